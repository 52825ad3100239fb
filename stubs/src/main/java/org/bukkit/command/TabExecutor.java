// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.command;

public interface TabExecutor extends TabCompleter, CommandExecutor {
}
