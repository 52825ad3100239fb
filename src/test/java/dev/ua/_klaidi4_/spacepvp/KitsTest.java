/*
 * Drives kit and stored-item commands on a running server and checks the chat output, the players'
 * inventories and the YAML files the plug-in writes under its data folder. Each test starts
 * through startAndJoin, sends scripted player and console commands with act, then awaits expected
 * lines after a mark and inspects inventories or kits.yml and customitems.yml. Two tests stop and
 * restart the server midway, so what they check after the restart can only come from the files
 * written before it.
 */
package dev.ua._klaidi4_.spacepvp;

import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.*;

/** Kits (/spacepvp kit) and stored custom items (/spacepvp customitems). */
class KitsTest extends ServerTest {

    /**
     * Admin joins with op so the admin subcommands succeed, and Bob joins as a plain player who
     * receives kits and items; the trailing wait gives the server two ticks after the joins.
     */
    private void startAndJoin() throws Exception {
        start();
        act("join Admin op", "join Bob", "wait 2");
    }

    /**
     * Looks the player up by exact name, so it only works while that player is online, since
     * getPlayerExact returns null otherwise.
     */
    private PlayerInventory inv(String name) {
        return server.getPlayerExact(name).getInventory();
    }

    /**
     * Reads kits.yml from disk on each call, so an assertion sees what the plug-in has written at
     * that moment.
     */
    private String kitsYml() throws Exception {
        return Files.readString(data().resolve("kits.yml"));
    }

    /** J12: create clears the inventory, confirm captures it, give replaces the target's items, also after a restart. */
    @Test
    void kitCreateConfirmGiveEditRemove() throws Exception {
        startAndJoin();
        int mark = mark();
        // kit create clears the inventory, so the sword given just before it must be gone, which
        // the count below checks.
        act("give Admin DIAMOND_SWORD", "cmd Admin spacepvp kit create k1");
        await(mark, "Creation of kit k1 started! Set up your inventory and confirm with /spacepvp kit confirm k1", 0);
        assertEquals(0, count("Admin", Material.DIAMOND_SWORD));
        // The console give before confirm must fail with the not-confirmed message; the sword,
        // bread and chestplate given afterwards are what confirm captures.
        act("console spacepvp kit give k1 Bob", "give Admin IRON_SWORD", "give Admin BREAD 5", "armor Admin IRON_CHESTPLATE",
                "cmd Admin spacepvp kit confirm k1");
        await(mark, "Kit k1 is not confirmed!", 0);
        await(mark, "Kit k1 confirmed and saved!", 0);
        assertTrue(kitsYml().contains("confirmed: true"), kitsYml());

        // After the restart the kit give below can only use what kits.yml holds.
        stop();
        startAndJoin();
        mark = mark();
        // Bob's nine cobblestone show that give replaces rather than adds: afterwards his
        // cobblestone count is zero.
        act("give Bob COBBLESTONE 9", "console spacepvp kit give k1 Bob", "cmd Admin spacepvp kit list");
        await(mark, "[Console] Kit k1 given to Bob!", 0);
        await(mark, "[Bob] Kit applied!", 0);
        await(mark, "[Admin] ➤ k1", 0);
        assertEquals(Material.IRON_SWORD, inv("Bob").getItem(0).getType());
        assertEquals(5, count("Bob", Material.BREAD));
        assertEquals(Material.IRON_CHESTPLATE, inv("Bob").getChestplate().getType());
        assertEquals(0, count("Bob", Material.COBBLESTONE));

        // edit puts the kit back into the unconfirmed state, so a give during editing is refused,
        // and it loads the kit into Admin's inventory, which is where his five bread come from.
        act("cmd Admin spacepvp kit edit k1", "cmd Admin spacepvp kit give k1");
        await(mark, "Editing of kit k1 started!", 0);
        await(mark, "[Admin] Kit k1 is not confirmed!", 0);
        assertEquals(5, count("Admin", Material.BREAD));
        // Confirming again captures the added apple, so Bob now receives exactly one.
        act("give Admin APPLE", "cmd Admin spacepvp kit confirm k1", "cmd Admin spacepvp kit give k1 Bob");
        assertEquals(1, count("Bob", Material.APPLE));

        // The second remove hits the already deleted kit and must report not found; list then has
        // nothing left.
        act("cmd Admin spacepvp kit remove k1", "cmd Admin spacepvp kit remove k1", "cmd Admin spacepvp kit list");
        await(mark, "Kit k1 deleted!", 0);
        await(mark, "Kit not found!", 0);
        await(mark, "No kits found!", 0);
        // create needs a player's inventory, so it is refused from the console.
        act("console spacepvp kit create k2");
        await(mark, "Only players can use this command!", 0);
    }

