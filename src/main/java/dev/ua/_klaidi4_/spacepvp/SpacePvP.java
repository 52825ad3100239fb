/*
 * Boots and shuts down the SpacePvP plugin: it owns one instance of every hook, manager and
 * utility and hands them out through getters, and most of them receive this plugin in their
 * constructors. onEnable runs in a fixed order: the version-specific NMS handler, then
 * configuration and the database, then hooks and managers, an optional Redis link for cross-server
 * play, commands, listeners, the public API, bStats metrics and the update check. A failure in the
 * NMS, database or Redis step disables the plugin and stops enabling, which leaves every later
 * field null. onDisable withdraws the API, unloads cabins, resets arenas and sends players inside
 * them to the lobby, then cleans up services behind null checks so it also copes with a
 * half-finished start.
 */
package dev.ua._klaidi4_.spacepvp;

import dev.ua._klaidi4_.spacepvp.api.SpacePvPImpl;
import dev.ua._klaidi4_.spacepvp.api.listeners.ApiCallbackListener;
import dev.ua._klaidi4_.spacepvp.commands.AdminCommand;
import dev.ua._klaidi4_.spacepvp.commands.AdminCompleter;
import dev.ua._klaidi4_.spacepvp.commands.MainCommand;
import dev.ua._klaidi4_.spacepvp.commands.MainCompleter;
import dev.ua._klaidi4_.spacepvp.config.ConfigManager;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.database.Database;
import dev.ua._klaidi4_.spacepvp.database.impl.MariaDBDatabase;
import dev.ua._klaidi4_.spacepvp.database.impl.MySQLDatabase;
import dev.ua._klaidi4_.spacepvp.database.impl.SQLiteDatabase;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvp.guis.GUIPvP;
import dev.ua._klaidi4_.spacepvp.guis.GUIPvPList;
import dev.ua._klaidi4_.spacepvp.hooks.AntiRelogLeymoooHook;
import dev.ua._klaidi4_.spacepvp.hooks.BungeeHook;
import dev.ua._klaidi4_.spacepvp.hooks.CMIHook;
import dev.ua._klaidi4_.spacepvp.hooks.EssentialsHook;
import dev.ua._klaidi4_.spacepvp.hooks.HeadDatabaseHook;
import dev.ua._klaidi4_.spacepvp.hooks.LuckPermsHook;
import dev.ua._klaidi4_.spacepvp.hooks.PlaceholderAPIHook;
import dev.ua._klaidi4_.spacepvp.hooks.SkullsHook;
import dev.ua._klaidi4_.spacepvp.hooks.TownyHook;
import dev.ua._klaidi4_.spacepvp.hooks.ViaVersionHook;
import dev.ua._klaidi4_.spacepvp.hooks.WorldEditHook;
import dev.ua._klaidi4_.spacepvp.hooks.WorldGuardHook;
import io.lettuce.core.RedisClient;
import io.lettuce.core.RedisURI;
import dev.ua._klaidi4_.spacepvp.listeners.ArenaListener;
import dev.ua._klaidi4_.spacepvp.listeners.CabinsListener;
import dev.ua._klaidi4_.spacepvp.listeners.GladiatorsListener;
import dev.ua._klaidi4_.spacepvp.listeners.PlayerJoinListener;
import dev.ua._klaidi4_.spacepvp.listeners.PlayerListener;
import dev.ua._klaidi4_.spacepvp.managers.AntiFarmingManager;
import dev.ua._klaidi4_.spacepvp.managers.ArenaPvPManager;
import dev.ua._klaidi4_.spacepvp.managers.ArenaRegenManager;
import dev.ua._klaidi4_.spacepvp.managers.BansManager;
import dev.ua._klaidi4_.spacepvp.managers.CabinsManager;
import dev.ua._klaidi4_.spacepvp.managers.DefaultPvPManager;
import dev.ua._klaidi4_.spacepvp.managers.PlayerStateManager;
import dev.ua._klaidi4_.spacepvp.managers.PointsManager;
import dev.ua._klaidi4_.spacepvp.managers.RewardsManager;
import dev.ua._klaidi4_.spacepvp.managers.WebhookManager;
import dev.ua._klaidi4_.spacepvp.managers.events.EventPointsManager;
import dev.ua._klaidi4_.spacepvp.managers.events.gladiators.GladiatorsManager;
import dev.ua._klaidi4_.spacepvp.managers.queue.ArenaQueueManager;
import dev.ua._klaidi4_.spacepvp.managers.queue.DefaultQueueManager;
import dev.ua._klaidi4_.spacepvp.nms.NMSHandler;
import dev.ua._klaidi4_.spacepvp.redis.PvPRedisListener;
import dev.ua._klaidi4_.spacepvp.redis.RedisManager;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.Cuboid;
import org.bstats.bukkit.Metrics;
import org.bstats.charts.SimplePie;
import dev.ua._klaidi4_.spacepvp.utils.RandomArena;
import dev.ua._klaidi4_.spacepvp.utils.RandomGladiatorsArena;
import dev.ua._klaidi4_.spacepvp.utils.SoundUtils;
import dev.ua._klaidi4_.spacepvp.utils.Updater;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The static instance and api fields are shared server-wide. Every other field is set during
 * onEnable, and only reloadWebhook replaces one afterwards, the webhook manager.
 */
