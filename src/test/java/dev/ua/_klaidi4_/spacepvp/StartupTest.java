package dev.ua._klaidi4_.spacepvp;

import org.junit.jupiter.api.Test;

import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.assertTrue;

class StartupTest extends ServerTest {

    /** J57/J58: the plug-in enables with every integration, writes its files and disables cleanly. */
    @Test
    void startsWithEveryIntegrationAndStops() throws Exception {
        start("PlaceholderAPI", "LuckPerms", "WorldEdit", "WorldGuard", "Towny", "Essentials", "CMI",
                "Skulls", "HeadDatabase", "AntiRelog", "ViaVersion");
        // With 0 ticks, await scans the output once, waits one tick and fails, so this message
        // must already be printed when start returns.
        await("Successfully initialized SQLITE database", 0);
        await("Loaded integrations: WorldGuard, WorldEdit, Towny, PlaceholderAPI, LuckPerms, ViaVersion, Essentials, CMI, Skulls, HeadDatabase", 0);
        await("Plugin Loaded!", 0);
        for (String file : new String[]{"config.yml", "menu.yml", "rewards.yml", "arenas.yml", "sounds.yml",
                "cabins.yml", "kits.yml", "webhook.yml", "customitems.yml", "bans.yml", "gladiators/arenas.yml",
                "gladiators/config.yml", "gladiators/rewards.yml", "langs/en_US.yml", "langs/es_ES.yml", "stats.db"}) {
            assertTrue(Files.exists(data().resolve(file)), file);
        }
        // Only a disable message printed after the join and the stop counts.
        int mark = mark();
        act("join Alice op", "stop");
        await(mark, "Plugin disabled!", 0);
    }
}
