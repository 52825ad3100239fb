/*
 * Runs one-on-one duels on configured arenas. A duel claims a free arena, marks it BUSY and hands
 * both players to an ArenaFightProcess, whose countdown starts the fight. When one player kills
 * the other, the kill stats, victory messages and a PvPGameEndEvent go out. After a short delay
 * the winner gets a per-second action-bar countdown before being sent to a lobby, and the arena
 * then regenerates. Arena status goes BUSY, then OPENING, then REGEN or straight to READY, and
 * each change in this class is saved to the arenas config right away. Fights are found in the
 * inherited activeFights map, keyed by the unordered pair of player ids.
 */
package dev.ua._klaidi4_.spacepvp.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.Sounds;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvp.guis.GUIPvPList;
import dev.ua._klaidi4_.spacepvp.model.process.AbstractFightProcess;
import dev.ua._klaidi4_.spacepvp.model.process.ArenaFightProcess;
import dev.ua._klaidi4_.spacepvp.utils.NotificationUtils;
import dev.ua._klaidi4_.spacepvp.utils.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.TimeUtils;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class ArenaPvPManager extends AbstractPvPManager {

    public ArenaPvPManager(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    protected ApiGameType getGameType() {
        return ApiGameType.ARENA;
    }

    @Override
    public void startDuel(UUID initiator, UUID target) {
        startDuel(initiator, target, null);
    }

    @Override
    public void startDuel(UUID initiator, UUID target, @Nullable GameSettings settings) {
        Player p1 = Bukkit.getPlayer(initiator);
        Player p2 = Bukkit.getPlayer(target);
        // If either player is offline, the request is dropped without cancelling the duel or
        // telling anyone.
        if (p1 == null || p2 == null) return;

        ArenasConfig.Arena arena = plugin.getRandomArena().getRandomFreeArena();
        // A null arena means none could be picked, so the duel is cancelled with the no-arenas
        // message and no arena status changes.
        if (arena == null) {
            cancelDuel(initiator, target, plugin.getConfigManager().getMessages().messages.no_available_arenas);
            return;
        }

        // The arena is marked BUSY and saved before the fight object is built and its countdown
        // starts.
        arena.status = ArenaStatus.BUSY;
        plugin.getConfigManager().saveArenasConfig();

        ArenaFightProcess fight = new ArenaFightProcess(plugin, this, initiator, target, arena, settings);
        
        fight.startCountdown();
    }

    /**
     * Neither the players' online state nor the arena's current status is checked, so the caller
     * must pass an arena it has already found usable; it is set to BUSY whatever its status was.
     */
    public void startDuelOnSpecificArena(UUID initiator, UUID target, ArenasConfig.Arena arena, @Nullable GameSettings settings) {
        arena.status = ArenaStatus.BUSY;
        plugin.getConfigManager().saveArenasConfig();
        ArenaFightProcess fight = new ArenaFightProcess(plugin, this, initiator, target, arena, settings);
        fight.startCountdown();
    }

    @Override
    protected void onCountdownQuit(AbstractFightProcess fight) {
        // A quit during the countdown sets the arena straight back to READY, with no cleanup
        // countdown and no regeneration.
        if (fight instanceof ArenaFightProcess) {
            ArenaFightProcess af = (ArenaFightProcess) fight;
            af.arena.status = ArenaStatus.READY;
            plugin.getConfigManager().saveArenasConfig();
        }
    }

    @Override
    protected void onFightQuit(AbstractFightProcess absFight, UUID quitterId, UUID winnerId) {
        if (absFight instanceof ArenaFightProcess) {
            ArenaFightProcess fight = (ArenaFightProcess) absFight;
            // With auto_kill_on_quit, the quitter's health is set to zero and no cleanup is
            // scheduled here. Otherwise a winner who is still online gets the cleanup countdown
            // after 60 ticks (3 seconds at 20 ticks per second), and a missing winner leads
            // straight to regeneration.
            if (plugin.getConfigManager().getSettings().pvp_arena_settings.auto_kill_on_quit) {
                Player p = Bukkit.getPlayer(quitterId);
                if (p != null) p.setHealth(0);
            } else {
                Player w = Bukkit.getPlayer(winnerId);
                if (w != null && w.isOnline()) {
                    Bukkit.getScheduler().runTaskLater(plugin, () -> 
                        startCleanup(fight.arena, w, fight.clearInventory, fight.useRegenerationArena, fight.regenDelaySeconds), 60L);
                } else {
                    regenerateArena(fight.arena, fight.useRegenerationArena);
                }
            }
        }
    }

    public void handlePlayerDeath(UUID killerId, UUID victimId) {
        // Set.of gives an order-independent key, so killer and victim in either order find the
        // same fight. Set.of throws IllegalArgumentException if both ids are equal.
        Set<UUID> key = Set.of(killerId, victimId);
        AbstractFightProcess absFight = activeFights.get(key);
        // With no fight, or a fight that is not an arena fight, the entry is only dropped: no
        // stats, event or cleanup.
        if (!(absFight instanceof ArenaFightProcess)) {
            activeFights.remove(key);
            return;
        }
        
        ArenaFightProcess fight = (ArenaFightProcess) absFight;
        Player winner = Bukkit.getPlayer(killerId);
        Player loser = Bukkit.getPlayer(victimId);
        // If either player is offline, the fight is removed without stats, messages or arena
        // cleanup.
        if (winner == null || loser == null) {
            activeFights.remove(key);
            return;
        }
        
        fight.stopInactivityTimer();
        
        Settings.ArenaPvPSettings cfg = plugin.getConfigManager().getSettings().pvp_arena_settings;
        PvPUtils.processKillStats(plugin, winner, loser, fight.updateStats, cfg.enable_ip_protection, "arena");
        // The killer is looked up again when the delayed task runs. A winner who left during those
        // 60 ticks is passed as null, and startCleanup then regenerates at once.
        Bukkit.getScheduler().runTaskLater(plugin, () -> startCleanup(fight.arena, Bukkit.getPlayer(killerId), fight.clearInventory, fight.useRegenerationArena, fight.regenDelaySeconds), 60L);
        PvPUtils.processVictoryMessages(plugin, killerId, victimId, cfg.cross_server.broadcast_victory, fight.useVictoryMessages, "arena", plugin.getConfigManager().getMessages().victory_messages.groups_arena);
        
        Bukkit.getPluginManager().callEvent(new PvPGameEndEvent(
            winner, loser, ApiGameType.ARENA, ApiGameEndReason.DEATH, fight.arena.name
        ));
        
        // The fight entry is removed only after stats, messages and the event, and then the open
        // list GUIs are refreshed.
        activeFights.remove(key);
        GUIPvPList.updateAllGUIs();
    }

    /**
     * Sets OPENING, then runs once per second starting now. With delaySeconds 3, the winner sees
     * 3, 2 and 1 on the action bar; on the fourth run count is 0, so the finish sound plays, the
     * winner is teleported and the arena regenerates. A winner who is null or offline on any run
     * causes immediate regeneration, and the timer stops.
     */
    private void startCleanup(ArenasConfig.Arena arena, Player winner, boolean clearInventory, boolean useRegenerationArena, int delaySeconds) {
        arena.status = ArenaStatus.OPENING;
        plugin.getConfigManager().saveArenasConfig();
        
        Sounds.ArenaRegenCountdown soundConfig = plugin.getConfigManager().getSounds().arena_regen_countdown;

        new BukkitRunnable() {
            int count = delaySeconds;
            @Override
            public void run() {
                if (winner == null || !winner.isOnline()) {
                    regenerateArena(arena, useRegenerationArena);
                    cancel();
                    return;
                }
                if (count <= 0) {
                    if (soundConfig.enabled && soundConfig.finish_sound != null && !soundConfig.finish_sound.isEmpty()) {
                        NotificationUtils.playSound(winner, soundConfig.finish_sound);
                    }

                    teleportToLobby(winner, clearInventory); 
                    regenerateArena(arena, useRegenerationArena);
                    cancel();
                    return;
                }
                String msg = plugin.getConfigManager().getMessages().messages.arena_regen_countdown
                                .replace("{time}", TimeUtils.formatTimeRegen(count, plugin.getConfigManager().getSettings()));
                NotificationUtils.sendActionBar(winner, msg);

                // Countdown sounds are keyed by seconds remaining; only counts present in the map
                // play a sound.
                if (soundConfig.enabled && soundConfig.sounds.containsKey(count)) {
                    NotificationUtils.playSound(winner, soundConfig.sounds.get(count));
                }

                count--;
            }
        }.runTaskTimer(plugin, 0L, 20L);
    }

    public void teleportToLobby(Player p, boolean clearInventory) {
        Settings.ArenaPvPSettings cfg = plugin.getConfigManager().getSettings().pvp_arena_settings;
        // With save-and-restore on and a saved state, the fight inventory, armour and offhand are
        // emptied before the saved state is restored. The clearInventory argument is not used in
        // this branch.
        if (cfg.inventory_handling.save_and_restore && plugin.getPlayerStateManager().hasSavedState(p)) {
            p.getInventory().clear(); 
            p.getInventory().setArmorContents(null);
            p.getInventory().setItemInOffHand(null);

            plugin.getPlayerStateManager().restoreState(p, cfg.inventory_handling.teleport_back_to_previous_location);
            
            // When the restore does not send the player back, the arena lobby is tried, then the
            // main lobby; if neither exists, the player stays where they are.
            if (!cfg.inventory_handling.teleport_back_to_previous_location) {
                Location loc = getArenaLobbyLocation();
                if (loc == null) loc = getMainLobbyLocation();
                if (loc != null) PvPUtils.teleportToLobby(plugin, p, loc, false, "teleportingToLobby");
            }
            return;
        }

        Location loc = getArenaLobbyLocation();
        if (loc == null) {
            loc = getMainLobbyLocation();
        }
        // With no lobby of either kind, the player is neither moved nor has their inventory
        // cleared.
        if (loc == null) {
            return;
        }
        PvPUtils.teleportToLobby(plugin, p, loc, clearInventory, "teleportingToLobby");
    }

    public List<Player> getPlayersInArena(String arenaName) {
        // Returns the first arena fight on that arena whose two players are both online. A match
        // with an offline player is skipped and the search goes on, and an empty list means
        // nothing was found.
        for (AbstractFightProcess process : activeFights.values()) {
            if (process instanceof ArenaFightProcess) {
                ArenaFightProcess arenaProcess = (ArenaFightProcess) process;
                if (arenaProcess.arena.name.equals(arenaName)) {
                    Player p1 = Bukkit.getPlayer(arenaProcess.player1);
                    Player p2 = Bukkit.getPlayer(arenaProcess.player2);
                    if (p1 != null && p2 != null) {
                        return List.of(p1, p2);
                    }
                }
            }
        }
        return Collections.emptyList();
    }

    public Location getArenaLobbyLocation() {
        return plugin.getConfigManager().getArenasConfig().arenaLobby;
    }

    public Location getMainLobbyLocation() {
        Settings.LobbySettings lobby = plugin.getConfigManager().getSettings().lobbySettings;
        World world = Bukkit.getWorld(lobby.world);
        // Null when the configured world is not loaded, and teleportToLobby treats that as having
        // no main lobby.
        return world == null ? null : new Location(world, lobby.x, lobby.y, lobby.z, lobby.yaw, lobby.pitch);
    }

    public void regenerateArena(ArenasConfig.Arena arena, boolean useRegenerationArena) {
        // Regeneration needs both the fight's flag and an enabled WorldEdit hook. The arena stays
        // REGEN until the regen manager's callback sets it READY; otherwise it is READY at once.
        if (useRegenerationArena && plugin.getWorldEditHook().isEnabled()) {
            arena.status = ArenaStatus.REGEN;
            plugin.getConfigManager().saveArenasConfig();
            plugin.getArenaRegenManager().regenerateArena(arena.schematic, () -> {
                arena.status = ArenaStatus.READY;
                plugin.getConfigManager().saveArenasConfig();
            });
        } else {
            arena.status = ArenaStatus.READY;
            plugin.getConfigManager().saveArenasConfig();
        }
    }

    public String getArenaName(UUID playerId) {
        // Players still in countdown are checked first, then active fights through either player
        // slot. Null means the player is in neither.
        AbstractFightProcess fight = countdownPlayers.get(playerId);
        
        if (fight == null) {
            fight = activeFights.values().stream()
                .filter(f -> f.player1.equals(playerId) || f.player2.equals(playerId))
                .findFirst().orElse(null);
        }
        
        return (fight != null) ? fight.getArenaName() : null;
    }

    public boolean isInArenaFight(UUID playerUUID) {
        return isInFight(playerUUID);
    }
}
