// Stand-in for WorldEdit's World (com.sk89q.worldedit.world), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.world;

import com.sk89q.worldedit.extent.Extent;
import com.sk89q.worldedit.math.BlockVector3;

import org.bukkit.Material;

/**
 * A Bukkit world seen as an extent. Reads and writes go straight to its blocks, so they belong on
 * the main thread.
 */
public final class World implements Extent {
    private final org.bukkit.World world;

    public World(org.bukkit.World world) {
        this.world = world;
    }

    public String getName() {
        return world.getName();
    }

    @Override
    public Material getBlock(BlockVector3 p) {
        return world.getBlockAt(p.getX(), p.getY(), p.getZ()).getType();
    }

    @Override
    public boolean setBlock(BlockVector3 p, Material block) {
        world.getBlockAt(p.getX(), p.getY(), p.getZ()).setType(block);
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof World other && other.getName().equals(getName());
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }
}
