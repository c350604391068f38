// Stand-in for Minecraft's ItemModelResolver.
package net.minecraft;

public class class_10442 {
    /**
     * Ignores the entity and only copies stack and context, whereas Minecraft's resolver builds
     * the item's model layers here.
     */
    public void method_65597(class_10444 state, class_1799 stack, class_811 context, class_1297 entity) {
        state.stack = stack.method_7972();
        state.context = context;
    }
}
