/*
 * Holds the default layout and text for three chest menus: the main PvP menu, a paged list of
 * queued players, and an inventory preview of one player. ConfigLib builds the object tree from
 * the public fields and their initializers, so every initializer here is the value written to a
 * new file and used for any key the file leaves out. The @Comment annotations are emitted above
 * their keys. Each menu has its own nested background-fill class, and all three share CustomItem
 * for free-form clickable items. Slot numbers follow the chest layout row * 9 + column, counted
 * from zero.
 */
package dev.ua._klaidi4_.spacepvp.config;

import de.exlll.configlib.Comment;
import de.exlll.configlib.Configuration;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Configuration
public class MenuSettings {

    /**
     * Each of these three fields becomes one top-level section, keyed by the field name as written
     * (underscores included) under ConfigLib's default naming.
     */
    public PvPMenu pvp_menu = new PvPMenu();
    public PvPListMenu pvp_list_menu = new PvPListMenu();
    public InventoryPreview pvp_inventory_preview = new InventoryPreview();

    @Configuration
    public static class PvPMenu {
        @Comment("PvP menu title")
        public String title = "&8PvP Menu";

        @Comment("Menu size in rows (1-6)")
        public int rows = 5; // 5 rows form 45 slots

        public QueueButton queue_button = new QueueButton();

        // item with player stats
        public StatsItem stats_item = new StatsItem();

        @Comment("Settings for the PvP List button")
        public PvPListButton pvp_list_button = new PvPListButton();

        /**
         * Double-brace initialization: an anonymous LinkedHashMap subclass whose instance
         * initializer runs put() as the field is created. LinkedHashMap keeps insertion order, so
         * entries keep the order they were added in.
         */
        public Map<String, CustomItem> custom_items = new LinkedHashMap<>() {{
            CustomItem example = new CustomItem();
            // The sample entry ships switched off. It only shows the five action prefixes and
            // stays inert until someone sets it to true.
            example.enabled = false;
            // 13 = 1 * 9 + 4, which is row 1 (the second row), column 4 of 0 to 8, hence the
            // centre.
            example.slot = 13; // center of the second row
            example.material = "BOOK";
            example.name = "&a&lExample Item";
            example.lore = List.of(
                    "&7Click to test all action types:",
                    "&f1. Play Sound",
                    "&f2. Send Message",
                    "&f3. Console Command",
                    "&f4. Player Command",
                    "&f5. Close Menu"
            );

            // Combined commands to test all functionalities
            example.commands = List.of(
                    "[sound] ENTITY_EXPERIENCE_ORB_PICKUP:1.0", // plays a sound
                    "[message] &a[System] &fHello, %player_name%! This is a message test.", // message with placeholders
                    "[console] say Console command executed for %player_name%", // executes say command from console
                    "[player] me is testing the menu commands", // executes player command
                    "[close]" // closes the inventory at the end
            );

            // The map key names the entry in the file. It is independent of the item's name field,
            // so the key "rules_book" and the displayed "Example Item" need not match.
            put("rules_book", example);
        }};

        public PlaceholderSettings placeholder = new PlaceholderSettings();

        @Comment("Button that appears when Gladiator Event is active and player is NOT joined")
        public GladiatorsButton gladiators_button = new GladiatorsButton();

        @Comment("Button that appears when player HAS JOINED the event (during registration)")
        public GladiatorsLeaveButton gladiators_leave_button = new GladiatorsLeaveButton();

        /**
         * Two pairs of buttons, one for the random-location queue and one for the arena queue.
         * Only the join variants carry a slot field; the exit variants hold only appearance
         * settings.
         */
        @Configuration
        public static class QueueButton {
            public JoinSettings join = new JoinSettings();
            public ExitSettings exit = new ExitSettings();

            public JoinArenaSettings join_arena = new JoinArenaSettings();
            public ExitArenaSettings exit_arena = new ExitArenaSettings();

            @Configuration
            public static class JoinSettings {
                public String material = "DIAMOND_SWORD";
                public String name = "&aJoin Queue Random Location";
                public List<String> lore = List.of(
                        "&7Join the battle queue",
                        "&7for PvP.",
                        "&7Left click to enter with armor",
                        "&7Right click to enter with any equipment"
                );
                public int model_data = 0;

