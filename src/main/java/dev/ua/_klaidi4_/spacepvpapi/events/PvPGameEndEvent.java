package dev.ua._klaidi4_.spacepvpapi.events;

import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.Nullable;

/**
 * Fired when a 1v1 game ends. Winner and loser are null when the game was stopped without a
 * result or a player is offline; the arena name is null for random duels. Cancelling it only has
 * an effect for timeouts and cabin fights.
 */
public class PvPGameEndEvent extends Event implements Cancellable {
    private static final HandlerList HANDLERS = new HandlerList();
    private final Player winner;
    private final Player loser;
    private final ApiGameType gameType;
    private final ApiGameEndReason reason;
    private final String arenaName;
    private boolean cancelled;

    public PvPGameEndEvent(@Nullable Player winner, @Nullable Player loser, ApiGameType gameType,
                           ApiGameEndReason reason, @Nullable String arenaName) {
        this.winner = winner;
        this.loser = loser;
        this.gameType = gameType;
        this.reason = reason;
        this.arenaName = arenaName;
    }

    @Nullable
    public Player getWinner() {
        return winner;
    }

    @Nullable
    public Player getLoser() {
        return loser;
    }

    public ApiGameType getGameType() {
        return gameType;
    }

    public ApiGameEndReason getReason() {
        return reason;
    }

    @Nullable
    public String getArenaName() {
        return arenaName;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
