package dev.ua._klaidi4_.spacepvp;

import com.earth2me.essentials.Essentials;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The random queue and the random-location duel, from the queue to the recorded result (J23, J26, J28, J29, J43, J46). */
class DuelTest extends ServerTest {

    static final String CONFIG = """
            queue_settings:
              queue_timeout: %d
            pvp_settings:
              countdown_seconds: 2
              victory_time_frame: %d
            location_settings:
              radius: 40
            """;
    static final String LANG = """
            join_queue:
              cooldown: 300
              groups:
                one:
                  messages: ['&7{prefix}{player_name} &fwants a fight']
            victory_messages:
              groups:
                one:
                  messages: ['{winner_prefix}{winner_name} beat {loser_prefix}{loser_name} on {server_name}']
            """;
    /** Alice joins the random queue with any equipment; Bob accepts her from the queue list. */
    static final String[] DUEL = {"join Alice op 10.0.0.1", "join Bob 10.0.0.2", "wait 5", "cmd Alice pvp",
            "click Alice 21 right", "cmd Bob pvp list", "click Bob 10 left"};

    void start(int queueTimeout, int victoryFrame, String... with) throws IOException {
        write("config.yml", String.format(CONFIG, queueTimeout, victoryFrame));
        write("langs/en_US.yml", LANG);
        start(with);
    }

    /**
     * One player in the random queue, the other accepting from the list; countdown, both state-reset and
     * combat-tagged (J46), teleported to two nearby surface spawns (J26); the kill decides it (J29), announced (J43).
     */
    @Test
    void randomQueueDuelFromTheList() throws Exception {
        write("config.yml", String.format(CONFIG, 300, 600) + "  ignored_blocks: [STONE]\n");
        write("langs/en_US.yml", LANG);
        start("Essentials", "AntiRelog");
        // Stone is ignored, so both spawns must stand on the sand laid on every third block.
        onMain(() -> {
            for (int x = -60; x <= 60; x += 3) {
                for (int z = -60; z <= 60; z += 3) {
                    server.getWorld("world").getBlockAt(x, 65, z).setType(Material.SAND);
                }
            }
            return null;
        });
        Essentials essentials = (Essentials) server.getPluginManager().getPlugin("Essentials");
        int mark = mark();
        act(DUEL);
        await(mark, "[Bob] (title) 2", 200);
        act("cmd Bob god", "fly Alice true", "gamemode Alice CREATIVE");
        Player alice = server.getPlayerExact("Alice");
        Player bob = server.getPlayerExact("Bob");
        assertTrue(essentials.getUser(bob).isGodModeEnabled());
        await(mark, "[Alice] (sound) ENTITY_ENDER_DRAGON_GROWL", 60);
        assertFalse(essentials.getUser(bob).isGodModeEnabled());
        assertFalse(alice.getAllowFlight() || alice.isFlying());
        assertEquals(GameMode.SURVIVAL, alice.getGameMode());
        await(mark, "[Alice] You are in PvP mode", 0);
        await(mark, "[Bob] You are in PvP mode", 0);

        Location a = alice.getLocation();
        Location b = bob.getLocation();
        assertEquals("world", a.getWorld().getName());
        assertEquals("world", b.getWorld().getName());
        assertEquals(a.getWorld().getHighestBlockYAt(a.getBlockX(), a.getBlockZ()) + 1, a.getBlockY());
        assertEquals(b.getWorld().getHighestBlockYAt(b.getBlockX(), b.getBlockZ()) + 1, b.getBlockY());
        assertEquals(Material.SAND, a.clone().subtract(0, 1, 0).getBlock().getType());
        assertEquals(Material.SAND, b.clone().subtract(0, 1, 0).getBlock().getType());
        // One spawn is drawn within the radius, the other near it.
        assertTrue(Math.abs(a.getBlockX()) <= 40 && Math.abs(a.getBlockZ()) <= 40
                || Math.abs(b.getBlockX()) <= 40 && Math.abs(b.getBlockZ()) <= 40, a + " " + b);
        assertTrue(Math.abs(a.getBlockX() - b.getBlockX()) <= 16 && Math.abs(a.getBlockZ() - b.getBlockZ()) <= 16);

        act("hit Alice Bob 30");
        await(mark, "[Bob] Alice beat Bob on Server 1", 0);
        await(mark, "[Console] Alice beat Bob on Server 1", 0);
        assertFalse(printed(mark, "was slain"));
        act("cmd Alice pvp", "show Alice");
        await(mark, "[Alice] 4: PLAYER_HEAD x 1 | Alice | Your PvP Statistics: | Wins: 1 | Losses: 0 | K/D Ratio: 1.00 | Points: 10", 0);
        UUID aliceId = alice.getUniqueId(), bobId = bob.getUniqueId();
        stop();
        assertEquals(List.of("1"), query("SELECT wins FROM pvp_stats WHERE uuid = '" + aliceId + "'"));
        assertEquals(List.of("1"), query("SELECT losses FROM pvp_stats WHERE uuid = '" + bobId + "'"));
        assertEquals(List.of("10"), query("SELECT points FROM player_points WHERE uuid = '" + aliceId + "'"));
    }