                @Comment("Should the item have enchantment glow?")
                public boolean glow = false;
                public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
                /**
                 * 21 = 2 * 9 + 3, third row, column 3.
                 */
                public int slot = 21;
            }

            @Configuration
            public static class ExitSettings {
                public String material = "BARRIER";
                public String name = "&cLeave Queue";
                public List<String> lore = List.of(
                        "&7Leave the queue"
                );
                public int model_data = 0;

                @Comment("Should the item have enchantment glow?")
                public boolean glow = false;
                public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
            }

            @Configuration
            public static class JoinArenaSettings {
                public String material = "NETHERITE_SWORD";
                public String name = "&aJoin Queue Arena";
                public List<String> lore = List.of(
                        "&7Join the battle queue",
                        "&7for PvP Arena.",
                        "&7Left click to enter with armor",
                        "&7Right click to enter with any equipment"
                );
                public int model_data = 0;

                @Comment("Should the item have enchantment glow?")
                public boolean glow = false;
                public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
                /**
                 * 23 = 2 * 9 + 5. Together with the random-queue button at 21, it sits one slot
                 * either side of 22, the centre of the third row.
                 */
                public int slot = 23;
            }

            @Configuration
            public static class ExitArenaSettings {
                public String material = "BARRIER";
                public String name = "&cLeave Queue";
                public List<String> lore = List.of(
                        "&7Leave the queue"
                );
                public int model_data = 0;

                @Comment("Should the item have enchantment glow?")
                public boolean glow = false;

                public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
            }
        }

        @Configuration
        public static class StatsItem {
            @Comment("Enable player stats item")
            public boolean enabled = true;

            @Comment("Material for stats item")
            public String material = "PLAYER_HEAD";

            /**
             * {prefix} and {player_name} are brace tokens written verbatim into the config. The
             * same pair appears in the list-menu head name and the preview title.
             */
            @Comment("Item name")
            public String name = "&7{prefix}{player_name}";

            /**
             * Uses Arrays.asList rather than List.of, like the gladiator buttons. Several lines
             * colour their value with the &#RRGGBB six-digit hex form instead of a single & colour
             * code.
             */
            @Comment("Item lore")
            public List<String> lore = Arrays.asList(
                    "&7Your PvP Statistics:",
                    "&7Wins: &a{wins}",
                    "&7Losses: &c{losses}",
                    "&7K/D Ratio: &e{kd_ratio}",
                    "&7Points: &#FFAA33{points}",
                    "&7Event Wins: &#93E65B{event_wins}",
                    "&7Current Win Streak: &#D30959{win_streak}",
                    "&7Total Games: &#F7E522{total_games}"
            );

            @Comment("Item slot (0-53)")
            public int slot = 4;

            @Comment("Custom model data")
            public int model_data = 0;

            @Comment("Should the item have enchantment glow?")
            public boolean glow = false;

            @Comment("Item flags")
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
        }

        @Configuration
        public static class PvPListButton {


            @Comment("Enable the PvP List button")
            public boolean enabled = false;

            @Comment("Material for the button")
            public String material = "COMPASS";

            @Comment("Item name")
            public String name = "&ePvP List";

            /**
             * Per the listed tokens, {count_queue} is the sum of the other two. For example, 3
             * players in the random queue and 2 in the arena queue give 5.
             */
            @Comment({
                    "Item lore",
                    "Available placeholders:",
                    "  {count_queue_random} - Players in random location queue",
                    "  {count_queue_arena} - Players in arena queue",
                    "  {count_queue} - Total players in both queues"
            })
            public List<String> lore = List.of(
                    "&7Click to view active PvP matches",
                    "&7Players in queue: &a{count_queue}",
                    "&7Random: &a{count_queue_random} &7| Arena: &a{count_queue_arena}"
            );

            @Comment("Custom model data")
            public int model_data = 0;

            @Comment("Should the item glow?")
            public boolean glow = false;

            @Comment("Item slot (0-53)")
            public int slot = 40; // bottom center slot
            @Comment("Item flags")
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
        }