public final class SpacePvP extends JavaPlugin {
    /**
     * Assigned as the very first step of onEnable so that anything constructed later can reach the
     * plugin through getInstance; onDisable never clears it.
     */
    private static SpacePvP instance;
    private ConfigManager configManager;
    private WorldGuardHook worldGuardHook;
    private TownyHook townyHook;
    private PlaceholderAPIHook placeholderAPIHook;
    private LuckPermsHook luckPermsHook;
    private WorldEditHook worldEditHook;
    private EssentialsHook essentialsHook;
    private CMIHook cmiHook;
    private DefaultQueueManager defaultQueueManager;
    private DefaultPvPManager defaultPvPManager;
    private ArenaQueueManager arenaQueueManager;
    private ArenaPvPManager arenaPvPManager;
    private ArenaRegenManager arenaRegenManager;
    private RewardsManager rewardsManager;
    private PointsManager pointsManager;
    private Database database;
    private Updater updater;
    private SoundUtils soundUtils;
    private CabinsManager cabinsManager;
    private WebhookManager webhookManager;
    private ViaVersionHook viaVersionHook;
    private AntiRelogLeymoooHook antiRelogLeymoooHook;
    private RedisManager redisManager;
    private BungeeHook bungeeHook;
    private HeadDatabaseHook headDatabaseHook;
    private SkullsHook skullsHook;
    private GUIPvPList guiPvPList;
    private RandomArena randomArena;
    private ApiCallbackListener apiCallbackListener;
    private GladiatorsManager gladiatorsManager;
    private RandomGladiatorsArena randomGladiatorsArena;
    private EventPointsManager eventPointsManager;
    private BansManager bansManager;
    private AntiFarmingManager antiFarmingManager;
    private PlayerStateManager playerStateManager;

    /**
     * Built only after all listeners are registered, then published through SpacePvPAPI.register
     * and withdrawn at the start of onDisable; it wraps this plugin together with the same
     * ApiCallbackListener that receives Bukkit events.
     */
    private static SpacePvPImpl api;

    /**
     * Holds either a version module loaded by reflection in setupNMS or the anonymous fallback
     * from installFallbackHandler; it stays null only when setupNMS returns false, after which the
     * plugin is disabled.
     */
    private NMSHandler nmsHandler;

