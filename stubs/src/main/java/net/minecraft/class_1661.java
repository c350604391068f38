// Stand-in for Minecraft's Inventory and SimpleContainer.
package net.minecraft;

import java.util.Collections;

public class class_1661 implements class_1263 {
    private final class_2371<class_1799> items = new class_2371<>();

    public class_1661(int size) {
        items.addAll(Collections.nCopies(size, class_1799.field_8037));
    }

    public int method_5439() {
        return items.size();
    }

    public boolean method_5442() {
        return items.stream().allMatch(class_1799::method_7960);
    }

    public class_1799 method_5438(int slot) {
        return items.get(slot);
    }

    /**
     * Splits the stored stack in place without calling method_5431, whereas SimpleContainer marks
     * itself changed after a removal.
     */
    public class_1799 method_5434(int slot, int amount) {
        return items.get(slot).method_7971(amount);
    }

    public class_1799 method_5441(int slot) {
        return items.set(slot, class_1799.field_8037);
    }

    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
    }

    public void method_5431() {
    }

    public boolean method_5443(class_1657 player) {
        return true;
    }

    public void method_5448() {
        Collections.fill(items, class_1799.field_8037);
    }
}
