// Part of the Minecraft server stand-in: the console, an operator whose messages print as [Console] text.
package standin;

import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;

/** The server console: an operator; what it is sent prints as {@code [Console] text}. */
final class StandinConsole implements ConsoleCommandSender {
    private final StandinServer server;
    private final StandinPermissions permissions;

    StandinConsole(StandinServer server) {
        this.server = server;
        this.permissions = new StandinPermissions(server, () -> true);
    }

    @Override
    public void sendMessage(String message) {
        if (message != null) {
            server.print("Console", message);
        }
    }

    @Override
    public void sendMessage(String... messages) {
        for (String message : messages) {
            sendMessage(message);
        }
    }

    @Override
    public Server getServer() {
        return server;
    }

    @Override
    public String getName() {
        return "CONSOLE";
    }

    @Override
    public boolean isPermissionSet(String name) {
        return permissions.isSet(name);
    }

    @Override
    public boolean hasPermission(String name) {
        return permissions.has(name);
    }

    @Override
    public boolean isOp() {
        return true;
    }

    @Override
    public void setOp(boolean value) {
        throw new UnsupportedOperationException("Cannot change operator status of server console");
    }
}
