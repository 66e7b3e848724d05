// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
	public static void method_8214(Map<class_1887, Integer> enchantments, class_1799 stack) {
		class_2499 list = new class_2499();
		enchantments.forEach((enchantment, level) -> {
			class_2487 entry = new class_2487();
			entry.put("id", enchantment.id.toString());
			entry.put("lvl", level);
			list.add(entry);
		});
		// An empty map keeps the old list here; Minecraft removes the Enchantments tag instead.
		if (!list.isEmpty()) stack.method_7948().put(stack.method_31574(class_1802.field_8598) ? "StoredEnchantments" : "Enchantments", list);
	}

	public static Map<class_1887, Integer> method_22445(class_2499 list) {
		Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
		for (class_2520 entry : list) {
			enchantments.put(class_1887.REGISTRY.get(((class_2487) entry).get("id")), (Integer) ((class_2487) entry).get("lvl"));
		}
		return enchantments;
	}
}
