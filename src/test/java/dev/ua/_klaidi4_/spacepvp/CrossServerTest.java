/*
 * Tests cross-server mode by talking to Redis directly. startCross writes a config naming this
 * server, opens a publishing connection and a subscriber that records every message on the
 * plugin's channels into heard, and then starts the plugin. Tests publish messages as a made-up
 * other server, read what the plugin publishes through heard, and check /pvp list through
 * bobsList. Payloads are fields joined by semicolons, and the first field is the sending server
 * id; the plugin ignores messages that carry its own id. One test starts a second server process
 * on the same Redis database, and the last one seeds the SQLite stats database to check what
 * happens at login. closeRedis kills that process and shuts the client after each test.
 */
package dev.ua._klaidi4_.spacepvp;

import dev.ua._klaidi4_.spacepvp.utils.ItemStackConverter;
import dev.ua._klaidi4_.spacepvpapi.events.DefaultQueueLeaveEvent;
import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.pubsub.RedisPubSubAdapter;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/** J49–J51 cross-server mode over the Redis server on this machine, and J47 login handling. */
class CrossServerTest extends ServerTest {
    // Pub/sub is shared by all Redis databases, so every id here is unique to this run.
    private final String sid = "t7a" + Long.toHexString(System.nanoTime());
    /**
     * Uses the same nanoTime scheme as sid but a different prefix, so the made-up other server
     * never shares this server's id.
     */
    private final String other = "t7b" + Long.toHexString(System.nanoTime());
    /**
     * The Redis listener thread appends while the test thread iterates, so a copy-on-write list is
     * used; iteration sees a snapshot and never fails on concurrent adds.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    private RedisClient redis;
    private StatefulRedisConnection<String, String> pub;
    private Process child;

    private void startCross(String... extraYaml) throws Exception {
        // extraYaml lines are added at top level after the database block, as the
        // countdown_seconds settings in later tests are.
        write("config.yml", "database:\n  cross_server:\n    enabled: true\n    server_id: " + sid
                + "\n    server_name: ServA\n    redis:\n      database: 7\n" + String.join("\n", extraYaml) + "\n");
        redis = RedisClient.create("redis://127.0.0.1:6379/7");
        pub = redis.connect();
        StatefulRedisPubSubConnection<String, String> sub = redis.connectPubSub();
        sub.addListener(new RedisPubSubAdapter<>() {
            @Override
            public void message(String channel, String message) {
                heard.add(channel + "|" + message);
            }
        });
        // The subscription is made before start, so nothing the plugin publishes once running can
        // be missed.
        sub.sync().subscribe("spacepvp:join_random_queue", "spacepvp:leave_random_queue", "spacepvp:join_arena_queue",
                "spacepvp:leave_arena_queue", "spacepvp:start_cross_fight", "spacepvp:broadcast_join",
                "spacepvp:broadcast_victory");
        start();
        // The plugin's own Redis link must be up before the test publishes anything.
        await("Redis connected successfully!", 0);
    }


    @AfterEach
    void closeRedis() {
        // Only twoServersShowEachOthersQueue sets child, and redis stays null in tests that never
        // call startCross.
        if (child != null) {
            child.destroyForcibly();
        }
        if (redis != null) {
            redis.shutdown();
        }
    }

    private void publish(String channel, String message) {
        // The channel prefix is added here, so callers pass the bare name as heard does.
        pub.sync().publish("spacepvp:" + channel, message);
    }

    private String heard(String channel, Predicate<String> test, int ticks) {
        // Polls up to ticks + 1 times, one tick apart. It returns the payload after the first "|"
        // of the first matching record, or fails with everything heard and the server output.
        for (int i = 0; i <= ticks; i++) {
            for (String line : heard) {
                if (line.startsWith("spacepvp:" + channel + "|") && test.test(line.substring(line.indexOf('|') + 1))) {
                    return line.substring(line.indexOf('|') + 1);
                }
            }
            server.waitTicks(1);
        }
        return fail("nothing heard on " + channel + " in:\n" + String.join("\n", heard) + "\nserver:\n" + String.join("\n", out));
    }

    /** An arena from (x, 0, x) to (x + 40, 200, x + 40); the spawn is at (0.5, y, 0.5). */
    private static String arena(int x) {
        // The arena is written already READY and confirmed, so no setup commands are needed. For
        // example, arena(100) spans 100..140 on x and z, with spawns at 105 and 135 and the centre
        // at 120 65 120.
        return "arenas:\n  ar1:\n    name: ar1\n    status: READY\n    confirmed: true\n"
                + loc("pos1", x, 0, x) + loc("pos2", x + 40, 200, x + 40) + loc("player1_spawn", x + 5, 65, x + 5)
                + loc("player2_spawn", x + 35, 65, x + 35) + loc("center", x + 20, 65, x + 20);
    }

