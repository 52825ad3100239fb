// Stand-in for WorldEdit's Player (com.sk89q.worldedit.entity), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.entity;

import java.util.UUID;

/**
 * A Bukkit player as WorldEdit sees it; sessions are kept by its UUID.
 */
public final class Player {
    private final org.bukkit.entity.Player player;

    public Player(org.bukkit.entity.Player player) {
        this.player = player;
    }

    public UUID getUniqueId() {
        return player.getUniqueId();
    }
}
