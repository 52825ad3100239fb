package dev.ua._klaidi4_.spacepvp.model.process;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.managers.DefaultPvPManager;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.PvPUtils;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameStartEvent;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * Random-location duel. Both players are sent to two spawns found beforehand; the fight has no
 * timer and ends when one player kills the other or leaves. A kill only counts within the victory
 * time frame.
 */
public class DefaultFightProcess extends AbstractFightProcess {
    private final Location spawn1;
    private final Location spawn2;
    private final int victoryTimeFrameSeconds;

    public DefaultFightProcess(SpacePvP plugin, DefaultPvPManager manager, UUID p1, UUID p2,
                               Location spawn1, Location spawn2, @Nullable GameSettings settings) {
        super(plugin, manager, p1, p2, settings, plugin.getConfigManager().getSettings().pvp_settings);
        this.spawn1 = spawn1;
        this.spawn2 = spawn2;
        Integer frame = settings == null ? null : settings.getVictoryTimeFrameSeconds();
        this.victoryTimeFrameSeconds = frame != null ? frame
                : plugin.getConfigManager().getSettings().pvp_settings.victory_time_frame;
    }

    @Override
    public String getArenaName() {
        return null;
    }

    @Override
    public void startFight() {
        Player p1 = Bukkit.getPlayer(player1);
        Player p2 = Bukkit.getPlayer(player2);
        // If either player is offline, no event fires and the fight is never registered.
        if (p1 == null || p2 == null) return;

        PvPGameStartEvent event = new PvPGameStartEvent(p1, p2, ApiGameType.DEFAULT, null);
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) return;

        Colorize.applyTeleportSettings(p1);
        Colorize.applyTeleportSettings(p2);

        p1.teleport(spawn1);
        p2.teleport(spawn2);

        Settings.PvPSettings cfg = plugin.getConfigManager().getSettings().pvp_settings;

        if (useKit) {
            // An explicit kitName wins, then the configured kit_name.
            String finalKitName = kitName != null ? kitName : cfg.kit_name;
            KitsConfig.Kit kit = plugin.getConfigManager().getKitsConfig().kits.get(finalKitName);
            PvPUtils.equipKit(p1, kit);
            PvPUtils.equipKit(p2, kit);
        }

        // Effects from the API game settings override the configured ones.
        if (apiEffects != null && !apiEffects.isEmpty()) {
            Colorize.applyEffects(p1, useEffects, apiEffects,
                    e -> e.getType(), e -> e.getDuration(), e -> e.getAmplifier());
            Colorize.applyEffects(p2, useEffects, apiEffects,
                    e -> e.getType(), e -> e.getDuration(), e -> e.getAmplifier());
        } else {
            Colorize.applyEffects(p1, useEffects, cfg.effects,
                    e -> e.type, e -> e.duration, e -> e.amplifier);
            Colorize.applyEffects(p2, useEffects, cfg.effects,
                    e -> e.type, e -> e.duration, e -> e.amplifier);
        }

        PvPUtils.initCombatMechanics(plugin, p1, p2);
        playSound(cfg.countdown_finish_sound);
        fightStarted = true;
        fightStartTime = System.currentTimeMillis();

        manager.getActiveFights().put(Set.of(player1, player2), this);
    }

    /**
     * True while a kill still counts: the fight has started and, unless the time frame is 0 or
     * less, no more than that many seconds have passed since.
     */
    public boolean isWithinVictoryTimeFrame() {
        if (!fightStarted) return false;
        return victoryTimeFrameSeconds <= 0
                || System.currentTimeMillis() - fightStartTime <= victoryTimeFrameSeconds * 1000L;
    }

    @Override
    protected void cleanupSpecific() {
        // A random duel runs no tasks of its own.
    }
}
