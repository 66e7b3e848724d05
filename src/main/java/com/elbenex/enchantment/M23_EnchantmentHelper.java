/*
 * Removes one enchantment entry, chosen by its position in the list, from a stack and returns the
 * resulting stack. For a class_1802.field_8598 stack that loses its last entry, the result is a
 * new plain book.
 */
package com.elbenex.enchantment;

import net.minecraft.class_1772;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_2499;

public final class M23_EnchantmentHelper {
    private M23_EnchantmentHelper() {}

    public static class_1799 removeEnchantment(class_1799 itemStack, int index) {
        if (itemStack.method_7960()) {
            return itemStack;
        } else {
            // The list is read from the source that matches the key cleared below:
            // StoredEnchantments for class_1802.field_8598 stacks, Enchantments for everything
            // else.
            class_2499 nbtList = itemStack.method_31574(class_1802.field_8598) ? class_1772.method_7806(itemStack) : itemStack.method_7921();
            if (nbtList.isEmpty()) {
                return itemStack;
            } else {
                // Out-of-range indexes return the stack untouched instead of throwing; with two
                // entries, index 2 or -1 returns the stack as is.
                if (index < 0 || index >= nbtList.size()) {
                    return itemStack;
                } else {
                    nbtList.method_10536(index);
                    // A book without any stored enchantment becomes a plain book again
                    if (nbtList.isEmpty() && itemStack.method_31574(class_1802.field_8598)) {
                        itemStack = new class_1799(class_1802.field_8529);
                    } else {
                        // The old tag is removed first and then rewritten from the remaining
                        // entries, so removing index 0 of [a, b] leaves only b on the same stack
                        // object.
                        itemStack.method_7983(itemStack.method_31574(class_1802.field_8598) ? "StoredEnchantments" : "Enchantments");
                        class_1890.method_8214(class_1890.method_22445(nbtList), itemStack);
                    }
                    return itemStack;
                }
            }
        }
    }
}
