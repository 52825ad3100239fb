// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.entity;

public enum EntityType {
    DROPPED_ITEM,
    ARROW,
    SNOWBALL,
    ENDER_PEARL,
    EGG,
    FIREWORK,
    TRIDENT,
    ZOMBIE,
    SKELETON,
    PLAYER,
    UNKNOWN
}
