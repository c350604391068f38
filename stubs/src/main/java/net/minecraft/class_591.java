// Stand-in for Minecraft's PlayerModel.
package net.minecraft;

public class class_591 {
    public final class_630 field_3391 = new class_630();
}
