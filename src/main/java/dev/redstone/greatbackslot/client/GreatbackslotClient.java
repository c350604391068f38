/*
 * Client entry point that logs startup and hooks the feature-renderer registration event, so a
 * BackSlotFeatureRenderer is attached only to renderers that are class_1007 instances.
 */
package dev.redstone.greatbackslot.client;

import dev.redstone.greatbackslot.Greatbackslot;
import dev.redstone.greatbackslot.client.render.BackSlotFeatureRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1007;

public class GreatbackslotClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        Greatbackslot.LOGGER.info("GreatBackslot client initialized");
        // The callback runs once per entity renderer, and the instanceof test filters out every
        // renderer that is not a class_1007.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, renderer, registrationHelper, context) -> {
            if (renderer instanceof class_1007<?> playerRenderer) {
                registrationHelper.register(new BackSlotFeatureRenderer(playerRenderer));
            }
        });
    }
}
