// Stand-in for Minecraft's ItemStackRenderState.
package net.minecraft;

public class class_10444 {
    class_1799 stack = class_1799.field_8037;
    class_811 context;

    /**
     * Empty only when the copied stack is, whereas Minecraft's state checks whether it has model
     * layers.
     */
    public boolean method_65606() {
        return stack.method_7960();
    }

    public void method_65604(class_4587 poseStack, class_11659 collector, int light, int overlay, int outlineColor) {
        collector.submitItem(poseStack, stack, context, light, overlay, outlineColor);
    }
}
