/*
 * Client-only Fabric entry point whose single job is calling M23_ClientMessage.registerS2CPackets
 * when the client initializes.
 */
package com.elbenex;

import com.elbenex.network.M23_ClientMessage;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class M23LibClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        M23_ClientMessage.registerS2CPackets();
    }
}
