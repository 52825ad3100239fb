// Stand-in for WorldEdit's BlockArrayClipboard (com.sk89q.worldedit.extent.clipboard), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.extent.clipboard;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.Region;

import org.bukkit.Material;

/**
 * Holds one block per point of its region, AIR until set. The origin starts at the region's
 * minimum point.
 */
public class BlockArrayClipboard implements Clipboard {
    private final Region region;
    /**
     * Keeps only a Material per point, so this clipboard carries none of the block states or
     * entities that WorldEdit's clipboard keeps.
     */
    private final Material[] blocks;
    private BlockVector3 origin;

    public BlockArrayClipboard(Region region) {
        this.region = region;
        this.origin = region.getMinimumPoint();
        BlockVector3 size = region.getMaximumPoint().subtract(region.getMinimumPoint());
        this.blocks = new Material[(size.getX() + 1) * (size.getY() + 1) * (size.getZ() + 1)];
    }

    private int index(BlockVector3 p) {
        BlockVector3 rel = p.subtract(region.getMinimumPoint());
        BlockVector3 size = region.getMaximumPoint().subtract(region.getMinimumPoint());
        return (rel.getY() * (size.getZ() + 1) + rel.getZ()) * (size.getX() + 1) + rel.getX();
    }

    @Override
    public Region getRegion() {
        return region;
    }

    @Override
    public BlockVector3 getOrigin() {
        return origin;
    }

    @Override
    public void setOrigin(BlockVector3 origin) {
        this.origin = origin;
    }

    @Override
    public Material getBlock(BlockVector3 position) {
        if (!region.contains(position)) return Material.AIR;
        Material block = blocks[index(position)];
        return block != null ? block : Material.AIR;
    }

    @Override
    public boolean setBlock(BlockVector3 position, Material block) {
        if (!region.contains(position)) return false;
        blocks[index(position)] = block;
        return true;
    }
}
