/*
 * Turns second counts into display text in one of three styles, chosen by a config type string:
 * LONG, CUSTOM, or a default clock style. Each public formatter takes its style, custom template
 * and unit labels from a different settings object and passes them to one private builder. The
 * message helpers compare a player's play-time statistic with a required tick count and put the
 * remaining time into a configured message.
 */
package dev.ua._klaidi4_.spacepvp.utils;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.BansConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsSettings;

import org.bukkit.Statistic;
import org.bukkit.entity.Player;

public final class TimeUtils {

    public static String formatTime(int sec, Settings s) {
        return build(sec, s.generalSettings.time_format_type, s.generalSettings.custom_time_format,
                s.generalSettings.long_time_format.days, s.generalSettings.long_time_format.hours,
                s.generalSettings.long_time_format.minutes, s.generalSettings.long_time_format.seconds);
    }

    public static String formatTimeRegen(int sec, Settings s) {
        return build(sec, s.pvp_arena_settings.regen_time_format, s.pvp_arena_settings.custom_regen_time_format,
                s.generalSettings.long_time_format.days, s.generalSettings.long_time_format.hours,
                s.generalSettings.long_time_format.minutes, s.generalSettings.long_time_format.seconds);
    }

    public static String formatTimeCabins(int sec, Settings s) {
        return build(sec, s.cabins.time_format_type, s.cabins.custom_time_format,
                s.generalSettings.long_time_format.days, s.generalSettings.long_time_format.hours,
                s.generalSettings.long_time_format.minutes, s.generalSettings.long_time_format.seconds);
    }

    public static String formatBanTime(int sec, BansConfig s) {
        return build(sec, s.time_format_type, s.custom_time_format, s.long_time_format.days,
                s.long_time_format.hours, s.long_time_format.minutes, s.long_time_format.seconds);
    }

    public static String formatTimeGladiators(int sec, GladiatorsSettings s) {
        return build(sec, s.time_format_type, s.custom_time_format, s.long_time_format.days,
                s.long_time_format.hours, s.long_time_format.minutes, s.long_time_format.seconds);
    }

    /**
     * A case-insensitive SHORT or LONG argument replaces the configured type, and any other
     * non-empty text is used as a custom template; a null or empty argument keeps both configured
     * values.
     */
    public static String formatTimeGladiatorsOverride(int sec, GladiatorsSettings s, String formatArg) {
        String type = s.time_format_type;
        String custom = s.custom_time_format;

        if (formatArg != null && !formatArg.isEmpty()) {
            if (formatArg.equalsIgnoreCase("SHORT")) {
                type = "SHORT";
            } else if (formatArg.equalsIgnoreCase("LONG")) {
                type = "LONG";
            } else {
                type = "CUSTOM";
                custom = formatArg;
            }
        }

        return build(sec, type, custom, s.long_time_format.days,
                s.long_time_format.hours, s.long_time_format.minutes, s.long_time_format.seconds);
    }

    /**
     * Ticks become seconds at 20 per second, and integer division drops the leftover ticks, so
     * 1250 ticks format as 62 seconds.
     */
    public static String formatTicks(int ticks, Settings s) {
        return formatTime(ticks / 20, s);
    }

    private static String build(int totalSec, String type, String custom,
                                String dL, String hL, String mL, String sL) {
        // For zero or negative input, LONG gives "0" plus the seconds label, and every other type,
        // CUSTOM included, gives "00:00:00".
        if (totalSec <= 0)
            return type.equalsIgnoreCase("LONG") ? "0" + sL : "00:00:00";

        // Each unit is split from the one above it, so 90061 seconds gives one day, one hour, one
        // minute and one second.
        int d = totalSec / 86400;
        int h = (totalSec % 86400) / 3600;
        int m = (totalSec % 3600) / 60;
        int s = totalSec % 60;

        switch (type.toUpperCase()) {
            case "LONG":
                StringBuilder sb = new StringBuilder();
                if (d > 0)
                    sb.append(d).append(dL).append(" ");
                if (h > 0)
                    sb.append(h).append(hL).append(" ");
                if (m > 0)
                    sb.append(m).append(mL).append(" ");
                // Seconds are shown only when non-zero or when no larger unit was added, so 3600
                // seconds gives just the hour part, and trim removes the trailing space after it.
                if (s > 0 || sb.length() == 0)
                    sb.append(s).append(sL);
                return sb.toString().trim();
            case "CUSTOM":
                // Days are left unpadded and the other units are two digits; hours only count
                // within the day, so a template without {days} shows 25 hours as 01.
                return custom.replace("{days}", String.valueOf(d))
                        .replace("{hours}", String.format("%02d", h))
                        .replace("{minutes}", String.format("%02d", m))
                        .replace("{seconds}", String.format("%02d", s));
            default:
                // SHORT and any unknown type reach this branch, which puts total hours in the
                // first field, so days fold into hours: 90061 seconds gives "25:01:01".
                return String.format("%02d:%02d:%02d", totalSec / 3600, m, s);
        }
    }

    public static String getRemainingTimeMessage(Player p, int reqTicks, Settings s) {
        return getMsg(p, reqTicks, s, SpacePvP.getInstance().getConfigManager().getMessages().messages.not_enough_playtime);
    }

    public static String getRemainingTimeCabinsMessage(Player p, int reqTicks, Settings s) {
        return getMsg(p, reqTicks, s, SpacePvP.getInstance().getConfigManager().getMessages().messages.not_enough_cabins_playtime);
    }

    private static String getMsg(Player p, int req, Settings s, String raw) {
        // The statistic is used here as a tick count, the same unit as req; a null return means
        // the requirement is already met.
        int diff = req - p.getStatistic(Statistic.PLAY_ONE_MINUTE);
        return diff <= 0 ? null : Colorize.parseHEX(raw.replace("{time}", formatTicks(diff, s)));
    }

    private TimeUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
