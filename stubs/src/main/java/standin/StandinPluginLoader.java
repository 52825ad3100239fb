// Part of the Minecraft server stand-in: loads plug-ins (jars, class directories, built-in stand-ins) and orders them.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import org.bukkit.plugin.InvalidDescriptionException;
import org.bukkit.plugin.InvalidPluginException;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A jar gets its own class loader whose parent is the server's; a directory of classes is loaded with the
 * caller's class loader as parent (so in-process tests share the plug-in's classes). As on a Bukkit server,
 * a plug-in's loader also finds classes in the jars of the other plug-ins loaded so far, so a plug-in can use
 * the API of one it depends on. Built-in stand-ins are
 * described by {@code standin/plugins/<Name>.yml} on the server's class path. Each plug-in's data folder is
 * {@code plugins/<name>/} under the working folder.
 */
final class StandinPluginLoader {
    private final StandinServer server;
    private final ClassLoader callerLoader;
    private final List<PluginClassLoader> pluginLoaders = new CopyOnWriteArrayList<>();

    /** A plug-in's loader; what its own jar lacks is looked up in the own jars of the others. */
    private static final class PluginClassLoader extends URLClassLoader {
        static {
            registerAsParallelCapable();
        }

        private final List<PluginClassLoader> pluginLoaders;

        PluginClassLoader(String name, URL url, ClassLoader parent, List<PluginClassLoader> pluginLoaders) {
            super(name, new URL[]{url}, parent);
            this.pluginLoaders = pluginLoaders;
        }

        @Override
        protected Class<?> findClass(String name) throws ClassNotFoundException {
            try {
                return super.findClass(name);
            } catch (ClassNotFoundException notOwn) {
                for (PluginClassLoader other : pluginLoaders) {
                    if (other != this) {
                        try {
                            return other.findOwnClass(name);
                        } catch (ClassNotFoundException ignored) {
                            // Not in that jar either.
                        }
                    }
                }
                throw notOwn;
            }
        }

