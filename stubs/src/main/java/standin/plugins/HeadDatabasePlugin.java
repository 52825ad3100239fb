// Stand-in for the HeadDatabase plug-in's main class, written for this project's Minecraft server stand-in.
package standin.plugins;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Only has to be present and enabled; the heads come from {@link me.arcaniax.hdb.api.HeadDatabaseAPI}.
 */
public class HeadDatabasePlugin extends JavaPlugin {
}
