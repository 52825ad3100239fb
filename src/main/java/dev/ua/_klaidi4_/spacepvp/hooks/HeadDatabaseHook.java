package dev.ua._klaidi4_.spacepvp.hooks;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import me.arcaniax.hdb.api.HeadDatabaseAPI;

import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class HeadDatabaseHook {
    private final boolean isEnabled;
    private HeadDatabaseAPI api;

    public HeadDatabaseHook(Plugin plugin) {
        Plugin hdbPlugin = plugin.getServer().getPluginManager().getPlugin("HeadDatabase");
        // The plugin must be both present and enabled when this hook is built; nothing checks it
        // again later.
        if (hdbPlugin != null && hdbPlugin.isEnabled()) {
            this.api = new HeadDatabaseAPI();
            this.isEnabled = true;
        } else {
            this.api = null;
            this.isEnabled = false;
        }
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public ItemStack getHead(String id) {
        if (!isEnabled || api == null) return null;
        try {
            return api.getItemHead(id);
        } catch (Exception e) {
            // A failed lookup is logged with its id and reported to the caller as null.
            SpacePvP.getInstance().getLogger().warning("Failed to get HeadDatabase head: " + id);
            return null;
        }
    }
}
