// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Map;
import java.util.Optional;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    /**
     * Keeps only id and count, whereas Minecraft's codec also keeps components.
     */
    public static final Codec<class_1799> field_49266 = new Codec<>() {
        public Object encode(class_1799 stack) {
            return Map.of("id", stack.item.id, "count", stack.count);
        }

        public Optional<class_1799> decode(Object data) {
            return data instanceof Map<?, ?> map && map.get("count") instanceof Integer count
                    ? Optional.ofNullable(class_1792.REGISTRY.get(map.get("id"))).map(item -> new class_1799(item, count)) : Optional.empty();
        }
    };

    public final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Ignores components, which Minecraft's version also compares.
     */
    public static boolean matches(class_1799 a, class_1799 b) {
        return a.method_7947() == b.method_7947() && (a.method_7960() || a.item == b.item);
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public int method_7914() {
        return item == null ? 64 : item.maxStackSize;
    }

    public class_1799 method_46651(int count) {
        return method_7960() ? field_8037 : new class_1799(item, count);
    }

    public class_1799 method_7972() {
        return method_46651(count);
    }

    public class_1799 method_7971(int amount) {
        class_1799 split = method_46651(Math.min(amount, method_7947()));
        count -= split.method_7947();
        return split;
    }

    public boolean method_45435(class_7699 enabled) {
        return method_7960() || enabled.flags().containsAll(item.requiredFeatures.flags());
    }
}
