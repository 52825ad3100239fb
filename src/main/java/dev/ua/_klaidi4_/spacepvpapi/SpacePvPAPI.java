package dev.ua._klaidi4_.spacepvpapi;

import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameStartEvent;
import dev.ua._klaidi4_.spacepvpapi.managers.StatsManager;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.UUID;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Entry point for other plugins. SpacePvP registers its implementation when it is enabled and
 * removes it when it is disabled; reach it with {@link #get()}. Call it from the main thread.
 */
public abstract class SpacePvPAPI {

    private static SpacePvPAPI instance;

    /**
     * Publishes the API. SpacePvP calls this once at the end of its startup.
     */
    public static void register(@NotNull SpacePvPAPI api) {
        instance = api;
    }

    /**
     * Withdraws the API. Does nothing when none is registered.
     */
    public static void unregister() {
        instance = null;
    }

    /**
     * Returns the registered API.
     *
     * @throws IllegalStateException if SpacePvP is not enabled
     */
    @NotNull
    public static SpacePvPAPI get() {
        if (instance == null) {
            throw new IllegalStateException("SpacePvP API is not registered. Is SpacePvP enabled?");
        }
        return instance;
    }

    public static boolean isRegistered() {
        return instance != null;
    }

    @NotNull
    public abstract StatsManager getStatsManager();

    /**
     * Starts a random-location (DEFAULT) or arena (ARENA, on a free arena) duel, countdown first.
     * Cabin fights cannot be started this way, since they start when two players walk in.
     *
     * @return false if the game type cannot be started
     */
    public abstract boolean startGame(@NotNull UUID player1, @NotNull UUID player2, @NotNull ApiGameType type,
                                      @Nullable GameSettings settings);

    /**
     * Starts an arena duel on the given arena.
     *
     * @return false if either player is offline, or the arena does not exist, is not confirmed or
     * is not READY
     */
    public abstract boolean startArenaGame(@NotNull UUID player1, @NotNull UUID player2, @NotNull String arenaName,
                                           @Nullable GameSettings settings);

    /**
     * Stops the running fight of a player without a result. A fight still in its countdown is
     * not stopped.
     *
     * @return true if a fight was stopped
     */
    public abstract boolean forceStopGame(@NotNull UUID player, @NotNull ApiGameEndReason reason);

    public abstract boolean isInGame(@NotNull UUID player);

    /**
     * Returns the type of the player's running fight, or null when the player is not fighting.
     */
    @Nullable
    public abstract ApiGameType getGameType(@NotNull UUID player);

    @Nullable
    public abstract UUID getOpponent(@NotNull UUID player);

    /**
     * Returns the arena or cabin the player fights in, or null.
     */
    @Nullable
    public abstract String getArenaName(@NotNull UUID player);

    /**
     * Returns the seconds since the player's fight started, or -1 when the player is not fighting.
     */
    public abstract long getFightDuration(@NotNull UUID player);

    public abstract boolean isInQueue(@NotNull UUID player);

    /**
     * Returns DEFAULT for the random duel queue, ARENA for an arena queue, or null when the
     * player is not queued.
     */
    @Nullable
    public abstract ApiGameType getQueueType(@NotNull UUID player);

    /**
     * Runs the callback each time a 1v1 game starts, unless the start was cancelled.
     */
    public abstract void onGameStart(@NotNull Consumer<PvPGameStartEvent> callback);

    /**
     * Runs the callback each time a 1v1 game ends, unless the end event was cancelled.
     */
    public abstract void onGameEnd(@NotNull Consumer<PvPGameEndEvent> callback);
}
