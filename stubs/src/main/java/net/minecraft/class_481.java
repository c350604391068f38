// Stand-in for Minecraft's CreativeModeInventoryScreen.
package net.minecraft;

public class class_481 extends class_465<class_481.class_483> {
    private static class_1761 field_2896;
    private final class_1657 player;

    public class_481(class_1657 player) {
        super(new class_483(), player.inventory, new class_2561("Creative"));
        this.player = player;
    }

    public void method_2466(class_1761 tab) {
        field_2896 = tab;
        class_2371<class_1735> slots = menu.field_7761;
        slots.clear();
        if (tab.method_47312() != class_1761.class_7916.field_41053) {
            for (int i = 0; i < 45; i++) {
                slots.add(new class_1735(menu.items, i, 9 + i % 9 * 18, 18 + i / 9 * 18));
            }
            for (int i = 0; i < 9; i++) {
                slots.add(new class_1735(player.inventory, i, 9 + i * 18, 112));
            }
            return;
        }
        for (class_1735 slot : player.field_7498.field_7761) {
            // Wrappers keep each slot's original position, while Minecraft moves the armor and
            // offhand slots, hides the crafting slots and adds a destroy-item slot.
            slots.add(new class_484(slot, slot.field_7874, slot.x, slot.y));
        }
    }

    protected void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY) {
    }

    public static class class_483 extends class_1703 {
        final class_1661 items = new class_1661(45);
    }

    public static class class_484 extends class_1735 {
        private final class_1735 field_2898;

        public class_484(class_1735 target, int index, int x, int y) {
            super(target.container, index, x, y);
            this.field_2898 = target;
        }

        public class_1799 getItem() {
            return field_2898.getItem();
        }

        public void set(class_1799 stack) {
            field_2898.set(stack);
        }
    }
}
