package dev.ua._klaidi4_.spacepvp.model;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Snapshot of a player taken before a fight, so it can be restored afterwards. Inventory and
 * armor are Base64 item arrays. The location is "world,x,y,z,yaw,pitch", or empty when none was
 * saved.
 */
@Getter
@AllArgsConstructor
public class PlayerState {
    private final UUID uuid;
    private final String inventoryBase64;
    private final String armorBase64;
    private final String locationString;
    private final double health;
    private final int food;
    private final float exp;
    private final int level;
}
