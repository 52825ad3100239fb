/*
 * Removes dropped items inside an arena's or cabin's cuboid and asks the WorldEdit hook to restore
 * an arena from its schematic. The caller's callback is passed on to the hook. It runs directly
 * when no arena uses the schematic or WorldEdit is off, so the caller's follow-up, such as setting
 * an arena READY, still happens then.
 */
package dev.ua._klaidi4_.spacepvp.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.CabinsConfig;
import dev.ua._klaidi4_.spacepvp.model.cabin.Cabin;
import dev.ua._klaidi4_.spacepvp.utils.Cuboid;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;

public class ArenaRegenManager {

    private final SpacePvP plugin;

    public ArenaRegenManager(SpacePvP plugin) {

        this.plugin = plugin;
    }

    public void regenerateArena(String schematicName, Runnable callback) {
        // The arena is matched by schematic name, taking the first match. If several arenas share
        // a schematic, only that one is cleaned and passed to the hook.
        ArenasConfig.Arena arena = plugin.getConfigManager().getArenasConfig().arenas.values().stream()
                .filter(a -> schematicName.equals(a.schematic))
                .findFirst()
                .orElse(null);

        if (arena == null) {
            callback.run(); // Arena not found, nothing to do.
            return;
        }

        // Item removal is scheduled as a task, so it runs on a later tick rather than before the
        // paste request below.
        cleanItemsArena(arena);

        if (plugin.getWorldEditHook().isEnabled()) {
            plugin.getWorldEditHook().regenerateArena(schematicName, arena, callback);
        } else {
            // If WorldEdit is not enabled, we can't paste the schematic.
            // We just call the callback to unblock the process.
            callback.run();
        }
    }

    private void cleanItemsArena(ArenasConfig.Arena arena) {
        Cuboid arenaArea = arena.getCuboid();
        // An arena without a cuboid has nothing removed.
        if (arenaArea == null) return;

        // The world comes from pos1 now, while the entity scan and removal happen inside the
        // scheduled task.
        World world = arena.pos1.getWorld();
        // All Bukkit API calls must be on the main server thread
        Bukkit.getScheduler().runTask(plugin, () -> 
            world.getEntities().stream()
                .filter(e -> e instanceof Item)
                .filter(e -> arenaArea.isIn(e.getLocation()))
                .forEach(Entity::remove)
        );
    }
    
    public void cleanItemsCabin(Cabin cabin) {
        CabinsConfig.Cabin config = cabin.getConfig();
        Cuboid cabinArea = cabin.getCuboid();
         // Same scheduled item sweep as for arenas, using the cabin's cuboid and the world of its
         // configured pos1.
         if (cabinArea == null) return;

        World world = config.pos1.getWorld();
        Bukkit.getScheduler().runTask(plugin, () -> 
            world.getEntities().stream()
                .filter(e -> e instanceof Item)
                .filter(e -> cabinArea.isIn(e.getLocation()))
                .forEach(Entity::remove)
        );
    }
}
