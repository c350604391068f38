// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

public abstract class class_3887<S, M> {
    private final class_3883<S, M> parent;

    public class_3887(class_3883<S, M> parent) {
        this.parent = parent;
    }

    public M method_17165() {
        return parent.method_4038();
    }

    public abstract void method_4199(class_4587 poseStack, class_11659 collector, int light, S state, float yRot, float xRot);
}
