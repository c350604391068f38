/*
 * Moves the back slot to a new spot on the creative screen and draws its frame there. The redirect
 * replaces the third add call in method_2466 and rebuilds any wrapper whose target is a BackSlot
 * at 127,20. The tail injection in method_2389 draws the frame one pixel up and left of that spot,
 * and only while the selected tab's method_47312 returns field_41053.
 */
package dev.redstone.greatbackslot.mixin.client;

import dev.redstone.greatbackslot.backslot.BackSlot;
import dev.redstone.greatbackslot.client.gui.BackSlotGui;

import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1761;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_481.class)
public abstract class CreativeModeInventoryScreenMixin extends class_465<class_481.class_483> {
    @Shadow
    private static class_1761 field_2896;

    protected CreativeModeInventoryScreenMixin(class_481.class_483 menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
    }

    @Redirect(
            method = "method_2466(Lnet/minecraft/class_1761;)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_2371;add(Ljava/lang/Object;)Z",
                    ordinal = 2
            )
    )
    private boolean greatbackslot$moveBackSlot(class_2371<class_1735> slots, Object object) {
        if (object instanceof class_481.class_484 && object instanceof CreativeSlotAccessor accessor) {
            class_1735 target = accessor.greatbackslot$getTarget();
            if (target instanceof BackSlot) {
                // The rebuilt wrapper keeps the same target and its field_7874 value, so only its
                // position differs from the wrapper it replaces.
                return slots.add(new class_481.class_484(target, target.field_7874, 127, 20));
            }
        }
        // Anything that is not a wrapped BackSlot is added unchanged, and the original add's
        // result is returned.
        return slots.add((class_1735) object);
    }

    @Inject(
            method = "method_2389(Lnet/minecraft/class_332;FII)V",
            at = @At("TAIL")
    )
    private void greatbackslot$drawBackSlotFrame(class_332 graphics, float partialTick, int mouseX, int mouseY, CallbackInfo ci) {
        if (field_2896.method_47312() == class_1761.class_7916.field_41053) {
            // Offsets are taken from field_2776 and field_2800, so the frame at +126,+19 sits one
            // pixel up and left of the slot placed at 127,20.
            BackSlotGui.renderSlot(graphics, field_2776 + 126, field_2800 + 19);
        }
    }
}
