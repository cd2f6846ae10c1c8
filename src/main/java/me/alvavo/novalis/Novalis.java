package me.alvavo.novalis;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Novalis implements ModInitializer {
	/**
	 * Also serves as the logger name, so console lines from this mod carry this id.
	 */
	public static final String MOD_ID = "novalis";

        // This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
                // This code runs as soon as Minecraft is in a mod-load-ready state.
		LOGGER.info("Hello Fabric world!");
	}
}
