/*
 * Keeps the local queue of players waiting for a specific PvP arena, alongside a map of players
 * reported as queued on other servers. Joining goes through addToQueue, which runs a chain of
 * config, player-state, arena and item checks and then fires a cancellable join event. It then
 * records the entry, arms an optional timeout, refreshes the plugin's queue view, may broadcast a
 * join message and publishes the join over Redis. Leaving fires a cancellable leave event, clears
 * the entry and its timeout, and starts a short rejoin cooldown. All maps are concurrent, and
 * cleanup prunes entries belonging to players who are no longer online.
 */
package dev.ua._klaidi4_.spacepvp.managers.queue;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvp.redis.RedisKeys;
import dev.ua._klaidi4_.spacepvp.utils.BroadcastUtils;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.HeadUtils;
import dev.ua._klaidi4_.spacepvp.utils.ItemStackConverter;
import dev.ua._klaidi4_.spacepvp.utils.RandomArena;
import dev.ua._klaidi4_.spacepvpapi.events.ArenaQueueJoinEvent;
import dev.ua._klaidi4_.spacepvpapi.events.ArenaQueueLeaveEvent;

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

public class ArenaQueueManager {
    private final SpacePvP plugin;
    /**
     * Local queue entries keyed by player. Having a key is what isInQueue checks, and the value
     * holds the chosen arena and the armor flag.
     */
    private final Map<UUID, ArenaQueueData> playersArenaInQueue = new ConcurrentHashMap<>();
    /**
     * Holds at most one pending timeout task per player, because setupTimeout replaces and cancels
     * the previous one.
     */
    private final Map<UUID, BukkitTask> timeoutTasks = new ConcurrentHashMap<>();
    /**
     * Time of the last join broadcast in milliseconds. It is one field for all players, so the
     * broadcast cooldown is global. Its starting value of zero lets the first broadcast through.
     */
    private long lastBroadcastTime = 0;
    private final Random random = new Random();
    private final RandomArena randomArena;

    /**
     * Time each player last left the queue. Entries count as cooling down for 3000 ms and are
     * deleted by a task after 60 ticks.
     */
    private final Map<UUID, Long> cooldownPlayers = new ConcurrentHashMap<>();

    /**
     * Players queued on other servers, filled through addCrossServerPlayer. getPlayersInQueue
     * merges these keys with the local ones.
     */
    private final Map<UUID, CrossServerData> crossServerPlayers = new ConcurrentHashMap<>();

    /**
     * Queue entry for a player on another server, holding everything a remote join carries: server
     * identity, name, skin texture, arena, armor flag and the serialized inventory.
     */
    public static class CrossServerData {
        public final String serverId;
        public final String serverName;
        public final String playerName;
        public final String texture;
        public final String arenaName;
        public final boolean armorQueue;
        public final String inventoryBase64;

        public CrossServerData(String serverId, String serverName, String playerName, String texture, String arenaName, boolean armorQueue, String inventoryBase64) {
            this.serverId = serverId;
            this.serverName = serverName;
            this.playerName = playerName;
            this.texture = texture;
            this.arenaName = arenaName;
            this.armorQueue = armorQueue;
            this.inventoryBase64 = inventoryBase64;
        }
    }

    public static class ArenaQueueData {
        public final String arenaName;
        public final boolean armorQueue;

        public ArenaQueueData(String arenaName, boolean armorQueue) {
            this.arenaName = arenaName;
            this.armorQueue = armorQueue;
        }
    }

    public ArenaQueueManager(SpacePvP plugin) {
        this.plugin = plugin;
        this.randomArena = new RandomArena(plugin);
    }

