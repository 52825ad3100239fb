/*
 * Backs the Database contract with a MariaDB server reached through a HikariCP connection pool. It
 * supplies the pool, the schema and the SQL strings for this dialect, which the inherited
 * AbstractDatabase logic runs through the protected query getters. The constructor builds the
 * pool. initialize then creates the tables, indexes and late-added column, and only after that
 * starts the inherited auto-save and cache-cleaner tasks. Player states are handled directly here:
 * savePlayerState, getPlayerState and deletePlayerState each borrow a connection, run one
 * statement and log any SQLException without rethrowing it.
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

public class MariaDBDatabase extends AbstractDatabase {


    /**
     * Creating the HikariDataSource starts the pool here. The three data source properties turn on
     * driver-side prepared statement caching, holding up to 250 statements of at most 2048
     * characters of SQL each.
     */
    public MariaDBDatabase(SpacePvP plugin, String host, int port, String database, String username, String password) {
        super(plugin);
        HikariConfig config = new HikariConfig();
        config.setJdbcUrl("jdbc:mysql://" + host + ":" + port + "/" + database);
        config.setUsername(username);
        config.setPassword(password);
        config.addDataSourceProperty("cachePrepStmts", true);
        config.addDataSourceProperty("prepStmtCacheSize", 250);
        config.addDataSourceProperty("prepStmtCacheSqlLimit", 2048);
        this.dataSource = new HikariDataSource(config);
    }

    @Override
    public Connection connect() throws SQLException {
        // Each call borrows a pooled connection, and closing it hands it back to the pool, so
        // callers must close what they get.
        return this.dataSource.getConnection();
    }

    @Override
    public void initialize() {
        // All steps share one connection and statement, and IF NOT EXISTS lets repeated startups
        // keep existing data. The first step that throws skips every step after it.
        try (Connection conn = this.connect();
             Statement stmt = conn.createStatement()) {

            // One row per player. The 36-character column fits the standard text form of a UUID,
            // which is what every method here binds.
            stmt.executeUpdate(
                    "CREATE TABLE IF NOT EXISTS pvp_stats (" +
                            "    uuid VARCHAR(36) PRIMARY KEY," +
                            "    wins INT DEFAULT 0," +
                            "    losses INT DEFAULT 0" +
                            ");"
            );

            // The composite key lets a player claim many rewards but each key only once, which the
            // INSERT IGNORE from getRewardsInsertQuery depends on.
            stmt.executeUpdate(
                    "CREATE TABLE IF NOT EXISTS claimed_rewards (" +
                            "    uuid VARCHAR(36)," +
                            "    reward_key VARCHAR(255)," +
                            "    PRIMARY KEY(uuid, reward_key)" +
                            ");"
            );

            stmt.executeUpdate(
                    "CREATE TABLE IF NOT EXISTS player_points (" +
                            "    uuid VARCHAR(36) PRIMARY KEY," +
                            "    points INT DEFAULT 0" +
                            ");"
            );

            stmt.executeUpdate(
                    "CREATE TABLE IF NOT EXISTS win_streaks (" +
                            "    uuid VARCHAR(36) PRIMARY KEY," +
                            "    current_streak INT DEFAULT 0" +
                            ");"
            );

            // Created without a kills column, which the ALTER below adds so that tables created
            // earlier gain it as well.
            stmt.execute(
                    "CREATE TABLE IF NOT EXISTS event_stats (" +
                            "    uuid VARCHAR(36) PRIMARY KEY," +
                            "    wins INT DEFAULT 0" +
                            ");"
            );

            // Each ban is its own row with a generated id, so one player can hold several. The IP
            // column's 45 characters fit the longest textual IPv6 form.
            stmt.executeUpdate(
                    "CREATE TABLE IF NOT EXISTS pvp_bans (" +
                            "    id INT AUTO_INCREMENT PRIMARY KEY," +
                            "    uuid VARCHAR(36)," +
                            "    ip VARCHAR(45)," +
                            "    ban_type VARCHAR(20)," +
                            "    mode VARCHAR(20)," +
                            "    reason TEXT," +
                            "    admin VARCHAR(50)," +
                            "    start_time BIGINT," +
                            "    end_time BIGINT," +
                            "    active BOOLEAN" +
                            ");"
            );

            // The inventory and armor columns receive the strings from getInventoryBase64 and
            // getArmorBase64. Location is kept as text from getLocationString.
            stmt.execute(
                    "CREATE TABLE IF NOT EXISTS player_states (" +
                            "uuid VARCHAR(36) PRIMARY KEY," +
                            "inventory TEXT," +
                            "armor TEXT," +
                            "location TEXT," +
                            "health DOUBLE," +
                            "food INT," +
                            "exp FLOAT," +
                            "level INT" +
                            ");"
            );

            // These must follow the pvp_bans creation above, since they index its uuid and ip
            // columns.
            stmt.executeUpdate("CREATE INDEX IF NOT EXISTS idx_bans_uuid ON pvp_bans (uuid);");
            stmt.executeUpdate("CREATE INDEX IF NOT EXISTS idx_bans_ip ON pvp_bans (ip);");

            try {
                // Needed because the event stats upsert writes kills, which the CREATE TABLE for
                // event_stats does not define.
                stmt.executeUpdate("ALTER TABLE event_stats ADD COLUMN kills INT DEFAULT 0;");
            } catch (SQLException e) {
                // The column already exists
            }

            // Reached only when every schema step succeeded, so the background tasks never start
            // against an incomplete schema.
            startAutoSave();
            startCacheCleaner();

        } catch (SQLException e) {
            // Logging and then rethrowing unchecked makes startup fail visibly, although this
            // override declares no checked exception.
            plugin.getLogger().log(Level.SEVERE, "MariaDB initialization error", e);
            throw new RuntimeException("Failed to initialize MariaDB database", e);
        }
    }

    @Override
    protected String getUpsertStatsQuery() {
        // The bound values are deltas, not totals. With stored wins 5 and losses 3, binding (uuid,
        // 2, 0) leaves wins 7 and losses 3. A first insert stores the bound values as they are.
        return "INSERT INTO pvp_stats (uuid, wins, losses) VALUES (?, ?, ?) " +
                "ON DUPLICATE KEY UPDATE wins = wins + VALUES(wins), losses = losses + VALUES(losses)";
    }

    @Override
    protected String getUpsertPointsQuery() {
        // Adds to the stored total: a stored 100 with a bound 30 becomes 130.
        return "INSERT INTO player_points (uuid, points) VALUES (?, ?) " +
                "ON DUPLICATE KEY UPDATE points = points + VALUES(points)";
    }

    @Override
    protected String getUpsertStreakQuery() {
        // Unlike the counters, the streak is overwritten: a stored 4 with a bound 0 becomes 0.
        return "INSERT INTO win_streaks (uuid, current_streak) VALUES (?, ?) " +
                "ON DUPLICATE KEY UPDATE current_streak = VALUES(current_streak)";
    }

    @Override
    protected String getRewardsInsertQuery() {
        // A repeated (uuid, reward_key) pair hits the composite key and is skipped without error,
        // so claiming twice still leaves one row.
        return "INSERT IGNORE INTO claimed_rewards(uuid, reward_key) VALUES(?, ?)";
    }

    @Override
    protected String getUpsertEventStatsQuery() {
        // Both wins and kills follow the same delta rule as the stats upsert.
        return "INSERT INTO event_stats (uuid, wins, kills) VALUES (?, ?, ?) " +
                "ON DUPLICATE KEY UPDATE wins = wins + VALUES(wins), kills = kills + VALUES(kills)";
    }

    @Override
    protected String getInsertBanQuery() {
        // id is left out so auto-increment assigns it. The nine parameters follow the listed
        // column order.
        return "INSERT INTO pvp_bans (uuid, ip, ban_type, mode, reason, admin, start_time, end_time, active) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    @Override
    protected String getDeactivateBanQuery() {
        // Only rows that are still active and match both player and mode change, every such row if
        // there are several.
        return "UPDATE pvp_bans SET active = 0 WHERE uuid = ? AND mode = ? AND active = 1";
    }

    @Override
    public void savePlayerState(PlayerState state) {
        // REPLACE removes any row with the same uuid before inserting, so each player keeps one
        // saved state and every column is rewritten.
        String sql = "REPLACE INTO player_states (uuid, inventory, armor, location, health, food, exp, level) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

        try (Connection conn = dataSource.getConnection();
             PreparedStatement stmt = conn.prepareStatement(sql)) {
            // Parameter indexes must match the column order in the statement above.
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
            plugin.getLogger().log(Level.SEVERE, "Failed to save player state", e);
        }
    }

    @Override
    public PlayerState getPlayerState(UUID playerId) {
        String sql = "SELECT * FROM player_states WHERE uuid = ?";

        try (Connection conn = dataSource.getConnection();
             PreparedStatement stmt = conn.prepareStatement(sql)) {
            stmt.setString(1, playerId.toString());
            ResultSet rs = stmt.executeQuery();

            if (rs.next()) {
                // At most one row can match, because uuid is the primary key.
                return new PlayerState(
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
        // Reached both when no state is saved and after a logged failure.
        return null;
    }

    @Override
    public void deletePlayerState(UUID playerId) {
        String sql = "DELETE FROM player_states WHERE uuid = ?";

        try (Connection conn = dataSource.getConnection();
             PreparedStatement stmt = conn.prepareStatement(sql)) {
            stmt.setString(1, playerId.toString());
            // Deleting for a player with no saved state changes zero rows and raises no error.
            stmt.executeUpdate();
        } catch (SQLException e) {
            plugin.getLogger().log(Level.SEVERE, "Failed to delete player state", e);
        }
    }
}
