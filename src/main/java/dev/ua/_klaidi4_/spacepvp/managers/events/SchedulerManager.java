/*
 * Starts events at configured wall-clock times. start() cancels any earlier timer, resolves the
 * timezone once, and runs checkSchedule on an async repeating Bukkit task. Each check formats the
 * current time as HH:mm and matches it against daily, weekly (by day name) and monthly (by day
 * number) lists, then queues the start action on the main thread. lastTriggeredTime blocks a
 * second start within the same minute.
 */
package dev.ua._klaidi4_.spacepvp.managers.events;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.bukkit.scheduler.BukkitTask;

public class SchedulerManager {
    private final SpacePvP plugin;
    /**
     * Null whenever no schedule is running.
     */
    private BukkitTask schedulerTask;
    /**
     * Set by start() before the timer exists, which checkSchedule depends on.
     */
    private ZoneId cachedZoneId;
    private final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    
    // Prevent multiple triggers in the same minute
    private String lastTriggeredTime = ""; 

    public SchedulerManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Calling start again replaces the previous timer. A disabled config leaves nothing running.
     * The supplier is called from the async timer thread.
     */
    public void start(SchedulerConfig config, Supplier<Boolean> isEventActiveSupplier, Runnable startAction) {
        stop();
        
        if (!config.enabled) return;

        // Initialize timezone once
        try {
            // Accepts region ids or offsets. A null or unknown id falls back to the server's
            // default zone.
            this.cachedZoneId = ZoneId.of(config.timezone);
        } catch (Exception e) {
            plugin.getLogger().warning("[Scheduler] Invalid timezone: " + config.timezone + ". Using system default.");
            this.cachedZoneId = ZoneId.systemDefault();
        }

        // Seconds to ticks at 20 per second, e.g. 30 gives 600. An interval of at most 60 seconds
        // makes sure every minute gets sampled. The first check runs after 100 ticks.
        long intervalTicks = config.checkInterval * 20L;

        schedulerTask = plugin.getServer().getScheduler().runTaskTimerAsynchronously(plugin, () -> {
            checkSchedule(config, isEventActiveSupplier, startAction);
        }, 100L, intervalTicks);
        
        plugin.getLogger().info("[Scheduler] Started for timezone: " + cachedZoneId);
    }

    /**
     * Does nothing harmful when no timer exists, so start() can always call it first.
     */
    public void stop() {
        if (schedulerTask != null && !schedulerTask.isCancelled()) {
            schedulerTask.cancel();
        }
        schedulerTask = null;
    }

    private void checkSchedule(SchedulerConfig config, Supplier<Boolean> isEventActive, Runnable startAction) {
        // While an event is active, a scheduled minute is skipped, not queued for later.
        if (isEventActive.get()) return;

        ZonedDateTime now = ZonedDateTime.now(cachedZoneId);
        String currentTimeStr = now.format(timeFormatter);

        // Prevent duplicate triggers within the same minute
        if (currentTimeStr.equals(lastTriggeredTime)) return;

        // Daily is tried first, and the else-if chain allows at most one start per check even when
        // several lists match.
        boolean shouldStart = false;

        if (config.enableDaily && checkDaily(config, currentTimeStr)) {
            shouldStart = true;
        } else if (config.enableWeekly && checkWeekly(config, now, currentTimeStr)) {
            shouldStart = true;
        } else if (config.enableMonthly && checkMonthly(config, now, currentTimeStr)) {
            shouldStart = true;
        }

        if (shouldStart) {
            // Recorded before the main-thread task runs. For example, with a 20 s interval and
            // 18:00 matched at 18:00:05, the checks at 18:00:25 and 18:00:45 return early.
            lastTriggeredTime = currentTimeStr;
            // Run the start action on the main thread
            plugin.getServer().getScheduler().runTask(plugin, startAction);
        }
    }

    private boolean checkDaily(SchedulerConfig config, String time) {
        return config.dailyEvents != null && config.dailyEvents.contains(time);
    }

    private boolean checkWeekly(SchedulerConfig config, ZonedDateTime now, String time) {
        // DayOfWeek names are uppercase English like "MONDAY", so weekly keys must match that
        // exact form.
        String dayOfWeek = now.getDayOfWeek().toString();
        if (config.weeklyEvents != null && config.weeklyEvents.containsKey(dayOfWeek)) {
            List<String> times = config.weeklyEvents.get(dayOfWeek);
            return times != null && times.contains(time);
        }
        return false;
    }

    private boolean checkMonthly(SchedulerConfig config, ZonedDateTime now, String time) {
        // Day numbers run 1 to 31. A key such as 31 never matches in a shorter month.
        int dayOfMonth = now.getDayOfMonth();
        if (config.monthlyEvents != null && config.monthlyEvents.containsKey(dayOfMonth)) {
            List<String> times = config.monthlyEvents.get(dayOfMonth);
            return times != null && times.contains(time);
        }
        return false;
    }

    /**
     * Fluent holder filled before start(). Times must be zero-padded 24-hour "HH:mm" such as
     * "09:00", since "9:00" never equals the formatted clock.
     */
    public static class SchedulerConfig {
        public boolean enabled;
        public String timezone;
        public int checkInterval;
        public boolean enableDaily;
        public List<String> dailyEvents;
        public boolean enableWeekly;
        public Map<String, List<String>> weeklyEvents;
        public boolean enableMonthly;
        public Map<Integer, List<String>> monthlyEvents;

        public SchedulerConfig setEnabled(boolean v) { this.enabled = v; return this; }
        public SchedulerConfig setTimezone(String v) { this.timezone = v; return this; }
        public SchedulerConfig setCheckInterval(int v) { this.checkInterval = v; return this; }
        
        public SchedulerConfig setDaily(boolean enabled, List<String> events) {
            this.enableDaily = enabled;
            this.dailyEvents = events;
            return this;
        }
        public SchedulerConfig setWeekly(boolean enabled, Map<String, List<String>> events) {
            this.enableWeekly = enabled;
            this.weeklyEvents = events;
            return this;
        }
        public SchedulerConfig setMonthly(boolean enabled, Map<Integer, List<String>> events) {
            this.enableMonthly = enabled;
            this.monthlyEvents = events;
            return this;
        }
    }
}
