/*
 * Runs a scheduled last-player-standing arena event. The scheduler calls startEvent, which picks a
 * free arena and opens a timed registration. onRegistrationEnd checks the minimum player count,
 * then an optional countdown leads to beginFight, which teleports, equips and scores players and
 * can start a shrinking zone. Deaths and leaves pass through handlePlayerDeath, which ranks
 * players by how many remain until one survivor wins; winEvent then pays rewards, and a per-second
 * cleanup returns the winner before the arena is regenerated or reset. The active arena's status
 * is the shared state that isEventActive, joins and every timer check, moving through WAITING,
 * STARTING, INGAME, ENDING, REGEN and back to READY.
 */
package dev.ua._klaidi4_.spacepvp.managers.events.gladiators;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.Sounds;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsRewards;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsSettings;
import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;
import dev.ua._klaidi4_.spacepvp.managers.events.SchedulerManager;
import dev.ua._klaidi4_.spacepvp.managers.events.ZoneManager;
import dev.ua._klaidi4_.spacepvp.tasks.CommonCountdownTask;
import dev.ua._klaidi4_.spacepvp.utils.BroadcastUtils;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.Cuboid;
import dev.ua._klaidi4_.spacepvp.utils.NotificationUtils;
import dev.ua._klaidi4_.spacepvp.utils.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.SoundUtils;
import dev.ua._klaidi4_.spacepvp.utils.TimeUtils;
import dev.ua._klaidi4_.spacepvpapi.events.GladiatorEventStartEvent;
import dev.ua._klaidi4_.spacepvpapi.events.GladiatorJoinEvent;
import dev.ua._klaidi4_.spacepvpapi.events.GladiatorLeaveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

public class GladiatorsManager {

    private final SpacePvP plugin;
    private final SchedulerManager schedulerManager;
    private final GladiatorsArenaRegenManager regenManager;
    private final ZoneManager zoneManager;

    /**
     * registrationTask fires onRegistrationEnd once, broadcastTask repeats the registration
     * reminder, and countdownTask drives the pre-fight countdown. stopEvent cancels all three.
     */
    private BukkitTask registrationTask;
    private BukkitTask broadcastTask;
    private CommonCountdownTask countdownTask;

    /**
     * Wall-clock millisecond time at which registration closes. It is 0 outside registration and
     * is read only while the arena is WAITING.
     */
    private long registrationEndTime = 0;

    private GladiatorsSettings settings;
    private GladiatorsRewards rewardsConfig;

    /**
     * Null when no event is running. setArenaStatus writes the status onto this object and then
     * saves the arenas config.
     */
    private GladiatorsArenasConfig.GladiatorArena activeArena = null;

    /**
     * Participants still alive, in join order. Join order picks each spawn index, and the list
     * size at a death is the victim's rank. getPlayers returns this same list, so holders such as
     * the zone see removals.
     */
    private final List<Player> players = new ArrayList<>();
    /**
     * Rank to player UUID. Rank 1 is the winner and higher ranks died earlier; with 4 fighters,
     * the first death is stored under 4.
     */
    private final Map<Integer, UUID> rankedResults = new HashMap<>();
    /**
     * Rank to the points that rank earned. It is filled during the match, read by the victory
     * messages and cleared right after them.
     */
    private final Map<Integer, Integer> rankPointsMap = new HashMap<>();

    /**
     * Kill counts of the match before the most recently started one. startEvent moves
     * currentMatchKills into this map and then empties currentMatchKills.
     */
    private final Map<UUID, Integer> lastMatchKills = new HashMap<>();
    private final Map<UUID, Integer> currentMatchKills = new HashMap<>();
    /**
     * Set only in winEvent and never cleared here, so they keep the latest winner across events
     * and reloads.
     */
    private String lastWinnerName = null;
    private String lastWinnerDisplayName = null;
    private UUID lastWinnerUUID = null;



    public String getLastWinnerName() {
        return lastWinnerName;
    }

    public String getLastWinnerDisplayName() {
        return lastWinnerDisplayName;
    }

    public UUID getLastWinnerUUID() {
        return lastWinnerUUID;
    }

    /**
     * Players with no recorded kills report 0 rather than null.
     */
    public int getLastMatchKills(UUID uuid) {
        return lastMatchKills.getOrDefault(uuid, 0);
    }

    /**
     * The scheduler, regen and zone helpers belong to this instance. The reload call at the end
     * already starts the scheduler, so the manager is live once constructed.
     */
    public GladiatorsManager(SpacePvP plugin) {
        this.plugin = plugin;
        this.schedulerManager = new SchedulerManager(plugin);
        this.regenManager = new GladiatorsArenaRegenManager(plugin);
        this.zoneManager = new ZoneManager(plugin);
        reload();
    }

