/*
 * Starts, stops, restarts and reloads the plug-in and checks console and chat output together with
 * the YAML files under its data folder. files snapshots every .yml file so that two runs can be
 * compared file by file. The reload tests rewrite config.yml or menu.yml on disk between commands,
 * and the update test serves a version string from a local HTTP server and starts the server
 * through startWithUpdater so that the URL it sets is the one the plug-in reads.
 */
package dev.ua._klaidi4_.spacepvp;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;
import standin.StandinServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Startup, shutdown, restart, reload with a language switch and the update notice. */
class LifecycleTest extends ServerTest {

    /**
     * Walks the data folder including subfolders and keys each .yml file by its path relative to
     * it; the TreeMap keeps keys sorted, so snapshots compare by key set and content whatever the
     * walk order.
     */
    private Map<String, String> files() throws Exception {
        Map<String, String> files = new TreeMap<>();
        // try-with-resources closes the stream that Files.walk keeps open on the directory tree.
        try (Stream<Path> walk = Files.walk(data())) {
            // Casting the method reference to Iterable lets a for-each loop consume the filtered
            // stream, so the checked IOException from readString propagates instead of having to
            // be caught inside a lambda.
            for (Path file : (Iterable<Path>) walk.filter(p -> p.toString().endsWith(".yml"))::iterator) {
                files.put(data().relativize(file).toString(), Files.readString(file));
            }
        }
        return files;
    }

    /** J57/J58: a second start reads every file the first one wrote back unchanged, own values kept. */
    @Test
    void restartReadsEveryFileBackUnchanged() throws Exception {
        // A non-default language and required_playtime are seeded, so the checks show that the
        // plug-in keeps its own values instead of overwriting them with defaults.
        write("config.yml", "language: de_DE\ngeneral_settings:\n  required_playtime: 77\n");
        start("PlaceholderAPI");
        // The server is stopped from inside act, and the first snapshot is taken only after Plugin
        // disabled! has been printed.
        act("join Alice op", "cmd Alice spacepvp arena create duel1", "cmd Alice spacepvp cabins create cab1", "stop");
        await("Plugin disabled!", 0);
        Map<String, String> first = files();
        // The first run must have written 19 files under langs; the key set serves as the failure
        // message.
        assertEquals(19, first.keySet().stream().filter(f -> f.startsWith("langs")).count(), first.keySet().toString());
        assertTrue(first.get("config.yml").contains("required_playtime: 77"));
        assertTrue(first.get("arenas.yml").contains("duel1"));
        assertTrue(first.get("cabins.yml").contains("cab1"));

        // The second start reads back the files of the first run; German must come from the kept
        // de_DE setting.
        start("PlaceholderAPI");
        await("Loading language: German", 0);
        await("Plugin Loaded!", 0);
        // Any SEVERE line or any line from the server itself fails the test, with the full output
        // as message.
        assertFalse(out.stream().anyMatch(l -> l.startsWith("[SEVERE]") || l.startsWith("[Server]")), String.join("\n", out));
        stop();
        Map<String, String> second = files();
        // Same file set and identical text per file: the second run neither added, removed nor
        // rewrote anything.
        assertEquals(first.keySet(), second.keySet());
        first.forEach((file, text) -> assertEquals(text, second.get(file), file));
    }

    /** J06: a language set in config.yml takes effect on /spacepvp reload (uk_UA, then the short es). */
    @Test
    void reloadSwitchesLanguage() throws Exception {
        start();
        act("join Alice op");
        Path config = data().resolve("config.yml");
        // The file is edited on disk while the server runs, so only reload makes the plug-in read
        // it again; the replace works only if the written config holds language: en_US.
        Files.writeString(config, Files.readString(config).replace("language: en_US", "language: uk_UA"));
        int mark = mark();
        act("cmd Alice spacepvp reload", "cmd Alice pvp help");
        await(mark, "[Alice] Конфігурацію перезавантажено!", 0);
        await(mark, "[Alice] /pvp - Відкрити меню PvP", 0);

        // es is the short code without a region, and the reload is issued from the console this
        // time.
        Files.writeString(config, Files.readString(config).replace("language: uk_UA", "language: es"));
        mark = mark();
        act("console spacepvp reload", "cmd Alice pvp help");
        await(mark, "[Console] ¡Configuración recargada!", 0);
        await(mark, "[Alice] /pvp - Abrir el menú PvP", 0);
    }

