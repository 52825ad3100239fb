// Stand-in for AntiRelog's PvPManager (ru.leymooo.antirelog.manager), written for this project's Minecraft server stand-in.
package ru.leymooo.antirelog.manager;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;

/**
 * Combat tags: a hit between two players puts both in PvP mode for 30 seconds from that hit.
 */
public class PvPManager {
    private static final long PVP_MILLIS = 30_000;

    private final Map<UUID, Long> pvpUntil = new ConcurrentHashMap<>();

    /**
     * Tags both players. A player who was not in PvP mode yet is told so.
     */
    public void playerDamagedByPlayer(Player attacker, Player defender) {
        tag(attacker);
        tag(defender);
    }

    public boolean isInPvP(Player player) {
        return pvpUntil.getOrDefault(player.getUniqueId(), 0L) > System.currentTimeMillis();
    }

    private void tag(Player player) {
        if (!isInPvP(player)) {
            player.sendMessage("You are in PvP mode for " + PVP_MILLIS / 1000 + " seconds. Do not log out!");
        }
        pvpUntil.put(player.getUniqueId(), System.currentTimeMillis() + PVP_MILLIS);
    }
}