    /**
     * J23: the join broadcast carries the LuckPerms prefix and is held back by the shared cooldown; the
     * queue times out; a player in creative cannot join.
     */
    @Test
    void randomQueueJoinBroadcastAndTimeout() throws Exception {
        start(1, 600, "LuckPerms");
        int mark = mark();
        act("join Alice op 10.0.0.1", "join Bob 10.0.0.2", "join Cid 10.0.0.3", "wait 5",
                "cmd Alice lp user Alice meta setprefix [VIP]", "cmd Alice pvp", "click Alice 21 right");
        await(mark, "[Cid] [VIP]Alice wants a fight", 0);
        act("cmd Bob pvp", "click Bob 21 right");
        assertFalse(printed(mark, "Bob wants a fight"));
        act("gamemode Cid CREATIVE", "cmd Cid pvp", "click Cid 21 right");
        await(mark, "[Cid] You can't join the queue in your current state!", 0);

        await(mark, "[Alice] Your queue waiting time has expired!", 30);
        await(mark, "[Bob] Your queue waiting time has expired!", 30);
        act("wait 1", "cmd Cid pvp list", "show Cid");
        await(mark, "[Cid] 22: STRUCTURE_VOID x 1 | No players in queue", 0);
    }

    /** J28: a player hit during the countdown cancels it; self-damage is whitelisted by default. */
    @Test
    void damageDuringCountdownCancelsTheDuel() throws Exception {
        start(300, 600);
        int mark = mark();
        act(DUEL);
        await(mark, "[Bob] (title) 2", 40);
        act("hit Alice Alice 1");
        assertFalse(printed(mark, "Fight cancelled"));
        act("hit Bob Alice 1");
        await(mark, "[Alice] Fight cancelled! A player took damage during preparation", 0);
        await(mark, "[Bob] Fight cancelled! A player took damage during preparation", 0);
        act("wait 60", "hit Alice Bob 30");
        assertFalse(printed(mark, "ENDER_DRAGON_GROWL"));
        assertFalse(printed(mark, "beat"));
    }

    /** J29: a kill after the victory time frame ends the duel without a winner, stats or announcement. */
    @Test
    void killAfterTheVictoryTimeFrameCountsNothing() throws Exception {
        start(300, 1);
        int mark = mark();
        act(DUEL);
        await(mark, "[Alice] (sound) ENTITY_ENDER_DRAGON_GROWL", 80);
        act("wait 30", "hit Alice Bob 30");
        assertFalse(printed(mark, "beat"));
        UUID aliceId = uuid("Alice");
        stop();
        assertTrue(query("SELECT wins FROM pvp_stats WHERE uuid = '" + aliceId + "' AND wins > 0").isEmpty());
    }
}
