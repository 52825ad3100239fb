/*
 * Opens the PvP list GUI for players holding spacepvp.command.list. Console senders get
 * only_player, and players without the permission get no_permission.
 */
package dev.ua._klaidi4_.spacepvp.commands.subcommands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCommand;
import dev.ua._klaidi4_.spacepvp.guis.GUIPvPList;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens the PvP list GUI. Each call builds its own GUI instance, since one instance serves one viewer.
 */
public class ListSubCommand implements SubCommand {
    private final SpacePvP plugin;

    public ListSubCommand(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        // The Player check runs before the permission check, so the console gets only_player and
        // never the permission reply.
        if (!(sender instanceof Player player)) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.only_player));
            return;
        }

        if (!player.hasPermission("spacepvp.command.list")) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return;
        }

        new GUIPvPList(plugin).open(player);
    }
}
