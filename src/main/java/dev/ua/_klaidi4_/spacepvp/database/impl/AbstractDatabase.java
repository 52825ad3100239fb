/*
 * Keeps per-player PvP data in memory and writes it to a SQL database through a connection pool.
 * The cached data covers wins and losses, points, win streaks, event stats, claimed rewards and
 * bans. loadPlayerData fills the caches on a background thread and merges with any entry created
 * while its queries ran. The add, set and remove methods change the cache first and then schedule
 * an asynchronous write. Stats, points and event stats hold a stored base plus an unsaved delta,
 * and each write folds only the delta it sent into the base. A periodic auto-save, a periodic
 * cleaner for offline players and close() flush the same caches, and close() first waits for
 * running loads.
 */
package dev.ua._klaidi4_.spacepvp.database.impl;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.database.Database;
import dev.ua._klaidi4_.spacepvp.enums.BanType;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import com.zaxxer.hikari.HikariDataSource;
import dev.ua._klaidi4_.spacepvp.model.BanData;
import dev.ua._klaidi4_.spacepvp.model.EventStats;
import dev.ua._klaidi4_.spacepvp.model.PlayerStats;
import dev.ua._klaidi4_.spacepvp.model.PointStats;
import dev.ua._klaidi4_.spacepvp.model.StreakStats;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Subclasses supply the connection and the SQL text for each write. Every upsert takes the player
 * UUID as its first parameter, followed by the values that the update methods below bind.
 */
public abstract class AbstractDatabase implements Database {

    protected final SpacePvP plugin;
    /**
     * Keyed by player UUID, each entry holds stored wins and losses plus unsaved deltas.
     * ensurePlayerLoaded treats the presence of an entry here as "already loaded".
     */
    protected final ConcurrentHashMap<UUID, PlayerStats> statsCache = new ConcurrentHashMap<>();
    /**
     * The sets are plain HashSets and are created and changed only inside compute calls on this
     * map.
     */
    protected final ConcurrentHashMap<UUID, Set<String>> rewardsCache = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<UUID, PointStats> pointsCache = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<UUID, StreakStats> streakCache = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<UUID, EventStats> eventStatsCache = new ConcurrentHashMap<>();
    /**
     * addBan keeps one entry per game mode in a player's list, replacing any older entry for that
     * mode.
     */
    protected final ConcurrentHashMap<UUID, List<BanData>> bansCache = new ConcurrentHashMap<>();
    /**
     * Holds the UUIDs whose load is running. It stops a second load for the same player, and it
     * stops ensurePlayerLoaded from starting one.
     */
    protected final Set<UUID> loadingPlayers = ConcurrentHashMap.newKeySet();
    /**
     * Counts loads that have started and not finished. close() waits until this reaches zero.
     */
    protected final AtomicInteger loadsInFlight = new AtomicInteger();
    /**
     * volatile, so the load threads and timer threads see the flag as soon as close() sets it.
     */
    protected volatile boolean isClosing = false;
    /**
     * Closed by close() if it is set and still open.
     */
    protected HikariDataSource dataSource;

