package dev.ua._klaidi4_.spacepvp.utils;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Bukkit;

/**
 * Utility class for selecting random free arenas based on configuration.
 * <p>
 * This class filters arenas by ready status, occupancy, schematics, and valid setup.
 */
public class RandomArena {
    /**
     * Picks a random arena from the configured ones that pass every check below at call time.
     */
    private final SpacePvP plugin;
    private final ThreadLocalRandom random;

    /**
     * Constructs the RandomArena utility.
     *
     * @param plugin plugin instance for config and server access
     */
    public RandomArena(SpacePvP plugin) {
        this.plugin = plugin;
        this.random = ThreadLocalRandom.current();
    }

    /**
     * Gets a random free arena if one is available.
     *
     * @return randomly selected {@link ArenasConfig.Arena} or {@code null} if none available
     */
    public ArenasConfig.Arena getRandomFreeArena() {
        List<ArenasConfig.Arena> freeArenas = getFreeArenas();
        if (freeArenas.isEmpty()) return null;
        // Every free arena has an equal chance. The bound is the list size, so the index is always
        // in range.
        return freeArenas.get(random.nextInt(freeArenas.size()));
    }

    /**
     * Gets the name of a random free arena.
     *
     * @return arena name or {@code null} if no free arena found
     */
    public String getRandomFreeArenaName() {
        ArenasConfig.Arena arena = getRandomFreeArena();
        // Returns null only when no arena is free; a nameless arena yields "Unknown".
        return arena != null ? (arena.name != null ? arena.name : "Unknown") : null;
    }

    /**
     * Returns a list of all arenas that are ready and meet validation rules.
     *
     * @return list of valid, unoccupied arenas
     */
    private List<ArenasConfig.Arena> getFreeArenas() {
        List<ArenasConfig.Arena> freeArenas = new ArrayList<>();
        boolean regenerationEnabled = plugin.getConfigManager().getSettings().pvp_arena_settings.enable_regeneration;
        boolean checkPlayersInRegion = plugin.getConfigManager().getSettings().pvp_arena_settings.check_players_in_region;

        Map<String, ArenasConfig.Arena> arenas = plugin.getConfigManager().getArenasConfig().arenas;
        for (Map.Entry<String, ArenasConfig.Arena> entry : arenas.entrySet()) {
            String name = entry.getKey();
            ArenasConfig.Arena arena = entry.getValue();
            // Each arena object gets its map key as its name, so callers can read the name from
            // the returned arena.
            arena.name = name;

            if (!isArenaValid(arena)) continue;
            // The player scan walks all online players, so it runs only when enabled and after the
            // setup check.
            if (checkPlayersInRegion && !isArenaFree(arena)) continue;
            if (!hasSchematicIfRequired(arena, regenerationEnabled)) continue;
            // Status is checked last, so an arena that is not READY is still scanned for players
            // first.
            if (arena.status != ArenaStatus.READY) continue;

            freeArenas.add(arena);
        }

        return freeArenas;
    }

    /**
     * Verifies whether the arena has a schematic, if regeneration is enabled.
     *
     * @param arena               arena to check
     * @param regenerationEnabled whether regeneration is active
     * @return true if arena meets the schematic requirement
     */
    private boolean hasSchematicIfRequired(ArenasConfig.Arena arena, boolean regenerationEnabled) {
        if (regenerationEnabled) {
            // With regeneration on, an arena without a schematic name is never offered.
            return arena.schematic != null && !arena.schematic.isEmpty();
        }
        return true;
    }

    /**
     * Checks whether the arena is valid and properly set up.
     *
     * @param arena arena to validate
     * @return true if the arena is confirmed, centered, and has a working cuboid
     */
    private boolean isArenaValid(ArenasConfig.Arena arena) {
        return arena.confirmed && arena.center != null && arena.getCuboid() != null;
    }

    /**
     * Checks whether the arena has no players currently inside.
     *
     * @param arena arena to check
     * @return true if no players are in the arena's cuboid
     */
    private boolean isArenaFree(ArenasConfig.Arena arena) {
        Cuboid cuboid = arena.getCuboid();
        if (cuboid == null) return false;
        // The arena is free only if no online player is inside its cuboid.
        return Bukkit.getOnlinePlayers().stream().noneMatch(cuboid::isIn);
    }
}
