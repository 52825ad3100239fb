/*
 * Routes the admin command's first argument to a sub-command handler after checking the base admin
 * permission. Handlers are built once in the constructor and stored under lower-case names, and
 * they receive the full args array. Non-player senders may run only names in the console
 * allow-list and get the player-only message for any other registered name. No arguments, or a
 * name with no handler, always ends in the help text.
 */
package dev.ua._klaidi4_.spacepvp.commands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.subcommands.AdminHelpSubCommand;
import dev.ua._klaidi4_.spacepvp.commands.subcommands.ArenasSubCommand;
import dev.ua._klaidi4_.spacepvp.commands.subcommands.BansSubCommand;
import dev.ua._klaidi4_.spacepvp.commands.subcommands.CabinsSubCommand;
import dev.ua._klaidi4_.spacepvp.commands.subcommands.CustomItemsSubCommand;
import dev.ua._klaidi4_.spacepvp.commands.subcommands.GladiatorsSubCommand;
import dev.ua._klaidi4_.spacepvp.commands.subcommands.KitSubCommand;
import dev.ua._klaidi4_.spacepvp.commands.subcommands.PointsSubCommand;
import dev.ua._klaidi4_.spacepvp.commands.subcommands.ReloadSubCommand;
import dev.ua._klaidi4_.spacepvp.commands.subcommands.SetLobbySubCommand;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class AdminCommand implements CommandExecutor {
    private final SpacePvP plugin;
    /**
     * Sub-command name to handler, filled once by the constructor and read by onCommand.
     */
    private final Map<String, SubCommand> subCommands = new HashMap<>();
    /**
     * Names missing here, such as arena, setlobby and cabins, are refused to the console with the
     * player-only message even though they are registered.
     */
    private final Set<String> ALLOWED_CONSOLE_COMMANDS = Set.of("reload", "help", "ban", "ipban", "unban", "checkban", "points", "gladiators", "kit", "customitems");

    public AdminCommand(SpacePvP plugin) {
        this.plugin = plugin;
        registerSubCommands();
    }

    private void registerSubCommands() {
        subCommands.put("reload", new ReloadSubCommand(plugin));
        subCommands.put("points", new PointsSubCommand(plugin));
        subCommands.put("arena", new ArenasSubCommand(plugin));
        subCommands.put("setlobby", new SetLobbySubCommand(plugin));
        subCommands.put("cabins", new CabinsSubCommand(plugin));
        subCommands.put("kit", new KitSubCommand(plugin));
        subCommands.put("customitems", new CustomItemsSubCommand(plugin));
        subCommands.put("gladiators", new GladiatorsSubCommand(plugin));
        subCommands.put("help", new AdminHelpSubCommand(plugin));

        // One instance is registered under all four ban names, so it has to read args[0] to tell
        // which action was requested.
        BansSubCommand bansCmd = new BansSubCommand(plugin);
        subCommands.put("ban", bansCmd);
        subCommands.put("ipban", bansCmd);
        subCommands.put("unban", bansCmd);
        subCommands.put("checkban", bansCmd);
    }

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command cmd, @NotNull String label, String[] args) {
        // This check runs before anything else, so a sender without it cannot even see the help
        // text. Each branch returns true, so Bukkit never prints the command's own usage line.
        if (!sender.hasPermission("spacepvp.command.spacepvp")) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return true;
        }

        if (args.length > 0) {
            // Lower-casing lets "Reload" and "RELOAD" find the same handler.
            String subCommandName = args[0].toLowerCase();
            SubCommand subCommand = subCommands.get(subCommandName);
            
            if (subCommand != null) {
                // Console and other non-player senders reach this branch, where the allow-list
                // decides between running the handler and refusing.
                if (!(sender instanceof Player)) {
                    if (ALLOWED_CONSOLE_COMMANDS.contains(subCommandName)) {
                        subCommand.execute(sender, args);
                        return true;
                    } else {
                        sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.only_player));
                        return true;
                    }
                }

                subCommand.execute(sender, args);
                return true;
            }
        }

        // Reached both when there are no arguments and when the first argument names no handler.
        sendAdminHelp(sender);
        return true;
    }

    private void sendAdminHelp(CommandSender sender) {
        // Each configured usage line is colourised and sent as its own message.
        plugin.getConfigManager().getMessages().usage.admin_main.forEach(line ->
            sender.sendMessage(Colorize.parseHEX(line))
        );
    }
}
