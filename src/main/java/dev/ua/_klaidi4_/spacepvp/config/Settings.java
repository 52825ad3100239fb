/*
 * Holds the main settings as a tree of public fields with defaults, which ConfigLib fills from the
 * file and writes back with each @Comment above its key. Nested @Configuration classes become
 * nested sections, and the maps and lists keep their default order because LinkedHashMap and
 * ArrayList keep insertion order. The two duel sections inherit FightSettings, while cabins repeat
 * many of the same keys in their own class, so a field added to FightSettings does not reach
 * cabins. Each section object comes from its own field initializer, so no two keys share an
 * instance.
 */
package dev.ua._klaidi4_.spacepvp.config;

import de.exlll.configlib.Comment;
import de.exlll.configlib.Configuration;
import dev.ua._klaidi4_.spacepvp.enums.ClickType;
import dev.ua._klaidi4_.spacepvp.enums.QueueInteractionType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is config.yml. The key of each field is its name in lower_underscore form, so the
 * camelCase fields generalSettings and lobbySettings are written as general_settings and
 * lobby_settings. Only lobby_settings is changed by the code, through /spacepvp setlobby, which
 * saves the whole file back.
 */
@Configuration
public class Settings {

    /**
     * A plain String, so the loader does not check it against the codes in the comment and a
     * misspelt code loads without error.
     */
    @Comment({"Language of the messages: en_US, uk_UA (ua), ru_RU (ru), de_DE (de), pl_PL (pl),",
            "fr_FR (fr), it_IT (it), ja_JP (ja), ko_KR (ko), cs_CZ (cs), sk_SK (sk), zh_CN (zh),",
            "ar_SA (ar), bg_BG (bg), nl_NL (nl), ro_RO (ro), pt_BR (br, pt), tr_TR (tr), es_ES (es)"})
    public String language = "en_US";

    /**
     * These settings are read through the nested DatabaseSettings object, and its whole subtree is
     * written to the file whatever type is chosen.
     */
    @Comment("Database and cross-server settings. A change here needs a server restart.")
    public DatabaseSettings database = new DatabaseSettings();

    public GeneralSettings generalSettings = new GeneralSettings();

    @Comment("Main lobby. Set it in game with /spacepvp setlobby")
    public LobbySettings lobbySettings = new LobbySettings();

    public QueueSettings queueSettings = new QueueSettings();

    @Comment("What a player may have switched on when joining a queue, accepting a fight or joining an event")
    public QueueChecks queue_checks = new QueueChecks();

    @Comment("Duels at a random location")
    public PvPSettings pvp_settings = new PvPSettings();

    @Comment("Duels on arenas")
    public ArenaPvPSettings pvp_arena_settings = new ArenaPvPSettings();

    @Comment("Cabin fights")
    public CabinsSettings cabins = new CabinsSettings();

    public PointsSettings pointsSettings = new PointsSettings();

    @Comment("Search for a random location for the duels of pvp_settings")
    public RandomLocationSettings locationSettings = new RandomLocationSettings();

    /**
     * Only MARIADB and MYSQL are switched on by name. Every other value ends in SQLite, which keeps
     * its data in stats.db in the plugin folder.
     */
    public enum DatabaseType {
        /**
         * Enum values are stored by constant name, so renaming a constant would stop files holding
         * the old name from loading that value.
         */
        SQLITE,
        MYSQL,
        MARIADB
    }

    @Configuration
    public static class DatabaseSettings {
        /**
         * Defaults to SQLITE, yet the mariadb and mysql sections below are still written with
         * their defaults, since every field is serialized.
         */
        @Comment("Database type: SQLITE, MYSQL or MARIADB")
        public DatabaseType type = DatabaseType.SQLITE;

        @Comment("Used when type is MARIADB")
        public SqlSettings mariadb = new SqlSettings();

        @Comment("Used when type is MYSQL")
        public SqlSettings mysql = new SqlSettings();

        @Comment("Links several servers through Redis: shared queues, broadcasts and fights")
        public CrossServerSettings cross_server = new CrossServerSettings();

