package dev.ua._klaidi4_.spacepvp.config;

import de.exlll.configlib.Configuration;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvp.utils.Cuboid;
import org.bukkit.Location;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This is arenas.yml. It is filled by /spacepvp arena and saved after every change, including each
 * status change of a running fight. A location is only read back when its world is loaded.
 */
@Configuration
public class ArenasConfig {

    /**
     * The key is the arena name, as typed in /spacepvp arena create.
     */
    public Map<String, Arena> arenas = new LinkedHashMap<>();

    /**
     * Where arena fighters are sent after a fight. When it is null, the main lobby is used.
     */
    public Location arenaLobby = null;

    @Configuration
    public static class Arena {
        public String name = null;
        public String displayName = null;
        public ArenaStatus status = ArenaStatus.READY;
        public boolean confirmed = false;
        public Location pos1 = null;
        public Location pos2 = null;
        public Location player1Spawn = null;
        public Location player2Spawn = null;
        public Location center = null;
        public String schematic = null;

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
}
