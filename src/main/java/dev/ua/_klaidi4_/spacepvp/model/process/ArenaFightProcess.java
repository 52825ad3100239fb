/*
 * Runs a one-on-one arena duel. startFight fires a cancellable start event, optionally saves each
 * player's state, teleports both players to the arena spawns, applies kits and effects, then
 * registers the fight under the pair of player ids. It then starts an inactivity timer; when that
 * timer expires it fires a timeout end event, sends online players to the lobby, regenerates the
 * arena and unregisters the fight. cleanupSpecific cancels the timer, so the timeout path does not
 * fire after cleanup.
 */
package dev.ua._klaidi4_.spacepvp.model.process;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.managers.ArenaPvPManager;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.TimeUtils;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameStartEvent;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class ArenaFightProcess extends AbstractFightProcess {
    public final ArenasConfig.Arena arena;
    /**
     * Holds the same manager passed to the superclass constructor, typed as ArenaPvPManager so the
     * timeout task can call teleportToLobby and regenerateArena.
     */
    private final ArenaPvPManager arenaManager; 
    /**
     * Null until startInactivity schedules it; stopInactivityTimer checks for that.
     */
    private BukkitTask inactivityTimer;

    public ArenaFightProcess(SpacePvP plugin, ArenaPvPManager manager, UUID p1, UUID p2,
                             ArenasConfig.Arena arena, @Nullable GameSettings settings) {
        super(plugin, manager, p1, p2, settings, plugin.getConfigManager().getSettings().pvp_arena_settings);
        this.arenaManager = manager;
        this.arena = arena;
    }

    @Override
    public String getArenaName() {
        return arena.name;
    }

    @Override
    public void startFight() {
        Player p1 = Bukkit.getPlayer(player1);
        Player p2 = Bukkit.getPlayer(player2);
        // If either player is offline, startFight stops before any event, teleport or
        // registration.
        if (p1 == null || p2 == null) return;

        PvPGameStartEvent event = new PvPGameStartEvent(p1, p2, ApiGameType.ARENA, arena.name);
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) return;

        Colorize.applyTeleportSettings(p1);
        Colorize.applyTeleportSettings(p2);

        Settings.ArenaPvPSettings cfg = plugin.getConfigManager().getSettings().pvp_arena_settings;

        // State is saved with the location from before the teleport below, so the saved location
        // is where the player stood before the fight.
        if (cfg.inventory_handling.save_and_restore) {
            plugin.getPlayerStateManager().saveState(p1, p1.getLocation());
            plugin.getPlayerStateManager().saveState(p2, p2.getLocation());
        }

        p1.teleport(arena.player1Spawn);
        p2.teleport(arena.player2Spawn);

        if (useKit) {
            applyKit(p1);
            applyKit(p2);
        }

        // API-supplied effects replace the configured ones whenever that list is non-empty; a null
        // or empty list falls back to cfg.effects.
        if (apiEffects != null && !apiEffects.isEmpty()) {
            Colorize.applyEffects(p1, useEffects, apiEffects,
                    e -> e.getType(), e -> e.getDuration(), e -> e.getAmplifier());
            Colorize.applyEffects(p2, useEffects, apiEffects,
                    e -> e.getType(), e -> e.getDuration(), e -> e.getAmplifier());
        } else {
            Colorize.applyEffects(p1, useEffects, cfg.effects,
                    e -> e.type, e -> e.duration, e -> e.amplifier);
            Colorize.applyEffects(p2, useEffects, cfg.effects,
                    e -> e.type, e -> e.duration, e -> e.amplifier);
        }

        PvPUtils.initCombatMechanics(plugin, p1, p2);
        playSound(cfg.countdown_finish_sound);
        fightStarted = true;
        fightStartTime = System.currentTimeMillis();

        // The key is an unordered Set, so the order of the two ids does not matter; the timeout
        // task removes the entry with the same key.
        manager.getActiveFights().put(Set.of(player1, player2), this);
        startInactivity();
    }

    /**
     * auto_regen_timeout is in seconds and is converted to ticks at 20 per second, e.g. 300 gives
     * 6000 ticks, about five minutes.
     */
    private void startInactivity() {
        int timeout = plugin.getConfigManager().getSettings().pvp_arena_settings.auto_regen_timeout;
        String formattedTime = TimeUtils.formatTimeRegen(timeout, plugin.getConfigManager().getSettings());
        String initialMessage = plugin.getConfigManager().getMessages().messages.arena_auto_close
                .replace("{time}", formattedTime);
        sendActionBar(initialMessage);
        // Clears the action bar 100 ticks (5 seconds) after the notice, separately from the main
        // timer.
        Bukkit.getScheduler().runTaskLater(plugin, () -> sendActionBar(""), 100L);
        inactivityTimer = Bukkit.getScheduler().runTaskLater(plugin, () -> {
            Player p1 = Bukkit.getPlayer(player1);
            Player p2 = Bukkit.getPlayer(player2);

            // The event carries no players. If a listener cancels it, the teleports, regeneration
            // and unregistering are all skipped, and the fight stays in the active map.
            PvPGameEndEvent event = new PvPGameEndEvent(null, null, ApiGameType.ARENA, ApiGameEndReason.TIMEOUT, arena.name);
            Bukkit.getPluginManager().callEvent(event);
            if (event.isCancelled()) return;

            // Offline players are skipped, but the arena is still regenerated and the active-fight
            // entry is still removed.
            if (p1 != null) arenaManager.teleportToLobby(p1, clearInventory);
            if (p2 != null) arenaManager.teleportToLobby(p2, clearInventory);

            arenaManager.regenerateArena(arena, useRegenerationArena);
            manager.getActiveFights().remove(Set.of(player1, player2));

        }, timeout * 20L);
    }

    /**
     * Does nothing if the timer was never scheduled.
     */
    public void stopInactivityTimer() {
        if (inactivityTimer != null) inactivityTimer.cancel();
    }

    @Override
    protected void cleanupSpecific() {
        stopInactivityTimer();
    }

    /**
     * The kit name is chosen in order: an explicit kitName, then the kit linked to this arena's
     * name, then the configured default kit_name.
     */
    private void applyKit(Player p) {
        String finalKitName;
        if (kitName != null) {
            finalKitName = kitName;
        } else {
            finalKitName = plugin.getConfigManager().getKitsConfig().linkedKits.arenas
                    .getOrDefault(arena.name, plugin.getConfigManager().getSettings().pvp_arena_settings.kit_name);
        }

        // The chosen name is looked up directly in the kits map, and the result, found or not, is
        // passed to equipKit.
        KitsConfig.Kit k = plugin.getConfigManager().getKitsConfig().kits.get(finalKitName);
        PvPUtils.equipKit(p, k);
    }
}
