/*
 * Reads and writes a player's wins, losses, current win streak and points, keyed by UUID. The test
 * shows the expected results of chaining these calls. Adding 10 and removing 4 leaves 6 points.
 * resetPoints after setPoints(9) leaves 0.
 */
package dev.ua._klaidi4_.spacepvpapi.managers;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and changes a player's PvP stats and points. Changes are written through at once.
 */
public interface StatsManager {

    int getWins(@NotNull UUID uuid);

    int getLosses(@NotNull UUID uuid);

    int getCurrentWinStreak(@NotNull UUID uuid);

    /**
     * In the test, 5 wins and 2 losses give 2.5.
     */
    double getKDRadio(@NotNull UUID uuid);

    int getPoints(@NotNull UUID uuid);

    void addPoints(@NotNull UUID playerUUID, int amount);

    void setPoints(@NotNull UUID playerUUID, int amount);

    void setWins(@NotNull UUID playerUUID, int amount);

    void setLosses(@NotNull UUID playerUUID, int amount);

    void setCurrentWinStreak(@NotNull UUID playerUUID, int amount);

    void resetPoints(@NotNull UUID playerUUID);

    void removePoints(@NotNull UUID playerUUID, int amount);
}
