// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> implements class_2520 {
	public void method_10569(String key, int value) { put(key, value); }

	/**
	 * Any stored list returns; Minecraft also checks the element type.
	 */
	public class_2499 method_10554(String key) { return get(key) instanceof class_2499 list ? list : new class_2499(); }

	@Override
	public class_2487 method_10707() {
		class_2487 copy = new class_2487();
		forEach((key, value) -> copy.put(key, value instanceof class_2520 element ? element.method_10707() : value));
		return copy;
	}
}
