// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.command.PluginCommandYamlParser;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginBase;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginLogger;

/**
 * A plug-in's main class. Unlike Bukkit's, it can be built with {@code new}; the stand-in server then calls
 * {@link #init} before {@link #onLoad()} and switches it on and off with {@link #setEnabled(boolean)}.
 */
public abstract class JavaPlugin extends PluginBase {
    private static final Map<ClassLoader, List<JavaPlugin>> BY_LOADER = new ConcurrentHashMap<>();

    private boolean isEnabled = false;
    private Server server;
    private PluginDescriptionFile description;
    private File dataFolder;
    private ClassLoader classLoader;
    private Logger logger;
    private FileConfiguration newConfig;
    private File configFile;
    private final Map<String, PluginCommand> commands = new ConcurrentHashMap<>();

    public JavaPlugin() {
    }

    /**
     * Stand-in hook, called once by the server's plug-in loader before {@link #onLoad()}: gives the plug-in its server,
     * plugin.yml, data folder and class loader (used by {@link #getProvidingPlugin(Class)} and {@link #getResource(String)}),
     * and builds the commands plugin.yml declares.
     */
    public final void init(Server server, PluginDescriptionFile description, File dataFolder, ClassLoader classLoader) {
        if (this.server != null) {
            throw new IllegalStateException("Plugin already initialized!");
        }
        this.server = server;
        this.description = description;
        this.dataFolder = dataFolder;
        this.classLoader = classLoader == null ? getClass().getClassLoader() : classLoader;
        this.configFile = new File(dataFolder, "config.yml");
        this.logger = new PluginLogger(this);
        BY_LOADER.computeIfAbsent(this.classLoader, loader -> new CopyOnWriteArrayList<>()).add(this);
        for (Command command : PluginCommandYamlParser.parse(this)) {
            PluginCommand pluginCommand = (PluginCommand) command;
            commands.putIfAbsent(command.getName().toLowerCase(Locale.ENGLISH), pluginCommand);
            for (String alias : command.getAliases()) {
                commands.putIfAbsent(alias.toLowerCase(Locale.ENGLISH), pluginCommand);
            }
        }
    }

    @Override
    public final Server getServer() {
        return server;
    }

    @Override
    public final boolean isEnabled() {
        return isEnabled;
    }

    /** Stand-in hook for the server's plug-in manager: runs {@link #onEnable()} or {@link #onDisable()} when the state changes. */
    public final void setEnabled(boolean enabled) {
        if (isEnabled != enabled) {
            isEnabled = enabled;
            if (isEnabled) {
                onEnable();
            } else {
                onDisable();
            }
        }
    }

    @Override
    public final File getDataFolder() {
        return dataFolder;
    }

    protected final ClassLoader getClassLoader() {
        return classLoader;
    }

    @Override
    public final PluginDescriptionFile getDescription() {
        return description;
    }

    @Override
    public FileConfiguration getConfig() {
        if (newConfig == null) {
            reloadConfig();
        }
        return newConfig;
    }

    @Override
    public void reloadConfig() {
        newConfig = YamlConfiguration.loadConfiguration(configFile);
        InputStream defConfigStream = getResource("config.yml");
        if (defConfigStream != null) {
            newConfig.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(defConfigStream, StandardCharsets.UTF_8)));
        }
    }

    @Override
    public void saveConfig() {
        try {
            getConfig().save(configFile);
        } catch (IOException ex) {
            logger.log(Level.SEVERE, "Could not save config to " + configFile, ex);
        }
    }

    @Override
    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            saveResource("config.yml", false);
        }
    }

    @Override
    public void saveResource(String resourcePath, boolean replace) {
        if (resourcePath == null || resourcePath.isEmpty()) {
            throw new IllegalArgumentException("ResourcePath cannot be null or empty");
        }
        resourcePath = resourcePath.replace('\\', '/');
        InputStream in = getResource(resourcePath);
        if (in == null) {
            throw new IllegalArgumentException("The embedded resource '" + resourcePath + "' cannot be found in " + description.getName());
        }
        File outFile = new File(dataFolder, resourcePath);
        File outDir = outFile.getParentFile();
        if (!outDir.exists()) {
            outDir.mkdirs();
        }
        try (in) {
            if (!outFile.exists() || replace) {
                try (OutputStream out = new FileOutputStream(outFile)) {
                    in.transferTo(out);
                }
            } else {
                logger.log(Level.WARNING, "Could not save " + outFile.getName() + " to " + outFile + " because " + outFile.getName() + " already exists.");
            }
        } catch (IOException ex) {
            logger.log(Level.SEVERE, "Could not save " + outFile.getName() + " to " + outFile, ex);
        }
    }

    @Override
    public InputStream getResource(String filename) {
        if (filename == null) {
            throw new IllegalArgumentException("Filename cannot be null");
        }
        try {
            URL url = (classLoader == null ? getClass().getClassLoader() : classLoader).getResource(filename);
            if (url == null) {
                return null;
            }
            URLConnection connection = url.openConnection();
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (IOException ex) {
            return null;
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        return null;
    }

    /** The command named (or aliased) so in plugin.yml, or null; "plugin:name" is accepted too. */
    public PluginCommand getCommand(String name) {
        // Looks only in the map init built from plugin.yml. Bukkit asks the server's command map
        // instead and returns null when the name there belongs to another plug-in.
        String alias = name.toLowerCase(Locale.ENGLISH);
        String ownPrefix = description.getName().toLowerCase(Locale.ENGLISH) + ":";
        if (alias.startsWith(ownPrefix)) {
            alias = alias.substring(ownPrefix.length());
        }
        return commands.get(alias);
    }

    @Override
    public void onLoad() {
    }

    @Override
    public void onDisable() {
    }

    @Override
    public void onEnable() {
    }

    @Override
    public final Logger getLogger() {
        return logger;
    }

    @Override
    public String toString() {
        return description.getFullName();
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
        JavaPlugin plugin = getProvidingPlugin(clazz);
        if (!clazz.isAssignableFrom(plugin.getClass())) {
            throw new IllegalArgumentException(clazz + " is not provided by " + plugin.getClass());
        }
        return clazz.cast(plugin);
    }

    /** The plug-in whose class loader loaded the class; among plug-ins sharing a loader, the one from the same code source. */
    public static JavaPlugin getProvidingPlugin(Class<?> clazz) {
        // If init has not yet run for a plug-in of this class's loader, as in a static
        // initializer, this throws IllegalArgumentException. Bukkit throws IllegalStateException
        // in that case.
        List<JavaPlugin> plugins = BY_LOADER.getOrDefault(clazz.getClassLoader(), List.of());
        if (plugins.isEmpty()) {
            throw new IllegalArgumentException(clazz + " is not provided by a plugin class loader");
        }
        URL source = location(clazz);
        List<JavaPlugin> sameSource = new ArrayList<>();
        for (JavaPlugin plugin : plugins) {
            if (Objects.equals(location(plugin.getClass()), source)) {
                sameSource.add(plugin);
            }
        }
        return sameSource.isEmpty() ? plugins.get(0) : sameSource.get(0);
    }

    private static URL location(Class<?> clazz) {
        CodeSource codeSource = clazz.getProtectionDomain().getCodeSource();
        return codeSource == null ? null : codeSource.getLocation();
    }
}
