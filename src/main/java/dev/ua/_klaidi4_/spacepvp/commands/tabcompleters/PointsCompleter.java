package dev.ua._klaidi4_.spacepvp.commands.tabcompleters;

import dev.ua._klaidi4_.spacepvp.commands.SubCompleter;

import java.util.Collections;
import java.util.List;

import org.bukkit.command.CommandSender;

/**
 * Completes /spacepvp points: the action, then an online player's name. The amount is any number,
 * so it gets no suggestions. Built without the plugin, so it only reads Bukkit's player list.
 */
public class PointsCompleter implements SubCompleter {
    private static final List<String> ACTIONS = List.of("give", "take", "set", "check");

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        if (!sender.hasPermission("spacepvp.command.points")) return Collections.emptyList();

        if (args.length == 2) return ACTIONS;
        if (args.length == 3 && ACTIONS.contains(args[1].toLowerCase())) return SubCompleter.onlinePlayers();
        return Collections.emptyList();
    }
}
