// Stand-in for Minecraft's Player.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_1297 {
    public final class_1661 inventory = new class_1661(class_1723.VANILLA_SLOTS);
    public final class_1723 field_7498;
    private final class_1656 abilities = new class_1656();
    public boolean spectator;

    public class_1657(class_1937 level, GameProfile profile) {
        super(level);
        this.field_7498 = new class_1723(inventory, level instanceof class_3218, this);
    }

    /**
     * This method and the next two have empty bodies here, whereas Minecraft's Player does work in
     * each.
     */
    public void method_5749(class_11368 input) {
    }

    public void method_5652(class_11372 output) {
    }

    public void method_16078(class_3218 level) {
    }

    public void method_7328(class_1799 stack, boolean includeThrower) {
        level.drops.add(stack);
    }

    public boolean method_7325() {
        return spectator;
    }

    public class_1656 method_31549() {
        return abilities;
    }
}
