// Part of the Minecraft server stand-in: server-independent item implementation behind the org.bukkit item API.
package standin.item;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.bukkit.NamespacedKey;
import org.bukkit.configuration.serialization.SerializableAs;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;

/** Item meta: display name, lore, custom model data, enchantments, flags, unbreakable and persistent data. */
@SerializableAs("ItemMeta")
public class StandinItemMeta implements ItemMeta {
    private String displayName;
    private List<String> lore;
    private Integer customModelData;
    private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
    private Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
    private boolean unbreakable;
    private StandinPersistentDataContainer container = new StandinPersistentDataContainer();

    public StandinItemMeta() {
    }

    /** Copies the common fields of another meta (used when an item changes to a material with another meta kind). */
    public StandinItemMeta(StandinItemMeta from) {
        this.displayName = from.displayName;
        this.lore = from.lore == null ? null : new ArrayList<>(from.lore);
        this.customModelData = from.customModelData;
        this.enchants = new LinkedHashMap<>(from.enchants);
        this.flags = EnumSet.copyOf(from.flags.isEmpty() ? EnumSet.noneOf(ItemFlag.class) : from.flags);
        this.unbreakable = from.unbreakable;
        this.container = from.container.copy();
    }

    /** "UNSPECIFIC" or "SKULL", as written to YAML. */
    protected String metaType() {
        return "UNSPECIFIC";
    }

    @Override
    public boolean hasDisplayName() {
        return displayName != null && !displayName.isEmpty();
    }

    @Override
    public String getDisplayName() {
        return displayName == null ? "" : displayName;
    }

    @Override
    public void setDisplayName(String name) {
        this.displayName = name;
    }

    @Override
    public boolean hasLore() {
        return lore != null && !lore.isEmpty();
    }

    @Override
    public List<String> getLore() {
        return lore == null ? null : new ArrayList<>(lore);
    }

    @Override
    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    @Override
    public boolean hasCustomModelData() {
        return customModelData != null;
    }

    @Override
    public int getCustomModelData() {
        if (customModelData == null) {
            throw new IllegalStateException("We don't have CustomModelData! Check hasCustomModelData first!");
        }
        return customModelData;
    }

    @Override
    public void setCustomModelData(Integer data) {
        this.customModelData = data;
    }

    @Override
    public boolean hasEnchants() {
        return !enchants.isEmpty();
    }

    @Override
    public boolean hasEnchant(Enchantment ench) {
        return enchants.containsKey(ench);
    }

    @Override
    public int getEnchantLevel(Enchantment ench) {
        return enchants.getOrDefault(ench, 0);
    }

    @Override
    public Map<Enchantment, Integer> getEnchants() {
        return Map.copyOf(enchants);
    }

