// Stand-in for the ViaVersion plug-in (its main class, its API and a command to set a player's protocol), written for this project's Minecraft server stand-in.
package standin.plugins;

import com.viaversion.viaversion.api.Via;
import com.viaversion.viaversion.api.ViaAPI;
import com.viaversion.viaversion.api.protocol.version.ProtocolVersion;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Players of the stand-in have no client, so each one speaks the server's own protocol until
 * {@code /viaversion setprotocol <player> <number>} records another one for them.
 */
public class ViaVersionPlugin extends JavaPlugin implements ViaAPI<Player> {
    private final Map<UUID, Integer> protocols = new ConcurrentHashMap<>();
    private int serverProtocol;

    @Override
    public void onEnable() {
        // "1.20.4-R0.1-SNAPSHOT" gives 1.20.4; a release outside the table counts as 1.21.5.
        ProtocolVersion server = ProtocolVersion.getClosest(Bukkit.getBukkitVersion().split("-")[0]);
        serverProtocol = server != null ? server.getVersion() : 770;
        Via.setAPI(this);
        getCommand("viaversion").setExecutor(this);
    }

    @Override
    public void onDisable() {
        Via.setAPI(null);
    }

    @Override
    public int getPlayerVersion(Player player) {
        return protocols.getOrDefault(player.getUniqueId(), serverProtocol);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length != 3 || !args[0].equalsIgnoreCase("setprotocol")) {
            sender.sendMessage("Usage: /viaversion setprotocol <player> <protocol number>");
            return true;
        }
        Player target = Bukkit.getPlayerExact(args[1]);
        if (target == null) {
            sender.sendMessage("Could not find player: " + args[1]);
            return true;
        }
        try {
            protocols.put(target.getUniqueId(), Integer.parseInt(args[2]));
        } catch (NumberFormatException e) {
            sender.sendMessage("Not a protocol number: " + args[2]);
            return true;
        }
        sender.sendMessage(target.getName() + " now uses protocol " + args[2] + ".");
        return true;
    }
}
