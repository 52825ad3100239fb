package dev.ua._klaidi4_.spacepvp.utils;

import com.destroystokyo.paper.profile.PlayerProfile;
import com.destroystokyo.paper.profile.ProfileProperty;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Builds player heads from a skin texture, the Base64 "textures" value used by menu materials
 * written as "basehead-<texture>".
 */
public final class BaseHeadUtils {

    /**
     * Never returns null: a texture that is empty or not Base64 gives a plain head. The profile
     * UUID is derived from the texture, so heads with the same texture stack.
     */
    public static ItemStack createHead(String texture) {
        ItemStack head = texturedHead(texture, null);
        return head != null ? head : new ItemStack(Material.PLAYER_HEAD);
    }

    /**
     * Returns a head carrying the texture under the given profile name (which may be null), or
     * null when the texture is empty or not Base64. HeadUtils uses it for heads of players on
     * other servers.
     */
    static ItemStack texturedHead(String texture, String name) {
        if (texture == null || texture.isBlank()) return null;
        String value = texture.trim();
        try {
            Base64.getDecoder().decode(value);

            PlayerProfile profile = Bukkit.createProfile(UUID.nameUUIDFromBytes(value.getBytes(StandardCharsets.UTF_8)), name);
            profile.setProperty(new ProfileProperty("textures", value));

            ItemStack head = new ItemStack(Material.PLAYER_HEAD);
            SkullMeta meta = (SkullMeta) head.getItemMeta();
            meta.setPlayerProfile(profile);
            head.setItemMeta(meta);
            return head;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
