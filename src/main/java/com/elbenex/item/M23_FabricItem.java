/*
 * Lets an item decide its crafting leftover in one place: both getRecipeRemainder overloads defer
 * to select, so the player and hand are ignored.
 */
package com.elbenex.item;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface M23_FabricItem extends FabricItem {
    default class_1799 getRecipeRemainder(class_1799 stack) {
        return select(stack);
    }

    class_1799 select(class_1799 stack);

    default class_1799 getRecipeRemainder(class_1799 stack, class_1657 player, class_1268 hand) {
        return select(stack);
    }
}
