// Stand-in for Minecraft's InventoryMenu.
package net.minecraft;

public class class_1723 extends class_1703 {
    public static final int VANILLA_SLOTS = 41;

    public class_1723(class_1661 inventory, boolean active, class_1657 owner) {
        // All 41 slots go in one plain 9-wide grid, whereas Minecraft's menu also has crafting
        // slots and a different layout.
        for (int i = 0; i < VANILLA_SLOTS; i++) {
            method_7621(new class_1735(inventory, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }
    }
}