    public AbstractDatabase(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public abstract Connection connect() throws SQLException;

    @Override
    public abstract void initialize();

    /**
     * Bound as (uuid, deltaWins, deltaLosses). setWins relies on the stored row being increased by
     * these deltas.
     */
    protected abstract String getUpsertStatsQuery();

    /**
     * Bound as (uuid, delta), where the delta is the unsaved change in points.
     */
    protected abstract String getUpsertPointsQuery();

    /**
     * Bound as (uuid, currentStreak). The streak is written as an absolute value, not as a delta.
     */
    protected abstract String getUpsertStreakQuery();

    /**
     * Bound as (uuid, reward_key). Both the batch save and the single insert in claimReward use
     * it, and the batch save sends keys that are already stored again.
     */
    protected abstract String getRewardsInsertQuery();

    /**
     * Bound as (uuid, deltaWins, deltaKills).
     */
    protected abstract String getUpsertEventStatsQuery();

    /**
     * Bound as uuid, ip, ban type name, mode name, reason, admin, start time, end time and active
     * flag, in that order.
     */
    protected abstract String getInsertBanQuery();

    /**
     * Bound as (uuid, mode name). addBan runs it before each insert, and removeBan runs it alone.
     */
    protected abstract String getDeactivateBanQuery();

    @Override
    public void loadPlayerData(UUID uuid) {
        // A call made while a load for this player is running returns at once, and the running
        // load fills the caches.
        if (loadingPlayers.contains(uuid)) return;
        // Counted before isClosing is read, so close() either waits for this load or this load
        // sees the database closing and does not start.
        loadsInFlight.incrementAndGet();
        if (isClosing) {
            loadsInFlight.decrementAndGet();
            return;
        }
        loadingPlayers.add(uuid);
        // Entries cached before this load are kept as they are.
        boolean statsCached = statsCache.containsKey(uuid);
        boolean eventStatsCached = eventStatsCache.containsKey(uuid);
        boolean bansCached = bansCache.containsKey(uuid);

        // Without an executor argument, runAsync runs on the common ForkJoinPool, not on the
        // Bukkit scheduler.
        CompletableFuture.runAsync(() -> {
            try (Connection conn = connect()) {
                // All values hang off the pvp_stats row. COALESCE turns a missing joined row into
                // 0. If there is no pvp_stats row at all, the points, streak and event stats are
                // read from their own tables below, and the wins and losses stay 0.
                String mainQuery = """
                    SELECT
                        ps.wins, ps.losses,
                        COALESCE(pp.points, 0) AS points,
                        COALESCE(ws.current_streak, 0) AS streak,
                        COALESCE(es.wins, 0) AS event_wins,
                        COALESCE(es.kills, 0) AS event_kills
                    FROM pvp_stats ps
                    LEFT JOIN player_points pp ON pp.uuid = ps.uuid
                    LEFT JOIN win_streaks ws ON ws.uuid = ps.uuid
                    LEFT JOIN event_stats es ON es.uuid = ps.uuid
                    WHERE ps.uuid = ?
                """;

                // These zero values stay in place when no row matches, so a new player starts with
                // zeros everywhere.
                PlayerStats dbStats = new PlayerStats(0, 0);
                PointStats dbPoints = new PointStats(0);
                StreakStats dbStreak = new StreakStats(0);
                EventStats dbEventStats = new EventStats(0, 0);

                boolean hasStatsRow = false;
                try (PreparedStatement ps = conn.prepareStatement(mainQuery)) {
                    ps.setString(1, uuid.toString());
                    try (ResultSet rs = ps.executeQuery()) {
                        if (rs.next()) {
                            hasStatsRow = true;
                            dbStats = new PlayerStats(rs.getInt("wins"), rs.getInt("losses"));
                            dbPoints = new PointStats(rs.getInt("points"));
                            dbStreak = new StreakStats(rs.getInt("streak"));
                            dbEventStats = new EventStats(rs.getInt("event_wins"), rs.getInt("event_kills"));
                        }
                    }
                }

                // A missing row in one of these tables reads as NULL, which getInt turns into 0.
                if (!hasStatsRow) {
                    String ownTablesQuery = """
                        SELECT
                            (SELECT points FROM player_points WHERE uuid = ?) AS points,
                            (SELECT current_streak FROM win_streaks WHERE uuid = ?) AS streak,
                            (SELECT wins FROM event_stats WHERE uuid = ?) AS event_wins,
                            (SELECT kills FROM event_stats WHERE uuid = ?) AS event_kills
                    """;
                    try (PreparedStatement ps = conn.prepareStatement(ownTablesQuery)) {
                        // The same UUID fills all four subquery placeholders.
                        for (int i = 1; i <= 4; i++) ps.setString(i, uuid.toString());
                        try (ResultSet rs = ps.executeQuery()) {
                            if (rs.next()) {
                                dbPoints = new PointStats(rs.getInt("points"));
                                dbStreak = new StreakStats(rs.getInt("streak"));
                                dbEventStats = new EventStats(rs.getInt("event_wins"), rs.getInt("event_kills"));
                            }
                        }
                    }
                }

                Set<String> dbRewards = new HashSet<>();
                try (PreparedStatement ps = conn.prepareStatement("SELECT reward_key FROM claimed_rewards WHERE uuid = ?")) {
                    ps.setString(1, uuid.toString());
                    try (ResultSet rs = ps.executeQuery()) {
                        while (rs.next()) dbRewards.add(rs.getString("reward_key"));
                    }
                }

                List<BanData> dbBans = new ArrayList<>();
                // Only active bans are loaded. An unknown ban_type or mode name makes valueOf
                // throw IllegalArgumentException, which the SQLException handler does not catch.
                // The finally block still clears the loading flag and the counter.
                try (PreparedStatement ps = conn.prepareStatement("SELECT * FROM pvp_bans WHERE active = 1 AND uuid = ?")) {
                    ps.setString(1, uuid.toString());
                    try (ResultSet rs = ps.executeQuery()) {
                        while (rs.next()) {
                            dbBans.add(new BanData(
                                    UUID.fromString(rs.getString("uuid")),
                                    rs.getString("ip"),
                                    BanType.valueOf(rs.getString("ban_type")),
                                    GameModeType.valueOf(rs.getString("mode")),
                                    rs.getString("reason"),
                                    rs.getString("admin"),
                                    rs.getLong("start_time"),
                                    rs.getLong("end_time"),
                                    rs.getBoolean("active")
                            ));
                        }
                    }
                }

                // An entry created while the queries ran (for example by addWin) is kept, so changes
                // made during the load are not overwritten. New stats and event stats entries take
                // the loaded totals as their base.
                PlayerStats finalDbStats = dbStats;
                // Example: 10 wins are stored, and addWin ran during the load with no earlier
                // entry. The entry created by addWin keeps its delta of 1 and gains a base of 10.
                // An entry that existed before the load keeps its own base.
                statsCache.compute(uuid, (k, current) -> {
                    if (current == null) return finalDbStats;
                    if (!statsCached) current.setBaseStats(finalDbStats.getBaseWins(), finalDbStats.getBaseLosses());
                    return current;
                });

                PointStats finalDbPoints = dbPoints;
                // An entry made during the load, for example by addPoints, has already seeded its
                // base from the database, so it is kept unchanged.
                pointsCache.compute(uuid, (k, current) -> current != null ? current : finalDbPoints);

                StreakStats finalDbStreak = dbStreak;
                streakCache.compute(uuid, (k, current) -> current != null ? current : finalDbStreak);

                EventStats finalDbEventStats = dbEventStats;
                eventStatsCache.compute(uuid, (k, current) -> {
                    if (current == null) return finalDbEventStats;
                    // setWins and setKills set the stored part of the counts here, which matches
                    // how updateEventStats uses them.
                    if (!eventStatsCached) {
                        current.setWins(finalDbEventStats.getWins());
                        current.setKills(finalDbEventStats.getKills());
                    }
                    return current;
                });

                Set<String> finalDbRewards = dbRewards;
                rewardsCache.compute(uuid, (k, current) -> current != null ? current : finalDbRewards);

                // A ban list added by addBan during the load is kept, and loaded bans for its
                // other modes are added to it.
                bansCache.compute(uuid, (k, current) -> {
                    // With no entry, the loaded list is used as it is.
                    if (current == null) return dbBans;
                    // An entry that was cached before the load started is left untouched.
                    if (bansCached) return current;
                    for (BanData b : dbBans) {
                        // A mode that addBan just replaced is not added again from the database,
                        // so the newer ban wins.
                        if (current.stream().noneMatch(c -> c.getMode() == b.getMode())) current.add(b);
                    }
                    return current;
                });

            } catch (SQLException e) {
                plugin.getLogger().log(Level.SEVERE, "Failed to load player data for " + uuid, e);
            } finally {
                loadingPlayers.remove(uuid);
                loadsInFlight.decrementAndGet();
            }
        });
    }

    /**
     * Starts a load only when there is no stats entry and no load is running. Callers then change
     * the cache right away, without waiting for the load to finish.
     */
    protected void ensurePlayerLoaded(UUID playerId) {
        if (!statsCache.containsKey(playerId) && !loadingPlayers.contains(playerId)) {
            loadPlayerData(playerId);
        }
    }

    /**
     * Each schedule helper runs its write later on a Bukkit async thread, so several writes for
     * one player can queue up. The update methods skip the write when no delta is left.
     */
    protected void scheduleAsyncUpdate(UUID playerId) {
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> updatePlayerStats(playerId));
    }

