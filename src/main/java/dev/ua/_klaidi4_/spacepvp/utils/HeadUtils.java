package dev.ua._klaidi4_.spacepvp.utils;

import com.destroystokyo.paper.profile.ProfileProperty;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Player heads for the queue list, and the skin texture that travels with a cross-server queue
 * entry. Nothing here asks Mojang for a profile.
 */
public final class HeadUtils {

    /**
     * The Base64 "textures" value of the player's current profile, or null when it has none (for
     * example on an offline-mode server). Base64 holds no ";", so the value fits in the Redis
     * payload.
     */
    public static String getTexture(Player player) {
        for (ProfileProperty property : player.getPlayerProfile().getProperties()) {
            if (property.getName().equals("textures")) {
                return property.getValue();
            }
        }
        return null;
    }

    /**
     * A head of a player on this server. An online player's own profile is used; any other name
     * only goes into the profile, with no lookup, and the client fetches the skin.
     */
    public static ItemStack getPlayerHead(String playerName) {
        ItemStack head = new ItemStack(Material.PLAYER_HEAD);
        if (playerName == null) return head;

        SkullMeta meta = (SkullMeta) head.getItemMeta();
        Player online = Bukkit.getPlayerExact(playerName);
        if (online != null) {
            meta.setOwningPlayer(online);
        } else {
            meta.setPlayerProfile(Bukkit.createProfile(null, playerName));
        }
        head.setItemMeta(meta);
        return head;
    }

    /**
     * A head of a player on another server, built from the texture that came with the queue
     * entry. A missing texture arrives as the text "null"; it, and any texture that cannot be
     * applied, falls back to the head by name.
     */
    public static ItemStack getPlayerHead(String playerName, String texture) {
        if (texture == null || texture.equals("null")) return getPlayerHead(playerName);

        ItemStack head = BaseHeadUtils.texturedHead(texture, playerName);
        return head != null ? head : getPlayerHead(playerName);
    }
}
