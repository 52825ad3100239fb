package dev.ua._klaidi4_.spacepvp.commands.tabcompleters;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCompleter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.command.CommandSender;

/**
 * Completes /spacepvp customitems: add, remove or give, then the stored item name, and for give
 * the target player and an amount. add takes a new name, so it gets no suggestions.
 */
public class CustomItemsCompleter implements SubCompleter {
    private static final List<String> ACTIONS = List.of("add", "remove", "give");
    /**
     * The command clamps the amount to 1..64, so these are only common picks.
     */
    private static final List<String> AMOUNTS = List.of("1", "16", "32", "64");

    private final SpacePvP plugin;

    public CustomItemsCompleter(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        if (!sender.hasPermission("spacepvp.command.customitems")) return Collections.emptyList();

        if (args.length == 2) return ACTIONS;

        String action = args[1].toLowerCase();
        if (args.length == 3 && (action.equals("remove") || action.equals("give"))) {
            return new ArrayList<>(plugin.getConfigManager().getCustomItems().getItems().keySet());
        }
        if (action.equals("give")) {
            if (args.length == 4) return SubCompleter.onlinePlayers();
            if (args.length == 5) return AMOUNTS;
        }
        return Collections.emptyList();
    }
}
