// Stand-in for the PlaceholderAPI plug-in (its main class and /papi parse), written for this project's Minecraft server stand-in.
package standin.plugins;

import java.util.Arrays;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * {@code /papi parse <player|me> <text>} sends the text back with its placeholders resolved for
 * that player.
 */
public class PlaceholderAPIPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("papi").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length < 3 || !args[0].equalsIgnoreCase("parse")) {
            sender.sendMessage("Usage: /papi parse <player|me> <text>");
            return true;
        }
        Player target = args[1].equalsIgnoreCase("me") && sender instanceof Player self ? self : Bukkit.getPlayerExact(args[1]);
        if (target == null) {
            sender.sendMessage("Could not find player: " + args[1]);
            return true;
        }
        String text = String.join(" ", Arrays.copyOfRange(args, 2, args.length));
        sender.sendMessage(PlaceholderAPI.setPlaceholders(target, text));
        return true;
    }
}
