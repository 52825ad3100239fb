/*
 * Holds the duel state shared by both PvP managers and the paths that tear it down. Active fights
 * are keyed by the set of both participants' UUIDs, and each countdown entry is stored once per
 * participant, pointing to the same fight process. Subclasses start duels and supply the game type
 * plus the onCountdownQuit and onFightQuit hooks, which run after a countdown is cancelled or a
 * fight is removed. Quit, admin stop and countdown damage each end the process, notify the
 * subclass and drop the entries; all maps are concurrent.
 */
package dev.ua._klaidi4_.spacepvp.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.model.process.AbstractFightProcess;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.SoundUtils;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public abstract class AbstractPvPManager {

    protected final SpacePvP plugin;
    protected final SoundUtils soundUtils;
    /**
     * Keyed by the participant pair, so a fight between A and B has key {A, B}, and a lookup by
     * one player scans the keys.
     */
    protected final Map<Set<UUID>, AbstractFightProcess> activeFights = new ConcurrentHashMap<>();
    protected final Map<UUID, Long> fightStartTimes = new ConcurrentHashMap<>();
    /**
     * Maps a player to the opponent of a pending duel; cancelDuel removes the keys of both
     * players.
     */
    protected final Map<UUID, UUID> pendingDuels = new ConcurrentHashMap<>();
    /**
     * Both participants point at one process, so every removal drops both player1 and player2.
     */
    protected final Map<UUID, AbstractFightProcess> countdownPlayers = new ConcurrentHashMap<>();

    public AbstractPvPManager(SpacePvP plugin) {
        this.plugin = plugin;
        this.soundUtils = new SoundUtils(plugin);
    }

    public abstract void startDuel(UUID player1, UUID player2);
    public abstract void startDuel(UUID player1, UUID player2, @Nullable GameSettings gameSettings);

    protected abstract ApiGameType getGameType();

    /**
     * A countdown takes priority: the fight is cancelled with the leave message, the subclass is
     * notified, both entries are dropped, and the method returns without touching fights or
     * pending duels.
     */
    public void handlePlayerQuit(UUID playerId) {
        if (countdownPlayers.containsKey(playerId)) {
            AbstractFightProcess fight = countdownPlayers.get(playerId);
            // The null check covers an entry removed between containsKey and get.
            if (fight != null) {
                fight.cancelFight(plugin.getConfigManager().getMessages().messages.player_leave);
                onCountdownQuit(fight);
                countdownPlayers.remove(fight.player1);
                countdownPlayers.remove(fight.player2);
            }
            return;
        }

        // Every fight containing the player is removed and reported as a QUIT, with the other
        // participant as winner; winner or loser can be null when offline.
        activeFights.entrySet().removeIf(entry -> {
            if (entry.getKey().contains(playerId)) {
                AbstractFightProcess fight = entry.getValue();
                UUID winnerUUID = fight.player1.equals(playerId) ? fight.player2 : fight.player1;

                Player winner = Bukkit.getPlayer(winnerUUID);
                Player loser = Bukkit.getPlayer(playerId);

                Bukkit.getPluginManager().callEvent(
                        new PvPGameEndEvent(winner, loser, getGameType(), ApiGameEndReason.QUIT, fight.getArenaName())
                );

                // Runs inside the predicate, so the hook sees the fight before removeIf deletes
                // it; this path does not call cancelFight.
                onFightQuit(fight, playerId, winnerUUID);
                return true;
            }
            return false;
        });

        // Only the quitter's own key is looked up for a pending duel.
        UUID opponent = pendingDuels.get(playerId);
        if (opponent != null) {
            cancelDuel(playerId, opponent, plugin.getConfigManager().getMessages().messages.player_leave);
        }
    }

    /**
     * Prefers the stored start time, then the fight's own time, and returns 0 when the player has
     * neither.
     */
    public long getFightStartTime(UUID playerId) {
        if (fightStartTimes.containsKey(playerId)) {
            return fightStartTimes.get(playerId);
        }
        for (AbstractFightProcess fight : activeFights.values()) {
            if (fight.player1.equals(playerId) || fight.player2.equals(playerId)) {
                return fight.getFightStartTime();
            }
        }
        return 0;
    }

    /**
     * Stops only the first fight found for the player and fires an end event with null winner and
     * loser plus the given reason.
     */
    public boolean forceStopFight(UUID playerId, ApiGameEndReason reason) {
        Set<UUID> fightKey = null;
        AbstractFightProcess fight = null;
        for (Map.Entry<Set<UUID>, AbstractFightProcess> entry : activeFights.entrySet()) {
            if (entry.getKey().contains(playerId)) {
                fightKey = entry.getKey();
                fight = entry.getValue();
                break;
            }
        }

        if (fight == null) {
            return false;
        }

        Bukkit.getPluginManager().callEvent(
                new PvPGameEndEvent(null, null, getGameType(), reason, fight.getArenaName())
        );

        fight.cancelFight(plugin.getConfigManager().getMessages().messages.fight_cancelled_admin);
        onFightQuit(fight, playerId, null); // null winner
        activeFights.remove(fightKey);
        return true;
    }

    protected abstract void onCountdownQuit(AbstractFightProcess fight);
    protected abstract void onFightQuit(AbstractFightProcess fight, UUID quitterId, UUID winnerId);

    /**
     * Same cleanup as a countdown quit, but the process is cancelled with its damage handling.
     */
    public void handleDamageDuringCountdown(Player damaged) {
        AbstractFightProcess fight = countdownPlayers.get(damaged.getUniqueId());
        if (fight != null) {
            fight.cancelFightDueToDamage();
            onCountdownQuit(fight);
            countdownPlayers.remove(fight.player1);
            countdownPlayers.remove(fight.player2);
        }
    }

    /**
     * Only online players are messaged; both directions of the pending duel are removed.
     */
    protected void cancelDuel(UUID p1, UUID p2, String reason) {
        Player player1 = Bukkit.getPlayer(p1);
        Player player2 = Bukkit.getPlayer(p2);

        if (player1 != null) player1.sendMessage(Colorize.parseHEX(reason));
        if (player2 != null) player2.sendMessage(Colorize.parseHEX(reason));

        pendingDuels.remove(p1);
        pendingDuels.remove(p2);
    }

    public boolean isInCountdown(UUID playerId) {
        return countdownPlayers.containsKey(playerId);
    }

    public Map<Set<UUID>, AbstractFightProcess> getActiveFights() {
        return activeFights;
    }

    /**
     * Drops the fight, start-time and duel maps without cancelling processes or firing events.
     */
    public void cleanup() {
        activeFights.clear();
        fightStartTimes.clear();
        pendingDuels.clear();
    }

    /**
     * Checks active fights first, then countdowns, and returns null when the player is in neither.
     */
    public UUID getOpponent(UUID playerUUID) {
        for (Set<UUID> pair : activeFights.keySet()) {
            if (pair.contains(playerUUID)) {
                for (UUID id : pair) {
                    if (!id.equals(playerUUID)) {
                        return id;
                    }
                }
            }
        }
        AbstractFightProcess countdown = countdownPlayers.get(playerUUID);
        if (countdown != null) {
            return countdown.player1.equals(playerUUID) ? countdown.player2 : countdown.player1;
        }
        return null;
    }

    public boolean isInFight(UUID playerUUID) {
        return activeFights.keySet().stream().anyMatch(set -> set.contains(playerUUID));
    }

    /**
     * Returns the live map, which the listener reads directly.
     */
    public Map<UUID, AbstractFightProcess> getCountdownPlayers() {
        return countdownPlayers;
    }
}
