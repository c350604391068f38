package dev.redstone.greatbackslot;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Greatbackslot implements ModInitializer {

    public static final String MOD_ID = "greatbackslot";
    public static final String FORGE_MOD_ID = "greatbackslot";
    /**
     * The logger is named with FORGE_MOD_ID, which currently holds the same string as MOD_ID.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(FORGE_MOD_ID);

    @Override
    public void onInitialize() {
        init();
    }

    private static void init() {
        LOGGER.info("GreatBackslot initialized");
    }
}
