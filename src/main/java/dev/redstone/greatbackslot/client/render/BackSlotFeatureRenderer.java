/*
 * Render layer that draws the item held in a player's back slot. method_4199 looks up the entity
 * by the render state's id in the client world and passes only class_742 players on.
 * renderBackSlot resolves an item render state, follows the body part, applies transformToBack and
 * submits the item with the state's outline color, all inside a push/pop pair so the transforms do
 * not reach later layers.
 */
package dev.redstone.greatbackslot.client.render;

import dev.redstone.greatbackslot.backslot.BackSlotHolder;

import net.minecraft.class_10055;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.minecraft.class_811;

public class BackSlotFeatureRenderer extends class_3887<class_10055, class_591> {
    public BackSlotFeatureRenderer(class_3883<class_10055, class_591> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_11659 queue, int light, class_10055 state, float limbAngle, float limbDistance) {
        class_310 client = class_310.method_1551();
        // Without a client world the id lookup below cannot run, so nothing is drawn.
        if (client.field_1687 == null) {
            return;
        }

        class_1297 entity = client.field_1687.method_8469(state.field_53528); // getEntity, gets the entity by its id
        if (entity instanceof class_742 player) {
            this.renderBackSlot(player, matrices, queue, light, state.field_61821);
        }
    }

    private void renderBackSlot(class_742 player, class_4587 matrices, class_11659 queue, int light, int outlineColor) {
        class_1799 stack = ((BackSlotHolder) player).greatbackslot$getBackSlotStack();
        // An empty back slot draws nothing and never builds an item state.
        if (stack.method_7960()) return;

        class_10444 itemState = new class_10444(); // ItemStackRenderState
        class_310.method_1551().method_65386().method_65597(itemState, stack, class_811.field_4319, player);
        // resolves the item model for the stack in the fixed display context
        if (itemState.method_65606()) return; // isEmpty

        matrices.method_22903(); // pushPose
        // Applying the body part's transform first puts transformToBack's offsets in body-local
        // space, so the item follows the torso.
        this.method_17165().field_3391.method_22703(matrices); // getParentModel().body.translateAndRotate
        transformToBack(matrices);
        itemState.method_65604(matrices, queue, light, class_4608.field_21444, outlineColor); // submit
        matrices.method_22909(); // popPose
    }

    private static void transformToBack(class_4587 matrices) {
        // The two 180 degree turns about Z and then X multiply to a single 180 degree turn about
        // Y, so the item is turned to face away from the body after being moved 0.35 along Y and
        // 0.15 along Z.
        matrices.method_46416(0f, 0.35f, 0.15f); // translate
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180f)); // mulPose, Z axis
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180f)); // mulPose, X axis
    }
}
