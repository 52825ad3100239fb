package dev.ua._klaidi4_.spacepvp.commands.tabcompleters;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCompleter;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.bukkit.command.CommandSender;

/**
 * Completes /spacepvp kit. After the action come the kit name and, for give, the target player.
 * connect takes a type, an arena or cabin name and a kit name. disconnect takes a type and the
 * name of an arena or cabin that has a kit linked.
 */
public class KitCompleter implements SubCompleter {
    private static final List<String> ACTIONS = List.of("create", "confirm", "edit", "give", "remove", "list",
            "connect", "disconnect");
    /**
     * Actions whose third word is the name of an existing kit.
     */
    private static final Set<String> KIT_ACTIONS = Set.of("confirm", "edit", "give", "remove");
    private static final List<String> LINK_TYPES = List.of("arena", "cabin");

    private final SpacePvP plugin;

    public KitCompleter(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        if (!sender.hasPermission("spacepvp.command.kit")) return Collections.emptyList();

        if (args.length == 2) return ACTIONS;

        String action = args[1].toLowerCase();
        KitsConfig kitsConfig = plugin.getConfigManager().getKitsConfig();

        if (args.length == 3) {
            if (KIT_ACTIONS.contains(action)) return new ArrayList<>(kitsConfig.kits.keySet());
            if (action.equals("list")) return SubCompleter.pages(kitsConfig.kits.size());
            if (action.equals("connect") || action.equals("disconnect")) return LINK_TYPES;
            return Collections.emptyList();
        }

        if (args.length == 4) {
            if (action.equals("give")) return SubCompleter.onlinePlayers();

            // The type is matched case-insensitively, as the command does.
            String type = args[2].toLowerCase();
            if (action.equals("connect")) {
                if (type.equals("arena")) return new ArrayList<>(plugin.getConfigManager().getArenasConfig().arenas.keySet());
                if (type.equals("cabin")) return new ArrayList<>(plugin.getConfigManager().getCabinsConfig().cabins.keySet());
            }
            if (action.equals("disconnect")) {
                if (type.equals("arena")) return new ArrayList<>(kitsConfig.linkedKits.arenas.keySet());
                if (type.equals("cabin")) return new ArrayList<>(kitsConfig.linkedKits.cabins.keySet());
            }
            return Collections.emptyList();
        }

        if (args.length == 5 && action.equals("connect")) {
            return new ArrayList<>(kitsConfig.kits.keySet());
        }
        return Collections.emptyList();
    }
}
