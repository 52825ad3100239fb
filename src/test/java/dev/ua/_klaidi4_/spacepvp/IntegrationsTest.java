package dev.ua._klaidi4_.spacepvp;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/** PlaceholderAPI placeholders and the other soft-dependency hooks, as the stand-in plug-ins drive them. */
class IntegrationsTest extends ServerTest {

    /**
     * The plug-in's classes and its menu library are shared by every server started in this JVM,
     * and the library registers its click listeners once, in a static initializer, for the first
     * server's plug-in. A later server gets them registered here, so menu clicks work in any order.
     */

    /** J53: the spacepvp expansion answers through /papi parse, for a player and without one. */
    @Test
    void placeholdersResolveThroughPlaceholderApi() throws Exception {
        start("PlaceholderAPI");
        act("join Alice op 127.0.0.2", "join Bob 127.0.0.3", "console spacepvp points set Alice 42",
                "cmd Bob pvp", "click Bob 21 right", "wait 2",
                "cmd Alice spacepvp arena create duel1", "cmd Alice spacepvp arena setdisplayname duel1 &6Golden Pit");
        int mark = mark();
        act("cmd Alice papi parse Alice [%spacepvp_points%|%spacepvp_WINS%|%spacepvp_total_games%|%spacepvp_kd_ratio%"
                + "|%spacepvp_count_queue_random%|%spacepvp_count_queue%|%spacepvp_in_default%|%spacepvp_gladiators_last_winner%]"
                + " {%spacepvp_arena_displayname_duel1%|%spacepvp_arena_status_duel1%|%spacepvp_arena_status_nope%}");
        await(mark, "[Alice] [42|0|0|0.00|1|1|&#55FF55Not in fight|None] {Golden Pit|Waiting...|Unknown Arena}", 20);
    }

    /**
     * J54: the integrations line, a LuckPerms prefix in the queue broadcast, Essentials god mode
     * turned off before the duel teleport, and the ViaVersion version of both fighters in the webhook.
     */
    @Test
    void hooksFeedBroadcastTeleportAndWebhook() throws Exception {
        BlockingQueue<String> posts = new LinkedBlockingQueue<>();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/hook", exchange -> {
            posts.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        http.start();
        try {
            write("config.yml", "pvp_settings:\n  countdown_seconds: 1\nqueue_checks:\n  allow_god_mode: true\n");
            write("webhook.yml", "victory:\n  enabled: true\n  url: http://127.0.0.1:" + http.getAddress().getPort() + "/hook\n"
                    + "  use_minecraft_message: false\n  custom_message:\n  - '{winner_name} {winner_version} / {loser_name} {loser_version}'\n");
            start("LuckPerms", "Essentials", "ViaVersion");
            await("[Console] Loaded integrations: LuckPerms, ViaVersion, Essentials", 0);
            act("join Alice op 127.0.0.2", "join Bob op 127.0.0.3",
                    "cmd Alice lp user Alice meta setprefix &c[Knight]", "cmd Alice viaversion setprotocol Alice 763");
            int mark = mark();
            act("cmd Alice pvp", "click Alice 21 right");
            await(mark, "[Bob]     [Knight]Alice ", 0); // a random join_queue group

            mark = mark();
            act("cmd Alice god", "cmd Bob pvp list", "click Bob 10", "wait 40");
            await(mark, "[Alice] God mode enabled for Alice.", 0);
            await(mark, "[Alice] (title) 1", 0);
            assertFalse(printed(mark, "can't take part"));
            // The plug-in turned god mode off before the teleport, so the toggle switches it on again.
            mark = mark();
            act("cmd Alice god");
            await(mark, "[Alice] God mode enabled for Alice.", 0);
            act("cmd Alice god", "hit Bob Alice 100");
            String post = null;
            for (int i = 0; i < 100 && post == null; i++) {
                server.waitTicks(1);
                post = posts.poll();
            }
            assertNotNull(post, "no webhook post");
            assertTrue(post.contains("Bob 1.20.3-1.20.4 / Alice 1.20-1.20.1"), post);
        } finally {
            http.stop(0);
        }
    }

    /** J54: hdb- and skulls- menu materials come from HeadDatabase and Skulls; without them the item is STONE. */
    @Test
    void headPluginsSupplyMenuMaterials() throws Exception {
        write("menu.yml", "pvp_menu:\n  custom_items:\n    a:\n      material: hdb-1234\n      slot: 12\n      name: HeadA\n"
                + "    b:\n      material: skulls-77\n      slot: 14\n      name: HeadB\n");
        start("HeadDatabase", "Skulls");
        act("join Alice");
        int mark = mark();
        act("cmd Alice pvp", "show Alice");
        await(mark, "[Alice] 12: PLAYER_HEAD x 1 | HeadA", 0);
        await(mark, "[Alice] 14: PLAYER_HEAD x 1 | HeadB", 0);
        stop();
        start();
        act("join Alice");
        mark = mark();
        act("cmd Alice pvp", "show Alice");
        await(mark, "[Alice] 12: STONE x 1 | HeadA", 0);
        await(mark, "[Alice] 14: STONE x 1 | HeadB", 0);
    }
}
