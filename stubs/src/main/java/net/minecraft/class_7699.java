// Stand-in for Minecraft's FeatureFlagSet.
package net.minecraft;

import java.util.Set;

public record class_7699(Set<String> flags) {
    public static class_7699 of(String... flags) {
        return new class_7699(Set.of(flags));
    }
}
