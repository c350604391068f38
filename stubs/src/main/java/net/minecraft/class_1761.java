// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft;

public class class_1761 {
    private final class_7916 type;

    public class_1761(class_7916 type) {
        this.type = type;
    }

    public class_7916 method_47312() {
        return type;
    }

    /**
     * Two tab types here, whereas Minecraft's enum has four.
     */
    public enum class_7916 {
        CATEGORY, field_41053
    }
}
