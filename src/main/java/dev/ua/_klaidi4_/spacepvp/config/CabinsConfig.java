package dev.ua._klaidi4_.spacepvp.config;

import de.exlll.configlib.Configuration;
import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;
import dev.ua._klaidi4_.spacepvp.utils.Cuboid;
import org.bukkit.Location;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is cabins.yml. It is filled by /spacepvp cabins and saved after every change. Only
 * confirmed cabins are loaded into play.
 */
@Configuration
public class CabinsConfig {

    /**
     * The key is the cabin name, as typed in /spacepvp cabins create.
     */
    public Map<String, Cabin> cabins = new LinkedHashMap<>();

    /**
     * Where cabin fighters are sent after a fight. When it is null, the main lobby is used.
     */
    public Location cabinsLobby = null;

    @Configuration
    public static class Cabin {
        public String displayName = null;
        public Location pos1 = null;
        public Location pos2 = null;
        public Location center = null;
        public List<Door> doors = new ArrayList<>();
        public boolean confirmed = false;
        public CabinsStatus status = CabinsStatus.READY;

        /**
         * Built from pos1 and pos2 on first use. Transient fields are not written to the file.
         */
        private transient Cuboid cuboidCache;

        /**
         * Returns null while a corner or its world is missing.
         */
        public Cuboid getCuboid() {
            if (cuboidCache == null) {
                if (pos1 == null || pos2 == null || pos1.getWorld() == null || pos2.getWorld() == null) {
                    return null;
                }
                cuboidCache = new Cuboid(pos1, pos2);
            }
            return cuboidCache;
        }

        /**
         * Called after pos1 or pos2 changes, so the next getCuboid builds the region again.
         */
        public void resetCache() {
            cuboidCache = null;
        }
    }

    /**
     * A door block of a cabin. Doors are numbered 1 to n in list order; the block is set back to
     * its material when the cabin closes and to air when it opens.
     */
    @Configuration
    public static class Door {
        public int number;
        public String material;
        public Location location;
    }
}
