/*
 * Three overloaded experience-drop hooks whose defaults all return zero, as a plain int or a
 * 0-to-0 range, unless an implementor overrides them.
 */
package com.elbenex.mixin_interface;

import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_6017;
import net.minecraft.class_6019;

public interface M23_ExperienceDroppingBlockMixinInterface {
    default class_6017 m23_getExperienceDropped(){
        return class_6019.method_35017(0,0);
    }

    default int m23_getExperienceDropped(class_5819 random){return 0;}

    default int m23_getExperienceDropped(class_3218 world){
        return 0;
    }
}
