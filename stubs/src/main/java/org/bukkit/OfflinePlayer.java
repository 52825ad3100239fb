// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit;

import java.util.UUID;
import org.bukkit.entity.Player;
import org.bukkit.permissions.ServerOperator;
import com.destroystokyo.paper.profile.PlayerProfile;

public interface OfflinePlayer extends ServerOperator {
    boolean isOnline();

    String getName();

    UUID getUniqueId();

    /** The Paper profile type (a Bukkit profile too). */
    PlayerProfile getPlayerProfile();

    Player getPlayer();

    boolean hasPlayedBefore();

    int getStatistic(Statistic statistic);

    void setStatistic(Statistic statistic, int newValue);
}
