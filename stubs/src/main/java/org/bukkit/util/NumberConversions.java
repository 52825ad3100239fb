// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.util;

/**
 * Holds only floor and the four to-number conversions; Bukkit's NumberConversions also offers
 * ceil, round, square, toShort, toByte and finite checks.
 */
public final class NumberConversions {
    private NumberConversions() {
    }

    public static int floor(double num) {
        int floor = (int) num;
        return floor == num ? floor : floor - (int) (Double.doubleToRawLongBits(num) >>> 63);
    }

    public static int toInt(Object object) {
        if (object instanceof Number number) {
            return number.intValue();
        }
        try {
            return Integer.parseInt(object.toString());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public static float toFloat(Object object) {
        if (object instanceof Number number) {
            return number.floatValue();
        }
        try {
            return Float.parseFloat(object.toString());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public static double toDouble(Object object) {
        if (object instanceof Number number) {
            return number.doubleValue();
        }
        try {
            return Double.parseDouble(object.toString());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public static long toLong(Object object) {
        if (object instanceof Number number) {
            return number.longValue();
        }
        try {
            return Long.parseLong(object.toString());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