        @Configuration
        public static class PlaceholderSettings {
            @Comment("Enable background decoration")
            public boolean enabled = true;

            @Comment("Material for background fill")
            public String material = "BLACK_STAINED_GLASS_PANE";

            @Comment("Custom model data for background")
            public int model_data = 0;

            @Comment("Should the item have enchantment glow?")
            public boolean glow = false;

            @Comment("Slots for background fill (0-53)")
            public List<Integer> slots = List.of(
                    0, 1, 2, 3, 5, 6, 7, 8,9, 17, 18, 26, 27, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44
            );
        }

        @Configuration
        public static class GladiatorsButton {
            /**
             * 31 = 3 * 9 + 4, the centre of the fourth row, straight below the gap between the two
             * queue buttons.
             */
            public int slot = 31;
            public String material = "NETHER_STAR";
            public String name = "&#FFD93D⚔ Gladiator Event ⚔";
            public List<String> lore = Arrays.asList(
                    "&8Event",
                    "",
                    "&7Arena: {arena}",
                    "&7Status: &f{status}",
                    "&7Players: &f{players}/{max}",
                    "",
                    "&#44D7A8Click to join!"
            );
            public int model_data = 0;
            /**
             * This is the only PvPMenu button whose default glow is true.
             */
            public boolean glow = true;
            public List<String> item_flags = Arrays.asList("HIDE_ATTRIBUTES");
        }

        // кнопка вийти (показується коли гравець вже приєднався)
        @Configuration
        public static class GladiatorsLeaveButton {
            /**
             * This class has no slot field of its own; it holds only appearance settings. Its lore
             * repeats the join button's tokens and changes only the last line.
             */
            public String material = "RED_DYE";
            public String name = "&#FF6B6B⚠ Leave Event ⚠";
            public List<String> lore = Arrays.asList(
                    "&8Event",
                    "",
                    "&7Arena: {arena}",
                    "&7Status: &f{status}",
                    "&7Players: &f{players}/{max}",
                    "",
                    "&#FF6B6BClick to leave!"
            );
            public int model_data = 0;
            public boolean glow = false;
            public List<String> item_flags = Arrays.asList("HIDE_ATTRIBUTES");
        }
    }

    @Configuration
    public static class PvPListMenu {

        @Comment("PvP matches list menu title")
        public String title = "&8Active PvP Matches {current_page}/{total_pages}";

        @Comment("Menu size in rows (1-6)")
        public int rows = 5;

        @Comment("Slots for displaying player heads")
        public List<Integer> slots = List.of(
                10, 11, 12, 13, 14, 15, 16,
                19, 20, 21, 22, 23, 24, 25,
                28, 29, 30, 31, 32, 33, 34
        );

        @Comment("Name for player head")
        public String name = "&7{prefix}{player_name}";

        @Comment("Lore for player head")
        public List<String> lore = List.of(
                "&7Waiting for an opponent...",
                "&7Type: {queue_type}",
                "&7Equipment: {equipment_type}",
                "&7Wins: &a{wins} &7| Losses: &c{losses}",
                "&7K/D Ratio: &e{kd_ratio}",
                "&7Event Wins: &#93E65B{event_wins}",
                "&7Current Win Streak: &#D30959{win_streak}",
                "&7Total Games: &#F7E522{total_games}",
                "",
                "&fThe duel will take place on {server_name}",
                "",
                "&7Left Click to start the fight",
                "&7Right Click to connect to the player's server",
                "&7Shift Right Click to open player's inventory"
        );
        public EmptyListItem empty_list_item = new EmptyListItem();

        public SortingSettings sorting = new SortingSettings();

        public NextPageSettings next_page = new NextPageSettings();
        public PreviousPageSettings previous_page = new PreviousPageSettings();

        public PlaceholderSettings placeholder = new PlaceholderSettings();

