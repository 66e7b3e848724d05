// Stand-in for Minecraft's RecipeType.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
	class_3956<class_3955> field_17545 = method_17726();

	/**
	 * Registers nothing and takes no id here.
	 */
	static <T extends class_1860<?>> class_3956<T> method_17726() { return new class_3956<>() {}; }
}
