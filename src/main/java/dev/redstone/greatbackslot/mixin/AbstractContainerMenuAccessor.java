/*
 * Mixin invoker that lets other code call class_1703's method_7621 with a class_1735 and get back
 * the class_1735 it returns.
 */
package dev.redstone.greatbackslot.mixin;

import net.minecraft.class_1703;
import net.minecraft.class_1735;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1703.class)
public interface AbstractContainerMenuAccessor {

    @Invoker("method_7621")
    class_1735 greatbackslot$invokeAddSlot(class_1735 slot);
}
