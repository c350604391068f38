// Stand-in for Minecraft's Component.
package net.minecraft;

public record class_2561(String text) {
}
