// Part of the Minecraft server stand-in: the plug-in channel registry.
package standin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.messaging.Messenger;

/** Which outgoing channels each plug-in registered; players refuse plug-in messages on channels not registered. */
final class StandinMessenger implements Messenger {
    private final Map<Plugin, Set<String>> outgoing = new HashMap<>();

    @Override
    public synchronized void registerOutgoingPluginChannel(Plugin plugin, String channel) {
        // Any channel name is stored as given, while Bukkit's messenger throws on a null plugin or
        // an invalid or reserved channel name.
        outgoing.computeIfAbsent(plugin, p -> new HashSet<>()).add(channel);
    }

    @Override
    public synchronized void unregisterOutgoingPluginChannel(Plugin plugin, String channel) {
        Set<String> channels = outgoing.get(plugin);
        if (channels != null) {
            channels.remove(channel);
        }
    }

    @Override
    public synchronized void unregisterOutgoingPluginChannel(Plugin plugin) {
        outgoing.remove(plugin);
    }

    @Override
    public synchronized boolean isOutgoingChannelRegistered(Plugin plugin, String channel) {
        Set<String> channels = outgoing.get(plugin);
        return channels != null && channels.contains(channel);
    }

    @Override
    public synchronized Set<String> getOutgoingChannels(Plugin plugin) {
        return Set.copyOf(outgoing.getOrDefault(plugin, Set.of()));
    }
}
