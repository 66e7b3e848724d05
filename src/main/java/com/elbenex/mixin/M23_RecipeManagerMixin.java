/*
 * Adds typed lookups to class_1863 through its shadowed map from recipe type to recipes keyed by
 * id. m23_getFirstMatch builds on m23_getAllOfType.
 */
package com.elbenex.mixin;

import com.elbenex.mixin_interface.M23_RecipeManagerMixinInterface;
import com.elbenex.recipe.M23_Recipe;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1863.class)
public abstract class M23_RecipeManagerMixin implements M23_RecipeManagerMixinInterface {
    @Shadow private Map<class_3956<?>, Map<class_2960, class_1860<?>>> field_9023;

    @Override
    public <C extends class_1263, T extends class_1860<C>> Map<class_2960, T> m23_getAllOfType(class_3956<T> type) {
        // An unknown type yields an empty map rather than null; the double cast is unchecked, so
        // the values are only as typed as the map's contents.
        return (Map<class_2960, T>)(Map)this.field_9023.getOrDefault(type, Collections.emptyMap());
    }

    @Override
    public <C extends class_1263, T extends M23_Recipe<C>> Optional<T> m23_getFirstMatch(class_3956<T> type, class_2680 blockState, C inventory, class_1937 world) {
        // Each recipe is tested against the block state as well as the inventory. The first hit in
        // the map's iteration order wins, and no hit gives an empty Optional.
        return this.m23_getAllOfType(type).values().stream().filter(recipe -> recipe.matches(blockState, inventory, world)).findFirst();
    }
}
