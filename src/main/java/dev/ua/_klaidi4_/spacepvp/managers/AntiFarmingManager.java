package dev.ua._klaidi4_.spacepvp.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stops wins, losses and points from being farmed on the same opponent. Kills are counted per
 * killer and victim, in that direction, over a sliding window. The history is shared by all game
 * modes; each mode only passes its own limits.
 */
public class AntiFarmingManager {

    private final SpacePvP plugin;
    private final Map<UUID, Map<UUID, Deque<Long>>> killTimes = new ConcurrentHashMap<>();

    public AntiFarmingManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Returns false when the killer already has maxKills kills on this victim within the last
     * cooldownSeconds. A rejected kill is not recorded, so it does not extend the window. For
     * example, with 3 kills in 600 s the fourth kill inside those 600 s is rejected.
     */
    public boolean checkAndRegisterKill(UUID killerId, UUID victimId, long maxKills, long cooldownSeconds) {
        long now = System.currentTimeMillis();
        long windowStart = now - cooldownSeconds * 1000L;

        Map<UUID, Deque<Long>> victims = killTimes.computeIfAbsent(killerId, k -> new ConcurrentHashMap<>());
        boolean[] allowed = new boolean[1];
        victims.compute(victimId, (id, times) -> {
            if (times == null) times = new ArrayDeque<>();
            // Timestamps are added in order, so the oldest ones are at the head.
            while (!times.isEmpty() && times.peekFirst() < windowStart) {
                times.pollFirst();
            }
            if (times.size() < maxKills) {
                times.addLast(now);
                allowed[0] = true;
            }
            return times.isEmpty() ? null : times;
        });
        return allowed[0];
    }

    /**
     * Forgets every recorded kill. Called when the plugin is disabled.
     */
    public void cleanup() {
        killTimes.clear();
    }
}
