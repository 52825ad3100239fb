// Stand-in for WorldEdit's Region (com.sk89q.worldedit.regions), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.regions;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.World;

public interface Region extends Iterable<BlockVector3> {
    BlockVector3 getMinimumPoint();

    BlockVector3 getMaximumPoint();

    World getWorld();

    boolean contains(BlockVector3 position);
}
