// Part of the Minecraft server stand-in: the command map (plugin.yml commands by name, alias and plugin:name).
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandException;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

/** Looks a command line's first word up and hands the rest to the command, as Bukkit's SimpleCommandMap does. */
final class StandinCommandMap {
    private final Map<String, Command> known = new LinkedHashMap<>();

    /** Registers the commands the plug-in's plugin.yml declares; a label taken by an earlier plug-in stays with it. */
    synchronized void registerAll(Plugin plugin) {
        for (String name : plugin.getDescription().getCommands().keySet()) {
            PluginCommand command = ((JavaPlugin) plugin).getCommand(name);
            if (command == null) {
                continue;
            }
            String prefix = plugin.getName().toLowerCase(Locale.ENGLISH) + ":";
            register(prefix + command.getName(), command);
            register(command.getName(), command);
            for (String alias : command.getAliases()) {
                register(prefix + alias, command);
                register(alias, command);
            }
        }
    }

    private void register(String label, Command command) {
        known.putIfAbsent(label.toLowerCase(Locale.ENGLISH).trim(), command);
    }

    synchronized Command getCommand(String label) {
        return known.get(label.toLowerCase(Locale.ENGLISH));
    }

    /**
     * Runs a command line (no leading slash). Returns false when the first word names no command.
     *
     * @throws CommandException when the command throws
     */
    boolean dispatch(CommandSender sender, String commandLine) {
        String[] parts = commandLine.split(" ");
        if (parts.length == 0) {
            return false;
        }
        Command target = getCommand(parts[0]);
        if (target == null) {
            return false;
        }
        try {
            target.execute(sender, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
        } catch (CommandException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new CommandException("Unhandled exception executing '" + commandLine + "' in " + target, ex);
        }
        return true;
    }

    /** Completions for a partial command line (no leading slash); null when the command is unknown or not allowed. */
    List<String> tabComplete(CommandSender sender, String commandLine) {
        int space = commandLine.indexOf(' ');
        if (space == -1) {
            List<String> labels = new ArrayList<>();
            String prefix = commandLine.toLowerCase(Locale.ENGLISH);
            synchronized (this) {
                for (Map.Entry<String, Command> entry : known.entrySet()) {
                    if (entry.getKey().startsWith(prefix) && entry.getValue().testPermissionSilent(sender)) {
                        labels.add(entry.getKey());
                    }
                }
            }
            labels.sort(String.CASE_INSENSITIVE_ORDER);
            return labels;
        }
        String label = commandLine.substring(0, space);
        Command target = getCommand(label);
        if (target == null || !target.testPermissionSilent(sender)) {
            return null;
        }
        String[] args = commandLine.substring(space + 1).split(" ", -1);
        return target.tabComplete(sender, label, args);
    }
}