        /**
         * The port is an int because the connection line in the log prints it with %d.
         */
        @Configuration
        public static class SqlSettings {
            public String host = "127.0.0.1";
            /**
             * 3306 is the standard MySQL and MariaDB port, which is why both sections share it as
             * a default.
             */
            public int port = 3306;
            public String database = "pvp";
            public String username = "root";
            public String password = "";
        }

        @Configuration
        public static class CrossServerSettings {
            @Comment("Enable cross-server mode (needs Redis)")
            public boolean enabled = false;

            /**
             * The id goes into every Redis message, so a server can skip its own messages, and it
             * is also the server name the proxy gets when a player is sent across. Neither value
             * may hold a ';', which separates the parts of a message.
             */
            @Comment("Id of this server. Must be the name of this server in the proxy config")
            public String server_id = "server1";

            @Comment("Name of this server shown to players ({server_name})")
            public String server_name = "Server 1";

            public RedisSettings redis = new RedisSettings();

            /**
             * An empty password means no authentication. A password with an empty user sends the
             * password alone.
             */
            @Configuration
            public static class RedisSettings {
                public String host = "127.0.0.1";
                /**
                 * 6379 is the standard Redis port, and database 0 is the first of Redis's numbered
                 * logical databases.
                 */
                public int port = 6379;
                public int database = 0;
                /**
                 * The default of 2000 milliseconds is two seconds.
                 */
                @Comment("Connection timeout in milliseconds")
                public long timeout = 2000;
                public String client_name = "SpacePvP";
                public String user = "";
                public String password = "";
            }
        }
    }

    @Configuration
    public static class GeneralSettings {
        /**
         * Held as a String, like regen_time_format and the cabins time_format_type, so a value
         * outside SHORT, LONG and CUSTOM is not caught when the file loads.
         */
        @Comment("Time format: SHORT (01:02:03), LONG (1h 2m 3s) or CUSTOM")
        public String time_format_type = "SHORT";

        /**
         * The default template has no {days}, so it shows only hours, minutes and seconds.
         */
        @Comment("Template for CUSTOM: {days} {hours} {minutes} {seconds}")
        public String custom_time_format = "{hours}:{minutes}:{seconds}";

        @Comment("Unit labels for LONG")
        public LongTimeFormat long_time_format = new LongTimeFormat();

        @Comment("Applied to players when a fight or event teleports them in")
        public TeleportSettings teleport_settings = new TeleportSettings();

        @Comment("Give the rewards of rewards.yml for wins, losses and event wins")
        public boolean enable_rewards = true;

        /**
         * The default of 300 seconds is a save every five minutes.
         */
        @Comment("Seconds between saves of the cached stats to the database")
        public int auto_save_interval = 300;

        @Comment("Log every auto save to the console")
        public boolean auto_save_console_messages = false;

        @Comment("Let players look at the inventory of a player in the queue list")
        public boolean enable_inventory_preview = true;

        /**
         * Typed as the ClickType enum, so unlike the String format fields the file must hold one
         * of its constant names here.
         */
        @Comment({"Click types: ANY_CLICK, LEFT_CLICK, RIGHT_CLICK, SHIFT_LEFT_CLICK, SHIFT_RIGHT_CLICK,",
                "LEFT_CLICK_AND_SHIFT_LEFT_CLICK, RIGHT_CLICK_AND_SHIFT_RIGHT_CLICK, SHIFT_CLICK"})
        public ClickType inventory_preview_click_type = ClickType.SHIFT_RIGHT_CLICK;

        @Comment("Let players connect to the server of a player in the queue list (cross-server mode)")
        public boolean enable_server_teleport = true;

        /**
         * With the defaults, accepting, teleporting and previewing use three different clicks,
         * LEFT_CLICK, RIGHT_CLICK and SHIFT_RIGHT_CLICK, on the same queue list entry.
         */
        public ClickType server_teleport_click_type = ClickType.RIGHT_CLICK;

        @Comment("Click in the queue list that starts the fight")
        public ClickType pvp_accept_click_type = ClickType.LEFT_CLICK;

