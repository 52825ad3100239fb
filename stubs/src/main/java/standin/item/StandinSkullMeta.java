// Part of the Minecraft server stand-in: server-independent item implementation behind the org.bukkit item API.
package standin.item;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.serialization.SerializableAs;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.profile.PlayerProfile;

/** Meta of player heads: the owner's profile, including its skin. */
@SerializableAs("ItemMeta")
public class StandinSkullMeta extends StandinItemMeta implements SkullMeta {
    private static final UUID NIL_UUID = new UUID(0, 0);

    private StandinPlayerProfile profile;

    public StandinSkullMeta() {
    }

    public StandinSkullMeta(StandinItemMeta from) {
        super(from);
        if (from instanceof StandinSkullMeta skull) {
            this.profile = skull.profile == null ? null : skull.profile.clone();
        }
    }

    @Override
    protected String metaType() {
        return "SKULL";
    }

    @Override
    public String getOwner() {
        return profile == null ? null : profile.getName();
    }

    @Override
    public boolean hasOwner() {
        return profile != null;
    }

    @Override
    public boolean setOwner(String owner) {
        profile = owner == null ? null : new StandinPlayerProfile(NIL_UUID, owner);
        // This stub always returns true, while CraftBukkit returns false and leaves the owner
        // unchanged for a name longer than 16 characters.
        return true;
    }

    @Override
    public OfflinePlayer getOwningPlayer() {
        if (profile == null) {
            return null;
        }
        if (profile.getUniqueId() != null && !NIL_UUID.equals(profile.getUniqueId())) {
            return Bukkit.getOfflinePlayer(profile.getUniqueId());
        }
        return profile.getName() == null ? null : Bukkit.getOfflinePlayer(profile.getName());
    }

    @Override
    public boolean setOwningPlayer(OfflinePlayer owner) {
        if (owner == null) {
            profile = null;
        } else if (owner instanceof Player player && player.getPlayerProfile() != null) {
            profile = StandinPlayerProfile.copyOf(player.getPlayerProfile());
        } else {
            profile = new StandinPlayerProfile(owner.getUniqueId(), owner.getName());
        }
        return true;
    }

    @Override
    public PlayerProfile getOwnerProfile() {
        return profile == null ? null : profile.clone();
    }

    @Override
    public void setOwnerProfile(PlayerProfile newProfile) {
        if (newProfile == null) {
            profile = null;
            return;
        }
        profile = StandinPlayerProfile.copyOf(newProfile);
    }

    @Override
    public void setPlayerProfile(com.destroystokyo.paper.profile.PlayerProfile newProfile) {
        setOwnerProfile(newProfile);
    }

    @Override
    public com.destroystokyo.paper.profile.PlayerProfile getPlayerProfile() {
        return profile == null ? null : profile.clone();
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() && profile == null;
    }

    @Override
    public StandinSkullMeta clone() {
        StandinSkullMeta clone = (StandinSkullMeta) super.clone();
        clone.profile = profile == null ? null : profile.clone();
        return clone;
    }

    @Override
    public Map<String, Object> serialize() {
        Map<String, Object> map = super.serialize();
        if (profile != null) {
            map.put("skull-owner", profile);
        }
        return map;
    }

    @Override
    protected void load(Map<String, Object> map) {
        super.load(map);
        Object owner = map.get("skull-owner");
        if (owner instanceof StandinPlayerProfile ownerProfile) {
            profile = ownerProfile;
        } else if (owner instanceof String name) {
            setOwner(name);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) && obj instanceof StandinSkullMeta other && Objects.equals(profile, other.profile);
    }

    @Override
    public int hashCode() {
        return 61 * super.hashCode() + Objects.hashCode(profile);
    }
}
