// Part of the Minecraft server stand-in: a player's 41-slot inventory in the Bukkit layout.
package standin;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** Slots 0-8 hotbar, 9-35 main storage, 36 boots, 37 leggings, 38 chestplate, 39 helmet, 40 off hand. */
final class StandinPlayerInventory extends StandinInventory implements PlayerInventory {
    private static final int BOOTS = 36;
    private static final int LEGGINGS = 37;
    private static final int CHESTPLATE = 38;
    private static final int HELMET = 39;
    private static final int OFF_HAND = 40;

    private final HumanEntity owner;
    private int heldSlot;

    StandinPlayerInventory(HumanEntity owner) {
        super(owner, InventoryType.PLAYER, 41, InventoryType.PLAYER.getDefaultTitle());
        this.owner = owner;
    }

    @Override
    protected int storageSize() {
        return 36;
    }

    @Override
    public synchronized ItemStack[] getArmorContents() {
        return new ItemStack[]{getItem(BOOTS), getItem(LEGGINGS), getItem(CHESTPLATE), getItem(HELMET)};
    }

    @Override
    public synchronized void setArmorContents(ItemStack[] armor) {
        if (armor == null) {
            armor = new ItemStack[0]; // null clears the armor, as on a real server
        }
        if (armor.length > 4) {
            throw new IllegalArgumentException("Invalid inventory size (" + armor.length + "); expected 4 or less");
        }
        for (int i = 0; i < 4; i++) {
            setItem(BOOTS + i, i < armor.length ? armor[i] : null);
        }
    }

    @Override
    public synchronized ItemStack[] getExtraContents() {
        return new ItemStack[]{getItem(OFF_HAND)};
    }

    @Override
    public synchronized void setExtraContents(ItemStack[] extra) {
        if (extra.length > 1) {
            throw new IllegalArgumentException("Invalid inventory size (" + extra.length + "); expected 1 or less");
        }
        setItem(OFF_HAND, extra.length > 0 ? extra[0] : null);
    }

    @Override
    public ItemStack getHelmet() {
        return getItem(HELMET);
    }

    @Override
    public void setHelmet(ItemStack helmet) {
        setItem(HELMET, helmet);
    }

    @Override
    public ItemStack getChestplate() {
        return getItem(CHESTPLATE);
    }

    @Override
    public void setChestplate(ItemStack chestplate) {
        setItem(CHESTPLATE, chestplate);
    }

    @Override
    public ItemStack getLeggings() {
        return getItem(LEGGINGS);
    }

    @Override
    public void setLeggings(ItemStack leggings) {
        setItem(LEGGINGS, leggings);
    }

    @Override
    public ItemStack getBoots() {
        return getItem(BOOTS);
    }

    @Override
    public void setBoots(ItemStack boots) {
        setItem(BOOTS, boots);
    }

    @Override
    public ItemStack getItemInMainHand() {
        ItemStack item = getItem(heldSlot);
        // Bukkit answers AIR, never null, for an empty hand.
        return item == null ? new ItemStack(org.bukkit.Material.AIR) : item;
    }

    @Override
    public void setItemInMainHand(ItemStack item) {
        setItem(heldSlot, item);
    }

    @Override
    public ItemStack getItemInOffHand() {
        ItemStack item = getItem(OFF_HAND);
        return item == null ? new ItemStack(org.bukkit.Material.AIR) : item;
    }

    @Override
    public void setItemInOffHand(ItemStack item) {
        setItem(OFF_HAND, item);
    }

    @Override
    public int getHeldItemSlot() {
        return heldSlot;
    }

    @Override
    public void setHeldItemSlot(int slot) {
        if (slot < 0 || slot > 8) {
            throw new IllegalArgumentException("Slot is not between 0 and 8 inclusive");
        }
        this.heldSlot = slot;
    }

    @Override
    public HumanEntity getHolder() {
        return owner;
    }
}