    private static String loc(String key, int x, int y, int z) {
        // Emits the "==: Location" serialized form, which Bukkit's YAML loading turns back into a
        // Location.
        return "    " + key + ": |\n      ==: Location\n      world: world\n      x: " + x + "\n      y: " + y + "\n      z: " + z
                + "\n      pitch: 0.0\n      yaw: 0.0\n";
    }

    /** The list Bob sees: opens /pvp list and returns what was shown. */
    private String bobsList() {
        // Returns every output line since the mark, not just Bob's.
        int mark = mark();
        act("cmd Bob pvp list", "show Bob");
        return String.join("\n", since(mark));
    }

    /** J49: queue changes are published; other servers' joins and leaves show up in the list, our own are ignored. */
    @Test
    void queueChangesSyncOverRedis() throws Exception {
        write("arenas.yml", arena(100));
        startCross();
        // Bob is moved to 500 70 500, outside the arena. A right click on slot 21, the
        // random-queue join seen in CommandsTest, queues Alice.
        act("join Alice op", "join Bob op", "tp Bob world 500 70 500", "wait 5", "cmd Alice pvp", "click Alice 21 right");
        UUID alice = uuid("Alice");
        // Alice's random-queue payload starts with sid, her uuid, her name and false, and ends
        // with the server name ServA.
        String join = heard("join_random_queue", m -> m.startsWith(sid + ";" + alice + ";Alice;false;"), 40);
        assertTrue(join.endsWith(";ServA"), join);
        String[] fields = join.split(";");
        UUID remo = UUID.randomUUID();
        UUID arnie = UUID.randomUUID();
        // Fields 4 and 5 are copied from Alice's message so Remo's entry carries the same values.
        // The server name "Serv;B" is the last field, and it must arrive whole in both the list
        // and the connect message.
        publish("join_random_queue", String.join(";", other, remo.toString(), "Remo", "false", fields[4], fields[5], "Serv;B"));
        // Ghost carries this server's own sid, so it must not appear in the list.
        publish("join_random_queue", String.join(";", sid, UUID.randomUUID().toString(), "Ghost", "false", fields[4], fields[5], "ServA"));
        // The arena-queue payload has the arena name after the player name, before the same
        // trailing fields.
        publish("join_arena_queue", String.join(";", other, arnie.toString(), "Arnie", "ar1", "false", fields[4], fields[5], "ServC"));
        act("wait 10");
        String list = bobsList();
        assertTrue(list.matches("(?s).*\\[Bob] \\d+: PLAYER_HEAD x 1 \\| Remo \\|.*Random location.*The duel will take place on Serv;B.*"), list);
        assertTrue(list.matches("(?s).*\\[Bob] \\d+: PLAYER_HEAD x 1 \\| Arnie \\|.*The duel will take place on ServC.*"), list);
        assertTrue(list.contains("| Alice |"), list);
        assertFalse(list.contains("Ghost"), list);
        // A right click connects Bob to Remo's server, named as it came with Remo's queue data.
        int mark = mark();
        // The regex replace pulls the slot number of Remo's head out of the list output.
        act("click Bob " + list.replaceAll("(?s).*\\[Bob] (\\d+): PLAYER_HEAD x 1 \\| Remo \\|.*", "$1") + " right");
        await(mark, "[Bob] Teleporting to server Serv;B...", 0);
        // The BungeeCord Connect uses the sender's server id, while the chat message uses the
        // server name from the queue data.
        await(mark, "[Bob] (plugin message BungeeCord) Connect " + other, 0);

        // Leave payloads are just server id and uuid, and they remove both remote entries.
        publish("leave_random_queue", other + ";" + remo);
        publish("leave_arena_queue", other + ";" + arnie);
        act("wait 10");
        list = bobsList();
        assertFalse(list.contains("Remo") || list.contains("Arnie"), list);

        // A second right click on slot 21 takes Alice out of the random queue. Slot 23 likewise
        // joins and then leaves the ar1 queue for Bob.
        act("close Bob", "cmd Alice pvp", "click Alice 21 right");
        heard("leave_random_queue", m -> m.equals(sid + ";" + alice), 40);
        UUID bob = uuid("Bob");
        act("cmd Bob pvp", "click Bob 23 right");
        heard("join_arena_queue", m -> m.startsWith(sid + ";" + bob + ";Bob;ar1;false;") && m.endsWith(";ServA"), 40);
        act("cmd Bob pvp", "click Bob 23 right");
        heard("leave_arena_queue", m -> m.equals(sid + ";" + bob), 40);
    }

