package dev.ua._klaidi4_.spacepvp.api.listeners;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameStartEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.logging.Level;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

/**
 * Holds the callbacks registered through the API and runs them on the game events. It listens
 * at MONITOR, so the callbacks see the final outcome, and skips cancelled events. A callback that
 * throws is logged and does not stop the others.
 */
public class ApiCallbackListener implements Listener {

    private final List<Consumer<PvPGameStartEvent>> startCallbacks = new CopyOnWriteArrayList<>();
    private final List<Consumer<PvPGameEndEvent>> endCallbacks = new CopyOnWriteArrayList<>();

    public void addStartCallback(Consumer<PvPGameStartEvent> callback) {
        startCallbacks.add(callback);
    }

    public void addEndCallback(Consumer<PvPGameEndEvent> callback) {
        endCallbacks.add(callback);
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onGameStart(PvPGameStartEvent event) {
        runAll(startCallbacks, event);
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onGameEnd(PvPGameEndEvent event) {
        runAll(endCallbacks, event);
    }

    private <T> void runAll(List<Consumer<T>> callbacks, T event) {
        for (Consumer<T> callback : callbacks) {
            try {
                callback.accept(event);
            } catch (Exception e) {
                SpacePvP.getInstance().getLogger().log(Level.WARNING,
                        "An API callback failed on " + event.getClass().getSimpleName(), e);
            }
        }
    }
}
