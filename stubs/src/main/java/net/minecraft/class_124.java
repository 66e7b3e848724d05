// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
	field_1065("gold"), field_1061("red");

	private final String name;

	class_124(String name) {
		this.name = name;
	}

	/**
	 * Exact name match here; Minecraft lowercases the name and strips non-letters first.
	 */
	public static class_124 method_533(String name) {
		for (class_124 formatting : values()) {
			if (formatting.name.equals(name)) return formatting;
		}
		return null;
	}
}
