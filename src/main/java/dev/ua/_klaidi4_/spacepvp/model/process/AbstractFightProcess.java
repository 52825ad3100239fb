package dev.ua._klaidi4_.spacepvp.model.process;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.managers.AbstractPvPManager;
import dev.ua._klaidi4_.spacepvp.tasks.CommonCountdownTask;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.SoundUtils;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * One 1v1 duel from countdown to start. The manager creates it and calls startCountdown; while the
 * countdown runs, both players are in the manager's countdown map. When it ends, startFight of the
 * subclass moves the players in and registers the fight. The managers end it and remove it again.
 *
 * Every option is resolved once here: the API game settings win where they hold a value,
 * otherwise the config of the game type is used.
 */
public abstract class AbstractFightProcess {
    protected final SpacePvP plugin;
    protected final AbstractPvPManager manager;
    public final UUID player1;
    public final UUID player2;

    protected boolean useKit;
    /** Only the kit named in the game settings; null lets the subclass pick the kit. */
    protected String kitName;
    protected boolean useEffects;
    /** Only the effects from the game settings; null or empty lets the subclass use the config. */
    protected List<GameSettings.Effect> apiEffects;
    public boolean clearInventory;
    public boolean useRegenerationArena;
    public int regenDelaySeconds;
    public boolean updateStats;
    public boolean useVictoryMessages;

    protected boolean fightStarted = false;
    /** Epoch ms of the start, 0 while the fight has not started. */
    protected long fightStartTime = 0;

    private final List<String> damageWhitelist;
    private final int countdownSeconds;
    private final Settings.FightSettings config;
    private CommonCountdownTask countdownTask;
    private boolean cancelled = false;

    /**
     * Runs before the subclass fields are set, so nothing here may call an overridable method.
     */
    protected AbstractFightProcess(SpacePvP plugin, AbstractPvPManager manager, UUID player1, UUID player2,
                                   @Nullable GameSettings settings, Settings.FightSettings config) {
        this.plugin = plugin;
        this.manager = manager;
        this.player1 = player1;
        this.player2 = player2;
        this.config = config;

        // Without game settings every option comes from the config.
        GameSettings s = settings != null ? settings : new GameSettings();
        this.useKit = pick(s.getUseKit(), config.enable_kit);
        this.kitName = s.getKitName();
        this.useEffects = pick(s.getUseEffects(), config.enable_effects);
        this.apiEffects = s.getEffects();
        this.clearInventory = pick(s.getClearInventory(), config.clear_inventory_after_battle);
        this.updateStats = pick(s.getUpdateStats(), config.enable_stats_system);
        this.useVictoryMessages = pick(s.getUseVictoryMessages(), config.enable_victory_messages);
        this.damageWhitelist = pick(s.getDamageWhitelist(), config.damage_whitelist);
        this.countdownSeconds = pick(s.getCountdownSeconds(), config.countdown_seconds);

        // Regeneration and the winner's delay only exist for arenas. Random duels leave them off.
        if (config instanceof Settings.ArenaPvPSettings arenaConfig) {
            this.useRegenerationArena = pick(s.getUseRegenerationArena(), arenaConfig.enable_regeneration);
            this.regenDelaySeconds = pick(s.getRegenDelaySeconds(), arenaConfig.regen_delay);
        } else {
            this.useRegenerationArena = false;
            this.regenDelaySeconds = 0;
        }
    }

    private static <T> T pick(@Nullable T override, T fallback) {
        return override != null ? override : fallback;
    }

    /**
     * Name of the arena the fight runs in, or null when it has none.
     */
    public abstract String getArenaName();

    /**
     * Called once the countdown is over and both players have left the countdown map.
     */
    public abstract void startFight();

    /**
     * Stops whatever the subclass runs for this fight, such as timers.
     */
    protected abstract void cleanupSpecific();

    /**
     * Puts both players in the manager's countdown map and counts down once a second. With 0
     * seconds or less the fight starts at once.
     */
    public void startCountdown() {
        if (countdownSeconds <= 0) {
            startFight();
            return;
        }

        manager.getCountdownPlayers().put(player1, this);
        manager.getCountdownPlayers().put(player2, this);

        List<Player> players = new ArrayList<>();
        Player p1 = Bukkit.getPlayer(player1);
        Player p2 = Bukkit.getPlayer(player2);
        if (p1 != null) players.add(p1);
        if (p2 != null) players.add(p2);

        countdownTask = new CommonCountdownTask(
                players,
                countdownSeconds,
                config.countdown_sounds,
                config.countdown_colors,
                config.countdown_subtitles,
                config.countdown_display_type,
                config.boss_bar_color,
                config.boss_bar_style,
                config.countdown_title_settings.fade_in,
                config.countdown_title_settings.stay,
                config.countdown_title_settings.fade_out,
                () -> {
                    countdownTask = null;
                    // The entries go before startFight, because its opening hit would otherwise
                    // count as damage during the countdown and cancel the fight.
                    removeCountdownEntries();
                    startFight();
                },
                // Both players went offline; the quit handling has normally cleaned up already.
                () -> {
                    countdownTask = null;
                    removeCountdownEntries();
                }
        );
        countdownTask.runTaskTimer(plugin, 0L, 20L);
    }

    private void removeCountdownEntries() {
        manager.getCountdownPlayers().remove(player1);
        manager.getCountdownPlayers().remove(player2);
    }

    /**
     * Stops the countdown and the subclass tasks and tells both players why. Only the first call
     * does anything. The manager removes the fight from its maps itself.
     */
    public void cancelFight(String reason) {
        if (cancelled) return;
        cancelled = true;

        if (countdownTask != null) {
            countdownTask.cancelTask();
            countdownTask = null;
        }
        cleanupSpecific();

        String message = Colorize.parseHEX(reason);
        Player p1 = Bukkit.getPlayer(player1);
        Player p2 = Bukkit.getPlayer(player2);
        if (p1 != null) p1.sendMessage(message);
        if (p2 != null) p2.sendMessage(message);
    }

    public void cancelFightDueToDamage() {
        cancelFight(plugin.getConfigManager().getMessages().messages.fight_cancelled_damage);
    }

    /**
     * Damage that does not cancel the countdown. Never null.
     */
    public List<String> getDamageWhitelist() {
        return damageWhitelist;
    }

    public long getFightStartTime() {
        return fightStartTime;
    }

    /**
     * Plays a "NAME[:volume]" sound to both players. Null or empty plays nothing.
     */
    protected void playSound(String soundConfig) {
        SoundUtils.ParsedSound sound = plugin.getSoundUtils().parseSoundConfig(soundConfig);
        if (sound == null) return;
        Player p1 = Bukkit.getPlayer(player1);
        Player p2 = Bukkit.getPlayer(player2);
        if (p1 != null) plugin.getSoundUtils().playSound(p1, sound.sound, sound.volume);
        if (p2 != null) plugin.getSoundUtils().playSound(p2, sound.sound, sound.volume);
    }

    /**
     * Shows the message in both players' action bar. An empty message clears it.
     */
    protected void sendActionBar(String message) {
        String text = Colorize.parseHEX(message);
        Player p1 = Bukkit.getPlayer(player1);
        Player p2 = Bukkit.getPlayer(player2);
        if (p1 != null) p1.sendActionBar(text);
        if (p2 != null) p2.sendActionBar(text);
    }
}