    /**
     * Reads the new settings first, because cleanup and the later scheduler start both use them.
     * It then gives each arena its config key as its name, stops any running event and restarts
     * the scheduler with the fresh configuration.
     */
    public void reload() {
        this.settings = plugin.getConfigManager().getGladiatorsSettings();
        this.rewardsConfig = plugin.getConfigManager().getGladiatorsRewards();
        GladiatorsArenasConfig config = plugin.getConfigManager().getGladiatorsArenasConfig();
        if (config != null && config.arenas != null) {
            for (Map.Entry<String, GladiatorsArenasConfig.GladiatorArena> entry : config.arenas.entrySet()) {
                entry.getValue().name = entry.getKey();
                // Arenas saved in WAITING, INGAME, REGEN or any other non-READY status are forced
                // back to READY, so they can be picked again after a reload.
                if (entry.getValue().status != GladiatorsArenaStatus.READY) {
                    entry.getValue().status = GladiatorsArenaStatus.READY;
                }
            }
        }

        // Stops the old scheduler before a new one starts, so two schedulers never run at once.
        cleanup();

        SchedulerManager.SchedulerConfig sConfig = new SchedulerManager.SchedulerConfig()
                .setEnabled(settings.enabled)
                .setTimezone(settings.timezone)
                .setCheckInterval(settings.check_interval)
                .setDaily(settings.enable_daily, settings.daily_events)
                .setWeekly(settings.enable_weekly, settings.weekly_events)
                .setMonthly(settings.enable_monthly, settings.monthly_events);

        // isEventActive is handed over as the guard and startEvent as the action; startEvent also
        // returns early by itself when an event is active.
        schedulerManager.start(sConfig, this::isEventActive, this::startEvent);
    }

    public void cleanup() {
        // The reload message is only broadcast by stopEvent if an arena was actually active.
        schedulerManager.stop();
        stopEvent(plugin.getConfigManager().getMessages().messages.gladiator_cancelled_reload);
    }

    /**
     * Does nothing without an active arena. Each status change writes the whole arenas config to
     * disk and refreshes the PvP menu.
     */
    private void setArenaStatus(GladiatorsArenaStatus status) {
        if (activeArena != null) {
            activeArena.status = status;
            plugin.getConfigManager().saveGladiatorsArenasConfig();
            plugin.updatePvPMenu();
        }
    }

    public void startEvent() {
        if (isEventActive()) {
            return;
        }

        // The kill counts rotate before the cancellable start event and the arena lookup, so they
        // rotate even when the start then aborts.
        lastMatchKills.clear();
        lastMatchKills.putAll(currentMatchKills);
        currentMatchKills.clear();

        // A listener that cancels GladiatorEventStartEvent stops the start before any arena is
        // chosen.
        GladiatorEventStartEvent startEvent = new GladiatorEventStartEvent();
        Bukkit.getPluginManager().callEvent(startEvent);
        if (startEvent.isCancelled()) return;


        GladiatorsArenasConfig.GladiatorArena selectedArena = plugin.getRandomGladiatorsArena().getRandomFreeArena();

        if (selectedArena == null) {
            plugin.getLogger().warning("[Event] FAILED TO START: No valid or free Gladiator arena found!");
            return;
        }

        this.activeArena = selectedArena;

        // Falls back to finding the arena's key by object identity in the config map. If no entry
        // matches, the name is "Unknown".
        if (activeArena.name == null) {
            GladiatorsArenasConfig config = plugin.getConfigManager().getGladiatorsArenasConfig();
            for (Map.Entry<String, GladiatorsArenasConfig.GladiatorArena> entry : config.arenas.entrySet()) {
                if (entry.getValue() == activeArena) {
                    activeArena.name = entry.getKey();
                    break;
                }
            }
            if (activeArena.name == null) activeArena.name = "Unknown";
        }

        // WAITING makes isEventActive true and opens joinPlayer. rankPointsMap is not cleared here
        // because winEvent already cleared it.
        setArenaStatus(GladiatorsArenaStatus.WAITING);

        players.clear();
        rankedResults.clear();

        startRegistrationTimer();
        startBroadcastTask();

        if (settings.notifications.enable_start_message) {
            broadcastList(plugin.getConfigManager().getMessages().gladiators.registration_start);
        }

        plugin.updatePvPMenu();
        plugin.getLogger().info("[Event] Registration started for arena: " + activeArena.name);
    }