    public void onEnable() {
        instance = this;

        // NMS detection runs before the config is loaded. A false result disables the plugin and
        // returns, so every later field stays null, and onDisable, which Bukkit runs on
        // disablePlugin, has to cope with that.
        if (!setupNMS()) {
            getLogger().severe("Failed to initialize NMS! Disabling plugin...");
            getServer().getPluginManager().disablePlugin(this);
            return;
        }

        // The config manager has to exist before setupDatabase, which reads the database type and
        // credentials from its settings.
        configManager = new ConfigManager(this);
        // On a failed database setup the plugin is disabled and enabling stops here.
        if (!setupDatabase()) {
            getServer().getPluginManager().disablePlugin(this);
            return;
        }

        // Services built here may read earlier fields through the plugin's getters, so a new
        // service that depends on another one should be constructed after it in this sequence.
        worldGuardHook = new WorldGuardHook(this);
        worldEditHook = new WorldEditHook(this);
        townyHook = new TownyHook(this);
        placeholderAPIHook = new PlaceholderAPIHook(this);
        luckPermsHook = new LuckPermsHook(this);
        essentialsHook = new EssentialsHook(this);
        cmiHook = new CMIHook(this);
        defaultQueueManager = new DefaultQueueManager(this);
        defaultPvPManager = new DefaultPvPManager(this);
        arenaQueueManager = new ArenaQueueManager(this);
        arenaPvPManager = new ArenaPvPManager(this);
        arenaRegenManager = new ArenaRegenManager(this);
        rewardsManager = new RewardsManager(this);
        pointsManager = new PointsManager(this);
        soundUtils = new SoundUtils(this);
        webhookManager = new WebhookManager(this);
        viaVersionHook = new ViaVersionHook(this);
        antiRelogLeymoooHook = new AntiRelogLeymoooHook(this);
        cabinsManager = new CabinsManager(this);
        // Cabins are loaded right after their manager is built; unloadCabins in onDisable is the
        // matching teardown.
        cabinsManager.loadCabins();
        // The Redis link is set up only when cross-server mode is on. setupRedis reports failure
        // by disabling the plugin instead of returning a value, so isEnabled is checked afterwards
        // to stop enabling. The PvPRedisListener is created only after a successful connection and
        // is not kept in a field.
        if (configManager.getSettings().database.cross_server.enabled) {
            setupRedis();
            if (!isEnabled()) {
                return;
            }
            new PvPRedisListener(this);
        }
        bungeeHook = new BungeeHook(this);
        headDatabaseHook = new HeadDatabaseHook(this);
        skullsHook = new SkullsHook(this);
        guiPvPList = new GUIPvPList(this);
        randomArena = new RandomArena(this);

        // Kept in a field because the same listener object is registered for Bukkit events below
        // and is also passed into SpacePvPImpl.
        apiCallbackListener = new ApiCallbackListener();
        gladiatorsManager = new GladiatorsManager(this);
        randomGladiatorsArena = new RandomGladiatorsArena(this);
        eventPointsManager = new EventPointsManager(this);
        bansManager = new BansManager(this);
        antiFarmingManager = new AntiFarmingManager(this);
        playerStateManager = new PlayerStateManager(this);


        // Collects display names of hooks whose isEnabled is true for one console line; the other
        // hooks built above are not reported here. With two hooks on, String.join yields A&f, &aB,
        // so every name prints green and every separator white.
        List<String> enabledHooks = new ArrayList<>();
        if (worldGuardHook.isEnabled()) enabledHooks.add("WorldGuard");
        if (worldEditHook.isEnabled()) enabledHooks.add("WorldEdit");
        if (townyHook.isEnabled()) enabledHooks.add("Towny");
        if (placeholderAPIHook.isEnabled()) enabledHooks.add("PlaceholderAPI");
        if (luckPermsHook.isEnabled()) enabledHooks.add("LuckPerms");
        if (viaVersionHook.isEnabled()) enabledHooks.add("ViaVersion");
        if (essentialsHook.isEnabled()) enabledHooks.add("Essentials");
        if (cmiHook.isEnabled()) enabledHooks.add("CMI");
        if (skullsHook.isEnabled()) enabledHooks.add("Skulls");
        if (headDatabaseHook.isEnabled()) enabledHooks.add("HeadDatabase");

        if (!enabledHooks.isEmpty()) {
            Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&fLoaded integrations: &a" + String.join("&f, &a", enabledHooks)));
        }

        // getCommand returns null for a command absent from the plugin descriptor, so both pvp and
        // spacepvp must stay declared there or these lines throw.
        getCommand("pvp").setExecutor(new MainCommand(this));
        getCommand("pvp").setTabCompleter(new MainCompleter(this));
        getCommand("spacepvp").setExecutor(new AdminCommand(this));
        getCommand("spacepvp").setTabCompleter(new AdminCompleter(this));

        // Listeners are registered only after every manager exists, since each listener is built
        // with this plugin and starts handling events as soon as it is registered.
        Bukkit.getPluginManager().registerEvents(new GladiatorsListener(this), this);
        Bukkit.getPluginManager().registerEvents(new PlayerListener(this), this);
        Bukkit.getPluginManager().registerEvents(new ArenaListener(this), this);
        Bukkit.getPluginManager().registerEvents(new CabinsListener(this), this);
        Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(this), this);
        Bukkit.getPluginManager().registerEvents(apiCallbackListener, this);

