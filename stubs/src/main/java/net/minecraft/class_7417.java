// Stand-in for Minecraft's TextContent.
package net.minecraft;

/** Literal words, or a translation key standing for its words. */
public record class_7417(String text) {
	public static final class_7417 field_39004 = new class_7417("");
}
