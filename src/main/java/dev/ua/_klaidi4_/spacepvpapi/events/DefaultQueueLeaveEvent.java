/*
 * Hands a pending random duel queue leave to listeners; the player and armor-queue flag are fixed
 * when built, only cancellation can change.
 */
package dev.ua._klaidi4_.spacepvpapi.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Fired when a player leaves the random duel queue. Cancelling it keeps the player queued.
 */
public class DefaultQueueLeaveEvent extends Event implements Cancellable {
    /**
     * One list for every instance, reached by Bukkit through getHandlerList.
     */
    private static final HandlerList HANDLERS = new HandlerList();
    private final Player player;
    private final boolean armorQueue;
    /**
     * False until a listener cancels; a later listener may clear it again.
     */
    private boolean cancelled;

    public DefaultQueueLeaveEvent(Player player, boolean armorQueue) {
        this.player = player;
        this.armorQueue = armorQueue;
    }

    public Player getPlayer() {
        return player;
    }

    public boolean isArmorQueue() {
        return armorQueue;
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
