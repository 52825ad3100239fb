/*
 * Runs one two-player duel arena: addPlayer collects players, and the second arrival while READY
 * starts a fight that fires a start event, closes the doors, teleports both to the center and
 * applies kit and effects. A fight ends through handleCabinDeath, removePlayer during battle, or
 * the battle timer. The first two move into an OPENING countdown, while the timer resets at once.
 * resetCabin sends everyone to the lobby, optionally regenerates, sets READY and reopens the
 * doors; forceClose does a bare version of that. The players list, status and two scheduled tasks
 * are the state every path reads and changes.
 */
package dev.ua._klaidi4_.spacepvp.model.cabin;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.CabinsConfig;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.Sounds;
import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;
import dev.ua._klaidi4_.spacepvp.managers.CabinsManager;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.Cuboid;
import dev.ua._klaidi4_.spacepvp.utils.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.SoundUtils;
import dev.ua._klaidi4_.spacepvp.utils.TimeUtils;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameStartEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

/**
 * Lombok makes getters for every field, but getPlayers is written out below so the list comes back
 * read-only.
 */
@Getter
public class Cabin {
    private final SpacePvP plugin;
    private final CabinsManager manager;
    private final String name;
    private final CabinsConfig.Cabin config;
    private final Cuboid cuboid;
    @Setter private CabinsStatus status;
    /**
     * Order matters: index 0 and 1 are treated as the two fighters throughout.
     */
    private final List<Player> players = new ArrayList<>();
    private BukkitTask battleTimer;
    private BukkitTask openingTimer;
    /**
     * Zero means no fight has started; getDuration relies on this.
     */
    private long combatStartTime = 0;
    private FightResult lastResult;

    public Cabin(SpacePvP plugin, CabinsManager manager, String name, CabinsConfig.Cabin config) {
        this.plugin = plugin;
        this.manager = manager;
        this.name = name;
        this.config = config;
        // The cuboid gives the fallback center and the bounds players are pulled back into during
        // the countdown.
        this.cuboid = new Cuboid(config.pos1, config.pos2);
        this.status = config.status;
    }

    /**
     * Brings the physical doors in line with the status loaded from config.
     */
    public void initialize() {
        if (status == CabinsStatus.READY) openDoors();
        else closeDoors();
    }

    public void addPlayer(Player player) {
        // Ignores a repeat join so the same player can't fill both slots.
        if (players.contains(player)) return;
        
        // Проверяем время игры перед добавлением в кабину
        if (!manager.checkPlayTime(player)) {
            // A player failing the play-time check goes to the lobby and is never added.
            manager.teleportToLobby(player);
            return;
        }
        
        players.add(player);
        // Only the second arrival into a READY cabin triggers a fight; joins in other states just
        // wait in the list.
        if (players.size() >= 2 && status == CabinsStatus.READY) startCombat();
    }

    public void removePlayer(Player player) {
        // A quit mid-battle hands the win to the other player, or null if the quitter was alone.
        if (status == CabinsStatus.BUSY && players.contains(player)) {
            Player winner = players.stream()
                .filter(p -> !p.getUniqueId().equals(player.getUniqueId()))
                .findFirst().orElse(null);

            PvPGameEndEvent event = new PvPGameEndEvent(
                winner,
                player,
                ApiGameType.CABIN,
                ApiGameEndReason.QUIT,
                name
            );
            Bukkit.getPluginManager().callEvent(event);
            
            // The result is kept only for an uncancelled event with a winner, but the countdown
            // starts either way.
            if (!event.isCancelled() && winner != null) {
                lastResult = new FightResult(winner, player);
            }

            if (battleTimer != null) battleTimer.cancel();
            startOpeningCountdown();
        }
        
        // Removal runs in every status, not only during battle.
        players.remove(player);
        manager.getInCombat().remove(player.getUniqueId());
        
        // If everyone left during the countdown, reset now instead of waiting for it to finish.
        if (status == CabinsStatus.OPENING && players.isEmpty()) resetCabin();
    }

