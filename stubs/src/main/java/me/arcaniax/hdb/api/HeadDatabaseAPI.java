// Stand-in for HeadDatabase's HeadDatabaseAPI (me.arcaniax.hdb.api), written for this project's Minecraft server stand-in.
package me.arcaniax.hdb.api;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * The stand-in has no head database and no textures, so every id gives a plain player head.
 */
public class HeadDatabaseAPI {

    public ItemStack getItemHead(String id) {
        return new ItemStack(Material.PLAYER_HEAD);
    }
}
