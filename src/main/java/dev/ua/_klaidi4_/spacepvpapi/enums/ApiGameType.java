package dev.ua._klaidi4_.spacepvpapi.enums;

/**
 * Kind of 1v1 game: a random-location duel, an arena duel, or a cabin fight.
 */
public enum ApiGameType {
    DEFAULT,
    ARENA,
    CABIN
}
