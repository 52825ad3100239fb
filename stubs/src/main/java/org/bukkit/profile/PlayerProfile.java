// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.profile;

import java.util.UUID;
import org.bukkit.configuration.serialization.ConfigurationSerializable;

public interface PlayerProfile extends Cloneable, ConfigurationSerializable {
    UUID getUniqueId();

    String getName();

    PlayerTextures getTextures();

    void setTextures(PlayerTextures textures);

    boolean isComplete();

    PlayerProfile clone();
}
