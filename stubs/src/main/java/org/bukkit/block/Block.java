// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public interface Block {
    Material getType();

    void setType(Material type);

    void setType(Material type, boolean applyPhysics);

    BlockState getState();

    Biome getBiome();

    void setBiome(Biome biome);

    Location getLocation();

    World getWorld();

    int getX();

    int getY();

    int getZ();

    Block getRelative(int modX, int modY, int modZ);

    Block getRelative(BlockFace face);

    boolean isEmpty();

    boolean isPassable();
}
