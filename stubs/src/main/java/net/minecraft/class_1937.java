// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819();
	private final class_1863 recipeManager = new class_1863();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

	protected class_1937(boolean isClient) { this.field_9236 = isClient; }

	public class_1863 method_8433() { return recipeManager; }
	/**
	 * Plain map lookup, without Minecraft's height-limit and thread checks.
	 */
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public void method_8438(class_2586 blockEntity) { blockEntities.put(blockEntity.method_11016(), blockEntity); }
}
