// Stand-in for WorldEdit's ForwardExtentCopy (com.sk89q.worldedit.function.operation), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.function.operation;

import com.sk89q.worldedit.extent.Extent;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.Region;

/**
 * Copies every block of a region, air included, from one extent to another. The point "from" of
 * the source lands on the point "to" of the destination.
 */
public class ForwardExtentCopy implements Operation {
    private final Extent source;
    private final Region region;
    private final BlockVector3 from;
    private final Extent destination;
    private final BlockVector3 to;

    public ForwardExtentCopy(Extent source, Region region, Extent destination, BlockVector3 to) {
        this(source, region, region.getMinimumPoint(), destination, to);
    }

    public ForwardExtentCopy(Extent source, Region region, BlockVector3 from, Extent destination, BlockVector3 to) {
        this.source = source;
        this.region = region;
        this.from = from;
        this.destination = destination;
        this.to = to;
    }

    @Override
    public Operation resume() {
        BlockVector3 offset = to.subtract(from);
        for (BlockVector3 point : region) {
            destination.setBlock(point.add(offset), source.getBlock(point));
        }
        return null;
    }
}
