// Stand-in for Minecraft's PlayerRenderState.
package net.minecraft;

public class class_10055 {
    public int field_53528;
    public int field_61821;
}
