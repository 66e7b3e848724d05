package com.elbenex.recipe;

import net.minecraft.class_1852;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_8566;

public final class M23_RecipeHelper {
    private M23_RecipeHelper() {}

    /**
     * True when the crafting recipe that the world's recipe manager matches for the input is the
     * repair recipe.
     */
    public static boolean repairItemRecipeMatch(class_8566 input, class_1937 world) {
        return world.method_8433().method_8132(class_3956.field_17545, input, world).filter(recipe -> recipe instanceof class_1852).isPresent();
    }
}
