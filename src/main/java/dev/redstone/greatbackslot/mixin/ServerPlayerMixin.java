/*
 * Runs after class_3222's method_14203 and carries the back-slot stack from oldPlayer to the new
 * player object. The stack is kept when alive is true, when field_19389 is on in the new player's
 * level, or when oldPlayer.method_7325() is true. In every other case the new player starts with
 * field_8037, and the old stack is left behind.
 */
package dev.redstone.greatbackslot.mixin;

import dev.redstone.greatbackslot.backslot.BackSlotHolder;

import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerMixin {

    @Inject(method = "method_14203(Lnet/minecraft/class_3222;Z)V", at = @At("TAIL"))
    private void greatbackslot$copyBackSlot(class_3222 oldPlayer, boolean alive, CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;
        boolean keepBackSlot = alive || this.greatbackslot$keepInventory(player) || oldPlayer.method_7325();
        class_1799 stack = keepBackSlot ? ((BackSlotHolder) oldPlayer).greatbackslot$getBackSlotStack() : class_1799.field_8037;
        ((BackSlotHolder) player).greatbackslot$setBackSlotStack(stack);
    }

    @Unique
    private boolean greatbackslot$keepInventory(class_3222 player) {
        return player.method_51469().method_64395().method_76185(class_1928.field_19389);
    }
}
