/*
 * Opens a read-only six-row chest menu that shows another player's inventory. The constructor
 * resolves the target once. A player online on this server is read live later. Otherwise the name
 * and Base64 snapshot come from the default queue's cross-server data, then the arena queue's, and
 * failing both the menu shows "Unknown Player" with no inventory. open colours the title, then
 * fills the inventory slots, the return button and the placeholders in that order, so a configured
 * placeholder slot overwrites anything placed there earlier.
 */
package dev.ua._klaidi4_.spacepvp.guis;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.CustomItems;
import dev.ua._klaidi4_.spacepvp.config.MenuSettings;
import dev.triumphteam.gui.guis.Gui;
import dev.triumphteam.gui.guis.GuiItem;
import dev.ua._klaidi4_.spacepvp.managers.queue.ArenaQueueManager;
import dev.ua._klaidi4_.spacepvp.managers.queue.DefaultQueueManager;
import dev.ua._klaidi4_.spacepvp.utils.BaseHeadUtils;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.ItemStackConverter;
import dev.ua._klaidi4_.spacepvp.utils.SoundUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUIPvPInventoryPreview {
    
    private final SpacePvP plugin;

    /**
     * Kept so the live inventory and the LuckPerms prefix can be looked up again each time the
     * menu opens, not just at construction.
     */
    private final UUID playerId;
    private final String playerName;
    private final String displayName;
    /**
     * Holds the cross-server snapshot. It is null for local and unknown players, which sends
     * fillPlayerInventory straight to the live-inventory path.
     */
    private final String inventoryBase64;
    
    public GUIPvPInventoryPreview(SpacePvP plugin, UUID playerId) {
        this.plugin = plugin;
        this.playerId = playerId;

        Player localPlayer = Bukkit.getPlayer(playerId);
        if (localPlayer != null) {
            this.playerName = localPlayer.getName();
            this.displayName = localPlayer.getDisplayName();
            this.inventoryBase64 = null; // We'll use live inventory for local players
        } else {
            // Try to get cross-server data from either queue manager
            DefaultQueueManager.CrossServerData defaultCrossData = plugin.getDefaultQueueManager().getCrossServerData(playerId);
            // Both managers are queried, but the default queue's data takes precedence when both
            // return something.
            ArenaQueueManager.CrossServerData arenaCrossData = plugin.getArenaQueueManager().getCrossServerData(playerId);

            if (defaultCrossData != null) {
                this.playerName = defaultCrossData.playerName;
                this.displayName = defaultCrossData.playerName;
                this.inventoryBase64 = defaultCrossData.inventoryBase64;
            } else if (arenaCrossData != null) {
                this.playerName = arenaCrossData.playerName;
                this.displayName = arenaCrossData.playerName;
                this.inventoryBase64 = arenaCrossData.inventoryBase64;
            } else {
                this.playerName = "Unknown Player";
                this.displayName = "Unknown Player";
                this.inventoryBase64 = null;
            }
        }
    }
    
    public void open(Player viewer) {
        if (plugin.getConfigManager().getSounds().inventory_preview_open_enabled) {
            playSound(viewer, plugin.getConfigManager().getSounds().inventory_preview_open_sound);
        }

        MenuSettings.InventoryPreview config = plugin.getConfigManager().getMenuSettings().pvp_inventory_preview;
        
        String prefix = "";
        // The prefix is filled in only when LuckPerms is enabled and the target is online here;
        // otherwise {prefix} becomes an empty string.
        if (plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            // Try to get player object for prefix lookup
            Player localPlayer = Bukkit.getPlayer(playerId);
            if (localPlayer != null) {
                prefix = plugin.getLuckPermsHook().getPrefix(localPlayer);
            }
        }

        // Placeholders are substituted before colour parsing, so colour codes inside display names
        // and prefixes are translated too.
        String rawTitle = config.title
                .replace("{player_name}", playerName)
                .replace("{player_displayname}", displayName)
                .replace("{prefix}", prefix != null ? prefix : "");
        
        String title = Colorize.parseHEX(rawTitle);
        
        // disableAllInteractions prevents viewers from taking or moving the shown items; click
        // actions such as the return button still run.
        Gui gui = Gui.gui()
                .title(Colorize.parseLegacy(title))
                .rows(6)
                .disableAllInteractions()
                .create();
        
        fillPlayerInventory(gui, viewer);
        
        addReturnButton(gui, viewer);
        
        fillPlaceholders(gui, viewer);
        
        gui.open(viewer);
    }
    
    private void fillPlayerInventory(Gui gui, Player viewer) {
        MenuSettings.InventoryPreview config = plugin.getConfigManager().getMenuSettings().pvp_inventory_preview;

        // Try to get inventory from cross-server data first
        if (inventoryBase64 != null) {
            try {
                ItemStack[] fullInventory = ItemStackConverter.itemStackArrayFromBase64(inventoryBase64);
                // The indices follow the player inventory layout: 0-8 hotbar, 9-35 storage, 36
                // boots, 37 leggings, 38 chestplate, 39 helmet, 40 offhand. A shorter or null
                // array falls through to the live path.
                if (fullInventory != null && fullInventory.length >= 41) {
                    // Armor
                    gui.setItem(config.boots_slot, new GuiItem(fullInventory[36] != null ? fullInventory[36] : new ItemStack(Material.AIR)));
                    gui.setItem(config.leggings_slot, new GuiItem(fullInventory[37] != null ? fullInventory[37] : new ItemStack(Material.AIR)));
                    gui.setItem(config.chestplate_slot, new GuiItem(fullInventory[38] != null ? fullInventory[38] : new ItemStack(Material.AIR)));
                    gui.setItem(config.helmet_slot, new GuiItem(fullInventory[39] != null ? fullInventory[39] : new ItemStack(Material.AIR)));

                    // Offhand
                    gui.setItem(config.offhand_slot, new GuiItem(fullInventory[40] != null ? fullInventory[40] : new ItemStack(Material.AIR)));

                    // Main inventory (3 rows starting from slot 18)
                    for (int i = 9; i < 36; i++) {
                        // Storage index 9 goes to GUI slot 18 and index 35 to slot 44, filling
                        // rows three to five; the hotbar then fills the bottom row, 45-53.
                        int guiSlot = i + 9;
                        gui.setItem(guiSlot, new GuiItem(fullInventory[i] != null ? fullInventory[i] : new ItemStack(Material.AIR)));
                    }

                    // Hotbar (9 slots starting from slot 0 -> GUI slots 45-53)
                    for (int i = 0; i < 9; i++) {
                        gui.setItem(i + 45, new GuiItem(fullInventory[i] != null ? fullInventory[i] : new ItemStack(Material.AIR)));
                    }

                    // Returning here skips the live fallback once the snapshot has been drawn.
                    return;
                }
            } catch (IOException e) {
                // Log error but continue to fallback
                plugin.getLogger().warning("Failed to deserialize inventory for player " + playerName + ": " + e.getMessage());
            }
        }

        // Fallback to live inventory if player is local
        Player target = Bukkit.getPlayer(playerId);
        // Also reached when the snapshot is missing, too short, or failed to decode; a remote
        // player then ends in the not-available message.
        if (target != null) {
            // Armor
            ItemStack[] armor = target.getInventory().getArmorContents();
            // getArmorContents orders the pieces boots, leggings, chestplate, helmet, so index 3
            // is the helmet. Clones keep the menu holding copies, not the player's actual stacks.
            gui.setItem(config.helmet_slot, new GuiItem(armor[3] != null ? armor[3].clone() : new ItemStack(Material.AIR)));
            gui.setItem(config.chestplate_slot, new GuiItem(armor[2] != null ? armor[2].clone() : new ItemStack(Material.AIR)));
            gui.setItem(config.leggings_slot, new GuiItem(armor[1] != null ? armor[1].clone() : new ItemStack(Material.AIR)));
            gui.setItem(config.boots_slot, new GuiItem(armor[0] != null ? armor[0].clone() : new ItemStack(Material.AIR)));

            // Offhand
            ItemStack offhand = target.getInventory().getItemInOffHand();
            gui.setItem(config.offhand_slot, new GuiItem(offhand != null && offhand.getType() != Material.AIR ? offhand.clone() : new ItemStack(Material.AIR)));

            // Main inventory
            ItemStack[] contents = target.getInventory().getStorageContents();
            // The three loops map storage 9-35 to GUI slots 18-44, the same layout as the snapshot
            // path.
            for (int i = 9; i < 18; i++) {
                gui.setItem(i + 9, new GuiItem(contents[i] != null ? contents[i].clone() : new ItemStack(Material.AIR)));
            }
            for (int i = 18; i < 27; i++) {
                gui.setItem(i + 9, new GuiItem(contents[i] != null ? contents[i].clone() : new ItemStack(Material.AIR)));
            }
            for (int i = 27; i < 36; i++) {
                if (i + 9 > 44) break;
                gui.setItem(i + 9, new GuiItem(contents[i] != null ? contents[i].clone() : new ItemStack(Material.AIR)));
            }

            // Hotbar
            for (int i = 0; i < 9; i++) {
                gui.setItem(i + 45, new GuiItem(contents[i] != null ? contents[i].clone() : new ItemStack(Material.AIR)));
            }
        } else {
            // The menu still opens after this message, showing only the return button and
            // placeholders.
            viewer.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.player_data_not_available));
        }
    }
    
    private void addReturnButton(Gui gui, Player viewer) {
        MenuSettings.InventoryPreview.ReturnButton config = plugin.getConfigManager().getMenuSettings().pvp_inventory_preview.return_button;
        
        ItemStack item = createItem(
                config.material,
                config.name,
                config.lore,
                config.model_data,
                config.glow,
                config.item_flags,
                viewer
        );
        
        // The click opens a fresh GUIPvPList for the viewer, which replaces this menu.
        gui.setItem(config.slot, new GuiItem(item, e -> {
            if (plugin.getConfigManager().getSounds().inventory_preview_close_enabled) {
                playSound(viewer, plugin.getConfigManager().getSounds().inventory_preview_close_sound);
            }
            GUIPvPList pvpList = new GUIPvPList(plugin);
            pvpList.open(viewer);
        }));
    }
    
    private void fillPlaceholders(Gui gui, Player viewer) {
        MenuSettings.InventoryPreview.PlaceholderSettings config = 
                plugin.getConfigManager().getMenuSettings().pvp_inventory_preview.placeholder;
        
        // When placeholders are disabled, the unfilled slots simply stay empty.
        if (!config.enabled) return;
        
        ItemStack placeholderItem = createItem(
                config.material,
                " ",
                Collections.emptyList(),
                config.model_data,
                config.glow,
                Collections.emptyList(),
                viewer
        );
        
        // The same ItemStack is reused for every placeholder slot.
        for (int slot : config.slots) {
            gui.setItem(slot, new GuiItem(placeholderItem));
        }
    }
    
    private ItemStack createItem(String materialStr, String name, List<String> lore, 
                                int modelData, boolean glow, List<String> itemFlags, 
                                Player viewer) {

        
        // Builds a styled menu item from a material string. Prefixes select the source: basehead-
        // (texture), hdb- and skulls- (head hooks), customitems- (configured items). Any other
        // string is treated as a Bukkit material name. Unresolvable input falls back to STONE.
        if (materialStr == null || materialStr.isEmpty()) {
            plugin.getLogger().warning("Material string is empty! Using STONE as fallback");
            materialStr = "STONE";
        }
        
        ItemStack item;

        
        if (materialStr.startsWith("basehead-")) {
            // The substring length matches its prefix, so "hdb-123" yields id "123".
            String texture = materialStr.substring(9);
            item = BaseHeadUtils.createHead(texture);

        } else if (materialStr.startsWith("hdb-")) {
            String id = materialStr.substring(4);
            item = plugin.getHeadDatabaseHook().getHead(id);
            if (item == null) item = new ItemStack(Material.STONE);
        } else if (materialStr.startsWith("skulls-")) {
            String id = materialStr.substring(7);
            item = plugin.getSkullsHook().getHead(id);
            if (item == null) item = new ItemStack(Material.STONE);
        } else if (materialStr.startsWith("customitems-")) {
            String id = materialStr.substring(12);
            CustomItems customItems = plugin.getConfigManager().getCustomItems();
            item = customItems.getItems().get(id);
            if (item == null) {
                plugin.getLogger().warning("Custom item with id '" + id + "' not found! Using STONE.");
                item = new ItemStack(Material.STONE);
            } else {
                // Cloned so the meta changes below do not alter the shared configured item.
                item = item.clone();
            }
        } else {
            // Material names are uppercased, so "diamond_sword" resolves; an unknown name becomes
            // STONE.
            Material material = Material.getMaterial(materialStr.toUpperCase());
            if (material == null) material = Material.STONE;

            item = new ItemStack(material);
        }
        
        ItemMeta meta = item.getItemMeta();
        // Items without meta, such as AIR, come back unstyled.
        if (meta == null) return item;
        
        String processedName = name;
        List<String> processedLore = new ArrayList<>();
        
        processedName = Colorize.parseHEX(processedName);
        processedLore = lore.stream()
                .map(Colorize::parseHEX)
                .collect(Collectors.toList());
        
        // PlaceholderAPI runs after colour parsing, so colour codes returned by placeholders are
        // not passed through parseHEX.
        if (plugin.getPlaceholderAPIHook().isEnabled()) {
            processedName = plugin.getPlaceholderAPIHook().setPlaceholders(viewer, processedName);
            processedLore = processedLore.stream()
                    .map(line -> plugin.getPlaceholderAPIHook().setPlaceholders(viewer, line))
                    .collect(Collectors.toList());
        }
        
        meta.setDisplayName(processedName);
        meta.setLore(processedLore);
        
        // Zero or negative means no custom model data is set.
        if (modelData > 0) {
            meta.setCustomModelData(modelData);
        }

        
        if (glow) {
            // Glow comes from an enchantment that is added and then hidden with HIDE_ENCHANTS, so
            // the item shines without showing an enchant line.
            meta.addEnchant(Enchantment.DURABILITY, 1, true);
            if (!meta.getItemFlags().contains(ItemFlag.HIDE_ENCHANTS)) {
                meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            }
        }
        
        itemFlags.forEach(flag -> {
            try {
                meta.addItemFlags(ItemFlag.valueOf(flag.toUpperCase()));
            } catch (IllegalArgumentException ignored) {}
        });
        
        item.setItemMeta(meta);
        return item;
    }
    
    private void playSound(Player player, String soundConfig) {
        if (soundConfig == null || soundConfig.isEmpty()) return;
        
        // A config string the parser cannot read yields null and plays nothing.
        SoundUtils.ParsedSound sound = plugin.getSoundUtils().parseSoundConfig(soundConfig);
        if (sound != null) {
            plugin.getSoundUtils().playSound(player, sound.sound, sound.volume);
        }
    }
}
