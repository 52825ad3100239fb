package dev.ua._klaidi4_.spacepvp.listeners;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;
import dev.ua._klaidi4_.spacepvp.managers.events.gladiators.GladiatorsManager;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

/**
 * Feeds deaths and quits of gladiators into the event, sends the dead back to the lobby after
 * they respawn, tells joining players about an open registration, and keeps fighters in and
 * outsiders out of the running arena.
 */
public class GladiatorsListener implements Listener {

    private final SpacePvP plugin;
    // Fighters who died in the arena and still have to respawn. Kept by UUID, so a player who
    // quits on the death screen is still sent back after the next respawn.
    private final Set<UUID> pendingLobby = ConcurrentHashMap.newKeySet();

    public GladiatorsListener(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Only deaths during the fight count. The event also counts as active while players register
     * or count down, so the status is checked here.
     */
    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player victim = event.getEntity();
        GladiatorsManager manager = plugin.getGladiatorsManager();
        if (!isFightRunning(manager) || !manager.isPlayerJoined(victim)) return;

        pendingLobby.add(victim.getUniqueId());
        manager.handlePlayerDeath(victim, victim.getKiller());
    }

    /**
     * One tick after respawning, the player goes to the lobby and gets the saved state back if
     * the gladiators inventory handling keeps one.
     */
    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        Player player = event.getPlayer();
        if (!pendingLobby.remove(player.getUniqueId())) return;

        Bukkit.getScheduler().runTaskLater(plugin, () -> {
            if (player.isOnline()) {
                plugin.getGladiatorsManager().teleportToLobby(player);
            }
        }, 1L);
    }

    /**
     * Leaving during the fight counts as a death without a killer; before the fight the player
     * simply leaves the registration.
     */
    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        GladiatorsManager manager = plugin.getGladiatorsManager();
        if (manager.isPlayerJoined(player)) {
            manager.leavePlayer(player);
        }
    }

    /**
     * While registration is open, a joining player gets the join notice with the event's
     * placeholders filled in.
     */
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        GladiatorsManager manager = plugin.getGladiatorsManager();
        if (!manager.isEventActive() || manager.getActiveArena().status != GladiatorsArenaStatus.WAITING) return;

        Player player = event.getPlayer();
        Map<String, String> placeholders = manager.getPlaceholders();
        for (String line : plugin.getConfigManager().getMessages().gladiators.player_join_notification) {
            String processed = line;
            for (Map.Entry<String, String> entry : placeholders.entrySet()) {
                processed = processed.replace(entry.getKey(), entry.getValue());
            }
            player.sendMessage(Colorize.parseHEX(processed));
        }
    }

    /**
     * A fighter cannot teleport out of the arena during the fight, and nobody else can teleport
     * into the arena while the fight runs; before that, an admin can still visit it. Lobby
     * returns and state restores carry the "teleportingToLobby" tag and always pass; the
     * teleports to the spawn points land inside the arena and pass too.
     */
    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPlayerTeleport(PlayerTeleportEvent event) {
        Player player = event.getPlayer();
        if (event.getTo() == null || player.hasMetadata("teleportingToLobby")) return;

        GladiatorsManager manager = plugin.getGladiatorsManager();
        boolean toArena = manager.isLocationInActiveArena(event.getTo());
        if (manager.isPlayerJoined(player)) {
            if (isFightRunning(manager) && !toArena) {
                event.setCancelled(true);
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_teleport_block));
            }
        } else if (toArena && isFightRunning(manager)) {
            // There is no message for outsiders; the teleport just does not happen.
            event.setCancelled(true);
        }
    }

    private boolean isFightRunning(GladiatorsManager manager) {
        return manager.isEventActive() && manager.getActiveArena().status == GladiatorsArenaStatus.INGAME;
    }
}
