// Stand-in for Minecraft's set-creative-mode-slot packet.
package net.minecraft;

public record class_2873(int comp_2609, class_1799 comp_2610) {
}
