/*
 * Checks the player /pvp command and the admin /spacepvp command on the simulated server. It
 * covers the playtime gate and its bypass node, the menu and list inventories printed by show,
 * help, setting and using the lobby, per-subcommand permission nodes, which subcommands the
 * console may run, and tab completion. Each test writes any config, starts the server, and reads
 * output after a mark().
 */
package dev.ua._klaidi4_.spacepvp;

import org.bukkit.Location;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The /pvp and /spacepvp commands: gate, subcommands, dispatch, console rules and tab completion. */
class CommandsTest extends ServerTest {

    /** J01–J04 and the gate: playtime requirement (also before list), bypass, menu, list, help, permission. */
    @Test
    void pvpCommandGateAndSubcommands() throws Exception {
        // The gate covers every /pvp subcommand, list included, not only the bare menu.
        write("config.yml", "general_settings:\n  enable_playtime_requirement: true\n  required_playtime: 120\n");
        start();
        act("join Bob", "stat Bob PLAY_ONE_MINUTE 400");
        int mark = mark();
        act("cmd Bob pvp list", "show Bob");
        // 2400 ticks required, 400 played: 2000 ticks = 100 s remain.
        await(mark, "[Bob] You need to play 00:01:40 more to use PvP commands.", 0);
        // While the gate holds, neither inventory may open.
        assertFalse(printed(mark, "PvP Menu") || printed(mark, "Active PvP"));

        mark = mark();
        // Exactly 2400 ticks opens the menu, so meeting the requirement exactly is enough.
        act("stat Bob PLAY_ONE_MINUTE 2400", "cmd Bob pvp", "show Bob");
        await(mark, "[Bob] (inventory) PvP Menu", 0);
        await(mark, "[Bob] 21: DIAMOND_SWORD x 1 | Join Queue Random Location", 0);

        mark = mark();
        // With zero playtime, list opens only because of the bypass node. The empty queue is shown
        // as a placeholder in slot 22.
        act("close Bob", "stat Bob PLAY_ONE_MINUTE 0", "perm Bob spacepvp.playtime.bypass true", "cmd Bob pvp list", "show Bob");
        await(mark, "[Bob] (inventory) Active PvP Matches 1/1", 0);
        await(mark, "[Bob] 22: STRUCTURE_VOID x 1 | No players in queue", 0);

        mark = mark();
        act("close Bob", "cmd Bob pvp help");
        await(mark, "[Bob] /pvp lobby - Teleport to the lobby", 0);

        // An unknown subcommand opens the menu; without the base node nothing opens.
        mark = mark();
        act("cmd Bob pvp whatever", "show Bob");
        await(mark, "[Bob] (inventory) PvP Menu", 0);
        mark = mark();
        // Without spacepvp.command.pvp even the bare menu is refused.
        act("close Bob", "perm Bob spacepvp.command.pvp false", "cmd Bob pvp", "show Bob");
        await(mark, "[Bob] You don't have permission", 0);
        assertFalse(printed(mark, "PvP Menu") || printed(mark, "Active PvP"));

        mark = mark();
        // help has its own node, checked on top of the base node.
        act("perm Bob spacepvp.command.pvp true", "perm Bob spacepvp.command.help false", "cmd Bob pvp help");
        await(mark, "[Bob] You don't have permission", 0);
        assertFalse(printed(mark, "/pvp lobby"));
        mark = mark();
        // The first await only waits for any console line. printed then finds the players-only
        // message anywhere after the mark.
        act("console pvp");
        await(mark, "[Console] ", 0);
        assertTrue(printed(mark, "Only players can use this command!"));
    }

    /** J07 and J03: setlobby saves the spot to config.yml; /pvp lobby goes there; an unloaded world is named. */
    @Test
    void setLobbyThenLobbyTeleport() throws Exception {
        start();
        // tp takes x y z yaw pitch; setlobby must write all five to config.yml.
        act("join Alice op", "tp Alice world 10.5 70 -20.5 90 15");
        int mark = mark();
        act("cmd Alice spacepvp setlobby");
        await(mark, "[Alice] Lobby location set successfully!", 0);
        String config = Files.readString(data().resolve("config.yml"));
        // The regex allows any whitespace between keys, so it fixes order and values but not
        // indentation.
        assertTrue(config.matches("(?s).*lobby_settings:\\s+world: world\\s+x: 10\\.5\\s+y: 70\\.0\\s+z: -20\\.5\\s+yaw: 90\\.0\\s+pitch: 15\\.0.*"), config);

        mark = mark();
        // reload makes the plugin read the new config.yml before /pvp lobby is used.
        act("cmd Alice spacepvp reload", "tp Alice world 0 64 0", "cmd Alice pvp lobby");
        await(mark, "[Alice] You have been teleported to the lobby!", 0);
        Location at = server.getPlayer("Alice").getLocation();
        assertEquals(10.5, at.getX());
        assertEquals(70.0, at.getY());
        assertEquals(-20.5, at.getZ());
        assertEquals(90f, at.getYaw());

        mark = mark();
        act("console spacepvp setlobby");
        await(mark, "Only players can use this command!", 0);

        // Only the world name is changed in the saved text. After reload the lobby points to a
        // world that does not exist, and the error names it.
        Files.writeString(data().resolve("config.yml"), config.replace("world: world", "world: nowhere"));
        mark = mark();
        act("cmd Alice spacepvp reload", "cmd Alice pvp lobby");
        await(mark, "[Alice] The world for the lobby has not been found: nowhere", 0);
        assertFalse(printed(mark, "teleported to the lobby"));
    }

