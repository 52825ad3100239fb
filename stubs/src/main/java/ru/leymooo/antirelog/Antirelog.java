// Stand-in for the AntiRelog plug-in (ru.leymooo.antirelog.Antirelog), written for this project's Minecraft server stand-in.
package ru.leymooo.antirelog;

import ru.leymooo.antirelog.manager.PvPManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Antirelog extends JavaPlugin {
    private PvPManager pvpManager;

    @Override
    public void onEnable() {
        pvpManager = new PvPManager();
    }

    /**
     * Null until the plug-in is enabled.
     */
    public PvPManager getPvpManager() {
        return pvpManager;
    }
}
