// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;

/** An abstract class as in the Bukkit API the shaded triumph-gui was built against (it calls it with invokevirtual). */
public abstract class InventoryView {
    public static final int OUTSIDE = -999;

    public abstract Inventory getTopInventory();

    public abstract Inventory getBottomInventory();

    public abstract HumanEntity getPlayer();

    public abstract InventoryType getType();

    public abstract String getTitle();

    public abstract String getOriginalTitle();

    public abstract void setTitle(String title);

    public void setItem(int slot, ItemStack item) {
        Inventory inventory = getInventory(slot);
        if (inventory != null) {
            inventory.setItem(convertSlot(slot), item);
        }
    }

    public ItemStack getItem(int slot) {
        Inventory inventory = getInventory(slot);
        return inventory == null ? null : inventory.getItem(convertSlot(slot));
    }

    public final void setCursor(ItemStack item) {
        getPlayer().setItemOnCursor(item);
    }

    public final ItemStack getCursor() {
        return getPlayer().getItemOnCursor();
    }

    public Inventory getInventory(int rawSlot) {
        if (rawSlot == OUTSIDE || rawSlot == -1 || rawSlot < 0 || rawSlot >= countSlots()) {
            return null;
        }
        return rawSlot < getTopInventory().getSize() ? getTopInventory() : getBottomInventory();
    }

    public int convertSlot(int rawSlot) {
        int topSize = getTopInventory().getSize();
        if (rawSlot < topSize) {
            return rawSlot;
        }
        int slot = rawSlot - topSize;
        if (getBottomInventory().getType() == InventoryType.PLAYER) {
            // Raw slots of a player's bottom inventory list the 27 main slots (9-35) before the hotbar (0-8).
            slot = slot >= 27 ? slot - 27 : slot + 9;
        }
        return slot;
    }

    public final void close() {
        getPlayer().closeInventory();
    }

    public final int countSlots() {
        int bottom = getBottomInventory().getType() == InventoryType.PLAYER ? 36 : getBottomInventory().getSize();
        return getTopInventory().getSize() + bottom;
    }
}
