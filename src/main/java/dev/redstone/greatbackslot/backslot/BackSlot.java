/*
 * Both stack-size overrides return 1, so this slot holds at most a single item whatever the
 * stack's own limit, and other code finds back slots with instanceof BackSlot.
 */
package dev.redstone.greatbackslot.backslot;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class BackSlot extends class_1735 {
    public BackSlot(class_1263 container, int index, int x, int y) {
        super(container, index, x, y);
    }

    // getMaxStackSize
    @Override
    public int method_7675() {
        return 1;
    }

    // getMaxStackSize(ItemStack)
    @Override
    public int method_7676(class_1799 stack) {
        return 1;
    }
}
