package dev.ua._klaidi4_.spacepvp.commands.tabcompleters;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCompleter;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.command.CommandSender;

/**
 * Completes ban, ipban, unban and checkban; args[0] tells which one is typed. Every action takes
 * a player, the first three then a mode. ban and ipban go on with an optional duration and a free
 * reason, where "-s" may appear anywhere. unban honours "-s" only right after the mode.
 */
public class BansCompleter implements SubCompleter {
    /**
     * Durations in BanTimeParser's syntax. "perm" bans with no end.
     */
    private static final List<String> DURATIONS = List.of("30m", "1h", "1d", "7d", "30d", "perm", "-s");
    private static final List<String> SILENT = List.of("-s");

    private final SpacePvP plugin;

    public BansCompleter(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        String action = args[0].toLowerCase();
        // Each action has its own node, the same one BansSubCommand checks.
        if (!sender.hasPermission("spacepvp.command." + action)) return Collections.emptyList();

        if (args.length == 2) return SubCompleter.onlinePlayers();

        boolean ban = action.equals("ban") || action.equals("ipban");
        if (args.length == 3 && (ban || action.equals("unban"))) {
            List<String> modes = new ArrayList<>();
            for (GameModeType mode : GameModeType.values()) {
                modes.add(mode.name().toLowerCase());
            }
            return modes;
        }
        if (args.length == 4) {
            if (ban) return DURATIONS;
            if (action.equals("unban")) return SILENT;
        }
        if (args.length > 4 && ban) return SILENT;
        return Collections.emptyList();
    }
}