        @Comment("Players need this much playtime to use /pvp (bypass: spacepvp.playtime.bypass)")
        public boolean enable_playtime_requirement = false;

        /**
         * The default of 3600 seconds is one hour, and it only applies while
         * enable_playtime_requirement is true, which is false by default.
         */
        @Comment("Required playtime in seconds")
        public int required_playtime = 3600;

        @Comment("Take missing pos1/pos2 from the WorldEdit selection when confirming an arena, cabin or gladiator arena")
        public boolean use_worldedit_selection = true;

        /**
         * All four flags default to true.
         */
        @Configuration
        public static class TeleportSettings {
            public boolean disable_fly = true;
            public boolean disable_god = true;
            public boolean disable_vanish = true;
            @Comment("Players in CREATIVE or SPECTATOR are set to SURVIVAL")
            public boolean force_gamemode = true;
        }
    }

    /**
     * Labels for the LONG time format. Bans and gladiators keep their own copy of it.
     */
    @Configuration
    public static class LongTimeFormat {
        /**
         * With these labels, the LONG format example of 3723 seconds reads 1h 2m 3s.
         */
        public String days = "d";
        public String hours = "h";
        public String minutes = "m";
        public String seconds = "s";
    }

    /**
     * The field types follow Bukkit's Location, with double coordinates and float yaw and pitch,
     * so the values fit a Location without conversion.
     */
    @Configuration
    public static class LobbySettings {
        public String world = "world";
        public double x = 0.0;
        public double y = 64.0;
        public double z = 0.0;
        public float yaw = 0f;
        public float pitch = 0f;
    }

    @Configuration
    public static class QueueSettings {
        public boolean enable_random_queue = true;
        public boolean enable_arena_queue = true;

        @Comment("Remove players who wait in the queue longer than queue_timeout")
        public boolean queue_timeout_enabled = true;

        /**
         * The default of 300 seconds is five minutes.
         */
        @Comment("Seconds in the queue before removal (0 or less: never)")
        public int queue_timeout = 300;

        @Comment("Close the menu after joining or leaving a queue")
        public boolean close_on_queue_action = true;

        @Comment({"What the join buttons need: ARMOR_LMB_ANY_RMB (left click with armor, right click with anything),",
                "ANY_LMB_ARMOR_RMB, ARMOR_LMB_ARMOR_RMB, ANY_LMB_ANY_RMB"})
        public QueueInteractionType interactionType = QueueInteractionType.ARMOR_LMB_ANY_RMB;

        /**
         * All four armor pieces must be worn, and the material name of each must contain one of
         * these entries, so "DIAMOND" matches DIAMOND_HELMET.
         */
        @Comment("Armor that counts as \"with armor\" (part of the material name)")
        public List<String> armor_materials = new ArrayList<>(List.of("DIAMOND", "NETHERITE"));
    }

    @Configuration
    public static class QueueChecks {
        /**
         * CabinChecks repeats these four flags and adds allow_flying. The two classes are
         * separate, so a change to one does not reach the other.
         */
        public boolean allow_gamemode_1 = false;
        public boolean allow_gamemode_3 = false;
        public boolean allow_god_mode = false;
        public boolean allow_vanished = false;
    }

    /**
     * The fields both duel types share. The fight process takes either pvp_settings or
     * pvp_arena_settings through this type. A subclass must not declare a field of the same name
     * again.
     */
    @Configuration
    public abstract static class FightSettings {
        @Comment("Announce in chat when a player joins the queue")
        public boolean enable_join_messages = true;

        /**
         * Each FightSettings subclass and CabinsSettings creates its own CrossServerBroadcast, so
         * pvp_settings, pvp_arena_settings and cabins each have separate broadcast switches.
         */
        @Comment("Broadcasts to the other servers (cross-server mode only)")
        public CrossServerBroadcast cross_server = new CrossServerBroadcast();

        @Comment("Cancel the fight when a player takes damage during the countdown")
        public boolean cancel_on_damage_during_countdown = true;

