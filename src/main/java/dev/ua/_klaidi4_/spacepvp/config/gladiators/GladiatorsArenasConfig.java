package dev.ua._klaidi4_.spacepvp.config.gladiators;

import de.exlll.configlib.Configuration;
import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;
import dev.ua._klaidi4_.spacepvp.utils.Cuboid;
import org.bukkit.Location;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This is gladiators/arenas.yml. It is filled by /spacepvp gladiators and saved after every change,
 * including each status change of a running event.
 */
@Configuration
public class GladiatorsArenasConfig {

    /**
     * The key is the arena name, as typed in /spacepvp gladiators create.
     */
    public Map<String, GladiatorArena> arenas = new LinkedHashMap<>();

    /**
     * Where players wait after joining the event. When it is null, the main lobby is used.
     */
    public Location gladiatorLobby = null;

    @Configuration
    public static class GladiatorArena {
        public String name = null;
        public String displayName = null;
        public GladiatorsArenaStatus status = GladiatorsArenaStatus.READY;
        public boolean confirmed = false;
        public Location pos1 = null;
        public Location pos2 = null;
        public Location center = null;
        public String schematic = null;

        /**
         * Spawn number to location, numbered 1 to n. The number of spawns is the most players an
         * event on this arena can take.
         */
        public Map<Integer, Location> spawnPoints = new LinkedHashMap<>();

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
