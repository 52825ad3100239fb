package dev.ua._klaidi4_.spacepvp;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.nio.file.Files;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Duel arenas: setup by command, the arena queue from the /pvp menu, duels accepted from /pvp list,
 * their resolution, cleanup and regeneration, and the player state kept around them.
 */
class ArenaTest extends ServerTest {

    /** Short countdowns; Alice and Bob come from different addresses so stats are recorded. */
    private static final String FAST = "pvp_arena_settings:\n  countdown_seconds: 1\n  regen_delay: 0\n";

    private void startWith(String config, String... with) throws Exception {
        write("config.yml", config);
        start(with);
        act("join Admin op", "join Alice 10.0.0.1", "join Bob 10.0.0.2", "wait 5");
    }

    /** Arena a1: corners (100,60,100)-(110,70,110), spawns at 102 and 108, a STONE block at (105,60,105). */
    private void buildArena(boolean schem) {
        act("block world 105 60 105 STONE",
                "tp Admin world 100 60 100", "cmd Admin spacepvp arena create a1", "cmd Admin spacepvp arena pos1 a1",
                "tp Admin world 110 70 110", "cmd Admin spacepvp arena pos2 a1",
                "tp Admin world 102 61 102", "cmd Admin spacepvp arena posplayer1 a1",
                "tp Admin world 108 61 108", "cmd Admin spacepvp arena posplayer2 a1",
                "tp Admin world 105 61 105", "cmd Admin spacepvp arena center a1");
        if (schem) act("cmd Admin spacepvp arena saveschem a1");
        act("cmd Admin spacepvp arena confirm a1", "tp Admin world 0 61 0");
    }

    /** Both players join the arena queue from the menu (right click: any equipment). */
    private void queueBoth() {
        act("cmd Alice pvp", "wait 2", "click Alice 23 right", "cmd Bob pvp", "wait 2", "click Bob 23 right");
    }

    /** Alice opens /pvp list and left-clicks (accept) Bob's head. */
    private void accept() {
        int mark = mark();
        act("cmd Alice pvp list", "show Alice");
        String line = since(mark).stream().filter(l -> l.startsWith("[Alice] ") && l.contains("PLAYER_HEAD x 1 | Bob |"))
                .findFirst().orElseGet(() -> fail("no head of Bob in:\n" + String.join("\n", since(mark))));
        act("click Alice " + line.substring(8, line.indexOf(':')) + " left");
    }

    private Player player(String name) {
        return server.getPlayerExact(name);
    }

    private void assertAt(String name, double x, double z) {
        Location l = player(name).getLocation();
        assertEquals(x, l.getX(), 0.01, name + " x at " + l);
        assertEquals(z, l.getZ(), 0.01, name + " z at " + l);
    }

    private String arenasYml() throws Exception {
        return Files.readString(data().resolve("arenas.yml"));
    }