    /** Records the thread the queue-leave event came on. */
    public static class LeaveThreads implements Listener {
        /**
         * One entry per event, true when it was handled on the server's main thread.
         */
        final List<Boolean> onMain = new CopyOnWriteArrayList<>();

        @EventHandler
        public void onLeave(DefaultQueueLeaveEvent event) {
            onMain.add(Bukkit.isPrimaryThread());
        }
    }

    /** J50: accepting a remote player publishes START_CROSS_FIGHT and connects the viewer; the target server starts the duel. */
    @Test
    void crossServerDuel() throws Exception {
        startCross("pvp_settings:\n  countdown_seconds: 1");
        act("join Alice op", "join Bob op", "tp Bob world 500 70 500", "wait 5");
        UUID remo = UUID.randomUUID();
        // Same field layout as Remo's message in queueChangesSyncOverRedis; here fields 4 and 5
        // are "null" and empty.
        publish("join_random_queue", String.join(";", other, remo.toString(), "Remo", "false", "null", "", "ServB"));
        act("wait 10");
        String list = bobsList();
        String slot = list.replaceAll("(?s).*\\[Bob] (\\d+): PLAYER_HEAD x 1 \\| Remo \\|.*", "$1");
        int mark = mark();
        // A left click accepts the duel, while the right click in the previous test only
        // connected.
        act("click Bob " + slot + " left");
        UUID bob = uuid("Bob");
        // Payload: target server id, the queued player's uuid, the accepting player's uuid, then
        // false.
        heard("start_cross_fight", m -> m.equals(other + ";" + remo + ";" + bob + ";false"), 40);
        await(mark, "[Bob] (plugin message BungeeCord) Connect " + other, 0);

        // The other side: Alice waits here, Bob has arrived from the other server.
        LeaveThreads threads = new LeaveThreads();
        // The listener is registered on the main thread through onMain.
        onMain(() -> {
            Bukkit.getPluginManager().registerEvents(threads, plugin());
            return null;
        });
        act("cmd Alice pvp", "click Alice 21 right");
        UUID alice = uuid("Alice");
        mark = mark();
        // This message names this server as the target, Alice as the queued player and Bob as the
        // arrival. Since both are present, the duel starts and the one-second countdown title
        // appears.
        publish("start_cross_fight", String.join(";", sid, alice.toString(), bob.toString(), "false"));
        await(mark, "[Alice] (title) 1", 60);
        await(mark, "[Alice] (sound) ENTITY_ENDER_DRAGON_GROWL", 60);
        // Handling the Redis message must fire the queue-leave event exactly once, and on the main
        // thread.
        assertEquals(List.of(true), threads.onMain, "queue leave fired off the main thread");
        // A fight for another server is not ours to start.
        mark = mark();
        // The target id is other, so the message must be ignored and no countdown title appear
        // within 40 ticks.
        publish("start_cross_fight", String.join(";", other, alice.toString(), bob.toString(), "false"));
        act("wait 40");
        assertFalse(printed(mark, "(title)"), String.join("\n", since(mark)));
    }

