// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();
    private final class_2371<class_1799> remoteSlots = new class_2371<>();
    public final List<Integer> sentSlots = new ArrayList<>();

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        remoteSlots.add(class_1799.field_8037);
        return slot;
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public void method_34245(int index, class_1799 stack) {
        remoteSlots.set(index, stack.method_7972());
    }

    /**
     * Notes changed slot indices in sentSlots, where Minecraft's menu would send them to a client.
     */
    public void method_7623() {
        for (int i = 0; i < field_7761.size(); i++) {
            class_1799 stack = field_7761.get(i).getItem();
            if (!class_1799.matches(stack, remoteSlots.get(i))) {
                remoteSlots.set(i, stack.method_7972());
                sentSlots.add(i);
            }
        }
    }
}
