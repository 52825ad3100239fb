package dev.ua._klaidi4_.spacepvp.enums;

/**
 * State of a duel arena. The names are saved in arenas.yml. An arena goes READY, BUSY while a
 * fight runs, OPENING during the winner's countdown, REGEN while the schematic is pasted, then
 * READY again.
 */
public enum ArenaStatus {
    READY,
    BUSY,
    OPENING,
    REGEN
}
