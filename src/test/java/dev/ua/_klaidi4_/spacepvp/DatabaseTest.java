package dev.ua._klaidi4_.spacepvp;

import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J48: the tables, the per-player cache (kept while online, dropped on quit) and the MySQL/MariaDB types. */
class DatabaseTest extends ServerTest {

    private static final String SERVER = "jdbc:mysql://127.0.0.1:3306/";

    private void update(String url, String sql) throws Exception {
        try (Connection c = DriverManager.getConnection(url, "root", ""); Statement st = c.createStatement()) {
            st.executeUpdate(sql);
        }
    }

    private String sqlite() {
        return "jdbc:sqlite:" + data().resolve("stats.db");
    }

    /** Polls the query for up to about two seconds until it gives the expected rows. */
    private void awaitRows(String url, String sql, List<String> expected) throws Exception {
        List<String> rows = List.of();
        for (int i = 0; i < 40 && !(rows = query(url, sql)).equals(expected); i++) {
            server.waitTicks(1);
        }
        assertEquals(expected, rows, sql);
    }

    /** J48 (SQLite): a won duel is written through; while online the cache answers, after a rejoin the database does. */
    @Test
    void sqliteWritesThroughAndReloadsAfterQuit() throws Exception {
        write("config.yml", "pvp_settings:\n  countdown_seconds: 1\n");
        start();
        assertEquals(List.of("claimed_rewards", "event_stats", "player_points", "player_states", "pvp_bans",
                        "pvp_bans_history", "pvp_stats", "win_streaks"),
                query(sqlite(), "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' ORDER BY name"));
        assertEquals(List.of("uuid", "wins", "kills"), query(sqlite(), "SELECT name FROM pragma_table_info('event_stats')"));

        act("join Alice op 10.0.0.1", "join Bob 10.0.0.2", "wait 5",
                "cmd Alice pvp", "wait 10", "click Alice 21 right", "wait 2", "cmd Bob pvp list", "wait 10", "click Bob 10 left");
        await("[Bob] (sound) ENTITY_ENDER_DRAGON_GROWL", 60);
        act("hit Bob Alice 100");
        await("[Bob] (actionbar)", 20);
        String bob = "(SELECT uuid FROM pvp_stats WHERE wins = 1)";
        awaitRows(sqlite(), "SELECT wins || ' ' || losses FROM pvp_stats ORDER BY wins", List.of("0 1", "1 0"));
        awaitRows(sqlite(), "SELECT points FROM player_points WHERE uuid = " + bob, List.of("10"));
        awaitRows(sqlite(), "SELECT current_streak FROM win_streaks WHERE uuid = " + bob, List.of("1"));

        // Changed behind the plug-in's back: an online player keeps the cached values.
        update(sqlite(), "UPDATE player_points SET points = 1500 WHERE uuid = " + bob);
        update(sqlite(), "UPDATE pvp_stats SET wins = 7 WHERE wins = 1");
        assertTrue(menuStats("Bob").startsWith("Wins: 1 | Losses: 0 | K/D Ratio: 1.00 | Points: 10 |"), menuStats("Bob"));
        act("quit Bob", "wait 5", "join Bob 10.0.0.2", "wait 10");
        assertTrue(menuStats("Bob").startsWith("Wins: 7 | Losses: 0 | K/D Ratio: 7.00 | Points: 1,500 |"), menuStats("Bob"));

        int mark = mark();
        act("stop");
        await(mark, "All data saved and database connection closed.", 0);
        assertEquals(List.of("7 0 1500 1"), query(sqlite(), "SELECT s.wins || ' ' || s.losses || ' ' || p.points || ' ' || w.current_streak"
                + " FROM pvp_stats s JOIN player_points p ON p.uuid = s.uuid JOIN win_streaks w ON w.uuid = s.uuid WHERE s.wins = 7"));
    }

    /** J48 (MYSQL): tables on the configured server; points and bans land there; a ban reads back after a restart. */
    @Test
    void mysqlType() throws Exception {
        runOnServer("MYSQL", "mysql", "spacepvp_test_mysql");
    }

    /** J48: a database that cannot be opened stops the enabling, and the plug-in is disabled. */
    @Test
    void failedDatabaseDisablesThePlugin() throws Exception {
        write("config.yml", "database:\n  type: MYSQL\n  mysql:\n    host: 127.0.0.1\n    port: 3306\n"
                + "    database: spacepvp_test_missing\n    username: root\n    password: ''\n");
        start();
        await("Failed to initialize MYSQL database", 0);
        assertFalse(plugin().isEnabled());
    }

    /** J48 (MARIADB): the same through the MariaDB type. */
    @Test
    void mariadbType() throws Exception {
        runOnServer("MARIADB", "mariadb", "spacepvp_test_mariadb");
    }

    private void runOnServer(String type, String section, String db) throws Exception {
        update(SERVER, "DROP DATABASE IF EXISTS " + db);
        update(SERVER, "CREATE DATABASE " + db);
        try {
            String config = "database:\n  type: " + type + "\n  " + section + ":\n    host: 127.0.0.1\n    port: 3306\n"
                    + "    database: " + db + "\n    username: root\n    password: ''\n";
            write("config.yml", config);
            start();
            await("Successfully initialized " + type + " database (root@127.0.0.1:3306/" + db + ")", 0);
            String url = SERVER + db;
            assertEquals(List.of("claimed_rewards", "event_stats", "player_points", "player_states", "pvp_bans", "pvp_stats",
                    "win_streaks"), query(url, "SELECT table_name FROM information_schema.tables WHERE table_schema = '"
                    + db + "' ORDER BY table_name"));

            act("join Bob 10.0.0.2", "wait 5", "console spacepvp points give Bob 15", "console spacepvp points take Bob 4",
                    "console spacepvp ban Bob arena 2h griefing");
            awaitRows(url, "SELECT points FROM player_points", List.of("11"));
            awaitRows(url, "SELECT CONCAT(ban_type, ' ', mode, ' ', ip, ' ', reason, ' ', active) FROM pvp_bans",
                    List.of("NAME ARENA 10.0.0.2 griefing 1"));
            act("quit Bob", "stop");

            // A new server: once Bob has left again he is uncached, so checkban and points read the database.
            write("config.yml", config);
            start();
            act("join Bob 10.0.0.2", "wait 5", "quit Bob", "wait 5");
            int mark = mark();
            act("console spacepvp checkban Bob", "console spacepvp points check Bob");
            await(mark, "[Console] Mode: Arena", 20);
            await(mark, "[Console] Reason: griefing", 20);
            await(mark, "[Console] Points of Bob: 11", 20);
        } finally {
            stop();
            update(SERVER, "DROP DATABASE IF EXISTS " + db);
        }
    }
}
