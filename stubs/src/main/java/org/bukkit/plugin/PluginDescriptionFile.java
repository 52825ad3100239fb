// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.permissions.Permission;
import org.bukkit.permissions.PermissionDefault;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

/** The contents of a plugin.yml. */
public final class PluginDescriptionFile {
    private String name;
    private String main;
    private String version;
    private String description;
    private String website;
    private String prefix;
    private String apiVersion;
    private List<String> authors = new ArrayList<>();
    private List<String> depend = new ArrayList<>();
    private List<String> softDepend = new ArrayList<>();
    private List<String> loadBefore = new ArrayList<>();
    private Map<String, Map<String, Object>> commands = new LinkedHashMap<>();
    /**
     * Filled while plugin.yml is parsed, so an invalid permission entry makes the constructor
     * throw. Bukkit instead keeps the raw section and builds the permissions on the first
     * getPermissions call.
     */
    private List<Permission> permissions = new ArrayList<>();
    private PermissionDefault defaultPerm = PermissionDefault.OP;

    public PluginDescriptionFile(InputStream stream) throws InvalidDescriptionException {
        loadMap(load(stream));
    }

    public PluginDescriptionFile(Reader reader) throws InvalidDescriptionException {
        loadMap(load(reader));
    }

    public PluginDescriptionFile(String pluginName, String pluginVersion, String mainClass) {
        this.name = pluginName.replace(' ', '_');
        this.version = pluginVersion;
        this.main = mainClass;
    }

    private static Map<?, ?> load(Object source) throws InvalidDescriptionException {
        Yaml yaml = new Yaml(new SafeConstructor(new LoaderOptions()));
        try {
            Object loaded = source instanceof Reader reader ? yaml.load(reader) : yaml.load((InputStream) source);
            if (!(loaded instanceof Map<?, ?> map)) {
                throw new InvalidDescriptionException("plugin.yml is not a map");
            }
            return map;
        } catch (RuntimeException ex) {
            throw new InvalidDescriptionException(ex, "Invalid plugin.yml");
        }
    }

    private void loadMap(Map<?, ?> map) throws InvalidDescriptionException {
        name = required(map, "name").replace(' ', '_');
        if (!name.matches("^[A-Za-z0-9 _.-]+$")) {
            throw new InvalidDescriptionException("name '" + name + "' contains invalid characters.");
        }
        main = required(map, "main");
        if (main.startsWith("org.bukkit.")) {
            throw new InvalidDescriptionException("main may not be within the org.bukkit namespace");
        }
        version = required(map, "version");
        description = optional(map, "description");
        website = optional(map, "website");
        prefix = optional(map, "prefix");
        apiVersion = optional(map, "api-version");
        if (map.get("author") != null) {
            authors.add(map.get("author").toString());
        }
        authors.addAll(list(map, "authors"));
        depend = list(map, "depend");
        softDepend = list(map, "softdepend");
        loadBefore = list(map, "loadbefore");
        if (map.get("commands") instanceof Map<?, ?> commandMap) {
            for (Map.Entry<?, ?> entry : commandMap.entrySet()) {
                Map<String, Object> data = new LinkedHashMap<>();
                if (entry.getValue() instanceof Map<?, ?> values) {
                    values.forEach((key, value) -> data.put(key.toString(), value));
                }
                commands.put(entry.getKey().toString(), data);
            }
        }
        if (map.get("default-permission") != null) {
            PermissionDefault parsed = PermissionDefault.getByName(map.get("default-permission").toString());
            if (parsed == null) {
                throw new InvalidDescriptionException("default-permission is not a valid choice");
            }
            defaultPerm = parsed;
        }
        if (map.get("permissions") instanceof Map<?, ?> permissionMap) {
            for (Map.Entry<?, ?> entry : permissionMap.entrySet()) {
                Map<?, ?> data = entry.getValue() instanceof Map<?, ?> values ? values : Map.of();
                try {
                    permissions.add(Permission.loadPermission(entry.getKey().toString(), data, defaultPerm));
                } catch (IllegalArgumentException ex) {
                    throw new InvalidDescriptionException(ex, "Invalid permission " + entry.getKey());
                }
            }
        }
    }

    private static String required(Map<?, ?> map, String key) throws InvalidDescriptionException {
        Object value = map.get(key);
        if (value == null) {
            throw new InvalidDescriptionException(key + " is not defined");
        }
        return value.toString();
    }

    private static String optional(Map<?, ?> map, String key) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    /**
     * A value that is not a list becomes a one-element list, and names keep their spaces. Bukkit's
     * parser throws "is of wrong type" for a non-list value and turns spaces in depend, softdepend
     * and loadbefore names into underscores.
     */
    private static List<String> list(Map<?, ?> map, String key) {
        List<String> result = new ArrayList<>();
        Object value = map.get(key);
        if (value instanceof Iterable<?> values) {
            values.forEach(entry -> result.add(entry.toString()));
        } else if (value != null) {
            result.add(value.toString());
        }
        return result;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getMain() {
        return main;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The lists from these getters can be modified by callers, while Bukkit hands out immutable
     * lists.
     */
    public List<String> getAuthors() {
        return authors;
    }

    public String getWebsite() {
        return website;
    }

    public List<String> getDepend() {
        return depend;
    }

    public List<String> getSoftDepend() {
        return softDepend;
    }

    public List<String> getLoadBefore() {
        return loadBefore;
    }

    public String getPrefix() {
        return prefix;
    }

    public Map<String, Map<String, Object>> getCommands() {
        return commands;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public PermissionDefault getPermissionDefault() {
        return defaultPerm;
    }

    public String getAPIVersion() {
        return apiVersion;
    }

    public String getFullName() {
        return name + " v" + version;
    }
}
