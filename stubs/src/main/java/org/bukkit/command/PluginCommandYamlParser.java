// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.plugin.Plugin;

/** Builds the commands a plug-in declares in its plugin.yml. */
public class PluginCommandYamlParser {
    public static List<Command> parse(Plugin plugin) {
        List<Command> pluginCmds = new ArrayList<>();
        Map<String, Map<String, Object>> map = plugin.getDescription().getCommands();
        if (map == null) {
            return pluginCmds;
        }
        for (Map.Entry<String, Map<String, Object>> entry : map.entrySet()) {
            if (entry.getKey().contains(":")) {
                plugin.getLogger().severe("Could not load command " + entry.getKey() + " for plugin " + plugin.getName() + ": Illegal Characters");
                continue;
            }
            PluginCommand newCmd = new PluginCommand(entry.getKey(), plugin);
            Map<String, Object> data = entry.getValue() == null ? Map.of() : entry.getValue();
            Object description = data.get("description");
            Object usage = data.get("usage");
            Object aliases = data.get("aliases");
            Object permission = data.get("permission");
            Object permissionMessage = data.get("permission-message");
            if (description != null) {
                newCmd.setDescription(description.toString());
            }
            if (usage != null) {
                newCmd.setUsage(usage.toString());
            }
            if (aliases != null) {
                List<String> aliasList = new ArrayList<>();
                // An alias containing a colon, whether in a list or given alone, is dropped
                // silently here, whereas Bukkit also logs a severe message for each such alias.
                if (aliases instanceof List<?> list) {
                    for (Object alias : list) {
                        if (!alias.toString().contains(":")) {
                            aliasList.add(alias.toString());
                        }
                    }
                } else if (!aliases.toString().contains(":")) {
                    aliasList.add(aliases.toString());
                }
                newCmd.setAliases(aliasList);
            }
            if (permission != null) {
                newCmd.setPermission(permission.toString());
            }
            if (permissionMessage != null) {
                newCmd.setPermissionMessage(permissionMessage.toString());
            }
            pluginCmds.add(newCmd);
        }
        return pluginCmds;
    }
}
