/*
 * Fabric mod entry point; on initialization it only logs one info line through the shared LOGGER,
 * which is named after MOD_ID.
 */
package dev.redstone.greatbackslot;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Greatbackslot implements ModInitializer {

    public static final String MOD_ID = "greatbackslot";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        init();
    }

    private static void init() {
        LOGGER.info("GreatBackslot initialized");
    }
}
