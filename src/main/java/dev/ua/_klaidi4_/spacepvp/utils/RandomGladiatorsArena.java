/*
 * Picks a random gladiators arena from the configured ones that are ready to use, or returns null
 * if none qualify. getFreeArenas walks the config map, writes each map key into the arena's name
 * field, and filters by setup validity, READY status and, if enabled, whether the region is empty.
 * getRandomFreeArena then draws one survivor with equal odds.
 */
package dev.ua._klaidi4_.spacepvp.utils;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Bukkit;

public class RandomGladiatorsArena {
    private final SpacePvP plugin;
    private final ThreadLocalRandom random;

    public RandomGladiatorsArena(SpacePvP plugin) {
        this.plugin = plugin;
        this.random = ThreadLocalRandom.current();
    }

    public GladiatorsArenasConfig.GladiatorArena getRandomFreeArena() {
        List<GladiatorsArenasConfig.GladiatorArena> freeArenas = getFreeArenas();
        // Each free arena has the same chance: with 3 free arenas, nextInt(3) yields index 0, 1 or
        // 2.
        if (freeArenas.isEmpty()) return null;
        return freeArenas.get(random.nextInt(freeArenas.size()));
    }

    private List<GladiatorsArenasConfig.GladiatorArena> getFreeArenas() {
        List<GladiatorsArenasConfig.GladiatorArena> freeArenas = new ArrayList<>();
        boolean regenEnabled = plugin.getConfigManager().getGladiatorsSettings().enable_arena_regen;
        boolean checkPlayersInRegion = plugin.getConfigManager().getGladiatorsSettings().check_players_in_region;
        Map<String, GladiatorsArenasConfig.GladiatorArena> arenas = plugin.getConfigManager().getGladiatorsArenasConfig().arenas;
        for (Map.Entry<String, GladiatorsArenasConfig.GladiatorArena> entry : arenas.entrySet()) {
            String name = entry.getKey();
            GladiatorsArenasConfig.GladiatorArena arena = entry.getValue();
            // This writes the map key back into the shared config object, so the arena returned to
            // callers carries its own name.
            arena.name = name;
            // The validity check runs first, so isArenaFree only sees arenas whose cuboid has
            // already been checked for null.
            if (!isArenaValid(arena, name, regenEnabled)) continue;
            if (arena.status != GladiatorsArenaStatus.READY) continue;
            if (checkPlayersInRegion && !isArenaFree(arena, name)) continue;
            freeArenas.add(arena);
        }
        return freeArenas;
    }

    private boolean isArenaValid(GladiatorsArenasConfig.GladiatorArena arena, String name, boolean regenEnabled) {
        if (!arena.confirmed) {
            return false;
        }
        if (arena.center == null) {
            return false;
        }
        if (arena.getCuboid() == null) {
            return false;
        }
        // A duel needs at least two spawn points, so an arena with one point is skipped.
        if (arena.spawnPoints == null || arena.spawnPoints.size() < 2) {
            return false;
        }
        // A schematic is only required when arena regeneration is on.
        if (regenEnabled && (arena.schematic == null || arena.schematic.isEmpty())) {
            return false;
        }
        return true;
    }

    private boolean isArenaFree(GladiatorsArenasConfig.GladiatorArena arena, String name) {
        Cuboid arenaCuboid = arena.getCuboid();
        if (arenaCuboid == null) return false;
        // Every online player is tested, and one player inside the cuboid marks the arena as
        // occupied.
        boolean occupied = Bukkit.getOnlinePlayers().stream().anyMatch(player -> arenaCuboid.isIn(player));
        if (occupied) {
            return false;
        }
        return true;
    }
}
