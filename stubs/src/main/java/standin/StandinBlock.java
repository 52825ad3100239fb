// Part of the Minecraft server stand-in: a block of a world, read and written through the world's block map.
package standin;

import java.util.Objects;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;

/** A position in a world; its type and biome live in the world, so two blocks at one spot see the same state. */
final class StandinBlock implements Block {
    private final StandinWorld world;
    private final int x;
    private final int y;
    private final int z;

    StandinBlock(StandinWorld world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public Material getType() {
        return world.getType(x, y, z);
    }

    @Override
    public void setType(Material type) {
        world.setType(x, y, z, type);
    }

    @Override
    public void setType(Material type, boolean applyPhysics) {
        // The applyPhysics flag is ignored here, so no neighbouring block reacts to the change,
        // unlike Bukkit, which applies physics when it is true.
        setType(type);
    }

    @Override
    public BlockState getState() {
        return new StandinBlockState(this, getType());
    }

    @Override
    public Biome getBiome() {
        return world.getBiome(x, y, z);
    }

    @Override
    public void setBiome(Biome biome) {
        world.setBiome(x, y, z, biome);
    }

    @Override
    public Location getLocation() {
        return new Location(world, x, y, z);
    }

    @Override
    public World getWorld() {
        return world;
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getZ() {
        return z;
    }

    @Override
    public Block getRelative(int modX, int modY, int modZ) {
        return new StandinBlock(world, x + modX, y + modY, z + modZ);
    }

    @Override
    public Block getRelative(BlockFace face) {
        return getRelative(face.getModX(), face.getModY(), face.getModZ());
    }

    @Override
    public boolean isEmpty() {
        return getType().isAir();
    }

    @Override
    public boolean isPassable() {
        // Passability here depends on Material.isSolid alone, whereas Bukkit decides it from
        // whether the block has a collision shape.
        return !getType().isSolid();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StandinBlock other && other.world == world && other.x == x && other.y == y && other.z == z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(world.getName(), x, y, z);
    }

    @Override
    public String toString() {
        return "StandinBlock{world=" + world.getName() + ",x=" + x + ",y=" + y + ",z=" + z + ",type=" + getType() + "}";
    }
}
