// Stand-in for Minecraft's PacketUtils.
package net.minecraft;

public class class_2600 {
    public static void method_11074(class_2873 packet, class_3244 listener, class_3218 level) {
        if (Thread.currentThread() != level.thread) {
            level.tasks.add(() -> listener.method_12070(packet));
            // Throws IllegalStateException, where Minecraft throws its own different-thread
            // exception.
            throw new IllegalStateException();
        }
    }
}
