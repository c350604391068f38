/*
 * Adapts a BackSlotHolder to the one-slot class_1263 interface, so the holder's stack can be read
 * and written through index 0. It keeps no stack of its own: every read calls
 * greatbackslot$getBackSlotStack and every change ends in greatbackslot$setBackSlotStack, so the
 * holder's setter rules apply to all writes. Indexes other than 0 read as field_8037, and writes
 * to them are ignored.
 */
package dev.redstone.greatbackslot.backslot;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class BackSlotContainer implements class_1263 {

    private final BackSlotHolder holder;

    public BackSlotContainer(BackSlotHolder holder) {
        this.holder = holder;
    }

    @Override
    public int method_5439() {
        return 1;
    }

    @Override
    public boolean method_5442() {
        return this.method_5438(0).method_7960();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot == 0 ? this.holder.greatbackslot$getBackSlotStack() : class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // A non-positive amount or any index other than 0 removes nothing and leaves the holder
        // untouched.
        if (slot != 0 || amount <= 0) {
            return class_1799.field_8037;
        }

        class_1799 stack = this.holder.greatbackslot$getBackSlotStack();
        if (stack.method_7960()) {
            this.holder.greatbackslot$setBackSlotStack(class_1799.field_8037);
            return class_1799.field_8037;
        }

        // method_7971 runs on the fetched stack, and that same stack is then passed back to the
        // setter, so the holder stores whatever remains after the split.
        class_1799 removed = stack.method_7971(amount);
        this.holder.greatbackslot$setBackSlotStack(stack);
        return removed;
    }

    @Override
    public class_1799 method_5441(int slot) {
        if (slot != 0) {
            return class_1799.field_8037;
        }

        class_1799 stack = this.holder.greatbackslot$getBackSlotStack();
        this.holder.greatbackslot$setBackSlotStack(class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot != 0) {
            return;
        }

        class_1799 copy = stack.method_7960() ? class_1799.field_8037 : stack.method_7972();
        // The cap is the smaller of this container's method_5444 and the stack's own method_7914,
        // and only the local copy is trimmed.
        int maxCount = Math.min(this.method_5444(), copy.method_7914());
        if (!copy.method_7960() && copy.method_7947() > maxCount) {
            copy.method_7939(maxCount);
        }

        this.holder.greatbackslot$setBackSlotStack(copy);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        this.holder.greatbackslot$setBackSlotStack(class_1799.field_8037);
    }
}
