// Stand-in for Minecraft's EnchantedBookItem.
package net.minecraft;

import java.util.Map;

public class class_1772 extends class_1792 {
	/**
	 * Fixed zero max damage; Minecraft takes item settings instead.
	 */
	public class_1772(String id) { super(id, 0); }

	public static class_2499 method_7806(class_1799 stack) { return stack.method_7948().method_10554("StoredEnchantments"); }

	public static class_1799 method_7808(class_1889 entry) {
		class_1799 book = new class_1799(class_1802.field_8598);
		class_1890.method_8214(Map.of(entry.field_9093, entry.field_9094), book);
		return book;
	}
}
