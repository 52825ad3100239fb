// Stand-in for the WorldEdit plug-in (its main class and the //pos1 and //pos2 commands), written for this project's Minecraft server stand-in.
package standin.plugins;

import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.math.BlockVector3;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * {@code //pos1} and {@code //pos2} set the corners of the player's cuboid selection to the block
 * they stand in. The commands are named "/pos1" and "/pos2", as in WorldEdit.
 */
public class WorldEditPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("/pos1").setExecutor(this);
        getCommand("/pos2").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) {
            sender.sendMessage("This command must be used by a player.");
            return true;
        }
        int corner = command.getName().equals("/pos1") ? 1 : 2;
        BlockVector3 position = BukkitAdapter.asBlockVector(player.getLocation());
        WorldEdit.getInstance().getSessionManager().get(BukkitAdapter.adapt(player))
                .setPosition(corner, BukkitAdapter.adapt(player.getWorld()), position);
        player.sendMessage((corner == 1 ? "First" : "Second") + " position set to " + position + ".");
        return true;
    }
}
