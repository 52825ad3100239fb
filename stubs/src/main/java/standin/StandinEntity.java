// Part of the Minecraft server stand-in: what every entity keeps (id, location, metadata, data container, flags).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.Vector;
import standin.item.StandinPersistentDataContainer;

/** The state shared by players and dropped items. */
abstract class StandinEntity implements Entity {
    private static final AtomicInteger IDS = new AtomicInteger(1);

    protected final StandinServer server;
    private final int entityId = IDS.getAndIncrement();
    private final UUID uniqueId;
    protected volatile Location location;
    private final Map<String, Map<Plugin, MetadataValue>> metadata = new LinkedHashMap<>();
    private final PersistentDataContainer dataContainer = new StandinPersistentDataContainer();
    private String customName;
    private boolean invulnerable;
    private Vector velocity = new Vector();
    protected boolean dead;

    StandinEntity(StandinServer server, UUID uniqueId, Location location) {
        this.server = server;
        this.uniqueId = uniqueId;
        this.location = location;
    }

    @Override
    public Location getLocation() {
        return location.clone();
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }

    @Override
    public boolean teleport(Location location) {
        return teleport(location, TeleportCause.PLUGIN);
    }

    /**
     * The cause is ignored, and only a dead entity refuses to move. No event is fired from this
     * method.
     */
    @Override
    public boolean teleport(Location location, TeleportCause cause) {
        if (dead) {
            return false;
        }
        this.location = location.clone();
        return true;
    }

    @Override
    public void setVelocity(Vector velocity) {
        this.velocity = velocity.clone();
    }

    @Override
    public Vector getVelocity() {
        return velocity.clone();
    }

    @Override
    public int getEntityId() {
        return entityId;
    }

    @Override
    public UUID getUniqueId() {
        return uniqueId;
    }

    @Override
    public boolean isDead() {
        return dead;
    }

    @Override
    public boolean isValid() {
        return !dead;
    }

    @Override
    public boolean isInvulnerable() {
        return invulnerable;
    }

    @Override
    public void setInvulnerable(boolean flag) {
        this.invulnerable = flag;
    }

    @Override
    public String getCustomName() {
        return customName;
    }

    @Override
    public void setCustomName(String name) {
        this.customName = name;
    }

    @Override
    public PersistentDataContainer getPersistentDataContainer() {
        return dataContainer;
    }

    @Override
    public synchronized void setMetadata(String metadataKey, MetadataValue newMetadataValue) {
        metadata.computeIfAbsent(metadataKey, k -> new LinkedHashMap<>()).put(newMetadataValue.getOwningPlugin(), newMetadataValue);
    }

    @Override
    public synchronized List<MetadataValue> getMetadata(String metadataKey) {
        Map<Plugin, MetadataValue> values = metadata.get(metadataKey);
        return values == null ? new ArrayList<>() : new ArrayList<>(values.values());
    }

    @Override
    public synchronized boolean hasMetadata(String metadataKey) {
        return metadata.containsKey(metadataKey);
    }

    @Override
    public synchronized void removeMetadata(String metadataKey, Plugin owningPlugin) {
        Map<Plugin, MetadataValue> values = metadata.get(metadataKey);
        if (values != null) {
            MetadataValue removed = values.remove(owningPlugin);
            if (removed != null) {
                removed.invalidate();
            }
            if (values.isEmpty()) {
                metadata.remove(metadataKey);
            }
        }
    }

    @Override
    public Server getServer() {
        return server;
    }

    @Override
    public void sendMessage(String... messages) {
        for (String message : messages) {
            sendMessage(message);
        }
    }

    @Override
    public boolean isOp() {
        return false;
    }

    @Override
    public void setOp(boolean value) {
        throw new UnsupportedOperationException("Cannot change op value of an entity");
    }

    @Override
    public boolean isPermissionSet(String name) {
        return false;
    }

    @Override
    public boolean hasPermission(String name) {
        return server.getPluginManagerImpl().permissionDefault(name, isOp());
    }
}
