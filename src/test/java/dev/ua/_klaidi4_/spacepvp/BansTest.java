package dev.ua._klaidi4_.spacepvp;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J15–J17 and J37: mode bans given, lifted, listed and enforced at the /pvp menu. */
class BansTest extends ServerTest {

    /** Raw slot of the random-queue join button in the default /pvp menu. */
    private static final int JOIN_RANDOM = 21;

    /** The queue-join sound: the announcement text is picked at random from several groups. */
    /** Rows of pvp_bans as "mode type ip reason active end_time", in insert order. */
    private static final String BANS = "SELECT mode, ban_type, ip, reason, active, end_time FROM pvp_bans ORDER BY id";
    private static final String QUEUED = "[Bob] (sound) ENTITY_EXPERIENCE_ORB_PICKUP";

    private void startWithAliceAndBob() throws Exception {
        start();
        act("join Alice op 10.0.0.1", "join Bob 10.0.0.2", "wait 5");
    }

    /** Opens /pvp for the player and right-clicks the random-queue join button. */
    private int clickJoinRandom(String player) {
        act("cmd " + player + " pvp", "wait 20");
        int mark = mark();
        act("click " + player + " " + JOIN_RANDOM + " right", "wait 2");
        return mark;
    }

    /** J15/J17/J37: a timed ban is stored, broadcast, shown by checkban and bars the random queue. */
    @Test
    void banBarsRandomQueueAndCheckbanShowsIt() throws Exception {
        startWithAliceAndBob();
        long before = System.currentTimeMillis();
        act("console spacepvp ban Bob random 1h cheating");
        await("[Alice] Bob was banned from Random by CONSOLE", 20);
        await("[Bob] Duration: 1h", 20);
        await("[Alice] Reason: cheating", 20);

        int mark = mark();
        act("console spacepvp checkban Bob");
        await(mark, "[Console] Ban of Bob (Account)", 20);
        await(mark, "[Console] Mode: Random", 20);
        await(mark, "[Console] Time left: 59m", 20);
        await(mark, "[Console] Reason: cheating", 20);

        mark = clickJoinRandom("Bob");
        await(mark, "[Bob] You are banned from Random.", 5);
        await(mark, "[Bob] Time left: 59m", 20);
        assertFalse(printed(mark, QUEUED));

        List<String> rows = query(BANS);
        assertEquals(1, rows.size());
        String[] row = rows.get(0).split(" ");
        assertEquals("RANDOM NAME 10.0.0.2 cheating 1", String.join(" ", List.of(row).subList(0, 5)));
        long end = Long.parseLong(row[5]);
        assertTrue(end >= before + 3_600_000L && end <= System.currentTimeMillis() + 3_600_000L, rows.get(0));
    }

    /** J16: unban lifts one mode (the queue opens again), ALL lifts every remaining ban. */
    @Test
    void unbanLiftsOneModeOrAll() throws Exception {
        startWithAliceAndBob();
        act("console spacepvp ban Bob random perm", "console spacepvp ban Bob arena 1d");
        await("Bob was banned from Arena", 20);

        int mark = mark();
        act("console spacepvp unban Bob random");
        await(mark, "[Alice] Bob was unbanned from Random by CONSOLE", 20);
        mark = clickJoinRandom("Bob");
        await(mark, QUEUED, 5);

        mark = mark();
        act("console spacepvp unban Bob random");
        await(mark, "[Console] Bob is not banned in mode Random.", 20);

        mark = mark();
        act("console spacepvp unban Bob all");
        await(mark, "[Alice] Bob was unbanned from All modes by CONSOLE", 20);
        act("wait 5", "console spacepvp checkban Bob");
        await(mark, "[Console] Bob has no active bans.", 20);
        List<String> rows = query(BANS);
        assertEquals(2, rows.size());
        assertTrue(rows.stream().allMatch(r -> r.contains(" No reason specified 0 ")), rows.toString());
    }

