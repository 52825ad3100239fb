// Stand-in for WorldEdit's LocalSession (com.sk89q.worldedit), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.CuboidRegion;
import com.sk89q.worldedit.regions.Region;
import com.sk89q.worldedit.world.World;

/**
 * One player's WorldEdit state: the two corners of the cuboid selection and their world.
 */
public class LocalSession {
    private World selectionWorld;
    private BlockVector3 pos1;
    private BlockVector3 pos2;

    /**
     * Sets corner 1 or 2. A corner set in another world starts a new selection there, as the
     * cuboid selector does.
     */
    public void setPosition(int corner, World world, BlockVector3 position) {
        if (!world.equals(selectionWorld)) {
            selectionWorld = world;
            pos1 = null;
            pos2 = null;
        }
        if (corner == 1) {
            pos1 = position;
        } else {
            pos2 = position;
        }
    }

    public Region getSelection(World world) throws IncompleteRegionException {
        if (!world.equals(selectionWorld) || pos1 == null || pos2 == null) {
            throw new IncompleteRegionException();
        }
        return new CuboidRegion(world, pos1, pos2);
    }
}
