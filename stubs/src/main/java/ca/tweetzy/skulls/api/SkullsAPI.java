// Stand-in for Skulls' SkullsAPI (ca.tweetzy.skulls.api), written for this project's Minecraft server stand-in.
package ca.tweetzy.skulls.api;

import org.bukkit.inventory.ItemStack;

public interface SkullsAPI {
    /**
     * The head item stored under the numeric id.
     */
    ItemStack getSkullItem(int id);
}