    /** J15: a silent IP ban goes to staff and the target only, and stores the target's live address. */
    @Test
    void silentIpBanReachesStaffAndTargetOnly() throws Exception {
        startWithAliceAndBob();
        act("join Carol 10.0.0.3", "wait 2");
        int mark = mark();
        act("console spacepvp ipban Bob arena 30m spam -s");
        await(mark, "[Console] [Silent] Bob was IP-banned from Arena by CONSOLE", 20);
        await(mark, "[Alice] [Silent] Reason: spam", 20);
        await(mark, "[Bob] You are banned from Arena.", 20);
        assertFalse(printed(mark, "[Carol]"));
        assertTrue(query(BANS).get(0).startsWith("ARENA IP 10.0.0.2 spam 1 "), query(BANS).get(0));

        // An offline target with no known address: only spacepvp.admin may go on.
        act("join Dave 10.0.0.4", "quit Dave", "perm Carol spacepvp.command.spacepvp true",
                "perm Carol spacepvp.command.ipban true");
        mark = mark();
        act("cmd Carol spacepvp ipban Dave random");
        await(mark, "[Carol] The player is offline and no IP is known for them.", 20);
        act("console spacepvp ipban Dave random", "wait 10");
        assertTrue(query(BANS).get(1).startsWith("RANDOM IP null No reason specified 1 0"), query(BANS).get(1));
    }

    /** J15 rules: unknown target, self ban, duplicate (ALL covers every mode), bad mode, durations. */
    @Test
    void banRefusalsAndDurationParsing() throws Exception {
        startWithAliceAndBob();
        int mark = mark();
        act("console spacepvp ban Nobody random");
        await(mark, "[Console] That player has never played here.", 20);
        act("cmd Alice spacepvp ban Alice random");
        await(mark, "[Alice] You cannot ban yourself.", 20);
        act("console spacepvp ban Bob space");
        await(mark, "[Console] Unknown mode.", 20);

        // "2x" is no duration: it starts the reason and the ban is permanent.
        act("console spacepvp ban Bob all 2x spawn kill");
        await(mark, "Bob was banned from All modes", 20);
        mark = mark();
        act("console spacepvp ban Bob random 1d12h");
        await(mark, "[Console] Bob is already banned in mode Random.", 20);
        act("console spacepvp checkban Bob");
        await(mark, "[Console] Time left: Permanent", 20);
        await(mark, "[Console] Reason: 2x spawn kill", 20);

        act("console spacepvp unban Bob all", "wait 5");
        mark = mark();
        act("console spacepvp ban Bob cabin 1d12h", "wait 5", "console spacepvp checkban Bob");
        await(mark, "[Console] Time left: 1d 11h 59m", 20);
        await(mark, "[Console] Reason: No reason specified", 20);
    }

    /** J37: a timed ban that has run out is lifted on the next check, and the player gets in. */
    @Test
    void expiredBanIsLiftedOnCheck() throws Exception {
        startWithAliceAndBob();
        act("console spacepvp ban Bob all 1s");
        await("Bob was banned from All modes", 20);
        act("wait 30");
        int mark = clickJoinRandom("Bob");
        await(mark, QUEUED, 5);
        assertFalse(printed(mark, "You are banned"));
        act("wait 5");
        assertTrue(query(BANS).get(0).startsWith("ALL NAME 10.0.0.2 No reason specified 0 "), query(BANS).get(0));
    }

    /** J15/J37: an IP ban bars another account on the same address; a name never bans an online player it is a prefix of. */
    @Test
    void ipBanBarsOtherAccountsAndNamesMatchExactly() throws Exception {
        startWithAliceAndBob();
        act("join Bobby 10.0.0.2", "join Bo 10.0.0.9", "quit Bo", "wait 5");
        act("console spacepvp ipban Bob random", "console spacepvp ban Bo random");
        await("[Alice] Bo was banned from Random by CONSOLE", 20);
        int mark = clickJoinRandom("Bobby");
        await(mark, "[Bobby] You are banned from Random.", 5);
        assertFalse(printed(mark, "[Bobby] (sound) ENTITY_EXPERIENCE_ORB_PICKUP"));
    }
}
