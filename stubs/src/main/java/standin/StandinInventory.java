// Part of the Minecraft server stand-in: an inventory (chest-like, or the base of a player's inventory).
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

/**
 * Slots hold their own copies of what is put in them, and {@link #getItem} hands out the stored stack itself,
 * so changing a returned stack changes the slot, as on a real server. Empty slots are null.
 */
class StandinInventory implements Inventory {
    private final InventoryHolder holder;
    private final InventoryType type;
    private final String title;
    protected final ItemStack[] items;
    private final List<HumanEntity> viewers = new ArrayList<>();

    StandinInventory(InventoryHolder holder, InventoryType type, int size, String title) {
        this.holder = holder;
        this.type = type;
        this.items = new ItemStack[size];
        this.title = title == null ? type.getDefaultTitle() : title;
    }

    /** The title a view of this inventory shows. */
    String getTitle() {
        return title;
    }

    /** How many slots, from 0, hold ordinary storage (where items are added and searched). */
    protected int storageSize() {
        return items.length;
    }

    private static boolean isEmpty(ItemStack item) {
        return item == null || item.getType().isAir() || item.getAmount() <= 0;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public synchronized ItemStack getItem(int index) {
        ItemStack item = items[index];
        if (item != null && isEmpty(item)) {
            items[index] = null;
            return null;
        }
        return item;
    }

    @Override
    public synchronized void setItem(int index, ItemStack item) {
        items[index] = isEmpty(item) ? null : item.clone();
    }

    /**
     * Null or empty stacks among the arguments are skipped silently here, whereas Bukkit rejects a
     * null element with IllegalArgumentException.
     */
    @Override
    public synchronized HashMap<Integer, ItemStack> addItem(ItemStack... toAdd) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < toAdd.length; i++) {
            ItemStack item = toAdd[i];
            if (isEmpty(item)) {
                continue;
            }
            int remaining = item.getAmount();
            int max = item.getMaxStackSize();
            for (int slot = 0; slot < storageSize() && remaining > 0; slot++) {
                ItemStack current = getItem(slot);
                if (current != null && current.isSimilar(item) && current.getAmount() < max) {
                    int moved = Math.min(remaining, max - current.getAmount());
                    current.setAmount(current.getAmount() + moved);
                    remaining -= moved;
                }
            }
            for (int slot = 0; slot < storageSize() && remaining > 0; slot++) {
                if (getItem(slot) == null) {
                    ItemStack placed = item.clone();
                    placed.setAmount(Math.min(remaining, max));
                    items[slot] = placed;
                    remaining -= placed.getAmount();
                }
            }
            if (remaining > 0) {
                ItemStack rest = item.clone();
                rest.setAmount(remaining);
                leftover.put(i, rest);
            }
        }
        return leftover;
    }

    /**
     * As in addItem, a null argument is skipped rather than rejected as Bukkit does.
     */
    @Override
    public synchronized HashMap<Integer, ItemStack> removeItem(ItemStack... toRemove) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < toRemove.length; i++) {
            ItemStack item = toRemove[i];
            if (isEmpty(item)) {
                continue;
            }
            int remaining = item.getAmount();
            for (int slot = 0; slot < storageSize() && remaining > 0; slot++) {
                ItemStack current = getItem(slot);
                if (current != null && current.isSimilar(item)) {
                    int taken = Math.min(remaining, current.getAmount());
                    current.setAmount(current.getAmount() - taken);
                    if (current.getAmount() <= 0) {
                        items[slot] = null;
                    }
                    remaining -= taken;
                }
            }
            if (remaining > 0) {
                ItemStack rest = item.clone();
                rest.setAmount(remaining);
                leftover.put(i, rest);
            }
        }
        return leftover;
    }

    @Override
    public synchronized ItemStack[] getContents() {
        ItemStack[] contents = new ItemStack[items.length];
        for (int i = 0; i < items.length; i++) {
            contents[i] = getItem(i);
        }
        return contents;
    }

    @Override
    public synchronized void setContents(ItemStack[] newItems) {
        if (newItems.length > items.length) {
            throw new IllegalArgumentException("Invalid inventory size (" + newItems.length + "); expected " + items.length + " or less");
        }
        for (int i = 0; i < items.length; i++) {
            setItem(i, i < newItems.length ? newItems[i] : null);
        }
    }

    @Override
    public synchronized ItemStack[] getStorageContents() {
        ItemStack[] contents = new ItemStack[storageSize()];
        for (int i = 0; i < contents.length; i++) {
            contents[i] = getItem(i);
        }
        return contents;
    }

    @Override
    public synchronized void setStorageContents(ItemStack[] newItems) {
        if (newItems.length > storageSize()) {
            throw new IllegalArgumentException("Invalid inventory size (" + newItems.length + "); expected " + storageSize() + " or less");
        }
        for (int i = 0; i < storageSize(); i++) {
            setItem(i, i < newItems.length ? newItems[i] : null);
        }
    }

    @Override
    public synchronized boolean contains(Material material) {
        return first(material) >= 0;
    }

    @Override
    public synchronized boolean containsAtLeast(ItemStack item, int amount) {
        if (item == null) {
            return false;
        }
        if (amount <= 0) {
            return true;
        }
        int found = 0;
        for (ItemStack current : getStorageContents()) {
            if (current != null && current.isSimilar(item)) {
                found += current.getAmount();
            }
        }
        return found >= amount;
    }

    @Override
    public synchronized int first(Material material) {
        for (int slot = 0; slot < storageSize(); slot++) {
            ItemStack current = getItem(slot);
            if (current != null && current.getType() == material) {
                return slot;
            }
        }
        return -1;
    }

    @Override
    public synchronized int firstEmpty() {
        for (int slot = 0; slot < storageSize(); slot++) {
            if (getItem(slot) == null) {
                return slot;
            }
        }
        return -1;
    }

    @Override
    public synchronized boolean isEmpty() {
        for (int i = 0; i < items.length; i++) {
            if (getItem(i) != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public synchronized void remove(Material material) {
        for (int slot = 0; slot < storageSize(); slot++) {
            ItemStack current = getItem(slot);
            if (current != null && current.getType() == material) {
                items[slot] = null;
            }
        }
    }

    @Override
    public synchronized void remove(ItemStack item) {
        for (int slot = 0; slot < storageSize(); slot++) {
            ItemStack current = getItem(slot);
            if (current != null && current.equals(item)) {
                items[slot] = null;
            }
        }
    }

    @Override
    public synchronized void clear(int index) {
        items[index] = null;
    }

    @Override
    public synchronized void clear() {
        for (int i = 0; i < items.length; i++) {
            items[i] = null;
        }
    }

    @Override
    public List<HumanEntity> getViewers() {
        synchronized (viewers) {
            return new ArrayList<>(viewers);
        }
    }

    void addViewer(HumanEntity viewer) {
        synchronized (viewers) {
            if (!viewers.contains(viewer)) {
                viewers.add(viewer);
            }
        }
    }

    void removeViewer(HumanEntity viewer) {
        synchronized (viewers) {
            viewers.remove(viewer);
        }
    }

    @Override
    public InventoryType getType() {
        return type;
    }

    @Override
    public InventoryHolder getHolder() {
        return holder;
    }
}
