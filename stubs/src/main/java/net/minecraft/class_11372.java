// Stand-in for Minecraft's ValueOutput.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Map;

public class class_11372 {
    private final Map<String, Object> data;

    public class_11372(Map<String, Object> data) {
        this.data = data;
    }

    public <T> void method_71468(String key, Codec<T> codec, T value) {
        data.put(key, codec.encode(value));
    }

    public void method_71478(String key) {
        data.remove(key);
    }
}
