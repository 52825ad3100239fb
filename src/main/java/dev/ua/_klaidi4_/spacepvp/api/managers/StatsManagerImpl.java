/*
 * Implements the stats API by forwarding each call to one of three plugin services: wins, losses
 * and streak go to the database object, points to the points manager, and the ratio to the PvP
 * list GUI object. Nothing is cached here, because every method asks the plugin for the service
 * again, so each call reaches whatever instance the plugin holds at that moment.
 */
package dev.ua._klaidi4_.spacepvp.api.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvpapi.managers.StatsManager;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public class StatsManagerImpl implements StatsManager {

    /**
     * Shared plugin reference through which every service is looked up on each call.
     */
    private final SpacePvP plugin;

    public StatsManagerImpl(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public int getWins(@NotNull UUID uuid) {
        return plugin.getDatabase().getWins(uuid);
    }

    @Override
    public int getLosses(@NotNull UUID uuid) {
        return plugin.getDatabase().getLosses(uuid);
    }

    @Override
    public int getCurrentWinStreak(@NotNull UUID uuid) {
        return plugin.getDatabase().getCurrentWinStreak(uuid);
    }

    @Override
    public double getKDRadio(@NotNull UUID uuid) {
        // The GUI list object may not exist, so the ratio falls back to 0.0 rather than
        // dereferencing null.
        if(plugin.getGUIPvPList() == null) {
            return 0.0;
        }
        return plugin.getGUIPvPList().getKdaRatio(uuid);
    }

    @Override
    public int getPoints(@NotNull UUID uuid) {
        return plugin.getPointsManager().getPoints(uuid);
    }

    @Override
    public void addPoints(@NotNull UUID playerUUID, int amount) {
        plugin.getPointsManager().addPoints(playerUUID, amount);
    }

    @Override
    public void setPoints(@NotNull UUID playerUUID, int amount) {
        plugin.getPointsManager().setPoints(playerUUID, amount);
    }

    @Override
    public void setWins(@NotNull UUID playerUUID, int amount) {
        plugin.getDatabase().setWins(playerUUID, amount);
    }

    @Override
    public void setLosses(@NotNull UUID playerUUID, int amount) {
        plugin.getDatabase().setLosses(playerUUID, amount);
    }

    @Override
    public void setCurrentWinStreak(@NotNull UUID playerUUID, int amount) {
        // The API's current-win-streak setter maps onto the database method named setStreak.
        plugin.getDatabase().setStreak(playerUUID, amount);
    }

    @Override
    public void resetPoints(@NotNull UUID playerUUID) {
        plugin.getPointsManager().resetPoints(playerUUID);
    }

    @Override
    public void removePoints(@NotNull UUID playerUUID, int amount) {
        plugin.getPointsManager().removePoints(playerUUID, amount);
    }
}
