/*
 * Sets up a SQLite store for PvP stats, points, win streaks, claimed rewards, event stats, bans,
 * ban history and saved player states. It also supplies the dialect-specific SQL strings that the
 * base class runs. initialize has to run first: it opens a Hikari pool on stats.db in the plugin
 * data folder, creates any missing tables and indexes, runs two schema migrations, then starts the
 * base class's auto-save and cache cleaner. connect and the three player-state methods all borrow
 * connections from the dataSource that initialize assigns.
 */
package dev.ua._klaidi4_.spacepvp.database.impl;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;
import dev.ua._klaidi4_.spacepvp.model.PlayerState;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.UUID;
import java.util.logging.Level;

/**
 * SQLite implementation of the database
 */
public class SQLiteDatabase extends AbstractDatabase {
    
    public SQLiteDatabase(SpacePvP plugin) {
        super(plugin);
    }
    
    @Override
    public void initialize() {
        try {
            HikariConfig config = new HikariConfig();
            // The data folder's File string is joined with "/stats.db", so the database file sits
            // inside the plugin's own folder.
            config.setJdbcUrl("jdbc:sqlite:" + plugin.getDataFolder() + "/stats.db");
            
            dataSource = new HikariDataSource(config);
            
            // Create tables
            try (Connection conn = dataSource.getConnection();
                 Statement stmt = conn.createStatement()) {
                
                // PvP stats table
                stmt.executeUpdate(
                    "CREATE TABLE IF NOT EXISTS pvp_stats (" +
                    "    uuid TEXT PRIMARY KEY," +
                    "    wins INTEGER DEFAULT 0," +
                    "    losses INTEGER DEFAULT 0" +
                    ");"
                );
                
                // Claimed rewards table
                stmt.executeUpdate(
                    "CREATE TABLE IF NOT EXISTS claimed_rewards (" +
                    "    uuid TEXT," +
                    "    reward_key TEXT," +
                    "    PRIMARY KEY(uuid, reward_key)" +
                    ");"
                );
                
                // Points table
                stmt.executeUpdate(
                    "CREATE TABLE IF NOT EXISTS player_points (" +
                    "    uuid TEXT PRIMARY KEY," +
                    "    points INTEGER DEFAULT 0" +
                    ");"
                );
                
                // Win streaks table
                stmt.executeUpdate(
                    "CREATE TABLE IF NOT EXISTS win_streaks (" +
                    "    uuid TEXT PRIMARY KEY," +
                    "    current_streak INTEGER DEFAULT 0" +
                    ");"
                );
                
                // Event stats table
                stmt.execute(
                    "CREATE TABLE IF NOT EXISTS event_stats (" +
                    "    uuid TEXT PRIMARY KEY," +
                    "    wins INTEGER DEFAULT 0" +
                    ");"
                );
                
                // Ban table
                boolean dropTable = false;
                // Probes pvp_bans for an ip column. If the table exists without it, SQLite reports
                // "no such column: ip", and the table is dropped with all its rows so the CREATE
                // below rebuilds it. Any other error, such as the table not existing yet, leaves
                // dropTable false and the table untouched.
                try {
                    // Check if 'ip' column exists
                    stmt.execute("SELECT ip FROM pvp_bans LIMIT 1");
                } catch (java.sql.SQLException e) {
                    String msg = e.getMessage();
                    if (msg != null && msg.contains("no such column: ip")) {
                        dropTable = true;
                    }
                }
                
                if (dropTable) {
                    stmt.executeUpdate("DROP TABLE pvp_bans;");
                }
                
                stmt.executeUpdate(
                    "CREATE TABLE IF NOT EXISTS pvp_bans (" +
                    "    id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "    uuid TEXT," +
                    "    ip TEXT," +
                    "    ban_type TEXT," +
                    "    mode TEXT," +
                    "    reason TEXT," +
                    "    admin TEXT," +
                    "    start_time INTEGER," +
                    "    end_time INTEGER," +
                    "    active BOOLEAN" +
                    ");"
                );

                // Player states table
                stmt.execute(
                    "CREATE TABLE IF NOT EXISTS player_states (" +
                    "uuid VARCHAR(36) PRIMARY KEY," +
                    "inventory TEXT," +
                    "armor TEXT," +
                    "location TEXT," +
                    "health DOUBLE," +
                    "food INTEGER," +
                    "exp FLOAT," +
                    "level INTEGER" +
                    ");"
                );

                // Ban history table
                stmt.executeUpdate(
                    "CREATE TABLE IF NOT EXISTS pvp_bans_history (" +
                    "    id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "    uuid TEXT," +
                    "    ip TEXT," +
                    "    ban_type TEXT," +
                    "    mode TEXT," +
                    "    reason TEXT," +
                    "    admin TEXT," +
                    "    start_time INTEGER," +
                    "    end_time INTEGER," +
                    "    active BOOLEAN" +
                    ");"
                );

                // Create indexes
                stmt.executeUpdate("CREATE INDEX IF NOT EXISTS idx_bans_uuid ON pvp_bans (uuid);");
                // The uuid and ip indexes speed up pvp_bans queries that filter on either column.
                stmt.executeUpdate("CREATE INDEX IF NOT EXISTS idx_bans_ip ON pvp_bans (ip);");
                
                // Migration for kills
                try {
                    // SQLite has no ADD COLUMN IF NOT EXISTS, so this runs on every start. From
                    // the second run on, the duplicate-column error is deliberately swallowed.
                    stmt.executeUpdate("ALTER TABLE event_stats ADD COLUMN kills INTEGER DEFAULT 0;");
                } catch (java.sql.SQLException ignored) {}
            }
            
            // These are reached only if every schema statement above succeeded; any SQLException
            // skips them and aborts initialization.
            startAutoSave();
            startCacheCleaner();
            
        } catch (java.sql.SQLException e) {
            plugin.getLogger().log(Level.SEVERE, "SQLite initialization error", e);
            // Rethrown unchecked so the caller cannot carry on with a pool whose schema was never
            // created.
            throw new RuntimeException("Failed to initialize database", e);
        }
    }
    
