// Stand-in for CMI's PlayerManager (com.Zrips.CMI), written for this project's Minecraft server stand-in.
package com.Zrips.CMI;

import com.Zrips.CMI.Containers.CMIUser;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;

public class PlayerManager {
    private final CMI cmi;
    private final Map<UUID, CMIUser> users = new ConcurrentHashMap<>();

    PlayerManager(CMI cmi) {
        this.cmi = cmi;
    }

    /**
     * The player's user, created on first use.
     */
    public CMIUser getUser(Player player) {
        return users.computeIfAbsent(player.getUniqueId(), id -> new CMIUser(cmi, id));
    }
}
