// Part of the Minecraft server stand-in: a boss bar, printed to each player it is shown to.
package standin;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;

/** Prints {@code [Alice] (bossbar) title} when a visible bar is shown to a player or its title changes. */
final class StandinBossBar implements BossBar {
    private final StandinServer server;
    private String title;
    private BarColor color;
    private BarStyle style;
    private final Set<BarFlag> flags = EnumSet.noneOf(BarFlag.class);
    private double progress = 1.0;
    private boolean visible = true;
    private final List<Player> players = new ArrayList<>();

    StandinBossBar(StandinServer server, String title, BarColor color, BarStyle style, BarFlag... flags) {
        this.server = server;
        this.title = title;
        this.color = color;
        this.style = style;
        this.flags.addAll(List.of(flags));
    }

    /**
     * Only three things print: a title change, a newly added player, or a hidden bar becoming
     * visible. Color, style, flags, progress and player removal only change fields, where a Bukkit
     * server would update each viewer's bar.
     */
    private void show(Player player) {
        if (visible) {
            server.print(player.getName(), "(bossbar) " + (title == null ? "" : title));
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public synchronized void setTitle(String title) {
        boolean changed = !Objects.equals(this.title, title);
        this.title = title;
        if (changed) {
            players.forEach(this::show);
        }
    }

    @Override
    public BarColor getColor() {
        return color;
    }

    @Override
    public void setColor(BarColor color) {
        this.color = color;
    }

    @Override
    public BarStyle getStyle() {
        return style;
    }

    @Override
    public void setStyle(BarStyle style) {
        this.style = style;
    }

    @Override
    public synchronized void removeFlag(BarFlag flag) {
        flags.remove(flag);
    }

    @Override
    public synchronized void addFlag(BarFlag flag) {
        flags.add(flag);
    }

    @Override
    public synchronized boolean hasFlag(BarFlag flag) {
        return flags.contains(flag);
    }

    @Override
    public void setProgress(double progress) {
        if (progress < 0.0 || progress > 1.0) {
            throw new IllegalArgumentException("Progress must be between 0.0 and 1.0 (" + progress + ")");
        }
        this.progress = progress;
    }

    @Override
    public double getProgress() {
        return progress;
    }

    @Override
    public synchronized void addPlayer(Player player) {
        if (!players.contains(player)) {
            players.add(player);
            show(player);
        }
    }

    @Override
    public synchronized void removePlayer(Player player) {
        players.remove(player);
    }

    @Override
    public synchronized void removeAll() {
        players.clear();
    }

    @Override
    public synchronized List<Player> getPlayers() {
        return new ArrayList<>(players);
    }

    @Override
    public synchronized void setVisible(boolean visible) {
        boolean shown = !this.visible && visible;
        this.visible = visible;
        if (shown) {
            players.forEach(this::show);
        }
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
