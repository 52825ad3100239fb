package dev.ua._klaidi4_.spacepvp.utils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads ban durations such as "30m", "1h", "1d12h" or "2w". Units: s, m, h, d, w, mo (30 days)
 * and y (365 days), in any case. "perm", "permanent" and "forever" mean a ban with no end.
 */
public final class BanTimeParser {
    /**
     * The whole word must be one or more number-unit groups. "mo" is listed before the single
     * letters so "1mo" is a month, not a minute followed by an "o".
     */
    private static final Pattern DURATION = Pattern.compile("(\\d+(mo|[smhdwy]))+");
    private static final Pattern GROUP = Pattern.compile("(\\d+)(mo|[smhdwy])");
    /**
     * BansManager shows a duration as an int count of seconds, so longer bans are cut to this.
     */
    private static final long MAX_MILLIS = Integer.MAX_VALUE * 1000L;

    /**
     * Returns the duration in milliseconds, 0 for a permanent ban, or -1 when the word is not a
     * duration, so BansSubCommand keeps it as the first word of the reason. A bare number, "-s"
     * or a zero total such as "0m" is not a duration. The method keeps no state, so async tasks
     * may call it.
     */
    public static long parseTime(String input) {
        if (input == null) return -1;

        String text = input.trim().toLowerCase(Locale.ROOT);
        if (text.equals("perm") || text.equals("permanent") || text.equals("forever")) return 0;
        if (!DURATION.matcher(text).matches()) return -1;

        long total = 0;
        Matcher matcher = GROUP.matcher(text);
        try {
            while (matcher.find()) {
                long amount = Long.parseLong(matcher.group(1));
                total = Math.addExact(total, Math.multiplyExact(amount, unitMillis(matcher.group(2))));
            }
        } catch (ArithmeticException | NumberFormatException e) {
            // Too many digits to count, so the ban gets the longest duration that can be shown.
            return MAX_MILLIS;
        }

        if (total == 0) return -1;
        return Math.min(total, MAX_MILLIS);
    }

    private static long unitMillis(String unit) {
        return switch (unit) {
            case "s" -> 1000L;
            case "m" -> 60_000L;
            case "h" -> 3_600_000L;
            case "d" -> 86_400_000L;
            case "w" -> 7 * 86_400_000L;
            case "mo" -> 30 * 86_400_000L;
            default -> 365 * 86_400_000L;
        };
    }
}
