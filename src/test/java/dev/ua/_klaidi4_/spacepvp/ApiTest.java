/*
 * Tests the public API from the outside, as another plug-in would use it. The first test writes
 * stats through StatsManager and reads them back through the getters, the /pvp menu and the SQLite
 * file. It also starts, inspects and force-stops a duel. The second test registers a listener and
 * two API callbacks, then drives a queue join, a cancelled join, an accepted duel and a kill. It
 * checks the exact order of the recorded events.
 */
package dev.ua._klaidi4_.spacepvp;

import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.DefaultQueueJoinEvent;
import dev.ua._klaidi4_.spacepvpapi.events.DefaultQueueLeaveEvent;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameStartEvent;
import dev.ua._klaidi4_.spacepvpapi.managers.StatsManager;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;
import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J55/J56: another plug-in (this test) uses the public API and listens to its events. */
class ApiTest extends ServerTest {

    /** J55: stats read and written through the API reach the menus and the database; a duel is started and force-stopped. */
    @Test
    void apiStatsAndGameControl() throws Exception {
        start();
        act("join Alice op", "join Bob op", "wait 5");
        UUID alice = uuid("Alice");
        UUID bob = uuid("Bob");
        // Every API call runs inside onMain, and its value is used as the result on the test
        // thread.
        StatsManager stats = onMain(() -> SpacePvPAPI.get().getStatsManager());
        onMain(() -> {
            stats.setWins(alice, 5);
            stats.setLosses(alice, 2);
            stats.setCurrentWinStreak(alice, 3);
            stats.addPoints(alice, 10);
            // 10 added then 4 removed leaves Alice 6 points.
            stats.removePoints(alice, 4);
            stats.setPoints(bob, 9);
            // Bob's 9 points are reset, so 0 is expected below.
            stats.resetPoints(bob);
            return null;
        });
        assertEquals(List.of(5, 2, 3, 6, 0), onMain(() -> List.of(stats.getWins(alice), stats.getLosses(alice),
                stats.getCurrentWinStreak(alice), stats.getPoints(alice), stats.getPoints(bob))));
        // 5 wins over 2 losses, compared with a tolerance of 0.001.
        assertEquals(2.5, onMain(() -> stats.getKDRadio(alice)), 0.001);
        int mark = mark();
        act("cmd Alice pvp", "wait 5", "show Alice");
        // The menu shows the same values, with the ratio printed to two decimals.
        await(mark, "Wins: 5 | Losses: 2 | K/D Ratio: 2.50 | Points: 6", 0);

        SpacePvPAPI api = SpacePvPAPI.get();
        // A CABIN game cannot be started through startGame, so this returns false.
        assertFalse(onMain(() -> api.startGame(alice, bob, ApiGameType.CABIN, null)));
        // Only the countdown is overridden, set to 0. Every other setting left null comes from the
        // config.
        assertTrue(onMain(() -> api.startGame(alice, bob, ApiGameType.DEFAULT, new GameSettings().setCountdownSeconds(0))));
        act("wait 10");
        assertEquals(List.of(true, ApiGameType.DEFAULT, bob), onMain(() -> List.of(api.isInGame(alice), api.getGameType(alice), api.getOpponent(alice))));
        // Starting an arena game is refused here: the arena name is unknown and Alice is already
        // fighting.
        assertFalse(onMain(() -> api.startArenaGame(alice, bob, "nope", null)));
        // Stopping through Bob ends the shared game, so a second stop through Alice returns false.
        assertTrue(onMain(() -> api.forceStopGame(bob, ApiGameEndReason.FORCED)));
        assertEquals(List.of(false, false), onMain(() -> List.of(api.isInGame(alice), api.forceStopGame(alice, ApiGameEndReason.FORCED))));
        assertNull(onMain(() -> api.getOpponent(alice)));

        // A total set for a player who is not cached replaces the stored one.
        act("join Carol", "wait 5");
        UUID carol = uuid("Carol");
        // Carol is online here. The second setWins runs after she has quit.
        onMain(() -> { stats.setWins(carol, 3); return null; });
        act("quit Carol", "wait 5");
        onMain(() -> { stats.setWins(carol, 7); return null; });

        stop();
        // Stopping the server unregisters the API.
        assertFalse(SpacePvPAPI.isRegistered());
        try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + data().resolve("stats.db"));
             ResultSet row = db.createStatement().executeQuery("SELECT wins, losses FROM pvp_stats WHERE uuid = '" + alice + "'")) {
            assertTrue(row.next(), "wins and losses set through the API are saved");
            assertEquals(List.of(5, 2), List.of(row.getInt(1), row.getInt(2)));
        }
        // The stored total is 7, not 10, so a set replaces the value rather than adding to it.
        assertEquals(List.of("7"), query("SELECT wins FROM pvp_stats WHERE uuid = '" + carol + "'"));
    }

    /** Records the API events, cancelling Bob's queue joins. */
    public static class Recorder implements Listener {
        /**
         * The thread-safe list lets the test thread read what handlers add on the server thread.
         */
        final List<String> events = new CopyOnWriteArrayList<>();

        @EventHandler
        public void onQueueJoin(DefaultQueueJoinEvent e) {
            events.add("join " + e.getPlayer().getName() + " " + e.isArmorQueue());
            // Only Bob's joins are cancelled. Passing false leaves everyone else's join untouched.
            e.setCancelled(e.getPlayer().getName().equals("Bob"));
        }

        @EventHandler
        public void onQueueLeave(DefaultQueueLeaveEvent e) {
            events.add("leave " + e.getPlayer().getName());
        }

        @EventHandler
        public void onStart(PvPGameStartEvent e) {
            events.add("start " + e.getPlayer1().getName() + " " + e.getPlayer2().getName() + " " + e.getGameType());
        }

        @EventHandler
        public void onEnd(PvPGameEndEvent e) {
            // Winner and loser may be null, so each name is read only when present.
            events.add("end " + (e.getWinner() == null ? null : e.getWinner().getName()) + " "
                    + (e.getLoser() == null ? null : e.getLoser().getName()) + " " + e.getGameType() + " " + e.getReason());
        }
    }

    /** J56: a listener of another plug-in gets the queue and game events and can cancel a queue join. */
    @Test
    void apiEventsReachListeners() throws Exception {
        write("config.yml", "pvp_settings:\n  countdown_seconds: 1\n");
        start();
        Recorder recorder = new Recorder();
        List<String> callbacks = new CopyOnWriteArrayList<>();
        onMain(() -> {
            Bukkit.getPluginManager().registerEvents(recorder, plugin());
            SpacePvPAPI.get().onGameStart(e -> callbacks.add("start"));
            SpacePvPAPI.get().onGameEnd(e -> callbacks.add("end " + e.getReason()));
            return null;
        });
        act("join Alice op", "join Bob op", "tp Bob world 500 70 500", "wait 5");
        // Slot 21, right-clicked, is the random-queue join button. Bob's attempt is recorded but
        // cancelled.
        act("cmd Bob pvp", "click Bob 21 right", "cmd Alice pvp", "click Alice 21 right");
        UUID bob = uuid("Bob");
        assertFalse(onMain(() -> SpacePvPAPI.get().isInQueue(bob)), "a cancelled join leaves Bob out of the queue");
        assertEquals(ApiGameType.DEFAULT, onMain(() -> SpacePvPAPI.get().getQueueType(Bukkit.getPlayerExact("Alice").getUniqueId())));
        int mark = mark();
        act("cmd Bob pvp list", "show Bob");
        // Pulls out the slot number of Alice's head from Bob's printed list menu.
        String slot = String.join("\n", since(mark)).replaceAll("(?s).*\\[Bob] (\\d+): PLAYER_HEAD x 1 \\| Alice \\|.*", "$1");
        act("click Bob " + slot + " left");
        await(mark, "[Bob] (sound) ENTITY_ENDER_DRAGON_GROWL", 80);
        // A 100-damage hit kills Alice, so Bob should be the winner and the reason DEATH.
        act("hit Bob Alice 100", "wait 5");
        // Bob's cancelled join is still recorded. Alice's queue leave comes before the start, and
        // Bob, who accepted, is player1.
        assertEquals(List.of("join Bob false", "join Alice false", "leave Alice", "start Bob Alice DEFAULT", "end Bob Alice DEFAULT DEATH"),
                recorder.events);
        // The callbacks registered through onGameStart and onGameEnd see the same start and end.
        assertEquals(List.of("start", "end DEATH"), callbacks);
    }
}
