// Stand-in for Towny's TownyAPI (com.palmergames.bukkit.towny), written for this project's Minecraft server stand-in.
package com.palmergames.bukkit.towny;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Location;

/**
 * Keeps the claimed chunks ("world:chunkX:chunkZ"). Every other chunk is wilderness.
 */
public final class TownyAPI {
    private static final TownyAPI INSTANCE = new TownyAPI();

    private final Set<String> claimedChunks = ConcurrentHashMap.newKeySet();

    private TownyAPI() {
    }

    public static TownyAPI getInstance() {
        return INSTANCE;
    }

    public boolean isWilderness(Location location) {
        return !claimedChunks.contains(chunkKey(location));
    }

    /**
     * Claims the chunk the location lies in. Returns false when it was claimed already.
     */
    public boolean claim(Location location) {
        return claimedChunks.add(chunkKey(location));
    }

    private static String chunkKey(Location location) {
        return location.getWorld().getName() + ":" + (location.getBlockX() >> 4) + ":" + (location.getBlockZ() >> 4);
    }
}
