package dev.ua._klaidi4_.spacepvpapi.enums;

/**
 * Why a game ended. FORCED is for games stopped from outside, e.g. through the API.
 */
public enum ApiGameEndReason {
    DEATH,
    QUIT,
    TIMEOUT,
    FORCED
}