    /** J08: the whole arena setup by command, the edits refused after confirm, list, lobby, teleport, remove. */
    @Test
    void arenaSetupByCommand() throws Exception {
        startWith(FAST, "WorldEdit");
        int mark = mark();
        act("cmd Admin spacepvp arena confirm nope", "cmd Admin spacepvp arena create a1", "cmd Admin spacepvp arena confirm a1");
        await(mark, "Arena not found!", 0);
        await(mark, "All positions must be set!", 0);
        act("cmd Admin spacepvp arena remove a1");
        buildArena(true);
        await(mark, "Schematic saved!", 0);
        await(mark, "Arena a1 confirmed!", 0);
        assertTrue(Files.exists(data().resolve("schematics/a1.schem")));
        String yml = arenasYml();
        assertTrue(yml.contains("confirmed: true") && yml.contains("schematic: a1.schem"), yml);

        mark = mark();
        // The list's name runs the teleport_arena_cmd line when clicked.
        String click = ((SpacePvP) plugin()).getConfigManager().getMessages().messages.teleport_arena_cmd.replace("{name}", "a1");
        act("cmd Admin spacepvp arena pos1 a1", "cmd Admin spacepvp arena setdisplayname a1 &aBig Hall",
                "cmd Admin spacepvp arena list", "cmd Admin " + click.substring(1));
        await(mark, "You can't modify a confirmed arena!", 0);
        await(mark, "Display name for arena a1 set to: Big Hall", 0);
        await(mark, "➤ a1", 0);
        await(mark, "Teleported to the center of arena a1", 0);
        assertAt("Admin", 105, 105);
        assertTrue(arenasYml().contains("display_name: '&aBig Hall'"), arenasYml());

        act("tp Admin world 50 61 50", "cmd Admin spacepvp arena setlobby", "tp Admin world 0 61 0", "cmd Admin spacepvp arena lobby");
        assertAt("Admin", 50, 50);
        assertTrue(arenasYml().contains("arena_lobby:"), arenasYml());
        mark = mark();
        act("cmd Admin spacepvp arena removelobby", "cmd Admin spacepvp arena lobby");
        await(mark, "Using the main lobby!", 0);
        assertAt("Admin", 0, 0);

        act("block world 105 60 105 AIR", "tp Admin world 105 61 105", "cmd Admin spacepvp arena regen a1", "wait 2");
        await(mark, "Arena a1 has been regenerated successfully!", 0);
        assertEquals(Material.STONE, server.getWorld("world").getBlockAt(105, 60, 105).getType());
        assertAt("Admin", 0, 0);
        act("cmd Admin spacepvp arena remove a1");
        await(mark, "Arena a1 deleted successfully!", 0);
        assertFalse(Files.exists(data().resolve("schematics/a1.schem")));
        assertFalse(arenasYml().contains("a1"), arenasYml());
    }

    /** J08: confirm takes the missing corners from the WorldEdit selection. */
    @Test
    void confirmUsesWorldEditSelection() throws Exception {
        startWith(FAST, "WorldEdit");
        int mark = mark();
        act("cmd Admin spacepvp arena create a2",
                "tp Admin world 200 60 200", "cmd Admin /pos1", "tp Admin world 190 70 210", "cmd Admin /pos2",
                "tp Admin world 195 61 205", "cmd Admin spacepvp arena posplayer1 a2", "cmd Admin spacepvp arena posplayer2 a2",
                "cmd Admin spacepvp arena center a2", "cmd Admin spacepvp arena confirm a2");
        await(mark, "Positions set from your WorldEdit selection!", 0);
        await(mark, "Arena a2 confirmed!", 0);
        String yml = arenasYml();
        assertTrue(yml.matches("(?s).*pos1: \\|\\s+==: Location\\s+world: world\\s+x: 190\\.0\\s+y: 60\\.0\\s+z: 200\\.0.*"), yml);
        assertTrue(yml.matches("(?s).*pos2: \\|\\s+==: Location\\s+world: world\\s+x: 200\\.0\\s+y: 70\\.0\\s+z: 210\\.0.*"), yml);
    }

    /** J24: join and leave the arena queue through the /pvp menu slot; without a free arena nobody is queued. */
    @Test
    void arenaQueueThroughMenu() throws Exception {
        startWith(FAST);
        int mark = mark();
        act("cmd Alice pvp", "wait 2", "click Alice 23 right");
        await(mark, "No arenas available!", 0);
        buildArena(false);
        mark = mark();
        act("cmd Alice pvp", "wait 2", "click Alice 23 right");
        act("cmd Alice pvp", "wait 2", "show Alice");
        await(mark, "23: BARRIER x 1 | Leave Queue", 0);
        act("cmd Bob pvp list", "show Bob");
        await(mark, "PLAYER_HEAD x 1 | Alice | Waiting for an opponent... | Type: Arena", 0);
        act("click Alice 23", "close Bob");
        mark = mark();
        act("cmd Bob pvp list", "show Bob");
        assertFalse(printed(mark, "| Alice |"), String.join("\n", since(mark)));
    }

