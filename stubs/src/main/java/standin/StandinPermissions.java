// Part of the Minecraft server stand-in: the permissions one sender holds (like Bukkit's PermissibleBase).
package standin;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.bukkit.permissions.Permission;

/**
 * A sender's permissions: the plugin.yml defaults that apply to it (true / op / not op / false, with their
 * children), overridden by what was set for it explicitly. A node nobody registered is granted to ops only.
 */
final class StandinPermissions {
    private final StandinServer server;
    private final BooleanSupplier op;
    private final Map<String, Boolean> explicit = new LinkedHashMap<>();

    StandinPermissions(StandinServer server, BooleanSupplier op) {
        this.server = server;
        this.op = op;
    }

    synchronized void set(String node, boolean value) {
        explicit.put(node.toLowerCase(Locale.ENGLISH), value);
    }

    synchronized void unset(String node) {
        explicit.remove(node.toLowerCase(Locale.ENGLISH));
    }

    /**
     * This map is rebuilt on every query from the current op flag and the registered permissions,
     * so changes show at once, while Bukkit's PermissibleBase caches it until
     * recalculatePermissions is called.
     */
    private synchronized Map<String, Boolean> effective() {
        Map<String, Boolean> result = new LinkedHashMap<>();
        boolean isOp = op.getAsBoolean();
        StandinPluginManager manager = server.getPluginManagerImpl();
        for (Permission permission : manager.getPermissions()) {
            if (permission.getDefault().getValue(isOp)) {
                String name = permission.getName().toLowerCase(Locale.ENGLISH);
                result.put(name, true);
                addChildren(manager, permission.getChildren(), false, result);
            }
        }
        for (Map.Entry<String, Boolean> entry : explicit.entrySet()) {
            result.put(entry.getKey(), entry.getValue());
            Permission permission = manager.getPermission(entry.getKey());
            if (permission != null) {
                addChildren(manager, permission.getChildren(), !entry.getValue(), result);
            }
        }
        return result;
    }

    private static void addChildren(StandinPluginManager manager, Map<String, Boolean> children, boolean invert, Map<String, Boolean> result) {
        for (Map.Entry<String, Boolean> child : children.entrySet()) {
            boolean value = child.getValue() ^ invert;
            String name = child.getKey().toLowerCase(Locale.ENGLISH);
            result.put(name, value);
            Permission permission = manager.getPermission(name);
            if (permission != null && permission.getChildren() != children) {
                addChildren(manager, permission.getChildren(), !value, result);
            }
        }
    }

    /**
     * A null name throws NullPointerException here, where PermissibleBase throws
     * IllegalArgumentException.
     */
    boolean isSet(String name) {
        return effective().containsKey(name.toLowerCase(Locale.ENGLISH));
    }

    boolean has(String name) {
        Boolean value = effective().get(name.toLowerCase(Locale.ENGLISH));
        if (value != null) {
            return value;
        }
        return server.getPluginManagerImpl().permissionDefault(name, op.getAsBoolean());
    }
}
