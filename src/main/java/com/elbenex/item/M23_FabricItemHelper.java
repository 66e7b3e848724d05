/*
 * Ready-made results for M23_FabricItem.select: keep a copy of the stack, or a copy worn further,
 * falling back to class_1799.field_8037 once the wear would use the item up.
 */
package com.elbenex.item;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public final class M23_FabricItemHelper {
    private M23_FabricItemHelper() {}

    public static class_1799 stay(class_1799 stack) {
        return stack.method_7972();
    }

    public static class_1799 damage(class_1799 stack) {
        return damage(stack, 1);
    }

    public static class_1799 damage(class_1799 stack, int amount) {
        // The copy is returned only while damage stays below the maximum; with a maximum of 10,
        // damage 8 plus 1 gives 9, but damage 9 plus 1 falls back.
        if (stack.method_7963() && (stack.method_7919() < (stack.method_7936() - amount))) {
            class_1799 itemStack = stack.method_7972();
            itemStack.method_7974(itemStack.method_7919() + amount);
            return itemStack;
        }
        return class_1799.field_8037;
    }

    public static class_1799 damage(class_1799 stack, class_1657 player, class_1268 hand, int amount) {
        // This check uses 1 whatever the amount is, and the wear goes through method_7956 with the
        // player, whose callback runs method_20236 for the given hand.
        if (stack.method_7963() && (stack.method_7919() < (stack.method_7936() - 1))) {
            class_1799 itemStack = stack.method_7972();
            itemStack.method_7956(amount, player, e -> {
                e.method_20236(hand);
            });
            return itemStack;
        }
        return class_1799.field_8037;
    }
}
