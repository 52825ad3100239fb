/*
 * Drives a simulated server through scripted actions to check cabins end to end: setup commands
 * write cabins.yml and switch the door block, two players walking through the door start a fight,
 * and entry rules, timers, quits and a restart are exercised. The build helper creates and
 * confirms cabin c1 under a given config. walkIn moves a player across the door into the cabin.
 * door, at, assertAt and has read back world and player state. Each test takes mark() before an
 * action, so later await and printed calls only look at output produced after that point.
 */
package dev.ua._klaidi4_.spacepvp;

import org.bukkit.Location;
import org.bukkit.Material;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Cabins: setup commands (J09), walk-in fights (J32) and the cabin placeholders (J53). */
class CabinsTest extends ServerTest {

    /** Cabin c1: blocks 10..14 x 64..68 x 10..14, centre 12.5 64 12.5, door IRON_BARS at 9 64 12; cabins lobby 0.5 70 0.5. */
    private void build(String config, String... with) throws Exception {
        // The config is written before start so the plugin reads it at startup; the names in with
        // are passed to start, as the fight test does with PlaceholderAPI and AntiRelog.
        write("config.yml", config);
        start(with);
        // The door block is placed first because adddoor picks the block the admin is looking at.
        // setlobby fixes the cabins lobby at 0.5 70 0.5, where turned-away and finished players
        // are later expected. confirm comes last because it needs pos1, pos2, centre and a door;
        // the first test shows it refusing with "Not all cabin data is set" otherwise.
        act("join Admin op", "block world 9 64 12 IRON_BARS",
                "cmd Admin spacepvp cabins create c1",
                "tp Admin world 10 64 10", "cmd Admin spacepvp cabins pos1 c1",
                "tp Admin world 14 68 14", "cmd Admin spacepvp cabins pos2 c1",
                "tp Admin world 12.5 64 12.5", "cmd Admin spacepvp cabins center c1",
                "tp Admin world 7.5 64 12.5", "look Admin 9 64 12", "cmd Admin spacepvp cabins adddoor c1",
                "tp Admin world 0.5 70 0.5", "cmd Admin spacepvp cabins setlobby",
                "cmd Admin spacepvp cabins confirm c1");
        // A limit of 0 is passed, so the confirmation is expected to be printed already once act
        // returns.
        await("Cabin c1 confirmed!", 0);
    }

    private void walkIn(String name) {
        // Two moves are needed: first to x 8.5, just outside the door at x 9, then to x 11.5
        // inside the 10..14 box. The plugin therefore sees a crossing into the cabin rather than a
        // player standing inside it from the start.
        act("move " + name + " world 8.5 64 12.5", "move " + name + " world 11.5 64 12.5");
    }

    private Material door() {
        // Reads block 9 64 12, the door cell used by build. IRON_BARS means closed. AIR means
        // open, which is the state after confirm and after the opening countdown.
        return server.getWorld("world").getBlockAt(9, 64, 12).getType();
    }

    private Location at(String name) {
        return server.getPlayerExact(name).getLocation();
    }

    private void assertAt(String name, double x, double y, double z) {
        Location l = at(name);
        // All three axes are compared as one joined string so a failure shows them together; the
        // expected side prints doubles, e.g. 12.5 64.0 12.5.
        assertEquals(x + " " + y + " " + z, l.getX() + " " + l.getY() + " " + l.getZ(), name);
    }

    private boolean has(String name, Material material) {
        // contains(Material) matches any stack of that type; it is used to check that a kit item
        // was given and that the player's own item was removed.
        return server.getPlayerExact(name).getInventory().contains(material);
    }

