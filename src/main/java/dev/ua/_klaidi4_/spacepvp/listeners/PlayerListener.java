/*
 * Handles player lifecycle and combat events for two duel modes: an arena mode and a default mode.
 * Each mode has its own queue manager and PvP manager, reached through the plugin. A joining
 * player found inside a configured arena cuboid is sent to the lobby, and their data loads
 * asynchronously; a quitting or kicked player is removed from both queues and both managers before
 * their data is saved. Deaths and countdown damage go to the arena manager first, then the default
 * one. Item pickups and container clicks are blocked for queued, cooling-down or counting-down
 * players whose mode restricts the item.
 */
package dev.ua._klaidi4_.spacepvp.listeners;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.managers.AbstractPvPManager;
import dev.ua._klaidi4_.spacepvp.managers.ArenaPvPManager;
import dev.ua._klaidi4_.spacepvp.managers.DefaultPvPManager;
import dev.ua._klaidi4_.spacepvp.managers.queue.ArenaQueueManager;
import dev.ua._klaidi4_.spacepvp.managers.queue.DefaultQueueManager;
import dev.ua._klaidi4_.spacepvp.model.process.AbstractFightProcess;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.Cuboid;

import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerListener implements Listener {

    /**
     * Single access point for config, queues, PvP managers, database and plugin hooks used by
     * every handler.
     */
    private final SpacePvP plugin;

    public PlayerListener(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();

        Settings.LobbySettings lobby = plugin.getConfigManager().getSettings().lobbySettings;
        // getWorld gives null when the lobby world is not loaded; the arena checks and teleport
        // are then skipped, but player data is still loaded below.
        World world = Bukkit.getWorld(lobby.world);
        if (world != null) {
            Location lobbyLoc = new Location(world, lobby.x, lobby.y, lobby.z, lobby.yaw, lobby.pitch);

            // Arenas with a missing corner are skipped before a cuboid is built; the forEach runs
            // once per containing arena, so overlapping arenas each teleport and message the
            // player.
            plugin.getConfigManager().getArenasConfig().arenas.values().stream()
                    .filter(a -> a.pos1 != null && a.pos2 != null)
                    .filter(a -> {
                        Cuboid c = a.getCuboid();
                        return c != null && c.isIn(player);
                    })
                    .forEach(a -> {
                        player.teleport(lobbyLoc);
                        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.back_to_lobby));
                    });

            // Gladiator arenas get the same check as regular arenas, so a player inside one of
            // each is teleported and messaged twice.
            plugin.getConfigManager().getGladiatorsArenasConfig().arenas.values().stream()
                    .filter(a -> a.pos1 != null && a.pos2 != null)
                    .filter(a -> {
                        Cuboid c = a.getCuboid();
                        return c != null && c.isIn(player);
                    })
                    .forEach(a -> {
                        player.teleport(lobbyLoc);
                        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.back_to_lobby));
                    });
        }

        // The database load runs off the server thread so the join itself is not held up by it.
        plugin.getServer().getScheduler().runTaskAsynchronously(plugin, () ->
                plugin.getDatabase().loadPlayerData(player.getUniqueId())
        );
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        handlePlayerDisconnect(event.getPlayer());
    }

    @EventHandler
    public void onPlayerKick(PlayerKickEvent event) {
        handlePlayerDisconnect(event.getPlayer());
    }

    /**
     * Shared by the kick and quit handlers; a kicked player normally also quits, so these steps
     * can run twice for the same UUID.
     */
    private void handlePlayerDisconnect(Player player) {
        UUID uuid = player.getUniqueId();
        // Both queues are cleared because the player's mode is not known here.
        plugin.getDefaultQueueManager().removeFromQueue(uuid);
        plugin.getArenaQueueManager().removeFromQueue(uuid);

        // Each manager ends a countdown or fight the player is in, or cancels their pending duel.
        plugin.getDefaultPvPManager().handlePlayerQuit(uuid);
        plugin.getArenaPvPManager().handlePlayerQuit(uuid);

        // Unlike the load on join, the save is issued directly on the event thread, and it comes
        // before the cache is cleared.
        plugin.getDatabase().savePlayerData(uuid);
        plugin.getDatabase().clearCacheForPlayer(uuid);
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player victim = event.getEntity();
        UUID victimId = victim.getUniqueId();

        // Arena fights are checked first; the return keeps a victim found there from also reaching
        // the default manager.
        AbstractFightProcess arenaFight = findFight(plugin.getArenaPvPManager(), victimId);
        if (arenaFight != null) {
            // The winner is the participant who is not the victim: with player1 A and player2 B,
            // victim B gives winner A.
            UUID winnerId = arenaFight.player1.equals(victimId) ? arenaFight.player2 : arenaFight.player1;
            plugin.getArenaPvPManager().handlePlayerDeath(winnerId, victimId);
            // Clearing the message hides the vanilla death broadcast only for duel deaths; other
            // deaths keep it.
            event.setDeathMessage(null);
            return;
        }

        AbstractFightProcess defaultFight = findFight(plugin.getDefaultPvPManager(), victimId);
        if (defaultFight != null) {
            UUID winnerId = defaultFight.player1.equals(victimId) ? defaultFight.player2 : defaultFight.player1;
            plugin.getDefaultPvPManager().handlePlayerDeath(winnerId, victimId);
            event.setDeathMessage(null);
        }
    }

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e) {
        if (!(e.getEntity() instanceof Player)) return;
        Player damaged = (Player) e.getEntity();
        UUID uuid = damaged.getUniqueId();

        // The return after the arena branch means the default manager is not consulted, even if
        // the fight lookup was null or the damage was allowed.
        if (plugin.getArenaPvPManager().isInCountdown(uuid)) {
            AbstractFightProcess fight = plugin.getArenaPvPManager().getCountdownPlayers().get(uuid);
            if (fight != null) {
                boolean cancel = plugin.getConfigManager().getSettings().pvp_arena_settings.cancel_on_damage_during_countdown;
                // Only damage outside the fight's whitelist cancels the countdown; the damage
                // event itself is not cancelled here.
                if (cancel && !isDamageAllowed(e, fight.getDamageWhitelist())) {
                    plugin.getArenaPvPManager().handleDamageDuringCountdown(damaged);
                }
            }
            return;
        }

        if (plugin.getDefaultPvPManager().isInCountdown(uuid)) {
            AbstractFightProcess fight = plugin.getDefaultPvPManager().getCountdownPlayers().get(uuid);
            if (fight != null) {
                boolean cancel = plugin.getConfigManager().getSettings().pvp_settings.cancel_on_damage_during_countdown;
                if (cancel && !isDamageAllowed(e, fight.getDamageWhitelist())) {
                    plugin.getDefaultPvPManager().handleDamageDuringCountdown(damaged);
                }
            }
        }
    }

    /**
     * Linear scan of active fights; returns the first fight with uuid as either participant, or
     * null.
     */
    private AbstractFightProcess findFight(AbstractPvPManager manager, UUID uuid) {
        return manager.getActiveFights().values().stream()
                .filter(f -> f.player1.equals(uuid) || f.player2.equals(uuid))
                .findFirst().orElse(null);
    }

    /**
     * Checks run in order: first the damage cause name, then any non-player damager (including
     * projectiles, since their entity is not a Player) against "MOB", then self-damage against
     * "SELF". Finally the WorldGuard region and Towny non-wilderness entries count only when their
     * hook is enabled; anything else is not allowed.
     */
    private boolean isDamageAllowed(EntityDamageByEntityEvent event, List<String> whitelist) {
        if (whitelist.contains(event.getCause().name())) return true;
        if (!(event.getDamager() instanceof Player)) return whitelist.contains("MOB");
        Player damager = (Player) event.getDamager();
        // onDamage only reaches here for Player victims, so this cast holds.
        Player damaged = (Player) event.getEntity();
        if (damager.equals(damaged)) return whitelist.contains("SELF");
        if (whitelist.contains("PLAYER_DAMAGE_WORLDGUARD") && plugin.getWorldGuardHook().isEnabled() && plugin.getWorldGuardHook().isInRegion(damaged.getLocation()))
            return true;
        if (whitelist.contains("PLAYER_DAMAGE_TOWNY") && plugin.getTownyHook().isEnabled() && !plugin.getTownyHook().isWilderness(damaged.getLocation()))
            return true;
        return false;
    }

    @EventHandler
    public void onItemPickup(EntityPickupItemEvent event) {
        // Cancelling the pickup leaves the item on the ground.
        if (event.getEntity() instanceof Player && shouldRestrict((Player) event.getEntity(), event.getItem().getItemStack())) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // getClickedInventory is null for clicks outside the window; clicks in the player's own
        // inventory are never restricted, only those in other inventories.
        if (event.getWhoClicked() instanceof Player && event.getClickedInventory() != null && event.getClickedInventory().getType() != InventoryType.PLAYER) {
            // getCurrentItem can be null, which shouldRestrict treats as allowed.
            if (shouldRestrict((Player) event.getWhoClicked(), event.getCurrentItem())) {
                event.setCancelled(true);
            }
        }
    }

    /**
     * True only when the player is queued, cooling down or counting down, that mode has
     * restrictions enabled, and the item matches a restricted entry.
     */
    private boolean shouldRestrict(Player player, ItemStack item) {
        if (item == null) return false;

        UUID uuid = player.getUniqueId();
        DefaultQueueManager defaultQueue = plugin.getDefaultQueueManager();
        ArenaQueueManager arenaQueue = plugin.getArenaQueueManager();
        DefaultPvPManager defaultPvP = plugin.getDefaultPvPManager();
        ArenaPvPManager arenaPvP = plugin.getArenaPvPManager();

        boolean inQueue = defaultQueue.isInQueue(uuid) || arenaQueue.isInQueue(uuid);
        boolean inCooldown = defaultQueue.isInCooldown(uuid) || arenaQueue.isInCooldown(uuid);
        boolean inCountdown = defaultPvP.isInCountdown(uuid) || arenaPvP.isInCountdown(uuid);

        if (!inQueue && !inCooldown && !inCountdown) {
            return false;
        }

        // Any arena-side state selects arena settings; for example, a player in the default queue
        // with an arena cooldown is checked against the arena list.
        boolean isArenaMode = arenaQueue.isInQueue(uuid) || arenaQueue.isInCooldown(uuid) || arenaPvP.isInCountdown(uuid);

        Settings.PvPSettings randomSettings = plugin.getConfigManager().getSettings().pvp_settings;
        Settings.ArenaPvPSettings arenaSettings = plugin.getConfigManager().getSettings().pvp_arena_settings;

        boolean restrictionsEnabled = isArenaMode ? arenaSettings.enable_item_restrictions : randomSettings.enable_item_restrictions;
        if (!restrictionsEnabled) {
            return false;
        }

        List<Settings.RestrictedItem> restrictedItems = isArenaMode ? arenaSettings.restricted_items : randomSettings.restricted_items;

        return Colorize.findRestrictedItem(item, restrictedItems) != null;
    }
}
