// Stand-in for PlaceholderAPI's PlaceholderExpansion (me.clip.placeholderapi.expansion), written for this project's Minecraft server stand-in.
package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;

/**
 * A set of placeholders under one identifier. Subclasses answer {@link #onPlaceholderRequest}
 * with the value, or null for a placeholder they do not know.
 */
public abstract class PlaceholderExpansion {

    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    /**
     * Whether the expansion stays registered when PlaceholderAPI reloads; the stand-in never
     * reloads.
     */
    public boolean persist() {
        return false;
    }

    public String onPlaceholderRequest(Player player, String params) {
        return null;
    }

    public boolean register() {
        return PlaceholderAPI.registerExpansion(this);
    }

    public void unregister() {
        PlaceholderAPI.unregisterExpansion(this);
    }
}
