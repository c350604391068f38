// Stand-in for Minecraft's PlayerRenderer.
package net.minecraft;

public class class_1007<T> extends class_922<class_10055, class_591> {
    public class_1007() {
        super(new class_591());
    }
}
