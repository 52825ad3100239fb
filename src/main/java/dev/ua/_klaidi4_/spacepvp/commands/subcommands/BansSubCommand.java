/*
 * Routes the ban, ipban, unban and checkban actions, each behind its own permission check, parses
 * their arguments and passes the work to the plugin's bans manager. The game mode is parsed on the
 * calling thread. Player lookup and the bans manager calls run in an asynchronous scheduler task,
 * so replies from that code are sent from inside the task. Short argument lists and unknown
 * actions fall back to the configured help lines, and every message goes through
 * Colorize.parseHEX.
 */
package dev.ua._klaidi4_.spacepvp.commands.subcommands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCommand;
import dev.ua._klaidi4_.spacepvp.enums.BanType;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.utils.BanTimeParser;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BansSubCommand implements SubCommand {

    private final SpacePvP plugin;

    public BansSubCommand(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        // With no arguments nothing is sent, not even the help lines.
        if (args.length == 0) return;

        // Lower-casing makes the action match regardless of case, so "BAN" reaches the "ban" case.
        String action = args[0].toLowerCase();

        switch (action) {
            case "ban":
                if (!checkPerm(sender, "spacepvp.command.ban")) return;
                // Both ban actions share handleBan, and only the BanType passed differs.
                handleBan(sender, args, BanType.NAME);
                break;
            case "ipban":
                if (!checkPerm(sender, "spacepvp.command.ipban")) return;
                handleBan(sender, args, BanType.IP);
                break;
            case "unban":
                if (!checkPerm(sender, "spacepvp.command.unban")) return;
                handleUnban(sender, args);
                break;
            case "checkban":
                if (!checkPerm(sender, "spacepvp.command.checkban")) return;
                handleCheck(sender, args);
                break;
            default:
                sendHelp(sender);
                break;
        }
    }

    private void handleBan(CommandSender sender, String[] args, BanType type) {
        // The expected layout is action, target, mode, then an optional duration, reason words and
        // a "-s" flag.
        if (args.length < 3) {
            sendHelp(sender);
            return;
        }

        String targetName = args[1];
        String modeStr = args[2];
        GameModeType mode = GameModeType.fromString(modeStr);

        // A null mode is rejected before any asynchronous task is scheduled.
        if (mode == null) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getBansConfig().messages.invalid_mode));
            return;
        }

        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            OfflinePlayer target = getOfflinePlayer(targetName);
            // A name alone is not enough: the target must have joined before or be online now.
            if (!target.hasPlayedBefore() && !target.isOnline()) {
                sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getBansConfig().messages.player_not_found));
                return;
            }
            // Only a Player sender can match here, so the console is never stopped by this check.
            if(sender instanceof Player && target.getUniqueId().equals(((Player) sender).getUniqueId())){
                sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getBansConfig().messages.self_ban_error));
                return;
            }
            // Stays 0 unless a duration token parses, and banPlayer receives it as is.
            long duration = 0;
            String reason = plugin.getConfigManager().getBansConfig().default_reason;
            boolean silent = false;

            int reasonStartIndex = 3;

            // An optional duration may precede the reason; if it parses, the reason starts after it
            if (args.length > 3) {
                long parsedTime = BanTimeParser.parseTime(args[3]);
                // A -1 result means args[3] is kept as the first reason word. For example, "ban
                // Steve duels 1d cheating -s" takes its duration from "1d", the reason "cheating"
                // and silent set to true.
                if (parsedTime != -1) {
                    duration = parsedTime;
                    reasonStartIndex = 4;
                }
            }

            if (args.length > reasonStartIndex) {
                StringBuilder sb = new StringBuilder();
                for (int i = reasonStartIndex; i < args.length; i++) {
                    // A "-s" anywhere among the reason words sets silent and is left out of the
                    // reason.
                    if (args[i].equalsIgnoreCase("-s")) {
                        silent = true;
                    } else {
                        sb.append(args[i]).append(" ");
                    }
                }
                // If only "-s" followed, the builder stays empty and the configured default reason
                // is kept.
                if (sb.length() > 0) {
                    reason = sb.toString().trim();
                }
            }

            plugin.getBansManager().banPlayer(sender, target, type, mode, duration, reason, silent);
        });
    }

    private void handleUnban(CommandSender sender, String[] args) {
        if (args.length < 3) {
            sendHelp(sender);
            return;
        }

        String targetName = args[1];
        GameModeType mode = GameModeType.fromString(args[2]);

        if (mode == null) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getBansConfig().messages.invalid_mode));
            return;
        }

        boolean silent = false;
        // For unban, "-s" is recognized only as the fourth argument.
        if(args.length > 3 && args[3].equalsIgnoreCase("-s")) {
            silent = true;
        }

        // The lambda needs an effectively final copy of the flag.
        boolean finalSilent = silent;
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            // Unlike a ban, there is no played-before check, and the resolved player goes straight
            // to unbanPlayer.
            OfflinePlayer target = getOfflinePlayer(targetName);
            plugin.getBansManager().unbanPlayer(sender, target, mode, finalSilent);
        });
    }

    private void handleCheck(CommandSender sender, String[] args) {
        // checkban needs only a target and takes no mode.
        if (args.length < 2) {
            sendHelp(sender);
            return;
        }

        String targetName = args[1];

        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            OfflinePlayer target = getOfflinePlayer(targetName);
            plugin.getBansManager().checkBans(sender, target);
        });
    }

    private OfflinePlayer getOfflinePlayer(String name) {
        // Only an online player whose name matches exactly is used; anything else resolves as an
        // offline player.
        Player online = Bukkit.getPlayerExact(name);
        if (online != null) return online;
        return Bukkit.getOfflinePlayer(name);
    }

    private boolean checkPerm(CommandSender sender, String perm) {
        // Sends the no-permission message itself, so callers only need to return on false.
        if (!sender.hasPermission(perm)) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return false;
        }
        return true;
    }

    private void sendHelp(CommandSender sender) {
        // Each entry of the configured help list is sent as its own message.
        plugin.getConfigManager().getBansConfig().messages.help_message.forEach(line -> sender.sendMessage(Colorize.parseHEX(line)));
    }
}
