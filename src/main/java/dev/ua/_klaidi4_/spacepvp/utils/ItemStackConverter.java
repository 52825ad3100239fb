package dev.ua._klaidi4_.spacepvp.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.io.BukkitObjectInputStream;
import org.bukkit.util.io.BukkitObjectOutputStream;

/**
 * Turns item arrays into one Base64 line and back, for the player_states table and the Redis
 * queue payloads. The stream holds the array length and then every slot, empty ones included, so
 * slot numbers survive the round trip.
 */
public class ItemStackConverter {

    /**
     * For a player inventory this covers 41 slots: 0-8 hotbar, 9-35 main, 36-39 boots to helmet
     * and 40 offhand. The inventory preview relies on that layout.
     */
    public String convertToDatabaseColumn(Inventory inventory) {
        return itemStackArrayToBase64(inventory.getContents());
    }

    /**
     * A null array is written as an empty one. The result is a single line with no ";", which the
     * Redis payloads use as a separator.
     */
    public static String itemStackArrayToBase64(ItemStack[] items) {
        ItemStack[] slots = items != null ? items : new ItemStack[0];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (BukkitObjectOutputStream out = new BukkitObjectOutputStream(bytes)) {
            out.writeInt(slots.length);
            for (ItemStack item : slots) {
                out.writeObject(item);
            }
        } catch (IOException e) {
            // Callers save states and build payloads without a try block, and a byte array
            // stream does not fail on its own.
            throw new IllegalStateException("Unable to encode item stacks", e);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /**
     * Every failure comes out as an IOException: empty input, bad Base64, an unknown class, or an
     * item this server cannot read (such as a material from a newer version). Callers then keep
     * what the player has instead of wiping it.
     */
    public static ItemStack[] itemStackArrayFromBase64(String data) throws IOException {
        if (data == null || data.isEmpty()) throw new IOException("No item data");

        try (BukkitObjectInputStream in = new BukkitObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(data)))) {
            ItemStack[] items = new ItemStack[in.readInt()];
            for (int i = 0; i < items.length; i++) {
                items[i] = (ItemStack) in.readObject();
            }
            return items;
        } catch (ClassNotFoundException | RuntimeException e) {
            throw new IOException("Unable to decode item stacks", e);
        }
    }
}
