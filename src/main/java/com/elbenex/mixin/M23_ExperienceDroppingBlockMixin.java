/*
 * Exposes the class_6017 held in class_2431's field_27195 and samples it, with either a given
 * random source or the world's own field_9229.
 */
package com.elbenex.mixin;

import com.elbenex.mixin_interface.M23_ExperienceDroppingBlockMixinInterface;

import net.minecraft.class_2431;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2431.class)
public abstract class M23_ExperienceDroppingBlockMixin implements M23_ExperienceDroppingBlockMixinInterface {
    @Accessor("field_27195")
    abstract class_6017 get_experienceDropped();

    @Override public class_6017 m23_getExperienceDropped() {return get_experienceDropped();}
    @Override public int m23_getExperienceDropped(class_5819 random) {return m23_getExperienceDropped().method_35008(random);}
    /**
     * Delegates to the random-source overload, so both sampling paths share one code path.
     */
    @Override public int m23_getExperienceDropped(class_3218 world) {return m23_getExperienceDropped(world.field_9229);}
}
