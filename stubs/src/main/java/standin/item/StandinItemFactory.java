// Part of the Minecraft server stand-in: server-independent item implementation behind the org.bukkit item API.
package standin.item;

import org.bukkit.Material;
import org.bukkit.inventory.ItemFactory;
import org.bukkit.inventory.meta.ItemMeta;

/** Makes the meta kind each material carries; the server hands out {@link #INSTANCE} from getItemFactory(). */
public final class StandinItemFactory implements ItemFactory {
    public static final StandinItemFactory INSTANCE = new StandinItemFactory();

    private StandinItemFactory() {
    }

    private static boolean isSkull(Material material) {
        return material.name().endsWith("_HEAD") || material.name().endsWith("_SKULL");
    }

    @Override
    public ItemMeta getItemMeta(Material material) {
        if (material == null || material.isAir()) {
            return null;
        }
        return isSkull(material) ? new StandinSkullMeta() : new StandinItemMeta();
    }

    @Override
    public boolean isApplicable(ItemMeta meta, Material material) {
        if (meta == null || material == null || material.isAir() || !(meta instanceof StandinItemMeta)) {
            return false;
        }
        return !(meta instanceof StandinSkullMeta) || isSkull(material);
    }

    @Override
    public boolean equals(ItemMeta meta1, ItemMeta meta2) {
        if (meta1 == meta2) {
            return true;
        }
        if (meta1 == null) {
            return ((StandinItemMeta) meta2).isEmpty();
        }
        if (meta2 == null) {
            return ((StandinItemMeta) meta1).isEmpty();
        }
        return meta1.equals(meta2);
    }

    @Override
    public ItemMeta asMetaFor(ItemMeta meta, Material material) {
        if (!(meta instanceof StandinItemMeta standin)) {
            throw new IllegalArgumentException("Meta of " + (meta == null ? "null" : meta.getClass()) + " not created by the item factory");
        }
        if (material == null || material.isAir()) {
            return null;
        }
        if (isSkull(material)) {
            return meta instanceof StandinSkullMeta ? meta : new StandinSkullMeta(standin);
        }
        return meta instanceof StandinSkullMeta ? new StandinItemMeta(standin) : meta;
    }
}
