/*
 * Hands a pending arena queue leave to listeners; the player, arena name and armor-queue flag are
 * set once when it is built, and only the cancelled flag can change.
 */
package dev.ua._klaidi4_.spacepvpapi.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Fired when a player leaves the queue of an arena. Cancelling it keeps the player queued.
 */
public class ArenaQueueLeaveEvent extends Event implements Cancellable {
    /**
     * One list for all instances, which Bukkit reaches through getHandlerList; getHandlers must
     * return the same object.
     */
    private static final HandlerList HANDLERS = new HandlerList();
    private final Player player;
    private final String arenaName;
    private final boolean armorQueue;
    /**
     * False unless a listener cancels; a later listener can clear it again before the outcome is
     * checked.
     */
    private boolean cancelled;

    public ArenaQueueLeaveEvent(Player player, String arenaName, boolean armorQueue) {
        this.player = player;
        this.arenaName = arenaName;
        this.armorQueue = armorQueue;
    }

    public Player getPlayer() {
        return player;
    }

    public String getArenaName() {
        return arenaName;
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