    /**
     * J27, J29, J31, J45: a duel accepted from the list counts down, teleports both to their spawns
     * with the arena's linked kit and the configured effects; the kill records a win and a loss, the winner goes to the lobby and
     * the arena gets its saved blocks back without the dropped items.
     */
    @Test
    void arenaDuelFromListToRegeneration() throws Exception {
        startWith(FAST + "  enable_regeneration: true\n  enable_kit: true\n  kit_name: none\n  enable_effects: true\n"
                + "  effects:\n    - type: SPEED\n      duration: 30\n      amplifier: 1\n", "WorldEdit");
        buildArena(true);
        act("give Admin IRON_SWORD", "cmd Admin spacepvp kit create k1", "give Admin DIAMOND_SWORD",
                "cmd Admin spacepvp kit confirm k1", "cmd Admin spacepvp kit connect arena a1 k1", "give Bob COBBLESTONE 5");
        queueBoth();
        int mark = mark();
        accept();
        await(mark, "[Bob] (title) 1", 2);
        await(mark, "[Alice] (actionbar) Arena auto-closing in: 00:05:00", 40);
        assertAt("Alice", 102, 102);
        assertAt("Bob", 108, 108);
        assertEquals(Material.DIAMOND_SWORD, player("Bob").getInventory().getItem(0).getType());
        assertFalse(player("Bob").getInventory().contains(Material.COBBLESTONE));
        assertEquals(1, player("Alice").getPotionEffect(org.bukkit.potion.PotionEffectType.SPEED).getAmplifier());
        assertTrue(arenasYml().contains("status: BUSY"));

        act("block world 105 60 105 AIR", "hit Alice Bob 30");
        await(mark, "[Alice] (actionbar) + 10 for the win!", 0);
        assertFalse(printed(mark, "Bob was slain by Alice"));
        UUID alice = player("Alice").getUniqueId(), bob = player("Bob").getUniqueId();
        act("wait 70");
        assertEquals(Material.STONE, server.getWorld("world").getBlockAt(105, 60, 105).getType());
        assertTrue(server.getWorld("world").getEntities().stream().noneMatch(e -> e instanceof Item));
        assertAt("Alice", 0, 0);
        assertAt("Bob", 0, 0);
        assertTrue(arenasYml().contains("status: READY"));
        stop();
        assertEquals(List.of("1 0"), query("SELECT wins, losses FROM pvp_stats WHERE uuid='" + alice + "'"));
        assertEquals(List.of("0 1"), query("SELECT wins, losses FROM pvp_stats WHERE uuid='" + bob + "'"));
    }

    /** J27: with no kill within auto_regen_timeout both go to the lobby and the arena is free again. */
    @Test
    void inactivityTimeoutEndsTheFight() throws Exception {
        startWith(FAST + "  auto_regen_timeout: 1\n");
        buildArena(false);
        queueBoth();
        int mark = mark();
        accept();
        await(mark, "Arena auto-closing in: 00:00:01", 40);
        assertAt("Bob", 108, 108);
        act("wait 25");
        assertAt("Alice", 0, 0);
        assertAt("Bob", 0, 0);
        assertTrue(arenasYml().contains("status: READY"));
        mark = mark();
        act("cmd Alice spacepvp", "hit Alice Bob 30");
        assertFalse(printed(mark, "Using commands during a fight is forbidden!"));
        await(mark, "Bob was slain by Alice", 0);
    }

    /** J08/J31: /tp and a pearl out of a fight are refused; an admin regen sends both fighters to the main lobby and ends the fight. */
    @Test
    void adminRegenDuringAFightEndsIt() throws Exception {
        startWith(FAST, "WorldEdit");
        buildArena(true);
        queueBoth();
        int mark = mark();
        accept();
        await(mark, "Arena auto-closing in:", 40);
        Location out = new Location(server.getWorld("world"), 0.5, 70, 0.5);
        act("tp Bob world 0 61 0");
        assertFalse(onMain(() -> player("Alice").teleport(out, PlayerTeleportEvent.TeleportCause.ENDER_PEARL)));
        await(mark, "[Bob] You can't leave the arena during a fight!", 0);
        assertAt("Alice", 102, 102);
        assertAt("Bob", 108, 108);
        act("cmd Admin spacepvp arena regen a1", "wait 2");
        await(mark, "Arena a1 has been regenerated successfully!", 0);
        assertAt("Alice", 0, 0);
        assertAt("Bob", 0, 0);
        assertTrue(arenasYml().contains("status: READY"));
        mark = mark();
        act("cmd Alice spacepvp");
        assertFalse(printed(mark, "Using commands during a fight is forbidden!"));
    }

