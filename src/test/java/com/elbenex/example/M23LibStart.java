/*
 * Runs the mod from its descriptor and shows one inventory sync. play reads the main and client
 * entrypoint classes from fabric.mod.json, runs them, then syncs a filled server chest to a client
 * chest at the same position. ExampleChest, a block entity over a fixed three-slot list, serves
 * both here and in M23LibTest.
 */
package com.elbenex.example;

import com.elbenex.inventory.M23_Inventory;
import com.elbenex.network.M23_SyncHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

/** The start: a server chest's items reach the client chest at the same position. */
public class M23LibStart {
	/** An example chest: a block entity whose inventory is an M23_Inventory. */
	public static class ExampleChest extends class_2586 implements M23_Inventory {
		private final class_2371<class_1799> items = class_2371.method_10213(3, class_1799.field_8037);

		public ExampleChest(class_2338 pos) { super(pos); }
		@Override public class_2371<class_1799> getItems() { return items; }
	}

	public static void main(String[] args) throws Exception {
		play().getItems().forEach(System.out::println);
	}

	/** Runs the entrypoints that fabric.mod.json names, then syncs a filled server chest; returns the client chest. */
	public static ExampleChest play() throws Exception {
		JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(M23LibStart.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		((ModInitializer) entrypoint(entrypoints, "main")).onInitialize();
		((ClientModInitializer) entrypoint(entrypoints, "client")).onInitializeClient();

		class_2338 pos = new class_2338(0, 64, 0);
		class_3218 serverWorld = new class_3218();
		// One player, whom the PlayerLookup stub lists as tracking every position.
		serverWorld.method_18456().add(new class_3222(serverWorld));
		ExampleChest serverChest = new ExampleChest(pos);
		ExampleChest clientChest = new ExampleChest(pos);
		serverWorld.method_8438(serverChest);
		(class_310.method_1551().field_1687 = new class_638()).method_8438(clientChest);

		serverChest.method_5447(0, new class_1799(class_1802.field_8529, 3));
		serverChest.method_5447(2, new class_1799(class_1802.field_8598));
		M23_SyncHelper.syncInventory(serverWorld, serverChest.getItems(), pos);
		// The synced items reach the client chest only when the client's queued tasks run.
		class_310.method_1551().runTasks();
		return clientChest;
	}

	private static Object entrypoint(JsonObject entrypoints, String name) throws Exception {
		// Takes the first entry of each list, which must be a plain class name with a public
		// no-argument constructor.
		return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
	}
}
