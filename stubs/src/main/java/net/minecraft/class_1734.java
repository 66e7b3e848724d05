// Stand-in for Minecraft's CraftingResultSlot.
package net.minecraft;

public class class_1734 {
	private final class_8566 field_7870;

	public class_1734(class_8566 input) { this.field_7870 = input; }

	public void method_7667(class_1657 player, class_1799 stack) {
		class_2371<class_1799> remainders = player.method_37908().method_8433().method_8128(class_3956.field_17545, field_7870, player.method_37908());
		for (int i = 0; i < remainders.size(); i++) {
			if (!field_7870.method_5438(i).method_7960()) field_7870.method_5434(i, 1);
			// Remainders for slots that are still filled vanish here; Minecraft keeps them.
			if (!remainders.get(i).method_7960() && field_7870.method_5438(i).method_7960()) field_7870.method_5447(i, remainders.get(i));
		}
	}
}
