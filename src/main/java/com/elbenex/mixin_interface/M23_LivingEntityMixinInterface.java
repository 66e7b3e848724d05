/*
 * A single hook reporting the last damage taken, defaulting to 0.0f.
 */
package com.elbenex.mixin_interface;

public interface M23_LivingEntityMixinInterface {
    default float m23_getLastDamageTaken(){
        return 0.0f;
    }
}
