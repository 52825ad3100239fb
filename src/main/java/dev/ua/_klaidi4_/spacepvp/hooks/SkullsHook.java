/*
 * Wraps the optional Skulls plugin. Its API is captured once, at construction, if Skulls is
 * installed and enabled. getHead turns a numeric id string into a head item, returning null when
 * the hook is off. On a non-numeric id or any lookup failure it also returns null and logs a
 * warning.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import ca.tweetzy.skulls.Skulls;
import ca.tweetzy.skulls.api.SkullsAPI;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class SkullsHook {

  private final boolean enabled;
  private final SkullsAPI api;

  public SkullsHook(Plugin plugin) {
    Plugin skullsPlugin = plugin.getServer().getPluginManager().getPlugin("Skulls");
    this.enabled = skullsPlugin != null && skullsPlugin.isEnabled();
    this.api = enabled ? Skulls.getAPI() : null;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public ItemStack getHead(String idStr) {
    // Both checks lead to null, so callers must handle a missing item.
    if (!enabled || api == null) return null;

    try {
      int id = Integer.parseInt(idStr);
      return api.getSkullItem(id);
    } catch (NumberFormatException e) {
      SpacePvP.getInstance().getLogger().warning("Invalid skull ID (not a number): " + idStr);
      return null;
    } catch (Exception e) {
      SpacePvP.getInstance().getLogger().warning("Failed to get Skulls head with id: " + idStr);
      return null;
    }
  }

}
