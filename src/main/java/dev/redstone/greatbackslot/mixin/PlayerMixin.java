/*
 * Adds a back-slot stack to class_1657 by implementing BackSlotHolder, with one BackSlotContainer
 * per player that wraps this same object. Every write goes through greatbackslot$setBackSlotStack.
 * For an empty stack it stores field_8037, and otherwise it stores a method_46651(1) result, so
 * the slot keeps at most one item. Hooks at the tail of method_5749 and method_5652 load and save
 * the stack under GREATBACKSLOT_BACK_SLOT_KEY. A hook at the tail of method_16078 drops the stack
 * unless game rule field_19389 is on.
 */
package dev.redstone.greatbackslot.mixin;

import dev.redstone.greatbackslot.backslot.BackSlotContainer;
import dev.redstone.greatbackslot.backslot.BackSlotHolder;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerMixin implements BackSlotHolder {

    @Unique
    private static final String GREATBACKSLOT_BACK_SLOT_KEY = "GreatBackslotBackSlot";

    @Unique
    private class_1799 greatbackslot$backSlotStack = class_1799.field_8037;

    /**
     * Built during field initialization and passed this, so the container and the holder always
     * refer to the same player.
     */
    @Unique
    private final class_1263 greatbackslot$backSlotContainer = new BackSlotContainer(this);

    @Override
    public class_1263 greatbackslot$getBackSlotContainer() {
        return this.greatbackslot$backSlotContainer;
    }

    @Override
    public class_1799 greatbackslot$getBackSlotStack() {
        return this.greatbackslot$backSlotStack.method_7960() ? class_1799.field_8037 : this.greatbackslot$backSlotStack;
    }

    @Override
    public void greatbackslot$setBackSlotStack(class_1799 stack) {
        // The back slot always holds a single item
        this.greatbackslot$backSlotStack = stack.method_7960() ? class_1799.field_8037 : stack.method_46651(1);
    }

    @Inject(method = "method_5749(Lnet/minecraft/class_11368;)V", at = @At("TAIL"))
    private void greatbackslot$readBackSlot(class_11368 input, CallbackInfo ci) {
        // When method_71426 yields no value, the slot is cleared rather than keeping whatever it
        // held before the load.
        this.greatbackslot$setBackSlotStack(input.method_71426(GREATBACKSLOT_BACK_SLOT_KEY, class_1799.field_49266).orElse(class_1799.field_8037));
    }

    @Inject(method = "method_5652(Lnet/minecraft/class_11372;)V", at = @At("TAIL"))
    private void greatbackslot$writeBackSlot(class_11372 output, CallbackInfo ci) {
        class_1799 stack = this.greatbackslot$getBackSlotStack();
        // An empty slot removes the key instead of writing it, so a stale entry from an earlier
        // save does not survive.
        if (stack.method_7960()) {
            output.method_71478(GREATBACKSLOT_BACK_SLOT_KEY);
        } else {
            output.method_71468(GREATBACKSLOT_BACK_SLOT_KEY, class_1799.field_49266, stack);
        }
    }

    @Inject(method = "method_16078(Lnet/minecraft/class_3218;)V", at = @At("TAIL"))
    private void greatbackslot$dropBackSlot(class_3218 level, CallbackInfo ci) {
        if (level.method_64395().method_76185(class_1928.field_19389)) {
            return;
        }

        class_1799 stack = this.greatbackslot$getBackSlotStack();
        if (stack.method_7960()) {
            return;
        }

        class_1657 player = (class_1657) (Object) this;
        // The drop happens before the slot is cleared, and the slot is always cleared after it, so
        // the item is not both dropped and kept.
        player.method_7328(stack.method_7972(), true);
        this.greatbackslot$setBackSlotStack(class_1799.field_8037);
    }

}
