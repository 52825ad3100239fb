// Stand-in for CMI's CMIUser (com.Zrips.CMI.Containers), written for this project's Minecraft server stand-in.
package com.Zrips.CMI.Containers;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.Plugin;

/**
 * One player's CMI state. Flight goes to the Bukkit player; god mode and vanish are kept here.
 */
public class CMIUser {
    private final Plugin cmi;
    private final UUID uuid;
    private volatile boolean god;
    private volatile boolean vanished;

    public CMIUser(Plugin cmi, UUID uuid) {
        this.cmi = cmi;
        this.uuid = uuid;
    }

    /**
     * The online Bukkit player, or null once they left.
     */
    public Player getPlayer() {
        return Bukkit.getPlayer(uuid);
    }

    public void setFlying(boolean flying) {
        Player player = getPlayer();
        if (player != null) player.setFlying(flying);
    }

    public void setAllowFlight(boolean allowFlight) {
        Player player = getPlayer();
        if (player != null) player.setAllowFlight(allowFlight);
    }

    public boolean isGod() {
        return god;
    }

    public void setGod(boolean god) {
        this.god = god;
    }

    public boolean isVanished() {
        return vanished;
    }

    /**
     * Also sets or removes the "vanished" metadata other plug-ins read.
     */
    public void setVanished(boolean vanished) {
        this.vanished = vanished;
        Player player = getPlayer();
        if (player == null) return;
        if (vanished) {
            player.setMetadata("vanished", new FixedMetadataValue(cmi, true));
        } else {
            player.removeMetadata("vanished", cmi);
        }
    }
}
