// Stand-in for Minecraft's ServerPlayer.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 level, GameProfile profile) {
        super(level, profile);
    }

    public class_3218 method_51469() {
        return (class_3218) level;
    }

    /**
     * Empty: nothing is copied from the old player, unlike Minecraft.
     */
    public void method_14203(class_3222 oldPlayer, boolean alive) {
    }
}
