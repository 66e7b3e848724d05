// Stand-in for Minecraft's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
	private String words;
	public class_124 formatting;

	private class_5250(String words) { this.words = words; }

	public static class_5250 method_43477(class_7417 content) { return new class_5250(content.text()); }

	public class_5250 method_27692(class_124 formatting) {
		this.formatting = formatting;
		return this;
	}

	public class_5250 method_10852(class_2561 text) {
		// Joins strings; Minecraft keeps appended text as a sibling.
		words += text;
		return this;
	}

	@Override public String toString() { return words; }
}
