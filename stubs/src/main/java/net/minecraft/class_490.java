// Stand-in for Minecraft's InventoryScreen.
package net.minecraft;

public class class_490 extends class_465<class_1723> {
    public class_490(class_1657 player) {
        super(player.field_7498, player.inventory, new class_2561("Crafting"));
    }

    /**
     * Empty: draws neither the background nor the player.
     */
    protected void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY) {
    }
}