    /**
     * J09: a cabin is built (doors by look, renumbered on removal), confirmed (door opened, loaded), then locked, listed,
     * visited, unloaded, reloaded and removed with its kit link; the lobby falls back to the main lobby.
     */
    @Test
    void setsUpAndManagesCabins() throws Exception {
        // Only the main lobby y is set. When the cabins lobby is removed near the end, the
        // fallback therefore lands at 0 80 0.
        write("config.yml", "lobby_settings:\n  y: 80.0\n");
        start();
        // Alice is not op, so her create is refused. c1 is created twice, and confirm is tried
        // before any data is set. STONE at 9 65 12 is added first as door #1 and the IRON_BARS as
        // #2. Removing #1 must renumber the iron door to 1 in cabins.yml. A second adddoor on the
        // same block gives the duplicate error, and looking at 30 64 12, where nothing was placed,
        // gives "must be looking at a block".
        act("join Admin op", "join Alice", "block world 9 64 12 IRON_BARS", "block world 9 65 12 STONE",
                "cmd Alice spacepvp cabins create x",
                "cmd Admin spacepvp cabins create c1", "cmd Admin spacepvp cabins create c1",
                "cmd Admin spacepvp cabins confirm c1",
                "tp Admin world 10 64 10", "cmd Admin spacepvp cabins pos1 c1",
                "tp Admin world 14 68 14", "cmd Admin spacepvp cabins pos2 c1",
                "tp Admin world 12.5 64 12.5", "cmd Admin spacepvp cabins center c1",
                "tp Admin world 7.5 64 12.5", "look Admin 9 65 12", "cmd Admin spacepvp cabins adddoor c1",
                "look Admin 9 64 12", "cmd Admin spacepvp cabins adddoor c1", "cmd Admin spacepvp cabins adddoor c1",
                "look Admin 9 65 12", "cmd Admin spacepvp cabins removedoor c1",
                "look Admin 30 64 12", "cmd Admin spacepvp cabins adddoor c1",
                "cmd Admin spacepvp cabins setdisplayname c1 &6Big One");
        await("[Alice] You don't have permission", 0);
        await("[Admin] A cabin with this name already exists!", 0);
        await("[Admin] Not all cabin data is set!", 0);
        await("[Admin] Door #2 added to cabin c1!", 0);
        await("[Admin] This block has already been added as a door!", 0);
        await("[Admin] Door #1 removed from cabin c1!", 0);
        await("[Admin] You must be looking at a block!", 0);
        // cabins.yml is read as raw text, so this check depends on the door list being written
        // with number followed by material.
        String yml = Files.readString(data().resolve("cabins.yml"));
        assertTrue(yml.contains("- number: 1\n      material: IRON_BARS"), yml);
        assertFalse(yml.contains("STONE") || yml.contains("number: 2"), yml);
        assertTrue(yml.contains("display_name: '&6Big One'") && yml.contains("confirmed: false"), yml);
        // An unconfirmed cabin leaves its door block in place.
        assertEquals(Material.IRON_BARS, door());

        int mark = mark();
        // Once confirmed, c1 refuses edits such as center. c2 is created but never confirmed, so
        // it appears in list but cannot be teleported to.
        act("cmd Admin spacepvp cabins confirm c1", "cmd Admin spacepvp cabins center c1",
                "cmd Admin spacepvp cabins create c2", "cmd Admin spacepvp cabins list",
                "cmd Admin spacepvp cabins teleport c2", "cmd Admin spacepvp cabins teleport c1");
        await(mark, "Loaded cabin: c1", 0);
        await(mark, "[Admin] You can't modify a confirmed cabin!", 0);
        await(mark, "[Admin] ➤ c2", 0);
        await(mark, "[Admin] Cabin configuration is not confirmed!", 0);
        await(mark, "[Admin] Teleported to the center of cabin c1!", 0);
        assertTrue(Files.readString(data().resolve("cabins.yml")).contains("confirmed: true"));
        // Confirming opens the door by turning it to AIR.
        assertEquals(Material.AIR, door());
        // Two ticks let the teleport settle. Arriving at the centre by command must not count as
        // entering the duel cabin.
        act("wait 2");
        assertAt("Admin", 12.5, 64, 12.5);
        assertFalse(printed(mark, "entered the duel cabin"));

        mark = mark();
        // A teleport is refused while c1 is unloaded and works again after load. The admin then
        // resets the cabins lobby and, from 5 64 5, /cabins lobby brings them back to 0.5 70 0.5.
        act("cmd Admin spacepvp cabins unload c1", "cmd Admin spacepvp cabins teleport c1",
                "cmd Admin spacepvp cabins load c1", "cmd Admin spacepvp cabins teleport c1",
                "tp Admin world 0.5 70 0.5", "cmd Admin spacepvp cabins setlobby",
                "tp Admin world 5 64 5", "cmd Admin spacepvp cabins lobby");
        await(mark, "[Admin] This cabin is not loaded!", 0);
        await(mark, "[Admin] Cabin c1 loaded successfully!", 0);
        assertAt("Admin", 0.5, 70, 0.5);
        // Kit k is linked to c1 so the test can show that removing c1 also drops the link from
        // kits.yml.
        act("cmd Admin spacepvp kit create k", "cmd Admin spacepvp kit confirm k", "cmd Admin spacepvp kit connect cabin c1 k");
        assertTrue(Files.readString(data().resolve("kits.yml")).contains("c1: k"));
        // With the cabins lobby removed, /cabins lobby falls back to the main lobby, which
        // config.yml only moved to y 80.
        act("cmd Admin spacepvp cabins removelobby", "cmd Admin spacepvp cabins lobby",
                "cmd Admin spacepvp cabins remove c1", "cmd Admin spacepvp cabins teleport c1");
        await(mark, "[Admin] Using the main lobby!", 0);
        assertAt("Admin", 0, 80, 0);
        await(mark, "[Admin] Cabin not found!", 0);
        assertFalse(Files.readString(data().resolve("kits.yml")).contains("c1: k"));
        yml = Files.readString(data().resolve("cabins.yml"));
        // A Location is written in this YAML as a "key: |" block (see CrossServerTest.loc). No
        // "cabins_lobby: |" entry therefore means removelobby cleared it.
        assertFalse(yml.contains("c1:") || yml.contains("cabins_lobby: |"), yml);
    }

