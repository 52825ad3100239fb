// Stand-in for WorldGuard's WorldGuardPlatform (com.sk89q.worldguard.internal.platform), written for this project's Minecraft server stand-in.
package com.sk89q.worldguard.internal.platform;

import com.sk89q.worldguard.protection.regions.RegionContainer;

public class WorldGuardPlatform {
    private final RegionContainer regionContainer = new RegionContainer();

    public RegionContainer getRegionContainer() {
        return regionContainer;
    }
}
