// Stand-in for Minecraft's Inventory.
package net.minecraft;

public class class_1661 extends class_1277 {
    public class_1661() {
        super(41);
    }
}
