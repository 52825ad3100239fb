// Stand-in for the Skulls plug-in (ca.tweetzy.skulls.Skulls), written for this project's Minecraft server stand-in.
package ca.tweetzy.skulls;

import ca.tweetzy.skulls.api.SkullsAPI;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The stand-in has no head catalogue and no textures, so every id gives a plain player head.
 */
public class Skulls extends JavaPlugin {
    private static final SkullsAPI API = id -> new ItemStack(Material.PLAYER_HEAD);

    public static SkullsAPI getAPI() {
        return API;
    }
}