    /** J05: dispatch, admin help permission, console allow-list, unknown subcommands. */
    @Test
    void adminDispatchAndConsoleRules() throws Exception {
        start();
        act("join Bob");
        int mark = mark();
        // Without spacepvp.command.spacepvp even reload is refused.
        act("cmd Bob spacepvp reload");
        await(mark, "[Bob] You don't have permission", 0);
        assertFalse(printed(mark, "Configuration reloaded"));

        mark = mark();
        // The base node opens bare /spacepvp, which shows the admin header, but help still needs
        // its own node.
        act("perm Bob spacepvp.command.spacepvp true", "cmd Bob spacepvp", "cmd Bob spacepvp help");
        await(mark, "[Bob] SpacePvP - Admin Commands", 0);
        await(mark, "[Bob] You don't have permission", 0);

        mark = mark();
        // An unknown subcommand sent from the console prints the admin help lines.
        act("console spacepvp nothing");
        await(mark, "[Console] /spacepvp reload - Reload the configuration", 0);
        // Each of these subcommands is refused when run from the console.
        for (String sub : new String[]{"arena", "setlobby", "cabins"}) {
            mark = mark();
            act("console spacepvp " + sub);
            await(mark, "[Console] Only players can use this command!", 0);
        }
        mark = mark();
        // RELOAD in capitals still reloads, so subcommand names are matched without regard to
        // case. points check runs from the console without the players-only message.
        act("console spacepvp RELOAD", "console spacepvp help", "console spacepvp points check Bob");
        await(mark, "[Console] Configuration reloaded!", 0);
        await(mark, "[Console] SpacePvP - Admin Commands", 0);
        assertFalse(printed(mark, "Only players"));
    }

    /** J05 tab completion: every subcommand by permission, then each subcommand's arguments. */
    @Test
    void tabCompletesEverySubcommandAndArgument() throws Exception {
        start();
        // One of each object is created so completions have something to list: arena duel1, cabin
        // cab1, gladiators glad1 with one player position, and custom item gem made from the
        // diamond in hand.
        act("join Alice op", "join Bob",
                "cmd Alice spacepvp arena create duel1", "cmd Alice spacepvp cabins create cab1",
                "cmd Alice spacepvp gladiators create glad1", "cmd Alice spacepvp gladiators addplayerpos glad1",
                "give Alice DIAMOND", "cmd Alice spacepvp customitems add gem");
        // Each pair is the typed text and the expected completions joined by ", ", with "" meaning
        // nothing is offered. "spacepvp C" yields the lowercase subcommands starting with c, so
        // the prefix match ignores case. The single position added to glad1 is offered as 1.
        String[][] cases = {
                {"spacepvp ", "reload, help, points, arena, gladiators, setlobby, cabins, kit, customitems, ban, ipban, unban, checkban"},
                {"spacepvp C", "cabins, customitems, checkban"},
                {"spacepvp reload ", ""},
                {"pvp l", "list, lobby"},
                {"spacepvp arena p", "pos1, pos2, posplayer1, posplayer2"},
                {"spacepvp arena confirm ", "duel1"},
                {"spacepvp arena list ", "1"},
                {"spacepvp cabins adddoor ", "cab1"},
                {"spacepvp gladiators removeplayerpos glad1 ", "1"},
                {"spacepvp gladiators regen g", "glad1"},
                {"spacepvp kit connect ", "arena, cabin"},
                {"spacepvp kit connect arena ", "duel1"},
                {"spacepvp kit give ", ""},
                {"spacepvp customitems give ", "gem"},
                {"spacepvp customitems give gem B", "Bob"},
                {"spacepvp customitems give gem Bob ", "1, 16, 32, 64"},
                {"spacepvp points set ", "Alice, Bob"},
                {"spacepvp ban Bob ", "all, random, arena, cabin, gladiators"},
                {"spacepvp ipban Bob all ", "30m, 1h, 1d, 7d, 30d, perm, -s"},
                {"spacepvp ban Bob all 1d cheat ", "-s"},
                {"spacepvp unban Bob all ", "-s"},
                {"spacepvp checkban ", "Alice, Bob"},
        };
        for (String[] c : cases) {
            int mark = mark();
            act("tab Alice " + c[0]);
            String line = await(mark, "[Alice] (tab)", 0);
            // strip removes the trailing space left after "(tab)" when the expected list is empty.
            assertEquals(("[Alice] (tab) " + c[1]).strip(), line.strip(), c[0]);
        }
        // Sub permissions narrow the first word; without the base node nothing is offered.
        int mark = mark();
        // With the base node and only the points node, Bob is offered just "points" and nothing
        // after "arena". Once the base node is removed, nothing is offered even for points.
        act("perm Bob spacepvp.command.spacepvp true", "perm Bob spacepvp.command.points true", "tab Bob spacepvp ",
                "tab Bob spacepvp arena ", "perm Bob spacepvp.command.spacepvp false", "tab Bob spacepvp points ");
        // Only Bob's tab lines are kept, in order, so each of the three completions can be
        // checked.
        List<String> tabs = since(mark).stream().filter(l -> l.startsWith("[Bob] (tab)")).map(String::strip).toList();
        assertEquals(List.of("[Bob] (tab) points", "[Bob] (tab)", "[Bob] (tab)"), tabs);
    }
}
