/*
 * Counts down for a list of players, showing the remaining seconds as a title, action bar and/or
 * boss bar and playing sounds keyed to particular seconds. The constructor builds the boss bar
 * once. Each run() first drops offline players. It then fires onCancel if nobody is left, fires
 * onFinish once the count reaches zero, or otherwise shows the current second and decrements it.
 * cancelTask stops the task and hides the bar, and run calls it before either callback.
 */
package dev.ua._klaidi4_.spacepvp.tasks;

import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.NotificationUtils;

import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class CommonCountdownTask extends BukkitRunnable {

    private final List<Player> players;
    /**
     * Decremented at the end of each run; totalSeconds keeps the starting value for the boss bar
     * progress ratio.
     */
    private int seconds;
    private final int totalSeconds;
    private final Runnable onFinish;
    private final Runnable onCancel;
    private final Map<Integer, String> sounds;
    private final Map<Integer, String> colors;
    private final Map<Integer, String> subtitles;
    private final String displayType;
    private final int fadeIn, stay, fadeOut;
    private final BossBar bossBar;

    public CommonCountdownTask(
            List<Player> players,
            int seconds,
            Map<Integer, String> sounds,
            Map<Integer, String> colors,
            Map<Integer, String> subtitles,
            String displayType,
            String barColor,
            String barStyle,
            int fadeIn, int stay, int fadeOut,
            Runnable onFinish,
            Runnable onCancel
    ) {
        this.players = players;
        this.seconds = seconds;
        this.totalSeconds = seconds;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
        this.sounds = sounds;
        this.colors = colors;
        this.subtitles = subtitles;
        this.displayType = displayType;
        this.fadeIn = fadeIn;
        this.stay = stay;
        this.fadeOut = fadeOut;

        // Display types are matched by substring, so one string containing several keywords
        // enables several displays. If barColor parses but barStyle does not, the parsed color is
        // kept and the style stays SOLID.
        if (displayType.contains("BOSS_BAR")) {
            BarColor color = BarColor.WHITE;
            BarStyle style = BarStyle.SOLID;
            try {
                color = BarColor.valueOf(barColor);
                style = BarStyle.valueOf(barStyle);
            } catch (Exception ignored) {}

            bossBar = Bukkit.createBossBar("", color, style, new BarFlag[0]);
            players.forEach(bossBar::addPlayer);
            bossBar.setVisible(true);
        } else {
            bossBar = null;
        }
    }

    @Override
    public void run() {
        // Removes entries from the caller's list itself, not from a copy.
        players.removeIf(p -> !p.isOnline());

        if (players.isEmpty()) {
            cancelTask();
            if (onCancel != null) {
                onCancel.run();
            }
            return;
        }

        // Checked after the empty-list case, so a run with no online players cancels even when the
        // count is at zero.
        if (seconds <= 0) {
            cancelTask();
            if (onFinish != null) {
                onFinish.run();
            }
            return;
        }

        // The color, subtitle and sound maps are keyed by the remaining second.
        String color = colors.getOrDefault(seconds, "&f");
        String sub = subtitles.getOrDefault(seconds, "");
        String timeOnly = color + seconds;
        String combined = timeOnly + (sub.isEmpty() ? "" : " " + sub);

        if (displayType.contains("TITLE")) {
            NotificationUtils.sendTitle(players, timeOnly, sub, fadeIn, stay, fadeOut);
        }

        if (displayType.contains("ACTION_BAR")) {
            NotificationUtils.sendActionBar(players, combined);
        }

        if (bossBar != null) {
            bossBar.setTitle(Colorize.parseHEX(combined));
            // With totalSeconds = 10 and seconds = 4 this gives 0.4. The last value shown is 0.1,
            // because at zero run finishes before reaching here. That early return also prevents
            // dividing by a zero total.
            bossBar.setProgress((double) seconds / totalSeconds);
        }

        String sound = sounds.get(seconds);
        if (sound != null) {
            NotificationUtils.playSound(players, sound);
        }

        // Decrementing after display means a start of 3 shows 3, 2 and 1, and the fourth run
        // finishes.
        seconds--;
    }

    public void cancelTask() {
        cancel();
        if (bossBar != null) {
            bossBar.removeAll();
            bossBar.setVisible(false);
        }
    }
}
