// Stand-in for Minecraft's Level.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();

    public class_1297 method_8469(int id) {
        return entities.stream().filter(entity -> entity.id == id).findFirst().orElse(null);
    }
}
