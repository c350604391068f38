// Stand-in for Fabric API's living-entity layer callback.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3887;
import net.minecraft.class_922;

public interface LivingEntityFeatureRendererRegistrationCallback {
    Event<LivingEntityFeatureRendererRegistrationCallback> EVENT = new Event<>();

    void registerRenderers(Object entityType, class_922<?, ?> renderer, RegistrationHelper registrationHelper, Object context);

    interface RegistrationHelper {
        void register(class_3887<?, ?> layer);
    }
}
