/*
 * Teleports a player to the lobby position stored in the settings. Only a player holding the lobby
 * permission gets through. The world name, coordinates, yaw and pitch are then read from the lobby
 * settings, the world is looked up by name, and the player is moved there and told so.
 */
package dev.ua._klaidi4_.spacepvp.commands.subcommands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCommand;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LobbySubCommand implements SubCommand {

    private final SpacePvP plugin;

    public LobbySubCommand(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {

        if (!(sender instanceof Player player)) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.only_player));
            return;
        }

        if (!player.hasPermission("spacepvp.command.lobby")) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return;
        }

        String worldName = plugin.getConfigManager().getSettings().lobbySettings.world;
        double x = plugin.getConfigManager().getSettings().lobbySettings.x;
        double y = plugin.getConfigManager().getSettings().lobbySettings.y;
        double z = plugin.getConfigManager().getSettings().lobbySettings.z;
        float yaw = plugin.getConfigManager().getSettings().lobbySettings.yaw;
        float pitch = plugin.getConfigManager().getSettings().lobbySettings.pitch;

        // Bukkit.getWorld returns null when no loaded world has this name, so this check stops
        // before a Location with a null world is built and used for teleporting.
        World world = Bukkit.getWorld(worldName);
        if (world == null) {
            // This reply is fixed text rather than a configured message, and it echoes the
            // configured world name so the bad setting is visible.
            player.sendMessage(Colorize.parseHEX("&#FF6B6BThe world for the lobby has not been found: &7" + worldName));
            return;
        }

        Location lobbyLocation = new Location(world, x, y, z, yaw, pitch);
        player.teleport(lobbyLocation);

        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.teleport_to_lobby));
    }
}
