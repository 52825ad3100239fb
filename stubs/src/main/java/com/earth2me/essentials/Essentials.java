// Stand-in for the EssentialsX plug-in (com.earth2me.essentials.Essentials, with /god, /vanish and /fly), written for this project's Minecraft server stand-in.
package com.earth2me.essentials;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * {@code /god}, {@code /vanish} and {@code /fly}, each as {@code [player] [on|off]}: without a
 * player they act on the sender, without on/off they toggle.
 */
public class Essentials extends JavaPlugin {
    private final Map<UUID, User> users = new ConcurrentHashMap<>();

    @Override
    public void onEnable() {
        getCommand("god").setExecutor(this);
        getCommand("vanish").setExecutor(this);
        getCommand("fly").setExecutor(this);
    }

    /**
     * The player's user, created on first use.
     */
    public User getUser(Player base) {
        return users.computeIfAbsent(base.getUniqueId(), id -> new User(this, id));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player target = args.length > 0 ? Bukkit.getPlayerExact(args[0]) : sender instanceof Player self ? self : null;
        if (target == null) {
            sender.sendMessage(args.length > 0 ? "Player not found." : "Usage: /" + command.getName() + " <player> [on|off]");
            return true;
        }
        User user = getUser(target);
        String name = command.getName();
        boolean current = switch (name) {
            case "god" -> user.isGodModeEnabled();
            case "vanish" -> user.isVanished();
            default -> target.getAllowFlight();
        };
        boolean value = args.length > 1 ? args[1].equalsIgnoreCase("on") : !current;
        switch (name) {
            case "god" -> user.setGodModeEnabled(value);
            case "vanish" -> user.setVanished(value);
            default -> {
                target.setAllowFlight(value);
                if (!value) target.setFlying(false);
            }
        }

        String text = (name.equals("god") ? "God mode" : name.equals("vanish") ? "Vanish" : "Fly mode")
                + (value ? " enabled" : " disabled") + " for " + target.getName() + ".";
        sender.sendMessage(text);
        if (!target.equals(sender)) target.sendMessage(text);
        return true;
    }
}