    /**
     * Any earlier timer is cancelled first. The end time and the tick delay come from the same
     * number of seconds: 120 s gives now + 120000 ms and a delay of 2400 ticks at 20 ticks per
     * second.
     */
    private void startRegistrationTimer() {
        if (registrationTask != null && !registrationTask.isCancelled()) {
            registrationTask.cancel();
        }
        registrationEndTime = System.currentTimeMillis() + (settings.registration_time * 1000L);
        long delayTicks = settings.registration_time * 20L;
        registrationTask = plugin.getServer().getScheduler().runTaskLater(plugin, this::onRegistrationEnd, delayTicks);
    }

    /**
     * Reached from the timer, or from joinPlayer when the arena fills. Stopping the reminders and
     * cancelling the timer covers the full-arena path, where the timer is still pending.
     */
    private void onRegistrationEnd() {
        stopBroadcastTask();
        if (registrationTask != null && !registrationTask.isCancelled()) {
            registrationTask.cancel();
        }

        // Too few players: each configured line is broadcast with {min} filled in. stopEvent(null)
        // then resets the arena to READY without a second broadcast.
        if (players.size() < settings.min_players) {
            List<String> msgs = plugin.getConfigManager().getMessages().messages.not_enough_players;
            for (String line : msgs) {
                BroadcastUtils.broadcast(line.replace("{min}", String.valueOf(settings.min_players)));
            }

            stopEvent(null);
            return;
        }

        // STARTING closes joins, since joinPlayer needs WAITING, and it makes the reminder task
        // stop itself on its next run.
        setArenaStatus(GladiatorsArenaStatus.STARTING);
        if (settings.notifications.enable_end_message) {
            broadcastList(plugin.getConfigManager().getMessages().gladiators.registration_end);
        }
        startCountdown();
    }

    /**
     * Any previous countdown is cancelled. A countdown of zero or fewer seconds goes straight to
     * the fight.
     */
    private void startCountdown() {
        if (countdownTask != null) {
            countdownTask.cancelTask();
        }

        if (settings.countdown_seconds <= 0) {
            beginFight();
            return;
        }

        // The countdown gets a snapshot of the players list, so joins or leaves after this point
        // do not change who sees it. beginFight is passed as its callback.
        countdownTask = new CommonCountdownTask(
                new ArrayList<>(players),
                settings.countdown_seconds,
                settings.countdown_sounds,
                settings.countdown_colors,
                settings.countdown_subtitles,
                settings.countdown_display_type,
                settings.boss_bar_color,
                settings.boss_bar_style,
                settings.countdown_title_settings.fade_in,
                settings.countdown_title_settings.stay,
                settings.countdown_title_settings.fade_out,
                this::beginFight,
                null
        );

        // Delay 0 and period 20 ticks: the first tick runs at once, then once per second.
        countdownTask.runTaskTimer(plugin, 0L, 20L);
    }

    private void beginFight() {
        // Returns when stopEvent has already cleared the arena.
        if (activeArena == null) return;

        setArenaStatus(GladiatorsArenaStatus.INGAME);
        registrationEndTime = 0;

        // The finish sound and the kit are looked up once for all players. A missing kit only logs
        // a warning, and the fight goes on without one.
        SoundUtils.ParsedSound finishSound = plugin.getSoundUtils().parseSoundConfig(settings.countdown_finish_sound);

        KitsConfig.Kit kitToGive = null;
        if (settings.enable_kit) {
            kitToGive = plugin.getConfigManager().getKitsConfig().kits.get(settings.kit_name);
            if (kitToGive == null) {
                plugin.getLogger().warning("[Event] Kit '" + settings.kit_name + "' not found!");
            }
        }

        // Spawn keys start at 1: the n-th player in join order gets spawnPoints key n, or the
        // arena center when that key is missing.
        int spawnIdx = 1;
        Cuboid arenaCuboid = activeArena.getCuboid();

        Iterator<Player> iterator = players.iterator();
        while (iterator.hasNext()) {
            Player p = iterator.next();
            Colorize.applyTeleportSettings(p);
            // The state is saved with the pre-teleport location, so a later restore can send the
            // player back there.
            if (settings.inventory_handling.save_and_restore) {
                plugin.getPlayerStateManager().saveState(p, p.getLocation());
            }

            if (activeArena.spawnPoints.containsKey(spawnIdx)) {
                p.teleport(activeArena.spawnPoints.get(spawnIdx));
            } else {
                p.teleport(activeArena.center);
            }
            spawnIdx++;

            // After teleporting, a player who is offline or outside the arena cuboid is dropped.
            // Removing through the iterator avoids a ConcurrentModificationException. Dropped
            // players get no reset, kit, effects or points; if they are online, they are sent to
            // the lobby, restoring any saved state. With no cuboid, this check is skipped.
            if (arenaCuboid != null && (!p.isOnline() || !arenaCuboid.isIn(p.getLocation()))) {
                iterator.remove(); // Видаляємо безпосередньо з players
                if (p.isOnline()) {
                    teleportToLobby(p);
                    p.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_teleport_failed));
                }
                continue; // Переходимо до наступного гравця, бо цей не в зоні
            }

