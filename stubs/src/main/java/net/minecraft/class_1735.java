// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
    public final class_1263 container;
    public final int slot;
    public final int x;
    public final int y;
    public int field_7874;

    public class_1735(class_1263 container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public class_1799 getItem() {
        return container.method_5438(slot);
    }

    public void set(class_1799 stack) {
        container.method_5447(slot, stack);
        container.method_5431();
    }

    public void method_53512(class_1799 stack) {
        set(stack);
    }

    public class_1799 remove(int amount) {
        return container.method_5434(slot, amount);
    }

    public int method_7675() {
        return container.method_5444();
    }

    public int method_7676(class_1799 stack) {
        return Math.min(method_7675(), stack.method_7914());
    }

    /**
     * Fills only an empty slot, without a placement check, whereas Minecraft's Slot also tops up a
     * matching stack.
     */
    public class_1799 safeInsert(class_1799 stack) {
        if (!stack.method_7960() && getItem().method_7960()) {
            set(stack.method_7971(method_7676(stack)));
        }
        return stack;
    }
}
