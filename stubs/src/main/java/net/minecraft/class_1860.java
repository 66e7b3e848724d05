// Stand-in for Minecraft's Recipe.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItem;

public interface class_1860<C extends class_1263> {
	boolean method_8115(C inventory, class_1937 world);
	class_2960 method_8114();
	class_3956<?> method_17716();

	default class_2371<class_1799> method_8111(C inventory) {
		class_2371<class_1799> remainders = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);
		for (int i = 0; i < remainders.size(); i++) {
			class_1799 stack = inventory.method_5438(i);
			// Vanilla item remainders are skipped; only FabricItem supplies one here.
			if (stack.method_7909() instanceof FabricItem item) remainders.set(i, item.getRecipeRemainder(stack));
		}
		return remainders;
	}
}
