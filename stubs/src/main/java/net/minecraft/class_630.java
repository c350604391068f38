// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import org.joml.Quaternionf;

public class class_630 {
    public float x, y, z, xRot, yRot, zRot;

    public void method_22703(class_4587 poseStack) {
        // No part scaling is applied, unlike Minecraft.
        poseStack.method_46416(x / 16f, y / 16f, z / 16f);
        poseStack.method_22907(new Quaternionf().rotationZYX(zRot, yRot, xRot));
    }
}
