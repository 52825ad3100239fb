/*
 * Sends the main usage list from the messages config, one colorized chat line per entry, to any
 * sender holding spacepvp.command.help, console included because no Player check is made. Senders
 * without that permission get only the no_permission message.
 */
package dev.ua._klaidi4_.spacepvp.commands.subcommands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCommand;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import org.bukkit.command.CommandSender;

public class HelpSubCommand implements SubCommand {
    private final SpacePvP plugin;

    public HelpSubCommand(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        if (!sender.hasPermission("spacepvp.command.help")) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return;
        }

        for (String line : plugin.getConfigManager().getMessages().usage.main) {
            sender.sendMessage(Colorize.parseHEX(line));
        }
    }
}
