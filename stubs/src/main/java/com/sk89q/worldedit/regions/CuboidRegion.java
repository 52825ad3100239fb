// Stand-in for WorldEdit's CuboidRegion (com.sk89q.worldedit.regions), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.regions;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.World;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A box between two corners, both inclusive, in any order.
 */
public class CuboidRegion implements Region {
    private final World world;
    private final BlockVector3 min;
    private final BlockVector3 max;

    public CuboidRegion(World world, BlockVector3 pos1, BlockVector3 pos2) {
        this.world = world;
        this.min = pos1.getMinimum(pos2);
        this.max = pos1.getMaximum(pos2);
    }

    @Override
    public BlockVector3 getMinimumPoint() {
        return min;
    }

    @Override
    public BlockVector3 getMaximumPoint() {
        return max;
    }

    @Override
    public World getWorld() {
        return world;
    }

    @Override
    public boolean contains(BlockVector3 p) {
        return p.getX() >= min.getX() && p.getX() <= max.getX()
                && p.getY() >= min.getY() && p.getY() <= max.getY()
                && p.getZ() >= min.getZ() && p.getZ() <= max.getZ();
    }

    /**
     * Walks x fastest, then z, then y, the order the schematic text format stores blocks in.
     */
    @Override
    public Iterator<BlockVector3> iterator() {
        List<BlockVector3> points = new ArrayList<>();
        for (int y = min.getY(); y <= max.getY(); y++) {
            for (int z = min.getZ(); z <= max.getZ(); z++) {
                for (int x = min.getX(); x <= max.getX(); x++) {
                    points.add(BlockVector3.at(x, y, z));
                }
            }
        }
        return points.iterator();
    }
}
