/*
 * Recipe lookup hooks whose defaults find nothing, an empty map or an empty Optional, until an
 * implementing class overrides them.
 */
package com.elbenex.mixin_interface;

import com.elbenex.recipe.M23_Recipe;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

public interface M23_RecipeManagerMixinInterface {
    default  <C extends class_1263, T extends class_1860<C>> Map<class_2960, T> m23_getAllOfType(class_3956<T> type) {
        return Collections.emptyMap();
    }

    /**
     * The extra block state lets a search reach M23_Recipe.matches, whose check covers the block
     * as well as inventory and world.
     */
    default  <C extends class_1263, T extends M23_Recipe<C>> Optional<T> m23_getFirstMatch(class_3956<T> type, class_2680 blockState, C inventory, class_1937 world){
        return Optional.empty();
    }
}