    @Override
    public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
        if (ignoreLevelRestriction || (level >= ench.getStartLevel() && level <= ench.getMaxLevel())) {
            Integer old = enchants.put(ench, level);
            return old == null || old != level;
        }
        return false;
    }

    @Override
    public boolean removeEnchant(Enchantment ench) {
        return enchants.remove(ench) != null;
    }

    @Override
    public void addItemFlags(ItemFlag... itemFlags) {
        flags.addAll(List.of(itemFlags));
    }

    @Override
    public void removeItemFlags(ItemFlag... itemFlags) {
        List.of(itemFlags).forEach(flags::remove);
    }

    @Override
    public Set<ItemFlag> getItemFlags() {
        return Set.copyOf(flags);
    }

    @Override
    public boolean hasItemFlag(ItemFlag flag) {
        return flags.contains(flag);
    }

    @Override
    public boolean isUnbreakable() {
        return unbreakable;
    }

    @Override
    public void setUnbreakable(boolean unbreakable) {
        this.unbreakable = unbreakable;
    }

    @Override
    public PersistentDataContainer getPersistentDataContainer() {
        return container;
    }

    /** True when nothing is set, i.e. the item has no meta in Bukkit's sense. */
    public boolean isEmpty() {
        return displayName == null && lore == null && customModelData == null && enchants.isEmpty() && flags.isEmpty() && !unbreakable
                && container.isEmpty();
    }

    @Override
    public StandinItemMeta clone() {
        try {
            StandinItemMeta clone = (StandinItemMeta) super.clone();
            clone.lore = lore == null ? null : new ArrayList<>(lore);
            clone.enchants = new LinkedHashMap<>(enchants);
            clone.flags = flags.isEmpty() ? EnumSet.noneOf(ItemFlag.class) : EnumSet.copyOf(flags);
            clone.container = container.copy();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new Error(e);
        }
    }

    @Override
    public Map<String, Object> serialize() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("meta-type", metaType());
        if (displayName != null) {
            map.put("display-name", displayName);
        }
        if (lore != null) {
            map.put("lore", new ArrayList<>(lore));
        }
        if (customModelData != null) {
            map.put("custom-model-data", customModelData);
        }
        if (!enchants.isEmpty()) {
            Map<String, Object> enchantMap = new LinkedHashMap<>();
            enchants.forEach((enchantment, level) -> enchantMap.put(enchantment.getName(), level));
            map.put("enchants", enchantMap);
        }
        if (!flags.isEmpty()) {
            List<String> flagNames = new ArrayList<>();
            flags.forEach(flag -> flagNames.add(flag.name()));
            map.put("ItemFlags", flagNames);
        }
        if (unbreakable) {
            map.put("Unbreakable", true);
        }
        if (!container.isEmpty()) {
            map.put("PublicBukkitValues", container.serialize());
        }
        return map;
    }

    /** Reads what {@link #serialize()} wrote; "meta-type: SKULL" gives a {@link StandinSkullMeta}. */
    public static StandinItemMeta deserialize(Map<String, Object> map) {
        StandinItemMeta meta = "SKULL".equals(map.get("meta-type")) ? new StandinSkullMeta() : new StandinItemMeta();
        meta.load(map);
        return meta;
    }

    protected void load(Map<String, Object> map) {
        displayName = (String) map.get("display-name");
        if (map.get("lore") instanceof List<?> list) {
            lore = new ArrayList<>();
            list.forEach(line -> lore.add(String.valueOf(line)));
        }
        if (map.get("custom-model-data") instanceof Number number) {
            customModelData = number.intValue();
        }
        if (map.get("enchants") instanceof Map<?, ?> enchantMap) {
            enchantMap.forEach((name, level) -> {
                Enchantment enchantment = Enchantment.getByName(name.toString());
                if (enchantment == null) {
                    NamespacedKey key = NamespacedKey.fromString(name.toString().toLowerCase(java.util.Locale.ROOT));
                    enchantment = Enchantment.getByKey(key);
                }
                if (enchantment != null && level instanceof Number number) {
                    enchants.put(enchantment, number.intValue());
                }
            });
        }
        if (map.get("ItemFlags") instanceof Iterable<?> flagNames) {
            for (Object name : flagNames) {
                try {
                    flags.add(ItemFlag.valueOf(name.toString()));
                } catch (IllegalArgumentException ignored) {
                    // A flag unknown to this API level is dropped, as on a real server.
                }
            }
        }
        unbreakable = Boolean.TRUE.equals(map.get("Unbreakable"));
        if (map.get("PublicBukkitValues") instanceof Map<?, ?> values) {
            container = StandinPersistentDataContainer.deserialize(values);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StandinItemMeta other) || !metaType().equals(other.metaType())) {
            return false;
        }
        return Objects.equals(displayName, other.displayName) && Objects.equals(lore, other.lore)
                && Objects.equals(customModelData, other.customModelData) && enchants.equals(other.enchants) && flags.equals(other.flags)
                && unbreakable == other.unbreakable && container.equals(other.container);
    }

    @Override
    public int hashCode() {
        return Objects.hash(metaType(), displayName, lore, customModelData, enchants, flags, unbreakable, container);
    }

    @Override
    public String toString() {
        return metaType() + "_META:" + serialize();
    }
}