    protected void schedulePointsUpdate(UUID uuid) {
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> updatePoints(uuid));
    }

    protected void scheduleStreakUpdate(UUID uuid) {
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> updateStreak(uuid));
    }

    protected void scheduleEventStatsUpdate(UUID uuid) {
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> updateEventStats(uuid));
    }

    @Override
    public void savePlayerData(UUID playerId) {
        // Writes all five caches at once on the calling thread, unlike the schedule* helpers,
        // which use async tasks: the quit handler clears the cache right after this call, so a
        // change scheduled during the quit would find no entry left to write.
        updatePlayerStats(playerId);
        updatePoints(playerId);
        updateRewards(playerId);
        updateStreak(playerId);
        updateEventStats(playerId);
    }

    /**
     * Declared synchronized, as updatePoints and updateEventStats are, so writes from these three
     * methods run one at a time across all threads.
     */
    protected synchronized void updatePlayerStats(UUID playerId) {
        PlayerStats stats = statsCache.get(playerId);
        if (stats == null || !stats.hasChanges()) {
            return;
        }

        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement(getUpsertStatsQuery())) {
            // The deltas are read once and used both as the values sent and as the amounts later
            // folded into the base.
            int deltaWins = stats.getDeltaWins();
            int deltaLosses = stats.getDeltaLosses();

            ps.setString(1, playerId.toString());
            ps.setInt(2, deltaWins);
            ps.setInt(3, deltaLosses);
            ps.executeUpdate();

            // The base is moved up and the deltas cleared only after executeUpdate succeeds. On
            // SQLException the deltas stay, so the next save sends them again.
            // Only the amounts written move into the base (atomically with addWin and addLoss):
            // changes made while the write ran stay as deltas for the next save.
            statsCache.computeIfPresent(playerId, (k, s) -> {
                s.setBaseStats(s.getBaseWins() + deltaWins, s.getBaseLosses() + deltaLosses);
                s.setDeltaWins(s.getDeltaWins() - deltaWins);
                s.setDeltaLosses(s.getDeltaLosses() - deltaLosses);
                return s;
            });
        } catch (SQLException e) {
            plugin.getLogger().log(Level.SEVERE, "Failed to update stats for " + playerId, e);
        }
    }

    protected synchronized void updatePoints(UUID uuid) {
        PointStats stats = pointsCache.get(uuid);
        if (stats == null || stats.getDelta() == 0) return;

        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement(getUpsertPointsQuery())) {
            // Example: the base is 100 and a delta of -20 is sent. Afterwards the base is 80 and
            // the delta is 0, unless points were added while the write ran.
            int delta = stats.getDelta();
            ps.setString(1, uuid.toString());
            ps.setInt(2, delta);
            ps.executeUpdate();
            // Runs only after a successful write. A failed write leaves the delta for the next
            // save. Only the delta sent is folded in (atomically with addPoints), so points added
            // meanwhile stay for the next save.
            pointsCache.computeIfPresent(uuid, (k, s) -> {
                s.setBasePoints(s.getBasePoints() + delta);
                s.setDeltaPoints(s.getDeltaPoints() - delta);
                return s;
            });
        } catch (SQLException e) {
            plugin.getLogger().log(Level.SEVERE, "Failed to update points", e);
        }
    }

    protected void updateRewards(UUID uuid) {
        Set<String> claimed = rewardsCache.get(uuid);
        // A missing or empty set returns before any connection is opened.
        if (claimed == null || claimed.isEmpty()) return;

        // The loop works on a copy, so a claimReward that runs meanwhile does not change the set
        // while the batch is being built.
        Set<String> toSave = new HashSet<>(claimed);

        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement(getRewardsInsertQuery())) {
            // Every claimed key is batched on each save, including keys whose rows already exist.
            for (String rewardKey : toSave) {
                ps.setString(1, uuid.toString());
                ps.setString(2, rewardKey);
                ps.addBatch();
            }
            ps.executeBatch();
        } catch (SQLException e) {
            plugin.getLogger().log(Level.SEVERE, "Rewards save error", e);
        }
    }

    protected void updateStreak(UUID uuid) {
        StreakStats stats = streakCache.get(uuid);
        // Returns without a write when getDelta is zero.
        if (stats == null || stats.getDelta() == 0) return;

        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement(getUpsertStreakQuery())) {
            // The current total is sent, and stats.save() runs only after executeUpdate returns,
            // so a failed write leaves the entry as it was.
            int current = stats.getCurrentStreak();
            ps.setString(1, uuid.toString());
            ps.setInt(2, current);
            ps.executeUpdate();
            stats.save();
        } catch (SQLException e) {
            plugin.getLogger().log(Level.SEVERE, "Failed to update streak", e);
        }
    }

    protected synchronized void updateEventStats(UUID playerId) {
        EventStats stats = eventStatsCache.get(playerId);
        if (stats == null || !stats.hasChanges()) return;

        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement(getUpsertEventStatsQuery())) {
            int deltaWins = stats.getDeltaWins();
            int deltaKills = stats.getDeltaKills();

            ps.setString(1, playerId.toString());
            ps.setInt(2, deltaWins);
            ps.setInt(3, deltaKills);
            ps.executeUpdate();

            // Only the deltas sent are folded into the base (atomically with addEventWin and
            // addEventKill), so a win or kill added meanwhile stays for the next save.
            eventStatsCache.computeIfPresent(playerId, (k, s) -> {
                // Example: getWins() is 7 and getDeltaWins() is 2, and 2 is sent, so wins become
                // 7-2+2 = 7 with a delta of 0. If a win arrived during the write (8 and 3), the
                // result is 8-3+2 = 7 with a delta of 1.
                s.setWins(s.getWins() - s.getDeltaWins() + deltaWins);
                s.setDeltaWins(s.getDeltaWins() - deltaWins);
                s.setKills(s.getKills() - s.getDeltaKills() + deltaKills);
                s.setDeltaKills(s.getDeltaKills() - deltaKills);
                return s;
            });
        } catch (SQLException e) {
            plugin.getLogger().log(Level.SEVERE, "Failed to update event stats for " + playerId, e);
        }
    }

    protected int getPointsFromDB(UUID uuid) {
        // A missing row and a failed query both return 0, so callers cannot tell the two apart.
        Integer points = queryPointsOrNull(uuid);
        return points != null ? points : 0;
    }

    /**
     * Returns 0 both when no row exists and when the query fails.
     */
    protected int getStreakFromDB(UUID uuid) {
        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement("SELECT current_streak FROM win_streaks WHERE uuid = ?")) {
            ps.setString(1, uuid.toString());
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getInt("current_streak") : 0;
        } catch (SQLException e) {
            plugin.getLogger().log(Level.SEVERE, "Failed to get streak from DB", e);
            return 0;
        }
    }

    /**
     * A missing row gives zeros. A failed query gives null, so setWins and setLosses can leave the
     * cache unseeded.
     */
    private PlayerStats getStatsFromDB(UUID uuid) {
        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement("SELECT wins, losses FROM pvp_stats WHERE uuid = ?")) {
            ps.setString(1, uuid.toString());
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? new PlayerStats(rs.getInt("wins"), rs.getInt("losses")) : new PlayerStats(0, 0);
            }
        } catch (SQLException e) {
            plugin.getLogger().log(Level.SEVERE, "Failed to get stats from DB", e);
            return null;
        }
    }

    /**
     * A missing row reads as 0. A failed query gives null, so a caller can leave the cache unseeded.
     */
    private Integer queryPointsOrNull(UUID uuid) {
        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement("SELECT points FROM player_points WHERE uuid = ?")) {
            ps.setString(1, uuid.toString());
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt("points") : 0;
            }
        } catch (SQLException e) {
            plugin.getLogger().log(Level.SEVERE, "Failed to get points from DB", e);
            return null;
        }
    }

    @Override
    public void addWin(UUID playerId) {
        // The streak changes before the win is counted. When the streak is not cached,
        // incrementWinStreak reads it from the database on this thread.
        incrementWinStreak(playerId);
        // This must run before the compute below: the load records that no entry existed, and it
        // later rebases the entry that the compute creates.
        ensurePlayerLoaded(playerId);
        statsCache.compute(playerId, (uuid, stats) -> {
            if (stats == null) stats = new PlayerStats(0, 0);
            stats.addWin();
            return stats;
        });

        if (plugin.getConfigManager().getSettings().generalSettings.enable_rewards) {
            Player player = Bukkit.getPlayer(playerId);
            if (player != null && player.isOnline()) {
                // The reward check reads the cached total right after the increment, and only for
                // a player who is online.
                plugin.getRewardsManager().checkAndReward(player, "wins", statsCache.get(playerId).getWins());
            }
        }
        scheduleAsyncUpdate(playerId);
    }

    @Override
    public void addLoss(UUID playerId) {
        // A loss resets the streak, which reads the stored streak on this thread first if it is
        // not cached.
        resetWinStreak(playerId);
        ensurePlayerLoaded(playerId);
        statsCache.compute(playerId, (uuid, stats) -> {
            if (stats == null) stats = new PlayerStats(0, 0);
            stats.addLoss();
            return stats;
        });

        if (plugin.getConfigManager().getSettings().generalSettings.enable_rewards) {
            Player player = Bukkit.getPlayer(playerId);
            if (player != null && player.isOnline()) {
                plugin.getRewardsManager().checkAndReward(player, "losses", statsCache.get(playerId).getLosses());
            }
        }
        scheduleAsyncUpdate(playerId);
    }

    @Override
    public void addPoints(UUID uuid, int points) {
        // When no entry exists, the stored points are read inside compute. If that read fails, no
        // entry is created, the added points are not recorded, and the scheduled update finds
        // nothing to write.
        pointsCache.compute(uuid, (key, stats) -> {
            if (stats == null) {
                Integer base = queryPointsOrNull(uuid);
                if (base == null) return null;
                stats = new PointStats(base);
            }
            stats.addPoints(points);
            return stats;
        });
        schedulePointsUpdate(uuid);
    }

    @Override
    public void addEventWin(UUID playerId) {
        // Same flow as addWin, without a streak change: a zeroed entry made here is rebased by the
        // load that ensurePlayerLoaded starts.
        ensurePlayerLoaded(playerId);
        eventStatsCache.compute(playerId, (uuid, stats) -> {
            if (stats == null) stats = new EventStats(0, 0);
            stats.addWin();
            return stats;
        });

        if (plugin.getConfigManager().getSettings().generalSettings.enable_rewards) {
            Player player = Bukkit.getPlayer(playerId);
            if (player != null && player.isOnline()) {
                plugin.getRewardsManager().checkAndReward(player, "event_wins", eventStatsCache.get(playerId).getWins());
            }
        }
        scheduleEventStatsUpdate(playerId);
    }

    /**
     * A player with no cached entry reads as 0 and the database is not queried, unlike getPoints
     * and getCurrentWinStreak.
     */
    @Override
    public int getWins(UUID playerId) {
        PlayerStats stats = statsCache.get(playerId);
        return stats != null ? stats.getWins() : 0;
    }

    @Override
    public int getLosses(UUID playerId) {
        PlayerStats stats = statsCache.get(playerId);
        return stats != null ? stats.getLosses() : 0;
    }

    /**
     * On a cache miss the stored value is read on the calling thread, and the result is not
     * cached.
     */
    @Override
    public int getPoints(UUID uuid) {
        PointStats stats = pointsCache.get(uuid);
        if (stats != null) return stats.getCurrent();
        return getPointsFromDB(uuid);
    }

    /**
     * The fallback read returns 0 for both a missing row and a failed query.
     */
    @Override
    public int getCurrentWinStreak(UUID uuid) {
        StreakStats stats = streakCache.get(uuid);
        if (stats != null) return stats.getCurrentStreak();
        return getStreakFromDB(uuid);
    }

    @Override
    public int getEventWins(UUID playerId) {
        EventStats stats = eventStatsCache.get(playerId);
        return stats != null ? stats.getWins() : 0;
    }

    @Override
    public void addEventKill(UUID playerId) {
        ensurePlayerLoaded(playerId);
        eventStatsCache.compute(playerId, (uuid, stats) -> {
            if (stats == null) stats = new EventStats(0, 0);
            stats.addKill();
            return stats;
        });
        scheduleEventStatsUpdate(playerId);
    }

    @Override
    public int getEventKills(UUID playerId) {
        EventStats stats = eventStatsCache.get(playerId);
        return stats != null ? stats.getKills() : 0;
    }

    /**
     * Example: the base is 10 and the target is 15, so the delta becomes 5, and the save adds 5 to
     * the stored row. Any pending delta is replaced, not added to.
     */
    @Override
    public void setWins(UUID uuid, int wins) {
        ensurePlayerLoaded(uuid);
        // The save adds the deltas to the stored row, so the new total is set as a delta.
        statsCache.compute(uuid, (key, stats) -> {
            // Without an entry, the stored stats are read inside compute. A failed read leaves no
            // entry, and the new value is not recorded.
            if (stats == null) stats = getStatsFromDB(uuid);
            if (stats == null) return null;
            stats.setDeltaWins(wins - stats.getBaseWins());
            return stats;
        });
        scheduleAsyncUpdate(uuid);
    }

    @Override
    public void setLosses(UUID uuid, int losses) {
        ensurePlayerLoaded(uuid);
        statsCache.compute(uuid, (key, stats) -> {
            if (stats == null) stats = getStatsFromDB(uuid);
            if (stats == null) return null;
            stats.setDeltaLosses(losses - stats.getBaseLosses());
            return stats;
        });
        scheduleAsyncUpdate(uuid);
    }

    @Override
    public void setStreak(UUID uuid, int streak) {
        // Seeds the entry from the stored streak when needed, then sets the absolute value that
        // updateStreak writes.
        streakCache.compute(uuid, (key, stats) -> {
            if (stats == null) {
                int base = getStreakFromDB(uuid);
                stats = new StreakStats(base);
            }
            stats.setCurrentStreak(streak);
            return stats;
        });
        scheduleStreakUpdate(uuid);
    }

    @Override
    public void removePoints(UUID uuid, int points) {
        // Unlike addPoints, a failed database read here seeds a base of 0 through getPointsFromDB.
        pointsCache.compute(uuid, (key, stats) -> {
            if (stats == null) {
                int base = getPointsFromDB(uuid);
                stats = new PointStats(base);
            }
            stats.removePoints(points);
            return stats;
        });
        schedulePointsUpdate(uuid);
    }

    @Override
    public void setPoints(UUID uuid, int points) {
        // The target is expressed as a change from the current value. Example: current 120, target
        // 100, so addPoints(-20) is called.
        pointsCache.compute(uuid, (key, stats) -> {
            if (stats == null) {
                Integer base = queryPointsOrNull(uuid);
                if (base == null) return null;
                stats = new PointStats(base);
            }
            stats.addPoints(points - stats.getCurrent());
            return stats;
        });
        schedulePointsUpdate(uuid);
    }

    @Override
    public void incrementWinStreak(UUID uuid) {
        // Seeds the entry from the stored streak when it is not cached, then increments it.
        streakCache.compute(uuid, (key, stats) -> {
            if (stats == null) {
                int base = getStreakFromDB(uuid);
                stats = new StreakStats(base);
            }
            stats.increment();
            return stats;
        });
        scheduleStreakUpdate(uuid);
    }

    @Override
    public void resetWinStreak(UUID uuid) {
        // The reset is written as an absolute streak by the scheduled updateStreak.
        streakCache.compute(uuid, (key, stats) -> {
            if (stats == null) {
                int base = getStreakFromDB(uuid);
                stats = new StreakStats(base);
            }
            stats.reset();
            return stats;
        });
        scheduleStreakUpdate(uuid);
    }

    @Override
    public boolean isRewardClaimed(UUID uuid, String rewardKey) {
        // A cache hit answers true without a query. A miss asks the database, and a failed query
        // answers false.
        if (rewardsCache.getOrDefault(uuid, Collections.emptySet()).contains(rewardKey)) {
            return true;
        }
        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement("SELECT 1 FROM claimed_rewards WHERE uuid = ? AND reward_key = ?")) {
            ps.setString(1, uuid.toString());
            ps.setString(2, rewardKey);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next();
            }
        } catch (SQLException e) {
            plugin.getLogger().log(Level.SEVERE, "Error checking reward claim status", e);
            return false;
        }
    }

    @Override
    public void claimReward(UUID uuid, String rewardKey) {
        // The key goes into the cache at once, so isRewardClaimed sees it before the async insert
        // runs. Later rewards saves send it again.
        rewardsCache.compute(uuid, (key, set) -> {
            if (set == null) set = new HashSet<>();
            set.add(rewardKey);
            return set;
        });

        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getRewardsInsertQuery())) {
                ps.setString(1, uuid.toString());
                ps.setString(2, rewardKey);
                ps.executeUpdate();
            } catch (SQLException e) {
                plugin.getLogger().log(Level.SEVERE, "Reward claim error", e);
            }
        });
    }

    @Override
    public void addBan(BanData ban) {
        // Replaces any cached ban for the same mode, so the cache holds the newest ban per mode.
        bansCache.compute(ban.getUuid(), (k, v) -> {
            if (v == null) v = new ArrayList<>();
            v.removeIf(b -> b.getMode() == ban.getMode());
            v.add(ban);
            return v;
        });

        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            // The old ban is deactivated and the new one inserted over two separate connections.
            // If the deactivate fails, it is logged and the insert is still attempted.
            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getDeactivateBanQuery())) {
                ps.setString(1, ban.getUuid().toString());
                ps.setString(2, ban.getMode().name());
                ps.executeUpdate();
            } catch (SQLException e) {
                plugin.getLogger().log(Level.SEVERE, "Failed to deactivate old bans", e);
            }

            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getInsertBanQuery())) {
                ps.setString(1, ban.getUuid().toString());
                ps.setString(2, ban.getIp());
                ps.setString(3, ban.getType().name());
                ps.setString(4, ban.getMode().name());
                ps.setString(5, ban.getReason());
                ps.setString(6, ban.getAdmin());
                // The start time is the clock at write time, not a value taken from the BanData.
                ps.setLong(7, System.currentTimeMillis());
                ps.setLong(8, ban.getEnd());
                ps.setBoolean(9, true);
                ps.executeUpdate();
            } catch (SQLException e) {
                plugin.getLogger().log(Level.SEVERE, "Failed to add ban to DB", e);
            }
        });
    }

    @Override
    public void removeBan(UUID uuid, GameModeType mode) {
        // The cache is changed only if the player already has an entry. The database deactivate is
        // always scheduled.
        if (bansCache.containsKey(uuid)) {
            bansCache.get(uuid).removeIf(b -> b.getMode() == mode);
        }
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getDeactivateBanQuery())) {
                ps.setString(1, uuid.toString());
                ps.setString(2, mode.name());
                ps.executeUpdate();
            } catch (SQLException e) {
                plugin.getLogger().log(Level.SEVERE, "Failed to unban player in DB", e);
            }
        });
    }

    @Override
    public List<BanData> getActiveBans(UUID uuid, String ip) {
        List<BanData> bans = new ArrayList<>();
        // The cached list holds only the player's own bans, so IP bans on the same address stored
        // under other accounts are still read from the database below.
        boolean cached = bansCache.containsKey(uuid);
        if (cached) {
            List<BanData> cachedBans = bansCache.get(uuid);

            Iterator<BanData> it = cachedBans.iterator();
            while (it.hasNext()) {
                BanData ban = it.next();
                if (ban.getEnd() != 0 && System.currentTimeMillis() > ban.getEnd()) {
                    it.remove();
                    removeBan(ban.getUuid(), ban.getMode());
                }
            }
            bans.addAll(cachedBans);
            // With a cache entry and no IP, the cached bans are the whole answer and no query
            // runs.
            if (ip == null) return bans;
        }

        String query = "SELECT * FROM pvp_bans WHERE active = 1 AND (uuid = ? OR (ban_type = 'IP' AND ip = ?))";

        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement(query)) {
            ps.setString(1, uuid.toString());
            // A null IP is bound as an empty string, so the IP branch then matches only rows
            // stored with an empty ip.
            ps.setString(2, ip != null ? ip : "");

            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                BanData ban = new BanData(
                        UUID.fromString(rs.getString("uuid")),
                        rs.getString("ip"),
                        BanType.valueOf(rs.getString("ban_type")),
                        GameModeType.valueOf(rs.getString("mode")),
                        rs.getString("reason"),
                        rs.getString("admin"),
                        rs.getLong("start_time"),
                        rs.getLong("end_time"),
                        rs.getBoolean("active")
                );

                // With a cache entry, the player's own bans were taken from the cache above.
                if (cached && ban.getUuid().equals(uuid)) continue;
                // Expired rows from the database are deactivated and left out of the result.
                if (ban.getEnd() != 0 && System.currentTimeMillis() > ban.getEnd()) {
                    removeBan(ban.getUuid(), ban.getMode());
                } else {
                    bans.add(ban);
                }
            }
        } catch (SQLException e) {
            // After a failure, the bans gathered so far, from the cache and any rows read before
            // the error, are still returned.
            plugin.getLogger().log(Level.SEVERE, "Failed to load bans directly", e);
        }
        return bans;
    }

    protected void startAutoSave() {
        Settings settings = plugin.getConfigManager().getSettings();
        // The setting is multiplied by 20 ticks per second. Example: 300 gives 6000 ticks for both
        // the first delay and the period.
        long interval = settings.generalSettings.auto_save_interval * 20L;

        Bukkit.getScheduler().runTaskTimerAsynchronously(plugin, () -> {
            // Once closing starts, the ticks do nothing, so they cannot write at the same time as
            // the final flush in close().
            if (isClosing) return;
            int statsSaved = 0, pointsSaved = 0, rewardsSaved = 0, streaksSaved = 0, eventStatsSaved = 0;

            // The counters count attempted writes, and a write that fails and is logged is still
            // counted.
            for (Map.Entry<UUID, PlayerStats> entry : statsCache.entrySet()) {
                if (entry.getValue().hasChanges()) {
                    updatePlayerStats(entry.getKey());
                    statsSaved++;
                }
            }
            for (Map.Entry<UUID, PointStats> entry : pointsCache.entrySet()) {
                if (entry.getValue().getDelta() != 0) {
                    updatePoints(entry.getKey());
                    pointsSaved++;
                }
            }
            for (Map.Entry<UUID, Set<String>> entry : rewardsCache.entrySet()) {
                if (!entry.getValue().isEmpty()) {
                    updateRewards(entry.getKey());
                    rewardsSaved++;
                }
            }
            for (Map.Entry<UUID, StreakStats> entry : streakCache.entrySet()) {
                // An entry is saved when its current streak differs from its base streak.
                if (entry.getValue().getCurrentStreak() != entry.getValue().getBaseStreak()) {
                    updateStreak(entry.getKey());
                    streaksSaved++;
                }
            }
            for (Map.Entry<UUID, EventStats> entry : eventStatsCache.entrySet()) {
                if (entry.getValue().hasChanges()) {
                    updateEventStats(entry.getKey());
                    eventStatsSaved++;
                }
            }

            if (settings.generalSettings.auto_save_console_messages) {
                String message = String.format(
                        "Auto-saved data: %d stats, %d points, %d rewards, %d streaks, %d event_stats",
                        statsSaved, pointsSaved, rewardsSaved, streaksSaved, eventStatsSaved
                );
                plugin.getLogger().info(message);
            }
        }, interval, interval);
    }

    protected void startCacheCleaner() {
        // Every 24000 ticks, nominally 20 minutes, the task writes all pending data for players
        // who are not online and then evicts them. Only players with a stats entry are visited.
        Bukkit.getScheduler().runTaskTimerAsynchronously(plugin, () -> {
            // The keys are copied because clearCacheForPlayer removes entries during the loop.
            for (UUID uuid : new HashSet<>(statsCache.keySet())) {
                Player player = Bukkit.getPlayer(uuid);
                if (player == null || !player.isOnline()) {
                    updatePlayerStats(uuid);
                    updatePoints(uuid);
                    updateRewards(uuid);
                    updateStreak(uuid);
                    updateEventStats(uuid);
                    clearCacheForPlayer(uuid);
                }
            }
        }, 24000L, 24000L);
    }

    @Override
    public void clearCacheForPlayer(UUID uuid) {
        // Pending deltas are dropped with the entries, so callers save first, as the cache cleaner
        // does.
        statsCache.remove(uuid);
        pointsCache.remove(uuid);
        rewardsCache.remove(uuid);
        streakCache.remove(uuid);
        eventStatsCache.remove(uuid);
        bansCache.remove(uuid);
        loadingPlayers.remove(uuid);
    }

    @Override
    public void close() {
        // Set before waiting, so new loads abort and auto-save ticks skip from this point on.
        isClosing = true;
        // Waits for the loads still in flight, so none reaches the pool after it is closed.
        while (loadsInFlight.get() > 0) LockSupport.parkNanos(1_000_000L);
        plugin.getLogger().info("Saving all cached data before shutdown...");
        // Each update method checks its own change flag, so players with nothing pending cause no
        // writes.
        for (UUID uuid : statsCache.keySet()) updatePlayerStats(uuid);
        for (UUID uuid : pointsCache.keySet()) updatePoints(uuid);
        for (UUID uuid : rewardsCache.keySet()) updateRewards(uuid);
        for (UUID uuid : streakCache.keySet()) updateStreak(uuid);
        for (UUID uuid : eventStatsCache.keySet()) updateEventStats(uuid);
        // The pool is closed only after every flush has finished, because the flushes use
        // connect().
        if (dataSource != null && !dataSource.isClosed()) {
            dataSource.close();
        }
        plugin.getLogger().info("All data saved and database connection closed.");
    }
}
