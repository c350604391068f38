/*
 * Adds one back slot to each menu built by the class_1723 constructor. The injection runs at TAIL,
 * after the constructor's own slots are in place, so the back slot's menu index follows all of
 * theirs.
 */
package dev.redstone.greatbackslot.mixin;

import dev.redstone.greatbackslot.backslot.BackSlot;
import dev.redstone.greatbackslot.backslot.BackSlotHolder;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_1735;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1723.class)
public abstract class InventoryMenuMixin {
    /**
     * @param inventory player inventory
     * @param active true when the menu is created on the logical server
     * @param owner inventory owner
     */
    @Inject(method = "<init>(Lnet/minecraft/class_1661;ZLnet/minecraft/class_1657;)V", at = @At("TAIL"))
    private void greatbackslot$addBackSlot(class_1661 inventory, boolean active, class_1657 owner, CallbackInfo ci) {
        // The slot wraps index 0 of the owner's back-slot container at menu position 77,44, and
        // InventoryScreenMixin draws its frame one pixel up and left at 76,43.
        class_1735 backSlot = new BackSlot(((BackSlotHolder)owner).greatbackslot$getBackSlotContainer(), 0, 77, 44);
        ((AbstractContainerMenuAccessor)this).greatbackslot$invokeAddSlot(backSlot);
    }
}
