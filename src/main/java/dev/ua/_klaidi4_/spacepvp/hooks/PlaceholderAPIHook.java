/*
 * Exposes this plugin's fight, queue, arena, cabin and gladiator-event state to PlaceholderAPI
 * under the identifier "spacepvp", and passes text through PlaceholderAPI for other code. The
 * expansion is registered once, in the constructor, if PlaceholderAPI is loaded and enabled at
 * that moment. Each request is routed by its parameter text. Gladiator placeholders are answered
 * first and need no player, then cabin and arena placeholders by name prefix, then per-player
 * statistics, fight states and queue counts by exact lowercase match. The next gladiator start is
 * the smallest number of seconds until any configured daily, weekly or monthly time in the
 * configured zone.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsSettings;
import dev.ua._klaidi4_.spacepvp.database.Database;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;
import dev.ua._klaidi4_.spacepvp.model.cabin.Cabin;
import dev.ua._klaidi4_.spacepvp.model.cabin.FightResult;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.TimeUtils;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.clip.placeholderapi.PlaceholderAPI;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.jetbrains.annotations.NotNull;

public class PlaceholderAPIHook {

    /**
     * Fixed at construction, so PlaceholderAPI being enabled later is never picked up by this
     * instance.
     */
    private final boolean isEnabled;
    private final SpacePvP plugin;
    /**
     * Stays null when PlaceholderAPI was unavailable; unregister checks for this.
     */
    private PvPPlaceholderExpansion expansion;

    public PlaceholderAPIHook(Plugin plugin) {
        // The passed plugin must be the SpacePvP instance, or this cast throws ClassCastException.
        this.plugin = (SpacePvP) plugin;

        Plugin papi = plugin.getServer().getPluginManager().getPlugin("PlaceholderAPI");
        // PlaceholderAPI must be both installed and enabled; a loaded but disabled plugin counts
        // as absent.
        this.isEnabled = papi != null && papi.isEnabled();

        if (isEnabled) {
            this.expansion = new PvPPlaceholderExpansion();
            this.expansion.register();
        }
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public String setPlaceholders(Player player, String message) {
        // When the hook is off or either argument is null, the message is returned as given, which
        // may be null.
        if (!isEnabled || player == null || message == null) {
            return message;
        }

        return PlaceholderAPI.setPlaceholders(player, message);
    }

    public void unregister() {
        // The expansion is only unregistered if it was registered in the constructor.
        if (isEnabled && expansion != null) {
            expansion.unregister();
        }
    }

    /**
     * A non-static inner class, so the handlers below read the outer plugin field.
     */
    private class PvPPlaceholderExpansion extends PlaceholderExpansion {

        @Override
        public @NotNull String getIdentifier() {
            return "spacepvp";
        }

        @Override
        public @NotNull String getAuthor() {
            // Uses the author list's toString, so several authors appear bracketed and
            // comma-separated.
            return plugin.getDescription().getAuthors().toString();
        }

        @Override
        public @NotNull String getVersion() {
            return plugin.getDescription().getVersion();
        }

        @Override
        public boolean persist() {
            // Returning true asks PlaceholderAPI to keep this expansion registered across its own
            // reloads.
            return true;
        }

        @Override
        public String onPlaceholderRequest(Player player, @NotNull String params) {

            // The prefix is 21 characters long, so index 21 is the character just after it.
            // "gladiators_next_start_short" gives the format argument "short".
            // "gladiators_next_start_" gives an empty argument. Any other character at index 21
            // leaves it null.
            if (params.startsWith("gladiators_next_start")) {
                String formatArg = null;
                if (params.length() > 21 && params.charAt(21) == '_') {
                    formatArg = params.substring(22);
                }
                return getNextGladiatorEventTime(formatArg);
            }

            if (params.startsWith("gladiators_last_winner")) {
                // The suffix is whatever follows the prefix. It is empty or "_name" for the plain
                // name, "_displayname", or "_prefix". Any other suffix leaves this block without
                // returning and continues to the handlers below.
                String type = params.substring("gladiators_last_winner".length());
                String winnerName = plugin.getGladiatorsManager().getLastWinnerName();
                String winnerDisplay = plugin.getGladiatorsManager().getLastWinnerDisplayName();

                // "None" is returned for every suffix, unknown ones included, while no winner is
                // recorded.
                if (winnerName == null) return "None";

                if (type.equals("_name") || type.isEmpty()) {
                    return winnerName;
                } else if (type.equals("_displayname")) {
                    return winnerDisplay;
                } else if (type.equals("_prefix")) {
                    UUID uuid = plugin.getGladiatorsManager().getLastWinnerUUID();
                    if (uuid == null) return "";

                    // The prefix is only available while the winner is online; an offline winner
                    // gives an empty string.
                    Player p = plugin.getServer().getPlayer(uuid);
                    if (p != null) {
                        return plugin.getLuckPermsHook().getPrefix(p);
                    }
                    return "";
                }
            }

            // Every placeholder below needs a player. Without one, cabin, arena and unknown
            // parameters all give "0".
            if (player == null) return "0";

            // Both handlers return null when their prefixes don't match, which lets the checks
            // continue in this order. Their prefix checks are case-sensitive, unlike the switch
            // below.
            String cabinPlaceholder = handleCabinPlaceholders(params);
            if (cabinPlaceholder != null) return cabinPlaceholder;

            String arenaPlaceholder = handleArenaPlaceholders(params);
            if (arenaPlaceholder != null) return arenaPlaceholder;

            UUID uuid = player.getUniqueId();
            Database database = plugin.getDatabase();

            // Lowercasing makes "WINS" and "wins" equivalent.
            switch (params.toLowerCase()) {
                case "wins":
                    return String.valueOf(database.getWins(uuid));
                case "losses":
                    return String.valueOf(database.getLosses(uuid));
                case "points":
                    return String.valueOf(database.getPoints(uuid));
                case "gladiators_wins":
                    return String.valueOf(database.getEventWins(uuid));
                case "gladiators_kills":
                    return String.valueOf(database.getEventKills(uuid));
                case "gladiators_last_kills":
                    return String.valueOf(plugin.getGladiatorsManager().getLastMatchKills(uuid));

                case "total_games":
                    // Total games are counted as wins plus losses, with no separate counter.
                    int wins = database.getWins(uuid);
                    int losses = database.getLosses(uuid);
                    return String.valueOf(wins + losses);

                case "kd_ratio":
                    return calculateKDRatio(database.getWins(uuid), database.getLosses(uuid));


                case "in_arena":
                    return plugin.getArenaPvPManager().isInArenaFight(uuid) ?
                            plugin.getConfigManager().getMessages().messages.in_arena_in_fight :
                            plugin.getConfigManager().getMessages().messages.in_arena_not_in_fight;

                case "in_cabin":
                    return plugin.getCabinsManager().isInCabinFight(uuid) ?
                            plugin.getConfigManager().getMessages().messages.in_cabin_in_fight :
                            plugin.getConfigManager().getMessages().messages.in_cabin_not_in_fight;

                case "in_default":
                    return plugin.getDefaultPvPManager().isInFight(uuid) ?
                            plugin.getConfigManager().getMessages().messages.in_default_in_fight :
                            plugin.getConfigManager().getMessages().messages.in_default_not_in_fight;

                case "in_fight":
                    // All three managers are queried; the player counts as fighting if any of them
                    // reports a fight.
                    boolean inArena = plugin.getArenaPvPManager().isInArenaFight(uuid);
                    boolean inCabin = plugin.getCabinsManager().isInCabinFight(uuid);
                    boolean inDefault = plugin.getDefaultPvPManager().isInFight(uuid);

                    boolean anyFight = inArena || inCabin || inDefault;
                    return anyFight ?
                            plugin.getConfigManager().getMessages().messages.in_any_in_fight :
                            plugin.getConfigManager().getMessages().messages.in_any_not_in_fight;

                case "count_queue_random":
                    return String.valueOf(plugin.getDefaultQueueManager().getPlayersInQueue().size());
                case "count_queue_arena":
                    return String.valueOf(plugin.getArenaQueueManager().getPlayersInQueue().size());
                case "count_queue":
                    // The combined count adds both queue sizes; a player present in both queues is
                    // counted twice.
                    int random = plugin.getDefaultQueueManager().getPlayersInQueue().size();
                    int arena = plugin.getArenaQueueManager().getPlayersInQueue().size();
                    return String.valueOf(random + arena);

                case "playing_arena":
                    // Counts two players for each active arena fight rather than reading the
                    // players themselves.
                    return String.valueOf(plugin.getArenaPvPManager().getActiveFights().size() * 2);
                case "playing_cabin":
                    return String.valueOf(plugin.getCabinsManager().getInCombat().size());

            }

            // Returning null tells PlaceholderAPI the placeholder is not handled, so the original
            // text is left in place.
            return null;
        }
    }

    /**
     * Returns "Disabled", "Unknown", or the time until the nearest upcoming gladiator start,
     * formatted by TimeUtils with the optional format argument.
     */
    private String getNextGladiatorEventTime(String formatArg) {
        GladiatorsSettings settings = plugin.getConfigManager().getGladiatorsSettings();
        if (!settings.enabled) return "Disabled";

        ZoneId zoneId;
        try {
            // A missing or unrecognised zone name falls back to the server's default zone instead
            // of failing the placeholder.
            zoneId = ZoneId.of(settings.timezone);
        } catch (Exception e) {
            zoneId = ZoneId.systemDefault();
        }

        ZonedDateTime now = ZonedDateTime.now(zoneId);
        // Long.MAX_VALUE marks "no event found yet" and is checked after all schedules are
        // scanned.
        long minSecondsUntil = Long.MAX_VALUE;

        if (settings.enable_daily) {
            for (String timeStr : settings.daily_events) {
                // Today is tried first, then tomorrow. At 21:30 a "20:00" entry is negative today,
                // so tomorrow gives 22.5 hours, which is 81000 seconds. An unparsable time gives
                // -1 both times and is skipped by the check below.
                long seconds = getSecondsUntil(now, now.toLocalDate(), timeStr);
                if (seconds < 0) {
                    seconds = getSecondsUntil(now, now.toLocalDate().plusDays(1), timeStr);
                }
                if (seconds >= 0 && seconds < minSecondsUntil) {
                    minSecondsUntil = seconds;
                }
            }
        }

        if (settings.enable_weekly) {
            for (Map.Entry<String, List<String>> entry : settings.weekly_events.entrySet()) {
                try {
                    // Day names match case-insensitively, such as "monday". An unknown name throws
                    // IllegalArgumentException, which drops only that entry.
                    DayOfWeek dayOfWeek = DayOfWeek.valueOf(entry.getKey().toUpperCase());
                    for (String timeStr : entry.getValue()) {
                        // nextOrSame picks today when today is the configured day.
                        ZonedDateTime nextWeekDay = now.with(TemporalAdjusters.nextOrSame(dayOfWeek));
                        long seconds = getSecondsUntil(now, nextWeekDay.toLocalDate(), timeStr);

                        if (seconds < 0) {
                            // Taking the week-later date handles a time already passed today. On a
                            // Monday at 18:00, a Monday 12:00 entry becomes next Monday at 12:00.
                            ZonedDateTime nextWeek = now.plusWeeks(1).with(TemporalAdjusters.nextOrSame(dayOfWeek));
                            seconds = getSecondsUntil(now, nextWeek.toLocalDate(), timeStr);
                        }

                        if (seconds >= 0 && seconds < minSecondsUntil) {
                            minSecondsUntil = seconds;
                        }
                    }
                } catch (IllegalArgumentException ignored) {
                }
            }
        }

        if (settings.enable_monthly) {
            for (Map.Entry<Integer, List<String>> entry : settings.monthly_events.entrySet()) {
                int dayOfMonth = entry.getKey();

                for (String timeStr : entry.getValue()) {
                    // Null when this month lacks the configured day, for example day 31 in April.
                    LocalDate targetDate = getValidDateInMonth(now.getYear(), now.getMonthValue(), dayOfMonth);

                    long seconds = targetDate != null ? getSecondsUntil(now, targetDate, timeStr) : -1;

                    // Up to twelve following months are tried. Day 30 after the 30th of January
                    // skips February and lands on the 30th of March at i = 2. A day such as 32
                    // never matches and stays -1, so it is ignored.
                    for (int i = 1; seconds < 0 && i <= 12; i++) {
                        // The following months are taken from the first of this month, and the
                        // configured day is applied to each until one has that day.
                        LocalDate nextMonthDate = now.toLocalDate().withDayOfMonth(1).plusMonths(i);
                        targetDate = getValidDateInMonth(nextMonthDate.getYear(), nextMonthDate.getMonthValue(), dayOfMonth);
                        if (targetDate != null) {
                            seconds = getSecondsUntil(now, targetDate, timeStr);
                        }
                    }

                    if (seconds >= 0 && seconds < minSecondsUntil) {
                        minSecondsUntil = seconds;
                    }
                }
            }
        }

        // Reached when all schedules are off, empty, or only hold malformed entries.
        if (minSecondsUntil == Long.MAX_VALUE) return "Unknown";
        // The narrowing cast holds because the furthest candidate is about a year away, well
        // inside int range.
        return TimeUtils.formatTimeGladiatorsOverride((int) minSecondsUntil, settings, formatArg);
    }

    /**
     * Returns whole seconds from now to the given date at an "HH:mm" time in now's zone. The
     * result is negative for a past moment. Any parse failure, such as "9:00" lacking its leading
     * zero, also gives -1, so callers treat every negative value as unusable.
     */
    private long getSecondsUntil(ZonedDateTime now, LocalDate targetDate, String timeStr) {
        try {
            LocalTime time = LocalTime.parse(timeStr, DateTimeFormatter.ofPattern("HH:mm"));
            ZonedDateTime target = ZonedDateTime.of(targetDate, time, now.getZone());
            return Duration.between(now, target).getSeconds();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * LocalDate.of rejects days a month lacks, such as February 30, and this turns that into null.
     */
    private LocalDate getValidDateInMonth(int year, int month, int day) {
        try {
            return LocalDate.of(year, month, day);
        } catch (DateTimeException e) {
            return null;
        }
    }

    /**
     * Answers the three cabin prefixes, taking everything after the prefix as the cabin name
     * exactly as typed. Returns null when none of the prefixes match.
     */
    private String handleCabinPlaceholders(String params) {
        if (params.startsWith("cabin_displayname_")) {
            String cabinName = params.substring("cabin_displayname_".length());
            Cabin cabin = plugin.getCabinsManager().getCabin(cabinName);
            if (cabin != null) {
                String displayName = cabin.getConfig().displayName;
                // Falls back to the raw name when no display name is configured; an unknown cabin
                // also yields its raw name.
                return displayName != null ? Colorize.parseHEX(displayName) : cabinName;
            }
            return cabinName;
        }

        if (params.startsWith("cabin_status_")) {
            String cabinName = params.substring("cabin_status_".length());
            Cabin cabin = plugin.getCabinsManager().getCabin(cabinName);
            if (cabin != null) {
                CabinsStatus status = cabin.getStatus();
                // The fighting message needs BUSY plus at least two players, and the first two are
                // substituted. A BUSY cabin with fewer players shows the empty message.
                if (status == CabinsStatus.BUSY && cabin.getPlayers().size() >= 2) {
                    List<Player> players = cabin.getPlayers();
                    Player p1 = players.get(0);
                    Player p2 = players.get(1);
                    String msg = plugin.getConfigManager().getMessages().messages.cabin_status_fighting;
                    msg = msg.replace("{player1_name}", p1.getName()).replace("{player1_displayname}", p1.getDisplayName()).replace("{prefix1}", plugin.getLuckPermsHook().getPrefix(p1));
                    msg = msg.replace("{player2_name}", p2.getName()).replace("{player2_displayname}", p2.getDisplayName()).replace("{prefix2}", plugin.getLuckPermsHook().getPrefix(p2));
                    return Colorize.parseHEX(msg);
                } else if (status == CabinsStatus.OPENING) {
                    return Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabin_status_opening);
                } else {
                    return Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabin_status_empty);
                }
            }
            return "Unknown Cabin";
        }

        if (params.startsWith("cabin_last_result_")) {
            String cabinName = params.substring("cabin_last_result_".length());
            Cabin cabin = plugin.getCabinsManager().getCabin(cabinName);
            if (cabin != null) {
                // A stored result is only shown while the cabin is OPENING; every other state
                // shows the empty-result message.
                if (cabin.getStatus() == CabinsStatus.OPENING && cabin.getLastResult() != null) {
                    FightResult result = cabin.getLastResult();
                    String msg = plugin.getConfigManager().getMessages().messages.cabin_result_opening;
                    // Prefixes come from the player objects stored in the result, not from a fresh
                    // lookup.
                    String winPrefix = plugin.getLuckPermsHook().getPrefix(result.winnerPlayer);
                    String losePrefix = plugin.getLuckPermsHook().getPrefix(result.loserPlayer);

                    return Colorize.parseHEX(msg.replace("{win_name}", result.winnerName)
                            .replace("{win_displayname}", result.winnerDisplay)
                            .replace("{win_prefix}", winPrefix)
                            .replace("{lose_name}", result.loserName)
                            .replace("{lose_displayname}", result.loserDisplay)
                            .replace("{lose_prefix}", losePrefix));
                } else {
                    return Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabin_result_empty);
                }
            }
            return "Unknown Cabin";
        }

        return null;
    }

    /**
     * Works like the cabin handler but reads arenas from configuration and players from the arena
     * manager. Returns null for unmatched prefixes.
     */
    private String handleArenaPlaceholders(String params) {
        if (params.startsWith("arena_displayname_")) {
            String arenaName = params.substring("arena_displayname_".length());
            ArenasConfig.Arena arena = plugin.getConfigManager().getArenasConfig().arenas.get(arenaName);
            if (arena != null) {
                String displayName = arena.displayName;
                return displayName != null ? Colorize.parseHEX(displayName) : arenaName;
            }
            return arenaName;
        }

        if (params.startsWith("arena_status_")) {
            String arenaName = params.substring("arena_status_".length());
            ArenasConfig.Arena arena = plugin.getConfigManager().getArenasConfig().arenas.get(arenaName);
            if (arena != null) {
                List<Player> players = plugin.getArenaPvPManager().getPlayersInArena(arenaName);
                ArenaStatus status = arena.status;

                if (status == ArenaStatus.BUSY && players.size() >= 2) {
                    Player p1 = players.get(0);
                    Player p2 = players.get(1);
                    String msg = plugin.getConfigManager().getMessages().messages.arena_status_fighting;
                    msg = msg.replace("{player1_name}", p1.getName()).replace("{player1_displayname}", p1.getDisplayName()).replace("{prefix1}", plugin.getLuckPermsHook().getPrefix(p1));
                    msg = msg.replace("{player2_name}", p2.getName()).replace("{player2_displayname}", p2.getDisplayName()).replace("{prefix2}", plugin.getLuckPermsHook().getPrefix(p2));
                    return Colorize.parseHEX(msg);
                } else if (status == ArenaStatus.OPENING || status == ArenaStatus.REGEN) {
                    return Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_status_opening);
                } else {
                    return Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_status_empty);
                }
            }
            return "Unknown Arena";
        }

        return null;
    }

    private String calculateKDRatio(int wins, int losses) {
        // With no losses the ratio is the win count itself, so 5 wins give "5.00". No games at all
        // give "0.00".
        if (losses == 0) return wins == 0 ? "0.00" : String.format("%.2f", (double) wins);
        double ratio = (double) wins / losses;
        // Two decimals in the default locale, so 7 wins and 2 losses give "3.50", or "3,50" where
        // a comma is the decimal mark.
        return String.format("%.2f", ratio);
    }
}
