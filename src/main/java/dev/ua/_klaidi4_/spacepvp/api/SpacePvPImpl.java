/*
 * Exposes game control and queries to other plugins by handing each call to the plugin's default,
 * arena and cabin fight managers and its two queue managers. Each query asks those managers in a
 * fixed order and returns the first answer that is not empty or zero, so a player found by an
 * earlier manager hides any later one. The start and end callbacks are kept in the
 * ApiCallbackListener given to the constructor, and the stats manager is built once here rather
 * than looked up on each call.
 */
package dev.ua._klaidi4_.spacepvp.api;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.api.listeners.ApiCallbackListener;
import dev.ua._klaidi4_.spacepvp.api.managers.StatsManagerImpl;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameStartEvent;
import dev.ua._klaidi4_.spacepvpapi.managers.StatsManager;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.UUID;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The API handed to other plugins. Every call goes to the managers of the running plugin; they
 * are looked up on each call, since some of them are replaced on reload.
 */
public class SpacePvPImpl extends SpacePvPAPI {

    private final SpacePvP plugin;
    private final ApiCallbackListener listener;
    private final StatsManager statsManager;

    public SpacePvPImpl(SpacePvP plugin, ApiCallbackListener listener) {
        this.plugin = plugin;
        this.listener = listener;
        // Built once from the plugin, so every getStatsManager call returns this same instance.
        this.statsManager = new StatsManagerImpl(plugin);
    }

    @Override
    public @NotNull StatsManager getStatsManager() {
        return statsManager;
    }

    @Override
    public boolean startGame(@NotNull UUID player1, @NotNull UUID player2, @NotNull ApiGameType type,
                             @Nullable GameSettings settings) {
        // ApiGameType.CABIN, and any other type not listed here, reaches the default branch, so no
        // cabin game can be started through this method.
        switch (type) {
            case DEFAULT:
                // The default manager takes both players out of the random queue itself.
                plugin.getDefaultPvPManager().startDuel(player1, player2, settings);
                return true;
            // Unlike the DEFAULT branch, this one checks neither that the players are online nor
            // that an arena is free before it hands off.
            case ARENA:
                // Both players leave the arena queue first, as on an accept in the list menu.
                plugin.getArenaQueueManager().removeFromQueue(player1);
                plugin.getArenaQueueManager().removeFromQueue(player2);
                plugin.getArenaPvPManager().startDuel(player1, player2, settings);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean startArenaGame(@NotNull UUID player1, @NotNull UUID player2, @NotNull String arenaName,
                                  @Nullable GameSettings settings) {
        // startDuelOnSpecificArena checks nothing, so players and arena are checked here.
        if (Bukkit.getPlayer(player1) == null || Bukkit.getPlayer(player2) == null) return false;
        // The lookup is an exact key match on the name typed at arena creation, so "Arena1" and
        // "arena1" are different arenas.
        ArenasConfig.Arena arena = plugin.getConfigManager().getArenasConfig().arenas.get(arenaName);
        // An arena must be set up, confirmed and idle; for example, a confirmed arena whose status
        // is not READY is turned down with false.
        if (arena == null || !arena.confirmed || arena.status != ArenaStatus.READY) return false;

        // Queue removal comes only after every check has passed, so a rejected call leaves both
        // players in their queues.
        plugin.getArenaQueueManager().removeFromQueue(player1);
        plugin.getArenaQueueManager().removeFromQueue(player2);
        plugin.getArenaPvPManager().startDuelOnSpecificArena(player1, player2, arena, settings);
        return true;
    }

    @Override
    public boolean forceStopGame(@NotNull UUID player, @NotNull ApiGameEndReason reason) {
        // Managers are tried as default, then arena, then cabins, and the first one that reports a
        // stopped fight ends the search.
        if (plugin.getDefaultPvPManager().forceStopFight(player, reason)) return true;
        if (plugin.getArenaPvPManager().forceStopFight(player, reason)) return true;
        return plugin.getCabinsManager().forceStopCabinFight(player, reason);
    }

    @Override
    public boolean isInGame(@NotNull UUID player) {
        return getGameType(player) != null;
    }

    @Override
    public @Nullable ApiGameType getGameType(@NotNull UUID player) {
        // Arena is checked before default, so a player known to both is reported as ARENA;
        // isInGame depends on this method returning null only when no manager knows the player.
        if (plugin.getArenaPvPManager().isInArenaFight(player)) return ApiGameType.ARENA;
        if (plugin.getDefaultPvPManager().isInFight(player)) return ApiGameType.DEFAULT;
        if (plugin.getCabinsManager().isInCabinFight(player)) return ApiGameType.CABIN;
        return null;
    }

    @Override
    public @Nullable UUID getOpponent(@NotNull UUID player) {
        // The same order as getGameType is used, so the opponent comes from the manager that gives
        // the game type.
        UUID opponent = plugin.getArenaPvPManager().getOpponent(player);
        if (opponent == null) opponent = plugin.getDefaultPvPManager().getOpponent(player);
        if (opponent == null) opponent = plugin.getCabinsManager().getOpponent(player);
        return opponent;
    }

    @Override
    public @Nullable String getArenaName(@NotNull UUID player) {
        String name = plugin.getArenaPvPManager().getArenaName(player);
        // A name from the arena manager wins; only when it is null is the player's cabin name
        // used.
        return name != null ? name : plugin.getCabinsManager().getPlayerCabinName(player);
    }

    @Override
    public long getFightDuration(@NotNull UUID player) {
        // The 1v1 managers give the start time in ms, 0 when there is no fight. The cabins give
        // whole seconds, -1 when there is no fight.
        long start = plugin.getArenaPvPManager().getFightStartTime(player);
        if (start == 0) start = plugin.getDefaultPvPManager().getFightStartTime(player);
        // Example: a start of 1,000,000 ms with the clock at 1,065,500 ms gives 65,500 / 1000 = 65
        // seconds, with the remainder dropped. When both 1v1 managers return 0, the cabin value is
        // returned unchanged, which can be -1.
        if (start > 0) return (System.currentTimeMillis() - start) / 1000;
        return plugin.getCabinsManager().getFightDuration(player);
    }

    @Override
    public boolean isInQueue(@NotNull UUID player) {
        return getQueueType(player) != null;
    }

    @Override
    public @Nullable ApiGameType getQueueType(@NotNull UUID player) {
        // The default queue is checked first, so a player in both queues is reported as DEFAULT.
        if (plugin.getDefaultQueueManager().isInQueue(player)) return ApiGameType.DEFAULT;
        if (plugin.getArenaQueueManager().isInQueue(player)) return ApiGameType.ARENA;
        return null;
    }

    @Override
    public void onGameStart(@NotNull Consumer<PvPGameStartEvent> callback) {
        // The callback is only added to the listener's list; nothing in this class removes it
        // again.
        listener.addStartCallback(callback);
    }

    @Override
    public void onGameEnd(@NotNull Consumer<PvPGameEndEvent> callback) {
        listener.addEndCallback(callback);
    }
}
