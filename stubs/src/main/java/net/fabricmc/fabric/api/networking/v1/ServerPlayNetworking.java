// Stand-in for Fabric API's ServerPlayNetworking: this JVM's client receiver gets a copy of the buffer.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
	public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
		ClientPlayNetworking.PlayChannelHandler receiver = ClientPlayNetworking.RECEIVERS.get(channel);
		if (receiver != null) receiver.receive(class_310.method_1551(), null, buf.copy(), null);
	}
}
