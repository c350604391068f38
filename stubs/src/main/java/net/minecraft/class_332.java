// Stand-in for Minecraft's GuiGraphics.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> sprites = new ArrayList<>();

    public void method_52706(String pipeline, class_2960 sprite, int x, int y, int width, int height) {
        // Records one text line per call instead of drawing.
        sprites.add(sprite + " " + x + "," + y + " " + width + "x" + height);
    }
}
