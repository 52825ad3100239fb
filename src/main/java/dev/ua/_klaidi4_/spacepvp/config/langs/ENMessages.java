/*
 * Lays out every text that players and admins see as nested configlib objects: the gladiators
 * event section, the join-queue announcements, the victory broadcasts, the help pages, and one
 * large Message section of single lines, each stored under the name of its field. Most entries are
 * a String or a List<String> whose items are separate chat lines; braces mark placeholders, and &
 * or &# sequences mark colours. Announcements live in maps of MessageGroup that the nested
 * constructors fill, and a later put with the same key replaces a group while it keeps its place.
 * A few values that are not text sit among the messages, such as the join-queue cooldown and the
 * cabin fade times.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * English messages and the base class of every other language. The translations extend this class
 * and only reassign its fields in their constructors, so the field names here are the keys of every
 * langs/*.yml file, and anything a translation leaves alone stays English. Nested objects are created
 * in their declarations because the subclasses write into them right after super() returns. The file
 * holds symbols such as ⚡, « and emoji, so it must be compiled as UTF-8.
 */
@Configuration
public class ENMessages {
    public Gladiators gladiators = new Gladiators();
    public JoinQueue join_queue = new JoinQueue();
    public VictoryMessages victory_messages = new VictoryMessages();
    public Usage usage = new Usage();
    /**
     * The field messages has the type Message, while MessageGroup has its own unrelated messages
     * list; the two share a name and are easy to mix up.
     */
    public Message messages = new Message();

    /**
     * One announcement: the lines sent together. The queue and victory code picks a random group among
     * the enabled ones that have lines. configlib fills map values through the no-argument
     * constructor.
     */
    @Configuration
    public static class MessageGroup {
        /**
         * An empty mutable ArrayList for groups made through the no-argument constructor. Each
         * string is one chat line, and a line holding only a colour code such as &f has no visible
         * text and acts as a spacer.
         */
        public List<String> messages = new ArrayList<>();
        /**
         * Every group built in this class passes true, so all default groups start enabled.
         */
        public boolean enabled = true;

        public MessageGroup() {}

        /**
         * Keeps the given list as it is, without a copy; every call in this class passes List.of,
         * so these default lists cannot be changed in place, only replaced.
         */
        public MessageGroup(List<String> messages, boolean enabled) {
            this.messages = messages;
            this.enabled = enabled;
        }
    }