        @Comment({
                "Custom items for the PvP List Menu",
                "You can add your own items here.",
                "",
                "Available actions (commands):",
                "  [player] <command> - Execute command as player",
                "  [console] <command> - Execute command as console",
                "  [message] <text>   - Send message to player (supports color codes)",
                "  [sound] <sound>    - Play a sound (e.g., ENTITY_EXPERIENCE_ORB_PICKUP:1.0)",
                "  [close]            - Close the inventory",
                "",
                "Example configuration:",
                "custom_items:",
                "  info_button:",
                "    enabled: true",
                "    slot: 49",
                "    material: PAPER",
                "    name: '&bInfo'",
                "    lore:",
                "      - '&7Click for info'",
                "    commands:",
                "      - '[message] &aInfo clicked!'",
                "      - '[sound] UI_BUTTON_CLICK:1.0'"
        })
        public Map<String, CustomItem> custom_items = new LinkedHashMap<>();

        @Configuration
        public static class SortingSettings {
            @Comment("Enable the sorting")
            public boolean enabled = true;

            @Comment("Save player's sorting preference after closing the menu")
            public boolean save_preference = true;

            /**
             * Must equal the type string of one available_types entry. "ALL" matches the first
             * entry below.
             */
            @Comment("Default sort type (must match one of the types in available_types)")
            public String default_sort_type = "ALL";

            /**
             * Each sort option is rendered through one of these two formats, with {sorting} as the
             * token for the option's text. The combined lines are what the button lore's
             * {sort_options} token stands for.
             */
            @Comment("Format for selected sorting option")
            public String enableText = "&#e3e3e3→ &#ec1818{sorting}";

            @Comment("Format for unselected sorting options")
            public String disableText = "&#8c8c8c {sorting}";

            public SortButton button = new SortButton();

            /**
             * Kept as a list of objects so that each entry is written to the file as a
             * type/display pair. Its order is the order the entries are written in.
             */
            public List<SortType> available_types = Arrays.asList(
                    new SortType("ALL", "Show all"),
                    new SortType("ARMOR_FIRST", "Players with armor first"),
                    new SortType("NO_ARMOR_FIRST", "Players without armor first"),
                    new SortType("ARENA_FIRST", "Players in arena first"),
                    new SortType("RANDOM_FIRST", "Random location first"),
                    new SortType("KDA_RATIO", "Best K/D ratio"),
                    new SortType("WORST_KDA", "Worst K/D ratio")
            );

            @Configuration
            public static class SortButton {
                @Comment("Material for the sort button item")
                public String material = "HOPPER";
                @Comment("Inventory slot for the item")
                public int slot = 40;
                @Comment("Item name")
                public String name = "&eSorting: {current}";
                @Comment("Cooldown in seconds between clicks (e.g. 0.3, 0.05)")
                public double cooldown = 0.3;
                @Comment("Item lore")
                public List<String> lore = List.of(
                        "",
                        "&7Available options:",
                        "",
                        "{sort_options}"
                );
                @Comment("Custom model data")
                public int model_data = 0;
                @Comment("Should the item have an enchantment glow?")
                public boolean glow = false;
                @Comment("Item flags")
                public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
            }

            /**
             * A plain pair of strings. type is the key that default_sort_type refers to, and
             * display is the human-readable label.
             */
            @Configuration
            public static class SortType {
                public String type;
                public String display;

                /**
                 * ConfigLib creates configuration objects through a no-argument constructor.
                 * Declaring the two-argument constructor removes the implicit one, so this empty
                 * one has to be written out.
                 */
                public SortType() {
                }

                public SortType(String type, String display) {
                    this.type = type;
                    this.display = display;
                }
            }
        }

        @Configuration
        public static class EmptyListItem {
            @Comment("Enable the empty list item display")
            public boolean enabled = true;
            @Comment("Material for empty list item")
            public String material = "STRUCTURE_VOID";

            @Comment("Item name")
            public String name = "&cNo players in queue";

            @Comment("Item lore")
            public List<String> lore = List.of(
                    "&7There are no active PvP matches"
            );

            @Comment("Custom model data")
            public int model_data = 0;

            @Comment("Should the item have enchantment glow?")
            public boolean glow = false;
            @Comment("Item slot")
            public int slot = 22;
            @Comment("Item flags")
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
        }

        @Configuration
        public static class NextPageSettings {
            @Comment("Material for next page button")
            public String material = "ARROW";
            @Comment("Button name")
            public String name = "&aNext Page";
            @Comment("Button lore")
            public List<String> lore = List.of("&7Go to the next page");
            @Comment("Custom model data")
            public int model_data = 0;
            @Comment("Should the item have enchantment glow?")
            public boolean glow = false;
            @Comment("Button slot")
            public int slot = 42;

