/*
 * Supplies tab-completion for the admin command. For the first argument it lists the sub-command
 * names the sender has the matching permission for. For later arguments it hands off to a
 * completer chosen by the lower-cased first argument. Either list is then narrowed,
 * case-insensitively, to entries that start with the word being typed. Senders without the base
 * admin permission get an empty list at every position.
 */
package dev.ua._klaidi4_.spacepvp.commands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.tabcompleters.ArenaCompleter;
import dev.ua._klaidi4_.spacepvp.commands.tabcompleters.BansCompleter;
import dev.ua._klaidi4_.spacepvp.commands.tabcompleters.CabinsCompleter;
import dev.ua._klaidi4_.spacepvp.commands.tabcompleters.CustomItemsCompleter;
import dev.ua._klaidi4_.spacepvp.commands.tabcompleters.GladiatorsCompleter;
import dev.ua._klaidi4_.spacepvp.commands.tabcompleters.KitCompleter;
import dev.ua._klaidi4_.spacepvp.commands.tabcompleters.PointsCompleter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AdminCompleter implements TabCompleter {
    private final SpacePvP plugin;
    /**
     * Completers keyed by lower-case sub-command name. reload, help and setlobby have none, so
     * their later arguments get no suggestions.
     */
    private final Map<String, SubCompleter> completers = new HashMap<>();

    public AdminCompleter(SpacePvP plugin) {
        this.plugin = plugin;
        registerCompleters();
    }

    private void registerCompleters() {
        completers.put("points", new PointsCompleter());
        completers.put("arena", new ArenaCompleter(plugin));
        completers.put("cabins", new CabinsCompleter(plugin));
        completers.put("kit", new KitCompleter(plugin));
        completers.put("customitems", new CustomItemsCompleter(plugin));
        completers.put("gladiators", new GladiatorsCompleter(plugin));
        
        // One completer serves all four ban names, so it has to read args[0] itself to tell them
        // apart.
        BansCompleter bansCompleter = new BansCompleter(plugin);
        completers.put("ban", bansCompleter);
        completers.put("ipban", bansCompleter);
        completers.put("unban", bansCompleter);
        completers.put("checkban", bansCompleter);
    }

    @Override
    public @Nullable List<String> onTabComplete(@NotNull CommandSender sender, @NotNull Command cmd, @NotNull String label, String[] args) {
        // This matches the executor's base permission, so hidden commands are not offered either.
        if (!sender.hasPermission("spacepvp.command.spacepvp")) return Collections.emptyList();

        // The first word is the sub-command name. Each addIfPerm call adds a name only if the
        // sender holds its own permission, and the call order sets the suggestion order.
        if (args.length == 1) {
            List<String> suggestions = new ArrayList<>();
            addIfPerm(sender, suggestions, "spacepvp.command.reload", "reload");
            addIfPerm(sender, suggestions, "spacepvp.command.adminhelp", "help");
            addIfPerm(sender, suggestions, "spacepvp.command.points", "points");
            addIfPerm(sender, suggestions, "spacepvp.command.arena", "arena");
            addIfPerm(sender, suggestions, "spacepvp.command.gladiators", "gladiators");
            addIfPerm(sender, suggestions, "spacepvp.command.setlobby", "setlobby");
            addIfPerm(sender, suggestions, "spacepvp.command.cabins", "cabins");
            addIfPerm(sender, suggestions, "spacepvp.command.kit", "kit");
            addIfPerm(sender, suggestions, "spacepvp.command.customitems", "customitems");
            addIfPerm(sender, suggestions, "spacepvp.command.ban", "ban");
            addIfPerm(sender, suggestions, "spacepvp.command.ipban", "ipban");
            addIfPerm(sender, suggestions, "spacepvp.command.unban", "unban");
            addIfPerm(sender, suggestions, "spacepvp.command.checkban", "checkban");

            // Example: a sender with the cabins and customitems permissions who types "c" gets
            // both names, while typing "cu" leaves only customitems.
            return filter(suggestions, args[0]);
        }

        SubCompleter completer = completers.get(args[0].toLowerCase());
        if (completer != null) {
            // Only the last argument is matched, because it is the word the cursor is on. Earlier
            // ones are context for the completer.
            return filter(completer.complete(sender, args), args[args.length - 1]);
        }

        return Collections.emptyList();
    }

    private void addIfPerm(CommandSender sender, List<String> list, String permission, String value) {
        if (sender.hasPermission(permission)) {
            list.add(value);
        }
    }

    private List<String> filter(List<String> list, String input) {
        // Null or empty input from a completer becomes an empty list, so no completer result is
        // ever passed through unfiltered.
        if (list == null || list.isEmpty()) return Collections.emptyList();

        // An empty input matches every entry, since every string starts with "". This lets a blank
        // argument show the full list.
        String lowerInput = input.toLowerCase();
        List<String> result = new ArrayList<>();

        for (String s : list) {
            if (s.toLowerCase().startsWith(lowerInput)) {
                result.add(s);
            }
        }
        return result;
    }
}
