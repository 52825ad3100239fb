package dev.ua._klaidi4_.spacepvp.redis;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.api.async.RedisAsyncCommands;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.logging.Level;

/**
 * Holds one connection for publishing and a separate pub/sub connection per subscriber. A
 * connection that has subscribed cannot publish, and every listener on a pub/sub connection sees
 * every channel that connection subscribed to. So each caller of getPubSubConnection gets its own
 * connection and only hears its own channel.
 */
public class RedisManager {

    private final RedisClient client;
    private final StatefulRedisConnection<String, String> connection;
    private final List<StatefulRedisPubSubConnection<String, String>> pubSubConnections = new CopyOnWriteArrayList<>();
    private volatile boolean closed = false;

    /**
     * Connects at once, so an unreachable server throws here, inside the caller's try. The client
     * is shut down before the exception is passed on.
     */
    public RedisManager(RedisClient client) {
        this.client = client;
        try {
            this.connection = client.connect();
        } catch (RuntimeException e) {
            client.shutdown();
            throw e;
        }
    }

    /**
     * Completes with true once the server answers a PING. It completes exceptionally when the
     * connection is closed or the PING fails.
     */
    public CompletableFuture<Boolean> isConnected() {
        if (closed || !connection.isOpen()) {
            return CompletableFuture.failedFuture(new IllegalStateException("Redis connection is not open"));
        }
        return connection.async().ping().toCompletableFuture().thenApply(pong -> true);
    }

    /**
     * Opens a new pub/sub connection on every call. It is closed by close().
     */
    public StatefulRedisPubSubConnection<String, String> getPubSubConnection() {
        StatefulRedisPubSubConnection<String, String> pubSub = client.connectPubSub();
        pubSubConnections.add(pubSub);
        return pubSub;
    }

    /**
     * Hands the asynchronous commands of the publishing connection to the action. The action
     * runs on the calling thread and does not wait for the server. Nothing happens after close().
     */
    public void getConnectionAsync(Consumer<RedisAsyncCommands<String, String>> action) {
        if (closed) return;
        try {
            action.accept(connection.async());
        } catch (Exception e) {
            SpacePvP.getInstance().getLogger().log(Level.WARNING, "Redis command failed: " + e.getMessage(), e);
        }
    }

    /**
     * Closes the pub/sub connections, then the publishing connection, then the client. Calling it
     * again does nothing.
     */
    public void close() {
        if (closed) return;
        closed = true;
        for (StatefulRedisPubSubConnection<String, String> pubSub : pubSubConnections) {
            pubSub.close();
        }
        pubSubConnections.clear();
        connection.close();
        client.shutdown();
    }
}
