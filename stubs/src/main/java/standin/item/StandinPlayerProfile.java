// Part of the Minecraft server stand-in: server-independent item implementation behind the org.bukkit item API.
package standin.item;

import com.destroystokyo.paper.profile.PlayerProfile;
import com.destroystokyo.paper.profile.ProfileProperty;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import org.bukkit.configuration.serialization.SerializableAs;
import org.bukkit.profile.PlayerTextures;

/**
 * A player profile: id, name and properties. The skin is the Mojang-style "textures" property,
 * Base64 of {@code {"textures":{"SKIN":{"url":"..."}}}}; the server hands these out from createProfile/getPlayerProfile.
 */
@SerializableAs("PlayerProfile")
public class StandinPlayerProfile implements PlayerProfile {
    static final String TEXTURES = "textures";

    private final UUID uniqueId;
    private final String name;
    private final Map<String, ProfileProperty> properties = new LinkedHashMap<>();

    public StandinPlayerProfile(UUID uniqueId, String name) {
        if (uniqueId == null && (name == null || name.isBlank())) {
            throw new IllegalArgumentException("Either name or uniqueId must not be blank");
        }
        this.uniqueId = uniqueId;
        this.name = name;
    }

    @Override
    public UUID getUniqueId() {
        return uniqueId;
    }

    @Override
    public UUID getId() {
        return uniqueId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Set<ProfileProperty> getProperties() {
        return new LinkedHashSet<>(properties.values());
    }

    @Override
    public boolean hasProperty(String property) {
        return properties.containsKey(property);
    }

    @Override
    public void setProperty(ProfileProperty property) {
        properties.put(property.getName(), property);
    }

    @Override
    public boolean removeProperty(String property) {
        return properties.remove(property) != null;
    }

    @Override
    public void clearProperties() {
        properties.clear();
    }

    @Override
    public PlayerTextures getTextures() {
        return new StandinPlayerTextures(this);
    }

    @Override
    public void setTextures(PlayerTextures textures) {
        // Only the skin URL is carried over here, so the skin model and cape of the given textures
        // are dropped, whereas CraftBukkit copies all three.
        setSkin(textures == null ? null : textures.getSkin());
    }

    @Override
    public boolean isComplete() {
        return uniqueId != null && name != null && !name.isBlank();
    }

    ProfileProperty textureProperty() {
        return properties.get(TEXTURES);
    }

    void setSkin(URL skin) {
        if (skin == null) {
            properties.remove(TEXTURES);
            return;
        }
        JsonObject skinJson = new JsonObject();
        skinJson.addProperty("url", skin.toString());
        JsonObject all = new JsonObject();
        all.add("SKIN", skinJson);
        JsonObject root = new JsonObject();
        root.add(TEXTURES, all);
        // The encoded JSON holds just the textures object, without the timestamp, profile id and
        // profile name that CraftBukkit also writes into it.
        setProperty(new ProfileProperty(TEXTURES, Base64.getEncoder().encodeToString(root.toString().getBytes(StandardCharsets.UTF_8))));
    }

    /** The skin URL inside the "textures" property, or null when there is none or it cannot be read. */
    URL skinFromProperty() {
        ProfileProperty property = properties.get(TEXTURES);
        if (property == null) {
            return null;
        }
        try {
            String json = new String(Base64.getDecoder().decode(property.getValue()), StandardCharsets.UTF_8);
            JsonObject skin = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject(TEXTURES).getAsJsonObject("SKIN");
            return skin == null ? null : new URL(skin.get("url").getAsString());
        } catch (RuntimeException | MalformedURLException e) {
            return null;
        }
    }

    @Override
    public StandinPlayerProfile clone() {
        StandinPlayerProfile copy = new StandinPlayerProfile(uniqueId, name);
        copy.properties.putAll(properties);
        return copy;
    }

    /** A copy of any profile (Paper or Bukkit) as a stand-in profile. */
    public static StandinPlayerProfile copyOf(org.bukkit.profile.PlayerProfile profile) {
        if (profile instanceof StandinPlayerProfile standin) {
            return standin.clone();
        }
        StandinPlayerProfile copy = new StandinPlayerProfile(profile.getUniqueId(), profile.getName());
        if (profile instanceof PlayerProfile paper) {
            paper.getProperties().forEach(copy::setProperty);
        } else {
            copy.setSkin(profile.getTextures().getSkin());
        }
        return copy;
    }

    @Override
    public Map<String, Object> serialize() {
        Map<String, Object> map = new LinkedHashMap<>();
        if (uniqueId != null) {
            map.put("uniqueId", uniqueId.toString());
        }
        if (name != null) {
            map.put("name", name);
        }
        if (!properties.isEmpty()) {
            List<Object> list = new ArrayList<>();
            for (ProfileProperty property : properties.values()) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("name", property.getName());
                entry.put("value", property.getValue());
                if (property.getSignature() != null) {
                    entry.put("signature", property.getSignature());
                }
                list.add(entry);
            }
            map.put("properties", list);
        }
        return map;
    }

    public static StandinPlayerProfile deserialize(Map<String, Object> map) {
        Object id = map.get("uniqueId");
        StandinPlayerProfile profile = new StandinPlayerProfile(id == null ? null : UUID.fromString(id.toString()), (String) map.get("name"));
        if (map.get("properties") instanceof List<?> list) {
            for (Object element : list) {
                if (element instanceof Map<?, ?> entry) {
                    Object signature = entry.get("signature");
                    profile.setProperty(new ProfileProperty(String.valueOf(entry.get("name")), String.valueOf(entry.get("value")),
                            signature == null ? null : signature.toString()));
                }
            }
        }
        return profile;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StandinPlayerProfile other && Objects.equals(uniqueId, other.uniqueId) && Objects.equals(name, other.name)
                && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uniqueId, name, properties);
    }

    @Override
    public String toString() {
        return "PlayerProfile{uniqueId=" + uniqueId + ", name=" + name + ", properties=" + properties.keySet() + "}";
    }
}
