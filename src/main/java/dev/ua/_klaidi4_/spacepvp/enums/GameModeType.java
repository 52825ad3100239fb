package dev.ua._klaidi4_.spacepvp.enums;

/**
 * Game mode a ban applies to. ALL covers every mode. The name is stored in the mode column of
 * pvp_bans and used as the key of the mode display names.
 */
public enum GameModeType {
    ALL,
    RANDOM,
    ARENA,
    CABIN,
    GLADIATORS;

    /**
     * Matches the name typed by an admin, ignoring case and surrounding spaces, e.g. " arena "
     * gives ARENA. Returns null when nothing matches.
     */
    public static GameModeType fromString(String s) {
        if (s == null) return null;
        String name = s.trim();
        for (GameModeType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
