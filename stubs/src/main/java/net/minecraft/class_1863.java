// Stand-in for Minecraft's RecipeManager.
package net.minecraft;

import java.util.*;

public class class_1863 {
	private Map<class_3956<?>, Map<class_2960, class_1860<?>>> field_9023 = new HashMap<>();

	/** The host's part: the recipes, by type and id, in the order given. */
	public void method_20702(Iterable<class_1860<?>> recipes) {
		field_9023 = new HashMap<>();
		// Keeps the given order per type; Minecraft's plain hash maps keep no order.
		recipes.forEach(recipe -> field_9023.computeIfAbsent(recipe.method_17716(), type -> new LinkedHashMap<>()).put(recipe.method_8114(), recipe));
	}

	@SuppressWarnings("unchecked")
	public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
		return field_9023.getOrDefault(type, Map.of()).values().stream().map(recipe -> (T) recipe).filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
	}

	public <C extends class_1263, T extends class_1860<C>> class_2371<class_1799> method_8128(class_3956<T> type, C inventory, class_1937 world) {
		class_2371<class_1799> stacks = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);
		for (int i = 0; i < stacks.size(); i++) stacks.set(i, inventory.method_5438(i));
		return method_8132(type, inventory, world).map(recipe -> recipe.method_8111(inventory)).orElse(stacks);
	}
}
