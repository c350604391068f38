// Stand-in for Minecraft's ServerLevel.
package net.minecraft;

public class class_3218 extends class_1937 {
    private final class_1928 gameRules = new class_1928();
    private final class_7699 enabledFeatures;
    /**
     * The owning thread is whichever thread constructed this level.
     */
    public final Thread thread = Thread.currentThread();
    public final java.util.List<Runnable> tasks = new java.util.ArrayList<>();

    public class_3218(class_7699 enabledFeatures) {
        this.enabledFeatures = enabledFeatures;
    }

    public class_1928 method_64395() {
        return gameRules;
    }

    public class_7699 method_45162() {
        return enabledFeatures;
    }
}
