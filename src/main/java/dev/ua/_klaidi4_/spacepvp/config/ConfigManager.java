/*
 * Loads and holds the plugin's YAML configuration objects, one per file in the plugin data folder,
 * using ConfigLib to map each file onto its class. The constructor builds a LanguageManager,
 * creates the schematics and gladiators folders, then loads every file in a fixed order.
 * reloadConfigs repeats that order, so settings are always read before messages. Each load method
 * replaces its field with a fresh object from YamlConfigurations.update, the getters hand out
 * whatever was stored last, and the save methods write some of the in-memory objects back to their
 * files.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsRewards;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsSettings;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import de.exlll.configlib.ConfigLib;
import de.exlll.configlib.NameFormatters;
import de.exlll.configlib.YamlConfigurationProperties;
import de.exlll.configlib.YamlConfigurations;

import java.io.File;

public class ConfigManager {

    private final SpacePvP plugin;
    private final LanguageManager languageManager;

    /**
     * Each config field is reassigned by its load method rather than changed in place, so code
     * that kept an earlier object keeps the old values after a reload.
     */
    private Settings settings;
    private ENMessages messages;
    private MenuSettings menuSettings;
    private Rewards rewards;
    private ArenasConfig arenasConfig;
    private Sounds sounds;
    private CabinsConfig cabinsConfig;
    private KitsConfig kitsConfig;
    private Webhook webhook;
    private CustomItems customItems;

    private GladiatorsArenasConfig gladiatorsArenasConfig;
    private GladiatorsSettings gladiatorsSettings;
    private GladiatorsRewards gladiatorsRewards;

    private BansConfig bansConfig;

    public ConfigManager(SpacePvP plugin) {
        this.plugin = plugin;
        // The language manager is built before any folder or config exists here, and its
        // constructor writes the language files. getSettingsConfigProperties can be called this
        // early because it reads no fields of this object.
        this.languageManager = new LanguageManager(plugin, getSettingsConfigProperties());

        // Create folders
        createFolders();

        // Load Configs
        loadSettingsConfig();
        // Must run after loadSettingsConfig because it reads settings.language. With the order
        // swapped, settings would still be null during construction and this call would throw.
        loadMessagesConfig();
        loadMenuSettingsConfig();
        loadRewardsConfig();
        loadArenasConfig();
        loadSoundsConfig();
        loadCabinsConfig();
        loadKitsConfig();
        loadWebhookConfig();
        loadCustomItemsConfig();
        loadGladiatorsArenasConfig();
        loadGladiatorsConfig();
        loadGladiatorsRewardsConfig();
        loadBansConfig();
    }

    /**
     * Reloads the files in the same order as the constructor, but it does not create folders or
     * rebuild the language manager. The webhook goes through the plugin instead of
     * loadWebhookConfig.
     */
    public void reloadConfigs() {
        loadSettingsConfig();
        loadMessagesConfig();
        loadMenuSettingsConfig();
        loadRewardsConfig();
        loadArenasConfig();
        loadSoundsConfig();
        loadCabinsConfig();
        loadKitsConfig();
        plugin.reloadWebhook();
        loadCustomItemsConfig();
        loadGladiatorsArenasConfig();
        loadGladiatorsConfig();
        loadGladiatorsRewardsConfig();
        loadBansConfig();
        
        // The gladiators manager may not exist yet, so it is told to reload only when present, and
        // only after the gladiator files have been reloaded above.
        if (plugin.getGladiatorsManager() != null) {
            plugin.getGladiatorsManager().reload();
        }
    }

    private void createFolders() {
        File schematicsFolder = new File(plugin.getDataFolder(), "schematics");
        if (!schematicsFolder.exists()) {
            schematicsFolder.mkdirs();
        }

        File gladiatorsFolder = new File(plugin.getDataFolder(), "gladiators");
        if (!gladiatorsFolder.exists()) {
            gladiatorsFolder.mkdirs();
        }
    }

    /**
     * YamlConfigurations.update reads config.yml into a Settings object, creating the file with
     * defaults when it is absent, and writes the result back. After each load, the file on disk
     * therefore follows the class's fields.
     */
    public void loadSettingsConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        File settingsFile = new File(plugin.getDataFolder(), "config.yml");
        settings = YamlConfigurations.update(settingsFile.toPath(), Settings.class, properties);
    }

    public void loadMessagesConfig() {
        // The language value is not checked here; loadMessages uses English when it is null or
        // empty.
        String lang = settings.language;
        messages = languageManager.loadMessages(lang);
    }

    /**
     * The remaining load methods follow the same pattern as loadSettingsConfig, each with a fresh
     * copy of the shared properties and its own file name relative to the data folder.
     */
    public void loadMenuSettingsConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        File menuSettingsFile = new File(plugin.getDataFolder(), "menu.yml");
        menuSettings = YamlConfigurations.update(menuSettingsFile.toPath(), MenuSettings.class, properties);
    }

    public void loadRewardsConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        File rewardsFile = new File(plugin.getDataFolder(), "rewards.yml");
        rewards = YamlConfigurations.update(rewardsFile.toPath(), Rewards.class, properties);
    }

    public void loadArenasConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        File arenasFile = new File(plugin.getDataFolder(), "arenas.yml");
        arenasConfig = YamlConfigurations.update(arenasFile.toPath(), ArenasConfig.class, properties);
    }

    public void loadSoundsConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        File soundsFile = new File(plugin.getDataFolder(), "sounds.yml");
        sounds = YamlConfigurations.update(soundsFile.toPath(), Sounds.class, properties);
    }

    public void loadCabinsConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        File cabinsFile = new File(plugin.getDataFolder(), "cabins.yml");
        cabinsConfig = YamlConfigurations.update(cabinsFile.toPath(), CabinsConfig.class, properties);
    }

    public void loadKitsConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        File kitsFile = new File(plugin.getDataFolder(), "kits.yml");
        kitsConfig = YamlConfigurations.update(kitsFile.toPath(), KitsConfig.class, properties);
    }

    /**
     * Within this class only the constructor calls this; reloadConfigs uses plugin.reloadWebhook
     * instead.
     */
    public void loadWebhookConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        File webhookFile = new File(plugin.getDataFolder(), "webhook.yml");
        webhook = YamlConfigurations.update(webhookFile.toPath(), Webhook.class, properties);
    }

    public void loadCustomItemsConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        File customItemsFile = new File(plugin.getDataFolder(), "customitems.yml");
        customItems = YamlConfigurations.update(customItemsFile.toPath(), CustomItems.class, properties);
    }

    public void loadGladiatorsArenasConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        // The path contains a subfolder, which createFolders makes in the constructor before this
        // first runs.
        File gladiatorsArenasFile = new File(plugin.getDataFolder(), "gladiators/arenas.yml");
        gladiatorsArenasConfig = YamlConfigurations.update(gladiatorsArenasFile.toPath(), GladiatorsArenasConfig.class, properties);
    }

    public void loadGladiatorsConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        File gladiatorsFile = new File(plugin.getDataFolder(), "gladiators/config.yml");
        gladiatorsSettings = YamlConfigurations.update(gladiatorsFile.toPath(), GladiatorsSettings.class, properties);
    }

    public void loadGladiatorsRewardsConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        File gladiatorsRewardsFile = new File(plugin.getDataFolder(), "gladiators/rewards.yml");
        gladiatorsRewards = YamlConfigurations.update(gladiatorsRewardsFile.toPath(), GladiatorsRewards.class, properties);
    }

    public void loadBansConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        File bansFile = new File(plugin.getDataFolder(), "bans.yml");
        bansConfig = YamlConfigurations.update(bansFile.toPath(), BansConfig.class, properties);
    }

    /**
     * Writes the current in-memory arenasConfig to arenas.yml and replaces the file's contents.
     * Hand edits made since the last load are lost unless loadArenasConfig runs first.
     */
    public void saveArenasConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        YamlConfigurations.save(
                new File(plugin.getDataFolder(), "arenas.yml").toPath(),
                ArenasConfig.class,
                arenasConfig,
                properties
        );
    }

    public void saveCabinsConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        YamlConfigurations.save(
                new File(plugin.getDataFolder(), "cabins.yml").toPath(),
                CabinsConfig.class,
                cabinsConfig,
                properties
        );
    }

    /**
     * Saves to config.yml, the same file loadSettingsConfig reads. A changed language takes effect
     * only after a later call to loadMessagesConfig.
     */
    public void saveConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        YamlConfigurations.save(
                new File(plugin.getDataFolder(), "config.yml").toPath(),
                Settings.class,
                settings,
                properties
        );
    }

    public void saveKitsConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        YamlConfigurations.save(
                new File(plugin.getDataFolder(), "kits.yml").toPath(),
                KitsConfig.class,
                kitsConfig,
                properties
        );
    }

    public void saveCustomItemsConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        YamlConfigurations.save(
                new File(plugin.getDataFolder(), "customitems.yml").toPath(),
                CustomItems.class,
                customItems,
                properties
        );
    }

    /**
     * Builds a new properties object on each call from ConfigLib's Bukkit defaults with the
     * LOWER_UNDERSCORE name formatter, so a field named maxPlayers would be stored under the key
     * max_players. Every load and save here, and the language manager, use this same setup, so
     * keys match between reads and writes.
     */
    public YamlConfigurationProperties getSettingsConfigProperties() {
        return ConfigLib.BUKKIT_DEFAULT_PROPERTIES.toBuilder()
                .setNameFormatter(NameFormatters.LOWER_UNDERSCORE)
                .build();
    }

    /**
     * Uses the same relative path in the gladiators subfolder as loadGladiatorsArenasConfig, so
     * the saved file is the one read back.
     */
    public void saveGladiatorsArenasConfig() {
        YamlConfigurationProperties properties = getSettingsConfigProperties();
        YamlConfigurations.save(
                new File(plugin.getDataFolder(), "gladiators/arenas.yml").toPath(),
                GladiatorsArenasConfig.class,
                gladiatorsArenasConfig,
                properties
        );
    }

    // Getters for all configs
    public Settings getSettings() { return settings; }
    /**
     * Callers that fetch a value once and cache it will not see reloads; fetching through these
     * getters each time does.
     */
    public ENMessages getMessages() { return messages; }
    public MenuSettings getMenuSettings() { return menuSettings; }
    public Rewards getRewards() { return rewards; }
    public ArenasConfig getArenasConfig() { return arenasConfig; }
    public Sounds getSounds() { return sounds; }
    public CabinsConfig getCabinsConfig() { return cabinsConfig; }
    public KitsConfig getKitsConfig() { return kitsConfig; }
    public Webhook getWebhook() { return webhook; }
    public CustomItems getCustomItems() { return customItems; }
    public GladiatorsArenasConfig getGladiatorsArenasConfig() { return gladiatorsArenasConfig; }
    public GladiatorsSettings getGladiatorsSettings() { return gladiatorsSettings; }
    public GladiatorsRewards getGladiatorsRewards() { return gladiatorsRewards; }
    public BansConfig getBansConfig() { return bansConfig; }
}
