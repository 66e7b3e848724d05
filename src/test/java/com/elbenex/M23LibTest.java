/*
 * Checks the library's helpers and mixin interfaces against the stub game classes. JUnit builds a
 * fresh instance per test, so each test starts with a new server world, a three-slot crafting grid
 * and an example chest at (1, 2, 3), whose method_5431 override counts calls in dirty. The static
 * item, enchantments, recipe type and block state are shared between tests. Static stub
 * registries, such as the client receivers and the reload helpers, are shared too. Tests that need
 * recipes install them with method_20702, which replaces everything the manager held before.
 */
package com.elbenex;

import static com.elbenex.enchantment.M23_EnchantmentHelper.removeEnchantment;
import static org.junit.jupiter.api.Assertions.*;

import com.elbenex.example.M23LibStart;
import com.elbenex.item.M23_FabricItem;
import com.elbenex.item.M23_FabricItemHelper;
import com.elbenex.item.M23_ItemGroupHelper;
import com.elbenex.mixin_interface.*;
import com.elbenex.network.M23_SyncHelper;
import com.elbenex.recipe.M23_Recipe;
import com.elbenex.registry.tag.M23_BlockTags;
import com.elbenex.resource.M23_ResourceManagerHelper;

import java.util.*;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** Each feature with its rules, through the agent's mixins. */
class M23LibTest {
	static final class_1792 TOOL = new Tool();
	/**
	 * SHARP has max level 3 and is not cursed; CURSE has max level 1 and is cursed. The book and
	 * name tests rely on these numbers.
	 */
	static final class_1887 SHARP = new class_1887(new class_2960("test", "sharp"), 3, false);
	static final class_1887 CURSE = new class_1887(new class_2960("test", "curse"), 1, true);
	static final class_3956<BlockRecipe> BLOCK = class_3956.method_17726();
	static final class_2680 STONE = new class_2680();

	/** Leaves itself behind, one damage more. */
	static class Tool extends class_1792 implements M23_FabricItem {
		Tool() { super("tool", 100); }
		@Override public class_1799 select(class_1799 stack) { return M23_FabricItemHelper.damage(stack); }
	}

	record ToolRecipe() implements class_3955 {
		@Override public boolean method_8115(class_8566 grid, class_1937 world) { return grid.method_5438(0).method_31574(TOOL); }
		@Override public class_2960 method_8114() { return new class_2960("test", "tool"); }
	}

	record BlockRecipe(class_2960 id, class_2680 state) implements M23_Recipe<class_1263> {
		/**
		 * Compares by reference, so only the STONE instance itself matches and a fresh class_2680
		 * never does.
		 */
		@Override public boolean matches(class_2680 blockState, class_1263 inventory, class_1937 world) { return blockState == state; }
		@Override public class_2960 method_8114() { return id; }
		@Override public class_3956<?> method_17716() { return BLOCK; }
	}

	private final class_2338 pos = new class_2338(1, 2, 3);
	private final class_3218 world = new class_3218();
	private final class_1715 grid = new class_1715(3);
	private int dirty;
	private final M23LibStart.ExampleChest chest = new M23LibStart.ExampleChest(pos) {
		@Override public void method_5431() { dirty++; }
	};

	private static class_1799 tool(int damage) {
		class_1799 tool = new class_1799(TOOL);
		tool.method_7974(damage);
		return tool;
	}

	private static Map<class_1887, Integer> stored(class_1799 book) {
		return class_1890.method_22445(class_1772.method_7806(book));
	}

	/**
	 * Fills slots from 0 and then takes the result. class_1734 takes one item from each filled
	 * slot and places each non-empty remainder into a slot that became empty.
	 */
	private void craft(class_1799... stacks) {
		for (int i = 0; i < stacks.length; i++) grid.method_5447(i, stacks[i]);
		new class_1734(grid).method_7667(new class_3222(world), class_1799.field_8037);
	}

	private static class_5250 name(class_1887 enchantment, int level, String color) {
		// The third argument is the curse colour: cursed names are expected in red even when gold
		// is asked for.
		return (class_5250) ((M23_EnchantmentMixinInterface) enchantment).m23_getName(level, color, "red");
	}

	@Test
	void startSyncsTheServerChestToTheClientChest() throws Exception {
		assertEquals("[3 book, empty, 1 enchanted_book]", M23LibStart.play().getItems().toString());
	}