    /** J51: joins and victories are published; other servers' broadcasts are shown with their name, our own are not. */
    @Test
    void crossServerBroadcasts() throws Exception {
        startCross("pvp_settings:\n  countdown_seconds: 1");
        act("join Alice op", "join Bob op", "tp Bob world 500 70 500", "wait 5");
        int mark = mark();
        // The text is the last field and keeps its semicolon and newline. {server_name} is
        // replaced by the sender's name, and each line is shown on its own.
        publish("broadcast_join", String.join(";", other, "ServB", "Remo", "random_location", "Remo waits on {server_name};\nsecond line"));
        publish("broadcast_join", String.join(";", sid, "ServA", "Ghost", "random_location", "Ghost waits"));
        publish("broadcast_victory", String.join(";", other, "ServB", "Remo won on {server_name}"));
        publish("broadcast_victory", String.join(";", sid, "ServA", "Ghost won"));
        await(mark, "[Bob] Remo waits on ServB;", 20);
        await(mark, "[Bob] second line", 20);
        await(mark, "[Bob] Remo won on ServB", 20);
        act("wait 5");
        assertFalse(printed(mark, "Ghost"));

        act("cmd Alice pvp", "click Alice 21 right");
        // This server's own broadcast carries sid, ServA, the player name and random_location,
        // followed by text naming Alice.
        heard("broadcast_join", m -> m.startsWith(sid + ";ServA;Alice;random_location;") && m.contains("Alice"), 40);
        String slot = bobsList().replaceAll("(?s).*\\[Bob] (\\d+): PLAYER_HEAD x 1 \\| Alice \\|.*", "$1");
        mark = mark();
        act("click Bob " + slot + " left");
        // Bob's left click starts a local duel with Alice. The victory that follows must be
        // published with sid, naming both players.
        await(mark, "[Bob] (sound) ENTITY_ENDER_DRAGON_GROWL", 80);
        act("hit Bob Alice 100");
        heard("broadcast_victory", m -> m.startsWith(sid + ";ServA;") && m.contains("Bob") && m.contains("Alice"), 40);
    }