    /** J30: a quit during the countdown cancels it; a quit during the fight sends the winner out and frees the arena. */
    @Test
    void quitDuringCountdownAndFight() throws Exception {
        startWith(FAST);
        buildArena(false);
        queueBoth();
        int mark = mark();
        accept();
        act("wait 5", "quit Bob");
        await(mark, "[Alice] The fight was cancelled because the player left.", 0);
        assertTrue(arenasYml().contains("status: READY"));

        act("join Bob 10.0.0.2", "wait 5");
        queueBoth();
        mark = mark();
        accept();
        await(mark, "Arena auto-closing in:", 40);
        assertAt("Alice", 102, 102);
        act("quit Bob", "wait 65");
        assertAt("Alice", 0, 0);
        assertTrue(arenasYml().contains("status: READY"));
    }

    /** J30: with auto_kill_on_quit the quitter dies: the fight ends as a kill, recorded as a loss. */
    @Test
    void autoKillOnQuitCountsAsLoss() throws Exception {
        startWith(FAST + "  auto_kill_on_quit: true\n");
        buildArena(false);
        queueBoth();
        int mark = mark();
        accept();
        await(mark, "Arena auto-closing in:", 40);
        UUID alice = player("Alice").getUniqueId(), bob = player("Bob").getUniqueId();
        act("quit Bob");
        await(mark, "[Alice] (actionbar) + 10 for the win!", 0);
        act("wait 65");
        assertAt("Alice", 0, 0);
        assertTrue(arenasYml().contains("status: READY"));
        stop();
        assertEquals(List.of("1 0"), query("SELECT wins, losses FROM pvp_stats WHERE uuid='" + alice + "'"));
        assertEquals(List.of("0 1"), query("SELECT wins, losses FROM pvp_stats WHERE uuid='" + bob + "'"));
    }

    /**
     * J44: with save_and_restore the winner gets the inventory back after the fight (and, with
     * teleport_back_to_previous_location, the place), and a player who quit in the middle of the fight
     * gets it back on rejoin.
     */
    @Test
    void savedInventoryComesBack() throws Exception {
        startWith(FAST + "  enable_kit: true\n  inventory_handling:\n    save_and_restore: true\n    teleport_back_to_previous_location: true\n");
        buildArena(false);
        act("give Admin IRON_SWORD", "cmd Admin spacepvp kit create default", "give Admin DIAMOND_SWORD",
                "cmd Admin spacepvp kit confirm default", "give Alice GOLD_INGOT 3", "give Bob EMERALD 2", "tp Alice world 30 61 30");
        queueBoth();
        int mark = mark();
        accept();
        await(mark, "Arena auto-closing in:", 40);
        assertFalse(player("Alice").getInventory().contains(Material.GOLD_INGOT));
        act("quit Bob", "wait 65");
        assertAt("Alice", 30, 30);
        assertEquals(3, count("Alice", Material.GOLD_INGOT));
        assertFalse(player("Alice").getInventory().contains(Material.DIAMOND_SWORD));

        mark = mark();
        act("join Bob 10.0.0.2", "wait 10");
        await(mark, "[Bob] Your inventory has been restored", 0);
        assertEquals(2, count("Bob", Material.EMERALD));
        assertFalse(player("Bob").getInventory().contains(Material.DIAMOND_SWORD));
    }

    /** J25: queued or just out of the queue, a restricted item cannot be picked up; joining with one is refused. */
    @Test
    void queueTimeItemLock() throws Exception {
        startWith(FAST + "  enable_item_restrictions: true\n  restricted_items:\n    - material: TNT\n      name: Dynamite\n");
        buildArena(false);
        act("cmd Alice pvp", "wait 2", "click Alice 23 right", "pickup Alice TNT", "pickup Alice DIRT");
        assertEquals(0, count("Alice", Material.TNT));
        assertEquals(1, count("Alice", Material.DIRT));
        int mark = mark();
        act("give Bob TNT", "cmd Bob pvp", "wait 2", "click Bob 23 right");
        await(mark, "[Bob] You can't join the arena queue with a restricted item: Dynamite", 0);
        act("cmd Alice pvp", "wait 2", "click Alice 23", "pickup Alice TNT");
        assertEquals(0, count("Alice", Material.TNT));
    }
}
