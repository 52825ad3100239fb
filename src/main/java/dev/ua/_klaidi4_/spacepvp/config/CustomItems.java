package dev.ua._klaidi4_.spacepvp.config;

import de.exlll.configlib.Configuration;
import org.bukkit.inventory.ItemStack;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This is customitems.yml: items stored with /spacepvp customitems add. Menus use them as the
 * material customitems-<name>, and item restrictions as customitems:<name>.
 */
@Configuration
public class CustomItems {

    private Map<String, ItemStack> items = new LinkedHashMap<>();

    /**
     * Returns the map itself, not a copy. Callers put and remove items and then save the file, and
     * clone a stack before changing it.
     */
    public Map<String, ItemStack> getItems() {
        return items;
    }
}
