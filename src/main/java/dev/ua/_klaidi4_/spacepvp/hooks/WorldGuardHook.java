package dev.ua._klaidi4_.spacepvp.hooks;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.managers.RegionManager;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import org.bukkit.Location;
import org.bukkit.plugin.Plugin;

public class WorldGuardHook {
    private final boolean isEnabled;

    /**
     * Enabled only when WorldGuard is loaded and enabled at this moment; checked once.
     */
    public WorldGuardHook(SpacePvP plugin) {
        Plugin worldGuard = plugin.getServer().getPluginManager().getPlugin("WorldGuard");
        this.isEnabled = worldGuard != null && worldGuard.isEnabled();
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * True when the location lies in at least one region of its world. The __global__ region does
     * not count. RandomLocation calls this without checking isEnabled, so a disabled hook, a null
     * location or a world without regions all give false.
     */
    public boolean isInRegion(Location location) {
        if (!isEnabled || location == null || location.getWorld() == null) return false;

        RegionManager regions = WorldGuard.getInstance().getPlatform().getRegionContainer()
                .get(BukkitAdapter.adapt(location.getWorld()));
        return regions != null && !regions.getApplicableRegionsIDs(BukkitAdapter.asBlockVector(location)).isEmpty();
    }
}
