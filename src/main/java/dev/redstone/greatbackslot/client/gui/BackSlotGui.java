/*
 * Static helper that draws the sprite whose id is built from "container/slot" with render pipeline
 * field_56883. It draws the sprite as an 18 by 18 square at the given x and y.
 */
package dev.redstone.greatbackslot.client.gui;

import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_332;

public final class BackSlotGui {

    private static final int SLOT_U = 7;
    private static final int SLOT_V = 83;
    private static final int SLOT_SIZE = 18;
    private static final int INVENTORY_TEXTURE_SIZE = 256;
    private static final class_2960 SLOT_SPRITE = class_2960.method_60656("container/slot");

    private BackSlotGui() {
    }

    public static void renderSlot(class_332 graphics, int x, int y) {
        graphics.method_52706(
                class_10799.field_56883,
                SLOT_SPRITE,
                x,
                y,
                SLOT_SIZE,
                SLOT_SIZE);
    }
}
