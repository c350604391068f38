// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;

public class class_922<S, M> implements class_3883<S, M> {
    private final M model;
    public final List<class_3887<S, M>> layers = new ArrayList<>();

    public class_922(M model) {
        this.model = model;
        LivingEntityFeatureRendererRegistrationCallback.EVENT.listeners.forEach(callback -> callback.registerRenderers(null, this, layer -> layers.add((class_3887<S, M>) layer), null));
    }

    public M method_4038() {
        return model;
    }

    public void render(S state, class_4587 poseStack, class_11659 collector, int light) {
        for (class_3887<S, M> layer : layers) {
            // Only the layers render, with both angles fixed at zero, and the model is never
            // drawn.
            layer.method_4199(poseStack, collector, light, state, 0f, 0f);
        }
    }
}
