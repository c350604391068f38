// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final String field_19389 = "keepInventory";
    private final Map<String, Boolean> values = new HashMap<>();

    public boolean method_76185(String rule) {
        // Rules never set read false here, while Minecraft's rules have defaults.
        return values.getOrDefault(rule, false);
    }

    public void set(String rule, boolean value) {
        values.put(rule, value);
    }
}
