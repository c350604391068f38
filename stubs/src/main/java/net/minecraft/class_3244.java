// Stand-in for Minecraft's ServerGamePacketListenerImpl.
package net.minecraft;

public class class_3244 {
    public class_3222 field_14140;

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }

    public void method_12070(class_2873 packet) {
        class_2600.method_11074(packet, this, field_14140.method_51469());
        int index = packet.comp_2609();
        class_1799 stack = packet.comp_2610();
        // Negative indexes are ignored here, while Minecraft drops a non-empty stack for them.
        if (field_14140.method_31549().field_7477 && index >= 0 && index < class_1723.VANILLA_SLOTS
                && stack.method_45435(field_14140.method_51469().method_45162()) && stack.method_7947() <= stack.method_7914()) {
            field_14140.field_7498.method_7611(index).method_53512(stack);
            field_14140.field_7498.method_34245(index, stack);
            field_14140.field_7498.method_7623();
        }
    }
}
