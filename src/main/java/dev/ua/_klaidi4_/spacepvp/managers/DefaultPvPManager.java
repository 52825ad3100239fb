/*
 * Runs standard open-world duels: it looks up both players, takes them out of the default queue,
 * picks two nearby spawn points off the main thread, and then starts a DefaultFightProcess
 * countdown back on the main thread. Deaths reported through handlePlayerDeath settle the fight in
 * the activeFights map inherited from AbstractPvPManager, which is keyed by the unordered pair of
 * player UUIDs. Spawn search makes up to ten random centres and up to ten nearby points around
 * each one. A point is rejected when it lies inside a WorldGuard region or sits on an ignored
 * block.
 */
package dev.ua._klaidi4_.spacepvp.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.guis.GUIPvPList;
import dev.ua._klaidi4_.spacepvp.model.process.AbstractFightProcess;
import dev.ua._klaidi4_.spacepvp.model.process.DefaultFightProcess;
import dev.ua._klaidi4_.spacepvp.utils.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.RandomLocation;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class DefaultPvPManager extends AbstractPvPManager {

    private final RandomLocation randomLocation;

    public DefaultPvPManager(SpacePvP plugin) {
        super(plugin);
        this.randomLocation = new RandomLocation(plugin);
    }

    @Override
    protected ApiGameType getGameType() {
        return ApiGameType.DEFAULT;
    }

    @Override
    public void startDuel(UUID initiator, UUID target) {
        startDuel(initiator, target, null);
    }

    @Override
    public void startDuel(UUID initiator, UUID target, @Nullable GameSettings settings) {
        Player p1 = Bukkit.getPlayer(initiator);
        Player p2 = Bukkit.getPlayer(target);
        // If either player is offline the duel is cancelled with a message before queue entries
        // are touched.
        if (p1 == null || p2 == null) {
            cancelDuel(initiator, target, plugin.getConfigManager().getMessages().messages.one_player_unavailable);
            return;
        }
        plugin.getDefaultQueueManager().removeFromQueue(initiator);
        plugin.getDefaultQueueManager().removeFromQueue(target);
        // Spawn search runs asynchronously, and the fight is created in a second task on the main
        // thread; a null result cancels the duel instead of starting it.
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            Location[] spawns = findSpawnLocations();
            Bukkit.getScheduler().runTask(plugin, () -> {
                if (spawns == null) {
                    cancelDuel(initiator, target, plugin.getConfigManager().getMessages().messages.no_position_spawn);
                    return;
                }
                DefaultFightProcess fight = new DefaultFightProcess(plugin, this, initiator, target, spawns[0], spawns[1], settings);
                fight.startCountdown();
            });
        });
    }

    @Override
    protected void onCountdownQuit(AbstractFightProcess fight) {
        // empty for default
    }

    @Override
    protected void onFightQuit(AbstractFightProcess fight, UUID quitterId, UUID winnerId) {
        // Leaving mid-fight cancels the whole fight rather than awarding the remaining player.
        fight.cancelFight(plugin.getConfigManager().getMessages().messages.player_leave);
    }

    public void handlePlayerDeath(UUID killerId, UUID victimId) {
        // Set.of makes the key independent of who killed whom, so it matches the fight stored for
        // the pair; Set.of also throws if both UUIDs are equal.
        Set<UUID> key = Set.of(killerId, victimId);
        AbstractFightProcess absFight = activeFights.get(key);
        if (absFight instanceof DefaultFightProcess fight) {
            // A kill outside the fight's victory window removes the fight without any stats,
            // messages or end event.
            if (!fight.isWithinVictoryTimeFrame()) {
                activeFights.remove(key);
                return;
            }
            Player winner = Bukkit.getPlayer(killerId);
            Player loser = Bukkit.getPlayer(victimId);
            // Stats, messages, the end event and the GUI refresh happen only when both players are
            // online; in every branch the fight entry is removed.
            if (winner != null && loser != null) {
                Settings.PvPSettings pvpConfig = plugin.getConfigManager().getSettings().pvp_settings;
                PvPUtils.processKillStats(plugin, winner, loser, fight.updateStats, pvpConfig.enable_ip_protection, "default");
                PvPUtils.processVictoryMessages(plugin, killerId, victimId, pvpConfig.cross_server.broadcast_victory, fight.useVictoryMessages, "default", plugin.getConfigManager().getMessages().victory_messages.groups);
                Bukkit.getPluginManager().callEvent(new PvPGameEndEvent(winner, loser, ApiGameType.DEFAULT, ApiGameEndReason.DEATH, null));
                activeFights.remove(key);
                GUIPvPList.updateAllGUIs();
                return;
            }
            activeFights.remove(key);
            return;
        }
        activeFights.remove(key);
    }

    private Location[] findSpawnLocations() {
        Settings.PvPSettings config = plugin.getConfigManager().getSettings().pvp_settings;
        // Up to ten attempts, each with its own random centre, so at most 100 nearby points are
        // tested before giving up with null.
        for (int i = 0; i < 10; i++) {
            Location loc1 = randomLocation.generate();
            if (loc1 == null) continue;
            Location loc2 = findNearby(loc1, config.max_spawn_distance);
            if (loc2 != null) return new Location[]{loc1, loc2};
        }
        return null;
    }

    private Location findNearby(Location center, int dist) {
        World w = center.getWorld();
        for (int i = 0; i < 10; i++) {
            // nextInt(dist * 2) minus dist gives an offset from -dist to dist - 1; with dist 5
            // that is -5 to 4. dist must be positive, or nextInt throws.
            int x = center.getBlockX() + (new Random().nextInt(dist * 2) - dist);
            int z = center.getBlockZ() + (new Random().nextInt(dist * 2) - dist);
            int y = w.getHighestBlockYAt(x, z);
            // The point sits one block above the highest block, centred on it by the 0.5 offsets.
            Location loc = new Location(w, x + 0.5, y + 1, z + 0.5);
            if (isSafe(loc)) return loc;
        }
        return null;
    }

    private boolean isSafe(Location loc) {
        if (plugin.getWorldGuardHook().isEnabled() && plugin.getConfigManager().getSettings().locationSettings.checkWorldGuardRegions && plugin.getWorldGuardHook().isInRegion(loc)) {
            return false;
        }
        // The surface block under the spawn point is compared by its Material constant name, as in
        // RandomLocation, so the listed entries must use those names.
        return !plugin.getConfigManager().getSettings().locationSettings.ignoredBlocks.contains(loc.clone().subtract(0, 1, 0).getBlock().getType().name());
    }
}
