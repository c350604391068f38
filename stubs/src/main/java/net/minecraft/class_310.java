// Stand-in for Minecraft's Minecraft.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1937 field_1687;
    private final class_10442 itemModelResolver = new class_10442();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_10442 method_65386() {
        return itemModelResolver;
    }
}
