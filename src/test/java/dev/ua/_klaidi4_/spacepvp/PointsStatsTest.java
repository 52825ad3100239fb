package dev.ua._klaidi4_.spacepvp;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J14 points commands; J38, J39, J41, J42: what a won duel records. */
class PointsStatsTest extends ServerTest {

    private static final String FAST = "pvp_settings:\n  countdown_seconds: 1\n";

    /** Starts with Alice (op) and Bob on different addresses, after writing config.yml. */
    private void startWith(String config) throws Exception {
        write("config.yml", FAST + config);
        start();
        act("join Alice op 10.0.0.1", "join Bob 10.0.0.2", "wait 5");
    }

    /**
     * The real random duel: the loser queues from the /pvp menu (right click: any equipment), the
     * winner accepts from /pvp list, the countdown runs out and the winner lands the killing hit.
     */
    private int duel(String winner, String loser) {
        act("cmd " + loser + " pvp", "wait 10", "click " + loser + " 21 right", "wait 2",
                "cmd " + winner + " pvp list", "wait 10", "click " + winner + " 10 left");
        await(mark(), "[" + winner + "] (sound) ENTITY_ENDER_DRAGON_GROWL", 60);
        int mark = mark();
        act("hit " + winner + " " + loser + " 100", "wait 10");
        return mark;
    }

    /** J14: give/take/set/check; the sign is dropped, take stops at the balance, the target must be known. */
    @Test
    void pointsCommands() throws Exception {
        startWith("");
        int mark = mark();
        act("console spacepvp points give Bob -25");
        await(mark, "[Console] Gave 25 points to Bob", 20);
        act("console spacepvp points take Bob 40");
        await(mark, "[Console] Took 25 points from Bob", 20);
        act("console spacepvp points set Bob 70", "console spacepvp points check Bob");
        await(mark, "[Console] Points of Bob: 70", 20);
        act("cmd Bob spacepvp points check");
        await(mark, "[Bob] You don't have permission", 20);
        act("cmd Alice spacepvp points give Alice 5", "cmd Alice spacepvp points check");
        await(mark, "[Alice] Your points: 5", 20);
        act("console spacepvp points give Nobody 5", "console spacepvp points give Bob many");
        await(mark, "[Console] Player not found!", 20);
        await(mark, "[Console] Invalid amount!", 20);
        act("quit Bob", "console spacepvp points check Bob");
        await(mark, "[Console] Points of Bob: 70", 20);
        // Bob has points but never duelled; after a rejoin they are read from player_points.
        act("join Bob 10.0.0.2", "wait 5");
        mark = mark();
        act("console spacepvp points check Bob");
        await(mark, "[Console] Points of Bob: 70", 20);
    }

    /** J38: a win counts for the winner and a loss for the loser; a loss ends the win streak. */
    @Test
    void duelRecordsWinsLossesAndStreaks() throws Exception {
        startWith("");
        duel("Bob", "Alice");
        duel("Bob", "Alice");
        assertEquals("Wins: 2 | Losses: 0 | K/D Ratio: 2.00 | Points: 20 | Event Wins: 0 | Current Win Streak: 2 | Total Games: 2",
                menuStats("Bob"));
        duel("Alice", "Bob");
        assertEquals("Wins: 2 | Losses: 1 | K/D Ratio: 2.00 | Points: 20 | Event Wins: 0 | Current Win Streak: 0 | Total Games: 3",
                menuStats("Bob"));
        assertEquals("Wins: 1 | Losses: 2 | K/D Ratio: 0.50 | Points: 10 | Event Wins: 0 | Current Win Streak: 1 | Total Games: 3",
                menuStats("Alice"));
    }

    /** J39: points per kill plus the bonus of the highest streak reached; the menu shows the configured format. */
    @Test
    void killPointsStreakBonusAndFormat() throws Exception {
        startWith("points_settings:\n  points_per_kill: 1000\n  win_streak_bonuses:\n"
                + "    two:\n      required_streak: 2\n      bonus_points: 234\n"
                + "    four:\n      required_streak: 4\n      bonus_points: 999\n"
                + "  formatting:\n    grouping_separator: \".\"\n");
        int mark = duel("Bob", "Alice");
        String first = await(mark, "[Bob] (actionbar)", 20);
        assertEquals("[Bob] (actionbar) + 1000 for the win! (Total: 1000⚡)", first);
        mark = duel("Bob", "Alice");
        String second = await(mark, "[Bob] (actionbar)", 20);
        assertEquals("[Bob] (actionbar) + 1234 for the win! (Total: 2234⚡) (+ 234 streak bonus)", second);
        assertEquals("Points: 2.234", menuStats("Bob").split(" \\| ")[3]);
    }

    /** J41: each milestone of rewards.yml is given once: commands and message. */
    @Test
    void milestoneRewardsAreGivenOnce() throws Exception {
        write("rewards.yml", "wins:\n  1:\n    commands:\n    - spacepvp points give {player} 7\n"
                + "    message: '&aFirst win reward!'\n  2:\n    message: '&aSecond win reward!'\n"
                + "losses:\n  1:\n    message: '&cFirst loss reward'\n");
        startWith("");
        int mark = mark();
        duel("Bob", "Alice");
        await(mark, "[Bob] First win reward!", 20);
        await(mark, "[Alice] First loss reward", 20);
        duel("Bob", "Alice");
        await(mark, "[Bob] Second win reward!", 20);
        act("wait 5");
        assertEquals(1, since(mark).stream().filter(l -> l.equals("[Bob] First win reward!")).count());
        assertEquals(1, since(mark).stream().filter(l -> l.equals("[Alice] First loss reward")).count());
        assertEquals("Points: 27", menuStats("Bob").split(" \\| ")[3]);
        assertEquals(List.of("losses_1", "wins_1", "wins_2"), query("SELECT reward_key FROM claimed_rewards ORDER BY reward_key"));
    }

    /** J42: past max_kills on the same opponent inside the window nothing is recorded; after it, kills count again. */
    @Test
    void antiFarmingWindow() throws Exception {
        startWith("  anti_farming:\n    max_kills: 1\n    cooldown_seconds: 6\n");
        duel("Bob", "Alice");
        int mark = duel("Bob", "Alice");
        await(mark, "[Bob] Stats not counted: you fought this player recently.", 20);
        assertFalse(printed(mark, "[Bob] (actionbar)"));
        assertEquals("Wins: 1 | Losses: 0", menuStats("Bob").substring(0, 19));
        assertEquals("Wins: 0 | Losses: 1", menuStats("Alice").substring(0, 19));
        act("wait 80");
        mark = duel("Bob", "Alice");
        await(mark, "[Bob] (actionbar)", 20);
        assertEquals("Wins: 2 | Losses: 0", menuStats("Bob").substring(0, 19));
    }

    /** J38 rule: with IP protection on, a duel between two players on one address records nothing. */
    @Test
    void sameAddressRecordsNothing() throws Exception {
        startWith("");
        act("join Carol 10.0.0.1", "wait 5");
        int mark = duel("Carol", "Alice");
        // The victory announcement (its text is picked at random) names both players.
        act("wait 10");
        assertTrue(since(mark).stream().anyMatch(l -> l.startsWith("[Console]") && l.contains("Carol") && l.contains("Alice")));
        assertFalse(printed(mark, "[Carol] (actionbar)"));
        assertEquals("Wins: 0 | Losses: 0 | K/D Ratio: 0.00 | Points: 0", menuStats("Carol").substring(0, 49));
        assertEquals("Wins: 0 | Losses: 0", menuStats("Alice").substring(0, 19));
    }
}
