package dev.ua._klaidi4_.spacepvp.hooks;

import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.extent.clipboard.BlockArrayClipboard;
import com.sk89q.worldedit.extent.clipboard.Clipboard;
import com.sk89q.worldedit.extent.clipboard.io.BuiltInClipboardFormat;
import com.sk89q.worldedit.extent.clipboard.io.ClipboardFormat;
import com.sk89q.worldedit.extent.clipboard.io.ClipboardFormats;
import com.sk89q.worldedit.extent.clipboard.io.ClipboardReader;
import com.sk89q.worldedit.extent.clipboard.io.ClipboardWriter;
import com.sk89q.worldedit.function.operation.ForwardExtentCopy;
import com.sk89q.worldedit.function.operation.Operations;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.CuboidRegion;
import com.sk89q.worldedit.regions.Region;
import com.sk89q.worldedit.world.World;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

/**
 * Selections and schematics through WorldEdit. Schematics live in the schematics folder of the
 * data folder and are pasted back at the minimum corner they were copied from.
 */
public class WorldEditHook {
    private final SpacePvP plugin;
    private final boolean isEnabled;

    /**
     * Enabled when WorldEdit or FastAsyncWorldEdit is loaded and enabled at this moment; checked
     * once.
     */
    public WorldEditHook(SpacePvP plugin) {
        this.plugin = plugin;
        Plugin worldEdit = plugin.getServer().getPluginManager().getPlugin("WorldEdit");
        if (worldEdit == null) {
            worldEdit = plugin.getServer().getPluginManager().getPlugin("FastAsyncWorldEdit");
        }
        this.isEnabled = worldEdit != null && worldEdit.isEnabled();
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * The player's selection in the world they stand in. Null when the hook is disabled or the
     * selection there is incomplete.
     */
    public Region getSelection(Player player) {
        if (!isEnabled) return null;
        try {
            return WorldEdit.getInstance().getSessionManager().get(BukkitAdapter.adapt(player))
                    .getSelection(BukkitAdapter.adapt(player.getWorld()));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Copies the blocks between the two corners (both included, entities left out) into
     * schematics/{name}.schem. The name comes without the extension. Returns true only when the
     * file was written; a missing corner, corners in different worlds or a failure give false.
     */
    public boolean saveSchematic(Location pos1, Location pos2, String name) {
        if (!isEnabled || pos1 == null || pos2 == null || pos1.getWorld() == null
                || !pos1.getWorld().equals(pos2.getWorld())) {
            return false;
        }

        try {
            World world = BukkitAdapter.adapt(pos1.getWorld());
            CuboidRegion region = new CuboidRegion(world, BukkitAdapter.asBlockVector(pos1), BukkitAdapter.asBlockVector(pos2));
            BlockArrayClipboard clipboard = new BlockArrayClipboard(region);
            // The origin is the minimum corner, which is where regenerateArena pastes it back.
            clipboard.setOrigin(region.getMinimumPoint());
            Operations.complete(new ForwardExtentCopy(world, region, clipboard, region.getMinimumPoint()));

            File folder = new File(plugin.getDataFolder(), "schematics");
            folder.mkdirs();
            try (ClipboardWriter writer = BuiltInClipboardFormat.SPONGE_SCHEMATIC
                    .getWriter(new FileOutputStream(new File(folder, name + ".schem")))) {
                writer.write(clipboard);
            }
            return true;
        } catch (Exception e) {
            plugin.getLogger().warning("Failed to save schematic " + name + ".schem: " + e.getMessage());
            return false;
        }
    }

    public void regenerateArena(String schematicName, ArenasConfig.Arena arena, Runnable callback) {
        paste(schematicName, arena.pos1, arena.pos2, callback);
    }

    public void regenerateArena(String schematicName, GladiatorsArenasConfig.GladiatorArena arena, Runnable callback) {
        paste(schematicName, arena.pos1, arena.pos2, callback);
    }

    /**
     * Pastes schematics/{schematicName} (the name with its extension) at the minimum corner of the
     * two positions, air included, so blocks placed during a fight are cleared. The paste and the
     * callback run on the main thread in the next tick, and the callback runs exactly once on every
     * path, also when the file, a corner or the world is missing.
     */
    private void paste(String schematicName, Location pos1, Location pos2, Runnable callback) {
        Bukkit.getScheduler().runTask(plugin, () -> {
            try {
                if (!isEnabled || pos1 == null || pos2 == null || pos1.getWorld() == null) return;

                File file = new File(new File(plugin.getDataFolder(), "schematics"), schematicName);
                ClipboardFormat format = ClipboardFormats.findByFile(file);
                if (format == null) {
                    plugin.getLogger().warning("Schematic not found or unreadable: " + file.getName());
                    return;
                }

                Clipboard clipboard;
                try (ClipboardReader reader = format.getReader(new FileInputStream(file))) {
                    clipboard = reader.read();
                }
                BlockVector3 min = BukkitAdapter.asBlockVector(pos1).getMinimum(BukkitAdapter.asBlockVector(pos2));
                Operations.complete(new ForwardExtentCopy(clipboard, clipboard.getRegion(), clipboard.getOrigin(),
                        BukkitAdapter.adapt(pos1.getWorld()), min));
            } catch (Exception e) {
                plugin.getLogger().warning("Failed to paste schematic " + schematicName + ": " + e.getMessage());
            } finally {
                callback.run();
            }
        });
    }
}
