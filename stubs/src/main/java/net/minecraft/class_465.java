// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    public final T menu;
    public int field_2776;
    public int field_2800;

    protected class_465(T menu, class_1661 inventory, class_2561 title) {
        this.menu = menu;
    }

    public void init(int width, int height) {
        field_2776 = (width - 176) / 2;
        field_2800 = (height - 166) / 2;
    }

    public void render(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // Only the background hook runs, so no slots, items or tooltips are drawn.
        method_2389(graphics, partialTick, mouseX, mouseY);
    }

    protected abstract void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY);
}