    private void startCombat() {
        // Needs exactly two, so a third player in the list stops a fight from starting.
        if (players.size() != 2) return;

        Player player1 = players.get(0);
        Player player2 = players.get(1);
        // Returning here leaves status READY and both players still in the list.
        if (player1 == null || !player1.isOnline() || player2 == null || !player2.isOnline()) return;

        PvPGameStartEvent event = new PvPGameStartEvent(
            player1,
            player2,
            ApiGameType.CABIN,
            name
        );
        Bukkit.getPluginManager().callEvent(event);
        
        // A cancelled start sends both players back to the lobby through the normal reset.
        if (event.isCancelled()) {
            resetCabin();
            return;
        }

        combatStartTime = System.currentTimeMillis();

        // BUSY is set before anything else so death and quit handling treat the cabin as in
        // battle.
        status = CabinsStatus.BUSY;
        closeDoors();
        
        Settings.CabinsSettings cabinConfig = plugin.getConfigManager().getSettings().cabins;
        
        // Each player is marked in combat, and their state is saved before the teleport so the
        // stored location is the one outside the cabin.
        players.forEach(p -> {
            manager.getInCombat().add(p.getUniqueId());
            Colorize.applyTeleportSettings(p);
            
            if (cabinConfig.inventory_handling.save_and_restore) {
                plugin.getPlayerStateManager().saveState(p, p.getLocation());
            }
            p.teleport(getCenter());
            
            // Выдаем кит, если включено
            if (cabinConfig.enable_kit) {
                applyKit(p);
            }
        });
        
        Colorize.applyEffects(player1, cabinConfig.enable_effects, 
            cabinConfig.effects,
            e -> e.type, e -> e.duration, e -> e.amplifier);
        Colorize.applyEffects(player2, cabinConfig.enable_effects, 
            cabinConfig.effects,
            e -> e.type, e -> e.duration, e -> e.amplifier);

        PvPUtils.initCombatMechanics(plugin, player1, player2);

        int battleDuration = cabinConfig.battle_duration;
        String formattedTime = TimeUtils.formatTimeCabins(battleDuration, plugin.getConfigManager().getSettings());
        
        // 60 ticks, about 3 seconds, into the fight, shows when the cabin auto-opens if the fight
        // is still on.
        Bukkit.getScheduler().runTaskLater(plugin, () -> {
            if (status == CabinsStatus.BUSY && !players.isEmpty()) {
                players.forEach(p -> {
                    if (p.isOnline()) {
                        p.sendActionBar(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabins_auto_open_in
                            .replace("{time}", formattedTime)));
                    }
                });
            }
        }, 60L);

        // Clears the action bar 120 ticks after the start, with no status check.
        new BukkitRunnable() {
            public void run() {
                players.forEach(p -> p.sendActionBar(Colorize.parseHEX("")));
            }
        }.runTaskLater(plugin, 120L);

