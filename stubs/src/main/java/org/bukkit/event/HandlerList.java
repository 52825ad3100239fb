// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredListener;

/** The listeners of one event type, kept sorted by priority as in Bukkit. */
public class HandlerList {
    private static final List<HandlerList> ALL_LISTS = new CopyOnWriteArrayList<>();

    private final List<RegisteredListener> listeners = new ArrayList<>();
    private volatile RegisteredListener[] baked;

    public HandlerList() {
        ALL_LISTS.add(this);
    }

    /**
     * A listener already in the list is added again and will run twice, unlike Bukkit, which
     * throws IllegalStateException for a listener already registered at that priority.
     */
    public synchronized void register(RegisteredListener listener) {
        listeners.add(listener);
        listeners.sort(Comparator.comparingInt(l -> l.getPriority().getSlot()));
        baked = null;
    }

    public void registerAll(Iterable<RegisteredListener> all) {
        for (RegisteredListener listener : all) {
            register(listener);
        }
    }

    public synchronized void unregister(RegisteredListener listener) {
        if (listeners.remove(listener)) {
            baked = null;
        }
    }

    public synchronized void unregister(Plugin plugin) {
        if (listeners.removeIf(l -> l.getPlugin().equals(plugin))) {
            baked = null;
        }
    }

    public synchronized void unregister(Listener listener) {
        if (listeners.removeIf(l -> l.getListener().equals(listener))) {
            baked = null;
        }
    }

    public RegisteredListener[] getRegisteredListeners() {
        RegisteredListener[] handlers = baked;
        if (handlers == null) {
            synchronized (this) {
                handlers = listeners.toArray(new RegisteredListener[0]);
                baked = handlers;
            }
        }
        return handlers;
    }

    public static void unregisterAll() {
        for (HandlerList list : ALL_LISTS) {
            synchronized (list) {
                list.listeners.clear();
                list.baked = null;
            }
        }
    }

    public static void unregisterAll(Plugin plugin) {
        for (HandlerList list : ALL_LISTS) {
            list.unregister(plugin);
        }
    }

    public static void unregisterAll(Listener listener) {
        for (HandlerList list : ALL_LISTS) {
            list.unregister(listener);
        }
    }

    public static ArrayList<HandlerList> getHandlerLists() {
        return new ArrayList<>(ALL_LISTS);
    }
}
