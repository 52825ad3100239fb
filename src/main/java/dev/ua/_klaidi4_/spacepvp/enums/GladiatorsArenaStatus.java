package dev.ua._klaidi4_.spacepvp.enums;

/**
 * State of a gladiator arena. The names are saved in gladiators/arenas.yml. An event goes WAITING
 * while players register, STARTING during the countdown, INGAME, ENDING, then REGEN or READY.
 */
public enum GladiatorsArenaStatus {
    READY,
    WAITING,
    STARTING,
    INGAME,
    ENDING,
    REGEN
}
