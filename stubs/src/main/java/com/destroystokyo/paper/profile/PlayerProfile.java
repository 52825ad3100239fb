// Stand-in for the Paper API (com.destroystokyo.paper.profile), written for this project's Minecraft server stand-in.
package com.destroystokyo.paper.profile;

import java.util.Set;
import java.util.UUID;

/** Paper's profile: Bukkit's plus raw properties such as "textures". */
public interface PlayerProfile extends org.bukkit.profile.PlayerProfile {
    UUID getId();

    Set<ProfileProperty> getProperties();

    boolean hasProperty(String property);

    void setProperty(ProfileProperty property);

    boolean removeProperty(String property);

    void clearProperties();

    @Override
    PlayerProfile clone();
}
