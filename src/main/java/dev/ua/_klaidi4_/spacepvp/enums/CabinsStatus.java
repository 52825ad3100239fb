package dev.ua._klaidi4_.spacepvp.enums;

/**
 * State of a cabin. The names are saved in cabins.yml. A cabin goes READY, BUSY while two players
 * fight, OPENING after the fight, REGEN while dropped items are cleared, then READY again.
 */
public enum CabinsStatus {
    READY,
    BUSY,
    OPENING,
    REGEN
}