            @Comment("Item flags")
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
        }

        @Configuration
        public static class PreviousPageSettings {
            @Comment("Material for previous page button")
            public String material = "ARROW";
            @Comment("Button name")
            public String name = "&aPrevious Page";
            @Comment("Button lore")
            public List<String> lore = List.of("&7Go to previous page");
            @Comment("Custom model data")
            public int model_data = 0;
            @Comment("Should the item have enchantment glow?")
            public boolean glow = false;
            @Comment("Button slot")
            public int slot = 38;

            @Comment("Item flags")
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
        }

        @Configuration
        public static class PlaceholderSettings {
            @Comment("Enable background decoration")
            public boolean enabled = true;

            @Comment("Material for background fill")
            public String material = "BLACK_STAINED_GLASS_PANE";

            @Comment("Custom model data for background")
            public int model_data = 0;

            @Comment("Should the item have enchantment glow?")
            public boolean glow = false;

            @Comment("Slots for background fill (0-53)")
            public List<Integer> slots = List.of(
                    0, 1, 2, 3, 4, 5, 6, 7, 8,9, 17, 18, 26, 27, 35, 36, 37, 38, 39,41, 42, 43, 44
            );
        }

    }

    @Configuration
    public static class InventoryPreview {
        @Comment("Inventory preview menu title")
        public String title = "&8Inventory of {prefix}{player_name}";

        /**
         * The four armor slots form a 2 by 2 block in the top-left corner: helmet 0 and leggings 1
         * on row 0, chestplate 9 and boots 10 on row 1. Offhand sits at 2, to the right of
         * leggings.
         */
        @Comment("Slot for helmet")
        public int helmet_slot = 0;

        @Comment("Slot for chestplate")
        public int chestplate_slot = 9;

        @Comment("Slot for leggings")
        public int leggings_slot = 1;

        @Comment("Slot for boots")
        public int boots_slot = 10;

        @Comment("Slot for offhand")
        public int offhand_slot = 2;

        public ReturnButton return_button = new ReturnButton();
        public PlaceholderSettings placeholder = new PlaceholderSettings();

        @Configuration
        public static class ReturnButton {
            public String material = "ARROW";
            public String name = "&aBack to list";
            public List<String> lore = List.of("&7Click to go back");
            public int model_data = 0;
            @Comment("Should the item have enchantment glow?")
            public boolean glow = false;
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");

            /**
             * 8 is the top-right corner of row 0, just past the background slots 3 to 7.
             */
            public int slot = 8;
        }

        @Configuration
        public static class PlaceholderSettings {
            @Comment("Enable background decoration")
            public boolean enabled = true;

            @Comment("Material for background fill")
            public String material = "BLACK_STAINED_GLASS_PANE";

            @Comment("Custom model data for background")
            public int model_data = 0;

            @Comment("Should the item have enchantment glow?")
            public boolean glow = false;

            @Comment("Slots for background fill (0-53)")
            public List<Integer> slots = List.of(
                    3, 4, 5, 6, 7,
                    12, 13, 14, 15, 16, 17
            );
        }

    }

    @Configuration
    public static class CustomItem {
        @Comment("Enable or disable this specific item")
        public boolean enabled = true;
        public String material = "STONE";
        public String name = "&cCustom Item";
        public List<String> lore = List.of(
                "&7Description line 1",
                "&7Description line 2"
        );
        /**
         * Defaults to 0, the top-left slot, so an entry without its own slot lands in the top-left
         * corner.
         */
        public int slot = 0;
        public int model_data = 0;
        public boolean glow = false;
        public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
        @Comment({
                "Actions to perform on click:",
                "  [player] command - Execute command as player",
                "  [console] command - Execute command as console",
                "  [message] text - Send message to player",
                "  [close] - Close inventory",
                "  [sound] SOUND_NAME - Play sound"
        })
        public List<String> commands = List.of(
                "[message] &aYou clicked a custom item!"
        );
    }
}
