/*
 * Exposes class_1309's protected float field_6253 read-only through
 * M23_LivingEntityMixinInterface, so other code can read it without reflection.
 */
package com.elbenex.mixin;

import com.elbenex.mixin_interface.M23_LivingEntityMixinInterface;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1309.class)
public abstract class M23_LivingEntityMixin implements M23_LivingEntityMixinInterface {
    @Shadow protected float field_6253;
    @Override public float m23_getLastDamageTaken() {return field_6253;}
}
