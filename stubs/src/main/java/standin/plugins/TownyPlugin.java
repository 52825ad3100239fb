// Stand-in for the Towny plug-in (its main class and /town claim), written for this project's Minecraft server stand-in.
package standin.plugins;

import com.palmergames.bukkit.towny.TownyAPI;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * {@code /town claim} claims the chunk the player stands in. There are no towns or residents;
 * a chunk is either claimed or wilderness.
 */
public class TownyPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("town").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length != 1 || !args[0].equalsIgnoreCase("claim")) {
            sender.sendMessage("Usage: /town claim");
            return true;
        }
        if (!(sender instanceof Player player)) {
            sender.sendMessage("This command must be used by a player.");
            return true;
        }
        Location location = player.getLocation();
        String chunk = "(" + (location.getBlockX() >> 4) + ", " + (location.getBlockZ() >> 4) + ")";
        if (TownyAPI.getInstance().claim(location)) {
            player.sendMessage("Successfully claimed " + chunk + ".");
        } else {
            player.sendMessage("This area " + chunk + " is already claimed.");
        }
        return true;
    }
}