	@Test
	void syncReachesTrackingPlayersOfServerWorldsOnly() {
		new M23LibClient().onInitializeClient();
		class_310 client = class_310.method_1551();
		class_638 clientWorld = client.field_1687 = new class_638();
		clientWorld.method_8438(chest);
		clientWorld.method_8438(new class_2586(new class_2338(0, 0, 0)));
		class_2371<class_1799> items = class_2371.method_10212(class_1799.field_8037, tool(5));
		world.method_18456().addAll(List.of(new class_3222(world), new class_3222(world)));

		// A sync from the client world, and one aimed at the origin's plain block entity, are both
		// expected to leave the chest empty.
		M23_SyncHelper.syncInventory(clientWorld, items, pos);
		M23_SyncHelper.syncInventory(world, items, new class_2338(0, 0, 0));
		client.runTasks();
		assertTrue(chest.method_5442());
		// This sync only queues work on the client, so the chest stays empty until runTasks.
		M23_SyncHelper.syncInventory(world, items, pos);
		assertTrue(chest.method_5442());
		client.runTasks();
		assertEquals(5, chest.method_5438(0).method_7919());
		client.field_1687 = null;
		M23_SyncHelper.syncInventory(world, items, pos);
		client.runTasks();
	}

	@Test
	void inventoryGoesThroughItsList() {
		chest.setInventory(class_2371.method_10212(class_1799.field_8037, new class_1799(TOOL, 100), tool(2), tool(3)));
		assertTrue(chest.isFull());
		assertEquals(3, chest.method_5441(2).method_7919());

		// Setting slot 0 to its own 100-item stack is expected to cap it at 64; splitting 60 then
		// leaves 64 - 60 = 4.
		chest.method_5447(0, chest.method_5438(0));
		assertEquals(60, chest.method_5434(0, 60).method_7947());
		assertEquals(4, chest.method_5438(0).method_7947());
		assertTrue(chest.method_5434(2, 1).method_7960());
		assertEquals(2, dirty);
		chest.method_5448();
		assertTrue(chest.method_5442() && !chest.isFull());
	}

	@Test
	void removeEnchantmentTakesOneEntry() {
		Map<class_1887, Integer> levels = new LinkedHashMap<>();
		levels.put(SHARP, 1);
		levels.put(CURSE, 1);
		class_1799 tool = tool(0);
		class_1890.method_8214(levels, tool);

		// Indexes 2 and -1 are out of range for two entries and should change nothing. Index 0
		// removes SHARP, which was inserted first, and returns the same stack.
		removeEnchantment(tool, 2);
		removeEnchantment(tool, -1);
		assertSame(tool, removeEnchantment(tool, 0));
		assertEquals(Map.of(CURSE, 1), class_1890.method_22445(tool.method_7921()));
		assertTrue(removeEnchantment(M23_ItemGroupHelper.getEnchantedBook(SHARP), 0).method_31574(class_1802.field_8529));
	}

	@Test
	void fabricItemHelperCopiesDamagesAndBreaks() {
		class_1799 tool = tool(97);
		class_3222 player = new class_3222(world);

		// Starting from damage 97 of max 100: stay keeps 97, one damage gives 98, two give 99, and
		// three reach 100, which returns the shared empty stack.
		assertEquals(97, M23_FabricItemHelper.stay(tool).method_7919());
		assertEquals(98, M23_FabricItemHelper.damage(tool).method_7919());
		assertEquals(99, M23_FabricItemHelper.damage(tool, 2).method_7919());
		assertSame(class_1799.field_8037, M23_FabricItemHelper.damage(tool, 3));
		assertTrue(M23_FabricItemHelper.damage(tool, player, class_1268.field_5810, 5).method_7960());
		assertSame(class_1268.field_5810, player.brokenHand);
		// The original stack is unchanged, so every call above worked on a copy.
		assertEquals(97, tool.method_7919());
	}

	@Test
	void craftingLeavesSelectResultsButNotForRepairs() {
		world.method_8433().method_20702(List.of(new ToolRecipe()));
		// Only ToolRecipe matches. The tool in slot 0 is replaced by its remainder with damage 1,
		// and the book in slot 1 is used up.
		craft(tool(0), new class_1799(class_1802.field_8529));
		assertEquals(1, grid.method_5438(0).method_7919());
		assertTrue(grid.method_5438(1).method_7960());

		world.method_8433().method_20702(List.of(new class_1852(new class_2960("test", "repair")), new ToolRecipe()));
		// The repair recipe comes first and matches the two tools; no remainder is expected, so
		// the grid ends empty.
		craft(tool(0), tool(0));
		assertTrue(grid.method_5442());

		world.method_8433().method_20702(List.of());
		// With no recipes, method_8128 hands back the grid's own stacks. Taking one item empties
		// the tool stack in place, so its remainder is empty as well and nothing is put back.
		craft(tool(0));
		assertTrue(grid.method_5442());
	}

