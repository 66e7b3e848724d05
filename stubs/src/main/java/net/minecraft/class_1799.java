// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	private class_2487 nbt;

	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() { return item == null || count <= 0; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	public boolean method_7963() { return !method_7960() && item.maxDamage > 0; }
	public int method_7919() { return damage; }
	public void method_7974(int damage) { this.damage = damage; }
	public int method_7936() { return item.maxDamage; }
	public class_2499 method_7921() { return method_7948().method_10554("Enchantments"); }
	public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
	public void method_7983(String key) { method_7948().remove(key); }
	public void method_7980(class_2487 nbt) { this.nbt = nbt; }

	/**
	 * Copying an empty stack gives a new object here; Minecraft returns EMPTY itself.
	 */
	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		copy.nbt = nbt == null ? null : nbt.method_10707();
		return copy;
	}

	public class_1799 method_7971(int amount) {
		class_1799 split = method_7972();
		split.count = Math.min(amount, count);
		count -= split.count;
		return split;
	}

	/**
	 * Unbreaking and creative mode are ignored here, unlike Minecraft.
	 */
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		if (method_7963() && (damage += amount) >= method_7936()) {
			breakCallback.accept(entity);
			count--;
			damage = 0;
		}
	}

	@Override
	public String toString() { return method_7960() ? "empty" : count + " " + item; }
}