        // Fires after battle_duration seconds at 20 ticks each, e.g. 120 gives 2400 ticks. A
        // timeout resets at once, skipping the opening countdown.
        battleTimer = new BukkitRunnable() {
            public void run() {
                if (status == CabinsStatus.BUSY) {
                    // Either slot can be empty if players left before the timeout.
                    Player p1 = players.size() > 0 ? players.get(0) : null;
                    Player p2 = players.size() > 1 ? players.get(1) : null;
                    
                    PvPGameEndEvent endEvent = new PvPGameEndEvent(
                        p1,
                        p2,
                        ApiGameType.CABIN,
                        ApiGameEndReason.TIMEOUT,
                        name
                    );
                    Bukkit.getPluginManager().callEvent(endEvent);
                    
                    // Cancelling the event only suppresses the timeout message; the reset below
                    // still runs.
                    if (!endEvent.isCancelled()) {
                        players.forEach(p -> p.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabins_battle_timeout)));
                    }
                    resetCabin();
                }
            }
        }.runTaskLater(plugin, 20L * battleDuration);
    }

    public void handleCabinDeath(Player killer, Player victim) {
        // Runs only during battle, so a second death report after the countdown has begun is
        // ignored.
        if (status != CabinsStatus.BUSY) return;
        
        // The winner is the other cabin participant, falling back to the reported killer when no
        // one else is in the list.
        Player actualWinner = players.stream()
            .filter(p -> !p.getUniqueId().equals(victim.getUniqueId()))
            .findFirst()
            .orElse(killer);

        PvPGameEndEvent event = new PvPGameEndEvent(
            actualWinner,
            victim,
            ApiGameType.CABIN,
            ApiGameEndReason.DEATH,
            name
        );
        Bukkit.getPluginManager().callEvent(event);
        
        // Stats and victory messages are processed only for an uncancelled event with a winner.
        if (!event.isCancelled() && actualWinner != null) {
            lastResult = new FightResult(actualWinner, victim);

            Settings.CabinsSettings config = plugin.getConfigManager().getSettings().cabins;
            PvPUtils.processKillStats(plugin, actualWinner, victim, 
                config.enable_stats_system,
                config.enable_ip_protection,
                "cabin");

            PvPUtils.processVictoryMessages(plugin, 
                actualWinner.getUniqueId(), 
                victim.getUniqueId(), 
                config.cross_server.broadcast_victory,
                config.enable_victory_messages,
                "cabin",
                plugin.getConfigManager().getMessages().victory_messages.groups_cabins);
        }

        // Cancels the timeout so it can't reset the cabin in the middle of the countdown.
        if (battleTimer != null) battleTimer.cancel();
        startOpeningCountdown();
    }

    private void startOpeningCountdown() {
        // OPENING lets removePlayer reset early once the cabin empties.
        status = CabinsStatus.OPENING;
        Sounds.OpeningCountdown countdownConfig = plugin.getConfigManager().getSounds().opening_countdown;

        openingTimer = new BukkitRunnable() {
            // Counts seconds; the task runs immediately and then every 20 ticks, so
            // opening_duration 5 shows 5, 4, 3, 2, 1 and resets on the sixth run.
            int timeLeft = plugin.getConfigManager().getSettings().cabins.opening_duration;
            
            public void run() {
                if (timeLeft <= 0) {
                    // Copied first because resetCabin clears the list; the finish sound then
                    // reaches players already sent to the lobby.
                    List<Player> playersCopy = new ArrayList<>(players);
                    resetCabin();
                    cancel();
                    
                    if (countdownConfig.enabled && countdownConfig.finish_sound != null) {
                        SoundUtils.ParsedSound finishSound = plugin.getSoundUtils().parseSoundConfig(countdownConfig.finish_sound);
                        playersCopy.forEach(p -> {
                            if (p != null && p.isOnline() && finishSound != null) {
                                plugin.getSoundUtils().playSound(p, finishSound.sound, finishSound.volume);
                            }
                        });
                    }
                    return;
                }

                // Countdown sounds are keyed by the remaining second, so only listed seconds play
                // one.
                if (countdownConfig.enabled && countdownConfig.sounds.containsKey(timeLeft)) {
                    String soundConfig = countdownConfig.sounds.get(timeLeft);
                    SoundUtils.ParsedSound sound = plugin.getSoundUtils().parseSoundConfig(soundConfig);
                    players.forEach(p -> {
                        if (sound != null) {
                            plugin.getSoundUtils().playSound(p, sound.sound, sound.volume);
                        }
                    });
                }

                String formattedTime = TimeUtils.formatTimeCabins(timeLeft, plugin.getConfigManager().getSettings());
                players.forEach(p -> {
                    p.sendActionBar(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabins_opening_countdown
                        .replace("{time}", formattedTime)));
                    // Anyone outside the cuboid during the countdown is pulled back to the center.
                    if (!cuboid.isIn(p.getLocation())) p.teleport(getCenter());
                });
                timeLeft--;
            }
        }.runTaskTimer(plugin, 0L, 20L);
    }

    public void resetCabin() {
        // Stopping both tasks first means a pending timeout or countdown can't act on the emptied
        // cabin.
        cancelTimers();

        players.forEach(p -> {
            Settings.CabinsSettings cabinsConfig = plugin.getConfigManager().getSettings().cabins;
            // Inventory is wiped only when kits and clearing after battle are both enabled; the
            // armor array holds four empty slots.
            if (cabinsConfig.enable_kit && cabinsConfig.clear_inventory_after_battle) {
                p.getInventory().clear();
                p.getInventory().setArmorContents(new ItemStack[4]);
                p.getInventory().setItemInOffHand(new ItemStack(Material.AIR));
            }
            manager.teleportToLobby(p);
        });
        
        players.clear();
        lastResult = null;
        
        // REGEN lasts only while cleanItemsCabin runs, since READY is set right after within the
        // same call.
        if (plugin.getConfigManager().getSettings().cabins.enable_regeneration) {
            status = CabinsStatus.REGEN;
            plugin.getArenaRegenManager().cleanItemsCabin(this);
        }
        
        status = CabinsStatus.READY;
        openDoors();
    }

    /**
     * Skips events, inventory clearing, regeneration and clearing lastResult; the flag only
     * silences the log line.
     */
    public void forceClose(boolean pluginDisabling) {
        cancelTimers();
        // Players are taken from a copy and the list is cleared after.
        List<Player> playersCopy = new ArrayList<>(players);
        playersCopy.forEach(p -> manager.teleportToLobby(p));
        players.clear();
        status = CabinsStatus.READY;
        openDoors();
        if (!pluginDisabling) {
            plugin.getLogger().info("Cabin " + name + " has been reset");
        }
    }

    private void cancelTimers() {
        if (battleTimer != null) battleTimer.cancel();
        if (openingTimer != null) openingTimer.cancel();
    }

    public void openDoors() {
        config.doors.forEach(door -> {
            Location loc = door.location;
            // Doors in an unloaded or missing world are skipped.
            if (loc.getWorld() == null) return;
            Block block = loc.getBlock();
            block.setType(Material.AIR);
            // update(true) forces the block state to be written.
            block.getState().update(true);
        });
    }

    private void closeDoors() {
        config.doors.forEach(door -> {
            try {
                // The door material is looked up by its name; an unknown name is logged and that
                // door stays as it is.
                door.location.getBlock().setType(Material.valueOf(door.material));
            } catch (IllegalArgumentException e) {
                plugin.getLogger().warning("Invalid door material: " + door.material);
            }
        });
    }

    public Location getCenter() {
        // Uses a clone of the configured center, otherwise the cuboid center shifted by half a
        // block in x and z.
        return config.center != null ? config.center.clone() 
            : cuboid.getCenter().add(0.5, 0, 0.5);
    }

    private void applyKit(Player player) {
        if (!plugin.getConfigManager().getSettings().cabins.enable_kit) {
            return;
        }
        
        String cabinName = name;
        KitsConfig.LinkedKits linkedKits = plugin.getConfigManager().getKitsConfig().linkedKits;
        // A kit linked to this cabin's name wins over the default kit_name.
        String kitName = linkedKits.cabins.getOrDefault(cabinName, 
            plugin.getConfigManager().getSettings().cabins.kit_name);
        KitsConfig.Kit kit = plugin.getConfigManager().getKitsConfig().kits.get(kitName);
        
        if (kit == null) {
            plugin.getLogger().warning("Kit '" + kitName + "' not found for cabin " + cabinName);
            return;
        }
        
        // Kits not marked confirmed are never equipped.
        if (!kit.confirmed) {
            plugin.getLogger().warning("Kit '" + kitName + "' is not confirmed!");
            return;
        }
        
        PvPUtils.equipKit(player, kit);
    }

    public long getDuration() {
        // Returns -1 outside a battle; otherwise whole seconds, so 90500 ms elapsed gives 90.
        if (status != CabinsStatus.BUSY || combatStartTime == 0) {
            return -1;
        }
        return (System.currentTimeMillis() - combatStartTime) / 1000;
    }

    public List<Player> getPlayers() {
        // Callers get a view they can't change, but it still reflects later joins and leaves.
        return Collections.unmodifiableList(players);
    }
}
