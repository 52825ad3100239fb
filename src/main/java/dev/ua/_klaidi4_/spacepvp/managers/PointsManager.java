package dev.ua._klaidi4_.spacepvp.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.database.Database;

import java.util.UUID;

/**
 * Points front for commands, the API and kill rewards. The database keeps the cache and writes
 * changes asynchronously. Without a database (a failed setup) reads give 0 and writes are dropped.
 */
public class PointsManager {

    private final SpacePvP plugin;

    public PointsManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    public int getPoints(UUID playerId) {
        Database database = plugin.getDatabase();
        return database != null ? database.getPoints(playerId) : 0;
    }

    public void addPoints(UUID playerId, int amount) {
        Database database = plugin.getDatabase();
        if (database != null) database.addPoints(playerId, amount);
    }

    public void setPoints(UUID playerId, int amount) {
        Database database = plugin.getDatabase();
        if (database != null) database.setPoints(playerId, amount);
    }

    /**
     * The amount is not capped at the balance, so the result can go below zero. Callers that need
     * a cap apply it themselves.
     */
    public void removePoints(UUID playerId, int amount) {
        Database database = plugin.getDatabase();
        if (database != null) database.removePoints(playerId, amount);
    }

    public void resetPoints(UUID playerId) {
        setPoints(playerId, 0);
    }
}
