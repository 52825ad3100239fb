/*
 * Declares the storage operations the plugin uses for per-player PvP data, each keyed by the
 * player's UUID: win, loss and event counters, points, win streaks, claimed rewards, saved player
 * states and bans. The SQL implementations here back it with pooled JDBC connections and build
 * their schema in initialize, which has to run before any other call.
 */
package dev.ua._klaidi4_.spacepvp.database;

import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.model.BanData;
import dev.ua._klaidi4_.spacepvp.model.PlayerState;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.UUID;

public interface Database {
    Connection connect() throws SQLException;

    void close();

    void initialize() throws SQLException;

    void loadPlayerData(UUID playerId);

    void savePlayerData(UUID playerId);

    void addWin(UUID playerId);

    void addLoss(UUID playerId);

    int getWins(UUID playerId);

    int getLosses(UUID playerId);

    void addEventWin(UUID playerId);

    int getEventWins(UUID playerId);

    void addEventKill(UUID playerId);

    int getEventKills(UUID playerId);

    void setWins(UUID playerId, int wins);

    void setLosses(UUID playerId, int losses);

    void setStreak(UUID playerId, int streak);

    void addPoints(UUID playerId, int amount);

    void setPoints(UUID playerId, int points);

    int getPoints(UUID playerId);

    void removePoints(UUID playerId, int amount);

    /**
     * A reward is named by a free-form key, and the SQL implementations store each player and key
     * pair at most once.
     */
    boolean isRewardClaimed(UUID playerId, String rewardKey);

    void claimReward(UUID playerId, String rewardKey);

    int getCurrentWinStreak(UUID playerId);

    void incrementWinStreak(UUID playerId);

    void resetWinStreak(UUID playerId);

    void clearCacheForPlayer(UUID playerId);

    void savePlayerState(PlayerState state);

    /**
     * The implementations here return null both when no state is stored and when the lookup fails.
     */
    PlayerState getPlayerState(UUID playerId);

    void deletePlayerState(UUID playerId);

    void addBan(BanData ban);

    void removeBan(UUID playerId, GameModeType mode);

    List<BanData> getActiveBans(UUID playerId, String ip);
}
