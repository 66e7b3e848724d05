// Stand-in for Minecraft's RepairItemRecipe.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_1852(class_2960 id) implements class_3955 {
	@Override
	public boolean method_8115(class_8566 inventory, class_1937 world) {
		List<class_1799> stacks = new ArrayList<>();
		for (int i = 0; i < inventory.method_5439(); i++) {
			if (!inventory.method_5438(i).method_7960()) stacks.add(inventory.method_5438(i));
		}
		// Stack counts are unchecked here; Minecraft requires each stack to hold one item.
		return stacks.size() == 2 && stacks.get(0).method_7963() && stacks.get(1).method_31574(stacks.get(0).method_7909());
	}

	@Override public class_2960 method_8114() { return id; }
}
