/*
 * Hands a pending gladiator join to listeners; only the cancelled flag changes after construction.
 */
package dev.ua._klaidi4_.spacepvpapi.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Fired when a player joins the gladiator event. Cancelling it keeps the player out.
 */
public class GladiatorJoinEvent extends Event implements Cancellable {
    /**
     * Shared by every instance; Bukkit finds it through the static getHandlerList.
     */
    private static final HandlerList HANDLERS = new HandlerList();
    private final Player player;
    /**
     * Starts false; listeners may set or clear it before the result is read.
     */
    private boolean cancelled;

    public GladiatorJoinEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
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