    /** J06: reload cancels a running gladiators event, frees its arena and rereads the changed files. */
    @Test
    void reloadCancelsGladiatorsEventAndRereadsFiles() throws Exception {
        start();
        act("join Alice op", "cmd Alice spacepvp gladiators create glad1",
                "tp Alice world 0 64 0", "cmd Alice spacepvp gladiators pos1 glad1",
                "tp Alice world 30 80 30", "cmd Alice spacepvp gladiators pos2 glad1",
                "tp Alice world 15 65 15", "cmd Alice spacepvp gladiators center glad1", "cmd Alice spacepvp gladiators addplayerpos glad1",
                "tp Alice world 10 65 10", "cmd Alice spacepvp gladiators addplayerpos glad1",
                "cmd Alice spacepvp gladiators confirm glad1", "tp Alice world 100 64 100", "cmd Alice spacepvp gladiators start");
        await("[Alice] The Gladiators event has been force-started!", 0);
        Path menu = data().resolve("menu.yml");
        // The title is changed on disk during the event, so the menu opened later shows whether
        // reload reread menu.yml.
        Files.writeString(menu, Files.readString(menu).replace("title: '&8PvP Menu'", "title: '&8Duels'"));
        int mark = mark();
        act("cmd Alice spacepvp reload");
        await(mark, "[Console] The Gladiators event was cancelled because of a plugin reload!", 0);
        await(mark, "[Alice] Configuration reloaded!", 0);
        // The cancelled event must leave its arena READY, which is why the start command below
        // succeeds again.
        assertTrue(Files.readString(data().resolve("gladiators/arenas.yml")).contains("status: READY"));
        mark = mark();
        act("cmd Alice spacepvp gladiators start", "cmd Alice pvp", "show Alice");
        await(mark, "[Alice] The Gladiators event has been force-started!", 0);
        // Duels is the title rewritten into menu.yml before the reload.
        await(mark, "[Alice] (inventory) Duels", 0);
    }

    /**
     * With the update endpoint on this machine answering a newer version, the console is
     * told and an op who joins is told two seconds later; a plain player is not.
     */
    @Test
    void opIsToldOfNewerVersion() throws Exception {
        // Port 0 lets the system choose a free port; the updater URL is built from the port
        // actually bound.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/update", exchange -> {
            // Every request is answered with 9.1.0, newer than the running 1.0.0.
            byte[] body = ("9.1.0\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        try {
            startWithUpdater("http://127.0.0.1:" + http.getAddress().getPort() + "/update?resource=");
            // The console notice is awaited with a limit of 100, unlike the 0 used after scripted
            // actions.
            await("[Console] A new version is available: 9.1.0 (running 1.0.0)", 100);
            int mark = mark();
            // wait 41 covers the two-second delay of 40 ticks before the op's notice, plus one
            // tick.
            act("join Alice op", "join Bob", "wait 41");
            await(mark, "[Alice] SpacePvP has a new version: 9.1.0 (running 1.0.0)", 0);
            // Bob joined without op, so he must get no notice.
            assertFalse(printed(mark, "[Bob] SpacePvP has"));
        } finally {
            http.stop(0);
        }
    }

    /** ServerTest#start with the update endpoint set last, so this test's endpoint wins. */
    private void startWithUpdater(String url, String... with) throws Exception {
        // bStats is switched off through its own config file before the server starts.
        Files.createDirectories(dir.resolve("plugins/bStats"));
        Files.writeString(dir.resolve("plugins/bStats/config.yml"), "enabled: false\n");
        // The URL is set as a system property right before startup, so it replaces any value set
        // earlier in this JVM.
        System.setProperty("spacepvp.updater.url", url);
        // Clearing out drops earlier output, so awaits in this test see only this server's lines.
        out.clear();
        // Starts with the listed plug-ins and the classes folder; every output line is appended to
        // out.
        server = StandinServer.start(dir.toFile(), Arrays.asList(with), new File("classes"), out::add);
    }
}
