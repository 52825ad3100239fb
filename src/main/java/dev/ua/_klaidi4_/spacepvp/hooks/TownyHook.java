/*
 * Answers Towny wilderness checks, treating every location as wilderness when Towny was
 * unavailable at construction or the location is null.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import com.palmergames.bukkit.towny.TownyAPI;

import org.bukkit.Location;
import org.bukkit.plugin.Plugin;

public class TownyHook {

  private final boolean isEnabled;
  private final TownyAPI townyAPI;

  public TownyHook(Plugin plugin) {
    Plugin townyPlugin = plugin.getServer().getPluginManager().getPlugin("Towny");
    if (townyPlugin != null && townyPlugin.isEnabled()) {
      this.townyAPI = TownyAPI.getInstance();
      this.isEnabled = true;
    } else {
      this.townyAPI = null;
      this.isEnabled = false;
    }
  }

  public boolean isEnabled() {
    return isEnabled;
  }

  public boolean isWilderness(Location location) {
    // Without Towny, or for a null location, every place counts as wilderness.
    if (!isEnabled || location == null) return true;
    return townyAPI.isWilderness(location);
  }

}