    public void addCrossServerPlayer(UUID playerId, String serverId, String serverName, String playerName, String texture, String arenaName, boolean armorQueue, String inventoryBase64) {
        crossServerPlayers.put(playerId, new CrossServerData(serverId, serverName, playerName, texture, arenaName, armorQueue, inventoryBase64));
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
     * Publishes the join as one semicolon-separated string: server id, player UUID, name, arena,
     * armor flag, texture, Base64 inventory and server name, in that order. A receiver must split
     * the fields in the same order. Nothing is sent when cross-server mode is off or the player is
     * offline.
     */
    private void sendRedisJoin(UUID playerId, String arenaName, boolean armorQueue) {
        if (!plugin.getConfigManager().getSettings().database.cross_server.enabled) return;

        Player player = Bukkit.getPlayer(playerId);
        if (player == null) return;

        String playerName = player.getName();
        String texture = HeadUtils.getTexture(player);
        ItemStackConverter convertore = new ItemStackConverter();
        String inventoryBase64 = convertore.convertToDatabaseColumn(player.getInventory());

        String message = plugin.getConfigManager().getSettings().database.cross_server.server_id + ";" +
                playerId + ";" +
                playerName + ";" +
                arenaName + ";" +
                armorQueue + ";" +
                texture + ";" +
                inventoryBase64 + ";" +
                plugin.getConfigManager().getSettings().database.cross_server.server_name;

        plugin.getRedisManager().getConnectionAsync(commands ->
                commands.publish(RedisKeys.JOIN_ARENA_QUEUE.toString(), message)
        );
    }

    /**
     * The leave message carries only the server id and player UUID. It is published even when no
     * local entry existed.
     */
    private void sendRedisLeave(UUID playerId) {
        if (!plugin.getConfigManager().getSettings().database.cross_server.enabled) return;

        String message = plugin.getConfigManager().getSettings().database.cross_server.server_id + ";" + playerId;

        plugin.getRedisManager().getConnectionAsync(commands ->
                commands.publish(RedisKeys.LEAVE_ARENA_QUEUE.toString(), message)
        );
    }

    /**
     * Picks a free arena through RandomArena. If none is free, the player is told so (when online)
     * and nothing is queued.
     */
    public void addToQueueWithRandomArena(UUID playerId, boolean armorQueue) {
        String arenaName = randomArena.getRandomFreeArenaName();
        if (arenaName == null) {
            Player player = Bukkit.getPlayer(playerId);
            if (player != null) {
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_available_arenas));
            }
            return;
        }
        addToQueue(playerId, arenaName, armorQueue);
    }

    public void addToQueue(UUID playerId, String arenaName, boolean armorQueue) {
        // Checks run in this order, and each failure returns with no state change: queue disabled,
        // player offline (the only silent case), invalid player state, already in the default
        // queue, inside a cabin, arena unknown, unconfirmed or not READY, and finally a restricted
        // item.
        if (!plugin.getConfigManager().getSettings().queueSettings.enable_arena_queue) {
            Player player = Bukkit.getPlayer(playerId);
            if (player != null) {
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_queue_disable));
            }
            return;
        }

        Player player = Bukkit.getPlayer(playerId);
        if (player == null) return;

        Settings.QueueChecks checks = SpacePvP.getInstance().getConfigManager().getSettings().queue_checks;
        // Besides the message, an invalid state also plays a sound and closes the player's
        // inventory view.
        if (!Colorize.checkPlayerState(player, checks)) {
            player.sendMessage(Colorize.parseHEX(SpacePvP.getInstance().getConfigManager().getMessages().messages.invalid_state));
            SpacePvP.getInstance().getSoundUtils().playInvalidStateSound(player);
            player.closeInventory();
            return;
        }

        // Only membership in the default queue blocks joining. A player already in this arena
        // queue passes, and their entry and timeout are replaced.
        if (plugin.getDefaultQueueManager().isInQueue(playerId)) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.already_in_queue));
            return;
        }

        if (SpacePvP.getInstance().getCabinsManager().isPlayerInCabin(player)) {
            player.sendMessage(Colorize.parseHEX(SpacePvP.getInstance().getConfigManager().getMessages().messages.cannot_queue_in_cabin));
            return;
        }

        ArenasConfig.Arena arena = plugin.getConfigManager().getArenasConfig().arenas.get(arenaName);
        if (arena == null || !arena.confirmed || arena.status != ArenaStatus.READY) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.invalid_arena));
            return;
        }

        Settings.ArenaPvPSettings arenaSettings = plugin.getConfigManager().getSettings().pvp_arena_settings;
        if (arenaSettings.enable_item_restrictions) {
            Settings.RestrictedItem restricted = Colorize.findRestrictedItem(player, arenaSettings.restricted_items);
            if (restricted != null) {
                // The configured name is preferred in the message. An empty name falls back to the
                // material.
                String itemName = restricted.name.isEmpty() ?
                        restricted.material : restricted.name;
                String message = plugin.getConfigManager().getMessages().messages.restricted_item_messages.arena.replace("{item}", itemName);

                player.sendMessage(Colorize.parseHEX(message));
                return;
            }
        }

        ArenaQueueJoinEvent event = new ArenaQueueJoinEvent(player, arenaName, armorQueue);
        Bukkit.getPluginManager().callEvent(event);
        // A cancelled join event leaves no trace, because the entry, timeout, broadcast and Redis
        // publish all come after this point.
        if (event.isCancelled()) return;

        playersArenaInQueue.put(playerId, new ArenaQueueData(arenaName, armorQueue));

        setupTimeout(playerId, SpacePvP.getInstance().getConfigManager().getSettings().queueSettings);

        plugin.onQueueUpdated();

        processQueueMessage(player, arenaName);

        // The Redis join is sent last, after the local entry, timeout and broadcast are in place.
        sendRedisJoin(playerId, arenaName, armorQueue);
    }

    private void processQueueMessage(Player player, String arenaName) {
        // A cooldown of -1 disables throttling. Otherwise, joins within cooldown seconds of the
        // last broadcast are silent. Example: with cooldown 30 and the last broadcast 12 s ago,
        // 12000 < 30000, so nothing is sent.
        if (plugin.getConfigManager().getMessages().join_queue.cooldown != -1) {
            long timeDiff = System.currentTimeMillis() - lastBroadcastTime;
            if (timeDiff < plugin.getConfigManager().getMessages().join_queue.cooldown * 1000L) {
                return;
            }
        }

        boolean sendLocal = plugin.getConfigManager().getSettings().pvp_arena_settings.enable_join_messages;
        boolean sendCross = plugin.getConfigManager().getSettings().pvp_arena_settings.cross_server.broadcast_join;
        boolean crossEnabled = plugin.getConfigManager().getSettings().database.cross_server.enabled;

        // Continues only if the local broadcast is on, or if both the cross-server broadcast flag
        // and cross-server mode are on.
        if (!sendLocal && (!sendCross || !crossEnabled)) {
            return;
        }

        // The prefix stays empty without LuckPerms, and a null prefix from the hook becomes empty
        // text during formatting.
        String prefix = "";
        if (plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            prefix = plugin.getLuckPermsHook().getPrefix(player);
        }

        String serverName = plugin.getConfigManager().getSettings().database.cross_server.server_name;

        // Only enabled groups with at least one line are candidates, and one is picked uniformly
        // at random. With none, the method returns without touching the cooldown clock.
        List<ENMessages.MessageGroup> activeGroups = plugin.getConfigManager()
                .getMessages().join_queue.groups_arena.values().stream()
                .filter(group -> group.enabled && !group.messages.isEmpty())
                .collect(Collectors.toList());

        if (activeGroups.isEmpty()) {
            return;
        }

        ENMessages.MessageGroup selectedGroup =
                activeGroups.get(random.nextInt(activeGroups.size()));

        StringBuilder fullMessage = new StringBuilder();
        // Each line is broadcast locally on its own and also collected into one newline-joined
        // text for the cross-server message. The trim drops the trailing newline.
        for (String message : selectedGroup.messages) {
            String formatted = message
                    .replace("{prefix}", prefix != null ? prefix : "")
                    .replace("{player_name}", player.getName())
                    .replace("{player_displayname}", player.getDisplayName())
                    .replace("{arena}", arenaName)
                    .replace("{server_name}", serverName);

            if (sendLocal) {
                BroadcastUtils.broadcast(formatted);
            }
            fullMessage.append(formatted).append("\n");
        }

        String finalMessage = fullMessage.toString().trim();

        if (sendCross && crossEnabled) {
            String serverId = plugin.getConfigManager().getSettings().database.cross_server.server_id;
            // The broadcast payload is server id, server name, player name, the literal type
            // "arena" and then the message text, joined by semicolons.
            String messageData = String.join(";",
                    serverId,
                    serverName,
                    player.getName(),
                    "arena",
                    finalMessage);

            plugin.getRedisManager().getConnectionAsync(commands ->
                    commands.publish(RedisKeys.BROADCAST_JOIN.toString(), messageData)
            );
        }

        // The cooldown clock only advances once a group was actually selected and sent. Every
        // early return above leaves it unchanged.
        if (plugin.getConfigManager().getMessages().join_queue.cooldown != -1) {
            lastBroadcastTime = System.currentTimeMillis();
        }
    }

    private void setupTimeout(UUID playerId, Settings.QueueSettings config) {
        // The timeout is skipped when disabled or when the value is not positive. queue_timeout is
        // in seconds and is turned into ticks at 20 per second, so 60 s becomes 1200 ticks.
        if (!config.queue_timeout_enabled || config.queue_timeout <= 0) return;

        // The task acts only if the player is still queued when it fires. Removal goes through
        // removeFromQueue, so the leave event is still honoured.
        BukkitTask previous = timeoutTasks.put(playerId, Bukkit.getScheduler().runTaskLater(plugin, () -> {
            if (playersArenaInQueue.containsKey(playerId)) {
                removeFromQueue(playerId);
                Player player = Bukkit.getPlayer(playerId);
                if (player != null) {
                    player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.queue_timeout));
                }
            }
        }, config.queue_timeout * 20L));
        // Cancelling the task returned by put means a rejoin restarts the timeout instead of
        // leaving two tasks running.
        if (previous != null) previous.cancel();
    }

    public void removeFromQueue(UUID playerId) {
        // Without a local entry, only the Redis leave is published. No event, cooldown or queue
        // update happens.
        ArenaQueueData data = playersArenaInQueue.get(playerId);
        if (data != null) {
            Player player = Bukkit.getPlayer(playerId);
            if (player != null) {
                ArenaQueueLeaveEvent event = new ArenaQueueLeaveEvent(player, data.arenaName, data.armorQueue);
                Bukkit.getPluginManager().callEvent(event);
                // A cancelled leave event aborts everything, including the Redis leave. An offline
                // player gets no event and is removed directly.
                if (event.isCancelled()) return;
            }

            playersArenaInQueue.remove(playerId);
            // Starts the rejoin cooldown. The removal scheduled for 60 ticks later keeps the map
            // from growing, while isInCooldown applies its own 3000 ms check.
            cooldownPlayers.put(playerId, System.currentTimeMillis());

            Bukkit.getScheduler().runTaskLater(plugin, () -> cooldownPlayers.remove(playerId), 60L);

            BukkitTask task = timeoutTasks.remove(playerId);
            if (task != null) task.cancel();

            plugin.onQueueUpdated();
        }

        sendRedisLeave(playerId);
    }

    /**
     * True for 3000 ms after the player left. A missing entry means there is no cooldown.
     */
    public boolean isInCooldown(UUID playerId) {
        Long startTime = cooldownPlayers.get(playerId);
        if (startTime == null) {
            return false;
        }
        return System.currentTimeMillis() - startTime < 3000;
    }

    public boolean isInQueue(UUID playerId) {
        return playersArenaInQueue.containsKey(playerId);
    }

    public boolean isInArmorQueue(UUID playerId) {
        ArenaQueueData data = playersArenaInQueue.get(playerId);
        return data != null && data.armorQueue;
    }

    /**
     * Returns a new set joining local and cross-server players, so callers can modify it without
     * touching the queue maps.
     */
    public Set<UUID> getPlayersInQueue() {
        Set<UUID> allPlayers = new HashSet<>(playersArenaInQueue.keySet());
        allPlayers.addAll(crossServerPlayers.keySet());
        return allPlayers;
    }

    public void cleanup() {
        // Offline players are dropped from the local queue directly, with no leave events,
        // cooldowns or Redis messages.
        playersArenaInQueue.keySet().removeIf(uuid -> Bukkit.getPlayer(uuid) == null);
        // Cross-server entries are kept only when the same UUID also has a local entry, so remote
        // players without one are removed here.
        crossServerPlayers.keySet().removeIf(uuid -> !playersArenaInQueue.containsKey(uuid));
        // Removes cooldowns for offline players or ones at least 3000 ms old.
        cooldownPlayers.keySet().removeIf(uuid -> Bukkit.getPlayer(uuid) == null ||
                (System.currentTimeMillis() - cooldownPlayers.get(uuid)) >= 3000);

        // Timeout tasks for offline players are cancelled before removal so they cannot fire
        // later.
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
