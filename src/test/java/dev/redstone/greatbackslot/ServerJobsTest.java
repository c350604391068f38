/*
 * Checks the server side of the back slot on the stub classes: its place in the inventory menu,
 * the one-slot container behind it, saving and loading, what death and respawn do to it, and
 * creative set-slot packets. Each test builds a fresh server level with the "vanilla" feature on
 * and a player in it. withApple puts one apple in a player's back slot and back reads that slot,
 * both through the BackSlotHolder cast.
 */
package dev.redstone.greatbackslot;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import dev.redstone.greatbackslot.backslot.BackSlot;
import dev.redstone.greatbackslot.backslot.BackSlotHolder;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ServerJobsTest {
    private static final int BACK = class_1723.VANILLA_SLOTS;
    /**
     * Requires the "vanilla" feature, which the level enables.
     */
    private static final class_1792 APPLE = new class_1792("apple", 64, class_7699.of("vanilla"));
    private final class_3218 level = new class_3218(class_7699.of("vanilla"));
    private final class_3222 player = newPlayer();

    private class_3222 newPlayer() {
        return new class_3222(level, new GameProfile(null, "Alex"));
    }

    private class_3222 withApple(class_3222 player) {
        ((BackSlotHolder) player).greatbackslot$setBackSlotStack(new class_1799(APPLE, 1));
        return player;
    }

    private static class_1799 back(class_3222 player) {
        return ((BackSlotHolder) player).greatbackslot$getBackSlotStack();
    }

    @Test
    void inventoryMenuBackSlotHoldsOneItem() {
        class_1735 slot = player.field_7498.method_7611(BACK);
        assertInstanceOf(BackSlot.class, slot);
        assertEquals(List.of(77, 44), List.of(slot.x, slot.y));
        class_1799 carried = new class_1799(APPLE, 5);
        // Offering 5 apples moves only 1 in and leaves 4 in the carried stack, so the back slot
        // holds a single item.
        slot.safeInsert(carried);
        assertEquals(List.of(4, APPLE, 1), List.of(carried.method_7947(), back(player).item, back(player).method_7947()));
        assertEquals(1, slot.remove(1).method_7947());
        assertTrue(slot.getItem().method_7960());
        // The menu has exactly one slot past the vanilla 41.
        assertEquals(BACK + 1, player.field_7498.field_7761.size());
    }

    @Test
    void backSlotContainerRules() {
        class_1263 container = ((BackSlotHolder) player).greatbackslot$getBackSlotContainer();
        class_1799 stack = new class_1799(APPLE, 1);
        // Index 1 lies outside the one-slot container: the write is ignored and reads there give
        // empty; taking 0 items also gives empty.
        container.method_5447(1, stack);
        assertTrue(container.method_5442());
        container.method_5447(0, stack);
        assertTrue(container.method_5438(1).method_7960());
        assertTrue(container.method_5434(0, 0).method_7960());
        // After the stored stack's count is set to 0 from outside, method_5442 still reports false
        // until method_5448 clears the container.
        stack.method_7939(0);
        assertFalse(container.method_5442());
        container.method_5448();
        assertTrue(container.method_5442());
    }

    @Test
    void backItemIsSavedAndLoaded() {
        Map<String, Object> data = new HashMap<>();
        // Saving writes into the shared map and a fresh player reads the same map back, getting
        // one apple.
        withApple(player).method_5652(new class_11372(data));
        class_3222 loaded = newPlayer();
        loaded.method_5749(new class_11368(data));
        assertEquals(List.of(APPLE, 1), List.of(back(loaded).item, back(loaded).method_7947()));
    }

    @Test
    void emptySlotSavesNoEntryAndMissingEntryLoadsEmpty() {
        // An old entry is seeded first: saving an empty slot removes it, and loading with no entry
        // empties a slot that held an apple.
        Map<String, Object> data = new HashMap<>(Map.of("GreatBackslotBackSlot", "an earlier item"));
        player.method_5652(new class_11372(data));
        assertTrue(data.isEmpty());
        withApple(player).method_5749(new class_11368(data));
        assertTrue(back(player).method_7960());
    }

    @Test
    void backItemDropsOnDeathAndRespawnStartsEmpty() {
        class_1799 held = back(withApple(player));
        // Death drops one stack of the same item as a new object and empties the slot; respawning
        // from that player with false gives an empty slot.
        player.method_16078(level);
        assertEquals(1, level.drops.size());
        assertSame(APPLE, level.drops.get(0).item);
        assertNotSame(held, level.drops.get(0));
        assertTrue(back(player).method_7960());
        class_3222 respawned = newPlayer();
        respawned.method_14203(player, false);
        assertTrue(back(respawned).method_7960());
    }

    @Test
    void backItemIsKeptWhereTheRulesSaySo() {
        // With the second argument true the item carries over, with false it does not, unless the
        // old player was a spectator.
        player.method_14203(withApple(newPlayer()), true);
        assertSame(APPLE, back(player).item);
        player.method_14203(withApple(newPlayer()), false);
        assertTrue(back(player).method_7960());
        class_3222 spectator = withApple(newPlayer());
        spectator.spectator = true;
        player.method_14203(spectator, false);
        assertSame(APPLE, back(player).item);

        // With game rule field_19389 on, death drops nothing and a respawn with false keeps the
        // item.
        level.method_64395().set(class_1928.field_19389, true);
        class_3222 dying = withApple(newPlayer());
        dying.method_16078(level);
        assertTrue(level.drops.isEmpty());
        class_3222 respawned = newPlayer();
        respawned.method_14203(dying, false);
        assertSame(APPLE, back(respawned).item);
    }

    @Test
    void creativePacketSetsTheBackSlot() {
        player.method_31549().field_7477 = true;
        // Handled from a thread other than the level's, the packet throws and changes nothing
        // until the level's queued tasks run; the back slot then stays out of sentSlots.
        assertThrows(CompletionException.class, CompletableFuture.runAsync(() -> new class_3244(player).method_12070(new class_2873(BACK, new class_1799(APPLE, 1))))::join);
        assertTrue(back(player).method_7960());
        level.tasks.forEach(Runnable::run);
        assertSame(APPLE, back(player).item);
        assertFalse(player.field_7498.sentSlots.contains(BACK));
    }

    @Test
    void otherCreativePacketsAreRefusedOrLeftToTheGame() {
        class_3244 listener = new class_3244(player);
        // Refused: not in creative, 65 apples over the 64 stack limit, and index BACK + 2 past the
        // menu; vanilla index 10 is left to the game's own handling.
        listener.method_12070(new class_2873(BACK, new class_1799(APPLE, 1)));
        player.method_31549().field_7477 = true;
        listener.method_12070(new class_2873(BACK, new class_1799(APPLE, 65)));
        listener.method_12070(new class_2873(BACK + 2, new class_1799(APPLE, 1)));
        assertTrue(back(player).method_7960());
        listener.method_12070(new class_2873(10, new class_1799(APPLE, 1)));
        assertSame(APPLE, player.field_7498.method_7611(10).getItem().item);
    }
}
