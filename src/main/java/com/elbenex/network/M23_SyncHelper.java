/*
 * Server side of item sync: encodes the items then the position into one buffer and sends it to
 * every player tracking that position.
 */
package com.elbenex.network;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class M23_SyncHelper {

	private M23_SyncHelper() {
	}

	public static void syncInventory(class_1937 world, class_2371<class_1799> items, class_2338 pos) {
		// The cast below relies on this check, since a world with the flag set is skipped
		// entirely.
		if (world.field_9236) return;
		var passedData = PacketByteBufs.create();
		// Write order must match the client reader: items first, then position.
		passedData.method_34062(items, class_2540::method_10793);
		passedData.method_10807(pos);

		for (class_3222 serverPlayerEntity : PlayerLookup.tracking((class_3218) world, pos)) {
			ServerPlayNetworking.send(serverPlayerEntity, M23_Message.ITEM_SYNC, passedData);
		}
	}
}
