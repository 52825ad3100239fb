// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.profile;

import java.net.URL;

public interface PlayerTextures {
    boolean isEmpty();

    void clear();

    URL getSkin();

    void setSkin(URL skinUrl);

    boolean isSigned();

    long getTimestamp();
}
