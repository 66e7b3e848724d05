// Stand-in for Minecraft's ScreenTexts.
package net.minecraft;

public class class_5244 {
	public static final class_2561 field_41874 = class_5250.method_43477(new class_7417(" "));
}
