// Stand-in for WorldEdit's BukkitAdapter (com.sk89q.worldedit.bukkit), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.entity.Player;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.World;

import org.bukkit.Location;

public final class BukkitAdapter {
    private BukkitAdapter() {
    }

    public static Player adapt(org.bukkit.entity.Player player) {
        return new Player(player);
    }

    public static World adapt(org.bukkit.World world) {
        return new World(world);
    }

    /**
     * The block the location lies in.
     */
    public static BlockVector3 asBlockVector(Location location) {
        return BlockVector3.at(location.getBlockX(), location.getBlockY(), location.getBlockZ());
    }
}
