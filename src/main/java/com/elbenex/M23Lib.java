/*
 * Fabric common entry point that exposes the mod id and a shared logger; its initializer does
 * nothing.
 */
package com.elbenex;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class M23Lib implements ModInitializer {
	public static final String MOD_ID = "m23_lib";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

	}
}
