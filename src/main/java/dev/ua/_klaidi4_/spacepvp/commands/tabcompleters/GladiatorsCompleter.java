package dev.ua._klaidi4_.spacepvp.commands.tabcompleters;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCompleter;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.bukkit.command.CommandSender;

/**
 * Completes /spacepvp gladiators: the action at args[1], the arena name at args[2], and for
 * removeplayerpos the spawn number at args[3].
 */
public class GladiatorsCompleter implements SubCompleter {
    private static final List<String> ACTIONS = List.of("start", "stop", "create", "pos1", "pos2", "addplayerpos",
            "removeplayerpos", "center", "saveschem", "confirm", "remove", "teleport", "list", "setlobby",
            "removelobby", "lobby", "setdisplayname", "removedisplayname", "regen");
    /**
     * Actions whose third word is the name of an existing gladiator arena.
     */
    private static final Set<String> ARENA_ACTIONS = Set.of("pos1", "pos2", "addplayerpos", "removeplayerpos",
            "center", "saveschem", "confirm", "remove", "teleport", "setdisplayname", "removedisplayname", "regen");

    private final SpacePvP plugin;

    public GladiatorsCompleter(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        if (!sender.hasPermission("spacepvp.command.gladiators")) return Collections.emptyList();

        if (args.length == 2) return ACTIONS;

        String action = args[1].toLowerCase();
        GladiatorsArenasConfig config = plugin.getConfigManager().getGladiatorsArenasConfig();

        if (args.length == 3) {
            if (ARENA_ACTIONS.contains(action)) return new ArrayList<>(config.arenas.keySet());
            if (action.equals("list")) return SubCompleter.pages(config.arenas.size());
        }

        if (args.length == 4 && action.equals("removeplayerpos")) {
            // Arena names keep their case in the command, so the lookup is exact here too.
            GladiatorsArenasConfig.GladiatorArena arena = config.arenas.get(args[2]);
            if (arena == null) return Collections.emptyList();

            List<String> ids = new ArrayList<>();
            for (Integer id : arena.spawnPoints.keySet()) {
                ids.add(String.valueOf(id));
            }
            return ids;
        }
        return Collections.emptyList();
    }
}
