// Stand-in for WorldGuard's RegionManager (com.sk89q.worldguard.protection.managers), written for this project's Minecraft server stand-in.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.Region;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The regions of one world by id. The stand-in's regions are plain WorldEdit cuboids; there is no
 * __global__ region.
 */
public class RegionManager {
    private final Map<String, Region> regions = new ConcurrentHashMap<>();

    public boolean hasRegion(String id) {
        return regions.containsKey(id.toLowerCase());
    }

    public void addRegion(String id, Region region) {
        regions.put(id.toLowerCase(), region);
    }

    public List<String> getApplicableRegionsIDs(BlockVector3 position) {
        return regions.entrySet().stream()
                .filter(e -> e.getValue().contains(position))
                .map(Map.Entry::getKey)
                .sorted()
                .toList();
    }
}