            // A full reset: inventory, armour, off-hand, health to max, food to 20, and every
            // active potion effect.
            if (settings.clear_inventory) {
                p.getInventory().clear();
                p.getInventory().setArmorContents(null);
                p.getInventory().setItemInOffHand(null);
                p.setHealth(p.getMaxHealth());
                p.setFoodLevel(20);
                p.getActivePotionEffects().forEach(effect -> p.removePotionEffect(effect.getType()));
            }

            if (kitToGive != null) {
                PvPUtils.equipKit(p, kitToGive);
            }

            if (settings.enable_effects) {
                Colorize.applyEffects(p, true, settings.effects,
                        e -> e.type,
                        e -> e.duration,
                        e -> e.amplifier);
            }

            // Only players who actually reached the arena get participation points and the finish
            // sound.
            plugin.getEventPointsManager().giveParticipationPoints(p, "gladiators");

            if (finishSound != null) {
                plugin.getSoundUtils().playSound(p, finishSound.sound, finishSound.volume);
            }
        }

        // Any teleport failures have already been removed. With one player left, that player wins
        // without a fight; with none, stopEvent broadcasts the default end message.
        if (players.size() <= 1) {
            if (players.size() == 1) {
                // Переможець — єдиний гравець.
                winEvent(players.get(0));
            } else {
                // Гравці невалідні або їх не було — скидаємо подію.
                stopEvent();
            }
            return; // Виходимо з методу.
        }

        // The zone starts at the horizontal distance from the center to pos1 plus 2. With the
        // center at x 0, z 0 and pos1 at x 30, z 40, the radius is sqrt(900 + 1600) + 2 = 52. The
        // zone gets getPlayers, the live list, so eliminated players stop being affected.
        if (settings.zone_settings.enabled && activeArena.pos1 != null && activeArena.center != null) {
            // Розрахунок початкового радіуса на основі POS1 (відстань від центру до кута + 2 блоки)
            double startRadius = Math.sqrt(
                    Math.pow(activeArena.pos1.getX() - activeArena.center.getX(), 2) +
                            Math.pow(activeArena.pos1.getZ() - activeArena.center.getZ(), 2)
            ) + 2;

            // Збираємо конфігурацію зони
            ZoneManager.ZoneConfig zoneCfg = new ZoneManager.ZoneConfig()
                    .setEnabled(settings.zone_settings.enabled)
                    .setType(settings.zone_settings.type)
                    .setStartDelaySeconds(settings.zone_settings.start_delay)
                    .setShrinkSpeed(settings.zone_settings.shrink_speed)
                    .setMinRadius(settings.zone_settings.min_radius)
                    .setDamagePerSecond(settings.zone_settings.damage_per_second)
                    .setParticlesEnabled(settings.zone_settings.particles_enabled)
                    .setParticleName(settings.zone_settings.particle)
                    .setParticleHeight(settings.zone_settings.particle_height)
                    .setParticleDown(settings.zone_settings.particle_down)
                    .setParticleInterval(settings.zone_settings.particle_interval)
                    .setStartMessages(plugin.getConfigManager().getMessages().messages.gladiators_zone.start_warning)
                    .setDamageTitle(plugin.getConfigManager().getMessages().messages.gladiators_zone.damage_title)
                    .setDamageSubtitle(plugin.getConfigManager().getMessages().messages.gladiators_zone.damage_subtitle)
                    .setStartSound(settings.zone_settings.start_sound)
                    .setDamageSound(settings.zone_settings.damage_sound)
                    .setKnockbackStrength(settings.zone_settings.knockback_strength)
                    .setKnockbackVertical(settings.zone_settings.knockback_vertical);


            // Запускаємо менеджер зони
            zoneManager.start(activeArena.center, startRadius, zoneCfg, this::getPlayers);
        }

        plugin.updatePvPMenu();
    }

    /**
     * Ignored unless an event is active and the victim is still listed. Rank is the count of
     * players alive before removal, so with 5 alive the victim is ranked 5.
     */
    public void handlePlayerDeath(Player victim, Player killer) {
        if (!isEventActive() || !players.contains(victim)) return;

        int rank = players.size();
        rankedResults.put(rank, victim.getUniqueId());

        // The rank 1 reward is left to winEvent, which pays the winner.
        if (rank > 1) {
            giveReward(victim, rank);
        }

        int pointsEarned = plugin.getEventPointsManager().giveRankPoints(victim, "gladiators", rank);
        rankPointsMap.put(rank, pointsEarned);

        // The victim is removed only after the rank is taken, so the next death ranks one lower.
        players.remove(victim);

        // A kill counts only when the killer is still a participant. Otherwise, as with no killer
        // or a leave, the victim gets a plain loss, unless IP protection is on.
        if (killer != null && players.contains(killer)) {
            currentMatchKills.put(killer.getUniqueId(), currentMatchKills.getOrDefault(killer.getUniqueId(), 0) + 1);

            PvPUtils.processEventKillStats(
                    plugin,
                    killer,
                    victim,
                    true,
                    settings.enable_ip_protection,
                    "gladiators"
            );
        } else {
            if (!settings.enable_ip_protection) {
                plugin.getDatabase().addLoss(victim.getUniqueId());
            }
        }

        // One survivor wins; an empty list, when the last two leave the match with no winner, ends
        // the event.
        if (players.size() == 1) {
            Player winner = players.get(0);
            winEvent(winner);
        } else if (players.isEmpty()) {
            stopEvent();
        }
    }

    /**
     * ENDING keeps isEventActive true, so no new event starts while the winner waits. The zone is
     * stopped first, so it cannot hurt the winner.
     */
    private void winEvent(Player winner) {
        setArenaStatus(GladiatorsArenaStatus.ENDING);
        zoneManager.stop();

        rankedResults.put(1, winner.getUniqueId());

        lastWinnerName = winner.getName();
        lastWinnerDisplayName = winner.getDisplayName();
        lastWinnerUUID = winner.getUniqueId();

        plugin.getDatabase().addEventWin(winner.getUniqueId());
        giveReward(winner, 1);
        int pointsEarned = plugin.getEventPointsManager().giveRankPoints(winner, "gladiators", 1);
        rankPointsMap.put(1, pointsEarned);

        // When the rewards config is missing, 3 winners are shown.
        int maxWinners = rewardsConfig != null ? rewardsConfig.max_winners : 3;

        PvPUtils.processEventVictoryMessages(
                plugin,
                rankedResults,
                rankPointsMap,
                maxWinners,
                true,
                true,
                "gladiators",
                plugin.getConfigManager().getMessages().victory_messages.groups_gladiators
        );

        // rankPointsMap is cleared once the victory messages are built. rankedResults stays until
        // the arena is reset.
        rankPointsMap.clear();

        startCleanup(winner, 10);
    }

    /**
     * Runs once a second starting now. With seconds = 10, runs 1 to 10 show 10 down to 1, and run
     * 11 (count 0) teleports the winner and regenerates the arena.
     */
    private void startCleanup(Player winner, int seconds) {
        String timeMsgTemplate = plugin.getConfigManager().getMessages().messages.arena_regen_countdown;
        Sounds.GladiatorRegenCountdown sounds = plugin.getConfigManager().getSounds().gladiator_regen_countdown;

        new BukkitRunnable() {
            int count = seconds;

            @Override
            public void run() {
                // The loop ends quietly when the arena has left ENDING, for example when stopEvent
                // or a reload reset it.
                if (activeArena == null || activeArena.status != GladiatorsArenaStatus.ENDING) {
                    cancel();
                    return;
                }

                // A winner who left is not teleported; the arena regenerates at once.
                if (winner == null || !winner.isOnline()) {
                    regenerateArena();
                    cancel();
                    return;
                }

                if (count <= 0) {
                    if (sounds.enabled && sounds.finish_sound != null && !sounds.finish_sound.isEmpty()) {
                        NotificationUtils.playSound(winner, sounds.finish_sound);
                    }

                    teleportToLobby(winner);
                    regenerateArena();
                    cancel();
                    return;
                }

                String msg = timeMsgTemplate.replace("{time}", String.valueOf(count));
                NotificationUtils.sendActionBar(winner, msg);

                // Sounds are keyed by the remaining second, so only the configured seconds play a
                // sound.
                if (sounds.enabled && sounds.sounds.containsKey(count)) {
                    String soundString = sounds.sounds.get(count);
                    if (soundString != null && !soundString.isEmpty()) {
                        NotificationUtils.playSound(winner, soundString);
                    }
                }

                count--;
            }
        }.runTaskTimer(plugin, 0L, 20L);
    }

    private void regenerateArena() {
        if (activeArena == null) return;

        // With regeneration off, the arena is reset to READY at once and the event counts as over.
        if (!settings.enable_arena_regen) {
            setArenaStatus(GladiatorsArenaStatus.READY);
            activeArena = null;
            players.clear();
            rankedResults.clear();
            plugin.updatePvPMenu();
            return;
        }

        // While REGEN, isEventActive stays true, so startEvent refuses new events until the
        // callback resets the arena.
        setArenaStatus(GladiatorsArenaStatus.REGEN);

        // The callback resets state only if the same arena is still active and regenerating. If
        // stopEvent cleared it or a new event started in the meantime, the callback does nothing.
        final GladiatorsArenasConfig.GladiatorArena regenArena = activeArena;
        regenManager.regenerateArena(activeArena, () -> {
            if (activeArena == regenArena && regenArena.status == GladiatorsArenaStatus.REGEN) {
                plugin.getLogger().info("[Event] Arena " + activeArena.name + " regenerated.");
                setArenaStatus(GladiatorsArenaStatus.READY);
                activeArena = null;
                players.clear();
                rankedResults.clear();
                plugin.updatePvPMenu();
            }
        });
    }

    /**
     * The default reason is the configured "event ended" message.
     */
    public void stopEvent() {
        stopEvent(plugin.getConfigManager().getMessages().messages.gladiator_event_ended);
    }

    /**
     * Safe to call when idle: the tasks and the zone are stopped every time, but arena reset and
     * broadcasting happen only if an arena was active.
     */
    public void stopEvent(String reason) {
        if (registrationTask != null && !registrationTask.isCancelled()) registrationTask.cancel();

        if (countdownTask != null) {
            countdownTask.cancelTask();
            countdownTask = null;
        }

        stopBroadcastTask();
        zoneManager.stop();
        registrationEndTime = 0;

        boolean wasActive = (activeArena != null);

        if (wasActive) {
            // Only an INGAME arena has players inside it. Players who are still waiting or
            // counting down are left where they are.
            if (activeArena.status == GladiatorsArenaStatus.INGAME) {
                if (!players.isEmpty()) {
                    for (Player p : players) {
                        if (p.isOnline()) {
                            teleportToLobby(p);
                        }
                    }
                }
            }
            setArenaStatus(GladiatorsArenaStatus.READY);
            activeArena = null;
            players.clear();
            rankedResults.clear();
            plugin.updatePvPMenu();
        }

        // An idle call, or a null or empty reason, broadcasts nothing; stopEvent(null) uses this
        // to reset without a message.
        if (wasActive && reason != null && !reason.isEmpty()) {
            BroadcastUtils.broadcast(reason);
        }
    }

    /**
     * Looks up the command list for the rank, replaces {player} with the name, and runs each
     * command from the console after colour parsing. A disabled config or a rank with no commands
     * gives nothing.
     */
    private void giveReward(Player player, int rank) {
        if (rewardsConfig == null || !rewardsConfig.enabled) return;

        List<String> commands = rewardsConfig.rewards.get(rank);
        if (commands == null || commands.isEmpty()) return;

        for (String cmd : commands) {
            String finalCommand = cmd.replace("{player}", player.getName());
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Colorize.parseHEX(finalCommand));
        }
    }

    /**
     * With a saved state, the event inventory is cleared first and then the saved state is
     * restored. When the restore does not move the player back, they go to the lobby with
     * inventory clearing off, since the restored items must stay. Without a saved state, clearing
     * follows the clear_inventory setting.
     */
    public void teleportToLobby(Player player) {
        if (settings.inventory_handling.save_and_restore && plugin.getPlayerStateManager().hasSavedState(player)) {

            player.getInventory().clear();
            player.getInventory().setArmorContents(null);
            player.getInventory().setItemInOffHand(null);

            plugin.getPlayerStateManager().restoreState(player, settings.inventory_handling.teleport_back_to_previous_location);

            if (!settings.inventory_handling.teleport_back_to_previous_location) {
                Location loc = getLobbyLocation();
                if (loc != null) {
                    PvPUtils.teleportToLobby(plugin, player, loc, false, "teleportingToLobby");
                }
            }
        } else {
            Location loc = getLobbyLocation();
            if (loc != null) {
                PvPUtils.teleportToLobby(plugin, player, loc, settings.clear_inventory, "teleportingToLobby");
            }
        }
    }

    /**
     * Tries the gladiator lobby, then the global lobby (only if its world is loaded), then the
     * first world's spawn. It returns null only when no world exists.
     */
    private Location getLobbyLocation() {
        Location loc = plugin.getConfigManager().getGladiatorsArenasConfig().gladiatorLobby;

        if (loc == null) {
            Settings.LobbySettings globalLobby = plugin.getConfigManager().getSettings().lobbySettings;
            World w = Bukkit.getWorld(globalLobby.world);
            if (w != null) {
                loc = new Location(w, globalLobby.x, globalLobby.y, globalLobby.z, globalLobby.yaw, globalLobby.pitch);
            }
        }

        if (loc == null && !Bukkit.getWorlds().isEmpty()) {
            loc = Bukkit.getWorlds().get(0).getSpawnLocation();
        }

        return loc;
    }

    /**
     * Any old task is stopped before the setting check, so turning reminders off also stops a
     * running one. 5 minutes gives 5 × 60 × 20 = 6000 ticks, and the first reminder comes after
     * one full period, not at once.
     */
    private void startBroadcastTask() {
        stopBroadcastTask();
        if (!settings.notifications.enable_repeat_message) return;

        long periodTicks = settings.notifications.repeat_interval_minutes * 60 * 20L;

        broadcastTask = plugin.getServer().getScheduler().runTaskTimer(plugin, () -> {
            // The task cancels itself as soon as registration is over or the arena is gone.
            if (activeArena == null || activeArena.status != GladiatorsArenaStatus.WAITING) {
                stopBroadcastTask();
                return;
            }
            broadcastList(plugin.getConfigManager().getMessages().gladiators.registration_active);
        }, periodTicks, periodTicks);
    }

    private void stopBroadcastTask() {
        if (broadcastTask != null && !broadcastTask.isCancelled()) {
            broadcastTask.cancel();
        }
    }

    /**
     * Placeholders are computed once per call and replaced literally in every line. Null or empty
     * lists broadcast nothing.
     */
    private void broadcastList(List<String> messages) {
        if (messages == null || messages.isEmpty()) return;
        Map<String, String> placeholders = getPlaceholders();

        for (String raw : messages) {
            String processed = raw;
            for (Map.Entry<String, String> entry : placeholders.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    processed = processed.replace(entry.getKey(), entry.getValue());
                }
            }
            BroadcastUtils.broadcast(processed);
        }
    }

    /**
     * {arena} uses the display name, then the key name, then "Unknown". {max} is the number of
     * spawn points. {time} is the formatted remaining registration time, or "00:00" when the
     * formatter returns null.
     */
    public Map<String, String> getPlaceholders() {
        Map<String, String> placeholders = new HashMap<>();
        if (activeArena != null) {
            String safeName = activeArena.name != null ? activeArena.name : "Unknown";
            String safeDisplay = activeArena.displayName != null ? activeArena.displayName : safeName;

            placeholders.put("{arena}", safeDisplay);
            placeholders.put("{players}", String.valueOf(players.size()));

            int maxPlayers = activeArena.spawnPoints != null ? activeArena.spawnPoints.size() : 0;
            placeholders.put("{max}", String.valueOf(maxPlayers));

            int seconds = getRemainingRegistrationTime();
            String formattedTime = TimeUtils.formatTimeGladiators(seconds, settings);
            placeholders.put("{time}", formattedTime != null ? formattedTime : "00:00");
        } else {
            placeholders.put("{arena}", "None");
            placeholders.put("{players}", "0");
            placeholders.put("{max}", "0");
            placeholders.put("{time}", "00:00");
        }
        return placeholders;
    }

    /**
     * Non-zero only while WAITING. Integer division rounds down, so 59999 ms left gives 59, and an
     * overdue end time is clamped to 0.
     */
    public int getRemainingRegistrationTime() {
        if (activeArena == null || activeArena.status != GladiatorsArenaStatus.WAITING) return 0;
        long remaining = registrationEndTime - System.currentTimeMillis();
        return (int) Math.max(0, remaining / 1000);
    }

    /**
     * Any status except READY counts as active, including STARTING, ENDING and REGEN.
     */
    public boolean isEventActive() {
        return activeArena != null && activeArena.status != GladiatorsArenaStatus.READY;
    }

    public GladiatorsArenasConfig.GladiatorArena getActiveArena() {
        return activeArena;
    }

    public List<Player> getPlayers() {
        return players;
    }

    public int getPlayersCount() {
        return players.size();
    }

    public boolean isPlayerJoined(Player p) {
        return players.contains(p);
    }

    /**
     * The checks run in order: event active, not in a default or arena queue, registration still
     * open, not already joined, then capacity. Capacity is the number of spawn points, so an arena
     * with none is always full.
     */
    public void joinPlayer(Player p) {
        if (!isEventActive()) {
            return;
        }

        boolean inDefQueue = plugin.getDefaultQueueManager().isInQueue(p.getUniqueId());
        boolean inArenaQueue = !inDefQueue && plugin.getArenaQueueManager().isInQueue(p.getUniqueId());
        if (inDefQueue || inArenaQueue) {
            p.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.already_in_queue));
            return;
        }

        if (activeArena.status != GladiatorsArenaStatus.WAITING) {
            p.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_join_started));
            return;
        }

        if (players.contains(p)) {
            p.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_join_already));
            return;
        }

        int maxPlayers = activeArena.spawnPoints != null ? activeArena.spawnPoints.size() : 0;
        if (players.size() >= maxPlayers) {
            p.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_join_full));
            return;
        }

        // Listeners can veto the join before the player is added.
        GladiatorJoinEvent joinEvent = new GladiatorJoinEvent(p);
        Bukkit.getPluginManager().callEvent(joinEvent);
        if (joinEvent.isCancelled()) return;

        players.add(p);

        if (plugin.getConfigManager().getGladiatorsArenasConfig().gladiatorLobby != null) {
            p.teleport(plugin.getConfigManager().getGladiatorsArenasConfig().gladiatorLobby);
        }

        p.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_join_success));

        if (plugin.getConfigManager().getSounds().gladiator_join_enabled) {
            SoundUtils.ParsedSound sound = plugin.getSoundUtils().parseSoundConfig(
                    plugin.getConfigManager().getSounds().gladiator_join_sound);
            if (sound != null) {
                plugin.getSoundUtils().playSound(p, sound.sound, sound.volume);
            }
        }

        plugin.updatePvPMenu();

        // Filling the last slot closes registration early. With 8 spawn points, the 8th join runs
        // onRegistrationEnd at once, which still enforces min_players.
        if (settings.start_when_full && players.size() >= maxPlayers) {
            if (registrationTask != null && !registrationTask.isCancelled()) {
                registrationTask.cancel();
            }
            onRegistrationEnd();
        }
    }

    /**
     * During the fight, a leave counts as a death with no killer, so it is ranked and scored, and
     * GladiatorLeaveEvent is not fired. Before the fight, listeners can cancel the leave.
     */
    public void leavePlayer(Player p) {
        if (!players.contains(p)) {
            p.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_not_in_event));
            return;
        }

        if (activeArena != null && activeArena.status == GladiatorsArenaStatus.INGAME) {
            handlePlayerDeath(p, null);
            return;
        }

        GladiatorLeaveEvent leaveEvent = new GladiatorLeaveEvent(p);
        Bukkit.getPluginManager().callEvent(leaveEvent);
        if (leaveEvent.isCancelled()) return;

        players.remove(p);
        p.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_leave_success));

        if (plugin.getConfigManager().getSounds().gladiator_leave_enabled) {
            SoundUtils.ParsedSound sound = plugin.getSoundUtils().parseSoundConfig(
                    plugin.getConfigManager().getSounds().gladiator_leave_sound);
            if (sound != null) {
                plugin.getSoundUtils().playSound(p, sound.sound, sound.volume);
            }
        }

        plugin.updatePvPMenu();
    }

    /**
     * Returns false when no event is running, a corner is missing, or the location is in a
     * different world than pos1. Only then is the cuboid tested.
     */
    public boolean isLocationInActiveArena(Location location) {
        if (!isEventActive() || activeArena == null) {
            return false;
        }
        if (activeArena.pos1 == null || activeArena.pos2 == null) {
            return false;
        }
        if (location.getWorld() == null || !location.getWorld().equals(activeArena.pos1.getWorld())) {
            return false;
        }

        Cuboid arenaCuboid = activeArena.getCuboid();
        if (arenaCuboid == null) {
            return false;
        }

        return arenaCuboid.isIn(location);
    }
    /**
     * The same regen manager that regenerateArena uses, created once in the constructor.
     */
    public GladiatorsArenaRegenManager getRegenManager() { return regenManager; }
}
