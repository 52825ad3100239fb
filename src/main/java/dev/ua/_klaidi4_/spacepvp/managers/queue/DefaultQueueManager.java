/*
 * Keeps the random-location PvP queue for players on this server, plus queue entries reported from
 * other servers over Redis. addToQueue runs a chain of guards and then records the player with an
 * armor flag, arms a timeout, notifies the plugin, sends a throttled join broadcast and publishes
 * a Redis join. removeFromQueue undoes this through a cancellable leave event and starts a
 * three-second rejoin cooldown. The state maps are concurrent; lastBroadcastTime is a plain field
 * that all join broadcasts share. cleanup prunes entries for players who are no longer online.
 */
package dev.ua._klaidi4_.spacepvp.managers.queue;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.redis.RedisKeys;
import dev.ua._klaidi4_.spacepvp.utils.BroadcastUtils;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.HeadUtils;
import dev.ua._klaidi4_.spacepvp.utils.ItemStackConverter;
import dev.ua._klaidi4_.spacepvpapi.events.DefaultQueueJoinEvent;
import dev.ua._klaidi4_.spacepvpapi.events.DefaultQueueLeaveEvent;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class DefaultQueueManager {
    private final SpacePvP plugin;
    /**
     * Presence of a key means the player is queued locally; the value is the armor-queue flag.
     */
    private final Map<UUID, Boolean> playersInQueue = new ConcurrentHashMap<>();
    /**
     * Holds one pending timeout task per queued player; setupTimeout cancels any task it replaces.
     */
    private final Map<UUID, BukkitTask> timeoutTasks = new ConcurrentHashMap<>();
    /**
     * Epoch millis of the last join broadcast; starting at 0 lets the first broadcast through the
     * cooldown.
     */
    private long lastBroadcastTime = 0;
    private final Random random = new Random();
    /**
     * Epoch millis at which a player left; isInCooldown reads it against a 3000 ms window.
     */
    private final Map<UUID, Long> cooldownPlayers = new ConcurrentHashMap<>();
    /**
     * Filled only through addCrossServerPlayer and merged into getPlayersInQueue.
     */
    private final Map<UUID, CrossServerData> crossServerPlayers = new ConcurrentHashMap<>();

    /**
     * Immutable snapshot of one remote queue entry, holding the fields carried by a Redis join
     * message.
     */
    public static class CrossServerData {
        public final String serverId;
        public final String serverName;
        public final String playerName;
        public final String texture;
        public final boolean armorQueue;
        public final String inventoryBase64;

        public CrossServerData(String serverId, String serverName, String playerName,
                               String texture, boolean armorQueue, String inventoryBase64) {
            this.serverId = serverId;
            this.serverName = serverName;
            this.playerName = playerName;
            this.texture = texture;
            this.armorQueue = armorQueue;
            this.inventoryBase64 = inventoryBase64;
        }
    }

    public DefaultQueueManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * A second call for the same UUID replaces the earlier entry.
     */
    public void addCrossServerPlayer(UUID playerId, String serverId, String serverName,
                                     String playerName, String texture,
                                     boolean armorQueue, String inventoryBase64) {
        crossServerPlayers.put(playerId, new CrossServerData(serverId, serverName, playerName,
                texture, armorQueue, inventoryBase64));
    }

    public void removeCrossServerPlayer(UUID playerId) {
        crossServerPlayers.remove(playerId);
    }

    public boolean isCrossServer(UUID playerId) {
        return crossServerPlayers.containsKey(playerId);
    }

    public CrossServerData getCrossServerData(UUID playerId) {
        return crossServerPlayers.get(playerId);
    }

    /**
     * Publishes asynchronously as server_id;uuid;name;armor;texture;inventory;server_name, in that
     * field order. It does nothing when cross-server mode is off or the player is offline.
     */
    private void sendRedisJoin(UUID playerId, boolean armorQueue) {
        if (!plugin.getConfigManager().getSettings().database.cross_server.enabled) return;

        Player player = Bukkit.getPlayer(playerId);
        if (player == null) return;

        String playerName = player.getName();
        String texture = HeadUtils.getTexture(player);
        ItemStackConverter converter = new ItemStackConverter();
        String inventoryBase64 = converter.convertToDatabaseColumn(player.getInventory());

        String message = plugin.getConfigManager().getSettings().database.cross_server.server_id + ";" +
                playerId + ";" +
                playerName + ";" +
                armorQueue + ";" +
                texture + ";" +
                inventoryBase64 + ";" +
                plugin.getConfigManager().getSettings().database.cross_server.server_name;

        plugin.getRedisManager().getConnectionAsync(commands -> {
            commands.publish(RedisKeys.JOIN_RANDOM_QUEUE.toString(), message);
        });
    }

    private void sendRedisLeave(UUID playerId) {
        if (!plugin.getConfigManager().getSettings().database.cross_server.enabled) return;

        String message = plugin.getConfigManager().getSettings().database.cross_server.server_id + ";" + playerId;

        plugin.getRedisManager().getConnectionAsync(commands -> {
            commands.publish(RedisKeys.LEAVE_RANDOM_QUEUE.toString(), message);
        });
    }

    /**
     * Each guard that fails sends its own message and returns before any queue state changes. The
     * join event fires before the state, arena, cabin and item checks, so listeners also see
     * attempts that are later rejected.
     */
    public void addToQueue(UUID playerId, boolean armorQueue) {
        if (!plugin.getConfigManager().getSettings().queueSettings.enable_random_queue) {
            Player player = Bukkit.getPlayer(playerId);
            if (player != null) {
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.randomlocation_queue_disable));
            }
            return;
        }

        Player player = Bukkit.getPlayer(playerId);
        if (player == null) return;

        DefaultQueueJoinEvent event = new DefaultQueueJoinEvent(player, armorQueue);
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) return;

        Settings.QueueChecks checks = plugin.getConfigManager().getSettings().queue_checks;

        // Only this rejection also plays a sound and closes the open inventory.
        if (!Colorize.checkPlayerState(player, checks)) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.invalid_state));
            plugin.getSoundUtils().playInvalidStateSound(player);
            player.closeInventory();
            return;
        }

        // Checks the arena queue, not this one. A player already in this queue gets past this
        // point, and the put below overwrites their armor flag.
        if (plugin.getArenaQueueManager().isInQueue(playerId)) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.already_in_queue));
            return;
        }

        if (plugin.getCabinsManager().isPlayerInCabin(player)) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cannot_queue_in_cabin));
            return;
        }

        Settings.PvPSettings pvpSettings = plugin.getConfigManager().getSettings().pvp_settings;
        if (pvpSettings.enable_item_restrictions) {
            Settings.RestrictedItem restricted = Colorize.findRestrictedItem(player, pvpSettings.restricted_items);
            if (restricted != null) {
                // Falls back to the material id when the configured display name is empty.
                String itemName = restricted.name.isEmpty() ? restricted.material : restricted.name;
                String message = plugin.getConfigManager().getMessages().messages.restricted_item_messages.random_location
                        .replace("{item}", itemName);
                player.sendMessage(Colorize.parseHEX(message));
                return;
            }
        }

        // Recorded before the timeout is armed, so the timeout task's containsKey check sees the
        // entry.
        playersInQueue.put(playerId, armorQueue);

        setupTimeout(playerId, plugin.getConfigManager().getSettings().queueSettings);

        plugin.onQueueUpdated();

        processQueueMessage(playerId);
        sendRedisJoin(playerId, armorQueue);
    }

    /**
     * The cooldown is in seconds and -1 turns throttling off. With a 10 s cooldown, a last
     * broadcast at 100000 ms and a join at 105000 ms, the gap of 5000 is under 10000, so nothing
     * is sent. The player stays queued, and the timestamp is not moved.
     */
    private void processQueueMessage(UUID playerId) {
        if (plugin.getConfigManager().getMessages().join_queue.cooldown != -1) {
            long currentTime = System.currentTimeMillis();
            long timeDiff = currentTime - lastBroadcastTime;
            if (timeDiff < plugin.getConfigManager().getMessages().join_queue.cooldown * 1000L) {
                return;
            }
        }

        boolean sendLocal = plugin.getConfigManager().getSettings().pvp_settings.enable_join_messages;
        boolean sendCross = plugin.getConfigManager().getSettings().pvp_settings.cross_server.broadcast_join;
        boolean crossEnabled = plugin.getConfigManager().getSettings().database.cross_server.enabled;

        // Returns when neither a local nor a cross-server broadcast would go out, leaving the
        // throttle timestamp as it was.
        if (!sendLocal && !(sendCross && crossEnabled)) return;

        Player player = Bukkit.getPlayer(playerId);
        if (player == null || !player.isOnline()) return;

        String prefix = "";
        if (plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            prefix = plugin.getLuckPermsHook().getPrefix(player);
        }

        String serverName = plugin.getConfigManager().getSettings().database.cross_server.server_name;

        // Only enabled groups with at least one line qualify; one of them is picked uniformly at
        // random.
        List<ENMessages.MessageGroup> activeGroups = plugin.getConfigManager().getMessages().join_queue.groups.values()
                .stream()
                .filter(group -> group.enabled && !group.messages.isEmpty())
                .collect(Collectors.toList());

        if (activeGroups.isEmpty()) return;

        ENMessages.MessageGroup selectedGroup = activeGroups.get(random.nextInt(activeGroups.size()));
        StringBuilder fullMessage = new StringBuilder();

        // Each line is broadcast on its own. The lines are also joined with newlines for the Redis
        // payload, and trim drops the last newline.
        for (String message : selectedGroup.messages) {
            String formattedMessage = message
                    .replace("{prefix}", prefix != null ? prefix : "")
                    .replace("{player_name}", player.getName())
                    .replace("{player_displayname}", player.getDisplayName())
                    .replace("{server_name}", serverName);

            if (sendLocal) {
                BroadcastUtils.broadcast(formattedMessage);
            }
            fullMessage.append(formattedMessage).append("\n");
        }

        String finalMessage = fullMessage.toString().trim();

        if (sendCross && crossEnabled) {
            String serverId = plugin.getConfigManager().getSettings().database.cross_server.server_id;
            // Fields in order: server id, server name, player name, the fixed arena type, then the
            // whole multi-line message.
            String messageData = String.join(";",
                    serverId,
                    serverName,
                    player.getName(),
                    "random_location", // Тип арени
                    finalMessage);
            plugin.getRedisManager().getConnectionAsync(commands -> {
                commands.publish(RedisKeys.BROADCAST_JOIN.toString(), messageData);
            });
        }

        // Reached only after a broadcast was sent, so skipped or throttled joins never restart the
        // cooldown.
        if (plugin.getConfigManager().getMessages().join_queue.cooldown != -1) {
            lastBroadcastTime = System.currentTimeMillis();
        }
    }

    /**
     * Converts seconds to ticks at 20 per second, so a 30 s timeout fires after 600 ticks. When it
     * fires, the task removes the player only if they are still queued. Any earlier task for the
     * same player is cancelled after the new one is stored, so joining again restarts the timer.
     */
    private void setupTimeout(UUID playerId, Settings.QueueSettings config) {
        if (config.queue_timeout_enabled && config.queue_timeout > 0) {
            BukkitTask task = Bukkit.getScheduler().runTaskLater(plugin, () -> {
                if (playersInQueue.containsKey(playerId)) {
                    removeFromQueue(playerId);
                    Player player = Bukkit.getPlayer(playerId);
                    if (player != null) {
                        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.queue_timeout));
                    }
                }
            }, config.queue_timeout * 20L);
            BukkitTask previous = timeoutTasks.put(playerId, task);
            if (previous != null) previous.cancel();
        }
    }

    /**
     * If the player is online, a cancelled leave event returns before anything changes, including
     * the Redis leave. Offline players skip the event. The cooldown entry is cleared after 60
     * ticks, about the same as the 3000 ms window, and crossServerPlayers is left untouched.
     */
    public void removeFromQueue(UUID playerId) {
        Boolean wasInArmorQueue = playersInQueue.get(playerId);
        if (wasInArmorQueue != null) {
            Player player = Bukkit.getPlayer(playerId);
            if (player != null) {
                DefaultQueueLeaveEvent event = new DefaultQueueLeaveEvent(player, wasInArmorQueue);
                Bukkit.getPluginManager().callEvent(event);
                if (event.isCancelled()) return;
            }

            playersInQueue.remove(playerId);
            cooldownPlayers.put(playerId, System.currentTimeMillis());

            Bukkit.getScheduler().runTaskLater(plugin, () -> cooldownPlayers.remove(playerId), 60L);
            BukkitTask task = timeoutTasks.remove(playerId);
            if (task != null) task.cancel();

            plugin.onQueueUpdated();
        }
        // Runs whenever the leave was not cancelled, even for a UUID that was not queued locally.
        sendRedisLeave(playerId);
    }

    public boolean isInQueue(UUID playerId) {
        return playersInQueue.containsKey(playerId);
    }

    public boolean isInArmorQueue(UUID playerId) {
        // Returns false for players not in the local queue.
        return playersInQueue.getOrDefault(playerId, false);
    }

    /**
     * Builds a new set each call; a UUID that is both local and remote appears once.
     */
    public Set<UUID> getPlayersInQueue() {
        Set<UUID> allPlayers = new HashSet<>(playersInQueue.keySet());
        allPlayers.addAll(crossServerPlayers.keySet());
        return allPlayers;
    }

    /**
     * True only within 3000 ms of leaving. The scheduled removal or cleanup drops expired entries.
     */
    public boolean isInCooldown(UUID playerId) {
        Long startTime = cooldownPlayers.get(playerId);
        if (startTime == null) return false;
        return System.currentTimeMillis() - startTime < 3000L;
    }

    /**
     * Pruning here bypasses the leave event, onQueueUpdated and the Redis leave message. The local
     * queue is pruned first, and remote entries then survive only when the same UUID is still in
     * the local queue.
     */
    public void cleanup() {
        playersInQueue.keySet().removeIf(uuid -> Bukkit.getPlayer(uuid) == null);
        crossServerPlayers.keySet().removeIf(uuid -> !playersInQueue.containsKey(uuid));
        // Drops cooldowns for offline players and those whose 3000 ms window has passed.
        cooldownPlayers.keySet().removeIf(uuid -> Bukkit.getPlayer(uuid) == null ||
                System.currentTimeMillis() - cooldownPlayers.get(uuid) >= 3000L);
        // Uses an explicit iterator so each offline player's task can be cancelled before its
        // entry is removed.
        Iterator<Map.Entry<UUID, BukkitTask>> it = timeoutTasks.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<UUID, BukkitTask> entry = it.next();
            if (Bukkit.getPlayer(entry.getKey()) == null) {
                entry.getValue().cancel();
                it.remove();
            }
        }
    }
}
