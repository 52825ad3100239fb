/*
 * Reports a player's client version through ViaVersion when that plugin could be reached at
 * construction. Otherwise, or for a null player, it reports "Unknown".
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import com.viaversion.viaversion.api.Via;
import com.viaversion.viaversion.api.ViaAPI;
import com.viaversion.viaversion.api.protocol.version.ProtocolVersion;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class ViaVersionHook {

    private final ViaAPI<Player> viaAPI;
    private final boolean isEnabled;

    public ViaVersionHook(Plugin plugin) {

        ViaAPI<Player> api = null;
        boolean enabled = false;
        // Only the plugin's presence is checked, not whether it is enabled.
        if (plugin.getServer().getPluginManager().getPlugin("ViaVersion") != null) {

            try {
                // If the API cannot be obtained, the exception is swallowed and the hook stays
                // disabled.
                api = Via.getAPI();
                enabled = true;
            } catch (Exception ignored) {}

        }

        viaAPI = api;
        isEnabled = enabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public String getPlayerVersion(Player player) {
        if (!isEnabled || player == null) {
            return "Unknown";
        }

        int protocolVersion = viaAPI.getPlayerVersion(player);
        ProtocolVersion pv = ProtocolVersion.getProtocol(protocolVersion);

        // A protocol number with no matching version is shown with its raw value, such as "Unknown
        // (999)".
        return pv != null ? pv.getName() : "Unknown (" + protocolVersion + ")";
    }

}
