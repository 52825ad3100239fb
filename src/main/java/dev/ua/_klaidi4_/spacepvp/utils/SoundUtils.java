/*
 * Plays sounds described by config strings of the form "NAME:volume". parseSoundConfig splits the
 * string, playSound resolves the name and plays it at the player's location with pitch 1.0, and
 * bad input only logs a warning.
 */
package dev.ua._klaidi4_.spacepvp.utils;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import java.util.logging.Level;

import lombok.RequiredArgsConstructor;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

@RequiredArgsConstructor
public class SoundUtils {
    private final SpacePvP plugin;

    public void playSound(Player player, String sound, float volume) {
        try {
            // The name is upper-cased before lookup. An unknown name throws
            // IllegalArgumentException, which is caught and logged.
            Sound soundType = Sound.valueOf(sound.toUpperCase());
            player.playSound(player.getLocation(), soundType, volume, 1.0f);
        } catch (IllegalArgumentException e) {
            plugin.getLogger().log(Level.WARNING, "Invalid sound type: " + sound);
        }
    }

    public void playInvalidStateSound(Player player) {
        if (plugin.getConfigManager().getSounds().invalid_state_enabled) {
            ParsedSound parsed = parseSoundConfig(plugin.getConfigManager().getSounds().invalid_state_sound);
            if (parsed != null) {
                playSound(player, parsed.sound, parsed.volume);
            }
        }
    }

    public ParsedSound parseSoundConfig(String soundConfig) {
        if (soundConfig == null || soundConfig.isEmpty()) return null;

        // For example, "block_note_block_bass:0.5" gives volume 0.5, and a string without a colon
        // gives volume 1.0. Parts after the second are ignored, and a non-numeric volume makes the
        // method return null.
        String[] parts = soundConfig.split(":");
        try {
            String sound = parts[0];
            float volume = parts.length > 1 ? Float.parseFloat(parts[1]) : 1.0f;
            return new ParsedSound(sound, volume);
        } catch (Exception e) {
            plugin.getLogger().log(Level.WARNING, "Invalid sound config: " + soundConfig);
            return null;
        }
    }

    @RequiredArgsConstructor
    public static class ParsedSound {
        public final String sound;
        public final float volume;
    }
}
