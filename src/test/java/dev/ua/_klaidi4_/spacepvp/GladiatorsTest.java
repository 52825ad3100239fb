/*
 * Drives the Gladiators event through a test server: arena setup commands, console start and stop,
 * registration from the /pvp menu, the fight with its points and rewards, and the daily scheduler.
 * Each test writes gladiators/config.yml and, where needed, the language or rewards file before
 * start(), so the plug-in reads them when it enables. The helpers share one layout: arena g1 spans
 * 10..30 on x and z, spawns at 15/15 and 25/25, lobby at 0 64 -5, and assertAt checks player
 * positions against those numbers. Results are read from chat lines, from gladiators/arenas.yml
 * and, after stop(), from database queries.
 */
package dev.ua._klaidi4_.spacepvp;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.UUID;
import java.nio.file.Files;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GladiatorsTest extends ServerTest {

    /**
     * Every setup step appends subcommand and arguments, so G + "create g1" becomes "cmd Admin
     * spacepvp gladiators create g1".
     */
    private static final String G = "cmd Admin spacepvp gladiators ";

    /** Gladiators config with the scheduler off, no countdown, no zone; a long registration. */
    private void config() throws Exception {
        victoryLine();
        // enabled: false keeps the scheduler out of the way, and a 600-second registration stays
        // open for the whole test unless it fills.
        write("gladiators/config.yml", "enabled: false\nregistration_time: 600\ncountdown_seconds: 0\n"
                + "zone_settings:\n  enabled: false\n");
    }

    /** One victory message for gladiators, so the broadcast is known. */
    private void victoryLine() throws Exception {
        // The template names the top three; a place nobody took prints as "None 0", which
        // fullEventFromStartToRegen and playerOutsideArenaIsDroppedAndLastOneWins expect.
        write("langs/en_US.yml", "victory_messages:\n  groups_gladiators:\n    only:\n      messages:\n"
                + "        - 'WIN {top_1_name} {top_1_points} | {top_2_name} {top_2_points} | {top_3_name} {top_3_points}'\n");
    }

    /** Arena g1: box 10..30 x 64..80, center 20 64 20, spawns at 15/15 and 25/25, lobby 0 64 -5. */
    private void arena(String... beforeConfirm) {
        // pos1, pos2, center and addplayerpos take the Admin's current position, so each tp must
        // run just before the command it feeds.
        act("join Admin op", G + "create g1", "tp Admin world 10 64 10", G + "pos1 g1",
                "tp Admin world 30 80 30", G + "pos2 g1", "tp Admin world 20 64 20", G + "center g1",
                "tp Admin world 15 64 15", G + "addplayerpos g1", "tp Admin world 25 64 25", G + "addplayerpos g1");
        // Extra steps run before confirm because a confirmed arena refuses pos1 and addplayerpos,
        // as arenaSetupCommands shows.
        act(beforeConfirm);
        // setlobby takes no arena name; the lobby is global.
        act(G + "confirm g1", "tp Admin world 0 64 -5", G + "setlobby");
    }

    private Location at(String player) {
        return server.getPlayerExact(player).getLocation();
    }

    /**
     * Only x and z are compared, within 0.01 blocks; the height is not checked.
     */
    private static void assertAt(Location loc, double x, double z) {
        assertEquals(x, loc.getX(), 0.01, loc.toString());
        assertEquals(z, loc.getZ(), 0.01, loc.toString());
    }

    /** J10: every setup action of /spacepvp gladiators, saved to gladiators/arenas.yml. */
    @Test
    void arenaSetupCommands() throws Exception {
        config();
        start("WorldEdit");
        // The second create of the same name must be refused with "already exists".
        act("join Admin op", G + "create g1", G + "create g1");
        await("Arena g1 created!", 0);
        await("already exists", 0);
        act("tp Admin world 10 64 10", G + "pos1 g1", "tp Admin world 30 80 30", G + "pos2 g1",
                "tp Admin world 20 64 20", G + "center g1", G + "confirm g1");
        // Corners and center are set but no spawn point yet, so confirm is refused.
        await("Insufficient data!", 0);
        act("tp Admin world 15 64 15", G + "addplayerpos g1", "tp Admin world 18 64 18", G + "addplayerpos g1",
                "tp Admin world 25 64 25", G + "addplayerpos g1");
        // Spawns are numbered from 1, so the third one added is #3.
        await("Spawn point #3 added for arena g1!", 0);
        // "x" is not a number and 9 is past the last spawn; only "2" removes one, the spawn at
        // 18/18, leaving two.
        act(G + "removeplayerpos g1 x", G + "removeplayerpos g1 9", G + "removeplayerpos g1 2");
        await("Please specify a valid number!", 0);
        await("Spawn point #9 not found!", 0);
        await("List re-indexed. Total points: 2", 0);
        // Spawns were renumbered: #2 is now the one at 25 25.
        String yml = Files.readString(data().resolve("gladiators/arenas.yml"));
        // (?s) lets .*? cross line breaks, so this finds the first "x:" after the block key "2: |"
        // at six spaces of indent, which is spawn #2's x value.
        Matcher m = Pattern.compile("(?s)\n      2: \\|\n.*?x: (\\S+)").matcher(yml);
        assertTrue(m.find(), yml);
        assertEquals("25.0", m.group(1));

        // The stone at 20 65 20 is placed before saveschem so the schematic holds it; after
        // confirm, pos1 and addplayerpos must be refused.
        act("block world 20 65 20 STONE", G + "saveschem g1", G + "confirm g1", G + "pos1 g1", G + "addplayerpos g1");
        await("Schematic saved!", 0);
        assertTrue(Files.exists(data().resolve("schematics/gladiator_g1.schem")));
        await("Arena g1 confirmed!", 0);
        await("You can't modify a confirmed arena!", 0);
        int mark = mark();
        // Unlike the corners, the center can still be moved on a confirmed arena; the later
        // teleport lands at this new 21/21.
        act("tp Admin world 21 64 21", G + "center g1");
        await(mark, "Center set for arena g1", 0);

        // The message shows the name with the colour code stripped, while arenas.yml keeps '&6Big
        // Arena'; the stone is removed first so regen must restore it from the schematic.
        act(G + "setdisplayname g1 &6Big Arena", "block world 20 65 20 AIR", G + "regen g1");
        await("Display name for arena g1 set to: Big Arena", 0);
        await("Forced arena regeneration started", 0);
        await("Arena g1 has been regenerated successfully!", 5);
        assertEquals(Material.STONE, server.getWorld("world").getBlockAt(20, 65, 20).getType());

        // Starting from 50/50 makes the lobby teleport back to 0/-5 visible.
        act("tp Admin world 0 64 -5", G + "setlobby", "tp Admin world 50 64 50", G + "lobby");
        await("You have been teleported to the Gladiators lobby!", 0);
        assertAt(at("Admin"), 0, -5);
        act(G + "teleport g1");
        await("Teleported to the center of arena g1", 0);
        assertAt(at("Admin"), 21, 21);
        mark = mark();
        act(G + "list");
        await(mark, "➤ g1", 0);
        act(G + "removelobby", G + "lobby");
        await("Global Gladiators lobby removed!", 0);
        await("No lobby has been set!", 0);
        yml = Files.readString(data().resolve("gladiators/arenas.yml"));
        // Either YAML quote style is accepted for the stored name.
        assertTrue(yml.contains("display_name: '&6Big Arena'") || yml.contains("display_name: \"&6Big Arena\""), yml);
        assertTrue(yml.contains("confirmed: true") && yml.contains("schematic: gladiator_g1.schem"), yml);
        assertFalse(yml.contains("gladiator_lobby: |"), yml);

        // Confirm takes missing corners from the WorldEdit selection.
        act(G + "create g2", "tp Admin world 40 64 40", "cmd Admin /pos1", G + "addplayerpos g2",
                "tp Admin world 50 70 50", "cmd Admin /pos2", G + "addplayerpos g2", G + "center g2", G + "confirm g2");
        // g2 gets its corners only from the WorldEdit /pos1 and /pos2 selection, so confirm must
        // fill them in itself.
        await("Positions set from your WorldEdit selection!", 0);
        await("Arena g2 confirmed!", 0);

        act(G + "remove g1");
        await("Arena g1 deleted successfully!", 0);
        // Removing the arena also deletes its schematic file and its section in arenas.yml.
        assertFalse(Files.exists(data().resolve("schematics/gladiator_g1.schem")));
        assertFalse(Files.readString(data().resolve("gladiators/arenas.yml")).contains("g1:"));
    }

    /** J11: the console starts and stops the event; failures and the permission are reported. */
    @Test
    void consoleStartAndStop() throws Exception {
        config();
        start();
        act("console spacepvp gladiators start");
        // No arena exists yet, so the start fails and says why.
        await("Failed to start the event!", 0);
        await("No valid or free Gladiator arena found", 0);
        arena();
        // Bob joins without op and lacks the permission; create from the console is refused
        // because it needs a player's position.
        act("join Bob", "cmd Bob spacepvp gladiators start", "console spacepvp gladiators create x");
        await("[Bob] You don't have permission", 0);
        await("[Console] Only players can use this command!", 0);
        int mark = mark();
        // Starting twice: the second call must be refused as already active.
        act("console spacepvp gladiators start", "console spacepvp gladiators start");
        await(mark, "[Bob] Gladiators event has started!", 0);
        await(mark, "[Console] The Gladiators event has been force-started!", 0);
        await(mark, "[Console] The Gladiators event is already active!", 0);
        // While the event runs the arena's status is WAITING; after stop it is READY again.
        assertTrue(Files.readString(data().resolve("gladiators/arenas.yml")).contains("status: WAITING"));
        act(G + "teleport g1");
        // arena() left the center at 20/20, and teleport goes there even while the event runs.
        assertAt(at("Admin"), 20, 20);
        act("console spacepvp gladiators stop", "console spacepvp gladiators stop");
        await(mark, "[Bob] The Gladiators event was cancelled by an administrator!", 0);
        await(mark, "[Console] The Gladiators event is not running right now!", 0);
        assertTrue(Files.readString(data().resolve("gladiators/arenas.yml")).contains("status: READY"));

        // A shutdown during the event stops it while the database is still open.
        act("tp Admin world 0 64 -5", "console spacepvp gladiators start", "cmd Bob pvp", "wait 10");
        // Stopping the server with an event running must cancel it with the reload message and log
        // no SEVERE line.
        mark = mark();
        stop();
        assertTrue(printed(mark, "cancelled because of a plugin reload"), String.join("\n", since(mark)));
        assertFalse(printed(mark, "SEVERE"), String.join("\n", since(mark)));
    }

    /** J33: joining from the /pvp menu, leaving, the capacity, and too few players at the end. */
    @Test
    void registrationCapacityAndMinPlayers() throws Exception {
        // Registration lasts only 2 seconds, and min_players 3 cannot be reached with the two
        // spawns of g1.
        write("gladiators/config.yml", "enabled: false\nregistration_time: 2\nmin_players: 3\nstart_when_full: false\n");
        start();
        arena();
        // Bob is moved to 40/40 first so that joining visibly sends him to the lobby at 0/-5.
        act("join Bob", "join Carl", "join Dave", "tp Bob world 40 64 40", "console spacepvp gladiators start",
                "cmd Bob pvp", "show Bob");
        // Slot 31 holds the event item; it shows 0/2 players for arena g1 with its two spawns.
        await("[Bob] 31: NETHER_STAR x 1 | ⚔ Gladiator Event ⚔ | Event |  | Arena: g1 | Status: Waiting | Players: 0/2", 0);
        act("click Bob 31");
        await("[Bob] You have successfully joined the Gladiators event!", 0);
        assertAt(at("Bob"), 0, -5);
        // Clicking the item while registered leaves the event.
        act("cmd Bob pvp", "click Bob 31");
        await("[Bob] You have left the Gladiators event.", 0);
        // Bob joins again, Carl takes the second place and Dave is refused.
        act("cmd Bob pvp", "click Bob 31", "cmd Carl pvp", "click Carl 31", "cmd Dave pvp", "click Dave 31");
        await("[Dave] The event is full!", 0);
        int mark = mark();
        // When registration ends with 2 of the 3 required players, the event ends with "Not enough
        // players" instead of closing registration, the arena returns to READY and stop finds
        // nothing running.
        await(mark, "[Dave] Not enough players", 60);
        assertFalse(printed(mark, "Registration closed"));
        assertTrue(Files.readString(data().resolve("gladiators/arenas.yml")).contains("status: READY"));
        act("console spacepvp gladiators stop");
        await("[Console] The Gladiators event is not running right now!", 0);
    }

    /**
     * J33-J35, J40: a started event fills, the fight starts at the spawns with the kit,
     * effects and participation points, the zone shrinks and hurts, a kill ranks the loser with his
     * reward and points, the winner gets the event win, rank-1 reward and points, a victory
     * broadcast, then goes to the lobby and the arena is regenerated.
     */
    @Test
    void fullEventFromStartToRegen() throws Exception {
        // countdown 1 s, kit gk, a SPEED effect, regeneration on, and a zone that starts after 1 s
        // and shrinks to radius 5 while dealing 1 damage per second.
        write("gladiators/config.yml", "enabled: false\nregistration_time: 600\ncountdown_seconds: 1\n"
                + "enable_kit: true\nkit_name: gk\nenable_effects: true\neffects:\n  - type: SPEED\n    duration: 60\n    amplifier: 1\n"
                + "enable_arena_regen: true\nzone_settings:\n  start_delay: 1\n  shrink_speed: 20\n  min_radius: 5\n"
                + "  damage_per_second: 1\n  particles_enabled: false\n");
        victoryLine();
        // Rewards by place run as console commands: place 1 gets 100 points, place 2 gets 200.
        write("gladiators/rewards.yml", "rewards:\n  1:\n    - spacepvp points give {player} 100\n"
                + "  2:\n    - spacepvp points give {player} 200\n");
        start("WorldEdit");
        // Stone and schematic are set before confirm; the stone is cleared later so regeneration
        // has something to restore.
        arena("block world 20 65 20 STONE", G + "saveschem g1");
        // The kit is built from Admin's inventory with an iron sword; Bob's dirt must be gone once
        // the kit is given. Bob and Carl join from different addresses so the kill earns kill
        // points.
        act("cmd Admin spacepvp kit create gk", "give Admin IRON_SWORD", "cmd Admin spacepvp kit confirm gk",
                "block world 20 65 20 AIR",
                "join Bob 10.0.0.1", "join Carl 10.0.0.2", "give Bob DIRT 5", "console spacepvp gladiators start",
                "cmd Bob pvp", "click Bob 31", "cmd Carl pvp", "click Carl 31");
        await("Registration closed! The battle begins in arena g1!", 0);
        await("[Bob] + 5 points for taking part in Gladiators Event!", 40);
        await("[Carl] + 5 points for taking part in Gladiators Event!", 0);
        // Bob registered first and stands on spawn 1, Carl on spawn 2.
        assertAt(at("Bob"), 15, 15);
        assertAt(at("Carl"), 25, 25);
        assertTrue(server.getPlayerExact("Bob").hasPotionEffect(PotionEffectType.SPEED));
        int mark = mark();
        act("show Bob");
        await(mark, "IRON_SWORD", 0);
        assertFalse(printed(mark, "DIRT"));
        // Zone: after 1 s it shrinks to 5 blocks; both spawns are 7 blocks from the center.
        await("[Bob] (title) ⚠ RETURN TO THE ZONE ⚠", 60);
        // Both spawns lie outside radius 5, so the zone has already hurt Bob.
        assertTrue(server.getPlayerExact("Bob").getHealth() < 20);

        mark = mark();
        // Carl dies as place #2 (25 points and reward 2), Bob gets 10 for the kill, then 50 and
        // reward 1 as winner; no third place prints "None 0".
        act("hit Bob Carl 100");
        await(mark, "[Bob] + 10 points for a kill in Gladiators Event!", 0);
        await(mark, "[Carl] + 25 points for place #2 in Gladiators Event!", 0);
        await(mark, "[Console] Gave 200 points to Carl", 0);
        await(mark, "[Bob] + 50 points for place #1 in Gladiators Event!", 0);
        await(mark, "[Console] Gave 100 points to Bob", 0);
        await(mark, "[Carl] WIN Bob 50 | Carl 25 | None 0", 0);
        // A few ticks pass so Carl's move to the lobby has happened before it is checked.
        server.waitTicks(5);
        assertAt(at("Carl"), 0, -5);
        // The zone-warning count before regeneration must equal the count after it, so the zone
        // stops once the event ends.
        int zoneTitles = (int) since(mark).stream().filter(l -> l.contains("RETURN TO THE ZONE")).count();
        await(mark, "[Event] Arena g1 regenerated.", 240);
        assertAt(at("Bob"), 0, -5);
        assertEquals(zoneTitles, since(mark).stream().filter(l -> l.contains("RETURN TO THE ZONE")).count());
        assertEquals(Material.STONE, server.getWorld("world").getBlockAt(20, 65, 20).getType());
        assertTrue(Files.readString(data().resolve("gladiators/arenas.yml")).contains("status: READY"));
        UUID bob = uuid("Bob"), carl = uuid("Carl");
        stop();
        assertEquals(List.of(String.valueOf(1)), query("SELECT wins FROM event_stats WHERE uuid='" + bob + "'"));
        assertEquals(List.of(String.valueOf(1)), query("SELECT kills FROM event_stats WHERE uuid='" + bob + "'"));
        // Bob: 5 for taking part + 10 kill + 50 place #1 + 100 reward = 165; Carl: 5 + 25 place #2
        // + 200 reward = 230.
        assertEquals(List.of(String.valueOf(5 + 10 + 50 + 100)), query("SELECT points FROM player_points WHERE uuid='" + bob + "'"));
        assertEquals(List.of(String.valueOf(5 + 25 + 200)), query("SELECT points FROM player_points WHERE uuid='" + carl + "'"));
    }

    /**
     * J35/J40: rank = players alive; a kill between players of one IP gives no kill points; a
     * player who quits mid-fight counts as a death without killer, which leaves the winner.
     */
    @Test
    void sameIpKillAndQuitDuringFight() throws Exception {
        config();
        start();
        // A third spawn at 18/18 makes room for three players.
        arena("tp Admin world 18 64 18", G + "addplayerpos g1");
        // The players join without an address, so they share one; that is why the kill at 549
        // earns no kill points.
        act("join Bob", "join Carl", "join Dave", "console spacepvp gladiators start",
                "cmd Bob pvp", "click Bob 31", "cmd Carl pvp", "click Carl 31", "cmd Dave pvp", "click Dave 31");
        await("[Dave] + 5 points for taking part", 5);
        // During the fight a non-participant teleporting into the arena ends up in the lobby
        // instead.
        act("tp Admin world 20 64 20");
        assertAt(at("Admin"), 0, -5);
        int mark = mark();
        act("hit Bob Carl 100");
        // With three alive, the first dead takes place #3 and its 10 points.
        await(mark, "[Carl] + 10 points for place #3", 0);
        assertFalse(printed(mark, "for a kill"));
        UUID dave = uuid("Dave");
        // Dave quitting counts as a death without a killer, which makes him place #2 and leaves
        // Bob the winner.
        act("quit Dave");
        await(mark, "[Bob] + 50 points for place #1", 0);
        await(mark, "[Carl] WIN Bob 50 | Dave 25 | Carl 10", 0);
        stop();
        // Dave keeps his 5 for taking part plus 25 for place #2, though he left.
        assertEquals(List.of(String.valueOf(5 + 25)), query("SELECT points FROM player_points WHERE uuid='" + dave + "'"));
    }

    /** J34: a player whose spawn lies outside the arena is dropped, and the one left wins at once. */
    @Test
    void playerOutsideArenaIsDroppedAndLastOneWins() throws Exception {
        config();
        start();
        // The second spawn at 60/60 lies outside the 10..30 box, so the second player cannot be
        // placed there and is dropped.
        act("join Admin op", G + "create g1", "tp Admin world 10 64 10", G + "pos1 g1",
                "tp Admin world 30 80 30", G + "pos2 g1", "tp Admin world 20 64 20", G + "center g1",
                "tp Admin world 15 64 15", G + "addplayerpos g1", "tp Admin world 60 64 60", G + "addplayerpos g1",
                G + "confirm g1", "tp Admin world 0 64 -5",
                "join Bob", "join Carl", "console spacepvp gladiators start",
                "cmd Bob pvp", "click Bob 31", "cmd Carl pvp", "click Carl 31");
        await("[Carl] Could not teleport you to the arena, so you were removed from the event.", 5);
        await("[Console] WIN Bob 50 | None 0", 0);
        // Mark 0 searches the whole log: Carl never got the participation points.
        assertFalse(printed(0, "[Carl] + 5 points for taking part"));
    }

    /** J36: a daily HH:mm slot matching the time now (UTC) starts the event. */
    @Test
    void scheduledDailySlotStartsEvent() throws Exception {
        // Two slots, this minute and the next, keep the test passing if the minute changes before
        // the scheduler's first check.
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        DateTimeFormatter hhmm = DateTimeFormatter.ofPattern("HH:mm");
        write("gladiators/config.yml", "enabled: true\ntimezone: UTC\ncheck_interval: 1\nenable_daily: true\n"
                + "daily_events:\n  - '" + now.format(hhmm) + "'\n  - '" + now.plusMinutes(1).format(hhmm) + "'\n");
        start();
        await("[Scheduler] Started for timezone: UTC", 0);
        // The arena is created after the scheduler has started; the slot then starts registration
        // on g1.
        arena();
        await("[Event] Registration started for arena: g1", 160);
        await("[Admin] Gladiators event has started!", 0);
    }
}
