// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.util.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import org.bukkit.configuration.serialization.ConfigurationSerialization;

/** Reads what {@link BukkitObjectOutputStream} wrote, turning the serialized maps back into objects. */
public class BukkitObjectInputStream extends ObjectInputStream {
    protected BukkitObjectInputStream() throws IOException, SecurityException {
        super();
        super.enableResolveObject(true);
    }

    public BukkitObjectInputStream(InputStream in) throws IOException {
        super(in);
        super.enableResolveObject(true);
    }

    @Override
    protected Object resolveObject(Object obj) throws IOException {
        if (obj instanceof Wrapper<?> wrapper) {
            try {
                obj = ConfigurationSerialization.deserializeObject(wrapper.map);
                if (obj == null) {
                    throw new IOException("Failed to deserialize object");
                }
            } catch (IllegalArgumentException ex) {
                throw new IOException("Failed to deserialize object", ex);
            }
        }
        return super.resolveObject(obj);
    }
}