    /** J12: kits are linked to and unlinked from existing arenas only. */
    @Test
    void kitConnectAndDisconnect() throws Exception {
        startAndJoin();
        int mark = mark();
        // Only the last connect, existing arena a1 with existing kit k1, may succeed; a9 is not an
        // arena, no cabin c1 was created, and neither box nor nokit may produce a link.
        act("cmd Admin spacepvp kit create k1", "cmd Admin spacepvp kit confirm k1", "cmd Admin spacepvp arena create a1",
                "console spacepvp kit connect arena a9 k1", "console spacepvp kit connect cabin c1 k1",
                "console spacepvp kit connect box a1 k1", "console spacepvp kit connect arena a1 nokit",
                "console spacepvp kit connect arena a1 k1");
        await(mark, "Arena not found!", 0);
        await(mark, "Kit k1 successfully linked to arena a1!", 0);
        assertFalse(printed(mark, "linked to cabin") || printed(mark, "linked to box"));
        // (?s) lets .* cross newlines, so the regex checks that a1: k1 sits under arenas beneath
        // linked_kits.
        assertTrue(kitsYml().matches("(?s).*linked_kits:\\s+arenas:\\s+a1: k1.*"), kitsYml());
        act("console spacepvp kit disconnect arena a1");
        await(mark, "Kit unlinked from arena a1!", 0);
        assertFalse(kitsYml().contains("a1: k1"), kitsYml());
        // Removing the arena must also drop its kit link from kits.yml.
        act("console spacepvp kit connect arena a1 k1", "cmd Admin spacepvp arena remove a1");
        assertFalse(kitsYml().contains("a1: k1"), kitsYml());
    }

    /** J13: the held item is stored, given (amount clamped to 64, leftovers dropped), kept over a restart, and removed. */
    @Test
    void customItemsAddGiveRemove() throws Exception {
        startAndJoin();
        int mark = mark();
        // Admin's hand is empty right after joining, so the first add is refused.
        act("cmd Admin spacepvp customitems add gapple");
        await(mark, "You must hold an item in your hand!", 0);
        act("give Admin GOLDEN_APPLE 3", "cmd Admin spacepvp customitems add gapple");
        await(mark, "Custom item gapple saved!", 0);
        assertTrue(Files.readString(data().resolve("customitems.yml")).contains("GOLDEN_APPLE"));

        stop();
        startAndJoin();
        mark = mark();
        int held = count("Admin", Material.GOLDEN_APPLE);
        // 70 is more than a stack and is clamped to 64; x is not a number and gives Invalid
        // amount; the give with no target or amount hands Admin one, hence held + 1.
        act("console spacepvp customitems give gapple Bob 70", "console spacepvp customitems give gapple Bob x",
                "cmd Admin spacepvp customitems give gapple");
        await(mark, "Gave 64x gapple to Bob!", 0);
        await(mark, "[Console] Invalid amount", 0);
        assertEquals(64, count("Bob", Material.GOLDEN_APPLE));
        assertEquals(held + 1, count("Admin", Material.GOLDEN_APPLE));

        // 2240 stone is 35 stacks of 64, which with Bob's full stack of 64 gapples fills the 36
        // main slots, so the next two apples have no room and must drop as an item entity.
        act("give Bob STONE 2240", "console spacepvp customitems give gapple Bob 2");
        assertTrue(server.getWorld("world").getEntities().stream()
                .anyMatch(e -> e instanceof Item i && i.getItemStack().getType() == Material.GOLDEN_APPLE));

        // After removal the item is gone from customitems.yml and a give of it reports not found.
        act("console spacepvp customitems remove gapple", "console spacepvp customitems give gapple Bob");
        await(mark, "Custom item gapple removed!", 0);
        await(mark, "Custom item not found!", 0);
        assertFalse(Files.readString(data().resolve("customitems.yml")).contains("GOLDEN_APPLE"));
    }
}
