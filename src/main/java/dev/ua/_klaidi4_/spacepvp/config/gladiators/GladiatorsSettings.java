/*
 * Groups the event settings into three schedules (daily, weekly, monthly), each behind its own
 * switch, then registration limits, the countdown before the fight, what players get at the start,
 * and two nested sections for broadcasts and the shrinking zone. Several types come from Settings,
 * so countdown titles, effects, inventory handling and the long time format share their shape with
 * the main config.
 */
package dev.ua._klaidi4_.spacepvp.config.gladiators;

import de.exlll.configlib.Comment;
import de.exlll.configlib.Configuration;
import dev.ua._klaidi4_.spacepvp.config.Settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is gladiators/config.yml: when the gladiators event starts and how it runs. An event opens
 * registration, teleports the players to the spawns of a free arena after a countdown, and the
 * last player alive wins. The code never writes this file back.
 */
@Configuration
public class GladiatorsSettings {

    @Comment("Start events on the schedule below")
    public boolean enabled = true;

    @Comment("Time zone of the schedule, e.g. UTC or Europe/Kyiv")
    public String timezone = "UTC";

    /**
     * Start times have minute precision, so an interval of 60 seconds or less means every minute
     * falls under at least one check; the default 30 gives two checks per minute.
     */
    @Comment("Seconds between schedule checks (at most 60)")
    public int check_interval = 30;

    @Comment("Start times as HH:mm")
    public boolean enable_daily = true;
    /**
     * Each entry is one time of day, for example 18:00 for six in the evening; an ArrayList rather
     * than List.of, so the list can still be changed after construction.
     */
    public List<String> daily_events = new ArrayList<>(List.of("18:00"));

    @Comment("Day of the week (MONDAY ... SUNDAY) to start times")
    public boolean enable_weekly = false;
    /**
     * Keys are plain strings such as SATURDAY, written in upper case as the comment above lists
     * them; each day has its own list of start times.
     */
    public Map<String, List<String>> weekly_events = new LinkedHashMap<>() {{
        put("SATURDAY", new ArrayList<>(List.of("20:00")));
    }};

    @Comment("Day of the month (1-31) to start times")
    public boolean enable_monthly = false;
    /**
     * Integer keys are days of the month; a day such as 31 exists only in months that have 31
     * days.
     */
    public Map<Integer, List<String>> monthly_events = new LinkedHashMap<>() {{
        put(1, new ArrayList<>(List.of("20:00")));
    }};

    @Comment("Seconds of registration")
    public int registration_time = 120;

    @Comment("Fewer players at the end of registration cancel the event")
    public int min_players = 2;

    @Comment("End registration as soon as every spawn of the arena is taken")
    public boolean start_when_full = true;

    @Comment("Players must have an empty inventory to join")
    public boolean require_empty_inventory = false;

    /**
     * The per-second maps below only hold seconds 3, 2 and 1, so with the default of 10 seconds,
     * seconds 10 to 4 have no sound entry, and, by the colour comment, their number shows in &f.
     */
    @Comment("Seconds of countdown before the fight (0: start at once)")
    public int countdown_seconds = 10;

    @Comment("Sound per second left")
    public Map<Integer, String> countdown_sounds = new LinkedHashMap<>() {{
        // Each value is a sound name and a number joined by a colon.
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

    @Comment("Subtitle per second left")
    public Map<Integer, String> countdown_subtitles = new LinkedHashMap<>();

    @Comment("TITLE, ACTION_BAR, BOSS_BAR or several of them, e.g. TITLE,BOSS_BAR")
    public String countdown_display_type = "TITLE";
    public String boss_bar_color = "RED";
    public String boss_bar_style = "SOLID";
    public Settings.TitleSettings countdown_title_settings = new Settings.TitleSettings();

    @Comment("Sound when the fight begins")
    public String countdown_finish_sound = "ENTITY_ENDER_DRAGON_GROWL:1.0";

    @Comment("Give a kit from kits.yml at the start")
    public boolean enable_kit = false;
    public String kit_name = "gladiators";

    @Comment("Clear inventory, armor and effects at the start and on the way back to the lobby")
    public boolean clear_inventory = true;

    @Comment("Give potion effects at the start (duration in seconds, amplifier 0 = level I)")
    public boolean enable_effects = false;
    /**
     * Starts empty and mutable; each entry is a Settings.Effect with the duration in seconds and
     * the amplifier described above.
     */
    public List<Settings.Effect> effects = new ArrayList<>();

    @Comment("Count no kill or loss between players who share an IP")
    public boolean enable_ip_protection = true;

    public Settings.InventoryHandling inventory_handling = new Settings.InventoryHandling();

    @Comment("Paste the arena schematic after each event (arenas need a schematic)")
    public boolean enable_arena_regen = false;

    @Comment("Skip arenas with players inside when picking one")
    public boolean check_players_in_region = true;

    public Notifications notifications = new Notifications();

    @Comment("A zone that shrinks to the center of the arena and hurts players outside it")
    public ZoneSettings zone_settings = new ZoneSettings();

    @Comment("Format of the registration time: SHORT, LONG or CUSTOM")
    public String time_format_type = "SHORT";
    public String custom_time_format = "{minutes}:{seconds}";
    public Settings.LongTimeFormat long_time_format = new Settings.LongTimeFormat();

    @Configuration
    public static class Notifications {
        public boolean enable_start_message = true;
        public boolean enable_end_message = true;
        @Comment("Repeat the registration message while registration is open")
        public boolean enable_repeat_message = true;
        /**
         * With the default registration_time of 120 seconds, an interval of one minute fits twice
         * into the registration window.
         */
        public int repeat_interval_minutes = 1;
    }

    @Configuration
    public static class ZoneSettings {
        public boolean enabled = true;
        @Comment("CIRCLE or SQUARE")
        public String type = "CIRCLE";
        @Comment("Seconds after the start before the zone shrinks")
        public int start_delay = 30;
        /**
         * Example: a zone starting at radius 25 needs (25 - 5) / 0.5 = 40 seconds to reach
         * min_radius, so with start_delay 30 it is at its smallest 70 seconds after the start.
         */
        @Comment("Blocks per second")
        public double shrink_speed = 0.5;
        public double min_radius = 5.0;
        public double damage_per_second = 2.0;
        public boolean particles_enabled = true;
        public String particle = "FLAME";
        /**
         * With these defaults the particles span a band from 2 blocks below to 3 blocks above the
         * center, 5 blocks in all.
         */
        @Comment("Blocks the border particles reach above the center")
        public double particle_height = 3.0;
        @Comment("Blocks the border particles reach below the center")
        public double particle_down = 2.0;
        /**
         * At the game's 20 ticks per second, 10 ticks gives two particle rounds per second.
         */
        @Comment("Ticks between particles")
        public int particle_interval = 10;
        public String start_sound = "ENTITY_ENDER_DRAGON_GROWL:1.0";
        public String damage_sound = "ENTITY_PLAYER_HURT:1.0";
        @Comment("Push towards the center for players outside the zone")
        public double knockback_strength = 0.5;
        public double knockback_vertical = 0.3;
    }
}
