// Part of the Minecraft server stand-in: the scheduler (sync tasks on the main thread by tick, async tasks on a pool).
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/**
 * Tasks wait in one list keyed by the tick they are due. Every tick the main thread takes the due ones:
 * sync tasks run right there, async ones are handed to the pool. A task scheduled with no delay from any
 * thread is due on the next tick, so code that blocks another thread on a sync task sees it run within 50 ms.
 */
final class StandinScheduler implements BukkitScheduler {
    private final StandinServer server;
    private final AtomicInteger ids = new AtomicInteger(1);
    private final List<StandinTask> pending = new ArrayList<>();
    private final ExecutorService async;

    StandinScheduler(StandinServer server) {
        this.server = server;
        AtomicInteger threads = new AtomicInteger();
        this.async = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "Craft Scheduler Thread - " + threads.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public BukkitTask runTask(Plugin plugin, Runnable task) {
        return schedule(plugin, task, true, 0, -1);
    }

    @Override
    public BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task) {
        checkEnabled(plugin);
        // Bukkit queues this task for the next tick, but the stub hands it to the pool at once. It
        // never enters pending, so cancelTask, cancelTasks, isQueued and isCurrentlyRunning never
        // find it.
        StandinTask created = new StandinTask(ids.getAndIncrement(), plugin, task, false, server.getCurrentTick(), -1);
        submitAsync(created);
        return created;
    }

    @Override
    public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
        return schedule(plugin, task, true, delay, -1);
    }

    @Override
    public BukkitTask runTaskLaterAsynchronously(Plugin plugin, Runnable task, long delay) {
        return schedule(plugin, task, false, delay, -1);
    }

    @Override
    public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        // Bukkit turns a period of 0 into 1 but makes a negative period run only once; here any
        // period below 1 becomes 1, so a period of -1 repeats every tick.
        return schedule(plugin, task, true, delay, Math.max(1, period));
    }

    @Override
    public BukkitTask runTaskTimerAsynchronously(Plugin plugin, Runnable task, long delay, long period) {
        return schedule(plugin, task, false, delay, Math.max(1, period));
    }

    @Override
    public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
        return runTaskLater(plugin, task, delay).getTaskId();
    }

    @Override
    public int scheduleSyncDelayedTask(Plugin plugin, Runnable task) {
        return runTask(plugin, task).getTaskId();
    }

    @Override
    public synchronized void cancelTask(int taskId) {
        for (StandinTask task : pending) {
            if (task.getTaskId() == taskId) {
                task.cancel();
            }
        }
    }

    @Override
    public synchronized void cancelTasks(Plugin plugin) {
        for (StandinTask task : pending) {
            if (task.getOwner() == plugin) {
                task.cancel();
            }
        }
    }

    @Override
    public synchronized boolean isCurrentlyRunning(int taskId) {
        for (StandinTask task : pending) {
            if (task.getTaskId() == taskId) {
                return task.running;
            }
        }
        return false;
    }

    @Override
    public synchronized boolean isQueued(int taskId) {
        for (StandinTask task : pending) {
            if (task.getTaskId() == taskId) {
                return !task.isCancelled();
            }
        }
        return false;
    }

    private synchronized StandinTask schedule(Plugin plugin, Runnable runnable, boolean sync, long delay, long period) {
        checkEnabled(plugin);
        StandinTask task = new StandinTask(ids.getAndIncrement(), plugin, runnable, sync,
                server.getCurrentTick() + Math.max(1, delay), period);
        pending.add(task);
        return task;
    }

    private static void checkEnabled(Plugin plugin) {
        if (plugin == null) {
            throw new IllegalArgumentException("Plugin cannot be null");
        }
        if (!plugin.isEnabled()) {
            // Bukkit throws IllegalPluginAccessException for a disabled plug-in; this stub throws
            // IllegalStateException.
            throw new IllegalStateException("Plugin attempted to register task while disabled");
        }
    }

    /** Called by the main thread at the start of every tick. */
    void heartbeat(long tick) {
        List<StandinTask> due = new ArrayList<>();
        synchronized (this) {
            pending.removeIf(StandinTask::isCancelled);
            for (StandinTask task : pending) {
                if (task.nextRun <= tick) {
                    due.add(task);
                }
            }
            due.sort(Comparator.comparingLong((StandinTask t) -> t.nextRun).thenComparingInt(StandinTask::getTaskId));
            for (StandinTask task : due) {
                if (task.isRepeating()) {
                    task.nextRun = tick + task.getPeriod();
                } else {
                    // A one-shot task leaves pending before it runs, so isCurrentlyRunning gives
                    // false for it even during its run, where Bukkit gives true.
                    pending.remove(task);
                }
            }
        }
        for (StandinTask task : due) {
            if (task.isCancelled()) {
                continue;
            }
            if (task.isSync()) {
                task.run();
            } else {
                submitAsync(task);
            }
        }
    }

    private void submitAsync(StandinTask task) {
        if (!async.isShutdown()) {
            async.execute(() -> {
                if (!task.isCancelled()) {
                    task.run();
                }
            });
        }
    }

    /** Drops every task and stops the pool, waiting briefly for running async tasks. */
    void shutdown() {
        synchronized (this) {
            pending.forEach(StandinTask::cancel);
            pending.clear();
        }
        async.shutdown();
        try {
            async.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
