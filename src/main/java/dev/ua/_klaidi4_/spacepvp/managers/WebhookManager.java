/*
 * Posts fight-victory announcements to Discord webhooks. Each public entry point first checks the
 * master and per-fight-type enable flags. It then picks one shared URL or a per-type URL and
 * builds the text from either the colour-stripped in-game message or the custom_message template
 * lines. The text is built on the calling thread, which needs Bukkit player lookups. Only payload
 * building and the HTTP POST run in a Bukkit async task, and any failure there is logged and not
 * retried.
 */
package dev.ua._klaidi4_.spacepvp.managers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Webhook;
import dev.ua._klaidi4_.spacepvp.hooks.LuckPermsHook;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class WebhookManager {

    private final SpacePvP plugin;
    private final Webhook config;
    private final LuckPermsHook luckPermsHook;
    private final Gson gson = new GsonBuilder().create();

    public WebhookManager(SpacePvP plugin) {
        this.plugin = plugin;
        // The settings object is fetched once here and reused for every send from this manager.
        this.config = plugin.getConfigManager().getWebhook();
        this.luckPermsHook = plugin.getLuckPermsHook();
    }

    /**
     * Returns quietly, sending nothing, when the type is disabled, the URL is blank, either player
     * is offline or no content can be built.
     */
    public void sendVictoryWebhook(UUID winnerId, UUID loserId, String fightType, String minecraftMessage) {
        Webhook.VictorySettings settings = config.victory;
        if (!isWebhookEnabled(settings, fightType)) return;

        String webhookUrl = determineWebhookUrl(settings, fightType);
        if (webhookUrl == null || webhookUrl.isBlank()) return;

        Player winner = Bukkit.getPlayer(winnerId);
        Player loser = Bukkit.getPlayer(loserId);

        // Both players must be online, because prefix, display name and client version all need a
        // live Player object.
        if (winner == null || loser == null) return;

        String content = prepareContent(settings, fightType, minecraftMessage, winner, loser);
        if (content == null) return;

        // Content is fixed before the hand-off, but buildPayload runs inside the async task, so
        // the embed timestamp is taken on the worker thread.
        runAsync(() -> postWebhook(webhookUrl, buildPayload(settings, content), fightType));
    }

    /**
     * Unlike the duel version, players need not be online here. Places come from the winners map
     * keyed 1, 2, 3…, and rankPoints may be null.
     */
    public void sendEventVictoryWebhook(Map<Integer, UUID> winners, Map<Integer, Integer> rankPoints, int maxPlaces, String fightType, String minecraftMessage) {
        Webhook.VictorySettings settings = config.victory;
        if (!isWebhookEnabled(settings, fightType)) return;

        String webhookUrl = determineWebhookUrl(settings, fightType);
        if (webhookUrl == null || webhookUrl.isBlank()) return;

        String content = prepareEventContent(settings, fightType, minecraftMessage, winners, rankPoints, maxPlaces);
        if (content == null) return;

        runAsync(() -> postWebhook(webhookUrl, buildPayload(settings, content), fightType));
    }

    /**
     * Only the four known types can be enabled. Any other type string yields false, so it never
     * reaches URL lookup.
     */
    private boolean isWebhookEnabled(Webhook.VictorySettings settings, String type) {
        if (!settings.enabled) return false;
        return switch (type) {
            case "default" -> settings.enabled_default;
            case "arena" -> settings.enabled_arena;
            case "cabin" -> settings.enabled_cabin;
            case "gladiators" -> settings.enabled_gladiators;
            default -> false;
        };
    }

    /**
     * The single URL overrides every per-type URL. An unknown type gives "", which callers treat
     * as blank and skip.
     */
    private String determineWebhookUrl(Webhook.VictorySettings settings, String type) {
        if (settings.use_single_webhook) return settings.url;

        return switch (type) {
            case "default" -> settings.url_default;
            case "arena" -> settings.url_arena;
            case "cabin" -> settings.url_cabin;
            case "gladiators" -> settings.url_gladiators;
            default -> "";
        };
    }

    /**
     * With use_minecraft_message, the in-game text is sent with colour codes removed. Otherwise
     * every template line gets the winner, loser and type placeholders filled and the lines are
     * joined with newlines.
     */
    private String prepareContent(Webhook.VictorySettings settings, String type, String minecraftMsg, Player winner, Player loser) {
        if (settings.use_minecraft_message) {
            if (minecraftMsg == null) {
                plugin.getLogger().warning("Cannot send webhook: minecraftMessage is null");
                return null;
            }
            return Colorize.stripColors(minecraftMsg);
        }

        String wp = getPrefix(winner);
        String lp = getPrefix(loser);
        // A type with no entry in type_names is shown by its raw key, e.g. "arena".
        String typeName = settings.type_names.getOrDefault(type, type);
        
        // Falls back to "Unknown" for both players when the ViaVersion hook is disabled.
        String winnerVersion = plugin.getViaVersionHook().isEnabled() ? plugin.getViaVersionHook().getPlayerVersion(winner) : "Unknown";
        String loserVersion = plugin.getViaVersionHook().isEnabled() ? plugin.getViaVersionHook().getPlayerVersion(loser) : "Unknown";

        StringBuilder sb = new StringBuilder();
        for (String line : settings.custom_message) {
            sb.append(line
                    .replace("{winner_prefix}", wp)
                    .replace("{winner_name}", winner.getName())
                    .replace("{winner_displayname}", winner.getDisplayName())
                    .replace("{winner_version}", winnerVersion)
                    .replace("{loser_prefix}", lp)
                    .replace("{loser_name}", loser.getName())
                    .replace("{loser_displayname}", loser.getDisplayName())
                    .replace("{loser_version}", loserVersion)
                    .replace("{type}", typeName)
            ).append('\n');
        }
        // Trimming drops the newline appended after the last template line.
        return sb.toString().trim();
    }
    
    private String prepareEventContent(Webhook.VictorySettings settings, String type, String minecraftMsg, Map<Integer, UUID> winners, Map<Integer, Integer> rankPoints, int maxPlaces) {
        if (settings.use_minecraft_message) {
             // Unlike prepareContent, a null message aborts here without a log warning.
             if (minecraftMsg == null) return null;
             return Colorize.stripColors(minecraftMsg);
        }

        String emptyRankText = plugin.getConfigManager().getMessages().messages.empty_rank_placeholder;
        String typeName = settings.type_names.getOrDefault(type, type);
        
        StringBuilder sb = new StringBuilder();
        
        // {winner_name} always means place 1. It falls back to the empty-rank text when place 1 is
        // missing or its name is unknown.
        UUID winnerId = winners.get(1);
        OfflinePlayer winner = winnerId != null ? Bukkit.getOfflinePlayer(winnerId) : null;
        String winnerName = (winner != null && winner.getName() != null) ? winner.getName() : emptyRankText;
        
        for (String line : settings.custom_message) {
            String processedLine = line
                .replace("{type}", typeName)
                .replace("{winner_name}", winnerName);
                
            // Fills {top_N_…} placeholders for N from 1 to maxPlaces. For example, with maxPlaces
            // 3 and winners only at 1 and 2, {top_3_name} becomes the empty-rank text,
            // {top_3_prefix} "" and {top_3_points} "0". Placeholders above maxPlaces stay in the
            // text literally.
            for (int i = 1; i <= maxPlaces; i++) {
                String pName = emptyRankText;
                String pDisplay = emptyRankText;
                String pPrefix = "";
                
                if (winners.containsKey(i)) {
                    UUID uuid = winners.get(i);
                    OfflinePlayer p = Bukkit.getOfflinePlayer(uuid);
                    // A filled place with no known name shows "Unknown", not the empty-rank text.
                    pName = p.getName() != null ? p.getName() : "Unknown";
                    // Display name and prefix need an online Player. Offline winners show their
                    // plain name and an empty prefix.
                    pDisplay = p.isOnline() && p.getPlayer() != null ? p.getPlayer().getDisplayName() : pName;
                    pPrefix = p.isOnline() && p.getPlayer() != null ? getPrefix(p.getPlayer()) : "";
                }
                
                // Places absent from rankPoints, or a null rankPoints, count as 0 points.
                int points = rankPoints != null ? rankPoints.getOrDefault(i, 0) : 0;
                String pointsStr = String.valueOf(points);
                
                processedLine = processedLine
                    .replace("{top_" + i + "_name}", pName)
                    .replace("{top_" + i + "_displayname}", pDisplay)
                    .replace("{top_" + i + "_prefix}", pPrefix)
                    .replace("{top_" + i + "_points}", pointsStr);
            }
            sb.append(processedLine).append('\n');
        }
        
        return sb.toString().trim();
    }

    private String getPrefix(Player player) {
        // Empty when the LuckPerms hook is absent or disabled, so prefix placeholders vanish
        // rather than stay literal.
        return (luckPermsHook != null && luckPermsHook.isEnabled()) ? luckPermsHook.getPrefix(player) : "";
    }

    /**
     * In embed mode the text goes in the embed description with an ISO-8601 timestamp. Otherwise
     * it is sent as plain message content. The avatar is added only when enabled.
     */
    private Map<String, Object> buildPayload(Webhook.VictorySettings settings, String content) {
        Map<String, Object> payload = new HashMap<>();
        payload.put("username", settings.webhook_name);
        if (settings.enable_avatar) payload.put("avatar_url", settings.webhook_avatar);

        if (settings.enable_embed_color) {
            Map<String, Object> embed = new LinkedHashMap<>();
            embed.put("description", content);
            embed.put("timestamp", Instant.now().toString());
            embed.put("color", parseColor(settings.embed_color));

            // The image is attached only when enabled and its URL is non-blank.
            if (settings.enable_image && !settings.image_url.isBlank()) {
                Map<String, String> image = new LinkedHashMap<>();
                image.put("url", settings.image_url);
                embed.put("image", image);
            }

            payload.put("embeds", List.of(embed));
        } else {
            payload.put("content", content);
        }
        return payload;
    }

    /**
     * Expects bare hex digits, e.g. "FF0000" gives 16711680. "#FF0000" fails to parse and falls
     * back to 0xBB1AD1.
     */
    private int parseColor(String hex) {
        try {
            return Integer.parseInt(hex, 16);
        } catch (NumberFormatException e) {
            plugin.getLogger().warning("Invalid embed_color '" + hex + "', using fallback.");
            return 0xBB1AD1;
        }
    }

    /**
     * Keeps the blocking HTTP call off the server's main thread.
     */
    private void runAsync(Runnable task) {
        new BukkitRunnable() {
            @Override
            public void run() {
                task.run();
            }
        }.runTaskAsynchronously(plugin);
    }

    /**
     * 200 and 204 count as success. Other status codes only log a warning. A bad URL throws
     * MalformedURLException, an IOException, so it is logged the same way as a network failure.
     * The connection is always released in finally.
     */
    private void postWebhook(String webhookUrl, Map<String, Object> payload, String type) {
        HttpURLConnection conn = null;
        try {
            String json = gson.toJson(payload);
            conn = (HttpURLConnection) new URL(webhookUrl).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");

            try (OutputStream os = conn.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }

            int code = conn.getResponseCode();
            if (code != 204 && code != 200) {
                plugin.getLogger().warning("Discord webhook responded with code: " + code);
            }
        } catch (IOException e) {
            plugin.getLogger().warning("Failed to send webhook (" + type + "): " + e.getMessage());
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
