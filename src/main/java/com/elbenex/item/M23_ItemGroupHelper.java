/*
 * Builds stacks for display lists: a plain item or one tagged with CustomModelData, and a book
 * holding a single enchantment.
 */
package com.elbenex.item;

import net.minecraft.class_1772;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1935;
import net.minecraft.class_2487;

public final class M23_ItemGroupHelper {
    private M23_ItemGroupHelper() {}

    public static class_1799 getCustomTextureItemStack(class_1935 item, boolean customTexture, int num) {
        class_1799 item_stack = new class_1799(item);
        // When customTexture is false, num is unused and the stack carries no tag.
        if (customTexture) {
            class_2487 nbt = new class_2487();
            nbt.method_10569("CustomModelData", num);
            item_stack.method_7980(nbt);
        }
        return item_stack;
    }

    public static class_1799 getEnchantedBook(class_1887 enchantment) {
        return class_1772.method_7808(new class_1889(enchantment, enchantment.method_8183()));
    }

    public static class_1799 getEnchantedBook(class_1887 enchantment, int level) {
        int max_level = enchantment.method_8183();
        // The level is clamped to the range 1 to method_8183: 0 or a negative level becomes 1, and
        // with a maximum of 3, a request of 5 becomes 3.
        return class_1772.method_7808(new class_1889(enchantment, level >= 1 ? (level<max_level?level:max_level) : 1));
    }
}
