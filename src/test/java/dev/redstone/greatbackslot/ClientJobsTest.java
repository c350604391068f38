/*
 * Checks the client side of the back slot on the stub Minecraft and Fabric classes: the mod's
 * entrypoints, the frame the inventory screens draw for the slot, and the layer that draws the
 * worn item on a player. Client entrypoints run once before any test instance exists, so each
 * renderer built by a field initializer already carries the layer they registered. Every test gets
 * a fresh level, client player, renderer, render state and collector, and enterLevel links them
 * through the client singleton and the player's entity id.
 */
package dev.redstone.greatbackslot;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.redstone.greatbackslot.backslot.BackSlotHolder;
import dev.redstone.greatbackslot.client.render.BackSlotFeatureRenderer;
import dev.redstone.greatbackslot.mixin.client.CreativeSlotAccessor;
import java.io.*;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ClientJobsTest {
    /**
     * Built once per class because the class_1792 constructor registers it by id; 16 is its stack
     * limit and it needs no features.
     */
    private static final class_1792 BANNER = new class_1792("banner", 16, class_7699.of());
    private final class_1937 level = new class_1937();
    private final class_742 player = new class_742(level, new GameProfile(null, "Alex"));
    private final class_1007<?> renderer = new class_1007<>();
    private final class_10055 state = new class_10055();
    private final class_11659 collector = new class_11659();

    @BeforeAll
    static void startClient() throws Exception {
        StandInLoader.entrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
    }

    @BeforeEach
    void enterLevel() {
        // The client singleton is shared by all tests and one of them sets its level to null, so
        // it is set again before each test.
        class_310.method_1551().field_1687 = level;
        level.entities.add(player);
        state.field_53528 = player.id;
    }

    @Test
    void mainEntrypointLogsInitialized() throws Exception {
        // The main entrypoint's message is looked for on standard error, which is swapped for a
        // buffer and put back in finally even if an entrypoint throws.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        try {
            StandInLoader.entrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("GreatBackslot initialized"));
    }

    @Test
    void clientEntrypointAddsTheBackLayerToPlayerRenderersOnly() {
        assertInstanceOf(BackSlotFeatureRenderer.class, renderer.layers.get(0));
        // A plain class_922 with the same model type gets no layer, so the registration does not
        // go by model alone.
        assertTrue(new class_922<>(new class_591()).layers.isEmpty());
    }

    @Test
    void dataRunMakesOneEmptyPackAndWritesNothing(@TempDir Path output) throws Exception {
        // The stub's run counts files already in the empty temporary folder, so 0 means the pack
        // wrote nothing.
        FabricDataGenerator generator = StandInLoader.dataGeneration(output);
        assertEquals(1, generator.packs.size());
        assertEquals(0, generator.run());
    }

    /**
     * Expected sprite call for a slot frame, always 18x18; with field_2776 = 100 and field_2800 =
     * 50, frame(screen, 76, 43) gives "minecraft:container/slot 176,93 18x18".
     */
    private static String frame(class_465<?> screen, int x, int y) {
        return "minecraft:container/slot " + (screen.field_2776 + x) + "," + (screen.field_2800 + y) + " 18x18";
    }

    @Test
    void survivalInventoryDrawsTheBackSlotFrame() {
        class_490 screen = new class_490(player);
        screen.init(320, 240);
        class_332 graphics = new class_332();
        screen.render(graphics, 0, 0, 0f);
        // The frame sits one pixel up and left of the back slot's position 77,44, which
        // ServerJobsTest asserts.
        assertEquals(List.of(frame(screen, 76, 43)), graphics.sprites);
    }

    @Test
    void creativeInventoryTabMovesTheBackSlotAndDrawsItsFrame() {
        class_481 screen = new class_481(player);
        screen.init(320, 240);
        screen.method_2466(new class_1761(class_1761.class_7916.field_41053));
        // The back slot is at index VANILLA_SLOTS, right after the vanilla slots; in this tab the
        // screen's menu holds a wrapper for it.
        class_1735 backSlot = player.field_7498.method_7611(class_1723.VANILLA_SLOTS);
        class_1735 wrapper = screen.menu.field_7761.get(class_1723.VANILLA_SLOTS);
        assertSame(backSlot, ((CreativeSlotAccessor) wrapper).greatbackslot$getTarget());
        // The wrapper moves the slot to 127,20 but keeps its index, while vanilla slot 10 keeps
        // the y of its menu slot.
        assertEquals(List.of(127, 20, backSlot.field_7874), List.of(wrapper.x, wrapper.y, wrapper.slot));
        assertEquals(player.field_7498.method_7611(10).y, screen.menu.field_7761.get(10).y);
        class_332 graphics = new class_332();
        screen.render(graphics, 0, 0, 0f);
        assertEquals(List.of(frame(screen, 126, 19)), graphics.sprites);

        // A CATEGORY tab must draw no back-slot frame; the sprite list keeps earlier calls, so it
        // is cleared first.
        screen.method_2466(new class_1761(class_1761.class_7916.CATEGORY));
        graphics.sprites.clear();
        screen.render(graphics, 0, 0, 0f);
        assertTrue(graphics.sprites.isEmpty());
    }

    @Test
    void backItemIsDrawnBehindTheBodyFlipped() {
        class_630 body = renderer.method_4038().field_3391;
        body.y = 2f;
        body.xRot = 0.4f;
        // A moved, tilted body and a red outline colour make a wrong pose or a dropped colour show
        // up below.
        state.field_61821 = 0xFF0000;
        ((BackSlotHolder) player).greatbackslot$setBackSlotStack(new class_1799(BANNER, 1));
        class_4587 poseStack = new class_4587();
        renderer.render(state, poseStack, collector, 15);

        class_11659.Item item = collector.items.get(0);
        assertEquals(List.of(1, BANNER, class_811.field_4319, 0xFF0000), List.of(collector.items.size(), item.stack().item, item.context(), item.outlineColor()));
        class_4587 bodyPose = new class_4587();
        body.method_22703(bodyPose);
        // Undoing the body's transform leaves the item's pose relative to the body: 0.35 on y,
        // 0.15 on z, half a turn about y; 1e-5 allows for float error.
        Matrix4f inBody = bodyPose.last().invert(new Matrix4f()).mul(item.pose());
        assertTrue(inBody.equals(new Matrix4f().translate(0f, 0.35f, 0.15f).rotateY((float) Math.PI), 1e-5f));
        // The caller's pose stack is back to identity, so the layer pops all it pushes.
        assertEquals(new Matrix4f(), poseStack.last());
    }

    @Test
    void nothingIsDrawnWithoutABackItemALevelOrAPlayer() {
        // Three renders that must submit nothing: an empty back slot, the state pointing at a
        // non-player entity, and no client level.
        renderer.render(state, new class_4587(), collector, 15);
        ((BackSlotHolder) player).greatbackslot$setBackSlotStack(new class_1799(BANNER, 1));
        class_1297 other = new class_1297(level);
        level.entities.add(other);
        state.field_53528 = other.id;
        renderer.render(state, new class_4587(), collector, 15);
        state.field_53528 = player.id;
        class_310.method_1551().field_1687 = null;
        renderer.render(state, new class_4587(), collector, 15);
        assertTrue(collector.items.isEmpty());
    }
}