        /**
         * The default is wrapped in ArrayList because List.of is immutable, so the loaded list can
         * be changed in place. Entries are plain strings and are not checked on load.
         */
        @Comment("Damage that does not cancel the countdown: damage causes, MOB, SELF, PLAYER_DAMAGE_WORLDGUARD, PLAYER_DAMAGE_TOWNY")
        public List<String> damage_whitelist = new ArrayList<>(List.of("FALL", "MOB", "SELF"));

        @Comment("Forbid the items below while in the queue or the countdown")
        public boolean enable_item_restrictions = false;

        /**
         * Empty by default, so turning on enable_item_restrictions forbids nothing until entries
         * are added.
         */
        @Comment("Material name, or customitems:<name> for a stored custom item")
        public List<RestrictedItem> restricted_items = new ArrayList<>();

        public AntiFarmingSettings anti_farming = new AntiFarmingSettings();

        @Comment("Record no win, loss or points when both players share an IP")
        public boolean enable_ip_protection = true;

        public boolean enable_stats_system = true;
        public boolean enable_victory_messages = true;

        @Comment("Give a kit from kits.yml at the start of the fight")
        public boolean enable_kit = false;
        public String kit_name = "default";

        @Comment("Give potion effects at the start (duration in seconds, amplifier 0 = level I)")
        public boolean enable_effects = false;
        /**
         * Empty by default, and each entry is an Effect whose fields have no defaults of their
         * own.
         */
        public List<Effect> effects = new ArrayList<>();

        public boolean clear_inventory_after_battle = false;

        public InventoryHandling inventory_handling = new InventoryHandling();

        @Comment("Seconds of countdown before the fight")
        public int countdown_seconds = 5;

        /**
         * countdown_seconds defaults to 5, but this map and countdown_colors have keys only for 3,
         * 2 and 1. With the defaults, seconds 5 and 4 play no sound and show the &f colour.
         */
        @Comment("Sound per second left")
        public Map<Integer, String> countdown_sounds = new LinkedHashMap<>() {{
            put(3, "BLOCK_NOTE_BLOCK_PLING:1.0");
            put(2, "BLOCK_NOTE_BLOCK_PLING:1.0");
            put(1, "BLOCK_NOTE_BLOCK_PLING:1.0");
        }};

        @Comment("Colour of the number per second left (&f when missing)")
        public Map<Integer, String> countdown_colors = new LinkedHashMap<>() {{
            put(3, "&a");
            put(2, "&e");
            put(1, "&c");
        }};

        /**
         * Empty by default, so no second shows a subtitle until keys are added.
         */
        @Comment("Subtitle per second left")
        public Map<Integer, String> countdown_subtitles = new LinkedHashMap<>();

        /**
         * A single String that may hold several comma-separated names, so neither it nor the boss
         * bar fields are checked against any enum on load.
         */
        @Comment("TITLE, ACTION_BAR, BOSS_BAR or several of them, e.g. TITLE,BOSS_BAR")
        public String countdown_display_type = "TITLE";
        public String boss_bar_color = "RED";
        public String boss_bar_style = "SOLID";
        public TitleSettings countdown_title_settings = new TitleSettings();

        @Comment("Sound when the fight begins")
        public String countdown_finish_sound = "ENTITY_ENDER_DRAGON_GROWL:1.0";
    }

    @Configuration
    public static class PvPSettings extends FightSettings {
        @Comment("Largest distance in blocks between the two spawn points")
        public int max_spawn_distance = 16;

        /**
         * The default of 600 seconds is ten minutes.
         */
        @Comment("Seconds after the start during which a kill still counts as a victory (0 or less: no limit)")
        public int victory_time_frame = 600;
    }

    @Configuration
    public static class ArenaPvPSettings extends FightSettings {
        /**
         * The default of 300 seconds is five minutes.
         */
        @Comment("Seconds without a result before both players go to the lobby and the arena is reset")
        public int auto_regen_timeout = 300;

