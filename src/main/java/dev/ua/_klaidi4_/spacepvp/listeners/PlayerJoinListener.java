package dev.ua._klaidi4_.spacepvp.listeners;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Gives players back the state that was saved when a fight started, if they crashed or quit
 * before the fight could restore it. A saved state is normally deleted when the fight ends, so one
 * that is still there at login was never restored.
 */
public class PlayerJoinListener implements Listener {

    private final SpacePvP plugin;

    public PlayerJoinListener(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * The lookup is a database query, so it runs off the main thread; the restore runs on the main
     * thread afterwards. The player stays where the join handlers put them, because the saved row
     * does not say which mode it came from. A player who logs in dead keeps the state until the
     * mode's respawn handling or the next login restores it.
     */
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        if (plugin.getDatabase() == null) return;

        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            if (!plugin.getPlayerStateManager().hasSavedState(player)) return;

            Bukkit.getScheduler().runTask(plugin, () -> {
                if (!player.isOnline() || player.isDead()) return;
                plugin.getPlayerStateManager().restoreState(player, false);
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.inventory_restored));
            });
        });
    }
}
