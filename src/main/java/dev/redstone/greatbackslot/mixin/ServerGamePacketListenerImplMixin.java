/*
 * Server-side handling of method_12070 packets aimed at a back slot. Right after the
 * class_2600.method_11074 call, a valid stack is written into the BackSlot, recorded as the remote
 * copy and broadcast. The handler is then cancelled, and any other case returns and lets the
 * original code run.
 */
package dev.redstone.greatbackslot.mixin;

import dev.redstone.greatbackslot.backslot.BackSlot;

import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2873;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public abstract class ServerGamePacketListenerImplMixin {
    @Shadow
    public class_3222 field_14140;

    /**
     * Runs once vanilla has handed the packet to the server thread, and cancels the rest of the
     * handler only for back slots, leaving every other slot to vanilla handling.
     */
    @Inject(method = "method_12070(Lnet/minecraft/class_2873;)V", cancellable = true,
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2600;method_11074", shift = At.Shift.AFTER))
    private void greatbackslot$handleCreativeBackSlot(class_2873 packet, CallbackInfo ci) {
        int slotNum = packet.comp_2609();
        class_1799 stack = packet.comp_2610();

        // The flag field_7477 on method_31549() must be set, the index must lie inside
        // field_7498's slot list so method_7611 stays in range, and the stack must pass
        // method_45435.
        if (field_14140.method_31549().field_7477
                && slotNum >= 0
                && slotNum < field_14140.field_7498.field_7761.size()
                && stack.method_45435(field_14140.method_51469().method_45162())) {
            class_1735 slot = field_14140.field_7498.method_7611(slotNum);
            if (!(slot instanceof BackSlot)) return;

            // An empty stack clears the slot, while an oversized one, such as count 65 with a
            // maximum of 64, is left to the original handler.
            boolean validDrop = stack.method_7960() || stack.method_7947() <= stack.method_7914();
            if (!validDrop) return;

            slot.method_53512(stack);
            field_14140.field_7498.method_34245(slotNum, stack); // setRemoteSlot
            field_14140.field_7498.method_7623(); // broadcastChanges
            ci.cancel();
        }
    }
}
