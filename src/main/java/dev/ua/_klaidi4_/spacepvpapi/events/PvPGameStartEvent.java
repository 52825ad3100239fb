package dev.ua._klaidi4_.spacepvpapi.events;

import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.Nullable;

/**
 * Fired when a 1v1 game is about to start: for duels when the countdown is over, before the
 * players are moved in; for cabins when the second player has entered. Cancelling it keeps the
 * fight from starting. The arena name (the cabin name for cabins) is null for random duels.
 */
public class PvPGameStartEvent extends Event implements Cancellable {
    private static final HandlerList HANDLERS = new HandlerList();
    private final Player player1;
    private final Player player2;
    private final ApiGameType gameType;
    private final String arenaName;
    private boolean cancelled;

    public PvPGameStartEvent(Player player1, Player player2, ApiGameType gameType,
                             @Nullable String arenaName) {
        this.player1 = player1;
        this.player2 = player2;
        this.gameType = gameType;
        this.arenaName = arenaName;
    }

    public Player getPlayer1() {
        return player1;
    }

    public Player getPlayer2() {
        return player2;
    }

    public ApiGameType getGameType() {
        return gameType;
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
