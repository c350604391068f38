// Stand-in for Minecraft's Item and its registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
    public static final Map<String, class_1792> REGISTRY = new HashMap<>();
    public final String id;
    public final int maxStackSize;
    public final class_7699 requiredFeatures;

    public class_1792(String id, int maxStackSize, class_7699 requiredFeatures) {
        this.id = id;
        this.maxStackSize = maxStackSize;
        this.requiredFeatures = requiredFeatures;
        // Each item registers itself by id, replacing an earlier one with that id, whereas
        // Minecraft registers items separately.
        REGISTRY.put(id, this);
    }
}
