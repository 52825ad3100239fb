/*
 * Fires as a cancellable Bukkit event carrying the player who leaves. Every instance shares one
 * static handler list, which getHandlers and the static getHandlerList both return. Bukkit needs
 * that static method to register listeners for this event type.
 */
package dev.ua._klaidi4_.spacepvpapi.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Fired when a player leaves the gladiator event before the fight. Cancelling it keeps the
 * player in.
 */
public class GladiatorLeaveEvent extends Event implements Cancellable {
    private static final HandlerList HANDLERS = new HandlerList();
    private final Player player;
    /**
     * Starts false and is changed only by setCancelled.
     */
    private boolean cancelled;

    public GladiatorLeaveEvent(Player player) {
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