    @Configuration
    public static class Gladiators {
        /**
         * Opening broadcast of an event: {arena} is the arena and {time} the registration time,
         * whose format gladiators/config.yml chooses through time_format_type; the empty strings
         * give blank lines inside the dividers.
         */
        public List<String> registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lGladiators event has started!",
                "",
                "&eArena: &f{arena}",
                "&eTime to join: &a{time}",
                "",
                "&7Type &#44D7A8/pvp &7to join!",
                "&8&m----------------------------------------"
        );
        /**
         * Text of an open registration: {players}/{max} reads, for example, 3/8 when three of
         * eight places are taken, and {time} here is the time left.
         */
        public List<String> registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DThe Gladiators event is active!",
                "&ePlayers: &f{players}/{max}",
                "&eTime left: &a{time}",
                "&7Type &#44D7A8/pvp &7to participate!",
                "&8&m----------------------------------------"
        );
        /**
         * Only {arena} appears here; for a cancelled event the Message section has the separate
         * not_enough_players text.
         */
        public List<String> registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BRegistration closed! The battle begins in arena {arena}!",
                "&8&m----------------------------------------"
        );
        /**
         * Carries {arena} but no {time}, unlike the two registration texts above.
         */
        public List<String> player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DWelcome back! A Gladiators event is currently running.",
                "&eArena: &f{arena}",
                "&7Type &#44D7A8/pvp &7to join!",
                "&8&m----------------------------------------"
        );
    }

    @Configuration
    public static class JoinQueue {
        /**
         * A plain number among the texts; because it sits in the language class, each langs file
         * carries its own value for it.
         */
        public int cooldown = 300;
        /**
         * groups_arena holds the texts that speak of the arena queue, and groups the general
         * challenge texts; keys such as challenge and another are the YAML names of the groups.
         */
        public Map<String, MessageGroup> groups = new LinkedHashMap<>();
        public Map<String, MessageGroup> groups_arena = new LinkedHashMap<>();

        /**
         * Fills both maps in a fixed order. A translation constructor runs later and can put an
         * existing key to replace a group in its place, or a new key to add another group.
         */
        public JoinQueue() {
            // {prefix} and {player_name} name the player who joined; the four leading spaces
            // indent the text, and the &f lines before and after frame the announcement.
            groups.put("challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fhas challenged the whole server!",
                    "    &fWho dares to fight?",
                    "&f"
            ), true));
            groups.put("another", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fis looking for a worthy opponent!",
                    "    &fBrave warriors, step forward!",
                    "&f"
            ), true));
            // These texts mention the gladiator field, but they sit in the arena queue map, not
            // with the gladiators event, which has its own texts in the Gladiators section.
            groups_arena.put("arena_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fhas joined the arena queue!",
                    "    &fWho will accept the challenge on the gladiator field?",
                    "&f"
            ), true));
            groups_arena.put("arena_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fis waiting for a worthy opponent in the arena!",
                    "    &fGladiators, come out and fight!",
                    "&f"
            ), true));
        }
    }

    @Configuration
    public static class VictoryMessages {
        /**
         * One map per fight kind: groups holds the general duel texts, then arena, cabins and
         * gladiators. The three duel maps use the winner_ and loser_ placeholders, the gladiators
         * map the top_N ones.
         */
        public Map<String, MessageGroup> groups = new LinkedHashMap<>();
        public Map<String, MessageGroup> groups_arena = new LinkedHashMap<>();
        public Map<String, MessageGroup> groups_cabins = new LinkedHashMap<>();
        public Map<String, MessageGroup> groups_gladiators = new LinkedHashMap<>();

        /**
         * Puts two groups in each duel map and three in the gladiators map, all enabled, in the
         * order shown.
         */
        public VictoryMessages() {
            groups.put("default", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fdefeated &c{loser_prefix}{loser_name} &fin a fair duel!",
                    "&f"
            ), true));
            groups.put("epic", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fcrushed &c{loser_prefix}{loser_name} &fin an epic battle!",
                    "&f"
            ), true));
            // Arena texts add a second line under the duel line, so they are four lines long
            // against three in the general groups.
            groups_arena.put("gladiator", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fclaimed victory over &c{loser_prefix}{loser_name} &fin the arena!",
                    "    &6The crowd roars with excitement!",
                    "&f"
            ), true));
            groups_arena.put("champion", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fdefeated &c{loser_prefix}{loser_name} &fin a glorious fight!",
                    "    &6A new champion has been crowned!",
                    "&f"
            ), true));
            // Cabin texts use the same winner_ and loser_ placeholders as the other duel maps.
            groups_cabins.put("cabin_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &femerged victorious over &c{loser_prefix}{loser_name} &fin the cabin!",
                    "    &6The door opens for the winner!",
                    "&f"
            ), true));
            groups_cabins.put("cabin_dominance", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fdominated &c{loser_prefix}{loser_name} &fin the tight space!",
                    "    &6No mercy was shown!",
                    "&f"
            ), true));
            // Podium of places 1 to 3, each with {top_N_prefix}, {top_N_name} and {top_N_points}.
            // Three places match the default max_winners of 3 in gladiators/rewards.yml, but
            // raising that setting adds no lines to these texts.
            groups_gladiators.put("gladiator_podium", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DGLADIATORS EVENT RESULTS",
                    "",
                    "    &#FFD700🥇 1st: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pts",
                    "    &#C0C0C0🥈 2nd: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pts",
                    "    &#CD7F32🥉 3rd: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pts",
                    "",
                    "&8&m----------------------------------------"
            ), true));
            // The same three places as a numbered list, with the points shown as +{top_N_points}.
            groups_gladiators.put("gladiator_top_list", new MessageGroup(List.of(
                    "&f",
                    "    &#FF6B6BTHE BATTLE IS OVER!",
                    "    &eThe strongest warriors have been decided:",
                    "",
                    "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                    "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                    "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                    "&f"
            ), true));
            // Runners-up here show only {top_2_name} and {top_3_name}, without their prefixes,
            // unlike places 2 and 3 in the other two gladiators groups.
            groups_gladiators.put("gladiator_legend", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DVICTORY",
                    "",
                    "    &#FFAA00{top_1_prefix}{top_1_name} &fhas conquered the arena!",
                    "    &7Total score: &#93E65B{top_1_points} points",
                    "",
                    "    &7Runners-up: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                    "&8&m----------------------------------------"
            ), true));
        }
    }

    @Configuration
    public static class Usage {
        /**
         * Strings only: changing a command here changes the help text, not the command itself.
         */
        public List<String> main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fUser Commands",
                "",
                "&#44D7A8/pvp &7- Open the PvP menu",
                "&#44D7A8/pvp list &7- View ongoing PvP duels",
                "&#44D7A8/pvp lobby &7- Teleport to the lobby",
                "&#44D7A8/pvp help &7- Show this help",
                "",
                "&8&m----------------------------------------"
        );
        /**
         * Points to the topic pages below: points, arena, customitems, cabins, kit and gladiators
         * each have their own list in this class, while ban/unban, setlobby and reload have none.
         */
        public List<String> admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cAdmin Commands",
                "",
                "&#44D7A8/spacepvp arena &7- Manage arenas",
                "&#44D7A8/spacepvp cabins &7- Manage cabins",
                "&#44D7A8/spacepvp gladiators &7- Manage the gladiators event",
                "&#44D7A8/spacepvp kit &7- Manage kits",
                "&#44D7A8/spacepvp points &7- Manage points",
                "&#44D7A8/spacepvp ban/unban &7- Manage bans",
                "&#44D7A8/spacepvp customitems &7- Manage custom items",
                "&#44D7A8/spacepvp setlobby &7- Set the main lobby",
                "&#44D7A8/spacepvp reload &7- Reload the configuration",
                "",
                "&8&m----------------------------------------"
        );
        /**
         * give, set and take need <player> <amount>, while check needs only <player>; the replies
         * are the points_ messages of the Message section.
         */
        public List<String> points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPoints Help",
                "",
                "&#44D7A8/spacepvp points give <player> <amount> &7- Give points",
                "&#44D7A8/spacepvp points set <player> <amount> &7- Set points",
                "&#44D7A8/spacepvp points take <player> <amount> &7- Take points",
                "&#44D7A8/spacepvp points check <player> &7- Check points",
                "",
                "&8&m----------------------------------------"
        );
        /**
         * In the help lines <name> marks a required argument and [page] an optional one, the same
         * convention as on the other pages.
         */
        public List<String> arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fArena Help",
                "",
                "&#44D7A8/spacepvp arena create <name> &7- Create a new arena",
                "&#44D7A8/spacepvp arena remove <name> &7- Remove an arena",
                "&#44D7A8/spacepvp arena pos1 <name> &7- Set the first position",
                "&#44D7A8/spacepvp arena pos2 <name> &7- Set the second position",
                "&#44D7A8/spacepvp arena posplayer1 <name> &7- Set player 1 spawn",
                "&#44D7A8/spacepvp arena posplayer2 <name> &7- Set player 2 spawn",
                "&#44D7A8/spacepvp arena center <name> &7- Set the arena center",
                "&#44D7A8/spacepvp arena confirm <name> &7- Confirm the setup",
                "&#44D7A8/spacepvp arena saveschem <name> &7- Save the schematic",
                "&#44D7A8/spacepvp arena regen <name> &7- Regenerate the arena",
                "&#44D7A8/spacepvp arena teleport <name> &7- Teleport to the arena",
                "&#44D7A8/spacepvp arena list [page] &7- List all arenas",
                "&#44D7A8/spacepvp arena setlobby &7- Set the arenas lobby",
                "&#44D7A8/spacepvp arena removelobby &7- Remove the arenas lobby",
                "&#44D7A8/spacepvp arena lobby &7- Teleport to the arenas lobby",
                "&#44D7A8/spacepvp arena setdisplayname <name> <display> &7- Set the display name",
                "&#44D7A8/spacepvp arena removedisplayname <name> &7- Remove the display name",
                "",
                "&8&m----------------------------------------"
        );
        /**
         * In give, [player] and [amount] are optional; add saves the item in hand, and
         * customitem_empty_hand is the text for an empty hand.
         */
        public List<String> customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fCustomItems Help",
                "",
                "&#44D7A8/spacepvp customitems add <name> &7- Save the item in your hand",
                "&#44D7A8/spacepvp customitems remove <name> &7- Remove a custom item",
                "&#44D7A8/spacepvp customitems give <name> [player] [amount] &7- Give an item",
                "",
                "&8&m----------------------------------------"
        );
        /**
         * Cabins have doors instead of player spawns and can be loaded into or unloaded from
         * memory, each step with a matching cabin_ reply in the Message section.
         */
        public List<String> cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fCabins Help",
                "",
                "&#44D7A8/spacepvp cabins create <name> &7- Create a new cabin",
                "&#44D7A8/spacepvp cabins pos1 <name> &7- Set the first position",
                "&#44D7A8/spacepvp cabins pos2 <name> &7- Set the second position",
                "&#44D7A8/spacepvp cabins center <name> &7- Set the cabin center",
                "&#44D7A8/spacepvp cabins adddoor <name> &7- Add a door",
                "&#44D7A8/spacepvp cabins removedoor <name> &7- Remove a door",
                "&#44D7A8/spacepvp cabins confirm <name> &7- Confirm the setup",
                "&#44D7A8/spacepvp cabins teleport <name> &7- Teleport to the cabin",
                "&#44D7A8/spacepvp cabins list [page] &7- List all cabins",
                "&#44D7A8/spacepvp cabins load <name> &7- Load the cabin into memory",
                "&#44D7A8/spacepvp cabins unload <name> &7- Unload the cabin from memory",
                "&#44D7A8/spacepvp cabins remove <name> &7- Remove the cabin",
                "&#44D7A8/spacepvp cabins setlobby &7- Set the cabins lobby",
                "&#44D7A8/spacepvp cabins removelobby &7- Remove the cabins lobby",
                "&#44D7A8/spacepvp cabins lobby &7- Teleport to the cabins lobby",
                "&#44D7A8/spacepvp cabins setdisplayname <name> <display> &7- Set the display name",
                "&#44D7A8/spacepvp cabins removedisplayname <name> &7- Remove the display name",
                "",
                "&8&m----------------------------------------"
        );
        /**
         * The connect and disconnect lines name arena and cabin as the only kinds, the same two
         * that invalid_kit_type names.
         */
        public List<String> kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKit Help",
                "",
                "&#44D7A8/spacepvp kit create <name> &7- Start creating a kit",
                "&#44D7A8/spacepvp kit confirm <name> &7- Confirm creation/changes",
                "&#44D7A8/spacepvp kit give <name> [player] &7- Give a kit",
                "&#44D7A8/spacepvp kit edit <name> &7- Edit an existing kit",
                "&#44D7A8/spacepvp kit remove <name> &7- Remove a kit",
                "&#44D7A8/spacepvp kit list &7- List all kits",
                "&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Link a kit to an arena",
                "&#44D7A8/spacepvp kit connect cabin <cabin> <kit> &7- Link a kit to a cabin",
                "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Unlink the kit from an arena",
                "&#44D7A8/spacepvp kit disconnect cabin <cabin> &7- Unlink the kit from a cabin",
                "",
                "&8&m----------------------------------------"
        );
        /**
         * Spawns are added one at a time with addplayerpos and removed by their number <id>, the
         * numbers that gladiator_spawn_added reports as #{number}.
         */
        public List<String> gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fGladiators Help",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Force start the event",
                "&#44D7A8/spacepvp gladiators stop &7- Force stop the event",
                "&#44D7A8/spacepvp gladiators create <name> &7- Create a new arena",
                "&#44D7A8/spacepvp gladiators remove <name> &7- Remove an arena",
                "&#44D7A8/spacepvp gladiators pos1 <name> &7- Set the first position",
                "&#44D7A8/spacepvp gladiators pos2 <name> &7- Set the second position",
                "&#44D7A8/spacepvp gladiators addplayerpos <name> &7- Add a spawn point",
                "&#44D7A8/spacepvp gladiators removeplayerpos <name> <id> &7- Remove a spawn point",
                "&#44D7A8/spacepvp gladiators center <name> &7- Set the arena center",
                "&#44D7A8/spacepvp gladiators confirm <name> &7- Confirm the setup",
                "&#44D7A8/spacepvp gladiators saveschem <name> &7- Save the schematic",
                "&#44D7A8/spacepvp gladiators regen <name> &7- Regenerate the arena",
                "&#44D7A8/spacepvp gladiators teleport <name> &7- Teleport to the arena",
                "&#44D7A8/spacepvp gladiators list [page] &7- List arenas",
                "&#44D7A8/spacepvp gladiators setlobby &7- Set the event lobby",
                "&#44D7A8/spacepvp gladiators lobby &7- Teleport to the event lobby",
                "&#44D7A8/spacepvp gladiators setdisplayname <name> <display> &7- Set the display name",
                "&#44D7A8/spacepvp gladiators removedisplayname <name> &7- Remove the display name",
                "",
                "&8&m----------------------------------------"
        );
    }

    @Configuration
    public static class Message {
        /**
         * {type} and {arena} complete the suggested command, so {type} has to be a subcommand such
         * as arena or gladiators for the hint to be a valid command.
         */
        public String schematic_not_found = "&#FF6B6BSchematic not found! Save it first: &#44D7A8/spacepvp {type} saveschem {arena}";
        public String no_preview_permission = "&#FF6B6BYou are not allowed to view players' inventories!";
        public String no_permission = "&#FF6B6BYou don't have permission to use this command!";
        public String no_queue_permission = "&#FF6B6BYou don't have access to this queue!";
        public String only_player = "&#FF6B6BOnly players can use this command!";
        public String teleport_to_lobby = "&#44D7A8You have been teleported to the lobby!";
        public String inventory_restored = "&#44D7A8Your inventory has been restored after a disconnect/crash during PvP!";
        public String config_reload = "&#C563F2Configuration reloaded!";
        /**
         * armor_equipment and any_equipment below are the short labels of the two equipment
         * choices this text refers to.
         */
        public String no_armor_equipped = "&#FF6B6BYou must be wearing full diamond/netherite armor!";
        public String armor_equipment = "&#C563F2With armor";
        public String any_equipment = "&#F0AF24Any equipment";
        /**
         * Labels of the two queue kinds, random location and arena.
         */
        public String default_queue = "&#C563F2Random location";
        public String arena_queue = "&#F0AF24Arena";
        public String player_leave_queue = "&#FF6B6BThe player has already left the queue!";
        public String self_view = "&#FF6B6BYou can't challenge yourself!";
        /**
         * Three versions of the same refusal: joining a queue, starting a fight oneself, and a
         * target player who cannot fight.
         */
        public String invalid_state = "&#FF6B6BYou can't join the queue in your current state!";
        public String invalid_state_self = "&#FF6B6BYou can't start a fight in your current state!";
        public String invalid_state_target = "&#FF6B6BThis player can't take part in a fight in their current state!";
        public String player_vanished = "&#FF6B6BThis player is not available for interaction!";
        public String player_leave = "&#FF6B6BThe fight was cancelled because the player left.";
        public String no_position_spawn = "&#FF6B6BNo safe spawn positions found!";
        public String one_player_unavailable = "&#FF6B6BOne of the players is unavailable!";
        /**
         * {time} is the play time still missing; not_enough_cabins_playtime further down is the
         * cabin version.
         */
        public String not_enough_playtime = "&#FF6B6BYou need to play &e{time}&c more to use PvP commands.";
        /**
         * The points messages share {prefix}, {player_name} and {points}; {total} in the ones
         * below is a point balance.
         */
        public String points_given = "&#44D7A8Gave &#FFAA33{points} &#44D7A8points to {prefix}{player_name}";
        public String points_taken = "&#FF6B6BTook &#FFAA33{points} &#FF6B6Bpoints from {prefix}{player_name}";
        public String points_self_check = "&#FFD93DYour points: &#FFAA33{points}";
        public String points_set = "&#44D7A8Set the points of {prefix}{player_name} to &#FFAA33{points}";
        public String points_check = "&#FFD93DPoints of {prefix}{player_name}: &#FFAA33{points}";
        public String invalid_amount = "&#FF6B6BInvalid amount!";
        public String player_not_found = "&#FF6B6BPlayer not found!";
        /**
         * Both this and points_take_insufficient follow {total} with the ⚡ sign.
         */
        public String points_earned = "&#93E65B+ &#FFAA33{points} for the win! (Total: &#FFAA33{total}⚡)";
        public String points_take_insufficient = "&#FF6B6B{prefix}{player_name} only has &#FFAA33{total}⚡!";
        public String not_enough_arguments = "&#FF6B6BNot enough arguments!";
        /**
         * {bonus} is the amount of the streak bonus.
         */
        public String points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00streak bonus)";
        public String stats_farming_detected = "&cStats not counted: you fought this player recently.";
        public String already_in_queue = "&#FF6B6BYou are already in another queue!";
        public String fight_cancelled_damage = "&#FF6B6BFight cancelled! A player took damage during preparation";
        public String fight_cancelled_admin = "&#FF6B6BThe fight was cancelled by an administrator!";
        /**
         * Countdown texts with {time} as the value left.
         */
        public String arena_regen_countdown = "&#FFAA33Teleporting in &#FFFF00{time} &#FFAA33...";
        public String arena_auto_close = "&#FFAA33Arena auto-closing in: &#FFFF00{time} &#FFAA33...";
        public String arena_already_exists = "&#FF6B6BArena already exists!";
        public String arena_created = "&#44D7A8Arena {arena_name} created!";
        public String arena_displayname_set = "&#44D7A8Display name for arena {arena_name} set to: {display_name}";
        public String arena_displayname_removed = "&#44D7A8Display name for arena {arena_name} removed!";
        public String arena_position_set = "&#44D7A8Position {position} set for arena {arena_name}";
        /**
         * {player_number} matches the two spawns set by posplayer1 and posplayer2 on the arena
         * help page.
         */
        public String arena_player_spawn_set = "&#44D7A8Player {player_number} spawn set for arena {arena_name}";
        public String arena_center_set = "&#44D7A8Center set for arena {arena_name}";
        public String schematic_saved = "&#44D7A8Schematic saved!";
        public String schematic_save_failed = "&#FF6B6BFailed to save the schematic! Check the console.";
        public String arena_data_incomplete = "&#FF6B6BArena data is incomplete!";
        public String arena_positions_not_set = "&#FF6B6BAll positions must be set!";
        public String arena_already_confirmed = "&#FF6B6BArena is already confirmed!";
        public String arena_confirmed = "&#44D7A8Arena {arena_name} confirmed!";
        public String arena_not_found = "&#FF6B6BArena not found!";
        public String arena_deleted = "&#44D7A8Arena {arena_name} deleted successfully!";
        public String arena_lobby_set = "&#44D7A8You have set the arenas lobby!";
        public String arena_lobby_removed = "&#44D7A8The arenas lobby has been removed!";
        public String worldedit_selection_set = "&#44D7A8Positions set from your WorldEdit selection!";
        public String teleported_arena_lobby = "&#44D7A8You have been teleported to the arenas lobby!";
        public String worldedit_required = "&#FF6B6BWorldEdit is required for this feature!";
        public String lobby_world_not_found = "&#FF6B6BLobby world not found!";
        public String arena_regen_started = "&#44D7A8Forced arena regeneration started...";
        public String arena_regen_success = "&#44D7A8Arena {arena_name} has been regenerated successfully!";
        public String center_not_set = "&#FF6B6BThe center position is not set!";
        public String teleported_to_center = "&#44D7A8Teleported to the center of arena {arena_name}";
        public String arena_modify_confirmed = "&#FF6B6BYou can't modify a confirmed arena!";
        public String no_available_arenas = "&#FF6B6BNo arenas available!";
        public String invalid_world = "&#FF6B6BInvalid world!";
        public String invalid_arena = "&#FF6B6BInvalid arena!";
        public String ender_pearl_blocked = "&#FF6B6BYou can't use Ender Pearls right now!";
        public String ender_pearl_glitch_blocked = "&#FF6B6BYou can't throw Ender Pearls into this block!";
        public String lobby_set_success = "&#44D7A8Lobby location set successfully!";
        /**
         * Unlike their neighbours, these two carry no colour code at all.
         */
        public String arena_queue_disable = "The arena queue has been disabled";
        public String randomlocation_queue_disable = "The random location queue is disabled";
        /**
         * Confirms the copy; the *_cmd strings in this section are command lines, with {name}
         * where the arena or cabin name goes, so they must stay valid commands.
         */
        public String teleport_copied = "&#44D7A8Teleport command copied to clipboard!";
        public String cabin_loaded = "&#44D7A8Cabin {cabin_name} loaded successfully!";
        public String cabin_unloaded = "&#44D7A8Cabin {cabin_name} unloaded successfully!";
        public String cabin_already_loaded = "&#FF6B6BThis cabin is already loaded!";
        public String cabin_not_loaded = "&#FF6B6BThis cabin is not loaded!";
        public String cabin_load_failed = "&#FF6B6BFailed to load cabin {cabin_name}!";
        public String cabins_lobby_set = "&#44D7A8You have set the cabins lobby!";
        public String cabins_lobby_removed = "&#44D7A8The cabins lobby has been removed!";
        public String cabins_displayname_set = "&#44D7A8Display name for {cabin_name} set to: {display_name}";
        public String cabins_displayname_removed = "&#44D7A8Display name for {cabin_name} removed!";
        public String teleported_cabins_lobby = "&#44D7A8You have been teleported to the cabins lobby!";
        /**
         * Status and confirmation labels; the list hovers further down have {status} and
         * {confirmed} slots for values of this kind.
         */
        public String status_ready = "&#00FF00Ready";
        public String status_busy = "&#FF6B6BBusy";
        public String status_opening = "&#FFA500Opening";
        public String status_regen = "&#C563F2Regenerating";
        public String status_confirmed = "&#00FF00Confirmed";
        public String status_not_confirmed = "&#FF6B6BNot Confirmed";
        public String teleport_arena_cmd = "/spacepvp arena teleport {name}";
        public String teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        public String loading = "Loading...";
        public String arena_teleport_block = "&#FF6B6BYou can't leave the arena during a fight!";
        public String arena_command_block = "&#FF6B6BUsing commands during a fight is forbidden!";
        /**
         * Three states of an arena line: empty, regenerating and fighting, the last with
         * {prefix1}{player1_name} and {prefix2}{player2_name} for the two players.
         */
        public String arena_status_empty = "&7Waiting...";
        public String arena_status_opening = "&eRegenerating...";
        public String arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        /**
         * The winner goes in {win_prefix} and {win_name}, not in the winner_ placeholders of the
         * victory groups.
         */
        public String cabin_result_opening = "&aWinner: {win_prefix}{win_name}";
        public String cabin_result_empty = "&7Waiting for players...";
        public String back_to_lobby = "&#FF6B6BYou were returned to the lobby because you were in the arena.";
        public String queue_timeout = "&#c00f0fYour queue waiting time has expired!";
        public String cabins_already_exists = "&cA cabin with this name already exists!";
        public String cabins_created = "&#44D7A8Cabin {cabin_name} created!";
        public String cabins_position_set = "&#44D7A8Position {position} set for cabin {cabin_name}!";
        public String cabins_center_set = "&#44D7A8Center set for cabin {cabin_name}!";
        /**
         * {number} is the door number shown after #.
         */
        public String door_added = "&#44D7A8Door #{number} added to cabin {cabin_name}!";
        public String door_removed = "&#44D7A8Door #{number} removed from cabin {cabin_name}!";
        public String invalid_block = "&cYou must be looking at a block!";
        public String door_already_added = "&cThis block has already been added as a door!";
        public String door_not_found = "&cDoor not found!";
        public String cabins_confirmed = "&#44D7A8Cabin {cabin_name} confirmed!";
        public String cabins_already_confirmed = "&cA cabin with this name is already confirmed!";
        public String cabins_data_incomplete = "&cNot all cabin data is set!";
        public String cabins_modify_confirmed = "&cYou can't modify a confirmed cabin!";
        public String cabins_not_found = "&cCabin not found!";
        public String cabins_deleted = "&#44D7A8Cabin {cabin_name} deleted!";
        /**
         * Cabin refusals for teleport, leaving and commands during a fight, alongside
         * arena_teleport_block and arena_command_block for arenas.
         */
        public String cabins_teleport_blocked = "&cTeleportation is blocked during a fight!";
        public String cabins_invalid_state = "&#FF6B6BYou can't join the queue in your current state!";
        public String not_enough_cabins_playtime = "&#FF6B6BYou need to play on the server for another &e{time}&c.";
        public String cabins_auto_open_in = "&#FFAA33Cabin auto-opening in: &#FFFF00{time} &#FFAA33...";
        public String cabins_full = "&cThe cabin is full!";
        public String cabins_exit_blocked = "&cYou can't leave during a fight!";
        /**
         * The text calls a timeout a draw and offers no winner placeholder.
         */
        public String cabins_battle_timeout = "&#ffff00Battle time is up! It's a draw.";
        public String cabins_opening_countdown = "&#FFAA33Opening in &#FFFF00{time} &#FFAA33...";
        public String cabins_target_player_is_in_combat = "&cThe target player is in combat!";
        /**
         * A queue and a cabin exclude each other: one message for each direction.
         */
        public String cannot_enter_cabin_in_queue = "&cYou can't enter a cabin while in a queue!";
        public String cannot_queue_in_cabin = "&cYou can't join a queue while inside a cabin!";
        public String cabins_command_blocked = "&cYou can't use commands during a fight!";
        public String cabin_teleport_success = "&#44D7A8Teleported to the center of cabin {cabin_name}!";
        public String cabin_not_confirmed = "&#FF6B6BCabin configuration is not confirmed!";
        public String cabin_busy = "&#FF6B6BCan't teleport - a fight is in progress in the cabin!";
        public String cabin_status_empty = "&7Waiting...";
        public String cabin_status_opening = "&eOpening...";
        public String cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        /**
         * Embeds the confirm command with {kit_name}, so the player sees the exact command that
         * finishes the kit.
         */
        public String kit_creation_started = "&#FFD93DCreation of kit {kit_name} started! Set up your inventory and confirm with /spacepvp kit confirm {kit_name}";
        public String kit_edit_started = "&#FFD93DEditing of kit {kit_name} started! Change the items and confirm the changes";
        public String kit_confirmed = "&#44D7A8Kit {kit_name} confirmed and saved!";
        public String kit_given = "&#44D7A8Kit {kit_name} given to {prefix}{player_name}!";
        public String kit_not_confirmed = "&#FF6B6BKit {kit_name} is not confirmed!";
        public String no_kits_found = "&#FF6B6BNo kits found!";
        public String kit_deleted = "&#44D7A8Kit {kit_name} deleted!";
        public String kit_not_found = "&#FF6B6BKit not found!";
        public String kit_applied = "&#44D7A8Kit applied!";
        /**
         * {kit} is the kit, {type} is arena or cabin, and {name} is the arena or cabin name.
         */
        public String kit_connected = "&#44D7A8Kit {kit} successfully linked to {type} {name}!";
        public String kit_disconnected = "&#44D7A8Kit unlinked from {type} {name}!";
        public String invalid_kit_type = "&#FF6B6BInvalid type! Use arena or cabin.";
        public String customitem_empty_hand = "&#FF6B6BYou must hold an item in your hand!";
        public String customitem_added = "&#44D7A8Custom item &#F9D423{name} &#44D7A8saved!";
        public String customitem_removed = "&#44D7A8Custom item &#F9D423{name} &#44D7A8removed!";
        public String customitem_not_found = "&#FF6B6BCustom item not found!";
        /**
         * Uses {item} and {amount}, while customitem_added and customitem_removed use {name} for
         * the item name.
         */
        public String customitem_given = "&#44D7A8Gave &f{amount}x &#F9D423{item} &#44D7A8to {prefix}{player_name}!";
        /**
         * Four label pairs, one for each fight kind and one for any fight, each with an in-fight
         * and a not-in-fight text.
         */
        public String in_arena_in_fight = "&#FF5555In arena fight";
        public String in_arena_not_in_fight = "&#55FF55Not in fight";
        public String in_cabin_in_fight = "&#FF5555In cabin fight";
        public String in_cabin_not_in_fight = "&#55FF55Not in fight";
        public String in_default_in_fight = "&#FF5555In random fight";
        public String in_default_not_in_fight = "&#55FF55Not in fight";
        public String in_any_in_fight = "&#FF5555In Combat";
        public String in_any_not_in_fight = "&#55FF55Safe";
        public String player_data_not_available = "&cPlayer data is not available!";
        public String player_data_out = "&cPlayer data is outdated!";
        /**
         * {server_name} names the target server; player_on_this_server is the text for a player
         * who is already on this server.
         */
        public String no_teleport_permission = "&#FF6B6BYou don't have permission to teleport to another server!";
        public String teleporting_to_server = "&#44D7A8Teleporting to server {server_name}...";
        public String player_on_this_server = "&#FF6B6BThis player is on this server!";
        public String no_lobby_set = "&#FF6B6BNo lobby has been set!";
        public String using_main_lobby = "&#FFD93DUsing the main lobby!";
        public String gladiator_spawn_added = "&#44D7A8Spawn point #{number} added for arena {arena_name}!";
        public String gladiator_displayname_set = "&#44D7A8Display name for arena {arena_name} set to: {display_name}";
        public String gladiator_displayname_removed = "&#44D7A8Display name for arena {arena_name} removed! The technical name will be used now.";
        public String gladiator_no_spawns = "&#FF6B6BThis arena has no spawn points!";
        public String gladiator_spawn_not_found = "&#FF6B6BSpawn point #{number} not found!";
        /**
         * {count} is the number of spawns left: with spawns 1 to 4 and #2 removed it reads 3, and
         * the text tells that the remaining spawns are renumbered.
         */
        public String gladiator_spawn_removed = "&#44D7A8Spawn point removed. List re-indexed. Total points: {count}";
        public String invalid_number_format = "&#FF6B6BPlease specify a valid number!";
        /**
         * States its requirements in prose, including at least two spawns, the same number as the
         * default min_players in gladiators/config.yml.
         */
        public String gladiator_data_incomplete = "&#FF6B6BInsufficient data! Required: pos1, pos2, center, and at least 2 spawn points.";
        public String gladiator_lobby_set = "&#44D7A8Global Gladiators lobby set!";
        public String gladiator_lobby_removed = "&#44D7A8Global Gladiators lobby removed!";
        public String teleported_gladiator_lobby = "&#44D7A8You have been teleported to the Gladiators lobby!";
        public String teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        /**
         * Four event stage labels in order: waiting, starting, in game and ending.
         */
        public String status_gladiator_waiting = "&#FFFF00Waiting";
        public String status_gladiator_starting = "&#FFA500Starting";
        public String status_gladiator_ingame = "&#FF0000In Game";
        public String status_gladiator_ending = "&#55FFFFEnding";
        public String gladiator_join_success = "&#44D7A8You have successfully joined the Gladiators event!";
        /**
         * Join refusals split by cause: already registered, no places left, and registration
         * closed.
         */
        public String gladiator_join_already = "&#FF6B6BYou are already in the event!";
        public String gladiator_join_full = "&#FF6B6BThe event is full!";
        public String gladiator_join_started = "&#FF6B6BThe event has already started! Registration is closed.";
        public String gladiator_leave_success = "&#FF6B6BYou have left the Gladiators event.";
        public String gladiator_not_in_event = "&#FF6B6BYou are not in the event!";
        public String gladiator_event_already_active = "&#FF6B6BThe Gladiators event is already active!";
        public String gladiator_force_started = "&#44D7A8The Gladiators event has been force-started!";
        public String gladiator_event_not_running = "&#FF6B6BThe Gladiators event is not running right now!";
        public String gladiator_force_stopped = "&#FF6B6BThe Gladiators event has been force-stopped!";
        public String gladiator_event_ended = "&cEvent ended.";
        /**
         * Cancellation has separate texts per cause: a reload here, an administrator in
         * gladiator_cancelled_admin, too few players in not_enough_players.
         */
        public String gladiator_cancelled_reload = "&#FF6B6BThe Gladiators event was cancelled because of a plugin reload!";
        public String gladiator_failed_start = "&#FF6B6BFailed to start the event! Check the console (maybe no arenas are ready?).";
        public String gladiator_teleport_failed = "&#FF6B6BCould not teleport you to the arena, so you were removed from the event.";
        /**
         * A bare word without any colour code.
         */
        public String empty_rank_placeholder = "None";
        public String gladiator_cancelled_admin = "&#FF6B6BThe Gladiators event was cancelled by an administrator!";
        /**
         * Refusal text that matches require_empty_inventory in gladiators/config.yml.
         */
        public String inventory_not_empty = "&#FF6B6BYou must empty your inventory to join the Gladiators event!";
        public Pagination pagination = new Pagination();
        /**
         * Arguments go in the order type, message, title, subtitle; both start in chat mode with
         * the title pair already filled, so switching type to title in the file gives a ready
         * title.
         */
        public CabinMessage cabins_enter = new CabinMessage("message",
                "&#50fa7b✔ &#44D7A8You have entered the duel cabin!",
                "&#50fa7b✔ &#44D7A8Duel cabin", "&7You have entered the duel cabin!");
        public CabinMessage cabins_exit = new CabinMessage("message",
                "&#fa5050✖ &#44D7A8You have left the duel cabin.",
                "&#fa5050✖ &#44D7A8Duel cabin", "&7You have left the duel cabin.");
        public RestrictedItemMessages restricted_item_messages = new RestrictedItemMessages();
        public EventPoints event_points = new EventPoints();
        // Mutable, because the translations put their own name for each event into it.
        public Map<String, String> event_names = new LinkedHashMap<>();
        public GladiatorsZone gladiators_zone = new GladiatorsZone();
        /**
         * One String holding two lines through \n, the header and a divider; it uses
         * {page}/{total}, while the pagination bar uses {total_pages}.
         */
        public String arena_list_header = "&#FFD93D&lSpacePvP &8• &fArena List &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        /**
         * Hover text of one list entry with {name}, {display_name}, {status}, {confirmed}, {world}
         * and {schem}; the trailing \n leaves an empty last line.
         */
        public String arena_list_hover = "&#FFD93D{name}\n&8Display name: {display_name}\n&8Status: {status}\n&8Confirmed: {confirmed}\n&8World: &#AAAAAA{world}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Left-click: &fTeleport\n";
        public String arena_list_footer = "&8&m----------------------------------------";
        /**
         * The whole framed block is one String, divider lines included, where the gladiators texts
         * use a List<String> for the same shape.
         */
        public String no_arenas = "&8&m----------------------------------------\n&#FF6B6BNo arenas found!\n&8&m----------------------------------------";
        public String invalid_page = "&8&m----------------------------------------\n&#FF6B6BInvalid page number!\n&8&m----------------------------------------";
        public String cabins_list_header = "&#FFD93D&lCabins &8• &fList &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        public String cabins_list_hover = "&#FFD93D{name}\n&8Status: {status}\n&8Confirmed: {confirmed}\n&8World: &#AAAAAA{world}\n\n&#44D7A8Left-click: &fTeleport";
        public String cabins_list_footer = "&8&m----------------------------------------";
        public String no_cabins = "&8&m----------------------------------------\n&#FF6B6BNo cabins found!\n&8&m----------------------------------------";
        public String kit_list_header = "&#FFD93D&lKits List &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        public String kit_list_hover = "&#FFD93D{name}\n&8Status: {confirmed}\n&8Items: &#AAAAAA{items}\n&8Armor: &#AAAAAA{armor}";
        public String kit_list_footer = "&8&m----------------------------------------";
        public String no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BNo Gladiator arenas found!\n&8&m----------------------------------------";
        public String gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fList &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        public String gladiator_list_footer = "&8&m----------------------------------------";
        /**
         * Same layout as the arena hover, with {spawns} in place of {world}.
         */
        public String gladiator_list_hover = "&#FFD93D{name}\n&8Display name: {display_name}\n&8Status: {status}\n&8Confirmed: {confirmed}\n&8Spawns: &#AAAAAA{spawns}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Left-click: &fTeleport\n";
        /**
         * {min} is the required player count; with the default min_players of 2 it reads Required:
         * 2.
         */
        public List<String> not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BEvent Cancelled!",
                "&eNot enough players joined the Gladiators event.",
                "&7Required: &f{min}",
                "&8&m----------------------------------------"
        );

        /**
         * Puts the single default entry; the key gladiators matches the gladiators key of
         * type_names in webhook.yml, and a translation constructor can put the same key again to
         * rename the event.
         */
        public Message() {
            event_names.put("gladiators", "&#FFD93DGladiators Event");
        }

        @Configuration
        public static class Pagination {
            public String prev = "&7«";
            public String next = "&7»";
            /**
             * {page} and {total_pages}, for example Page 2/5 on the second of five pages.
             */
            public String page_info = "&fPage &#FFD93D{page}&7/&#FFD93D{total_pages}";
            public String prev_hover = "&#FFD93DPrevious page";
            public String next_hover = "&#FFD93DNext page";
        }

        /**
         * Sent when a player enters or leaves a cabin. type is "message" (chat), "actionbar" or
         * "title", in any case; anything else falls back to chat. An empty message sends nothing in
         * chat and action bar mode. The fade times are in ticks.
         */
        @Configuration
        public static class CabinMessage {
            public String type = "message";
            public String message = "";
            public String title = "";
            public String subtitle = "";
            /**
             * At 20 ticks per second: fade in 0.5 s, stay 3.5 s and fade out 1 s, 100 ticks or 5
             * seconds in all.
             */
            public int fade_in = 10;
            public int stay = 70;
            public int fade_out = 20;

            public CabinMessage() {}

            /**
             * Sets only the four texts; the fade times keep their defaults of 10, 70 and 20.
             */
            public CabinMessage(String type, String message, String title, String subtitle) {
                this.type = type;
                this.message = message;
                this.title = title;
                this.subtitle = subtitle;
            }
        }

        @Configuration
        public static class RestrictedItemMessages {
            /**
             * {item} names the restricted item; one text for each place it blocks: the random
             * queue, the arena queue and cabin entry.
             */
            public String random_location = "&cYou can't join the random queue with a restricted item: {item}";
            public String arena = "&cYou can't join the arena queue with a restricted item: {item}";
            public String cabins = "&cYou can't enter the cabin with a restricted item: {item}";
        }

        @Configuration
        public static class EventPoints {
            /**
             * All three have {points} and {event}; rank_reward adds {rank} after #, so place 1
             * reads #1.
             */
            public String kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpoints for a kill in {event}!";
            public String participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpoints for taking part in {event}!";
            public String rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpoints for place #{rank} in {event}!";
        }

        @Configuration
        public static class GladiatorsZone {
            /**
             * A framed broadcast list in the same divider style as the texts of the Gladiators
             * section.
             */
            public List<String> start_warning = List.of(
                    "&8&m----------------------------------------",
                    "&#FF4500⚠ DANGER ZONE ⚠",
                    "",
                    "&eThe arena border has started to shrink!",
                    "&cMove to the center immediately!",
                    "&8&m----------------------------------------"
            );
            /**
             * Title and subtitle of the warning for players outside the zone, alongside the
             * damage_sound of zone_settings.
             */
            public String damage_title = "&c⚠ RETURN TO THE ZONE ⚠";
            public String damage_subtitle = "&7You are taking damage outside the zone!";
        }

    }
}
