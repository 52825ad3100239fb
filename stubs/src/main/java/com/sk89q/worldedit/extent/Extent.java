// Stand-in for WorldEdit's Extent (com.sk89q.worldedit.extent), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.extent;

import com.sk89q.worldedit.math.BlockVector3;

import org.bukkit.Material;

/**
 * Something that holds blocks: a world or a clipboard. The stand-in's blocks are only their type.
 */
public interface Extent {
    Material getBlock(BlockVector3 position);

    boolean setBlock(BlockVector3 position, Material block);
}
