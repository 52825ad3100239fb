package dev.ua._klaidi4_.spacepvp.commands.tabcompleters;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCompleter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.bukkit.command.CommandSender;

/**
 * Completes /spacepvp arena: the action at args[1] and the arena name at args[2]. create takes a
 * new name and the display name of setdisplayname is free text, so neither gets suggestions.
 */
public class ArenaCompleter implements SubCompleter {
    private static final List<String> ACTIONS = List.of("create", "pos1", "pos2", "posplayer1", "posplayer2",
            "center", "saveschem", "confirm", "remove", "regen", "teleport", "list", "setlobby", "removelobby",
            "lobby", "setdisplayname", "removedisplayname");
    /**
     * Actions whose third word is the name of an existing arena.
     */
    private static final Set<String> ARENA_ACTIONS = Set.of("pos1", "pos2", "posplayer1", "posplayer2", "center",
            "saveschem", "confirm", "remove", "regen", "teleport", "setdisplayname", "removedisplayname");

    private final SpacePvP plugin;

    public ArenaCompleter(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        if (!sender.hasPermission("spacepvp.command.arena")) return Collections.emptyList();

        if (args.length == 2) return ACTIONS;

        if (args.length == 3) {
            String action = args[1].toLowerCase();
            if (ARENA_ACTIONS.contains(action)) {
                return new ArrayList<>(plugin.getConfigManager().getArenasConfig().arenas.keySet());
            }
            if (action.equals("list")) {
                return SubCompleter.pages(plugin.getConfigManager().getArenasConfig().arenas.size());
            }
        }
        return Collections.emptyList();
    }
}
