/*
 * Reloads the plugin's configuration files for senders with the reload permission, then confirms
 * it.
 */
package dev.ua._klaidi4_.spacepvp.commands.subcommands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCommand;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import org.bukkit.command.CommandSender;

public class ReloadSubCommand implements SubCommand {

    private final SpacePvP plugin;

    public ReloadSubCommand(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {

        if (!sender.hasPermission("spacepvp.command.reload")) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return;
        }
        plugin.getConfigManager().reloadConfigs();

        // The confirmation is looked up after reloadConfigs, so it uses the freshly loaded message
        // text.
        sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.config_reload));
    }
}
