// Stand-in for Minecraft's PoseStack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionfc;

public class class_4587 {
    /**
     * Keeps only position matrices, while Minecraft also keeps a normal matrix for each entry.
     */
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public class_4587() {
        poses.push(new Matrix4f());
    }

    public Matrix4f last() {
        return poses.peek();
    }

    public void method_22903() {
        poses.push(new Matrix4f(last()));
    }

    public void method_22909() {
        poses.pop();
    }

    public void method_46416(float x, float y, float z) {
        last().translate(x, y, z);
    }

    public void method_22907(Quaternionfc rotation) {
        last().rotate(rotation);
    }
}
