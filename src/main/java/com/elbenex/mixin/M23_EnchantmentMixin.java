/*
 * Adds to class_1887 a name builder with caller-chosen formatting, one color for entries where
 * method_8195 is true and one for the rest. It reuses the shadowed accessors for the translation
 * key, the maximum level and the fallback name.
 */
package com.elbenex.mixin;

import com.elbenex.mixin_interface.M23_EnchantmentMixinInterface;

import net.minecraft.class_124;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_5244;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1887.class)
public abstract class M23_EnchantmentMixin implements M23_EnchantmentMixinInterface {
    @Shadow
    public abstract int method_8183();
    @Shadow
    public abstract String method_8184();
    @Shadow
    public abstract class_2561 method_8179(int level);
    @Shadow
    public abstract boolean method_8195();

    @Override
    public class_2561 m23_getName(int level, String color, String color_isCursed) {
        class_124 c = class_124.method_533(color);
        class_124 c_i = class_124.method_533(color_isCursed);
        // Each color is looked up by name through class_124.method_533; if either lookup yields
        // null, the default method_8179 name is returned instead.
        if (c == null || c_i == null) return method_8179(level);
        class_5250 mutableText = class_2561.method_43471(method_8184()).method_27692(method_8195() ? c_i : c);

        // The level suffix is left off only for a level-1 entry whose maximum is also 1; level 1
        // of an entry whose maximum is 3 still gets its suffix.
        if (level != 1 || method_8183() != 1) {
            mutableText.method_10852(class_5244.field_41874).method_10852(class_2561.method_43471("enchantment.level." + level));
        }

        return mutableText;
    }
}
