/*
 * Holds an on/off flag and a sound string for each menu, queue and gladiator event, plus three
 * countdown sections of one shared shape. All of it is loaded by ConfigLib from public fields with
 * defaults.
 */
package dev.ua._klaidi4_.spacepvp.config;

import de.exlll.configlib.Comment;
import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This is sounds.yml. A sound is written as SOUND_NAME or SOUND_NAME:volume; the pitch is always
 * 1.0, and an empty value plays nothing. The code never writes this file back.
 */
@Configuration
public class Sounds {

    /**
     * Four refusals, invalid_state, no_command_permission, no_armor_equipped and
     * no_preview_permission, default to ENTITY_VILLAGER_NO at volume 1.0. Each has its own pair of
     * fields, so any one can be changed or switched off alone.
     */
    @Comment("Action refused because of the player's state")
    public boolean invalid_state_enabled = true;
    public String invalid_state_sound = "ENTITY_VILLAGER_NO:1.0";

    public boolean no_command_permission_enabled = true;
    public String no_command_permission_sound = "ENTITY_VILLAGER_NO:1.0";

    public boolean no_armor_equipped_enabled = true;
    public String no_armor_equipped_sound = "ENTITY_VILLAGER_NO:1.0";

    public boolean queue_join_enabled = true;
    public String queue_join_sound = "ENTITY_EXPERIENCE_ORB_PICKUP:1.0";

    public boolean queue_leave_enabled = true;
    public String queue_leave_sound = "BLOCK_NOTE_BLOCK_BASS:1.0";

    @Comment("Sorting changed in the queue list")
    public boolean sort_change_enabled = true;
    public String sort_change_sound = "UI_BUTTON_CLICK:1.0";

    public boolean no_preview_permission_enabled = true;
    public String no_preview_permission_sound = "ENTITY_VILLAGER_NO:1.0";

    public boolean fight_accept_enabled = true;
    public String fight_accept_sound = "ENTITY_PLAYER_LEVELUP:1.0";

    public boolean inventory_preview_open_enabled = true;
    public String inventory_preview_open_sound = "BLOCK_CHEST_OPEN:1.0";

    public boolean inventory_preview_close_enabled = true;
    public String inventory_preview_close_sound = "BLOCK_CHEST_CLOSE:1.0";

    public boolean gladiator_join_enabled = true;
    public String gladiator_join_sound = "ENTITY_PLAYER_LEVELUP:1.0";

    public boolean gladiator_leave_enabled = true;
    public String gladiator_leave_sound = "BLOCK_NOTE_BLOCK_BASS:1.0";

    @Comment("Countdown before the doors of a cabin open after a fight")
    public OpeningCountdown opening_countdown = new OpeningCountdown();

    @Comment("Countdown before the arena winner is sent to the lobby")
    public ArenaRegenCountdown arena_regen_countdown = new ArenaRegenCountdown();

    /**
     * The default sound keys reach only 3, 2 and 1, so in this 10-second countdown seconds 10 to 4
     * are silent unless keys are added.
     */
    @Comment("Countdown before the gladiators winner is sent to the lobby (10 seconds)")
    public GladiatorRegenCountdown gladiator_regen_countdown = new GladiatorRegenCountdown();

    /**
     * The three countdowns share these fields. A sound key is the number of seconds left.
     */
    @Configuration
    public abstract static class Countdown {
        public boolean enabled = true;

        /**
         * This initializer runs once per subclass instance, so each countdown section gets its own
         * map and editing one leaves the others unchanged.
         */
        @Comment("Sound per second left")
        public Map<Integer, String> sounds = new LinkedHashMap<>() {{
            put(3, "BLOCK_NOTE_BLOCK_PLING:1.0");
            put(2, "BLOCK_NOTE_BLOCK_PLING:1.0");
            put(1, "BLOCK_NOTE_BLOCK_PLING:1.0");
        }};

        @Comment("Sound at the end of the countdown")
        public String finish_sound = "ENTITY_PLAYER_LEVELUP:1.0";
    }

    /**
     * OpeningCountdown, ArenaRegenCountdown and GladiatorRegenCountdown add nothing to Countdown,
     * so all three sections have the same keys and defaults. A field added to one subclass would
     * appear only in that section.
     */
    @Configuration
    public static class OpeningCountdown extends Countdown {
    }

    @Configuration
    public static class ArenaRegenCountdown extends Countdown {
    }

    @Configuration
    public static class GladiatorRegenCountdown extends Countdown {
    }
}