        /**
         * Another String format field, and the CUSTOM template below it defaults to minutes and
         * seconds only.
         */
        @Comment("Format of the regeneration time: SHORT, LONG or CUSTOM")
        public String regen_time_format = "SHORT";
        public String custom_regen_time_format = "{minutes}:{seconds}";

        @Comment("Seconds the winner stays before the teleport to the lobby")
        public int regen_delay = 5;

        @Comment("Paste the arena schematic after each fight (arenas need a schematic)")
        public boolean enable_regeneration = false;

        @Comment("Skip arenas with players inside when picking one")
        public boolean check_players_in_region = true;

        @Comment("Kill a player who leaves during the fight")
        public boolean auto_kill_on_quit = false;
    }

    @Configuration
    public static class CabinsSettings {
        /**
         * CabinsSettings does not extend FightSettings, so these keys only repeat FightSettings
         * field names and must be changed here on their own.
         */
        public boolean enable_kit = false;
        public String kit_name = "default";

        public boolean enable_effects = false;
        public List<Effect> effects = new ArrayList<>();

        /**
         * The default of 120 seconds is two minutes, and opening_duration below defaults to 5
         * seconds.
         */
        @Comment("Seconds a fight may last before the cabin is reset")
        public int battle_duration = 120;

        @Comment("Seconds before the doors open after a fight")
        public int opening_duration = 5;

        public boolean enable_stats_system = true;
        public boolean enable_ip_protection = true;
        public boolean enable_victory_messages = true;

        public CrossServerBroadcast cross_server = new CrossServerBroadcast();

        /**
         * The default is true here, while FightSettings defaults clear_inventory_after_battle to
         * false.
         */
        @Comment("Clear the inventory on reset (only with enable_kit)")
        public boolean clear_inventory_after_battle = true;

        @Comment("Remove dropped items inside the cabin on reset")
        public boolean enable_regeneration = false;

        public InventoryHandling inventory_handling = new InventoryHandling();

        public AntiFarmingSettings anti_farming = new AntiFarmingSettings();

        /**
         * Cabins keep their own time format pair, and the default template shows only minutes and
         * seconds.
         */
        public String time_format_type = "SHORT";
        public String custom_time_format = "{minutes}:{seconds}";

        @Comment("Players need this much playtime to enter (bypass: spacepvp.cabins.playtime.bypass)")
        public boolean enable_playtime_requirement = false;
        public int required_playtime = 3600;

        public boolean enable_item_restrictions = false;
        public List<RestrictedItem> restricted_items = new ArrayList<>();

        @Comment("What a player may have switched on when entering a cabin")
        public CabinChecks checks = new CabinChecks();

        /**
         * All five flags default to false.
         */
        @Configuration
        public static class CabinChecks {
            public boolean allow_god_mode = false;
            public boolean allow_vanished = false;
            public boolean allow_gamemode_1 = false;
            public boolean allow_gamemode_3 = false;
            public boolean allow_flying = false;
        }
    }

    @Configuration
    public static class CrossServerBroadcast {
        public boolean broadcast_join = true;
        public boolean broadcast_victory = true;
    }

    /**
     * Both flags default to false, and each of the three sections holds its own InventoryHandling
     * instance.
     */
    @Configuration
    public static class InventoryHandling {
        @Comment("Save the inventory before the fight and give it back in the lobby")
        public boolean save_and_restore = false;
        @Comment("Send the player back to where they were instead of the lobby")
        public boolean teleport_back_to_previous_location = false;
    }

    @Configuration
    public static class TitleSettings {
        /**
         * At 20 ticks a second, the defaults show a title for 0 + 25 + 5 = 30 ticks, or 1.5
         * seconds.
         */
        @Comment("Ticks")
        public int fade_in = 0;
        public int stay = 25;
        public int fade_out = 5;
    }

    @Configuration
    public static class Effect {
        /**
         * The Effect fields have no initializers, so an entry missing a key keeps type null,
         * duration 0 or amplifier 0.
         */
        @Comment("Potion effect name, e.g. SPEED")
        public String type;
        @Comment("Seconds")
        public int duration;
        public int amplifier;
    }

