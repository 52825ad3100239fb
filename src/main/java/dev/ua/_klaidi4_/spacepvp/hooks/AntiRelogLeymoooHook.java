/*
 * Bridges to the AntiRelog plugin so that a fight between two players can be registered as combat
 * there. The plugin lookup happens once, at construction, and its outcome is fixed in two final
 * fields, so later calls either pass straight through or do nothing.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

import ru.leymooo.antirelog.Antirelog;
import ru.leymooo.antirelog.manager.PvPManager;

public class AntiRelogLeymoooHook {
    private final PvPManager pvpManager;
    private final boolean isEnabled;

    public AntiRelogLeymoooHook(Plugin plugin) {
        // Locals are used because each final field must be assigned exactly once, whether or not
        // the try block succeeds.
        PvPManager tempPvpManager = null;
        boolean tempIsEnabled = false;

        Plugin antiRelogPlugin = Bukkit.getPluginManager().getPlugin("AntiRelog");
        if (antiRelogPlugin != null) {
            if (antiRelogPlugin instanceof Antirelog) {
                try {
                    Antirelog arPlugin = (Antirelog) antiRelogPlugin;
                    tempPvpManager = arPlugin.getPvpManager();
                    tempIsEnabled = true;
                } catch (Exception e) {
                    // API retrieval failed
                }
            }
        }

        this.pvpManager = tempPvpManager;
        this.isEnabled = tempIsEnabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void startCombat(Player player1, Player player2) {
        if (!isEnabled || pvpManager == null) return;
        pvpManager.playerDamagedByPlayer(player1, player2);
    }
}
