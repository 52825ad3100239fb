// Part of the Minecraft server stand-in: what the server remembers of a player, online or not.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;
import org.bukkit.OfflinePlayer;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import com.destroystokyo.paper.profile.PlayerProfile;
import standin.item.StandinPlayerProfile;

/**
 * A player's record: name, offline-mode UUID, op status, explicitly set permissions, statistics and whether
 * the player has played here before. It outlives the player's sessions, so a rejoin finds it again.
 */
final class StandinOfflinePlayer implements OfflinePlayer {
    private final StandinServer server;
    private final UUID uniqueId;
    private String name;
    private volatile boolean op;
    private volatile boolean playedBefore;
    private final Map<Statistic, Integer> statistics = new EnumMap<>(Statistic.class);
    final StandinPermissions permissions;

    StandinOfflinePlayer(StandinServer server, UUID uniqueId, String name) {
        this.server = server;
        this.uniqueId = uniqueId;
        this.name = name;
        this.permissions = new StandinPermissions(server, this::isOp);
    }

    /** The UUID an offline-mode server gives a name. */
    static UUID offlineUuid(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    void setName(String name) {
        this.name = name;
    }

    void markPlayed() {
        playedBefore = true;
    }

    @Override
    public boolean isOnline() {
        return getPlayer() != null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public UUID getUniqueId() {
        return uniqueId;
    }

    @Override
    public PlayerProfile getPlayerProfile() {
        return new StandinPlayerProfile(uniqueId, name);
    }

    @Override
    public Player getPlayer() {
        return server.getPlayer(uniqueId);
    }

    @Override
    public boolean hasPlayedBefore() {
        return playedBefore;
    }

    @Override
    public synchronized int getStatistic(Statistic statistic) {
        return statistics.getOrDefault(statistic, 0);
    }

    @Override
    public synchronized void setStatistic(Statistic statistic, int newValue) {
        // Only negative values are rejected here, while Bukkit also throws for a null statistic or
        // one that needs a block, item or entity type, and its getStatistic does the same.
        if (newValue < 0) {
            throw new IllegalArgumentException("Value must be greater than or equal to 0");
        }
        statistics.put(statistic, newValue);
    }

    synchronized void incrementStatistic(Statistic statistic, int amount) {
        statistics.merge(statistic, amount, Integer::sum);
    }

    @Override
    public boolean isOp() {
        return op;
    }

    @Override
    public void setOp(boolean value) {
        this.op = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OfflinePlayer other && uniqueId.equals(other.getUniqueId());
    }

    @Override
    public int hashCode() {
        return uniqueId.hashCode();
    }

    @Override
    public String toString() {
        return "StandinOfflinePlayer{name=" + name + "}";
    }
}
