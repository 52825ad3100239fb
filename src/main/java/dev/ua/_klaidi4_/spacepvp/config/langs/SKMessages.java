/*
 * Supplies Slovak text for the plugin's messages by extending ENMessages and overwriting the
 * inherited fields inside the constructor. Java runs the ENMessages constructor first, so any
 * field not assigned here keeps the value the superclass gave it, and this class only changes what
 * it touches. Message-group maps are swapped for fresh LinkedHashMaps, which drops every inherited
 * entry, while event_names is only updated at a single key. Color and format codes (& and
 * &#RRGGBB) and brace placeholders are kept as literal text beside the Slovak wording.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.List;

/**
 * Marks the class as a configlib configuration type. Because all of its content is set in the
 * no-argument constructor, a freshly constructed instance already holds the complete Slovak
 * defaults.
 */
@Configuration
public class SKMessages extends ENMessages {

    /**
     * Configlib builds instances through a no-argument constructor. Each statement is a plain
     * field assignment, so their order matters only where one line assigns a map and later lines
     * put into it.
     */
    public SKMessages() {

        // Multi-line broadcast built with List.of, which gives an unmodifiable list and rejects
        // null elements, so every line must be a real string; the empty string is how a blank line
        // is written. The first and last entries are dark-gray strikethrough separators, and
        // {arena} and {time} stay in English so that whatever fills them can still find them.
        this.gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lUdalosť Gladiátor začala!",
                "",
                "&eAréna: &f{arena}",
                "&eČas na pripojenie: &a{time}",
                "",
                "&7Napíš &#44D7A8/pvp &7pre pripojenie!",
                "&8&m----------------------------------------"
        );
        // {players}/{max} renders as a count over a limit, for example 5/16. Unlike the start
        // message, the heading here has no bold &l code after the color.
        this.gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DUdalosť Gladiátor je aktívna!",
                "&eHráči: &f{players}/{max}",
                "&eZostávajúci čas: &a{time}",
                "&7Napíš &#44D7A8/pvp &7pre účasť!",
                "&8&m----------------------------------------"
        );
        // Only three lines: the separators around one sentence that names the arena through
        // {arena}.
        this.gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BRegistrácia uzavretá! Bitka začína v aréne {arena}!",
                "&8&m----------------------------------------"
        );
        // Same frame as the other gladiator notices. It reuses {arena} and the /pvp hint, so it
        // carries the same placeholder as the registration start message.
        this.gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DVitaj späť! Práve prebieha udalosť Gladiátor.",
                "&eAréna: &f{arena}",
                "&7Napíš &#44D7A8/pvp &7pre pripojenie!",
                "&8&m----------------------------------------"
        );
        // > Queue
        this.join_queue.cooldown = 300;
        // Assigning a new map throws away whatever the superclass stored, so no English groups
        // survive next to the Slovak ones. LinkedHashMap keeps insertion order, so iterating
        // yields challenge and then another. The class is fully qualified because only List is
        // imported.
        this.join_queue.groups = new java.util.LinkedHashMap<>();
        // Each MessageGroup pairs a list of lines with a flag that is true for every group in this
        // file. The "&f" entries are padding lines that hold only a color code, and the four-space
        // indent is part of the text. The map key is an identifier and stays in English.
        this.join_queue.groups.put("challenge", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &fvyzval celý server!", "    &fKto sa odváži bojovať?", "&f"), true));
        // Second entry of the random-queue map. It uses the same {prefix}{player_name} pair as the
        // first, so both groups can be filled with the same player values.
        this.join_queue.groups.put("another", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &fhľadá dôstojného súpera!", "    &fOdvážni bojovníci, vystúpte!", "&f"), true));
        // >> Queue arena
        this.join_queue.groups_arena = new java.util.LinkedHashMap<>();
        // A separate map for arena queue announcements, replaced in the same way so inherited
        // arena groups do not remain. Its keys carry an arena_ prefix.
        this.join_queue.groups_arena.put("arena_challenge", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &fsa pripojil do fronty arény!", "    &fKto prijme výzvu na poli gladiátorov?", "&f"), true));
        // Keeps the four-line shape of the other queue groups: padding, two indented lines,
        // padding.
        this.join_queue.groups_arena.put("arena_seeking", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &fčaká na dôstojného súpera v aréne!", "    &fGladiátori, príďte bojovať!", "&f"), true));
        // < Queue
        // > Victory
        this.victory_messages.groups = new java.util.LinkedHashMap<>();
        // Victory groups take two player slots. The winner is written as
        // {winner_prefix}{winner_name} after a gray code, and the loser as
        // {loser_prefix}{loser_name} after a red &c code.
        this.victory_messages.groups.put("default", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fporazil &c{loser_prefix}{loser_name} &fvo férovom súboji!", "&f"), true));
        // Same placeholders as default. Only the verb and the closing phrase change, which gives a
        // second variant under the key epic.
        this.victory_messages.groups.put("epic", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &frozdrvil &c{loser_prefix}{loser_name} &fv epickej bitke!", "&f"), true));
        // >> Victory arena
        this.victory_messages.groups_arena = new java.util.LinkedHashMap<>();
        // Arena victories have their own map, so this assignment also clears any inherited arena
        // victory groups. Each entry adds a gold (&6) line under the result.
        this.victory_messages.groups_arena.put("gladiator", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fzvíťazil nad &c{loser_prefix}{loser_name} &fv aréne!", "    &6Dav šalie nadšením!", "&f"), true));
        // Uses the same winner and loser placeholders as gladiator, so both arena entries accept
        // the same values.
        this.victory_messages.groups_arena.put("champion", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fporazil &c{loser_prefix}{loser_name} &fv slávnom boji!", "    &6Je korunovaný nový šampión!", "&f"), true));
        // >> Victory cabin
        this.victory_messages.groups_cabins = new java.util.LinkedHashMap<>();
        // Cabin victory texts live in groups_cabins, which is replaced here just like the other
        // victory maps.
        this.victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fzvíťazil nad &c{loser_prefix}{loser_name} &fv kabínke!", "    &6Dvere sa otvárajú pre víťaza!", "&f"), true));
        // Second cabin variant with the same four-line layout and the same placeholders as
        // cabin_victory.
        this.victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fdominoval nad &c{loser_prefix}{loser_name} &fv tesnom priestore!", "    &6Nebolo zľutovanie!", "&f"), true));
        // >> Gladiators
        this.victory_messages.groups_gladiators = new java.util.LinkedHashMap<>();
        // Podium layout for the gladiator event. It needs rank-indexed placeholders,
        // {top_N_prefix}, {top_N_name} and {top_N_points}, for N from 1 to 3. The gold, silver and
        // bronze hex colors before each medal only style the text.
        this.victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DVÝSLEDKY UDALOSTI GLADIÁTOR",
                "",
                "    &#FFD700🥇 1.: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} bodov",
                "    &#C0C0C0🥈 2.: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} bodov",
                "    &#CD7F32🥉 3.: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} bodov",
                "",
                "&8&m----------------------------------------"
        ), true));
        // Ranked list variant. It shows the points with a plus sign, so a score of 40 for first
        // place renders as (+40) after the name.
        this.victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(List.of(
                "&f",
                "    &#FF6B6BBITKA SKONČILA!",
                "    &eNajsilnejší bojovníci boli určení:",
                "",
                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                "&f"
        ), true));
        // Winner-focused variant. Places two and three appear as bare {top_2_name} and
        // {top_3_name} without their prefix placeholders, so only the winner line shows a prefix.
        this.victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DVÍŤAZSTVO",
                "",
                "    &#FFAA00{top_1_prefix}{top_1_name} &fdobyl arénu!",
                "    &7Celkové skóre: &#93E65B{top_1_points} bodov",
                "",
                "    &7Druhí v poradí: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                "&8&m----------------------------------------"
        ), true));
        // < Victory
        // > Usage
        this.usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPríkazy hráča",
                "",
                "&#44D7A8/pvp &7- Otvoriť PvP menu",
                "&#44D7A8/pvp list &7- Zobraziť prebiehajúce duely",
                "&#44D7A8/pvp lobby &7- Teleport do lobby",
                "&#44D7A8/pvp help &7- Zobraziť túto pomoc",
                "",
                "&8&m----------------------------------------"
        );
        // Admin help screen. The lines starting with /spacepvp list subcommand words exactly as
        // they are typed; only the descriptions after &7 are Slovak.
        this.usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cPríkazy admina",
                "",
                "&#44D7A8/spacepvp arena &7- Správa arén",
                "&#44D7A8/spacepvp cabins &7- Správa kabínok",
                "&#44D7A8/spacepvp gladiators &7- Správa udalosti gladiátor",
                "&#44D7A8/spacepvp kit &7- Správa kitov",
                "&#44D7A8/spacepvp points &7- Správa bodov",
                "&#44D7A8/spacepvp ban/unban &7- Správa banov",
                "&#44D7A8/spacepvp customitems &7- Správa vlastných predmetov",
                "&#44D7A8/spacepvp setlobby &7- Nastaviť hlavné lobby",
                "&#44D7A8/spacepvp reload &7- Znovu načítať konfiguráciu",
                "",
                "&8&m----------------------------------------"
        );
        // Argument hints in angle brackets are translated (hráč = player, množstvo = amount),
        // while give, set, take and check stay as the literal subcommand words.
        this.usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPomoc k bodom",
                "",
                "&#44D7A8/spacepvp points give <hráč> <množstvo> &7- Dať body",
                "&#44D7A8/spacepvp points set <hráč> <množstvo> &7- Nastaviť body",
                "&#44D7A8/spacepvp points take <hráč> <množstvo> &7- Vziať body",
                "&#44D7A8/spacepvp points check <hráč> &7- Skontrolovať body",
                "",
                "&8&m----------------------------------------"
        );
        // Arena help. Square brackets, as in list [str], mark an optional page argument, and angle
        // brackets mark required ones.
        this.usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPomoc k arénam",
                "",
                "&#44D7A8/spacepvp arena create <názov> &7- Vytvoriť novú arénu",
                "&#44D7A8/spacepvp arena remove <názov> &7- Zmazať arénu",
                "&#44D7A8/spacepvp arena pos1 <názov> &7- Nastaviť prvú pozíciu",
                "&#44D7A8/spacepvp arena pos2 <názov> &7- Nastaviť druhú pozíciu",
                "&#44D7A8/spacepvp arena posplayer1 <názov> &7- Spawn hráča 1",
                "&#44D7A8/spacepvp arena posplayer2 <názov> &7- Spawn hráča 2",
                "&#44D7A8/spacepvp arena center <názov> &7- Nastaviť stred arény",
                "&#44D7A8/spacepvp arena confirm <názov> &7- Potvrdiť nastavenie",
                "&#44D7A8/spacepvp arena saveschem <názov> &7- Uložiť schému",
                "&#44D7A8/spacepvp arena regen <názov> &7- Regenerovať arénu",
                "&#44D7A8/spacepvp arena teleport <názov> &7- Teleport do arény",
                "&#44D7A8/spacepvp arena list [str] &7- Zoznam všetkých arén",
                "&#44D7A8/spacepvp arena setlobby &7- Nastaviť lobby arén",
                "&#44D7A8/spacepvp arena removelobby &7- Odstrániť lobby arén",
                "&#44D7A8/spacepvp arena lobby &7- Teleport do lobby arén",
                "&#44D7A8/spacepvp arena setdisplayname <názov> <zobrazenie> &7- Nastaviť zobr. meno",
                "&#44D7A8/spacepvp arena removedisplayname <názov> &7- Odstrániť zobr. meno",
                "",
                "&8&m----------------------------------------"
        );
        // Custom item help. give takes an optional player and an optional amount after the item
        // name.
        this.usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPomoc k CustomItems",
                "",
                "&#44D7A8/spacepvp customitems add <názov> &7- Uložiť predmet v ruke",
                "&#44D7A8/spacepvp customitems remove <názov> &7- Odstrániť vlastný predmet",
                "&#44D7A8/spacepvp customitems give <názov> [hráč] [množstvo] &7- Dať predmet",
                "",
                "&8&m----------------------------------------"
        );
        // Cabin help. It lists door management and load and unload commands that the arena help
        // does not have.
        this.usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPomoc ku kabínkam",
                "",
                "&#44D7A8/spacepvp cabins create <názov> &7- Vytvoriť novú kabínku",
                "&#44D7A8/spacepvp cabins pos1 <názov> &7- Nastaviť prvú pozíciu",
                "&#44D7A8/spacepvp cabins pos2 <názov> &7- Nastaviť druhú pozíciu",
                "&#44D7A8/spacepvp cabins center <názov> &7- Nastaviť stred kabínky",
                "&#44D7A8/spacepvp cabins adddoor <názov> &7- Pridať dvere",
                "&#44D7A8/spacepvp cabins removedoor <názov> &7- Odstrániť dvere",
                "&#44D7A8/spacepvp cabins confirm <názov> &7- Potvrdiť nastavenie",
                "&#44D7A8/spacepvp cabins teleport <názov> &7- Teleport do kabínky",
                "&#44D7A8/spacepvp cabins list [str] &7- Zoznam všetkých kabínok",
                "&#44D7A8/spacepvp cabins load <názov> &7- Načítať kabínku",
                "&#44D7A8/spacepvp cabins unload <názov> &7- Vyložiť kabínku",
                "&#44D7A8/spacepvp cabins remove <názov> &7- Zmazať kabínku",
                "&#44D7A8/spacepvp cabins setlobby &7- Nastaviť lobby kabínok",
                "&#44D7A8/spacepvp cabins removelobby &7- Odstrániť lobby kabínok",
                "&#44D7A8/spacepvp cabins lobby &7- Teleport do lobby kabínok",
                "&#44D7A8/spacepvp cabins setdisplayname <názov> <zobrazenie> &7- Nastaviť zobr. meno",
                "&#44D7A8/spacepvp cabins removedisplayname <názov> &7- Odstrániť zobr. meno",
                "",
                "&8&m----------------------------------------"
        );
        // Kit help. connect and disconnect take a target kind (arena or cabin) as a literal word
        // before the names, which matches the wording of invalid_kit_type further down.
        this.usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPomoc ku Kitom",
                "",
                "&#44D7A8/spacepvp kit create <názov> &7- Začať vytváranie kitu",
                "&#44D7A8/spacepvp kit confirm <názov> &7- Potvrdiť vytvorenie/úpravu",
                "&#44D7A8/spacepvp kit give <názov> [hráč] &7- Dať kit",
                "&#44D7A8/spacepvp kit edit <názov> &7- Upraviť existujúci kit",
                "&#44D7A8/spacepvp kit remove <názov> &7- Zmazať kit",
                "&#44D7A8/spacepvp kit list &7- Zoznam všetkých kitov",
                "&#44D7A8/spacepvp kit connect arena <aréna> <kit> &7- Prepojiť s arénou",
                "&#44D7A8/spacepvp kit connect cabin <kabínka> <kit> &7- Prepojiť s kabínkou",
                "&#44D7A8/spacepvp kit disconnect arena <aréna> &7- Odpojiť od arény",
                "&#44D7A8/spacepvp kit disconnect cabin <kabínka> &7- Odpojiť od kabínky",
                "",
                "&8&m----------------------------------------"
        );
        // Gladiator help. Spawn points are managed by adding and by removing with a numeric <id>,
        // unlike regular arenas, which have exactly two player spawn commands.
        this.usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPomoc ku Gladiátorom",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Vynútiť štart udalosti",
                "&#44D7A8/spacepvp gladiators stop &7- Vynútiť zastavenie udalosti",
                "&#44D7A8/spacepvp gladiators create <názov> &7- Vytvoriť novú arénu",
                "&#44D7A8/spacepvp gladiators remove <názov> &7- Zmazať arénu",
                "&#44D7A8/spacepvp gladiators pos1 <názov> &7- Nastaviť prvú pozíciu",
                "&#44D7A8/spacepvp gladiators pos2 <názov> &7- Nastaviť druhú pozíciu",
                "&#44D7A8/spacepvp gladiators addplayerpos <názov> &7- Pridať spawn bod",
                "&#44D7A8/spacepvp gladiators removeplayerpos <názov> <id> &7- Odstrániť spawn bod",
                "&#44D7A8/spacepvp gladiators center <názov> &7- Nastaviť stred arény",
                "&#44D7A8/spacepvp gladiators confirm <názov> &7- Potvrdiť nastavenie",
                "&#44D7A8/spacepvp gladiators saveschem <názov> &7- Uložiť schému",
                "&#44D7A8/spacepvp gladiators regen <názov> &7- Regenerovať arénu",
                "&#44D7A8/spacepvp gladiators teleport <názov> &7- Teleport do arény",
                "&#44D7A8/spacepvp gladiators list [str] &7- Zoznam arén",
                "&#44D7A8/spacepvp gladiators setlobby &7- Nastaviť lobby udalosti",
                "&#44D7A8/spacepvp gladiators lobby &7- Teleport do lobby udalosti",
                "&#44D7A8/spacepvp gladiators setdisplayname <názov> <zobrazenie> &7- Nastaviť zobr. meno",
                "&#44D7A8/spacepvp gladiators removedisplayname <názov> &7- Odstrániť zobr. meno",
                "",
                "&8&m----------------------------------------"
        );
        // < Usage
        // > Messages
        this.messages.schematic_not_found = "&#FF6B6BSchéma nenájdená! Najprv ju ulož: &#44D7A8/spacepvp {type} saveschem {arena}";
        // Single-line chat messages. Most begin with a hex color: red tones for errors and teal
        // (&#44D7A8) for success.
        this.messages.no_preview_permission = "&#FF6B6BNemáš povolenie prezerať inventáre hráčov!";
        this.messages.no_permission = "&#FF6B6BNemáš oprávnenie použiť tento príkaz!";
        this.messages.no_queue_permission = "&#FF6B6BNemáš prístup k tejto fronte!";
        this.messages.only_player = "&#FF6B6BTento príkaz môžu používať iba hráči!";
        this.messages.teleport_to_lobby = "&#44D7A8Bol si teleportovaný do lobby!";
        this.messages.inventory_restored = "&#44D7A8Váš inventár bol obnovený po odpojení/páde počas PvP!";
        this.messages.config_reload = "&#C563F2Konfigurácia znovu načítaná!";
        this.messages.no_armor_equipped = "&#FF6B6BMusíš mať kompletné diamantové/netheritové brnenie!";
        this.messages.armor_equipment = "&#C563F2S brnením";
        this.messages.any_equipment = "&#F0AF24Akékoľvek vybavenie";
        this.messages.default_queue = "&#C563F2Náhodné miesto";
        this.messages.arena_queue = "&#F0AF24Aréna";
        this.messages.player_leave_queue = "&#FF6B6BHráč už opustil frontu!";
        this.messages.self_view = "&#FF6B6BNemôžeš vyzvať sám seba!";
        this.messages.invalid_state = "&#FF6B6BV aktuálnom stave sa nemôžeš pripojiť do fronty!";
        this.messages.invalid_state_self = "&#FF6B6BV aktuálnom stave nemôžeš začať boj!";
        this.messages.invalid_state_target = "&#FF6B6BHráč sa nemôže zúčastniť boja v aktuálnom stave!";
        this.messages.player_vanished = "&#FF6B6BTento hráč nie je k dispozícii na interakciu!";
        this.messages.player_leave = "&#FF6B6BBoj bol zrušený, pretože hráč odišiel.";
        this.messages.no_position_spawn = "&#FF6B6BNeboli nájdené bezpečné spawn body!";
        this.messages.one_player_unavailable = "&#FF6B6BJeden z hráčov je nedostupný!";
        // {time} is embedded in the middle of the sentence and wrapped in yellow, then the color
        // switches back to red (&c) for the rest of the line.
        this.messages.not_enough_playtime = "&#FF6B6BMusíš hrať ešte &e{time}&c, aby si mohol používať PvP príkazy.";
        // {points} is highlighted in orange and the color then returns to teal. The recipient is
        // written as {prefix}{player_name}, the same pair the queue groups use.
        this.messages.points_given = "&#44D7A8Dané &#FFAA33{points} &#44D7A8bodov hráčovi {prefix}{player_name}";
        this.messages.points_taken = "&#FF6B6BOdobrene &#FFAA33{points} &#FF6B6Bbodov od {prefix}{player_name}";
        this.messages.points_self_check = "&#FFD93DTvoje body: &#FFAA33{points}";
        this.messages.points_set = "&#44D7A8Body hráča {prefix}{player_name} nastavené na &#FFAA33{points}";
        this.messages.points_check = "&#FFD93DBody hráča {prefix}{player_name}: &#FFAA33{points}";
        this.messages.invalid_amount = "&#FF6B6BNeplatné množstvo!";
        this.messages.player_not_found = "&#FF6B6BHráč nenájdený!";
        // Two numeric slots: {points} for this win and {total} for the new balance, followed by
        // the ⚡ sign as the unit mark.
        this.messages.points_earned = "&#93E65B+ &#FFAA33{points} za výhru! (Celkom: &#FFAA33{total}⚡)";
        this.messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} má iba &#FFAA33{total}⚡!";
        this.messages.not_enough_arguments = "&#FF6B6BNedostatok argumentov!";
        // Suffix text with its own parentheses and the {bonus} slot, which suggests it is printed
        // after another points line rather than on its own.
        this.messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bonus za sériu)";
        this.messages.stats_farming_detected = "&cŠtatistiky nezapočítané: S týmto hráčom si bojoval nedávno.";
        this.messages.already_in_queue = "&#FF6B6BSi už v inej fronte!";
        this.messages.fight_cancelled_damage = "&#FF6B6BBoj zrušený! Hráč utrpel poškodenie počas prípravy";
        this.messages.fight_cancelled_admin = "&#FF6B6BBoj zrušený administrátorom!";
        // {time} is the only variable part. The trailing dots are part of the countdown text.
        this.messages.arena_regen_countdown = "&#FFAA33Teleportácia o &#FFFF00{time} &#FFAA33...";
        this.messages.arena_auto_close = "&#FFAA33Automatické zavretie arény o: &#FFFF00{time} &#FFAA33...";
        this.messages.arena_already_exists = "&#FF6B6BAréna už existuje!";
        this.messages.arena_created = "&#44D7A8Aréna {arena_name} vytvorená!";
        this.messages.arena_displayname_set = "&#44D7A8Zobrazované meno pre arénu {arena_name} nastavené na: {display_name}";
        this.messages.arena_displayname_removed = "&#44D7A8Zobrazované meno pre arénu {arena_name} odstránené!";
        this.messages.arena_position_set = "&#44D7A8Pozícia {position} nastavená pre arénu {arena_name}";
        this.messages.arena_player_spawn_set = "&#44D7A8Spawn hráča {player_number} nastavený pre arénu {arena_name}";
        this.messages.arena_center_set = "&#44D7A8Stred nastavený pre arénu {arena_name}";
        this.messages.schematic_saved = "&#44D7A8Schéma uložená!";
        this.messages.schematic_save_failed = "&#FF6B6BNepodarilo sa uložiť schému! Skontroluj konzolu.";
        this.messages.arena_data_incomplete = "&#FF6B6BDáta arény nekompletné!";
        this.messages.arena_positions_not_set = "&#FF6B6BVšetky pozície musia byť nastavené!";
        this.messages.arena_already_confirmed = "&#FF6B6BAréna už potvrdená!";
        this.messages.arena_confirmed = "&#44D7A8Aréna {arena_name} potvrdená!";
        this.messages.arena_not_found = "&#FF6B6BAréna nenájdená!";
        this.messages.arena_deleted = "&#44D7A8Aréna {arena_name} úspešne zmazaná!";
        this.messages.arena_lobby_set = "&#44D7A8Nastavil si lobby arén!";
        this.messages.arena_lobby_removed = "&#44D7A8Lobby arén odstránené!";
        this.messages.worldedit_selection_set = "&#44D7A8Pozície nastavené z výberu WorldEdit!";
        this.messages.teleported_arena_lobby = "&#44D7A8Bol si teleportovaný do lobby arén!";
        this.messages.worldedit_required = "&#FF6B6BPre túto funkciu je vyžadovaný WorldEdit!";
        this.messages.lobby_world_not_found = "&#FF6B6BSvet lobby nenájdený!";
        this.messages.arena_regen_started = "&#44D7A8Spustená vynútená regenerácia arény...";
        this.messages.arena_regen_success = "&#44D7A8Aréna {arena_name} bola úspešne regenerovaná!";
        this.messages.center_not_set = "&#FF6B6BStredová pozícia nie je nastavená!";
        this.messages.teleported_to_center = "&#44D7A8Teleportovaný do stredu arény {arena_name}";
        this.messages.arena_modify_confirmed = "&#FF6B6BNemožno upravovať potvrdenú arénu!";
        this.messages.no_available_arenas = "&#FF6B6BŽiadne dostupné arény!";
        this.messages.invalid_world = "&#FF6B6BNeplatný svet!";
        this.messages.invalid_arena = "&#FF6B6BNeplatná aréna!";
        this.messages.ender_pearl_blocked = "&#FF6B6BTeraz nemôžeš používať Ender Perly!";
        this.messages.ender_pearl_glitch_blocked = "&#FF6B6BNemôžeš hádzať Ender Perly do tohto bloku!";
        this.messages.lobby_set_success = "&#44D7A8Lokácia lobby úspešne nastavená!";
        // These two lines carry no color code, unlike their neighbors, so they render in whatever
        // color applies where they are shown.
        this.messages.arena_queue_disable = "Fronta pre arénu bola zakázaná";
        this.messages.randomlocation_queue_disable = "Fronta pre náhodnú lokáciu je zakázaná";
        this.messages.teleport_copied = "&#44D7A8Príkaz teleportu skopírovaný do schránky!";
        this.messages.cabin_loaded = "&#44D7A8Kabínka {cabin_name} úspešne načítaná!";
        this.messages.cabin_unloaded = "&#44D7A8Kabínka {cabin_name} úspešne vyložená!";
        this.messages.cabin_already_loaded = "&#FF6B6BTáto kabínka je už načítaná!";
        this.messages.cabin_not_loaded = "&#FF6B6BTáto kabínka nie je načítaná!";
        this.messages.cabin_load_failed = "&#FF6B6BNepodarilo sa načítať kabínku {cabin_name}!";
        this.messages.cabins_lobby_set = "&#44D7A8Nastavil si lobby kabínok!";
        this.messages.cabins_lobby_removed = "&#44D7A8Lobby kabínok odstránené!";
        this.messages.cabins_displayname_set = "&#44D7A8Zobrazované meno pre {cabin_name} nastavené na: {display_name}";
        this.messages.cabins_displayname_removed = "&#44D7A8Zobrazované meno pre {cabin_name} odstránené!";
        this.messages.teleported_cabins_lobby = "&#44D7A8Bol si teleportovaný do lobby kabínok!";
        this.messages.status_ready = "&#00FF00Pripravené";
        this.messages.status_busy = "&#FF6B6BObsadené";
        this.messages.status_opening = "&#FFA500Otváranie";
        this.messages.status_regen = "&#C563F2Regenerácia";
        this.messages.status_confirmed = "&#00FF00Potvrdené";
        this.messages.status_not_confirmed = "&#FF6B6BNepotvrdené";
        // Command templates rather than prose, so they stay untranslated. {name} is replaced by
        // the arena or cabin name to form a runnable command.
        this.messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        this.messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        this.messages.loading = "Načítanie...";
        this.messages.arena_teleport_block = "&#FF6B6BNemôžeš opustiť arénu počas boja!";
        this.messages.arena_command_block = "&#FF6B6BPoužívanie príkazov počas boja je zakázané!";
        this.messages.arena_status_empty = "&7Čakanie...";
        this.messages.arena_status_opening = "&eRegenerácia...";
        // Two-player line that needs separate prefix and name slots for each side:
        // {prefix1}{player1_name} and {prefix2}{player2_name}.
        this.messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        this.messages.cabin_result_opening = "&aVíťaz: {win_prefix}{win_name}";
        this.messages.cabin_result_empty = "&7Čakanie na hráčov...";
        this.messages.back_to_lobby = "&#FF6B6BBol si vrátený do lobby, pretože si bol v aréne.";
        this.messages.queue_timeout = "&#c00f0fČas čakania vo fronte vypršal!";
        this.messages.cabins_already_exists = "&cKabínka s týmto názvom už existuje!";
        this.messages.cabins_created = "&#44D7A8Kabínka {cabin_name} vytvorená!";
        this.messages.cabins_position_set = "&#44D7A8Pozícia {position} nastavená pre kabínku {cabin_name}!";
        this.messages.cabins_center_set = "&#44D7A8Stred nastavený pre kabínku {cabin_name}!";
        // The # before {number} is literal, so door 3 renders as Dvere #3.
        this.messages.door_added = "&#44D7A8Dvere #{number} pridané ku kabínke {cabin_name}!";
        this.messages.door_removed = "&#44D7A8Dvere #{number} odstránené z kabínky {cabin_name}!";
        this.messages.invalid_block = "&cMusíš sa pozerať na blok!";
        this.messages.door_already_added = "&cTento blok už bol pridaný ako dvere!";
        this.messages.door_not_found = "&cDvere nenájdené!";
        this.messages.cabins_confirmed = "&#44D7A8Kabínka {cabin_name} potvrdená!";
        this.messages.cabins_already_confirmed = "&cKabínka s týmto názvom je už potvrdená!";
        this.messages.cabins_data_incomplete = "&cNie sú nastavené všetky dáta kabínky!";
        this.messages.cabins_modify_confirmed = "&cNemožno upravovať potvrdenú kabínku!";
        this.messages.cabins_not_found = "&cKabínka nenájdená!";
        this.messages.cabins_deleted = "&#44D7A8Kabínka {cabin_name} zmazaná!";
        this.messages.cabins_teleport_blocked = "&cTeleportácia je blokovaná počas boja!";
        this.messages.cabins_invalid_state = "&#FF6B6BNemôžeš sa pripojiť do fronty v aktuálnom stave!";
        this.messages.not_enough_cabins_playtime = "&#FF6B6BMusíš hrať na serveri ešte &e{time}&c.";
        this.messages.cabins_auto_open_in = "&#FFAA33Automatické otvorenie kabínky o: &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_full = "&cKabínka je plná!";
        this.messages.cabins_exit_blocked = "&cNemôžeš odísť počas boja!";
        this.messages.cabins_battle_timeout = "&#ffff00Čas bitky vypršal! Remíza.";
        this.messages.cabins_opening_countdown = "&#FFAA33Otvorenie o &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_target_player_is_in_combat = "&cCieľový hráč je v boji!";
        this.messages.cannot_enter_cabin_in_queue = "&cNemôžeš vstúpiť do kabínky, keď si vo fronte!";
        this.messages.cannot_queue_in_cabin = "&cNemôžeš sa pripojiť do fronty, keď si vo vnútri kabínky!";
        this.messages.cabins_command_blocked = "&cNemôžeš používať príkazy počas bitky!";
        // Cabin teleport, status and result texts. The status lines reuse the two-player
        // placeholder scheme of the arena status lines.
        this.messages.cabin_teleport_success = "&#44D7A8Teleportované do stredu kabínky {cabin_name}!";
        this.messages.cabin_not_confirmed = "&#FF6B6BKonfigurácia kabínky nepotvrdená!";
        this.messages.cabin_busy = "&#FF6B6BNemožno teleportovať - kabínka v boji!";
        this.messages.cabin_status_empty = "&7Čakanie...";
        this.messages.cabin_status_opening = "&eOtváranie...";
        this.messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        this.messages.kit_creation_started = "&#FFD93DVytváranie kitu {kit_name} zahájené! Nastav inventár a potvrď pomocou /spacepvp kit confirm {kit_name}";
        this.messages.kit_edit_started = "&#FFD93DÚprava kitu {kit_name} zahájená! Uprav predmety a potvrď zmeny";
        this.messages.kit_confirmed = "&#44D7A8Kit {kit_name} potvrdený a uložený!";
        this.messages.kit_given = "&#44D7A8Kit {kit_name} daný hráčovi {prefix}{player_name}!";
        this.messages.kit_not_confirmed = "&#FF6B6BKit {kit_name} nie je potvrdený!";
        this.messages.no_kits_found = "&#FF6B6BŽiadne kity nenájdené!";
        this.messages.kit_deleted = "&#44D7A8Kit {kit_name} zmazaný!";
        this.messages.kit_not_found = "&#FF6B6BKit nenájdený!";
        this.messages.kit_applied = "&#44D7A8Kit aplikovaný!";
        // {type} and {name} are filled in as separate words, so the Slovak sentence shows the kind
        // of target first and then its name.
        this.messages.kit_connected = "&#44D7A8Kit {kit} úspešne prepojený s {type} {name}!";
        this.messages.kit_disconnected = "&#44D7A8Kit odpojený od {type} {name}!";
        // The words arena and cabin are kept in English inside the Slovak sentence because they
        // are the literal arguments the kit connect commands take.
        this.messages.invalid_kit_type = "&#FF6B6BNeplatný typ! Použi arena alebo cabin.";
        this.messages.customitem_empty_hand = "&#FF6B6BMusíš držať predmet v ruke!";
        this.messages.customitem_added = "&#44D7A8Vlastný predmet &#F9D423{name} &#44D7A8uložený!";
        this.messages.customitem_removed = "&#44D7A8Vlastný predmet &#F9D423{name} &#44D7A8odstránený!";
        this.messages.customitem_not_found = "&#FF6B6BVlastný predmet nenájdený!";
        this.messages.customitem_given = "&#44D7A8Dané &f{amount}x &#F9D423{item} &#44D7A8hráčovi {prefix}{player_name}!";
        this.messages.in_arena_in_fight = "&#FF5555V boji v aréne";
        this.messages.in_arena_not_in_fight = "&#55FF55Nie v boji";
        this.messages.in_cabin_in_fight = "&#FF5555V boji v kabínke";
        this.messages.in_cabin_not_in_fight = "&#55FF55Nie v boji";
        this.messages.in_default_in_fight = "&#FF5555V náhodnom boji";
        this.messages.in_default_not_in_fight = "&#55FF55Nie v boji";
        this.messages.in_any_in_fight = "&#FF5555V Boji";
        this.messages.in_any_not_in_fight = "&#55FF55Bezpečie";
        this.messages.player_data_not_available = "&cDáta hráča nedostupné!";
        this.messages.player_data_out = "&cDáta hráča sú zastarané!";
        this.messages.no_teleport_permission = "&#FF6B6BNemáš oprávnenie k teleportácii na iný server!";
        this.messages.teleporting_to_server = "&#44D7A8Teleportácia na server {server_name}...";
        this.messages.player_on_this_server = "&#FF6B6BTento hráč je na tomto serveri!";
        this.messages.no_lobby_set = "&#FF6B6BŽiadne lobby nebolo nastavené!";
        this.messages.using_main_lobby = "&#FFD93DPoužívam hlavné lobby!";
        this.messages.gladiator_spawn_added = "&#44D7A8Spawn bod #{number} pridaný pre arénu {arena_name}!";
        this.messages.gladiator_displayname_set = "&#44D7A8Zobrazované meno pre arénu {arena_name} nastavené na: {display_name}";
        this.messages.gladiator_displayname_removed = "&#44D7A8Zobrazované meno pre arénu {arena_name} odstránené! Teraz používa technický názov.";
        this.messages.gladiator_no_spawns = "&#FF6B6BTáto aréna nemá žiadne spawn body!";
        this.messages.gladiator_spawn_not_found = "&#FF6B6BSpawn bod #{number} nenájdený!";
        // {count} reports how many spawn points remain after a removal. The text says the list is
        // re-indexed, so ids shown earlier can change.
        this.messages.gladiator_spawn_removed = "&#44D7A8Spawn bod odstránený. Zoznam preindexovaný. Celkom bodov: {count}";
        this.messages.invalid_number_format = "&#FF6B6BUveď prosím platné číslo!";
        // States the full requirement in text: pos1, pos2, center and at least two spawn points.
        // The checking code is not here, so the text and the rule it describes have to be kept in
        // step by hand.
        this.messages.gladiator_data_incomplete = "&#FF6B6BNedostatočné dáta! Potreba: pos1, pos2, center a aspoň 2 spawn body.";
        this.messages.gladiator_lobby_set = "&#44D7A8Globálne lobby gladiátorov nastavené!";
        this.messages.gladiator_lobby_removed = "&#44D7A8Globálne lobby gladiátorov odstránené!";
        this.messages.teleported_gladiator_lobby = "&#44D7A8Bol si teleportovaný do lobby gladiátorov!";
        this.messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        this.messages.status_gladiator_waiting = "&#FFFF00Čakanie";
        this.messages.status_gladiator_starting = "&#FFA500Štartovanie";
        this.messages.status_gladiator_ingame = "&#FF0000V hre";
        this.messages.status_gladiator_ending = "&#55FFFFKončenie";
        this.messages.gladiator_join_success = "&#44D7A8Úspešne si sa pripojil k udalosti Gladiátor!";
        this.messages.gladiator_join_already = "&#FF6B6BUž si v udalosti!";
        this.messages.gladiator_join_full = "&#FF6B6BUdalosť je plná!";
        this.messages.gladiator_join_started = "&#FF6B6BUdalosť už začala! Registrácia uzavretá.";
        this.messages.gladiator_leave_success = "&#FF6B6BOpustil si udalosť Gladiátor.";
        this.messages.gladiator_not_in_event = "&#FF6B6BNie si v udalosti!";
        this.messages.gladiator_event_already_active = "&#FF6B6BUdalosť Gladiátor je už aktívna!";
        this.messages.gladiator_force_started = "&#44D7A8Udalosť Gladiátor bola vynútene spustená!";
        this.messages.gladiator_event_not_running = "&#FF6B6BUdalosť Gladiátor momentálne nebeží!";
        this.messages.gladiator_force_stopped = "&#FF6B6BUdalosť Gladiátor bola vynútene zastavená!";
        this.messages.gladiator_event_ended = "&cUdalosť skončila.";
        this.messages.gladiator_cancelled_reload = "&#FF6B6BUdalosť Gladiátor bola zrušená z dôvodu znovunačítania pluginu!";
        this.messages.gladiator_failed_start = "&#FF6B6BNepodarilo sa spustiť udalosť! Skontroluj konzolu (možno nie sú pripravené arény?).";
        this.messages.gladiator_teleport_failed = "&#FF6B6BTeleportácia na arénu zlyhala, preto ste boli z eventu vylúčení.";
        // Plain word with no color code, meaning none.
        this.messages.empty_rank_placeholder = "Žiadny";
        this.messages.gladiator_cancelled_admin = "&#FF6B6BUdalosť Gladiátor bola zrušená administrátorom!";
        this.messages.inventory_not_empty = "&#FF6B6BMusíš vyprázdniť inventár, aby si sa mohol pripojiť k udalosti Gladiátor!";
        // < Messages
        // > Pagination
        this.messages.pagination.prev = "&7«";
        // Arrow glyphs for page navigation. The hover strings that follow give their Slovak
        // tooltips.
        this.messages.pagination.next = "&7»";
        // Uses {page} and {total_pages}, while the list headers below use {page} and {total}, so
        // each string has to keep its own placeholder name.
        this.messages.pagination.page_info = "&fStránka &#FFD93D{page}&7/&#FFD93D{total_pages}";
        this.messages.pagination.prev_hover = "&#FFD93DPredchádzajúca stránka";
        this.messages.pagination.next_hover = "&#FFD93DNasledujúca stránka";
        // < Pagination
        // > Другое
        this.messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8Vstúpil si do duelu kabínky!";
        // Nested message objects are reached through their parent field, and only their message
        // text is assigned here.
        this.messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Opustil si duel kabínku.";
        // Each restricted-item text carries {item} for the blocked item, with one variant per
        // mode: random queue, arena queue and cabins.
        this.messages.restricted_item_messages.random_location = "&cNemôžeš sa pripojiť do náhodnej fronty so zakázaným predmetom: {item}";
        this.messages.restricted_item_messages.arena = "&cNemôžeš sa pripojiť do fronty arény so zakázaným predmetom: {item}";
        this.messages.restricted_item_messages.cabins = "&cNemôžeš vstúpiť do kabínky so zakázaným predmetom: {item}";

        // Reward texts share {points} and {event}; rank_reward also has #{rank}, so rank 2 renders
        // as #2.
        this.messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bbodov za zabitie v {event}!";
        this.messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bbodov za účasť v {event}!";
        this.messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bbodov za umiestnenie na #{rank} mieste v {event}!";
        // put changes only the gladiators key of the inherited map. Other event names that the
        // superclass may hold keep their values, unlike the group maps above, which are replaced
        // outright.
        this.messages.event_names.put("gladiators", "&#FFD93DUdalosť Gladiátor");

        // Warning block for the shrinking zone, framed by the same separators as the event
        // broadcasts.
        this.messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ NEBEZPEČNÁ ZÓNA ⚠",
                "",
                "&eHranica arény sa začala zmenšovať!",
                "&cOkamžite sa presuň do stredu!",
                "&8&m----------------------------------------"
        );
        // Title text with a warning sign on both sides. The subtitle on the next line is set
        // separately.
        this.messages.gladiators_zone.damage_title = "&c⚠ VRÁŤ SA DO ZÓNY ⚠";
        this.messages.gladiators_zone.damage_subtitle = "";
        // The embedded \n puts the separator on a second line within one string. {page} and
        // {total} fill the page counter.
        this.messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fZoznam Arén &#888888(Str. {page}/{total})\n&8&m----------------------------------------";
        // Hover text spread over lines with \n. The blank line before the click hint comes from a
        // double \n, and the string ends with one more \n.
        this.messages.arena_list_hover = "&#FFD93D{name}\n&8Zobrazované meno: {display_name}\n&8Stav: {status}\n&8Potvrdenie: {confirmed}\n&8Svet: &#AAAAAA{world}\n&8Schéma: &#AAAAAA{schem}\n\n&#44D7A8Ľavý-klik: &fTeleport\n";
        this.messages.arena_list_footer = "&8&m----------------------------------------";
        // Empty-result messages wrap their single line between two separators inside one string,
        // which keeps the framed look without needing a list.
        this.messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BŽiadne arény nenájdené!\n&8&m----------------------------------------";
        this.messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BNeplatné číslo stránky!\n&8&m----------------------------------------";
        this.messages.cabins_list_header = "&#FFD93D&lCabins &8• &fZoznam &#888888(Str. {page}/{total})\n&8&m----------------------------------------";
        // Cabin hover has fewer fields than the arena hover, with no display name or schematic,
        // and no trailing \n.
        this.messages.cabins_list_hover = "&#FFD93D{name}\n&8Stav: {status}\n&8Potvrdenie: {confirmed}\n&8Svet: &#AAAAAA{world}\n\n&#44D7A8Ľavý-klik: &fTeleport";
        this.messages.cabins_list_footer = "&8&m----------------------------------------";
        this.messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BŽiadne kabínky nenájdené!\n&8&m----------------------------------------";
        this.messages.kit_list_header = "&#FFD93D&lKits Zoznam &#888888(Str. {page}/{total})\n&8&m----------------------------------------";
        // Kit hover shows {confirmed}, {items} and {armor}. The confirmation value is labeled
        // Stav, the word other lists use for status.
        this.messages.kit_list_hover = "&#FFD93D{name}\n&8Stav: {confirmed}\n&8Predmety: &#AAAAAA{items}\n&8Brnenie: &#AAAAAA{armor}";
        this.messages.kit_list_footer = "&8&m----------------------------------------";
        this.messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BŽiadne arény gladiátorov nenájdené!\n&8&m----------------------------------------";
        this.messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fZoznam &#888888(Str. {page}/{total})\n&8&m----------------------------------------";
        this.messages.gladiator_list_footer = "&8&m----------------------------------------";
        // Gladiator hover replaces the world field with {spawns} and otherwise matches the arena
        // hover, including the trailing \n.
        this.messages.gladiator_list_hover = "&#FFD93D{name}\n&8Zobrazované meno: {display_name}\n&8Stav: {status}\n&8Potvrdenie: {confirmed}\n&8Spawny: &#AAAAAA{spawns}\n&8Schéma: &#AAAAAA{schem}\n\n&#44D7A8Ľavý-klik: &fTeleport\n";
        // Uses List.of like the other framed broadcasts. {min} shows the required player count,
        // for example Vyžadované: 4.
        this.messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BUdalosť zrušená!",
                "&eNedostatok hráčov sa pripojilo k udalosti Gladiátor.",
                "&7Vyžadované: &f{min}",
                "&8&m----------------------------------------"
        );
        // < Другое
    }
}
