/*
 * Mixin accessor exposing the class_1735 held in field_2898 of the nested class
 * class_481$class_484.
 */
package dev.redstone.greatbackslot.mixin.client;

import net.minecraft.class_1735;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(targets = "net/minecraft/class_481$class_484")
public interface CreativeSlotAccessor {

    @Accessor("field_2898")
    class_1735 greatbackslot$getTarget();
}
