// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.configuration.serialization.SerializableAs;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import standin.item.StandinItemFactory;

/** An item stack with real value behaviour; its meta is handled by the server-independent {@link StandinItemFactory}. */
@SerializableAs("ItemStack")
public class ItemStack implements Cloneable, ConfigurationSerializable {
    /** The data version written by 1.20.4 servers. */
    public static final int DATA_VERSION = 3700;

    private Material type = Material.AIR;
    private int amount = 0;
    /**
     * Held apart from the meta: Bukkit keeps durability as the damage of the item's Damageable
     * meta, while here setDurability never touches the meta and setItemMeta(null) leaves it in
     * place.
     */
    private short durability = 0;
    private ItemMeta meta;

    protected ItemStack() {
    }

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        if (type == null) {
            throw new IllegalArgumentException("Material cannot be null");
        }
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public ItemStack(ItemStack stack) {
        if (stack == null) {
            throw new IllegalArgumentException("Cannot copy null stack");
        }
        this.type = stack.getType();
        this.amount = stack.getAmount();
        this.durability = stack.getDurability();
        if (stack.hasItemMeta()) {
            setItemMeta0(stack.getItemMeta(), type);
        }
    }

    /**
     * Bukkit takes the factory from the running server through Bukkit.getItemFactory().
     */
    private static ItemFactory factory() {
        return StandinItemFactory.INSTANCE;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        if (type == null) {
            throw new IllegalArgumentException("Material cannot be null");
        }
        this.type = type;
        if (meta != null) {
            meta = factory().asMetaFor(meta, type);
        }
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    @Deprecated
    public void setDurability(short durability) {
        this.durability = durability;
    }

    @Deprecated
    public short getDurability() {
        return durability;
    }

    public int getMaxStackSize() {
        return type.getMaxStackSize();
    }

    @Override
    public String toString() {
        StringBuilder toString = new StringBuilder("ItemStack{").append(getType().name()).append(" x ").append(getAmount());
        if (hasItemMeta()) {
            toString.append(", ").append(getItemMeta());
        }
        return toString.append('}').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemStack stack)) {
            return false;
        }
        return getAmount() == stack.getAmount() && isSimilar(stack);
    }

    public boolean isSimilar(ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (stack == this) {
            return true;
        }
        return getType() == stack.getType() && getDurability() == stack.getDurability() && hasItemMeta() == stack.hasItemMeta()
                && (!hasItemMeta() || factory().equals(getItemMeta(), stack.getItemMeta()));
    }

    @Override
    public ItemStack clone() {
        try {
            ItemStack itemStack = (ItemStack) super.clone();
            if (this.meta != null) {
                itemStack.meta = this.meta.clone();
            }
            return itemStack;
        } catch (CloneNotSupportedException e) {
            throw new Error(e);
        }
    }

    @Override
    public int hashCode() {
        int hash = 1;
        hash = hash * 31 + getType().hashCode();
        hash = hash * 31 + getAmount();
        hash = hash * 31 + (getDurability() & 0xffff);
        hash = hash * 31 + (hasItemMeta() ? (meta == null ? getItemMeta().hashCode() : meta.hashCode()) : 0);
        return hash;
    }

    public boolean containsEnchantment(Enchantment ench) {
        return meta != null && meta.hasEnchant(ench);
    }

    public int getEnchantmentLevel(Enchantment ench) {
        return meta == null ? 0 : meta.getEnchantLevel(ench);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return meta == null ? Map.of() : meta.getEnchants();
    }

    public void addUnsafeEnchantment(Enchantment ench, int level) {
        ItemMeta itemMeta = meta == null ? factory().getItemMeta(type) : meta;
        if (itemMeta != null) {
            itemMeta.addEnchant(ench, level, true);
            meta = itemMeta;
        }
    }

    public void addEnchantment(Enchantment ench, int level) {
        // Bukkit also rejects a null enchantment and one for which canEnchantItem(this) is false;
        // this stub checks only the level bounds.
        if (level < ench.getStartLevel() || level > ench.getMaxLevel()) {
            throw new IllegalArgumentException("Enchantment level is either too low or too high (given " + level + ", bounds are "
                    + ench.getStartLevel() + " to " + ench.getMaxLevel() + ")");
        }
        addUnsafeEnchantment(ench, level);
    }

    public int removeEnchantment(Enchantment ench) {
        int level = getEnchantmentLevel(ench);
        if (level > 0 && meta != null) {
            meta.removeEnchant(ench);
        }
        return level;
    }

    @Override
    public Map<String, Object> serialize() {
        Map<String, Object> result = new LinkedHashMap<>();
        // Bukkit writes the running server's data version here; this stub always writes
        // DATA_VERSION.
        result.put("v", DATA_VERSION);
        result.put("type", getType().name());
        if (getAmount() != 1) {
            result.put("amount", getAmount());
        }
        // Bukkit writes no 'damage' key, since its durability travels inside the meta.
        if (getDurability() != 0) {
            result.put("damage", (int) getDurability());
        }
        ItemMeta itemMeta = getItemMeta();
        if (!factory().equals(itemMeta, null)) {
            result.put("meta", itemMeta);
        }
        return result;
    }

    public static ItemStack deserialize(Map<String, Object> args) {
        // The 'v' entry is ignored; Bukkit reads it to convert material names saved under older
        // data versions.
        Material type = Material.getMaterial((String) args.get("type"));
        short damage = 0;
        int amount = 1;
        if (args.containsKey("damage")) {
            damage = ((Number) args.get("damage")).shortValue();
        }
        if (args.containsKey("amount")) {
            amount = ((Number) args.get("amount")).intValue();
        }
        ItemStack result = new ItemStack(type, amount, damage);
        Object raw = args.get("meta");
        if (raw instanceof ItemMeta itemMeta) {
            result.setItemMeta(itemMeta);
        }
        return result;
    }

    public ItemMeta getItemMeta() {
        return this.meta == null ? factory().getItemMeta(this.type) : this.meta.clone();
    }

    public boolean hasItemMeta() {
        return !factory().equals(meta, null);
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        return setItemMeta0(itemMeta, type);
    }

    private boolean setItemMeta0(ItemMeta itemMeta, Material material) {
        if (itemMeta == null) {
            this.meta = null;
            return true;
        }
        if (!factory().isApplicable(itemMeta, material)) {
            return false;
        }
        this.meta = factory().asMetaFor(itemMeta, material);
        if (this.meta == itemMeta) {
            this.meta = itemMeta.clone();
        }
        return true;
    }
}
