// Part of the Minecraft server stand-in: server-independent item implementation behind the org.bukkit item API.
package standin.item;

import java.net.URL;
import org.bukkit.profile.PlayerTextures;

/** The skin of a {@link StandinPlayerProfile}, read from and written to its "textures" property. */
public class StandinPlayerTextures implements PlayerTextures {
    private final StandinPlayerProfile profile;

    StandinPlayerTextures(StandinPlayerProfile profile) {
        this.profile = profile;
    }

    @Override
    public boolean isEmpty() {
        return getSkin() == null;
    }

    @Override
    public void clear() {
        profile.removeProperty(StandinPlayerProfile.TEXTURES);
    }

    @Override
    public URL getSkin() {
        return profile.skinFromProperty();
    }

    @Override
    public void setSkin(URL skinUrl) {
        profile.setSkin(skinUrl);
    }

    @Override
    public boolean isSigned() {
        return profile.hasProperty(StandinPlayerProfile.TEXTURES) && profile.textureProperty().isSigned();
    }

    @Override
    public long getTimestamp() {
        return 0;
    }
}