    /**
     * material has no default and stays null when an entry leaves it out.
     */
    @Configuration
    public static class RestrictedItem {
        @Comment("Material name or customitems:<name>")
        public String material;
        @Comment("Name shown in the message (the material when empty)")
        public String name = "";
    }

    @Configuration
    public static class AntiFarmingSettings {
        /**
         * With the defaults, up to 3 kills on the same opponent count within 600 seconds, which is
         * ten minutes.
         */
        @Comment("Stop counting kills on the same opponent")
        public boolean enabled = true;
        @Comment("Kills on the same opponent that still count within cooldown_seconds")
        public int max_kills = 3;
        public int cooldown_seconds = 600;
    }

    @Configuration
    public static class PointsSettings {
        public boolean enable_points_system = true;

        @Comment("Give no points when both players share an IP")
        public boolean enable_ip_protection = true;

        public boolean enable_default_points = true;
        public boolean enable_arena_points = true;
        public boolean enable_cabin_points = true;

        /**
         * points_per_kill is the base amount, and the streak bonus values are extra points per
         * kill on top of it.
         */
        public int points_per_kill = 10;

        public boolean enable_win_streak_bonus = true;

        /**
         * Only the values are read. The bonus of the highest required_streak the player has
         * reached is added, so a streak of 4 gives 5 and a streak of 7 gives 10.
         */
        @Comment("Extra points per kill from a win streak on")
        public Map<String, WinStreakBonus> win_streak_bonuses = new LinkedHashMap<>() {{
            put("streak_3", new WinStreakBonus(3, 5));
            put("streak_5", new WinStreakBonus(5, 10));
        }};

        public PointFormatting formatting = new PointFormatting();

        /**
         * Keyed by event name; "gladiators" is the only event. An event without an entry gives no
         * points.
         */
        @Comment("Points for events: for taking part, for each kill and for the final rank")
        public Map<String, EventPoints> event_points = new LinkedHashMap<>() {{
            put("gladiators", new EventPoints());
        }};

        @Configuration
        public static class WinStreakBonus {
            public int required_streak;
            public int bonus_points;

            /**
             * The explicit no-argument constructor is needed because ConfigLib creates instances
             * through it when loading, while the two-argument one builds the defaults above.
             */
            public WinStreakBonus() {
            }

            public WinStreakBonus(int required_streak, int bonus_points) {
                this.required_streak = required_streak;
                this.bonus_points = bonus_points;
            }
        }

        @Configuration
        public static class EventPoints {
            public int participation_points = 5;
            public int kill_points = 10;
            /**
             * The defaults cover ranks 1 to 3 only, with 50, 25 and 10 points.
             */
            @Comment("Points per final rank (1 = winner)")
            public Map<Integer, Integer> rank_points = new LinkedHashMap<>() {{
                put(1, 50);
                put(2, 25);
                put(3, 10);
            }};
        }

        @Configuration
        public static class PointFormatting {
            public boolean enabled = true;
            @Comment("Only the first character is used")
            public String grouping_separator = ",";
            public String decimal_separator = ".";
            /**
             * In DecimalFormat, #,##0 groups digits by three and shows no fraction, so 1234567
             * becomes 1,234,567 and the decimal separator never appears with this pattern.
             */
            @Comment("DecimalFormat pattern")
            public String pattern = "#,##0";
        }
    }

    @Configuration
    public static class RandomLocationSettings {
        public String world = "world";

        /**
         * 1000 blocks each way from the origin gives a square 2000 blocks across.
         */
        @Comment("Blocks from x 0, z 0 in each direction")
        public int radius = 1000;

        public int maxAttempts = 50;

        @Comment("Blocks a spawn may not stand on")
        public List<String> ignoredBlocks = new ArrayList<>(List.of("WATER", "LAVA", "CACTUS", "MAGMA_BLOCK"));

        public List<String> ignored_biomes = new ArrayList<>(List.of("OCEAN", "DEEP_OCEAN"));

        public boolean checkWorldGuardRegions = true;
        public boolean checkTownyRegions = true;
    }
}
