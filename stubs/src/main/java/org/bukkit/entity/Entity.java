// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.Nameable;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.metadata.Metadatable;
import org.bukkit.persistence.PersistentDataHolder;
import org.bukkit.util.Vector;

/**
 * Declares only a subset of Bukkit's Entity methods; other calls won't compile against this stub.
 */
public interface Entity extends Metadatable, CommandSender, Nameable, PersistentDataHolder {
    Location getLocation();

    World getWorld();

    boolean teleport(Location location);

    boolean teleport(Location location, TeleportCause cause);

    void setVelocity(Vector velocity);

    Vector getVelocity();

    int getEntityId();

    UUID getUniqueId();

    EntityType getType();

    void remove();

    boolean isDead();

    boolean isValid();

    boolean isInvulnerable();

    void setInvulnerable(boolean flag);
}
