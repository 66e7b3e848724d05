/*
 * Interface that gives a type a full container implementation backed by the list returned from
 * getItems, so an implementer only supplies that list. Size, lookups, removals and writes all go
 * straight through that list. method_5431 is called after a removal in method_5434 that took
 * something and after every write.
 */
package com.elbenex.inventory;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2371;

public interface M23_Inventory extends class_1263{
    class_2371<class_1799> getItems();

    default int method_5439() {
        return getItems().size();
    }

    default boolean method_5442() {
        int size = method_5439();
        for (int i = 0; i < size; i++) {
            if (!method_5438(i).method_7960()) return false;
        }
        return true;
    }

    /**
     * The block argument is ignored; this answers the same as method_5442.
     */
    default <T extends class_2248> boolean isEmpty(T block) {
        return method_5442();
    }

    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    /**
     * method_5431 runs only when something was actually taken, so splitting an empty slot does not
     * mark a change.
     */
    default class_1799 method_5434(int slot, int amount) {
        class_1799 result = class_1262.method_5430(getItems(), slot, amount);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    default class_1799 method_5441(int slot) {
        return class_1262.method_5428(getItems(), slot);
    }

    /**
     * The stack is stored before it is trimmed, so trimming changes the stored object itself; a
     * stack of 80 with a limit of 64 is kept as 64.
     */
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
        method_5431();
    }

    default void method_5448() {
        getItems().clear();
    }

    default boolean method_5443(class_1657 player) {
        return true;
    }

    /**
     * Counterpart to method_5442: true only when no slot holds a stack for which method_7960 is
     * true, so a zero-slot list counts as full.
     */
    default boolean isFull() {
        int size = method_5439();
        for (int i = 0; i < size; i++) {
            if (method_5438(i).method_7960()) return false;
        }
        return true;
    }

    /**
     * Copies by index, so the source must be no longer than getItems; unlike method_5447, no
     * change notification is sent.
     */
    default void setInventory(class_2371<class_1799> inventory) {
        int size = inventory.size();
        for (int i = 0; i < size; i++) {
            this.getItems().set(i, inventory.get(i));
        }
    }
}
