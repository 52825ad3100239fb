/*
 * Subscribes this server to the cross-server PvP channels on Redis and turns their messages into
 * local actions. These are queue entries added or removed for other servers' players, cross-server
 * duels started, and join and victory broadcasts relayed. The constructor sets up all seven
 * subscriptions, each by adding a listener to the pub/sub connection and then subscribing a
 * channel. Messages are semicolon-separated strings whose first field is a server id. Queue and
 * broadcast messages carrying this server's own id are ignored, while fight-start messages are
 * acted on only when they name this server. Queue changes refresh open GUIs through the scheduler,
 * because the callbacks run on a Redis thread.
 */
package dev.ua._klaidi4_.spacepvp.redis;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.guis.GUIPvPList;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import dev.ua._klaidi4_.spacepvp.utils.BroadcastUtils;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PvPRedisListener {
    private final SpacePvP plugin;
    /**
     * This server's id from the cross-server config, compared with the first field of queue
     * messages to drop this server's own publications.
     */
    private final String serverId;

    /**
     * Registration happens in the constructor, so the Redis manager and its pub/sub connection
     * must already be available when this object is created.
     */
    public PvPRedisListener(SpacePvP plugin) {
        this.plugin = plugin;
        this.serverId = plugin.getConfigManager().getSettings().database.cross_server.server_id;
        registerJoinRandomQueueListener();
        registerLeaveRandomQueueListener();
        registerJoinArenaQueueListener();
        registerLeaveArenaQueueListener();
        registerCrossFightListener();
        registerBroadcastJoinListener();
        registerBroadcastVictoryListener();
    }

    private void registerJoinRandomQueueListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                // The expected form is
                // serverId;playerId;playerName;armorQueue;texture;inventoryBase64;serverName. For
                // example, "s1;<uuid>;Alex;true;tex;inv;Lobby" gives sender "s1" and six remaining
                // parts.
                int separatorIndex = message.indexOf(';');
                if (separatorIndex == -1) return;
                String msgServerId = message.substring(0, separatorIndex);
                if (msgServerId.equals(serverId)) return;

                // The limit of 6 keeps any further semicolons inside the last field, serverName; a
                // message with fewer than six parts is dropped.
                String[] parts = message.substring(separatorIndex + 1).split(";", 6);
                if (parts.length < 6) return;
                try {
                    UUID playerId = UUID.fromString(parts[0]);
                    String playerName = parts[1];
                    // Boolean.parseBoolean yields true only for "true" in any letter case; any
                    // other text counts as false.
                    boolean armorQueue = Boolean.parseBoolean(parts[2]);
                    String texture = parts[3];
                    String inventoryBase64 = parts[4];
                    String serverName = parts[5];

                    plugin.getDefaultQueueManager().addCrossServerPlayer(playerId, msgServerId, serverName,
                            playerName, texture, armorQueue, inventoryBase64);

                    // The GUI refresh is pushed onto the main thread because this callback runs on
                    // a Redis thread.
                    Bukkit.getScheduler().runTask(plugin, () -> GUIPvPList.updateAllGUIs());
                } catch (IllegalArgumentException e) {
                    plugin.getLogger().warning("Invalid UUID in Redis JOIN_RANDOM_QUEUE: " + parts[0]);
                }
            }
        });
        connection.async().subscribe(RedisKeys.JOIN_RANDOM_QUEUE.toString());
    }

    private void registerLeaveRandomQueueListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                // Leave messages are just serverId;playerId, so everything after the first
                // semicolon is parsed as the UUID.
                int separatorIndex = message.indexOf(';');
                if (separatorIndex == -1) return;
                String msgServerId = message.substring(0, separatorIndex);
                if (msgServerId.equals(serverId)) return;
                try {
                    UUID playerId = UUID.fromString(message.substring(separatorIndex + 1));
                    plugin.getDefaultQueueManager().removeCrossServerPlayer(playerId);
                    Bukkit.getScheduler().runTask(plugin, () -> GUIPvPList.updateAllGUIs());
                } catch (IllegalArgumentException e) {
                    plugin.getLogger().warning("Invalid UUID in Redis LEAVE_RANDOM_QUEUE: " + message.substring(separatorIndex + 1));
                }
            }
        });
        connection.async().subscribe(RedisKeys.LEAVE_RANDOM_QUEUE.toString());
    }

    private void registerJoinArenaQueueListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                int separatorIndex = message.indexOf(';');
                if (separatorIndex == -1) return;
                String msgServerId = message.substring(0, separatorIndex);
                if (msgServerId.equals(serverId)) return;

                // Same layout as the random-queue join, but with arenaName inserted as the third
                // field, so seven parts are required and serverName is still last.
                String[] parts = message.substring(separatorIndex + 1).split(";", 7);
                if (parts.length < 7) return;
                try {
                    UUID playerId = UUID.fromString(parts[0]);
                    String playerName = parts[1];
                    String arenaName = parts[2];
                    boolean armorQueue = Boolean.parseBoolean(parts[3]);
                    String texture = parts[4];
                    String inventoryBase64 = parts[5];
                    String serverName = parts[6];

                    plugin.getArenaQueueManager().addCrossServerPlayer(playerId, msgServerId, serverName,
                            playerName, texture, arenaName, armorQueue, inventoryBase64);

                    Bukkit.getScheduler().runTask(plugin, () -> GUIPvPList.updateAllGUIs());
                } catch (IllegalArgumentException e) {
                    plugin.getLogger().warning("Invalid UUID in Redis JOIN_ARENA_QUEUE: " + parts[0]);
                }
            }
        });
        connection.async().subscribe(RedisKeys.JOIN_ARENA_QUEUE.toString());
    }

    private void registerLeaveArenaQueueListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                int separatorIndex = message.indexOf(';');
                if (separatorIndex == -1) return;
                String msgServerId = message.substring(0, separatorIndex);
                if (msgServerId.equals(serverId)) return;
                try {
                    UUID playerId = UUID.fromString(message.substring(separatorIndex + 1));
                    plugin.getArenaQueueManager().removeCrossServerPlayer(playerId);
                    Bukkit.getScheduler().runTask(plugin, () -> GUIPvPList.updateAllGUIs());
                } catch (IllegalArgumentException e) {
                    plugin.getLogger().warning("Invalid UUID in Redis LEAVE_ARENA_QUEUE: " + message.substring(separatorIndex + 1));
                }
            }
        });
        connection.async().subscribe(RedisKeys.LEAVE_ARENA_QUEUE.toString());
    }

    private void registerCrossFightListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                // Only messages on the START_CROSS_FIGHT channel are handled here.
                if (!channel.equals(RedisKeys.START_CROSS_FIGHT.toString())) return;

                // The expected form is targetServerId;targetId;viewerId;isArena, split with no
                // limit; messages with fewer than four fields are dropped.
                String[] parts = message.split(";");
                if (parts.length < 4) return;

                String targetServerId = parts[0];
                UUID targetId = UUID.fromString(parts[1]);
                UUID viewerId = UUID.fromString(parts[2]);
                boolean isArena = Boolean.parseBoolean(parts[3]);

                // Unlike the queue listeners, this one acts only when the message names this
                // server as the target.
                if (!targetServerId.equals(plugin.getConfigManager().getSettings().database.cross_server.server_id)) return;

                // Both players must be online. Their GUIs are closed, and the target is removed
                // from the arena or default queue chosen by isArena. The duel then starts with the
                // viewer as the first argument.
                Runnable startFightTask = () -> {
                    Player targetPlayer = Bukkit.getPlayer(targetId);
                    Player viewerPlayer = Bukkit.getPlayer(viewerId);
                    if (targetPlayer == null || viewerPlayer == null) {
                        plugin.getLogger().warning("Players not found for cross-server fight: target=" + targetId + ", viewer=" + viewerId);
                        return;
                    }

                    GUIPvPList.closeForPlayer(targetId);
                    GUIPvPList.closeForPlayer(viewerId);

                    if (isArena) {
                        plugin.getArenaQueueManager().removeFromQueue(targetId);
                    } else {
                        plugin.getDefaultQueueManager().removeFromQueue(targetId);
                    }

                    if (isArena) {
                        plugin.getArenaPvPManager().startDuel(viewerId, targetId);
                    } else {
                        plugin.getDefaultPvPManager().startDuel(viewerId, targetId);
                    }
                };

                // Runs once on the main thread (this callback is on a Redis I/O thread). If either
                // player is still not online afterwards, it is retried once after 5 ticks (0.25 s),
                // with no further attempts.
                Bukkit.getScheduler().runTask(plugin, () -> {
                    startFightTask.run();

                    if (Bukkit.getPlayer(targetId) == null || Bukkit.getPlayer(viewerId) == null) {
                        Bukkit.getScheduler().runTaskLater(plugin, startFightTask, 5L);
                    }
                });
            }
        });
        connection.async().subscribe(RedisKeys.START_CROSS_FIGHT.toString());
    }

    private void registerBroadcastJoinListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                if (!channel.equals(RedisKeys.BROADCAST_JOIN.toString())) return;

                // The limit of 5 keeps semicolons inside the message text, which is the fifth
                // field; the third and fourth fields are not read here.
                String[] parts = message.split(";", 5);
                if (parts.length < 5) return;

                // This local serverId shadows the field but is compared against the same
                // configured id.
                String serverId = parts[0];
                String serverName = parts[1];
                String formattedMessage = parts[4];

                if (serverId.equals(plugin.getConfigManager().getSettings().database.cross_server.server_id)) return; 

                // Each newline-separated line has {server_name} replaced by the sender's server
                // name and is broadcast on its own. For example, "Win on {server_name}\nGG" from
                // "Lobby" yields two broadcasts: "Win on Lobby" and "GG".
                String[] lines = formattedMessage.split("\n");
                for (String line : lines) {
                    String finalLine = line.replace("{server_name}", serverName);
                    BroadcastUtils.broadcast(finalLine);
                }
            }
        });
        connection.async().subscribe(RedisKeys.BROADCAST_JOIN.toString());
    }

    private void registerBroadcastVictoryListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                if (!channel.equals(RedisKeys.BROADCAST_VICTORY.toString())) return;

                // Victory messages are serverId;serverName;message, with the limit of 3 keeping
                // semicolons inside the message.
                String[] parts = message.split(";", 3);
                if (parts.length < 3) return;

                String serverId = parts[0];
                String serverName = parts[1];
                String formattedMessage = parts[2];

                if (serverId.equals(plugin.getConfigManager().getSettings().database.cross_server.server_id)) return; 

                // Same per-line substitution and broadcast as the join listener.
                String[] lines = formattedMessage.split("\n");
                for (String line : lines) {
                    String finalLine = line.replace("{server_name}", serverName);
                    BroadcastUtils.broadcast(finalLine);
                }
            }
        });
        connection.async().subscribe(RedisKeys.BROADCAST_VICTORY.toString());
    }
}
