// Stand-in for WorldEdit's Clipboard (com.sk89q.worldedit.extent.clipboard), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.extent.clipboard;

import com.sk89q.worldedit.extent.Extent;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.Region;

/**
 * Blocks copied out of a world, kept at the coordinates they were copied from.
 */
public interface Clipboard extends Extent {
    Region getRegion();

    BlockVector3 getOrigin();

    void setOrigin(BlockVector3 origin);
}
