// Stand-in for Minecraft's Enchantment.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1887 {
	static final Map<String, class_1887> REGISTRY = new HashMap<>();
	final class_2960 id;
	private final int maxLevel;
	private final boolean cursed;

	public class_1887(class_2960 id, int maxLevel, boolean cursed) {
		this.id = id;
		this.maxLevel = maxLevel;
		this.cursed = cursed;
		REGISTRY.put(id.toString(), this);
	}

	public int method_8183() { return maxLevel; }
	public String method_8184() { return "enchantment." + id.method_12836() + "." + id.method_12832(); }
	public boolean method_8195() { return cursed; }

	/**
	 * Always appends the level and sets no colour, unlike Minecraft.
	 */
	public class_2561 method_8179(int level) {
		return class_2561.method_43471(method_8184()).method_10852(class_5244.field_41874).method_10852(class_2561.method_43471("enchantment.level." + level));
	}
}
