/*
 * Rewrites the leftover list that class_1734.method_7667 stores when a crafting result is taken,
 * so items implementing M23_FabricItem leave what they choose. It only acts when the crafting
 * input matches a recipe of type class_3956.field_17545. A repair match, checked through
 * M23_RecipeHelper, clears the leftovers of our items. Any other match replaces each of our items'
 * leftovers with its getRecipeRemainder, passing class_1268.field_5808 as the hand.
 */
package com.elbenex.mixin;

import com.elbenex.item.M23_FabricItem;
import com.elbenex.recipe.M23_RecipeHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_3956;
import net.minecraft.class_8566;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1734.class)
public abstract class M23_CraftingResultSlotMixin {
    @Accessor("field_7870")
    abstract class_8566 getInput();
    /**
     * At STORE the handler receives the freshly stored list, and the list it returns becomes the
     * local value.
     */
    @ModifyVariable(method = "method_7667(Lnet/minecraft/class_1657;Lnet/minecraft/class_1799;)V",
                    at = @At("STORE"))
    private class_2371<class_1799> defaultedListModifyVariable(class_2371<class_1799> defaultedList,
                                                                 class_1657 player,
                                                                 class_1799 stack) {
        if (player.method_37908().method_8433()
                              .method_8132(class_3956.field_17545,
                                             this.getInput(),
                                             player.method_37908())
                              .isPresent()) {
            if (M23_RecipeHelper.repairItemRecipeMatch(this.getInput(), player.method_37908())) {
                // Repairing only consumes the items when every remainder is one of ours
                int size = defaultedList.size();
                for (int i = 0; i < size; i++) {
                    class_1799 itemStack = defaultedList.get(i);
                    if (!itemStack.method_7960()) {
                        if (itemStack.method_7909() instanceof M23_FabricItem) {
                            defaultedList.set(i, class_1799.field_8037);
                        } else {
                            // The loop stops at the first non-empty entry that is not ours,
                            // leaving it and every later entry as they were, while earlier entries
                            // of ours are already cleared.
                            break;
                        }
                    }
                }
            } else {
                int size = defaultedList.size();
                for (int i = 0; i < size; i++) {
                    // Items are read from the input grid at the leftover list's index, which
                    // relies on both having the same size; leftovers of other items are kept.
                    class_1799 itemStack = this.getInput().method_5438(i);
                    if (!itemStack.method_7960() && itemStack.method_7909() instanceof M23_FabricItem item) {
                        defaultedList.set(i, item.getRecipeRemainder(itemStack, player, class_1268.field_5808));
                    }
                }
            }
        }
        return defaultedList;
    }
}
