// Stand-in for the WorldGuard plug-in (its main class and /rg define), written for this project's Minecraft server stand-in.
package standin.plugins;

import com.sk89q.worldedit.IncompleteRegionException;
import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.regions.Region;
import com.sk89q.worldedit.world.World;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.managers.RegionManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * {@code /rg define <name>} turns the player's WorldEdit selection into a region of their world.
 * Regions are kept in memory only.
 */
public class WorldGuardPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("rg").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only a name is accepted here, unlike WorldGuard's /rg define, which also takes optional
        // owner names after it.
        if (args.length != 2 || !args[0].equalsIgnoreCase("define")) {
            sender.sendMessage("Usage: /rg define <name>");
            return true;
        }
        if (!(sender instanceof Player player)) {
            sender.sendMessage("This command must be used by a player.");
            return true;
        }

        // No define permission is checked in this stub, unlike WorldGuard.
        World world = BukkitAdapter.adapt(player.getWorld());
        Region selection;
        try {
            selection = WorldEdit.getInstance().getSessionManager().get(BukkitAdapter.adapt(player)).getSelection(world);
        } catch (IncompleteRegionException e) {
            player.sendMessage("Please select an area first. Use WorldEdit to make a selection!");
            return true;
        }

        RegionManager regions = WorldGuard.getInstance().getPlatform().getRegionContainer().get(world);
        if (regions.hasRegion(args[1])) {
            player.sendMessage("That region is already defined: " + args[1]);
            return true;
        }
        regions.addRegion(args[1], selection);
        player.sendMessage("A new region has been made named '" + args[1].toLowerCase() + "'.");
        return true;
    }
}
