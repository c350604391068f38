/*
 * Contract for objects that store one back-slot stack and expose a class_1263 container over it.
 */
package dev.redstone.greatbackslot.backslot;

import net.minecraft.class_1263;
import net.minecraft.class_1799;

public interface BackSlotHolder {

    class_1263 greatbackslot$getBackSlotContainer();

    class_1799 greatbackslot$getBackSlotStack();

    void greatbackslot$setBackSlotStack(class_1799 stack);
}
