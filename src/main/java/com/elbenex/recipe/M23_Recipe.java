/*
 * A recipe matched against a block state as well; the plain two-argument check always returns
 * false, so only matches decides.
 */
package com.elbenex.recipe;

import net.minecraft.class_1263;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_2680;

public interface M23_Recipe<C extends class_1263> extends class_1860<C> {
    default boolean method_8115(C inventory, class_1937 world){
        return false;
    }

    boolean matches(class_2680 blockState, C inventory, class_1937 world);
}
