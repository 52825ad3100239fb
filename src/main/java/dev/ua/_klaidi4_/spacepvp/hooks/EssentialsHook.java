package dev.ua._klaidi4_.spacepvp.hooks;

import com.earth2me.essentials.Essentials;
import com.earth2me.essentials.User;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class EssentialsHook {
    private final boolean isEnabled;
    private final Essentials essentials;

    public EssentialsHook(Plugin plugin) {
        Plugin essPlugin = plugin.getServer().getPluginManager().getPlugin("Essentials");
        if (essPlugin instanceof Essentials) {
            this.essentials = (Essentials) essPlugin;
            this.isEnabled = true;
        } else {
            this.essentials = null;
            this.isEnabled = false;
        }
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void disableFly(Player player) {
        if (!isEnabled) return;
        User user = essentials.getUser(player);
        if (user != null) {
            try {
                // Flight is changed on the underlying Bukkit player, and only when flight is
                // currently allowed, so players who cannot fly are left untouched.
                if (user.getBase().getAllowFlight()) {
                    user.getBase().setFlying(false);
                    user.getBase().setAllowFlight(false);
                }
            } catch (Exception ignored) {
                // Failures while accessing the base player are ignored
            }
        }
    }

    public void disableGod(Player player) {
        if (!isEnabled) return;
        User user = essentials.getUser(player);
        if (user != null && user.isGodModeEnabled()) {
            user.setGodModeEnabled(false);
        }
    }

    public void disableVanish(Player player) {
        if (!isEnabled) return;
        User user = essentials.getUser(player);
        if (user != null) {

            // Both the vanished and the hidden state are cleared, but only when the user is
            // vanished; a user who is hidden but not vanished stays hidden.
            if (user.isVanished()) {
                user.setVanished(false);
                user.setHidden(false);
            }
        }
    }

    public boolean isGodModeEnabled(Player player) {
        if (!isEnabled) return false;
        User user = essentials.getUser(player);
        return user != null && user.isGodModeEnabled();
    }
}
