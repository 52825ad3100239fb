// Part of the Minecraft server stand-in: server-independent item implementation behind the org.bukkit item API.
package standin.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.bukkit.NamespacedKey;
import org.bukkit.persistence.PersistentDataAdapterContext;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

/** Key/value store of primitive values; written into item YAML as "PublicBukkitValues" with SNBT-style typed values. */
public class StandinPersistentDataContainer implements PersistentDataContainer {
    private static final PersistentDataAdapterContext CONTEXT = StandinPersistentDataContainer::new;

    private final Map<NamespacedKey, Object> values = new LinkedHashMap<>();

    @Override
    public <T, Z> void set(NamespacedKey key, PersistentDataType<T, Z> type, Z value) {
        // This stub checks no argument for null, whereas CraftBukkit throws
        // IllegalArgumentException for a null key, type or value.
        values.put(key, type.toPrimitive(value, CONTEXT));
    }

    @Override
    public <T, Z> boolean has(NamespacedKey key, PersistentDataType<T, Z> type) {
        return type.getPrimitiveType().isInstance(values.get(key));
    }

    @Override
    public boolean has(NamespacedKey key) {
        return values.containsKey(key);
    }

    @Override
    public <T, Z> Z get(NamespacedKey key, PersistentDataType<T, Z> type) {
        Object raw = values.get(key);
        if (raw == null) {
            return null;
        }
        if (!type.getPrimitiveType().isInstance(raw)) {
            throw new IllegalArgumentException("The found tag instance (" + raw.getClass().getSimpleName() + ") cannot store "
                    + type.getPrimitiveType().getSimpleName());
        }
        return type.fromPrimitive(type.getPrimitiveType().cast(raw), CONTEXT);
    }

    @Override
    public <T, Z> Z getOrDefault(NamespacedKey key, PersistentDataType<T, Z> type, Z defaultValue) {
        Z value = get(key, type);
        return value != null ? value : defaultValue;
    }

    @Override
    public Set<NamespacedKey> getKeys() {
        return Set.copyOf(values.keySet());
    }

    @Override
    public void remove(NamespacedKey key) {
        values.remove(key);
    }

    @Override
    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public PersistentDataAdapterContext getAdapterContext() {
        return CONTEXT;
    }

    public StandinPersistentDataContainer copy() {
        StandinPersistentDataContainer copy = new StandinPersistentDataContainer();
        copy.values.putAll(values);
        return copy;
    }

    /** Values as SNBT-style strings: {@code 1b}, {@code 2s}, {@code 3}, {@code 4L}, {@code 5.0f}, {@code 6.0d}, {@code "text"}. */
    public Map<String, Object> serialize() {
        Map<String, Object> out = new LinkedHashMap<>();
        values.forEach((key, value) -> out.put(key.toString(), encode(value)));
        return out;
    }

    public static StandinPersistentDataContainer deserialize(Map<?, ?> map) {
        StandinPersistentDataContainer container = new StandinPersistentDataContainer();
        map.forEach((key, value) -> container.values.put(NamespacedKey.fromString(key.toString()), decode(value.toString())));
        return container;
    }

    private static String encode(Object value) {
        if (value instanceof Byte) {
            return value + "b";
        } else if (value instanceof Short) {
            return value + "s";
        } else if (value instanceof Long) {
            return value + "L";
        } else if (value instanceof Float) {
            return value + "f";
        } else if (value instanceof Double) {
            return value + "d";
        } else if (value instanceof Integer) {
            return value.toString();
        }
        // Values other than the six boxed numbers fall through to this quoted toString text and
        // load back as a String. The server's container instead stores byte, int and long arrays
        // and nested containers as tags of their own.
        return '"' + value.toString().replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static Object decode(String text) {
        if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            return text.substring(1, text.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\");
        }
        String number = text.substring(0, text.length() - 1);
        return switch (text.charAt(text.length() - 1)) {
            case 'b' -> Byte.parseByte(number);
            case 's' -> Short.parseShort(number);
            case 'L' -> Long.parseLong(number);
            case 'f' -> Float.parseFloat(number);
            case 'd' -> Double.parseDouble(number);
            default -> Integer.parseInt(text);
        };
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StandinPersistentDataContainer other && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
