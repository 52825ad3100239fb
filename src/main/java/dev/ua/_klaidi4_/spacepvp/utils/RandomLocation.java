package dev.ua._klaidi4_.spacepvp.utils;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.hooks.TownyHook;
import dev.ua._klaidi4_.spacepvp.hooks.WorldGuardHook;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;

/**
 * Utility class for generating random safe locations within a configured world and radius.
 * <p>
 * Validates terrain, biome restrictions and optionally checks for WorldGuard/Towny restrictions.
 */
public class RandomLocation {
    /**
     * Picks random surface points until one passes block, biome, WorldGuard and Towny checks, or
     * attempts run out.
     */
    private final SpacePvP plugin;
    private final WorldGuardHook worldGuardHook;
    private final TownyHook townyHook;

    /**
     * Constructs the random location utility.
     *
     * @param plugin plugin instance
     */
    public RandomLocation(SpacePvP plugin) {
        this.plugin = plugin;
        this.worldGuardHook = plugin.getWorldGuardHook();
        this.townyHook = plugin.getTownyHook();
    }

    /**
     * Generates a random location that satisfies world and biome constraints.
     *
     * @return a safe-ish random location or {@code null} if none found
     */
    public Location generate() {
        Settings.RandomLocationSettings config = plugin.getConfigManager().getSettings().locationSettings;
        World world = Bukkit.getWorld(config.world);

        if (world == null) {
            plugin.getLogger().warning("World " + config.world + " not found!");
            return null;
        }

        int attempts = 0;
        // Every rejected or failed candidate costs one attempt. maxAttempts of 0 or less returns
        // null at once.
        while (attempts < config.maxAttempts) {
            // The bound is exclusive, so radius 100 gives -100..99. radius must be positive, since
            // nextInt needs origin < bound.
            int x = ThreadLocalRandom.current().nextInt(-config.radius, config.radius);
            int z = ThreadLocalRandom.current().nextInt(-config.radius, config.radius);

            // The height lookup runs as a scheduled task on the server thread; this thread waits
            // for its result.
            CompletableFuture<Integer> yFuture = CompletableFuture.supplyAsync(() ->
                            world.getHighestBlockYAt(x, z),
                    runnable -> Bukkit.getScheduler().runTask(plugin, runnable)
            );

            try {
                // A lookup not finished within 2 seconds counts as a failed attempt.
                int y = yFuture.get(2, TimeUnit.SECONDS);
                Block surfaceBlock = world.getBlockAt(x, y, z);
                Material blockType = surfaceBlock.getType();

                // Blocks are matched by their exact Material name, so entries must be upper-case
                // enum names.
                if (config.ignoredBlocks.contains(blockType.name())) {
                    attempts++;
                    continue;
                }

                // Centred on the block and one above the surface, so the player stands on top of
                // it.
                Location location = new Location(world, x + 0.5, y + 1, z + 0.5);
                Biome biome = surfaceBlock.getBiome();

                if (isIgnoredBiome(biome, config.ignored_biomes)) {
                    attempts++;
                    continue;
                }

                if (!checkWorldGuard(location) || !checkTowny(location)) {
                    attempts++;
                    continue;
                }

                return location;

            } catch (TimeoutException e) {
                plugin.getLogger().warning("Timeout while generating location");
                attempts++;
            } catch (Exception e) {
                e.printStackTrace();
                attempts++;
            }
        }
        return null;
    }

    /**
     * Checks if the given biome is present in the ignore list (by name or key).
     *
     * @param biome       the biome to check
     * @param ignoredList list of biome names or keys to ignore
     * @return true if the biome should be skipped
     */
    private boolean isIgnoredBiome(Biome biome, List<String> ignoredList) {
        // A null or empty list ignores no biome.
        if (ignoredList == null || ignoredList.isEmpty()) return false;
        String biomeEnumName = biome.name();
        String biomeKey = biome.getKey().toString();

        for (String ignored : ignoredList) {
            // Both forms match case-insensitively, e.g. "ocean" or "minecraft:ocean".
            if (ignored.equalsIgnoreCase(biomeEnumName)) return true;
            if (ignored.equalsIgnoreCase(biomeKey)) return true;
        }
        return false;
    }

    /**
     * Checks if the location is NOT inside a WorldGuard region (if enabled).
     *
     * @param loc location to test
     * @return true if safe to use (not in region)
     */
    private boolean checkWorldGuard(Location loc) {
        if (!plugin.getConfigManager().getSettings().locationSettings.checkWorldGuardRegions) {
            return true;
        }

        // The region lookup runs as a server-thread task, with at most one second of waiting.
        CompletableFuture<Boolean> future = CompletableFuture.supplyAsync(() ->
                        plugin.getWorldGuardHook().isInRegion(loc),
                (runnable) -> Bukkit.getScheduler().runTask(plugin, runnable)
        );

        try {
            // On timeout or error the location is accepted, as if it were outside any region.
            return !future.get(1, TimeUnit.SECONDS);
        } catch (Exception e) {
            plugin.getLogger().warning("WorldGuard check timeout/error");
            return true;
        }
    }

    /**
     * Checks if the location is in wilderness (if Towny check is enabled).
     *
     * @param loc location to test
     * @return true if safe to use (wilderness or Towny check is disabled)
     */
    private boolean checkTowny(Location loc) {
        if (!plugin.getConfigManager().getSettings().locationSettings.checkTownyRegions) {
            return true;
        }
        // Unlike the WorldGuard check, this runs on the calling thread with no timeout.
        return townyHook.isWilderness(loc);
    }
}
