/*
 * Handles the player-facing PvP command. The sender must be a player, hold the PvP permission, and
 * pass the playtime check unless they have the bypass permission. After those gates, a recognised
 * first argument runs its sub-command. No arguments, or an unrecognised one, opens the PvP GUI,
 * which is built once in the constructor and reused for every open.
 */
package dev.ua._klaidi4_.spacepvp.commands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.subcommands.HelpSubCommand;
import dev.ua._klaidi4_.spacepvp.commands.subcommands.ListSubCommand;
import dev.ua._klaidi4_.spacepvp.commands.subcommands.LobbySubCommand;
import dev.ua._klaidi4_.spacepvp.guis.GUIPvP;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class MainCommand implements CommandExecutor {

    private final SpacePvP plugin;
    /**
     * A single GUI instance created at construction and shared by all players who run the command.
     */
    private final GUIPvP pvpGui;
    private final Map<String, SubCommand> subCommands = new HashMap<>();

    public MainCommand(SpacePvP plugin) {
        this.plugin = plugin;
        this.pvpGui = new GUIPvP(plugin);
        registerSubCommands();
    }

    private void registerSubCommands() {
        subCommands.put("list", new ListSubCommand(plugin));
        subCommands.put("lobby", new LobbySubCommand(plugin));
        subCommands.put("help", new HelpSubCommand(plugin));
    }

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command cmd, @NotNull String label, String[] args) {
        if (!(sender instanceof Player player)) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.only_player));
            return true;
        }

        if (!player.hasPermission("spacepvp.command.pvp")) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return true;
        }

        // On failure the helper has already sent the remaining-time message, so the command just
        // stops here.
        if (!checkPlaytimeRequirement(player)) {
            return true;
        }

        if (args.length > 0) {
            String subCommandName = args[0].toLowerCase();
            SubCommand subCommand = subCommands.get(subCommandName);

            // An unknown first argument is not reported as an error. It falls through to opening
            // the GUI, the same as no arguments.
            if (subCommand != null) {
                subCommand.execute(player, args);
                return true;
            }
        }

        // Default behavior: open GUI
        pvpGui.open(player);
        return true;
    }

    /**
     * Returns true when the player may continue. Bypass holders and servers with the requirement
     * turned off always pass.
     */
    private boolean checkPlaytimeRequirement(Player player) {
        if (player.hasPermission("spacepvp.playtime.bypass")) {
            return true;
        }

        if (plugin.getConfigManager().getSettings().generalSettings.enable_playtime_requirement) {
            // The configured value is multiplied by 20 to get ticks. For example, 3600 becomes
            // 72000.
            int requiredTicks = plugin.getConfigManager().getSettings().generalSettings.required_playtime * 20;
            
            String timeMessage = TimeUtils.getRemainingTimeMessage(
                player, 
                requiredTicks, 
                plugin.getConfigManager().getSettings()
            );
            
            // A non-null message means the requirement is not yet met. It is shown to the player,
            // and the command is blocked.
            if (timeMessage != null) {
                player.sendMessage(timeMessage);
                return false;
            }
        }

        return true;
    }
}
