package dev.ua._klaidi4_.spacepvp.commands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

/**
 * Tab completion for the player command. Only the first word has suggestions: list, lobby and
 * help, each shown to senders holding its node. Every other word, or a word for a sender that
 * MainCommand would turn away, gets an empty list so Bukkit does not fall back to player names.
 */
public class MainCompleter implements TabCompleter {
    private final SpacePvP plugin;

    public MainCompleter(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public List<String> onTabComplete(@NotNull CommandSender sender, @NotNull Command cmd, @NotNull String label, String[] args) {
        // MainCommand is player only and needs the base node, so nothing is offered otherwise.
        if (!(sender instanceof Player) || !sender.hasPermission("spacepvp.command.pvp")) {
            return Collections.emptyList();
        }
        if (args.length != 1) {
            return Collections.emptyList();
        }

        String input = args[0].toLowerCase();
        List<String> result = new ArrayList<>();
        for (String sub : List.of("list", "lobby", "help")) {
            if (sender.hasPermission("spacepvp.command." + sub) && sub.startsWith(input)) {
                result.add(sub);
            }
        }
        return result;
    }
}
