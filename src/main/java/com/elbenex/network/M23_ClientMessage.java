/*
 * Client side of item sync: decodes an item list then a block position, matching M23_SyncHelper's
 * write order, and hands the list to the block entity at that position.
 */
package com.elbenex.network;

import com.elbenex.inventory.M23_Inventory;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2586;

@Environment(EnvType.CLIENT)
public class M23_ClientMessage {

    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(M23_Message.ITEM_SYNC, (client, handler, buf, responseSender) -> {
            // The buffer is read fully here, before scheduling, so the queued task captures only
            // the decoded values.
            class_2371<class_1799> list = class_2371.method_10212(class_1799.field_8037, buf.method_34068(ArrayList::new, class_2540::method_10819).toArray(new class_1799[0]));
            class_2338 pos = buf.method_10811();
            client.execute(() -> {
                class_2586 blockEntity = client.field_1687 == null ? null : client.field_1687.method_8321(pos);
                // A missing world, or a block entity not implementing M23_Inventory, leaves the
                // sync unapplied.
                if (blockEntity instanceof M23_Inventory inventory) {
                    inventory.setInventory(list);
                }
            });
        });
    }
}
