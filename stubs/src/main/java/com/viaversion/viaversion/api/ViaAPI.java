// Stand-in for ViaVersion's ViaAPI (com.viaversion.viaversion.api), written for this project's Minecraft server stand-in.
package com.viaversion.viaversion.api;

/**
 * @param <T> the platform's player type
 */
public interface ViaAPI<T> {
    /**
     * The protocol version number the player's client speaks.
     */
    int getPlayerVersion(T player);
}