    /**
     * J32 + J53: two players walk in, the doors close, both stand at the centre with a combat tag and the cabin's
     * linked kit; leaving is pulled back; the kill is announced and counted; after the countdown the doors open and both
     * are in the cabins lobby, the kit cleared. The cabin placeholders follow the status.
     */
    @Test
    void twoPlayersFightAndTheCabinOpensAgain() throws Exception {
        // opening_duration 1 keeps the countdown after the fight short. The two named plugins are
        // started with the server so that papi parse and the "PvP mode" combat tag can appear.
        build("cabins:\n  opening_duration: 1\n  enable_kit: true\n", "PlaceholderAPI", "AntiRelog");
        // The kit is confirmed while Admin holds a diamond sword, so k1 contains it. Alice's dirt
        // lets the test check that her own inventory is replaced by the kit.
        act("join Alice 10.0.0.1", "join Bob 10.0.0.2", "cmd Admin spacepvp cabins setdisplayname c1 &6Big One",
                "cmd Admin spacepvp kit create k1", "give Admin DIAMOND_SWORD 1", "cmd Admin spacepvp kit confirm k1",
                "cmd Admin spacepvp kit connect cabin c1 k1", "give Alice DIRT 1");
        walkIn("Alice");
        await("[Alice] ✔ You have entered the duel cabin!", 0);
        // With one player inside, the door stays open, the status reads Waiting..., and the
        // display name is shown with its &6 colour code removed.
        assertEquals(Material.AIR, door());
        int mark = mark();
        act("console papi parse Alice %spacepvp_cabin_status_c1%|%spacepvp_cabin_displayname_c1%");
        await(mark, "[Console] Waiting...|Big One", 0);

        mark = mark();
        walkIn("Bob");
        // The second arrival closes the door, and both players are moved to the centre 12.5 64
        // 12.5.
        assertEquals(Material.IRON_BARS, door());
        assertAt("Alice", 12.5, 64, 12.5);
        assertAt("Bob", 12.5, 64, 12.5);
        await(mark, "[Alice] You are in PvP mode", 0);
        await(mark, "[Bob] You are in PvP mode", 0);
        // The kit replaced Alice's inventory: the sword is present and the dirt is gone.
        assertTrue(has("Alice", Material.DIAMOND_SWORD) && !has("Alice", Material.DIRT));
        // x 16.5 lies outside the 10..14 box, so Bob's step out is refused and he is put back at
        // the centre.
        act("console papi parse Alice %spacepvp_cabin_status_c1%", "move Bob world 16.5 64 12.5");
        await(mark, "[Console] Alice vs Bob", 0);
        await(mark, "[Bob] You can't leave during a fight!", 0);
        assertAt("Bob", 12.5, 64, 12.5);
        // Teleporting out and running commands are both blocked for Bob. Admin is still at the
        // cabins lobby from build; its teleport into the cabin during the fight is refused, so it
        // stays at 0.5 70 0.5.
        act("tp Bob world 0.5 70 0.5", "cmd Bob pvp", "tp Admin world 12.5 64 12.5");
        await(mark, "[Bob] Teleportation is blocked during a fight!", 0);
        await(mark, "[Bob] You can't use commands during a fight!", 0);
        await(mark, "[Admin] The target player is in combat!", 0);
        assertAt("Bob", 12.5, 64, 12.5);
        assertAt("Admin", 0.5, 70, 0.5);

        mark = mark();
        // 100 damage kills Bob at once. The status turns to Opening... and Alice's win count reads
        // 1.
        act("hit Alice Bob 100", "console papi parse Alice %spacepvp_cabin_status_c1% W=%spacepvp_wins%");
        await(mark, "[Console] Opening... W=1", 0);
        // The victory line names Alice and must also name Bob. The usual "was slain" death message
        // must not be printed.
        String victory = await(mark, "[Console]     Alice", 0);
        assertTrue(victory.contains("Bob"), victory);
        assertFalse(printed(mark, "was slain"));
        await(mark, "[Alice] (actionbar) Opening in", 5);
        // An admin can visit the opening cabin without being turned away.
        act("cmd Admin spacepvp cabins teleport c1", "wait 2");
        assertAt("Admin", 12.5, 64, 12.5);
        // Forty ticks outlast the one-second opening. After that the door is open, both players
        // are in the cabins lobby and the kit sword is gone.
        act("wait 40", "console papi parse Alice %spacepvp_cabin_status_c1%");
        assertEquals(Material.AIR, door());
        assertAt("Alice", 0.5, 70, 0.5);
        assertAt("Bob", 0.5, 70, 0.5);
        assertFalse(has("Alice", Material.DIAMOND_SWORD));
        // The last printed line must be the final parse result, showing that the status went back
        // to Waiting....
        assertTrue(since(mark).get(since(mark).size() - 1).endsWith("Waiting..."), String.join("\n", since(mark)));
    }

