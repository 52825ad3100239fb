/*
 * Handles the points subcommand: args[1] picks give, take, check or set, and a missing or unknown
 * action prints the configured usage lines. Give, take and set follow one pattern: require four
 * arguments, parse args[3] with parseAmount, resolve args[2] with getTarget, then change the
 * stored total and reply with a message whose placeholders are filled from the target. parseAmount
 * and getTarget report their own errors and signal failure with -1 or null, so each handler just
 * returns on those values. The permission check in execute covers every action.
 */
package dev.ua._klaidi4_.spacepvp.commands.subcommands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCommand;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PointsSubCommand implements SubCommand {

    private final SpacePvP plugin;

    public PointsSubCommand(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        if (!sender.hasPermission("spacepvp.command.points")) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return;
        }

        if (args.length < 2) {
            sendUsage(sender);
            return;
        }

        // toLowerCase makes the action case-insensitive, so "GIVE" behaves like "give".
        switch (args[1].toLowerCase()) {
            case "give" -> handleGive(sender, args);
            case "take" -> handleTake(sender, args);
            case "check" -> handleCheck(sender, args);
            case "set" -> handleSet(sender, args);
            default -> sendUsage(sender);
        }
    }

    private void sendUsage(CommandSender sender) {
        for (String line : plugin.getConfigManager().getMessages().usage.points) {
            sender.sendMessage(Colorize.parseHEX(line));
        }
    }

    private void handleGive(CommandSender sender, String[] args) {
        if (args.length < 4) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        // The amount is parsed before the target is resolved, so a bad number is reported without
        // a player lookup; a negative result only ever means parseAmount has already sent an
        // error.
        int amount = parseAmount(sender, args[3]);
        if (amount < 0) return;

        OfflinePlayer target = getTarget(sender, args[2]);
        if (target == null) return;

        // The prefix is fetched before the change; it is an empty string for offline targets or
        // when the LuckPerms hook is disabled.
        String prefix = getPlayerPrefix(target);
        plugin.getPointsManager().addPoints(target.getUniqueId(), amount);

        // {player_displayname} uses the live display name only while the target is online and
        // falls back to the account name otherwise.
        sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.points_given
                .replace("{prefix}", prefix)
                .replace("{player_name}", target.getName())
                .replace("{player_displayname}", target.isOnline() && target.getPlayer() != null
                        ? target.getPlayer().getDisplayName() : target.getName())
                .replace("{points}", String.valueOf(amount))));
    }

    private void handleTake(CommandSender sender, String[] args) {
        if (args.length < 4) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        int amount = parseAmount(sender, args[3]);
        if (amount < 0) return;

        OfflinePlayer target = getTarget(sender, args[2]);
        if (target == null) return;

        // The requested amount is capped at the current total, so taking 50 from a player with 30
        // removes 30 and reports 30.
        int currentPoints = plugin.getPointsManager().getPoints(target.getUniqueId());
        if (amount > currentPoints) {
            amount = currentPoints;
        }

        if (currentPoints < amount) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.points_take_insufficient
                    .replace("{prefix}", getPlayerPrefix(target))
                    .replace("{player_name}", target.getName())
                    .replace("{player_displayname}", target.isOnline() && target.getPlayer() != null
                            ? target.getPlayer().getDisplayName() : target.getName())
                    .replace("{total}", String.valueOf(currentPoints))));

            return;
        }

        String prefix = getPlayerPrefix(target);
        plugin.getDatabase().removePoints(target.getUniqueId(), amount);

        sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.points_taken
                .replace("{prefix}", prefix)
                .replace("{player_name}", target.getName())
                .replace("{player_displayname}", target.isOnline() && target.getPlayer() != null
                        ? target.getPlayer().getDisplayName() : target.getName())
                .replace("{points}", String.valueOf(amount))));
    }

    private void handleSet(CommandSender sender, String[] args) {
        if (args.length < 4) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        int amount = parseAmount(sender, args[3]);
        if (amount < 0) return;

        OfflinePlayer target = getTarget(sender, args[2]);
        if (target == null) return;

        String prefix = getPlayerPrefix(target);
        // Set overwrites the total outright; because parseAmount never yields a negative value,
        // "set Name -5" stores 5 and "set Name 0" clears the points.
        plugin.getPointsManager().setPoints(target.getUniqueId(), amount);

        sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.points_set
                .replace("{prefix}", prefix)
                .replace("{player_name}", target.getName())
                .replace("{player_displayname}", target.isOnline() && target.getPlayer() != null
                        ? target.getPlayer().getDisplayName() : target.getName())
                .replace("{points}", String.valueOf(amount))));
    }

    private void handleCheck(CommandSender sender, String[] args) {
        // With no name given, a player checks their own points while the console is told arguments
        // are missing.
        if (args.length < 3) {
            if (!(sender instanceof Player player)) {
                sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
                return;
            }

            // The sender's own UUID is used here, so no name lookup or played-before check is
            // needed.
            OfflinePlayer target = Bukkit.getOfflinePlayer(player.getUniqueId());
            sendPointsInfo(sender, target, true);
            return;
        }

        OfflinePlayer target = getTarget(sender, args[2]);
        if (target == null) return;

        // Naming yourself explicitly still counts as a self-check, decided by comparing UUIDs.
        boolean isSelf = sender instanceof Player && ((Player) sender).getUniqueId().equals(target.getUniqueId());
        sendPointsInfo(sender, target, isSelf);
    }

    private void sendPointsInfo(CommandSender sender, OfflinePlayer target, boolean isSelf) {
        String prefix = getPlayerPrefix(target);
        int points = plugin.getPointsManager().getPoints(target.getUniqueId());
        // isSelf chooses between the self-check and other-player message templates; both get the
        // same placeholders.
        String message = isSelf ? plugin.getConfigManager().getMessages().messages.points_self_check :
                plugin.getConfigManager().getMessages().messages.points_check;

        sender.sendMessage(Colorize.parseHEX(message
                .replace("{prefix}", prefix)
                .replace("{player_name}", target.getName())
                .replace("{player_displayname}", target.isOnline() && target.getPlayer() != null
                        ? target.getPlayer().getDisplayName() : target.getName())
                .replace("{points}", String.valueOf(points))));
    }

    /**
     * Returns the LuckPerms prefix only when the target is online and the hook is enabled,
     * otherwise an empty string, so {prefix} placeholders are simply removed.
     */
    private String getPlayerPrefix(OfflinePlayer target) {
        if (target.isOnline() && plugin.getLuckPermsHook().isEnabled()) {
            Player onlinePlayer = target.getPlayer();
            if (onlinePlayer != null) {
                return plugin.getLuckPermsHook().getPrefix(onlinePlayer);
            }
        }
        return "";
    }

    private OfflinePlayer getTarget(CommandSender sender, String name) {
        // Bukkit.getOfflinePlayer(String) returns an object even for unknown names, so existence
        // is judged by whether the player has joined before or is online now.
        OfflinePlayer target = Bukkit.getOfflinePlayer(name);
        if (!target.hasPlayedBefore() && !target.isOnline()) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.player_not_found));
            return null;
        }
        return target;
    }

    private int parseAmount(CommandSender sender, String arg) {
        try {
            // absExact turns a negative input into its magnitude, so "-5" gives 5;
            // Integer.MIN_VALUE has no positive counterpart and throws ArithmeticException, which
            // is reported like a non-number. Zero passes through.
            return Math.absExact(Integer.parseInt(arg));
        } catch (NumberFormatException | ArithmeticException e) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.invalid_amount));
            // -1 is the failure signal that callers test with amount < 0; it cannot clash with a
            // parsed value, which is never negative.
            return -1;
        }
    }
}
