package dev.ua._klaidi4_.spacepvp.commands;

import org.bukkit.command.CommandSender;

/**
 * One action under a root command. The args arrive whole, so args[0] is still the key the action
 * was registered under. Each implementation checks its own permission and sender type.
 */
public interface SubCommand {
    void execute(CommandSender sender, String[] args);
}
