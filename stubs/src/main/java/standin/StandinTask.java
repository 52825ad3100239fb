// Part of the Minecraft server stand-in: one task of the scheduler.
package standin;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitTask;

/** A scheduled task: runs on the main thread (sync) or on the async pool, once or every {@code period} ticks. */
final class StandinTask implements BukkitTask {
    private final int id;
    private final Plugin owner;
    private final Runnable runnable;
    private final boolean sync;
    /** Ticks between runs; 0 or less runs once. */
    private final long period;
    volatile long nextRun;
    private volatile boolean cancelled;
    volatile boolean running;

    StandinTask(int id, Plugin owner, Runnable runnable, boolean sync, long nextRun, long period) {
        this.id = id;
        this.owner = owner;
        this.runnable = runnable;
        this.sync = sync;
        this.nextRun = nextRun;
        this.period = period;
    }

    @Override
    public int getTaskId() {
        return id;
    }

    @Override
    public Plugin getOwner() {
        return owner;
    }

    @Override
    public boolean isSync() {
        return sync;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    boolean isRepeating() {
        return period > 0;
    }

    long getPeriod() {
        return period;
    }

    /** Runs the task body once, reporting what it throws as a real server does. */
    void run() {
        running = true;
        try {
            runnable.run();
        } catch (Throwable t) {
            StandinServer.log("WARNING", "Task #" + id + " for " + describe(owner) + " generated an exception", t);
        } finally {
            running = false;
        }
    }

    private static String describe(Plugin plugin) {
        return plugin == null ? "unknown plug-in" : plugin.getName() + " v" + plugin.getDescription().getVersion();
    }
}
