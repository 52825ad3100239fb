package dev.ua._klaidi4_.spacepvp.utils;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Sends a message to every player on this server and to the console. It does not publish to
 * Redis; callers that announce across servers do that themselves.
 */
public final class BroadcastUtils {

    /**
     * Each line of the message is coloured and sent on its own. Callers on the Redis thread or in
     * async tasks are moved to the main thread first, and tasks run in order, so lines keep their
     * order too.
     */
    public static void broadcast(String message) {
        if (message == null) return;

        if (!Bukkit.isPrimaryThread()) {
            Bukkit.getScheduler().runTask(SpacePvP.getInstance(), () -> broadcast(message));
            return;
        }

        for (String rawLine : message.split("\n")) {
            String line = Colorize.parseHEX(rawLine);
            for (Player player : Bukkit.getOnlinePlayers()) {
                player.sendMessage(line);
            }
            Bukkit.getConsoleSender().sendMessage(line);
        }
    }
}
