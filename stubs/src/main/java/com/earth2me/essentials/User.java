// Stand-in for EssentialsX's User (com.earth2me.essentials), written for this project's Minecraft server stand-in.
package com.earth2me.essentials;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

/**
 * One player's Essentials state. Flight is the Bukkit player's own; god mode, vanish and the
 * hidden flag are kept here.
 */
public class User {
    private final Essentials essentials;
    private final UUID uuid;
    private volatile boolean godMode;
    private volatile boolean vanished;
    private volatile boolean hidden;

    User(Essentials essentials, UUID uuid) {
        this.essentials = essentials;
        this.uuid = uuid;
    }

    /**
     * The online Bukkit player, or null once they left.
     */
    public Player getBase() {
        return Bukkit.getPlayer(uuid);
    }

    public boolean isGodModeEnabled() {
        return godMode;
    }

    public void setGodModeEnabled(boolean godMode) {
        this.godMode = godMode;
    }

    public boolean isVanished() {
        return vanished;
    }

    /**
     * Also sets or removes the "vanished" metadata other plug-ins read.
     */
    public void setVanished(boolean vanished) {
        this.vanished = vanished;
        Player base = getBase();
        if (base == null) return;
        if (vanished) {
            base.setMetadata("vanished", new FixedMetadataValue(essentials, true));
        } else {
            base.removeMetadata("vanished", essentials);
        }
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
