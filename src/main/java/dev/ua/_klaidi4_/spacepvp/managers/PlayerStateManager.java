/*
 * Saves a player's inventory, armour, health, food, experience and optional return location to the
 * plugin database and later puts them back. saveState turns the item arrays into Base64 strings
 * and the location into one comma-joined text. restoreState reads the row back, applies each part
 * separately so one bad part does not block the rest, optionally teleports the player, and always
 * deletes the stored row at the end.
 */
package dev.ua._klaidi4_.spacepvp.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.model.PlayerState;
import dev.ua._klaidi4_.spacepvp.utils.ItemStackConverter;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import lombok.RequiredArgsConstructor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;

/**
 * Lombok builds a constructor taking only the plugin, since the map field is already initialised.
 */
@RequiredArgsConstructor
public class PlayerStateManager {

    private final SpacePvP plugin;
    private final Map<UUID, PlayerState> savedStates = new ConcurrentHashMap<>();

    public void saveState(Player player, Location previousLocation) {
        String inventoryBase64 = ItemStackConverter.itemStackArrayToBase64(player.getInventory().getContents());
        String armorBase64 = ItemStackConverter.itemStackArrayToBase64(player.getInventory().getArmorContents());
        // An empty string means no return location; otherwise the format is world,x,y,z,yaw,pitch.
        String locationString = "";
        if (previousLocation != null && previousLocation.getWorld() != null) {
            locationString = previousLocation.getWorld().getName() + "," + previousLocation.getX() + "," + previousLocation.getY() + "," + previousLocation.getZ() + "," + previousLocation.getYaw() + "," + previousLocation.getPitch();
        }
        PlayerState state = new PlayerState(player.getUniqueId(), inventoryBase64, armorBase64, locationString, player.getHealth(), player.getFoodLevel(), player.getExp(), player.getLevel());
        plugin.getDatabase().savePlayerState(state);
    }

    public void restoreState(Player player, boolean usePreviousLocation) {
        PlayerState state = plugin.getDatabase().getPlayerState(player.getUniqueId());
        // Without a stored row nothing is changed and nothing is deleted.
        if (state == null) return;
        try {
            ItemStack[] inventory = ItemStackConverter.itemStackArrayFromBase64(state.getInventoryBase64());
            player.getInventory().setContents(inventory);
        } catch (IOException | IllegalArgumentException e) {
            plugin.getLogger().warning("Failed to restore inventory for " + player.getName());
        }
        try {
            ItemStack[] armor = ItemStackConverter.itemStackArrayFromBase64(state.getArmorBase64());
            player.getInventory().setArmorContents(armor);
        } catch (IOException | IllegalArgumentException e) {
            plugin.getLogger().warning("Failed to restore armor for " + player.getName());
        }
        try {
            // Health is capped at the current maximum; a saved 20 with a maximum of 10 restores
            // 10.
            double health = Math.min(state.getHealth(), player.getMaxHealth());
            player.setHealth(health);
        } catch (IllegalArgumentException e) {
            plugin.getLogger().warning("Failed to restore health for " + player.getName());
        }
        player.setFoodLevel(state.getFood());
        player.setExp(state.getExp());
        player.setLevel(state.getLevel());
        if (usePreviousLocation && state.getLocationString() != null && !state.getLocationString().isEmpty()) {
            String[] parts = state.getLocationString().split(",");
            // Exactly six parts are needed, so a world name containing a comma makes the teleport
            // skip.
            if (parts.length == 6) {
                World world = Bukkit.getWorld(parts[0]);
                if (world != null) {
                    Location loc = new Location(world, Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3]), Float.parseFloat(parts[4]), Float.parseFloat(parts[5]));
                    // Both flags are set before teleporting so the lobby-teleport handling sees
                    // this move as one of its own, and they are cleared one tick later.
                    player.setMetadata("teleportingToLobby", new FixedMetadataValue(plugin, true));
                    player.setMetadata("teleportingToLobbyCabins", new FixedMetadataValue(plugin, true));
                    player.teleport(loc);
                    if (plugin.isEnabled()) {
                        Bukkit.getScheduler().runTaskLater(plugin, () -> {
                            player.removeMetadata("teleportingToLobby", plugin);
                            player.removeMetadata("teleportingToLobbyCabins", plugin);
                        }, 1);
                    } else {
                        player.removeMetadata("teleportingToLobby", plugin);
                        player.removeMetadata("teleportingToLobbyCabins", plugin);
                    }
                }
            }
        }
        // The row is deleted even when an inventory, armour or health step failed, so a state can
        // be restored only once.
        plugin.getDatabase().deletePlayerState(player.getUniqueId());
    }

    public boolean hasSavedState(Player player) {
        // Queries the database on every call, as this class keeps no cached copy of states.
        return plugin.getDatabase().getPlayerState(player.getUniqueId()) != null;
    }
}
