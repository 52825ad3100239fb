package dev.ua._klaidi4_.spacepvp.hooks;

import com.Zrips.CMI.CMI;
import com.Zrips.CMI.Containers.CMIUser;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class CMIHook {
    private final boolean isEnabled;
    private final CMI cmi;

    public CMIHook(Plugin plugin) {
        Plugin cmiPlugin = plugin.getServer().getPluginManager().getPlugin("CMI");
        // instanceof is false for null, so a missing plugin falls into the disabled branch.
        if (cmiPlugin instanceof CMI) {
            this.cmi = (CMI) cmiPlugin;
            this.isEnabled = true;
        } else {
            this.cmi = null;
            this.isEnabled = false;
        }
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void disableFly(Player player) {
        if (!isEnabled) return;
        CMIUser user = cmi.getPlayerManager().getUser(player);
        if (user != null) {
            user.setFlying(false);
            user.setAllowFlight(false);
        }
    }

    public void disableGod(Player player) {
        if (!isEnabled) return;
        CMIUser user = cmi.getPlayerManager().getUser(player);
        if (user != null && user.isGod()) {
            // God mode is switched off by dispatching a console command with the player's name,
            // not through a user setter.
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "cmi god " + player.getName() + " false -s");
        }
    }

    public boolean isGodModeEnabled(Player player) {
        if (!isEnabled) return false;
        CMIUser user = cmi.getPlayerManager().getUser(player);
        return user != null && user.isGod();
    }

    public void disableVanish(Player player) {
        if (!isEnabled) return;
        CMIUser user = cmi.getPlayerManager().getUser(player);
        if (user != null && user.isVanished()) {
            user.setVanished(false);
        }
    }
}
