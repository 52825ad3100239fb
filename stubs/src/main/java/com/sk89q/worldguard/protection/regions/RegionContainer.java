// Stand-in for WorldGuard's RegionContainer (com.sk89q.worldguard.protection.regions), written for this project's Minecraft server stand-in.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.world.World;
import com.sk89q.worldguard.protection.managers.RegionManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One region manager per world, kept in memory only.
 */
public class RegionContainer {
    private final Map<String, RegionManager> managers = new ConcurrentHashMap<>();

    public RegionManager get(World world) {
        return managers.computeIfAbsent(world.getName(), name -> new RegionManager());
    }
}
