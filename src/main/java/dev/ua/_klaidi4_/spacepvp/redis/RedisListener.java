package dev.ua._klaidi4_.spacepvp.redis;

import io.lettuce.core.pubsub.RedisPubSubAdapter;

/**
 * Pub/sub listener that only has to handle plain channel messages. Pattern, shard and
 * subscription callbacks do nothing. It runs on a lettuce I/O thread, not on the main thread.
 */
public abstract class RedisListener extends RedisPubSubAdapter<String, String> {

    @Override
    public abstract void message(String channel, String message);
}
