/*
 * Holds the channel id m23_lib:item_sync shared by sender and receiver.
 */
package com.elbenex.network;

import net.minecraft.class_2960;

public class M23_Message {

	private static final String modId = "m23_lib";
	public static final class_2960 ITEM_SYNC = new class_2960(modId, "item_sync");
}
