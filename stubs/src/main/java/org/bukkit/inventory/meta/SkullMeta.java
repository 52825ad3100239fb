// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.OfflinePlayer;
import org.bukkit.profile.PlayerProfile;

public interface SkullMeta extends ItemMeta {
    @Deprecated
    String getOwner();

    boolean hasOwner();

    @Deprecated
    boolean setOwner(String owner);

    OfflinePlayer getOwningPlayer();

    boolean setOwningPlayer(OfflinePlayer owner);

    PlayerProfile getOwnerProfile();

    void setOwnerProfile(PlayerProfile profile);

    /** Paper API. */
    void setPlayerProfile(com.destroystokyo.paper.profile.PlayerProfile profile);

    /** Paper API. */
    com.destroystokyo.paper.profile.PlayerProfile getPlayerProfile();

    @Override
    SkullMeta clone();
}
