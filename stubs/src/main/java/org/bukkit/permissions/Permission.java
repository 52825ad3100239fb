// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.permissions;

import java.util.LinkedHashMap;
import java.util.Map;

public class Permission {
    public static final PermissionDefault DEFAULT_PERMISSION = PermissionDefault.OP;

    private final String name;
    private final Map<String, Boolean> children;
    private PermissionDefault defaultValue;
    private String description;

    public Permission(String name) {
        this(name, null, null, null);
    }

    public Permission(String name, String description, PermissionDefault defaultValue, Map<String, Boolean> children) {
        this.name = name;
        this.description = description == null ? "" : description;
        this.defaultValue = defaultValue == null ? DEFAULT_PERMISSION : defaultValue;
        // Keeps the caller's map itself; Bukkit copies the entries into a map of its own.
        this.children = children == null ? new LinkedHashMap<>() : children;
    }

    public String getName() {
        return name;
    }

    public Map<String, Boolean> getChildren() {
        return children;
    }

    public PermissionDefault getDefault() {
        return defaultValue;
    }

    public void setDefault(PermissionDefault value) {
        defaultValue = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value == null ? "" : value;
    }

    /** Reads one entry of a plugin.yml "permissions" section ("description", "default", "children"). */
    public static Permission loadPermission(String name, Map<?, ?> data, PermissionDefault def) {
        PermissionDefault value = def;
        Object rawDefault = data.get("default");
        if (rawDefault != null) {
            PermissionDefault parsed = PermissionDefault.getByName(rawDefault.toString());
            if (parsed == null) {
                throw new IllegalArgumentException("'default' key contained unknown value for " + name);
            }
            value = parsed;
        }
        Map<String, Boolean> children = new LinkedHashMap<>();
        Object rawChildren = data.get("children");
        if (rawChildren instanceof Map<?, ?> map) {
            // A value other than Boolean.TRUE becomes false; Bukkit loads a nested map as a child
            // permission and throws for other non-Boolean values.
            map.forEach((child, enabled) -> children.put(child.toString(), Boolean.TRUE.equals(enabled)));
        } else if (rawChildren instanceof Iterable<?> list) {
            list.forEach(child -> children.put(child.toString(), true));
        }
        Object desc = data.get("description");
        return new Permission(name, desc == null ? null : desc.toString(), value, children);
    }
}