        api = new SpacePvPImpl(this, apiCallbackListener);
        SpacePvPAPI.register(api);

        int pluginId = 0; // bStats plugin id placeholder
        // The chart lambdas are evaluated when bStats submits data, not here, so they report
        // whatever the settings hold at that moment.
        Metrics metrics = new Metrics(this, pluginId);
        metrics.addCustomChart(new SimplePie("cross_server", () ->
                configManager.getSettings().database.cross_server.enabled ? "Enabled" : "Disabled"
        ));
        metrics.addCustomChart(new SimplePie("database_type", () ->
                configManager.getSettings().database.type.toString()
        ));

        // The updater is registered as an event listener and is also asked to check once during
        // startup.
        updater = new Updater(this, "YOUR_PROJECT_ID");
        Bukkit.getPluginManager().registerEvents(updater, this);
        updater.checkForUpdates();


        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╔══╗╔═══╗╔══╗╔══╗╔═══╗╔═══╗╔╗╔╗╔═══╗"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2║╔═╝║╔═╗║║╔╗║║╔═╝║╔══╝║╔═╗║║║║║║╔═╗║"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2║╚═╗║╚═╝║║╚╝║║║  ║╚══╗║╚═╝║║║║║║╚═╝║"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╚═╗║║╔══╝║╔╗║║║  ║╔══╝║╔══╝║╚╝║║╔══╝"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╔═╝║║║   ║║║║║╚═╗║╚══╗║║   ╚╗╔╝║║   "));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╚══╝╚╝   ╚╝╚╝╚══╝╚═══╝╚╝    ╚╝ ╚╝   "));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX(""));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&fVersion: &#d4a216" + getDescription().getVersion()));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&fServer Core: &7" + Bukkit.getServer().getVersion()));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&fAuthor: &6Sample_Dev"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&fPlugin &aLoaded!"));
    }

    /**
     * Returns true both when a version module loads and when the fallback is installed. It returns
     * false, which makes onEnable disable the plugin, only when a found class does not implement
     * NMSHandler or cannot be instantiated. For example, a server reporting 1.21.4 yields v1_21_R3
     * and loads dev.ua._klaidi4_.spacepvp.nms.v1_21_R3.NMSHandlerImpl.
     */
    private boolean setupNMS() {
        String version = detectNMSVersion();
        if (version == null) {
            getLogger().warning("[NMS] Could not determine server version. Falling back to API mode.");
            version = "unknown";
        }

        getLogger().info("[NMS] Detected version: " + version);

        // An unrecognised version is not an error: the fallback handler is installed and enabling
        // continues.
        if (version.equals("unknown")) {
            getLogger().warning("[NMS] Unsupported version: " + Bukkit.getBukkitVersion() + ". Falling back to API mode.");
            installFallbackHandler(version);
            return true;
        }

        String className = "dev.ua._klaidi4_.spacepvp.nms." + version + ".NMSHandlerImpl";

        try {
            Class<?> clazz = Class.forName(className);
            // Checked before the cast so a wrong class is reported as a plain false instead of a
            // ClassCastException.
            if (!NMSHandler.class.isAssignableFrom(clazz)) {
                getLogger().severe("[NMS] Class " + className + " does not implement NMSHandler!");
                return false;
            }
            // getConstructor finds only a public no-argument constructor. Without one,
            // NoSuchMethodException falls to the generic catch and setupNMS returns false.
            nmsHandler = (NMSHandler) clazz.getConstructor().newInstance();
            getLogger().info("[NMS] Successfully loaded NMS module for " + version);
            return true;
        } catch (ClassNotFoundException e) {
            getLogger().warning("[NMS] No dedicated module for " + version + ". Using API mode fallback.");
            installFallbackHandler(version);
            return true;
        } catch (Exception e) {
            getLogger().severe("[NMS] Failed to instantiate NMSHandlerImpl for " + version + ": " + e.getMessage());
            return false;
        }
    }

    /**
     * The fallback overrides only getVersion, returning the detected or unknown version string;
     * every other member keeps what NMSHandler itself provides.
     */
    private void installFallbackHandler(String version) {
        final String v = version;
        nmsHandler = new NMSHandler() {
            @Override public String getVersion() { return v; }
        };
    }

    /**
     * Tries two sources in turn and returns a module package name, or unknown when neither gives a
     * listed match. The first is the server class package: a name such as
     * org.bukkit.craftbukkit.v1_19_R3 has its suffix returned as is. The second is the leading
     * number of the Bukkit version, so 1.20.4-R0.1-SNAPSHOT gives 1.20.4 and then v1_20_R3.
     */
    private String detectNMSVersion() {
        try {
            String packageName = Bukkit.getServer().getClass().getPackage().getName();
            if (packageName.startsWith("org.bukkit.craftbukkit.")) {
                String candidate = packageName.substring("org.bukkit.craftbukkit.".length());
                // Only a suffix of the form v, digits, underscore, digits, underscore, R, digits
                // is accepted. A package with no suffix, or with any other shape, falls through to
                // the version string.
                if (candidate.matches("v\\d+_\\d+_R\\d+")) {
                    return candidate;
                }
            }

            String bukkitVersion = Bukkit.getBukkitVersion();
            // The pattern anchors at the start and takes two or three dot-separated numbers, so
            // 26.1.2 and 1.21 both match while a string starting with a letter does not.
            Matcher matcher = Pattern.compile("^(\\d+\\.\\d+(?:\\.\\d+)?)").matcher(bukkitVersion);
            if (!matcher.find()) return "unknown";

            String mcVersion = matcher.group(1);
            getLogger().info("[NMS] Parsed MC version: " + mcVersion);

            // Maps the Minecraft version to the NMS module package name
            return switch (mcVersion) {
                case "26.1", "26.1.1", "26.1.2" -> "v26_1_R1";
                case "1.21.11",
                     "1.21.10", "1.21.9",  "1.21.8",  "1.21.7",
                     "1.21.6",  "1.21.5",  "1.21.4"  -> "v1_21_R3";
                case "1.21.3", "1.21.2"              -> "v1_21_R2";
                case "1.21.1", "1.21"                -> "v1_21_R1";
                case "1.20.6", "1.20.5"              -> "v1_20_R4";
                case "1.20.4", "1.20.3"              -> "v1_20_R3";
                case "1.20.2"                        -> "v1_20_R3";
                case "1.20.1", "1.20"                -> "v1_20_R1";
                case "1.19.4"                        -> "v1_19_R3";
                case "1.19.3", "1.19.2",
                     "1.19.1", "1.19"                -> "v1_19_R3";
                case "1.18.2"                        -> "v1_18_R2";
                case "1.18.1", "1.18"                -> "v1_18_R2";
                case "1.17.1", "1.17"                -> "v1_17_R1";
                case "1.16.5", "1.16.4"              -> "v1_16_R3";

                // Matching is on the exact captured string, so any version not listed, such as
                // 1.21.12, becomes unknown, which setupNMS turns into the fallback handler.
                default -> "unknown";
            };

        } catch (Exception e) {
            // Any exception during detection is logged and mapped to unknown, so detection
            // problems alone never disable the plugin.
            getLogger().warning("[NMS] Error while detecting server version: " + e.getMessage());
            return "unknown";
        }
    }

    /**
     * Builds the connection URI from the cross-server Redis settings, reading the timeout as
     * milliseconds, then blocks for at most one second on the connection check. Any exception,
     * including the TimeoutException from that wait, is logged and disables the plugin instead of
     * being returned to onEnable.
     */
    private void setupRedis() {
        try {
            Settings.DatabaseSettings.CrossServerSettings.RedisSettings redisSettings = configManager.getSettings().database.cross_server.redis;

            RedisURI.Builder redisURIBuilder = RedisURI.builder()
                    .withHost(redisSettings.host)
                    .withPort(redisSettings.port)
                    .withDatabase(redisSettings.database)
                    .withTimeout(Duration.ofMillis(redisSettings.timeout))
                    .withClientName(redisSettings.client_name);

            // Authentication depends on the two strings. An empty password means none is sent, a
            // password with an empty user is sent alone, and when both are set user and password
            // are used together.
            if (!redisSettings.password.isEmpty()) {
                if (redisSettings.user.isEmpty()) {
                    redisURIBuilder.withPassword(redisSettings.password.toCharArray());
                } else {
                    redisURIBuilder.withAuthentication(redisSettings.user, redisSettings.password);
                }
            }

            getLogger().info("Connecting to Redis server...");
            // The field is assigned before the connection check, so after a failed check
            // redisManager is still non-null and onDisable closes it.
            redisManager = new RedisManager(RedisClient.create(redisURIBuilder.build()));

            redisManager.isConnected().get(1, TimeUnit.SECONDS);
            getLogger().info("Redis connected successfully!");
        } catch (Exception e) {
            getLogger().severe("Failed to connect to Redis: " + e.getMessage());
            getServer().getPluginManager().disablePlugin(this);
        }
    }

    /**
     * Chooses the implementation from the configured type: MARIADB and MYSQL get networked stores
     * built from their own settings blocks, and every other type falls to SQLite. connectionInfo
     * is filled only for the networked types, as user@host:port/name in parentheses with the
     * password left out, so SQLite messages carry no suffix. Returns false on any exception so
     * onEnable can disable the plugin.
     */
    private boolean setupDatabase() {
        Settings.DatabaseSettings dbSettings = configManager.getSettings().database;
        // Read outside the try, along with connectionInfo, so the catch block can still name the
        // type and target.
        String dbType = dbSettings.type.toString();
        String connectionInfo = "";

        try {
            switch (dbSettings.type) {
                case MARIADB:
                    connectionInfo = String.format(" (%s@%s:%d/%s)",
                            dbSettings.mariadb.username,
                            dbSettings.mariadb.host,
                            dbSettings.mariadb.port,
                            dbSettings.mariadb.database);
                    database = new MariaDBDatabase(this,
                            dbSettings.mariadb.host,
                            dbSettings.mariadb.port,
                            dbSettings.mariadb.database,
                            dbSettings.mariadb.username,
                            dbSettings.mariadb.password);
                    break;

                case MYSQL:
                    connectionInfo = String.format(" (%s@%s:%d/%s)",
                            dbSettings.mysql.username,
                            dbSettings.mysql.host,
                            dbSettings.mysql.port,
                            dbSettings.mysql.database);
                    database = new MySQLDatabase(this,
                            dbSettings.mysql.host,
                            dbSettings.mysql.port,
                            dbSettings.mysql.database,
                            dbSettings.mysql.username,
                            dbSettings.mysql.password);
                    break;

                default:
                    database = new SQLiteDatabase(this);
                    break;
            }

            // initialize is inside the try, so failures from both construction and initialization
            // are logged with their stack trace and reported as false.
            database.initialize();
            Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("Successfully initialized &6" + dbType + "&f database" + connectionInfo));
            return true;
        } catch (Exception e) {
            getLogger().log(Level.SEVERE, "Failed to initialize " + dbType + " database" + connectionInfo + ": " + e.getMessage(), e);
            return false;
        }
    }

    /**
     * Runs on normal shutdown and also when onEnable disables the plugin part way through. For
     * that second case every service is null-checked before use.
     */
    public void onDisable() {
        SpacePvPAPI.unregister();
        if (cabinsManager != null) {
            cabinsManager.unloadCabins();
        }

        // The arena reset happens only when the lobby world is loaded. Each arena is set READY,
        // online players inside its cuboid are teleported to the configured lobby point, and the
        // arenas config is saved. If that world is missing, neither the statuses nor the file are
        // touched.
        if (configManager != null && configManager.getSettings() != null) {
            Settings.LobbySettings lobbySettings = configManager.getSettings().lobbySettings;
            World lobbyWorld = Bukkit.getWorld(lobbySettings.world);

            if (lobbyWorld != null) {
                Location lobbyLoc = new Location(lobbyWorld, lobbySettings.x, lobbySettings.y, lobbySettings.z, lobbySettings.yaw, lobbySettings.pitch);

                configManager.getArenasConfig().arenas.values().forEach(arena -> {
                    arena.status = ArenaStatus.READY;
                    Cuboid arenaArea = arena.getCuboid();
                    // An arena without a cuboid still gets its READY status but moves no players.
                    if (arenaArea != null) {
                        Bukkit.getOnlinePlayers().stream()
                                .filter(p -> arenaArea.isIn(p))
                                .forEach(p -> p.teleport(lobbyLoc));
                    }
                });
                // Writes the READY statuses set above to the arenas config.
                configManager.saveArenasConfig();
            }
        }


        // The gladiators cleanup stops a running event, which restores states and reopens menus
        // that load from the database, so it runs before the database is closed. close() waits
        // for those loads before it closes the pool.
        if (gladiatorsManager != null) {
            gladiatorsManager.cleanup();
        }
        if (database != null) {
            database.close();
        }

        if (placeholderAPIHook != null) {
            placeholderAPIHook.unregister();
        }

        // These cleanups run after database.close(), so any of them that comes to need the
        // database has to move above that call.
        if (defaultQueueManager != null) {
            defaultQueueManager.cleanup();
        }
        if (defaultPvPManager != null) {
            defaultPvPManager.cleanup();
        }
        if (arenaQueueManager != null) {
            arenaQueueManager.cleanup();
        }
        if (arenaPvPManager != null) {
            arenaPvPManager.cleanup();
        }
        if (redisManager != null) {
            redisManager.close();
        }
        if (antiFarmingManager != null) {
            antiFarmingManager.cleanup();
        }

        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╔══╗╔═══╗╔══╗╔══╗╔═══╗╔═══╗╔╗╔╗╔═══╗"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2║╔═╝║╔═╗║║╔╗║║╔═╝║╔══╝║╔═╗║║║║║║╔═╗║"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2║╚═╗║╚═╝║║╚╝║║║  ║╚══╗║╚═╝║║║║║║╚═╝║"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╚═╗║║╔══╝║╔╗║║║  ║╔══╝║╔══╝║╚╝║║╔══╝"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╔═╝║║║   ║║║║║╚═╗║╚══╗║║   ╚╗╔╝║║   "));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╚══╝╚╝   ╚╝╚╝╚══╝╚═══╝╚╝    ╚╝ ╚╝   "));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX(""));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&fPlugin &cdisabled!"));
    }
    /**
     * Reloads only the webhook part of the config and then replaces the manager. A caller that
     * kept an earlier WebhookManager from getWebhookManager still holds the old instance.
     */
    public void reloadWebhook() {
        configManager.loadWebhookConfig();
        webhookManager = new WebhookManager(this);
    }

    /**
     * Null until onEnable starts.
     */
    public static SpacePvP getInstance() {
        return instance;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public WorldGuardHook getWorldGuardHook() {
        return worldGuardHook;
    }

    public TownyHook getTownyHook() {
        return townyHook;
    }

    public PlaceholderAPIHook getPlaceholderAPIHook() {
        return placeholderAPIHook;
    }

    public LuckPermsHook getLuckPermsHook() {
        return luckPermsHook;
    }

    public PlayerStateManager getPlayerStateManager() {
        return playerStateManager;
    }

    public DefaultQueueManager getDefaultQueueManager() {
        return defaultQueueManager;
    }

    public EssentialsHook getEssentialsHook() {
        return essentialsHook;
    }

    public CMIHook getCMIHook() {
        return cmiHook;
    }

    public DefaultPvPManager getDefaultPvPManager() {
        return defaultPvPManager;
    }

    public ArenaQueueManager getArenaQueueManager() {
        return arenaQueueManager;
    }

    public ArenaPvPManager getArenaPvPManager() {
        return arenaPvPManager;
    }

    public ArenaRegenManager getArenaRegenManager() {
        return arenaRegenManager;
    }

    public WorldEditHook getWorldEditHook() {
        return worldEditHook;
    }

    public Database getDatabase() {
        return database;
    }

    public RewardsManager getRewardsManager() {
        return rewardsManager;
    }

    public PointsManager getPointsManager() {
        return pointsManager;
    }

    public SoundUtils getSoundUtils() {
        return soundUtils;
    }

    public CabinsManager getCabinsManager() {
        return cabinsManager;
    }

    public WebhookManager getWebhookManager() {
        return webhookManager;
    }

    public ViaVersionHook getViaVersionHook() {
        return viaVersionHook;
    }

    public AntiRelogLeymoooHook getAntiRelogLeymoooHook() {
        return antiRelogLeymoooHook;
    }

    public RedisManager getRedisManager() {
        return redisManager;
    }

    public BungeeHook getBungeeHook() {
        return bungeeHook;
    }

    public HeadDatabaseHook getHeadDatabaseHook() {
        return headDatabaseHook;
    }

    public SkullsHook getSkullsHook() {
        return skullsHook;
    }

    /**
     * Defers the refresh of all open PvP list menus to the server main thread through runTask. A
     * caller on any thread therefore gets the inventories updated on the main thread on a later
     * tick.
     */
    public void onQueueUpdated() {
        Bukkit.getScheduler().runTask(this, GUIPvPList::updateAllGUIs);
    }

    public GUIPvPList getGUIPvPList() {
        return guiPvPList;
    }

    public RandomArena getRandomArena() {
        return randomArena;
    }

    public GladiatorsManager getGladiatorsManager() {
        return gladiatorsManager;
    }

    public RandomGladiatorsArena getRandomGladiatorsArena() {
        return randomGladiatorsArena;
    }

    /**
     * Reopens a freshly built GUIPvP for every online player whose open view title equals the
     * configured PvP menu title after colour parsing; players viewing anything else are left
     * alone. Title equality is the only test, so any other inventory that shares that title is
     * replaced too.
     */
    public void updatePvPMenu() {
        String title = Colorize.parseHEX(configManager.getMenuSettings().pvp_menu.title);
        for (Player player : Bukkit.getOnlinePlayers()) {
            if (player.getOpenInventory() != null &&
                    player.getOpenInventory().getTitle().equals(title)) {
                new GUIPvP(this).open(player);
            }
        }
    }

    public EventPointsManager getEventPointsManager() {
        return eventPointsManager;
    }

    public BansManager getBansManager() {
        return bansManager;
    }

    public AntiFarmingManager getAntiFarmingManager() {
        return antiFarmingManager;
    }

    /**
     * Returns the NMS handler for the current server version.
     */
    public NMSHandler getNmsHandler() {
        // Non-null once onEnable has passed its NMS step, holding either a version module or the
        // fallback whose only own method is getVersion.
        return nmsHandler;
    }
}