    /** J32 entry checks: each failure turns the player back to the cabins lobby; bypass perm and a clean state get in. */
    @Test
    void entryChecksTurnPlayersAway() throws Exception {
        // By the rule traced in CommandsTest (120 means 2400 ticks), required_playtime 60 means
        // 1200 ticks. Players given 2000 pass, and Young, given none, fails.
        build("cabins:\n  enable_playtime_requirement: true\n  required_playtime: 60\n"
                + "  enable_item_restrictions: true\n  restricted_items:\n  - material: TNT\n");
        act("join Ban", "join Young", "join Creative", "join Flyer", "join Tnt", "join Alice", "join Bob", "join Late");
        // Bob and Young get no playtime; Bob gets in only through the bypass permission given
        // below.
        for (String p : new String[]{"Ban", "Creative", "Flyer", "Tnt", "Alice", "Late"}) {
            act("stat " + p + " PLAY_ONE_MINUTE 2000");
        }
        act("cmd Admin spacepvp ban Ban cabin", "gamemode Creative CREATIVE", "fly Flyer true", "give Tnt TNT 1",
                "perm Bob spacepvp.cabins.playtime.bypass true");
        // Up to 20 ticks are allowed for the ban confirmation to be printed.
        await("Ban was banned from Cabins", 20);
        int mark = mark();
        // Each of these players fails one check and is sent to the cabins lobby at 0.5 70 0.5.
        for (String p : new String[]{"Ban", "Young", "Creative", "Flyer", "Tnt"}) {
            walkIn(p);
            assertAt(p, 0.5, 70, 0.5);
        }
        assertFalse(printed(mark, "entered the duel cabin"));
        await(mark, "[Young] You need to play on the server for another", 0);
        await(mark, "[Creative] You can't join the queue in your current state!", 0);
        await(mark, "[Flyer] You can't join the queue in your current state!", 0);
        await(mark, "[Tnt] You can't enter the cabin with a restricted item: TNT", 0);
        // Alice and Bob fill the cabin with a fight. Late, who passes every check, comes third and
        // is turned away.
        walkIn("Alice");
        walkIn("Bob");
        walkIn("Late");
        assertAt("Bob", 12.5, 64, 12.5);
        assertAt("Late", 0.5, 70, 0.5);
    }

    /** J32 timer and quitting: the battle timer ends a fight as a draw; a fighter who quits loses and the cabin resets. */
    @Test
    void fightEndsOnTimeoutAndOnQuit() throws Exception {
        // With battle_duration 1, the fight ends as a draw within the 30 ticks allowed. The door
        // then opens, and both players go to the cabins lobby.
        build("cabins:\n  battle_duration: 1\n  opening_duration: 1\n");
        act("join Alice 10.0.0.1", "join Bob 10.0.0.2");
        walkIn("Alice");
        walkIn("Bob");
        assertEquals(Material.IRON_BARS, door());
        await("[Alice] Battle time is up! It's a draw.", 30);
        assertEquals(Material.AIR, door());
        assertAt("Alice", 0.5, 70, 0.5);
        assertAt("Bob", 0.5, 70, 0.5);

        walkIn("Alice");
        walkIn("Bob");
        int mark = mark();
        // A quit during the fight starts the opening countdown at once, without the battle timer
        // message. After 30 ticks the cabin is open and Alice is in the lobby.
        act("quit Bob", "wait 30");
        await(mark, "[Alice] (actionbar) Opening in", 0);
        assertFalse(printed(mark, "Battle time is up"));
        assertEquals(Material.AIR, door());
        assertAt("Alice", 0.5, 70, 0.5);
    }

    /** J32 runtime load: after a restart the confirmed cabin is read back from cabins.yml, its door opens and fights start. */
    @Test
    void confirmedCabinLoadsAfterRestart() throws Exception {
        build("cabins:\n  opening_duration: 5\n");
        // Stopping and starting the server makes the plugin read cabins.yml again. "Loaded 1
        // cabins" shows c1 was found, and the closed door after two walk-ins shows it is running.
        stop();
        start();
        await("Loaded 1 cabins", 0);
        act("join Alice 10.0.0.1", "join Bob 10.0.0.2");
        walkIn("Alice");
        walkIn("Bob");
        assertEquals(Material.IRON_BARS, door());
        assertAt("Alice", 12.5, 64, 12.5);
    }
}
