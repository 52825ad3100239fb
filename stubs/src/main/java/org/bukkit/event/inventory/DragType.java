// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.event.inventory;

public enum DragType {
    SINGLE,
    EVEN
}
