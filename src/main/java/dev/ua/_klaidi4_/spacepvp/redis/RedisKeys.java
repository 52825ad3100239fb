package dev.ua._klaidi4_.spacepvp.redis;

/**
 * The pub/sub channels shared by all servers. The channel name is toString(), so every server
 * must run the same names. Payloads are ';'-joined and begin with the sender's server id, except
 * START_CROSS_FIGHT, which begins with the target server id.
 */
public enum RedisKeys {
    JOIN_RANDOM_QUEUE("spacepvp:join_random_queue"),
    LEAVE_RANDOM_QUEUE("spacepvp:leave_random_queue"),
    JOIN_ARENA_QUEUE("spacepvp:join_arena_queue"),
    LEAVE_ARENA_QUEUE("spacepvp:leave_arena_queue"),
    START_CROSS_FIGHT("spacepvp:start_cross_fight"),
    BROADCAST_JOIN("spacepvp:broadcast_join"),
    BROADCAST_VICTORY("spacepvp:broadcast_victory");

    private final String channel;

    RedisKeys(String channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        return channel;
    }
}
