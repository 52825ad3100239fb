/*
 * Sends the admin usage text to a command sender. If the sender lacks spacepvp.command.adminhelp,
 * only the no_permission message goes out. Otherwise each configured admin_main line is passed
 * through Colorize.parseHEX and sent in order.
 */
package dev.ua._klaidi4_.spacepvp.commands.subcommands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCommand;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import org.bukkit.command.CommandSender;

public class AdminHelpSubCommand implements SubCommand {
    private final SpacePvP plugin;

    public AdminHelpSubCommand(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        if (!sender.hasPermission("spacepvp.command.adminhelp")) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return;
        }
        for (String line : plugin.getConfigManager().getMessages().usage.admin_main) {
            sender.sendMessage(Colorize.parseHEX(line));
        }
    }
}
