package dev.ua._klaidi4_.spacepvp.utils;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import java.util.List;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

/**
 * Titles, action bars and sounds for countdowns and fight endings. Text arrives raw and is
 * coloured here; null text counts as empty. Players who are null or offline are skipped.
 */
public final class NotificationUtils {

    /**
     * fadeIn, stay and fadeOut are in ticks.
     */
    public static void sendTitle(List<Player> players, String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        String coloredTitle = Colorize.parseHEX(title);
        String coloredSubtitle = Colorize.parseHEX(subtitle);
        for (Player player : players) {
            if (player != null && player.isOnline()) {
                player.sendTitle(coloredTitle, coloredSubtitle, fadeIn, stay, fadeOut);
            }
        }
    }

    public static void sendActionBar(List<Player> players, String message) {
        String colored = Colorize.parseHEX(message);
        for (Player player : players) {
            if (player != null && player.isOnline()) {
                player.sendActionBar(colored);
            }
        }
    }

    public static void sendActionBar(Player player, String message) {
        if (player != null && player.isOnline()) {
            player.sendActionBar(Colorize.parseHEX(message));
        }
    }

    public static void playSound(List<Player> players, String sound) {
        for (Player player : players) {
            playSound(player, sound);
        }
    }

    /**
     * The sound is written "NAME", "NAME:volume" or "NAME:volume:pitch", e.g.
     * "ENTITY_EXPERIENCE_ORB_PICKUP:1.0". Volume and pitch default to 1.0. An empty string plays
     * nothing, and a bad one is logged rather than thrown.
     */
    public static void playSound(Player player, String sound) {
        if (player == null || !player.isOnline() || sound == null || sound.isEmpty()) return;

        String[] parts = sound.split(":");
        try {
            Sound type = Sound.valueOf(parts[0].trim().toUpperCase());
            float volume = parts.length > 1 ? Float.parseFloat(parts[1]) : 1.0f;
            float pitch = parts.length > 2 ? Float.parseFloat(parts[2]) : 1.0f;
            player.playSound(player.getLocation(), type, volume, pitch);
        } catch (IllegalArgumentException e) {
            // NumberFormatException is an IllegalArgumentException too, so bad numbers land here.
            SpacePvP.getInstance().getLogger().warning("Invalid sound: " + sound);
        }
    }
}