	@Test
	void itemGroupHelperMakesTexturedStacksAndBooks() {
		assertEquals(7, M23_ItemGroupHelper.getCustomTextureItemStack(TOOL, true, 7).method_7948().get("CustomModelData"));
		assertTrue(M23_ItemGroupHelper.getCustomTextureItemStack(TOOL, false, 7).method_7948().isEmpty());
		assertEquals(Map.of(SHARP, 3), stored(M23_ItemGroupHelper.getEnchantedBook(SHARP)));
		// Levels are clamped into SHARP's range of 1 to 3: no level gives 3, 0 gives 1, and 9
		// gives 3.
		assertEquals(Map.of(SHARP, 1), stored(M23_ItemGroupHelper.getEnchantedBook(SHARP, 0)));
		assertEquals(Map.of(SHARP, 3), stored(M23_ItemGroupHelper.getEnchantedBook(SHARP, 9)));
	}

	@Test
	void enchantmentNamesInColour() {
		assertEquals("enchantment.test.sharp enchantment.level.1", name(SHARP, 1, "gold").toString());
		assertSame(class_124.field_1065, name(SHARP, 1, "gold").formatting);
		// CURSE's max level is 1, so level 1 drops the level text. Level 2 keeps it and is red
		// because the enchantment is cursed.
		assertEquals("enchantment.test.curse", name(CURSE, 1, "gold").toString());
		assertEquals("enchantment.test.curse enchantment.level.2", name(CURSE, 2, "gold").toString());
		assertSame(class_124.field_1061, name(CURSE, 2, "gold").formatting);
		// An unknown colour name gives no formatting from class_124.method_533. The expected text
		// then keeps the level, as class_1887.method_8179 writes it.
		assertEquals("enchantment.test.curse enchantment.level.1", name(CURSE, 1, "no_such_colour").toString());
		assertNull(name(CURSE, 1, "no_such_colour").formatting);
	}

	@Test
	void experienceDroppingBlockSamplesItsProvider() {
		// Min and max are both 3, so every sample is 3 whatever is passed in.
		class_6019 provider = class_6019.method_35017(3, 3);
		var block = (M23_ExperienceDroppingBlockMixinInterface) new class_2431(provider);

		assertSame(provider, block.m23_getExperienceDropped());
		assertEquals(3, block.m23_getExperienceDropped(new class_5819()));
		assertEquals(3, block.m23_getExperienceDropped(world));
	}

	@Test
	void livingEntityKeepsItsLastDamage() {
		class_3222 player = new class_3222(world);
		player.damage(4.5f);
		assertEquals(4.5f, ((M23_LivingEntityMixinInterface) player).m23_getLastDamageTaken());
	}

	@Test
	void recipeManagerFindsRecipesByTypeAndBlockState() {
		BlockRecipe dirt = new BlockRecipe(new class_2960("test", "dirt"), new class_2680());
		BlockRecipe stone = new BlockRecipe(new class_2960("test", "stone"), STONE);
		world.method_8433().method_20702(List.of(dirt, stone));
		var manager = (M23_RecipeManagerMixinInterface) world.method_8433();

		assertEquals(List.of(dirt, stone), List.copyOf(manager.m23_getAllOfType(BLOCK).values()));
		assertTrue(manager.m23_getAllOfType(class_3956.field_17545).isEmpty());
		assertEquals(Optional.of(stone), manager.m23_getFirstMatch(BLOCK, STONE, grid, world));
		assertEquals(Optional.empty(), manager.m23_getFirstMatch(BLOCK, new class_2680(), grid, world));
		assertEquals(Optional.empty(), world.method_8433().method_8132(BLOCK, grid, world));
	}

	@Test
	void blockTagsHaveTheirDataFiles() {
		for (var tag : List.of(M23_BlockTags.LOGS, M23_BlockTags.ORES, M23_BlockTags.STONES)) {
			// Builds the path /data/<namespace>/tags/blocks/<path>.json from the tag id. The
			// pattern expects the values array to start with a minecraft tag reference, and a
			// horizon of 0 searches the whole file.
			String file = "/data/" + tag.id().method_12836() + "/tags/blocks/" + tag.id().method_12832() + ".json";
			assertNotNull(new Scanner(getClass().getResourceAsStream(file)).findWithinHorizon("\"values\": \\[\\s*\"#minecraft:", 0), file);
		}
	}

	@Test
	void reloadRunsEveryConsumerPastOneThatThrows() {
		List<String> ran = new ArrayList<>();
		ResourceManagerHelper serverData = ResourceManagerHelper.get(class_3264.field_14190);

		// The second consumer throws on each reload; the expected list shows that the third still
		// runs both times.
		M23_ResourceManagerHelper.load("test", "things", List.of(manager -> ran.add("a"), manager -> {
			throw new IllegalStateException("bad json");
		}, manager -> ran.add("c")));
		serverData.reload(null);
		serverData.reload(null);

		assertEquals(new class_2960("test", "things"), serverData.listeners.get(serverData.listeners.size() - 1).getFabricId());
		assertEquals(List.of("a", "c", "a", "c"), ran);
	}
}
