package dev.ua._klaidi4_.spacepvp.commands.tabcompleters;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCompleter;
import dev.ua._klaidi4_.spacepvp.model.cabin.Cabin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.bukkit.command.CommandSender;

/**
 * Completes /spacepvp cabins: the action at args[1] and the cabin name at args[2]. unload offers
 * only the cabins loaded at runtime, the other named actions every cabin in cabins.yml.
 */
public class CabinsCompleter implements SubCompleter {
    private static final List<String> ACTIONS = List.of("create", "pos1", "pos2", "center", "adddoor",
            "removedoor", "confirm", "remove", "list", "load", "unload", "teleport", "setlobby", "removelobby",
            "lobby", "setdisplayname", "removedisplayname");
    /**
     * Actions whose third word is the name of a cabin in the config.
     */
    private static final Set<String> CABIN_ACTIONS = Set.of("pos1", "pos2", "center", "adddoor", "removedoor",
            "confirm", "remove", "load", "teleport", "setdisplayname", "removedisplayname");

    private final SpacePvP plugin;

    public CabinsCompleter(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        if (!sender.hasPermission("spacepvp.command.cabins")) return Collections.emptyList();

        if (args.length == 2) return ACTIONS;

        if (args.length == 3) {
            String action = args[1].toLowerCase();
            if (CABIN_ACTIONS.contains(action)) {
                return new ArrayList<>(plugin.getConfigManager().getCabinsConfig().cabins.keySet());
            }
            if (action.equals("unload")) {
                List<String> loaded = new ArrayList<>();
                for (Cabin cabin : plugin.getCabinsManager().getCabins()) {
                    loaded.add(cabin.getName());
                }
                return loaded;
            }
            if (action.equals("list")) {
                return SubCompleter.pages(plugin.getConfigManager().getCabinsConfig().cabins.size());
            }
        }
        return Collections.emptyList();
    }
}
