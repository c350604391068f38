/*
 * Draws the back slot's frame on this screen at the end of method_2389, using BackSlotGui at an
 * offset that lines up with the slot InventoryMenuMixin adds.
 */
package dev.redstone.greatbackslot.mixin.client;

import dev.redstone.greatbackslot.client.gui.BackSlotGui;

import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_490.class)
public abstract class InventoryScreenMixin extends class_465<class_1723> {
    protected InventoryScreenMixin(class_1723 menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
    }

    @Inject(
            method = "method_2389(Lnet/minecraft/class_332;FII)V",
            at = @At("TAIL")
    )
    private void greatbackslot$drawBackSlotFrame(class_332 graphics, float partialTick, int mouseX, int mouseY, CallbackInfo ci) {
        // The point 76,43 is one pixel up and left of the slot at 77,44, the same one-pixel offset
        // the creative screen uses.
        BackSlotGui.renderSlot(graphics, field_2776 + 76, field_2800 + 43);
    }
}
