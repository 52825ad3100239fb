// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit;

import java.util.Locale;
import java.util.regex.Pattern;
import org.bukkit.plugin.Plugin;

public final class NamespacedKey {
    public static final String MINECRAFT = "minecraft";
    public static final String BUKKIT = "bukkit";
    private static final Pattern VALID_NAMESPACE = Pattern.compile("[a-z0-9._-]+");
    private static final Pattern VALID_KEY = Pattern.compile("[a-z0-9/._-]+");

    private final String namespace;
    private final String key;

    /**
     * This checks only the two patterns. Unlike Bukkit, it does not reject an overlong combined
     * key.
     */
    public NamespacedKey(String namespace, String key) {
        if (!VALID_NAMESPACE.matcher(namespace).matches()) {
            throw new IllegalArgumentException("Invalid namespace. Must be [a-z0-9._-]: " + namespace);
        }
        if (!VALID_KEY.matcher(key).matches()) {
            throw new IllegalArgumentException("Invalid key. Must be [a-z0-9/._-]: " + key);
        }
        this.namespace = namespace;
        this.key = key;
    }

    public NamespacedKey(Plugin plugin, String key) {
        this(plugin.getName().toLowerCase(Locale.ROOT), key.toLowerCase(Locale.ROOT));
    }

    public static NamespacedKey minecraft(String key) {
        return new NamespacedKey(MINECRAFT, key);
    }

    /**
     * An empty string gives null here, whereas Bukkit throws IllegalArgumentException for empty
     * input.
     */
    public static NamespacedKey fromString(String string) {
        String[] parts = string.split(":", 3);
        if (parts.length == 1) {
            return VALID_KEY.matcher(parts[0]).matches() ? minecraft(parts[0]) : null;
        }
        if (parts.length > 2 || !VALID_KEY.matcher(parts[1]).matches()) {
            return null;
        }
        String namespace = parts[0].isEmpty() ? MINECRAFT : parts[0];
        return VALID_NAMESPACE.matcher(namespace).matches() ? new NamespacedKey(namespace, parts[1]) : null;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NamespacedKey other && namespace.equals(other.namespace) && key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return 47 * (47 * 5 + namespace.hashCode()) + key.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}
