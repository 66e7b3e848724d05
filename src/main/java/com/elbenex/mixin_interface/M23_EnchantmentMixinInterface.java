/*
 * Declares a naming hook whose default ignores the level and both color arguments and returns a
 * fixed value built from one constant.
 */
package com.elbenex.mixin_interface;

import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_7417;

public interface M23_EnchantmentMixinInterface {

    default class_2561 m23_getName(int level, String color, String color_isCursed) {
        return class_5250.method_43477(class_7417.field_39004);
    }
}
