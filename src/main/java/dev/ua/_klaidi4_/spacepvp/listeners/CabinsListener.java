package dev.ua._klaidi4_.spacepvp.listeners;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;
import dev.ua._klaidi4_.spacepvp.managers.CabinsManager;
import dev.ua._klaidi4_.spacepvp.model.cabin.Cabin;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

/**
 * Drives the cabins: walking in enters them, walking or teleporting out leaves them, deaths and
 * quits end their fights, and fighters cannot teleport out or run commands.
 */
public class CabinsListener implements Listener {

    private final SpacePvP plugin;

    public CabinsListener(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Only moves that change the block (or world) are checked, so looking around costs nothing.
     */
    @EventHandler(ignoreCancelled = true)
    public void onPlayerMove(PlayerMoveEvent event) {
        Location from = event.getFrom();
        Location to = event.getTo();
        if (to == null) return;
        if (from.getBlockX() == to.getBlockX() && from.getBlockY() == to.getBlockY()
                && from.getBlockZ() == to.getBlockZ() && from.getWorld() == to.getWorld()) return;

        plugin.getCabinsManager().checkCabinTransitions(event.getPlayer(), from, to);
    }

    /**
     * Lobby returns carry the "teleportingToLobbyCabins" tag: they pass, end the player's combat
     * entry and skip the entry and exit checks (a cabin reset moves its players while it walks
     * their list). A fighter cannot teleport out of the cabin, and nobody else can teleport into
     * a cabin with a fight on.
     */
    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPlayerTeleport(PlayerTeleportEvent event) {
        Player player = event.getPlayer();
        Location to = event.getTo();
        if (to == null) return;

        CabinsManager manager = plugin.getCabinsManager();
        if (player.hasMetadata("teleportingToLobbyCabins")) {
            manager.getInCombat().remove(player.getUniqueId());
            return;
        }

        for (Cabin cabin : manager.getCabins()) {
            if (cabin.getStatus() != CabinsStatus.BUSY) continue;
            boolean listed = cabin.getPlayers().contains(player);
            if (listed && !cabin.getCuboid().isIn(to)) {
                event.setCancelled(true);
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabins_teleport_blocked));
                return;
            }
            if (!listed && cabin.getCuboid().isIn(to)) {
                event.setCancelled(true);
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabins_target_player_is_in_combat));
                return;
            }
        }
    }

    /**
     * Other teleports leave cabins like walking out does. They do not enter one: entry is by
     * walking in, so an admin can visit a cabin. The check runs one tick later, when the player
     * has arrived, because a teleport made during this event would be overridden by the one in
     * progress.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onPlayerTeleported(PlayerTeleportEvent event) {
        Player player = event.getPlayer();
        if (event.getTo() == null || player.hasMetadata("teleportingToLobbyCabins")) return;

        Location from = event.getFrom().clone();
        Bukkit.getScheduler().runTask(plugin, () -> {
            if (!player.isOnline()) return;
            Location now = player.getLocation();
            CabinsManager manager = plugin.getCabinsManager();
            for (Cabin cabin : manager.getCabins()) {
                boolean wasIn = cabin.getCuboid().isIn(from);
                boolean nowIn = cabin.getCuboid().isIn(now);
                if (wasIn && !nowIn) {
                    manager.handleExit(player, cabin);
                }
            }
        });
    }

    /**
     * The killer is passed first. Without a killer the other occupant wins. The vanilla death
     * message is hidden for fight deaths; the cabin sends its own victory messages.
     */
    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player victim = event.getEntity();
        Cabin cabin = findCabin(victim);
        if (cabin == null) return;

        if (cabin.getStatus() == CabinsStatus.BUSY) {
            event.setDeathMessage(null);
        }
        cabin.handleCabinDeath(victim.getKiller(), victim);
    }

    /**
     * Leaving during a fight is a loss. removePlayer is used instead of handleExit, which refuses
     * to let a fighter go.
     */
    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        Cabin cabin = findCabin(player);
        if (cabin != null) {
            cabin.removePlayer(player);
        }
        plugin.getCabinsManager().getInCombat().remove(player.getUniqueId());
    }

    /**
     * A player who logs in inside a cabin never went through the entry checks, so they are sent
     * to the lobby, with their saved state restored if the cabins keep one.
     */
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        for (Cabin cabin : plugin.getCabinsManager().getCabins()) {
            if (cabin.getCuboid().isIn(player.getLocation())) {
                plugin.getCabinsManager().teleportToLobby(player);
                return;
            }
        }
    }

    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPlayerCommand(PlayerCommandPreprocessEvent event) {
        Player player = event.getPlayer();
        if (plugin.getCabinsManager().isInCabinFight(player.getUniqueId())) {
            event.setCancelled(true);
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabins_command_blocked));
        }
    }

    /**
     * Matches the Player object, the same one the cabin listed.
     */
    private Cabin findCabin(Player player) {
        for (Cabin cabin : plugin.getCabinsManager().getCabins()) {
            if (cabin.getPlayers().contains(player)) return cabin;
        }
        return null;
    }
}
