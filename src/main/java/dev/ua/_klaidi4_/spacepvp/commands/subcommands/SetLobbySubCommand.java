/*
 * Saves the calling player's current position as the lobby location. After the player and
 * permission checks, it copies the world name, coordinates, yaw and pitch into the in-memory lobby
 * settings that the lobby command reads, then writes the configuration to disk.
 */
package dev.ua._klaidi4_.spacepvp.commands.subcommands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCommand;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetLobbySubCommand implements SubCommand {

    private final SpacePvP plugin;

    public SetLobbySubCommand(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {

        if (!(sender instanceof Player player)) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.only_player));
            return;
        }

        if (!player.hasPermission("spacepvp.command.setlobby")) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return;
        }

        Location location = player.getLocation();
        // Without a world there is no name to store, so the command stops before changing any
        // setting.
        if (location.getWorld() == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.invalid_world));
            return;
        }

        // The settings object is changed in place, so the new position takes effect at once, and
        // saveConfig afterwards persists it.
        Settings.LobbySettings lobbySettings = plugin.getConfigManager().getSettings().lobbySettings;
        lobbySettings.x = location.getX();
        lobbySettings.y = location.getY();
        lobbySettings.z = location.getZ();
        lobbySettings.world = location.getWorld().getName();
        lobbySettings.yaw = location.getYaw();
        lobbySettings.pitch = location.getPitch();

        plugin.getConfigManager().saveConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.lobby_set_success));
    }
}
