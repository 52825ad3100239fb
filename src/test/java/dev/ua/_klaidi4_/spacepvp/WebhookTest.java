/*
 * Records each request to a local HTTP server in a queue as method, content type and body.
 * webhook.yml points the victory webhook at that server, so the server must start first for its
 * port to be known. After the duel's killing hit, the test parses the posted JSON and checks the
 * name, description, colour and timestamp.
 */
package dev.ua._klaidi4_.spacepvp;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J52: the Discord webhook after a random-location duel, posted to a local HTTP server. */
class WebhookTest extends ServerTest {

    @Test
    void victoryWebhookPostsTheCustomMessage() throws Exception {
        // add throws once four bodies are queued, so extra posts are not silently kept.
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(4);
        // Port 0 takes a free port, read back through getAddress for webhook.yml.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/hook", exchange -> {
            bodies.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // 204 with length -1 sends no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        http.start();
        try {
            write("webhook.yml", """
                    victory:
                      enabled: true
                      url: 'http://127.0.0.1:%d/hook'
                      use_minecraft_message: false
                      custom_message: ['**{type}**', '{winner_prefix}{winner_name} won against {loser_name} ({winner_version})']
                      webhook_name: Duels
                      embed_color: '00FF00'
                    """.formatted(http.getAddress().getPort()));
            write("config.yml", String.format(DuelTest.CONFIG, 300, 600));
            start("LuckPerms", "ViaVersion");
            int mark = mark();
            // The prefix is set before the duel, so {winner_prefix} resolves to [VIP].
            act("console lp user Alice meta setprefix [VIP]");
            act(DuelTest.DUEL);
            await(mark, "[Alice] (sound) ENTITY_ENDER_DRAGON_GROWL", 80);
            // Nothing is posted before the kill.
            assertNull(bodies.poll(200, TimeUnit.MILLISECONDS));
            // Alice lands the hit only after her growl sound is printed.
            act("hit Alice Bob 30");
            String body = bodies.poll(5, TimeUnit.SECONDS);
            assertNotNull(body);
            assertTrue(body.startsWith("POST application/json {"), body);
            // Cutting at the first brace drops the "POST application/json " prefix that the
            // handler added.
            com.google.gson.JsonObject json = com.google.gson.JsonParser.parseString(body.substring(body.indexOf('{'))).getAsJsonObject();
            assertEquals("Duels", json.get("username").getAsString());
            com.google.gson.JsonObject embed = json.getAsJsonArray("embeds").get(0).getAsJsonObject();
            // {type} becomes Random PvP and the two custom_message lines are joined by a newline.
            // The version in parentheses may be any non-empty text.
            assertTrue(embed.get("description").getAsString().matches(
                    "\\*\\*Random PvP\\*\\*\n\\[VIP]Alice won against Bob \\(.+\\)"), embed.toString());
            // The hex string 00FF00 is sent as the integer 65280.
            assertEquals(0x00FF00, embed.get("color").getAsInt());
            assertTrue(embed.has("timestamp"));
        } finally {
            // Runs even when an assertion fails, and stops with no delay.
            http.stop(0);
        }
    }
}
