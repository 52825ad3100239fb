package dev.ua._klaidi4_.spacepvp.utils;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * The block box between two corners, given in any order, bounds included. The world is kept by
 * name, so the box still works after its world is reloaded.
 */
public class Cuboid {
    private final String worldName;
    private final int minX;
    private final int minY;
    private final int minZ;
    private final int maxX;
    private final int maxY;
    private final int maxZ;

    /**
     * The world is pos1's, or pos2's when pos1 has none. Corners in different worlds are not an
     * error, since Cabin builds one for every cabin in a loop that must not stop halfway.
     */
    public Cuboid(Location pos1, Location pos2) {
        World world = pos1.getWorld() != null ? pos1.getWorld() : pos2.getWorld();
        this.worldName = world != null ? world.getName() : null;
        this.minX = Math.min(pos1.getBlockX(), pos2.getBlockX());
        this.minY = Math.min(pos1.getBlockY(), pos2.getBlockY());
        this.minZ = Math.min(pos1.getBlockZ(), pos2.getBlockZ());
        this.maxX = Math.max(pos1.getBlockX(), pos2.getBlockX());
        this.maxY = Math.max(pos1.getBlockY(), pos2.getBlockY());
        this.maxZ = Math.max(pos1.getBlockZ(), pos2.getBlockZ());
    }

    /**
     * False for a null location, or one in another world. It allocates nothing, because
     * CabinsManager calls it on every player move.
     */
    public boolean isIn(Location location) {
        if (location == null) return false;
        World world = location.getWorld();
        if (world == null || !world.getName().equals(worldName)) return false;

        int x = location.getBlockX();
        int y = location.getBlockY();
        int z = location.getBlockZ();
        return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ;
    }

    public boolean isIn(Player player) {
        return isIn(player.getLocation());
    }

    /**
     * A new Location on every call, since callers shift it with add(). x and z are the middle
     * block (rounded down) and y is the floor of the box, so a player can stand there.
     */
    public Location getCenter() {
        World world = worldName != null ? Bukkit.getWorld(worldName) : null;
        return new Location(world, Math.floorDiv(minX + maxX, 2), minY, Math.floorDiv(minZ + maxZ, 2));
    }
}