    /** Two servers sharing Redis show each other's queued players. */
    @Test
    void twoServersShowEachOthersQueue() throws Exception {
        startCross();
        // The second server gets its own directory under dir, with bStats turned off and a config
        // that uses other as server id and ServB as its name.
        Path otherDir = dir.resolve("other");
        Files.createDirectories(otherDir.resolve("plugins/SpacePvP"));
        Files.createDirectories(otherDir.resolve("plugins/bStats"));
        Files.writeString(otherDir.resolve("plugins/bStats/config.yml"), "enabled: false\n");
        Files.writeString(otherDir.resolve("plugins/SpacePvP/config.yml"), "database:\n  cross_server:\n    enabled: true\n    server_id: "
                + other + "\n    server_name: ServB\n    redis:\n      database: 7\n");
        // The child runs with the same Java and classpath, takes commands on stdin one per line,
        // and its stderr is merged into stdout.
        child = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dbstats.relocatecheck=false",
                "-Dspacepvp.updater.url=http://127.0.0.1:9/update?resource=", "-cp", System.getProperty("java.class.path"),
                "standin.Main", "--dir", otherDir.toString(), new File("classes").getAbsolutePath())
                .redirectErrorStream(true).start();
        List<String> childOut = new CopyOnWriteArrayList<>();
        // A daemon thread drains the child's output so the child never stalls on a full pipe. The
        // lines it collects are what waitFor scans.
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(child.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    childOut.add(line);
                }
            } catch (Exception ignored) {
                // the child has gone
            }
        });
        reader.setDaemon(true);
        reader.start();
        Writer toChild = new OutputStreamWriter(child.getOutputStream(), StandardCharsets.UTF_8);
        // Commands are sent only after the child has both connected to Redis and finished
        // starting.
        waitFor(childOut, "Redis connected successfully!");
        waitFor(childOut, "Done");
        // Carol joins the random queue on the child as Alice does here. Dave, like Bob, stands at
        // 500 70 500 to view lists.
        toChild.write("join Carol op\njoin Dave op\ntp Dave world 500 70 500\nwait 5\ncmd Carol pvp\nclick Carol 21 right\n");
        toChild.flush();
        act("join Alice op", "join Bob op", "tp Bob world 500 70 500", "wait 5", "cmd Alice pvp", "click Alice 21 right");
        // Seeing Carol's sound line shows the child has handled her queue click.
        waitFor(childOut, "[Carol] (sound) ENTITY_EXPERIENCE_ORB_PICKUP");
        act("wait 10");
        assertTrue(bobsList().matches("(?s).*PLAYER_HEAD x 1 \\| Carol \\|.*The duel will take place on ServB.*"));
        // The child lists from Dave's view and then stops. Its exit is awaited for at most 20
        // seconds before its output is checked.
        toChild.write("wait 10\ncmd Dave pvp list\nshow Dave\nstop\n");
        toChild.flush();
        assertTrue(child.waitFor(20, TimeUnit.SECONDS), String.join("\n", childOut));
        reader.join(5000);
        assertTrue(String.join("\n", childOut).matches("(?s).*\\[Dave] \\d+: PLAYER_HEAD x 1 \\| Alice \\|.*The duel will take place on ServA.*"),
                String.join("\n", childOut));
    }

    private void waitFor(List<String> lines, String text) {
        // The timeout is 300 ticks of the local server's clock while the child's lines are
        // checked.
        for (int i = 0; i < 300; i++) {
            if (lines.stream().anyMatch(line -> line.contains(text))) {
                return;
            }
            server.waitTicks(1);
        }
        fail("no \"" + text + "\" from the other server:\n" + String.join("\n", lines));
    }

    /** J47: a login inside an arena goes to the lobby; a state saved by an unfinished fight is given back. */
    @Test
    void loginInArenaGoesToLobbyAndSavedStateIsRestored() throws Exception {
        write("arenas.yml", arena(-20));
        write("config.yml", "lobby_settings:\n  world: world\n  x: 300.0\n  y: 70.0\n  z: 300.0\n");
        start();
        // In offline mode a player's UUID is derived from "OfflinePlayer:" plus the name, so
        // Alice's row can be keyed before she joins.
        UUID alice = UUID.nameUUIDFromBytes("OfflinePlayer:Alice".getBytes(StandardCharsets.UTF_8));
        // The row holds three diamonds, empty armour, an empty location and level 7.
        try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + data().resolve("stats.db"));
             PreparedStatement insert = db.prepareStatement("INSERT INTO player_states (uuid, inventory, armor, location, health, food, exp, level)"
                     + " VALUES (?, ?, ?, '', 20, 20, 0, 7)")) {
            insert.setString(1, alice.toString());
            insert.setString(2, ItemStackConverter.itemStackArrayToBase64(new ItemStack[]{new ItemStack(Material.DIAMOND, 3)}));
            insert.setString(3, ItemStackConverter.itemStackArrayToBase64(new ItemStack[4]));
            insert.executeUpdate();
        }
        int mark = mark();
        act("join Alice");
        // arena(-20) spans -20..20, which contains the default spawn at 0.5 y 0.5, so Alice logs
        // in inside it and is moved to the lobby at x 300.
        await(mark, "[Alice] You were returned to the lobby because you were in the arena.", 0);
        assertEquals(300.0, onMain(() -> Bukkit.getPlayerExact("Alice").getLocation().getX()), 1.0);
        // Up to 40 ticks are allowed for the saved state to be given back.
        await(mark, "[Alice] Your inventory has been restored after a disconnect", 40);
        act("show Alice");
        await(mark, "DIAMOND x 3", 0);
        assertEquals(7, (int) onMain(() -> Bukkit.getPlayerExact("Alice").getLevel()));
        try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + data().resolve("stats.db"));
             ResultSet rows = db.createStatement().executeQuery("SELECT COUNT(*) FROM player_states")) {
            // A count of zero shows the row was deleted once it was applied.
            assertEquals(0, rows.getInt(1), "the saved state is used once");
        }
    }
}
