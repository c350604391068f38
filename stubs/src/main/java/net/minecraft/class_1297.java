// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private static int nextId;
    public final int id = nextId++;
    public final class_1937 level;

    public class_1297(class_1937 level) {
        this.level = level;
    }
}
