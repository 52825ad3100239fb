package dev.ua._klaidi4_.spacepvp.listeners;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.managers.ArenaPvPManager;
import dev.ua._klaidi4_.spacepvp.model.process.AbstractFightProcess;
import dev.ua._klaidi4_.spacepvp.model.process.ArenaFightProcess;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.Cuboid;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

/**
 * Arena duel rules that PlayerListener does not cover: fighters stay in their arena and cannot
 * run commands, ender pearls cannot be thrown during the countdown or into blocks, and the loser
 * is sent back to the lobby after respawning.
 */
public class ArenaListener implements Listener {

    private final SpacePvP plugin;
    // Losers waiting to respawn, with the fight's clearInventory flag. Kept by UUID, so a loser
    // who quits on the death screen is still sent back after the next respawn.
    private final Map<UUID, Boolean> pendingLobby = new ConcurrentHashMap<>();

    public ArenaListener(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * A pearl landing in a solid block is cancelled first. Any other teleport that would take a
     * fighter out of the arena is cancelled too, unless it carries the "teleportingToLobby" tag
     * (lobby returns and state restores) or a plug-in makes it: such a move, like the regen that
     * clears the arena, ends the fight and frees the arena. The teleports to the spawn points
     * happen before the fight is registered, so they are not affected.
     */
    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPlayerTeleport(PlayerTeleportEvent event) {
        Player player = event.getPlayer();
        Location to = event.getTo();
        if (to == null || player.hasMetadata("teleportingToLobby")) return;

        ArenaFightProcess fight = findArenaFight(player.getUniqueId());
        if (fight == null) return;

        if (event.getCause() == PlayerTeleportEvent.TeleportCause.ENDER_PEARL && landsInBlock(to)) {
            event.setCancelled(true);
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.ender_pearl_glitch_blocked));
            return;
        }

        // Without both corners the arena has no area to hold the player in.
        Cuboid cuboid = fight.arena.getCuboid();
        if (cuboid != null && !cuboid.isIn(to)) {
            if (event.getCause() == PlayerTeleportEvent.TeleportCause.PLUGIN) {
                Bukkit.getPluginManager().callEvent(new PvPGameEndEvent(null, null, ApiGameType.ARENA, ApiGameEndReason.FORCED, fight.arena.name));
                fight.cancelFight(plugin.getConfigManager().getMessages().messages.fight_cancelled_admin);
                plugin.getArenaPvPManager().getActiveFights().remove(Set.of(fight.player1, fight.player2));
                plugin.getArenaPvPManager().regenerateArena(fight.arena, false);
                return;
            }
            event.setCancelled(true);
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_teleport_block));
        }
    }

    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPlayerCommand(PlayerCommandPreprocessEvent event) {
        Player player = event.getPlayer();
        if (plugin.getArenaPvPManager().isInArenaFight(player.getUniqueId())) {
            event.setCancelled(true);
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_command_block));
        }
    }

    /**
     * A pearl thrown during the countdown would land after the teleport into the arena, so it is
     * not allowed.
     */
    @EventHandler(ignoreCancelled = true)
    public void onProjectileLaunch(ProjectileLaunchEvent event) {
        if (!(event.getEntity() instanceof EnderPearl)) return;
        if (!(event.getEntity().getShooter() instanceof Player)) return;

        Player player = (Player) event.getEntity().getShooter();
        if (plugin.getArenaPvPManager().isInCountdown(player.getUniqueId())) {
            event.setCancelled(true);
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.ender_pearl_blocked));
        }
    }

    /**
     * Runs before PlayerListener, which ends the fight and forgets it. The death itself is
     * handled there; this only remembers the loser.
     */
    @EventHandler(priority = EventPriority.LOW)
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player victim = event.getEntity();
        ArenaFightProcess fight = findArenaFight(victim.getUniqueId());
        if (fight != null) {
            pendingLobby.put(victim.getUniqueId(), fight.clearInventory);
        }
    }

    /**
     * One tick after respawning, the loser goes to the arena lobby, or gets the saved state back
     * when the arena inventory handling keeps one.
     */
    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        Player player = event.getPlayer();
        Boolean clearInventory = pendingLobby.remove(player.getUniqueId());
        if (clearInventory == null) return;

        Bukkit.getScheduler().runTaskLater(plugin, () -> {
            if (player.isOnline()) {
                plugin.getArenaPvPManager().teleportToLobby(player, clearInventory);
            }
        }, 1L);
    }

    private ArenaFightProcess findArenaFight(UUID playerId) {
        ArenaPvPManager manager = plugin.getArenaPvPManager();
        for (AbstractFightProcess fight : manager.getActiveFights().values()) {
            if (fight instanceof ArenaFightProcess && (fight.player1.equals(playerId) || fight.player2.equals(playerId))) {
                return (ArenaFightProcess) fight;
            }
        }
        return null;
    }

    /**
     * True when the feet or head block at the landing spot is solid.
     */
    private boolean landsInBlock(Location to) {
        return to.getBlock().getType().isSolid() || to.clone().add(0, 1, 0).getBlock().getType().isSolid();
    }
}
