/*
 * Clears dropped items from a gladiator arena's region and then, when the WorldEdit hook is
 * enabled and the arena names a schematic, hands regeneration and the callback to that hook.
 * Otherwise the callback runs at once.
 */
package dev.ua._klaidi4_.spacepvp.managers.events.gladiators;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;
import dev.ua._klaidi4_.spacepvp.utils.Cuboid;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;

public class GladiatorsArenaRegenManager {
    private final SpacePvP plugin;

    public GladiatorsArenaRegenManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Регенерирует арену с помощью WorldEdit
     *
     * @param arena    Арена для регенерации
     * @param callback Callback после завершения регенерации
     */
    public void regenerateArena(GladiatorsArenasConfig.GladiatorArena arena, Runnable callback) {
        // A null arena skips both cleanup and regeneration, but the callback still runs, so the
        // caller's follow-up step still happens.
        if (arena == null) {
            callback.run();
            return;
        }
        cleanItemsArena(arena);
        String schematicName = arena.schematic;

        if (plugin.getWorldEditHook().isEnabled() && schematicName != null && !schematicName.isEmpty()) {
            plugin.getWorldEditHook().regenerateArena(schematicName, arena, callback);
        } else {
            callback.run();
        }
    }

    private void cleanItemsArena(GladiatorsArenasConfig.GladiatorArena arena) {
        Cuboid arenaArea = arena.getCuboid();
        if (arenaArea == null) return;

        // The world is taken from pos1. A missing cuboid or a null world skips cleanup without any
        // message.
        World world = arena.pos1.getWorld();
        if (world == null) return;

        // Entity access is queued as a task for a later server tick, so items are removed after
        // this method has returned.
        Bukkit.getScheduler().runTask(plugin, () -> {
            world.getEntities().stream()
                    .filter(entity -> entity instanceof Item)
                    .filter(item -> arenaArea.isIn(item.getLocation()))
                    .forEach(Entity::remove);
        });
    }
}
