package dev.ua._klaidi4_.spacepvp.hooks;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.entity.Player;

/**
 * Moves players between servers behind a BungeeCord or Velocity proxy. The channel is registered
 * even when cross-server mode is off; without a proxy the messages simply go nowhere.
 */
public class BungeeHook {
    private static final String CHANNEL = "BungeeCord";

    private final SpacePvP plugin;

    public BungeeHook(SpacePvP plugin) {
        this.plugin = plugin;
        plugin.getServer().getMessenger().registerOutgoingPluginChannel(plugin, CHANNEL);
    }

    /**
     * Asks the proxy to connect the player to the named backend server. The name must match the
     * server's name in the proxy config. Does nothing for an offline player or a blank name.
     */
    public void sendPlayerToServer(Player player, String server) {
        if (player == null || !player.isOnline() || server == null || server.isBlank()) return;

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF("Connect");
            out.writeUTF(server);
        } catch (IOException e) {
            // Writing to memory does not fail
            throw new UncheckedIOException(e);
        }
        player.sendPluginMessage(plugin, CHANNEL, bytes.toByteArray());
    }
}