        /** Only this loader's own jar, so lookups between plug-ins cannot loop. */
        Class<?> findOwnClass(String name) throws ClassNotFoundException {
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                return loaded != null ? loaded : super.findClass(name);
            }
        }
    }

    /** A loaded plug-in with the class loader made for it (null when it shares one). */
    record Loaded(JavaPlugin plugin, boolean builtIn, URLClassLoader ownLoader) {
        void close() {
            if (ownLoader != null) {
                try {
                    ownLoader.close();
                } catch (IOException ignored) {
                    // The jar stays open until the JVM exits.
                }
            }
        }
    }

    StandinPluginLoader(StandinServer server, ClassLoader callerLoader) {
        this.server = server;
        this.callerLoader = callerLoader == null ? StandinServer.class.getClassLoader() : callerLoader;
    }

    /** Loads a jar or class directory; reports a failure and returns null. */
    Loaded load(File file) {
        PluginClassLoader loader = null;
        try {
            PluginDescriptionFile description = getPluginDescription(file);
            ClassLoader parent = file.isDirectory() ? callerLoader : StandinServer.class.getClassLoader();
            loader = new PluginClassLoader("plugin " + description.getName(), file.toURI().toURL(), parent, pluginLoaders);
            pluginLoaders.add(loader);
            Class<?> main = Class.forName(description.getMain(), true, loader);
            JavaPlugin plugin = instantiate(main, description);
            plugin.init(server, description, dataFolder(description), main.getClassLoader());
            return new Loaded(plugin, false, loader);
        } catch (Throwable t) {
            StandinServer.log("SEVERE", "Could not load '" + file.getPath() + "' in folder '" + file.getAbsoluteFile().getParent() + "'", t);
            if (loader != null) {
                pluginLoaders.remove(loader);
                new Loaded(null, false, loader).close();
            }
            return null;
        }
    }

    /** Loads a built-in stand-in plug-in by name; reports a failure and returns null. */
    Loaded loadBuiltIn(String name) {
        ClassLoader serverLoader = StandinServer.class.getClassLoader();
        String resource = "standin/plugins/" + name + ".yml";
        try (InputStream in = serverLoader.getResourceAsStream(resource)) {
            if (in == null) {
                StandinServer.log("SEVERE", "No built-in stand-in plug-in named " + name + " (" + resource + " not found)", null);
                return null;
            }
            PluginDescriptionFile description = new PluginDescriptionFile(in);
            Class<?> main = Class.forName(description.getMain(), true, serverLoader);
            JavaPlugin plugin = instantiate(main, description);
            plugin.init(server, description, dataFolder(description), serverLoader);
            return new Loaded(plugin, true, null);
        } catch (Throwable t) {
            StandinServer.log("SEVERE", "Could not load built-in stand-in plug-in " + name, t);
            return null;
        }
    }

    private File dataFolder(PluginDescriptionFile description) {
        return new File(new File(server.getWorkDir(), "plugins"), description.getName());
    }

    private static JavaPlugin instantiate(Class<?> main, PluginDescriptionFile description) throws InvalidPluginException {
        if (!JavaPlugin.class.isAssignableFrom(main)) {
            throw new InvalidPluginException("main class `" + description.getMain() + "' does not extend JavaPlugin");
        }
        try {
            return main.asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new InvalidPluginException("Abnormal plugin type", ex);
        }
    }

    /**
     * Orders plug-ins so each comes after what it depends or soft-depends on (and after what names it in
     * loadbefore); built-in stand-ins go first when the order leaves a choice. A plug-in missing a hard
     * dependency is left out; a cycle is broken by taking the remaining plug-ins as they come.
     */
    static List<Loaded> order(List<Loaded> plugins) {
        Set<String> names = new HashSet<>();
        for (Loaded loaded : plugins) {
            names.add(key(loaded.plugin().getName()));
        }
        List<Loaded> remaining = new ArrayList<>();
        for (Loaded loaded : plugins) {
            String missing = null;
            for (String depend : loaded.plugin().getDescription().getDepend()) {
                if (!names.contains(key(depend))) {
                    missing = depend;
                }
            }
            if (missing != null) {
                StandinServer.log("SEVERE", "Could not load '" + loaded.plugin().getName() + "': Unknown/missing dependency plugins: [" + missing + "]", null);
                names.remove(key(loaded.plugin().getName()));
            } else {
                remaining.add(loaded);
            }
        }
        remaining.sort((a, b) -> Boolean.compare(b.builtIn(), a.builtIn()));
        List<Loaded> ordered = new ArrayList<>();
        Set<String> placed = new HashSet<>();
        while (!remaining.isEmpty()) {
            Loaded next = null;
            for (Loaded candidate : remaining) {
                if (ready(candidate, remaining, placed)) {
                    next = candidate;
                    break;
                }
            }
            if (next == null) {
                StandinServer.log("WARNING", "Circular dependency among " + remaining.stream().map(l -> l.plugin().getName()).toList(), null);
                next = remaining.get(0);
            }
            remaining.remove(next);
            ordered.add(next);
            placed.add(key(next.plugin().getName()));
        }
        return ordered;
    }

    private static boolean ready(Loaded candidate, List<Loaded> remaining, Set<String> placed) {
        Set<String> waiting = new HashSet<>();
        for (Loaded other : remaining) {
            if (other != candidate) {
                waiting.add(key(other.plugin().getName()));
            }
        }
        PluginDescriptionFile description = candidate.plugin().getDescription();
        List<String> before = new ArrayList<>(description.getDepend());
        before.addAll(description.getSoftDepend());
        for (String name : before) {
            if (waiting.contains(key(name))) {
                return false;
            }
        }
        for (Loaded other : remaining) {
            if (other != candidate) {
                for (String loadBefore : other.plugin().getDescription().getLoadBefore()) {
                    if (key(loadBefore).equals(key(description.getName()))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private static String key(String name) {
        return name.replace(' ', '_').toLowerCase(Locale.ENGLISH);
    }

    /** The plugin.yml of a jar or class directory. */
    PluginDescriptionFile getPluginDescription(File file) throws InvalidDescriptionException {
        try {
            if (file.isDirectory()) {
                File yml = new File(file, "plugin.yml");
                if (!yml.isFile()) {
                    throw new InvalidDescriptionException("Invalid plugin.yml: " + yml + " does not exist");
                }
                try (InputStream in = new java.io.FileInputStream(yml)) {
                    return new PluginDescriptionFile(in);
                }
            }
            try (JarFile jar = new JarFile(file)) {
                ZipEntry entry = jar.getEntry("plugin.yml");
                if (entry == null) {
                    throw new InvalidDescriptionException("Invalid plugin.yml: jar does not contain plugin.yml");
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    return new PluginDescriptionFile(in);
                }
            }
        } catch (IOException ex) {
            throw new InvalidDescriptionException(ex, "Could not read " + file);
        }
    }
}
