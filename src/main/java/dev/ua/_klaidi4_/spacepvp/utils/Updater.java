package dev.ua._klaidi4_.spacepvp.utils;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Asks the update endpoint once for the latest version of the resource and tells the console and
 * joining staff when it is newer than the running one. The endpoint answers the version as plain
 * text; the resource id is appended to its base, which the JVM property spacepvp.updater.url can
 * replace (e.g. -Dspacepvp.updater.url=http://127.0.0.1:8080/update?resource=).
 */
public class Updater implements Listener {
    private static final String DEFAULT_URL = "https://api.spigotmc.org/legacy/update.php?resource=";
    private static final int TIMEOUT_MILLIS = 5000;

    private final SpacePvP plugin;
    private final String projectId;
    /**
     * Set by the async check and read on join, so it is volatile. Null while no newer version is
     * known.
     */
    private volatile String latestVersion;

    public Updater(SpacePvP plugin, String projectId) {
        this.plugin = plugin;
        this.projectId = projectId;
    }

    /**
     * Returns at once; the request runs in an async task. A failed request or an answer that is
     * not a version logs one warning and changes nothing else.
     */
    public void checkForUpdates() {
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            String url = System.getProperty("spacepvp.updater.url", DEFAULT_URL) + projectId;
            String answer;
            try {
                HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                int status = connection.getResponseCode();
                if (status != 200) {
                    plugin.getLogger().warning("Could not check for updates: the server answered " + status);
                    return;
                }
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                    answer = reader.readLine();
                }
            } catch (IOException | IllegalArgumentException e) {
                plugin.getLogger().warning("Could not check for updates: " + e.getMessage());
                return;
            }

            if (answer == null || answer.isBlank() || !Character.isDigit(answer.trim().charAt(0))) {
                plugin.getLogger().warning("Could not check for updates: unexpected answer " + answer);
                return;
            }

            String latest = answer.trim();
            String current = plugin.getDescription().getVersion();
            if (isNewer(latest, current)) {
                latestVersion = latest;
                Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX(
                        "&fA new version is available: &#d4a216" + latest + " &f(running &7" + current + "&f)"));
            }
        });
    }

    /**
     * Staff are told two seconds after joining, so the notice comes after the join messages.
     */
    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        String latest = latestVersion;
        if (latest == null) return;

        Player player = event.getPlayer();
        if (!player.isOp() && !player.hasPermission("spacepvp.admin")) return;

        Bukkit.getScheduler().runTaskLater(plugin, () -> {
            if (player.isOnline()) {
                player.sendMessage(Colorize.parseHEX("&#c563f2SpacePvP &fhas a new version: &#d4a216" + latest
                        + " &f(running &7" + plugin.getDescription().getVersion() + "&f)"));
            }
        }, 40L);
    }

    /**
     * Compares dotted numbers part by part, with missing parts as 0, so 1.2.1 is newer than 1.2
     * and 1.10 newer than 1.9. Anything from the first character that is neither a digit nor a dot
     * on, such as "-SNAPSHOT", is ignored.
     */
    private boolean isNewer(String latest, String current) {
        long[] a = parseVersion(latest);
        long[] b = parseVersion(current);
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? a[i] : 0;
            long y = i < b.length ? b[i] : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private long[] parseVersion(String version) {
        int end = 0;
        while (end < version.length() && (Character.isDigit(version.charAt(end)) || version.charAt(end) == '.')) {
            end++;
        }
        String[] parts = version.substring(0, end).split("\\.");
        long[] numbers = new long[parts.length];
        for (int i = 0; i < parts.length; i++) {
            numbers[i] = parts[i].isEmpty() ? 0 : Long.parseLong(parts[i]);
        }
        return numbers;
    }
}
