// Part of the Minecraft server stand-in: a snapshot of a block's type, written back by update().
package standin;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

/** The type a block had when the state was taken; changing it changes the world only on {@link #update}. */
final class StandinBlockState implements BlockState {
    private final StandinBlock block;
    private Material type;

    StandinBlockState(StandinBlock block, Material type) {
        this.block = block;
        this.type = type;
    }

    @Override
    public Block getBlock() {
        return block;
    }

    @Override
    public Material getType() {
        return type;
    }

    @Override
    public void setType(Material type) {
        this.type = type;
    }

    @Override
    public World getWorld() {
        return block.getWorld();
    }

    @Override
    public int getX() {
        return block.getX();
    }

    @Override
    public int getY() {
        return block.getY();
    }

    @Override
    public int getZ() {
        return block.getZ();
    }

    @Override
    public Location getLocation() {
        return block.getLocation();
    }

    @Override
    public boolean update() {
        return update(false);
    }

    @Override
    public boolean update(boolean force) {
        return update(force, true);
    }

    @Override
    public boolean update(boolean force, boolean applyPhysics) {
        if (!force && block.getType() != type) {
            // As in Bukkit: without force, only a block still of the snapshot's type is written.
            return false;
        }
        block.setType(type);
        return true;
    }
}
