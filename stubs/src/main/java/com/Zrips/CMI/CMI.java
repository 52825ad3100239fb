// Stand-in for the CMI plug-in (com.Zrips.CMI.CMI, with /cmi god|vanish|fly), written for this project's Minecraft server stand-in.
package com.Zrips.CMI;

import com.Zrips.CMI.Containers.CMIUser;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * {@code /cmi god|vanish|fly <player> [true|false] [-s]}: without true/false the mode toggles;
 * -s keeps the change silent.
 */
public class CMI extends JavaPlugin {
    private final PlayerManager playerManager = new PlayerManager(this);

    @Override
    public void onEnable() {
        getCommand("cmi").setExecutor(this);
    }

    public PlayerManager getPlayerManager() {
        return playerManager;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        List<String> words = Arrays.stream(args).filter(a -> !a.equalsIgnoreCase("-s")).toList();
        boolean silent = words.size() < args.length;
        if (words.size() < 2 || !List.of("god", "vanish", "fly").contains(words.get(0).toLowerCase())) {
            sender.sendMessage("Usage: /cmi god|vanish|fly <player> [true|false] [-s]");
            return true;
        }
        Player target = Bukkit.getPlayerExact(words.get(1));
        if (target == null) {
            if (!silent) sender.sendMessage("Player not found.");
            return true;
        }

        String mode = words.get(0).toLowerCase();
        CMIUser user = playerManager.getUser(target);
        boolean current = switch (mode) {
            case "god" -> user.isGod();
            case "vanish" -> user.isVanished();
            default -> target.getAllowFlight();
        };
        boolean value = words.size() > 2 ? Boolean.parseBoolean(words.get(2)) : !current;
        switch (mode) {
            case "god" -> user.setGod(value);
            case "vanish" -> user.setVanished(value);
            default -> {
                user.setAllowFlight(value);
                if (!value) user.setFlying(false);
            }
        }

        if (!silent) {
            String text = mode + " mode for " + target.getName() + ": " + value;
            sender.sendMessage(text);
            if (!target.equals(sender)) target.sendMessage(text);
        }
        return true;
    }
}
