// Part of the Minecraft server stand-in: the plug-in manager (plug-ins by name, events, permission defaults).
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.bukkit.event.Event;
import org.bukkit.event.EventException;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.EventExecutor;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredListener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Keeps the loaded plug-ins in load order, registers {@code @EventHandler} methods into the event's
 * {@link HandlerList} (which keeps them in priority order) and calls them in the caller's thread.
 */
final class StandinPluginManager implements PluginManager {
    private final StandinServer server;
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();
    private final Map<String, Permission> permissions = new LinkedHashMap<>();
    // Listeners a plug-in registers from a static initializer (as triumph-gui does), by plug-in name.
    // A real server runs that initializer again in each new JVM; in-process servers share the loaded
    // classes, so each later server re-registers these listeners when the plug-in of that name enables.
    private static final Map<Listener, String> CLASS_INIT_LISTENERS = new java.util.concurrent.ConcurrentHashMap<>();

    StandinPluginManager(StandinServer server) {
        this.server = server;
    }

    synchronized void addPlugin(Plugin plugin) {
        plugins.put(plugin.getName().toLowerCase(Locale.ENGLISH), plugin);
    }

    @Override
    public synchronized Plugin getPlugin(String name) {
        return plugins.get(name.replace(' ', '_').toLowerCase(Locale.ENGLISH));
    }

    @Override
    public synchronized Plugin[] getPlugins() {
        return plugins.values().toArray(new Plugin[0]);
    }

    @Override
    public boolean isPluginEnabled(String name) {
        Plugin plugin = getPlugin(name);
        return plugin != null && plugin.isEnabled();
    }

    @Override
    public synchronized boolean isPluginEnabled(Plugin plugin) {
        return plugin != null && plugins.containsValue(plugin) && plugin.isEnabled();
    }

    @Override
    public void callEvent(Event event) {
        for (RegisteredListener registration : event.getHandlers().getRegisteredListeners()) {
            if (!registration.getPlugin().isEnabled()) {
                continue;
            }
            try {
                registration.callEvent(event);
            } catch (Throwable ex) {
                Throwable cause = ex instanceof EventException && ex.getCause() != null ? ex.getCause() : ex;
                StandinServer.log("SEVERE", "Could not pass event " + event.getEventName() + " to "
                        + registration.getPlugin().getDescription().getFullName(), cause);
            }
        }
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        if (!plugin.isEnabled()) {
            throw new IllegalStateException("Plugin attempted to register " + listener + " while not enabled");
        }
        if (StackWalker.getInstance().walk(frames -> frames.anyMatch(frame -> frame.getMethodName().equals("<clinit>")))) {
            CLASS_INIT_LISTENERS.put(listener, plugin.getName());
        }
        Set<Method> methods = new LinkedHashSet<>();
        for (Method method : listener.getClass().getMethods()) {
            methods.add(method);
        }
        for (Method method : listener.getClass().getDeclaredMethods()) {
            methods.add(method);
        }
        for (Method method : methods) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler == null || method.isBridge() || method.isSynthetic()) {
                continue;
            }
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0])) {
                plugin.getLogger().severe(plugin.getDescription().getFullName() + " attempted to register an invalid EventHandler method signature \""
                        + method.toGenericString() + "\" in " + listener.getClass());
                continue;
            }
            Class<? extends Event> eventClass = parameters[0].asSubclass(Event.class);
            method.setAccessible(true);
            EventExecutor executor = (target, event) -> {
                if (!eventClass.isInstance(event)) {
                    return;
                }
                try {
                    method.invoke(target, event);
                } catch (InvocationTargetException ex) {
                    throw new EventException(ex.getCause());
                } catch (Throwable ex) {
                    throw new EventException(ex);
                }
            };
            handlerList(eventClass).register(new RegisteredListener(listener, executor, handler.priority(), plugin, handler.ignoreCancelled()));
        }
    }

    @Override
    public void registerEvent(Class<? extends Event> event, Listener listener, org.bukkit.event.EventPriority priority,
                              EventExecutor executor, Plugin plugin, boolean ignoreCancelled) {
        if (!plugin.isEnabled()) {
            throw new IllegalStateException("Plugin attempted to register " + event + " while not enabled");
        }
        handlerList(event).register(new RegisteredListener(listener, executor, priority, plugin, ignoreCancelled));
    }

    /** The HandlerList of the nearest class, from the event class up, that declares getHandlerList(). */
    private static HandlerList handlerList(Class<? extends Event> eventClass) {
        Class<?> clazz = eventClass;
        while (clazz != null && Event.class.isAssignableFrom(clazz)) {
            try {
                Method method = clazz.getDeclaredMethod("getHandlerList");
                method.setAccessible(true);
                return (HandlerList) method.invoke(null);
            } catch (NoSuchMethodException ex) {
                clazz = clazz.getSuperclass();
            } catch (ReflectiveOperationException ex) {
                throw new IllegalArgumentException("Could not get the handler list of " + eventClass.getName(), ex);
            }
        }
        throw new IllegalArgumentException("Unable to find handler list for event " + eventClass.getName()
                + ". Static getHandlerList method required!");
    }

    @Override
    public void enablePlugin(Plugin plugin) {
        if (plugin.isEnabled()) {
            return;
        }
        server.log("INFO", "[" + plugin.getName() + "] Enabling " + plugin.getDescription().getFullName());
        for (Permission permission : plugin.getDescription().getPermissions()) {
            synchronized (this) {
                permissions.putIfAbsent(permission.getName().toLowerCase(Locale.ENGLISH), permission);
            }
        }
        server.getCommandMap().registerAll(plugin);
        try {
            ((JavaPlugin) plugin).setEnabled(true);
            CLASS_INIT_LISTENERS.forEach((listener, name) -> {
                if (name.equals(plugin.getName()) && plugin.isEnabled()) {
                    HandlerList.unregisterAll(listener);
                    registerEvents(listener, plugin);
                }
            });
        } catch (Throwable ex) {
            StandinServer.log("SEVERE", "Error occurred while enabling " + plugin.getDescription().getFullName()
                    + " (Is it up to date?)", ex);
        }
    }

    @Override
    public void disablePlugin(Plugin plugin) {
        if (!plugin.isEnabled()) {
            return;
        }
        server.log("INFO", "[" + plugin.getName() + "] Disabling " + plugin.getDescription().getFullName());
        try {
            ((JavaPlugin) plugin).setEnabled(false);
        } catch (Throwable ex) {
            StandinServer.log("SEVERE", "Error occurred while disabling " + plugin.getDescription().getFullName()
                    + " (Is it up to date?)", ex);
        }
        server.getScheduler().cancelTasks(plugin);
        server.getMessenger().unregisterOutgoingPluginChannel(plugin);
        HandlerList.unregisterAll(plugin);
    }

    /** Disables every plug-in, last loaded first. */
    void disablePlugins() {
        List<Plugin> all = new ArrayList<>(List.of(getPlugins()));
        for (int i = all.size() - 1; i >= 0; i--) {
            disablePlugin(all.get(i));
        }
    }

    synchronized Permission getPermission(String name) {
        return permissions.get(name.toLowerCase(Locale.ENGLISH));
    }

    synchronized List<Permission> getPermissions() {
        return new ArrayList<>(permissions.values());
    }

    /** What a sender with no explicit setting gets: the plugin.yml default, or op-only for an unknown node. */
    boolean permissionDefault(String name, boolean op) {
        Permission permission = getPermission(name);
        return permission == null ? Permission.DEFAULT_PERMISSION.getValue(op) : permission.getDefault().getValue(op);
    }
}
