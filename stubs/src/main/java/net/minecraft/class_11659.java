// Stand-in for Minecraft's SubmitNodeCollector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_11659 {
    public record Item(class_1799 stack, class_811 context, Matrix4f pose, int outlineColor) {
    }

    public final List<Item> items = new ArrayList<>();

    public void submitItem(class_4587 poseStack, class_1799 stack, class_811 context, int light, int overlay, int outlineColor) {
        // Records the call with a copy of the pose instead of drawing; light and overlay are
        // dropped.
        items.add(new Item(stack, context, new Matrix4f(poseStack.last()), outlineColor));
    }
}