    @Override
    public Connection connect() throws java.sql.SQLException {
        return dataSource.getConnection();
    }
    
    @Override
    protected String getUpsertStatsQuery() {
        // Counts are added, not replaced; excluded.* holds the VALUES row. A stored 5 wins plus a
        // bound 2 gives 7, so the bound wins and losses act as increments.
        return "INSERT INTO pvp_stats (uuid, wins, losses) VALUES (?, ?, ?) " +
               "ON CONFLICT(uuid) DO UPDATE SET wins = wins + excluded.wins, losses = losses + excluded.losses";
    }
    
    @Override
    protected String getUpsertPointsQuery() {
        // Same additive rule: a stored 100 with a bound 15 becomes 115.
        return "INSERT INTO player_points (uuid, points) VALUES (?, ?) " +
               "ON CONFLICT(uuid) DO UPDATE SET points = points + excluded.points";
    }
    
    @Override
    protected String getUpsertStreakQuery() {
        // Unlike the other upserts, this one overwrites the stored streak, so the bound value must
        // be the absolute current streak, not a change.
        return "INSERT INTO win_streaks (uuid, current_streak) VALUES (?, ?) " +
               "ON CONFLICT(uuid) DO UPDATE SET current_streak = excluded.current_streak";
    }
    
    @Override
    protected String getRewardsInsertQuery() {
        // The (uuid, reward_key) primary key turns a repeat claim of the same reward into a silent
        // no-op.
        return "INSERT OR IGNORE INTO claimed_rewards(uuid, reward_key) VALUES(?, ?)";
    }
    
    @Override
    protected String getUpsertEventStatsQuery() {
        // Depends on the kills column added by the migration in initialize. Both wins and kills
        // accumulate like the stats upsert.
        return "INSERT INTO event_stats (uuid, wins, kills) VALUES (?, ?, ?) " +
               "ON CONFLICT(uuid) DO UPDATE SET wins = wins + excluded.wins, kills = kills + excluded.kills";
    }
    
    @Override
    protected String getInsertBanQuery() {
        return "INSERT INTO pvp_bans (uuid, ip, ban_type, mode, reason, admin, start_time, end_time, active) " +
               "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }
    
    @Override
    protected String getDeactivateBanQuery() {
        // Only rows that are still active for this uuid and mode are switched off; bans in other
        // modes stay as they are.
        return "UPDATE pvp_bans SET active = 0 WHERE uuid = ? AND mode = ? AND active = 1";
    }

    @Override
    public void savePlayerState(dev.ua._klaidi4_.spacepvp.model.PlayerState state) {
        // INSERT OR REPLACE removes any row with the same uuid before inserting. Each player
        // therefore keeps at most one saved state, and the latest save wins.
        String sql = "INSERT OR REPLACE INTO player_states (uuid, inventory, armor, location, health, food, exp, level) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

        try (Connection conn = dataSource.getConnection();
             PreparedStatement stmt = conn.prepareStatement(sql)) {
            stmt.setString(1, state.getUuid().toString());
            stmt.setString(2, state.getInventoryBase64());
            stmt.setString(3, state.getArmorBase64());
            stmt.setString(4, state.getLocationString());
            stmt.setDouble(5, state.getHealth());
            stmt.setInt(6, state.getFood());
            stmt.setFloat(7, state.getExp());
            stmt.setInt(8, state.getLevel());
            stmt.executeUpdate();
        } catch (SQLException e) {
            // Errors are only logged, so the caller gets no signal that the save failed.
            plugin.getLogger().log(Level.SEVERE, "Failed to save player state", e);
        }
    }

    @Override
    public dev.ua._klaidi4_.spacepvp.model.PlayerState getPlayerState(java.util.UUID playerId) {
        String sql = "SELECT * FROM player_states WHERE uuid = ?";
        try (Connection conn = dataSource.getConnection();
             PreparedStatement stmt = conn.prepareStatement(sql)) {
            stmt.setString(1, playerId.toString());
            // The ResultSet is not in the try-with-resources, but JDBC closes it together with its
            // statement.
            ResultSet rs = stmt.executeQuery();
            if (rs.next()) {
                return new dev.ua._klaidi4_.spacepvp.model.PlayerState(
                        playerId,
                        rs.getString("inventory"),
                        rs.getString("armor"),
                        rs.getString("location"),
                        rs.getDouble("health"),
                        rs.getInt("food"),
                        rs.getFloat("exp"),
                        rs.getInt("level")
                );
            }
        } catch (SQLException e) {
            plugin.getLogger().log(Level.SEVERE, "Failed to get player state", e);
        }
        // Null covers both "no saved row" and "query failed"; the caller cannot tell the two
        // apart.
        return null;
    }

    @Override
    public void deletePlayerState(java.util.UUID playerId) {
        // Deleting a uuid that has no row affects nothing and raises no error.
        String sql = "DELETE FROM player_states WHERE uuid = ?";
        try (Connection conn = dataSource.getConnection();
             PreparedStatement stmt = conn.prepareStatement(sql)) {
            stmt.setString(1, playerId.toString());
            stmt.executeUpdate();
        } catch (SQLException e) {
            plugin.getLogger().log(Level.SEVERE, "Failed to delete player state", e);
        }
    }
}
