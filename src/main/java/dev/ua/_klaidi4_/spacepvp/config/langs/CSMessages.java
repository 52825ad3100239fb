/*
 * Supplies Czech text for the plugin's message configuration by subclassing ENMessages and
 * overwriting inherited fields in its no-argument constructor. Java runs the ENMessages
 * constructor first, so each nested object written here (gladiators, join_queue, victory_messages,
 * usage, messages and their sub-objects such as pagination or event_points) must already exist, or
 * the constructor fails with a NullPointerException. Any field this class does not assign keeps
 * the value ENMessages gave it. Values are plain strings, immutable List.of line lists, or
 * LinkedHashMaps of MessageGroup entries; brace placeholders such as {arena} or {player_name} and
 * ampersand formatting codes stay literal text.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The configlib annotation marks the class as a configuration type, and the values set in the
 * constructor are the ones a freshly built instance carries before anything else changes them.
 */
@Configuration
public class CSMessages extends ENMessages {
    /**
     * All work happens here, after the implicit super() call. Each statement writes one field or
     * one map independently of the others. Lines can therefore be reordered, and deleting a line
     * leaves the parent's value in place instead of an empty one.
     */
    public CSMessages() {
        // Lines made of "&8&m" followed by dashes frame the block top and bottom, and the empty
        // string yields a blank line. The result of List.of is immutable and rejects null
        // elements, so later code cannot append to this list in place, and a null line here would
        // throw while the constructor runs. {arena} and {time} are left for the sender to fill.
        this.gladiators.registration_start =
                List.of(
                        "&8&m----------------------------------------",
                        "&#FFD93D&lUdálost Gladiátor začala!",
                        "",
                        "&eAréna: &f{arena}",
                        "&eČas na připojení: &a{time}",
                        "",
                        "&7Napiš &#44D7A8/pvp &7pro připojení!",
                        "&8&m----------------------------------------"
                );

        // Same framed layout as the start message, but with three placeholders: {players} and
        // {max} form a "count/limit" pair, and {time} carries the remaining registration time.
        this.gladiators.registration_active =
                List.of(
                        "&8&m----------------------------------------",
                        "&#FFD93DUdálost Gladiátor je aktivní!",
                        "&eHráči: &f{players}/{max}",
                        "&eZbývající čas: &a{time}",
                        "&7Napiš &#44D7A8/pvp &7pro účast!",
                        "&8&m----------------------------------------"
                );

        // A single framed line. {arena} is the only placeholder, so whatever code fills it must
        // provide the arena name at the moment registration closes.
        this.gladiators.registration_end =
                List.of(
                        "&8&m----------------------------------------",
                        "&#FF6B6BRegistrace uzavřena! Bitva začíná v aréně {arena}!",
                        "&8&m----------------------------------------"
                );

        // Shares the frame and the {arena} placeholder with registration_start but has no {time},
        // so a caller filling only the arena name is enough for this list.
        this.gladiators.player_join_notification =
                List.of(
                        "&8&m----------------------------------------",
                        "&#FFD93DVítej zpět! Právě probíhá událost Gladiátor.",
                        "&eAréna: &f{arena}",
                        "&7Napiš &#44D7A8/pvp &7pro připojení!",
                        "&8&m----------------------------------------"
                );

        // The only numeric setting in the constructor. Unlike the text fields, changing it alters
        // behaviour whenever this class is used in place of ENMessages, not just the wording.
        this.join_queue.cooldown = 300;

        // Assigning a new map discards the whole map ENMessages built, so none of the parent's
        // join-queue groups survive, not even those whose keys differ from the two added below.
        // LinkedHashMap keeps insertion order, so iteration yields "challenge" first and "another"
        // second.
        this.join_queue.groups = new LinkedHashMap<>();
        // Each group here is four lines: a lone "&f" above and below acts as a blank padding line,
        // and the four leading spaces indent the two text lines. Every MessageGroup built in this
        // constructor receives true as its second argument.
        this.join_queue.groups.put("challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fvyzval celý server!",
                "    &fKdo se odváží bojovat?",
                "&f"
        ), true));
        // Second entry of the same map; it uses the same {prefix} and {player_name} placeholders
        // as "challenge", so any code that fills one group can fill either.
        this.join_queue.groups.put("another", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fhledá důstojného soupeře!",
                "    &fOdvážní válečníci, vystupte!",
                "&f"
        ), true));

        // Separate replacement map for the arena queue, again built fresh so the parent's arena
        // groups are dropped; order is "arena_challenge" then "arena_seeking".
        this.join_queue.groups_arena = new LinkedHashMap<>();
        // Same four-line shape as the general queue groups, with {prefix} placed directly before
        // {player_name} so that an empty prefix leaves the name unchanged.
        this.join_queue.groups_arena.put("arena_challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fse připojil do fronty arény!",
                "    &fKdo přijme výzvu na poli gladiátorů?",
                "&f"
        ), true));
        // Second arena-queue group; its keys differ from those in groups, so the two maps do not
        // share entries.
        this.join_queue.groups_arena.put("arena_seeking", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fčeká na důstojného soupeře v aréně!",
                "    &fGladiátoři, přijďte bojovat!",
                "&f"
        ), true));

        // Fresh victory map for the general case, holding "default" then "epic". Every victory
        // group in this constructor uses the four placeholders {winner_prefix}, {winner_name},
        // {loser_prefix} and {loser_name}.
        this.victory_messages.groups = new LinkedHashMap<>();
        // Three lines: padding, the result line, padding. The "&c" before {loser_prefix} sets the
        // loser's formatting, while the winner part starts with "&7".
        this.victory_messages.groups.put("default", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fporazil &c{loser_prefix}{loser_name} &fve férovém souboji!",
                "&f"
        ), true));
        // Differs from "default" only in wording, so both groups need exactly the same placeholder
        // values.
        this.victory_messages.groups.put("epic", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &frozdrvil &c{loser_prefix}{loser_name} &fv epické bitvě!",
                "&f"
        ), true));

        // Replacement map for arena fights with keys "gladiator" and "champion", each adding a
        // fourth line in "&6" below the result line.
        this.victory_messages.groups_arena = new LinkedHashMap<>();
        // Four lines: padding, the winner and loser line, an extra "&6" line, padding.
        this.victory_messages.groups_arena.put("gladiator", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fzvítězil nad &c{loser_prefix}{loser_name} &fv aréně!",
                "    &6Dav šílí nadšením!",
                "&f"
        ), true));
        // Same placeholder set as the other arena group; only the verb and the closing line
        // change.
        this.victory_messages.groups_arena.put("champion", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fporazil &c{loser_prefix}{loser_name} &fv slavném boji!",
                "    &6Je korunován nový šampion!",
                "&f"
        ), true));

        // Replacement map for cabin fights, holding "cabin_victory" then "cabin_dominance"; like
        // the other maps it replaces rather than extends the parent's entries.
        this.victory_messages.groups_cabins = new LinkedHashMap<>();
        // Uses the same four winner/loser placeholders as the arena groups, so one filler can
        // serve both maps.
        this.victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fzvítězil nad &c{loser_prefix}{loser_name} &fv kabince!",
                "    &6Dveře se otevírají pro vítěze!",
                "&f"
        ), true));
        // Second cabin group with a different closing line; the line count matches
        // "cabin_victory".
        this.victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fdominoval nad &c{loser_prefix}{loser_name} &fv těsném prostoru!",
                "    &6Nebylo slitování!",
                "&f"
        ), true));

        // Replacement map for the gladiator event results. Unlike the duel groups, these use
        // ranked placeholders {top_N_prefix}, {top_N_name} and {top_N_points} for N from 1 to 3.
        this.victory_messages.groups_gladiators = new LinkedHashMap<>();
        // Framed with dash lines instead of "&f" padding. Each podium line has its own hex colour
        // before the rank and all three points values use the same colour, so a filler must supply
        // all nine top-three values.
        this.victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DVÝSLEDKY UDÁLOSTI GLADIÁTOR",
                "",
                "    &#FFD700🥇 1.: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} bodů",
                "    &#C0C0C0🥈 2.: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} bodů",
                "    &#CD7F32🥉 3.: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} bodů",
                "",
                "&8&m----------------------------------------"
        ), true));
        // Padded with "&f" lines like the duel groups; points appear as "+{top_N_points}" inside
        // brackets, so the placeholder should hold a bare number for the sign to read correctly.
        this.victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(List.of(
                "&f",
                "    &#FF6B6BBITVA SKONČILA!",
                "    &eNejsilnější válečníci byli určeni:",
                "",
                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                "&f"
        ), true));
        // Only first place gets {top_1_prefix}; second and third appear as {top_2_name} and
        // {top_3_name} without prefixes, so this group needs fewer values than the podium and top
        // list.
        this.victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DVÍTĚZSTVÍ",
                "",
                "    &#FFAA00{top_1_prefix}{top_1_name} &fdobyl arénu!",
                "    &7Celkové skóre: &#93E65B{top_1_points} bodů",
                "",
                "    &7Druzí v pořadí: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                "&8&m----------------------------------------"
        ), true));

        // Player help shown as a framed list; each entry pairs a hex-coloured command with a grey
        // description after "&7-".
        this.usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPříkazy hráče",
                "",
                "&#44D7A8/pvp &7- Otevřít PvP menu",
                "&#44D7A8/pvp list &7- Zobrazit probíhající duely",
                "&#44D7A8/pvp lobby &7- Teleport do lobby",
                "&#44D7A8/pvp help &7- Zobrazit tuto nápovědu",
                "",
                "&8&m----------------------------------------"
        );

        // Admin help listing the ten sub-command areas; the command names stay in English because
        // they are the literal command text typed by players, only the descriptions are Czech.
        this.usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cPříkazy admina",
                "",
                "&#44D7A8/spacepvp arena &7- Správa arén",
                "&#44D7A8/spacepvp cabins &7- Správa kabinek",
                "&#44D7A8/spacepvp gladiators &7- Správa události gladiátor",
                "&#44D7A8/spacepvp kit &7- Správa kitů",
                "&#44D7A8/spacepvp points &7- Správa bodů",
                "&#44D7A8/spacepvp ban/unban &7- Správa banů",
                "&#44D7A8/spacepvp customitems &7- Správa vlastních předmětů",
                "&#44D7A8/spacepvp setlobby &7- Nastavit hlavní lobby",
                "&#44D7A8/spacepvp reload &7- Znovu načíst konfiguraci",
                "",
                "&8&m----------------------------------------"
        );

        // Arguments in angle brackets are required; the four lines cover give, set, take and check
        // for points.
        this.usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda k bodům",
                "",
                "&#44D7A8/spacepvp points give <hráč> <množství> &7- Dát body",
                "&#44D7A8/spacepvp points set <hráč> <množství> &7- Nastavit body",
                "&#44D7A8/spacepvp points take <hráč> <množství> &7- Vzít body",
                "&#44D7A8/spacepvp points check <hráč> &7- Zkontrolovat body",
                "",
                "&8&m----------------------------------------"
        );

        // Arena help; "[str]" in square brackets marks the optional page argument for list, while
        // angle-bracket arguments are required.
        this.usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda k arénám",
                "",
                "&#44D7A8/spacepvp arena create <název> &7- Vytvořit novou arénu",
                "&#44D7A8/spacepvp arena remove <název> &7- Smazat arénu",
                "&#44D7A8/spacepvp arena pos1 <název> &7- Nastavit první pozici",
                "&#44D7A8/spacepvp arena pos2 <název> &7- Nastavit druhou pozici",
                "&#44D7A8/spacepvp arena posplayer1 <název> &7- Spawn hráče 1",
                "&#44D7A8/spacepvp arena posplayer2 <název> &7- Spawn hráče 2",
                "&#44D7A8/spacepvp arena center <název> &7- Nastavit střed arény",
                "&#44D7A8/spacepvp arena confirm <název> &7- Potvrdit nastavení",
                "&#44D7A8/spacepvp arena saveschem <název> &7- Uložit schéma",
                "&#44D7A8/spacepvp arena regen <název> &7- Regenerovat arénu",
                "&#44D7A8/spacepvp arena teleport <název> &7- Teleport do arény",
                "&#44D7A8/spacepvp arena list [str] &7- Seznam všech arén",
                "&#44D7A8/spacepvp arena setlobby &7- Nastavit lobby arén",
                "&#44D7A8/spacepvp arena removelobby &7- Odstranit lobby arén",
                "&#44D7A8/spacepvp arena lobby &7- Teleport do lobby arén",
                "&#44D7A8/spacepvp arena setdisplayname <název> <zobrazení> &7- Nastavit zobr. jméno",
                "&#44D7A8/spacepvp arena removedisplayname <název> &7- Odstranit zobr. jméno",
                "",
                "&8&m----------------------------------------"
        );

        // Custom item help; the give line has two optional arguments in square brackets after the
        // required name.
        this.usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda k CustomItems",
                "",
                "&#44D7A8/spacepvp customitems add <název> &7- Uložit předmět v ruce",
                "&#44D7A8/spacepvp customitems remove <název> &7- Odstranit vlastní předmět",
                "&#44D7A8/spacepvp customitems give <název> [hráč] [množství] &7- Dát předmět",
                "",
                "&8&m----------------------------------------"
        );

        // Cabin help, with the same create, position, confirm and lobby pattern as arenas plus
        // door and load/unload entries.
        this.usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda ke kabinkám",
                "",
                "&#44D7A8/spacepvp cabins create <název> &7- Vytvořit novou kabinku",
                "&#44D7A8/spacepvp cabins pos1 <název> &7- Nastavit první pozici",
                "&#44D7A8/spacepvp cabins pos2 <název> &7- Nastavit druhou pozici",
                "&#44D7A8/spacepvp cabins center <název> &7- Nastavit střed kabinky",
                "&#44D7A8/spacepvp cabins adddoor <název> &7- Přidat dveře",
                "&#44D7A8/spacepvp cabins removedoor <název> &7- Odstranit dveře",
                "&#44D7A8/spacepvp cabins confirm <název> &7- Potvrdit nastavení",
                "&#44D7A8/spacepvp cabins teleport <název> &7- Teleport do kabinky",
                "&#44D7A8/spacepvp cabins list [str] &7- Seznam všech kabinek",
                "&#44D7A8/spacepvp cabins load <název> &7- Načíst kabinku",
                "&#44D7A8/spacepvp cabins unload <název> &7- Vyložit kabinku",
                "&#44D7A8/spacepvp cabins remove <název> &7- Smazat kabinku",
                "&#44D7A8/spacepvp cabins setlobby &7- Nastavit lobby kabinek",
                "&#44D7A8/spacepvp cabins removelobby &7- Odstranit lobby kabinek",
                "&#44D7A8/spacepvp cabins lobby &7- Teleport do lobby kabinek",
                "&#44D7A8/spacepvp cabins setdisplayname <název> <zobrazení> &7- Nastavit zobr. jméno",
                "&#44D7A8/spacepvp cabins removedisplayname <název> &7- Odstranit zobr. jméno",
                "",
                "&8&m----------------------------------------"
        );

        // Kit help; connect and disconnect each take a literal "arena" or "cabin" word before the
        // name, matching the types mentioned in invalid_kit_type.
        this.usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda ke Kitům",
                "",
                "&#44D7A8/spacepvp kit create <název> &7- Začít vytváření kitu",
                "&#44D7A8/spacepvp kit confirm <název> &7- Potvrdit vytvoření/úpravu",
                "&#44D7A8/spacepvp kit give <název> [hráč] &7- Dát kit",
                "&#44D7A8/spacepvp kit edit <název> &7- Upravit existující kit",
                "&#44D7A8/spacepvp kit remove <název> &7- Smazat kit",
                "&#44D7A8/spacepvp kit list &7- Seznam všech kitů",
                "&#44D7A8/spacepvp kit connect arena <aréna> <kit> &7- Propojit s arénou",
                "&#44D7A8/spacepvp kit connect cabin <kabinka> <kit> &7- Propojit s kabinkou",
                "&#44D7A8/spacepvp kit disconnect arena <aréna> &7- Odpojit od arény",
                "&#44D7A8/spacepvp kit disconnect cabin <kabinka> &7- Odpojit od kabinky",
                "",
                "&8&m----------------------------------------"
        );

        // Gladiator help; removeplayerpos takes an extra <id> argument, which matches the numbered
        // spawn points in gladiator_spawn_added and gladiator_spawn_not_found.
        this.usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda ke Gladiátorům",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Vynutit start události",
                "&#44D7A8/spacepvp gladiators stop &7- Vynutit zastavení události",
                "&#44D7A8/spacepvp gladiators create <název> &7- Vytvořit novou arénu",
                "&#44D7A8/spacepvp gladiators remove <název> &7- Smazat arénu",
                "&#44D7A8/spacepvp gladiators pos1 <název> &7- Nastavit první pozici",
                "&#44D7A8/spacepvp gladiators pos2 <název> &7- Nastavit druhou pozici",
                "&#44D7A8/spacepvp gladiators addplayerpos <název> &7- Přidat spawn bod",
                "&#44D7A8/spacepvp gladiators removeplayerpos <název> <id> &7- Odstranit spawn bod",
                "&#44D7A8/spacepvp gladiators center <název> &7- Nastavit střed arény",
                "&#44D7A8/spacepvp gladiators confirm <název> &7- Potvrdit nastavení",
                "&#44D7A8/spacepvp gladiators saveschem <název> &7- Uložit schéma",
                "&#44D7A8/spacepvp gladiators regen <název> &7- Regenerovat arénu",
                "&#44D7A8/spacepvp gladiators teleport <název> &7- Teleport do arény",
                "&#44D7A8/spacepvp gladiators list [str] &7- Seznam arén",
                "&#44D7A8/spacepvp gladiators setlobby &7- Nastavit lobby události",
                "&#44D7A8/spacepvp gladiators lobby &7- Teleport do lobby události",
                "&#44D7A8/spacepvp gladiators setdisplayname <název> <zobrazení> &7- Nastavit zobr. jméno",
                "&#44D7A8/spacepvp gladiators removedisplayname <název> &7- Odstranit zobr. jméno",
                "",
                "&8&m----------------------------------------"
        );

        // Builds a command hint inside the message: {type} sits where the sub-command name goes
        // and {arena} where the name goes, so both must be filled for the hint to be usable.
        this.messages.schematic_not_found = "&#FF6B6BSchéma nenalezeno! Nejprve ho ulož: &#44D7A8/spacepvp {type} saveschem {arena}";

        this.messages.no_preview_permission = "&#FF6B6BNemáš povolení prohlížet inventáře hráčů!";

        // Error texts in this block all start with the same red hex code, which keeps them
        // visually consistent with the other failure messages.
        this.messages.no_permission = "&#FF6B6BNemáš oprávnění použít tento příkaz!";
        this.messages.no_queue_permission = "&#FF6B6BNemáš přístup k této frontě!";

        this.messages.only_player = "&#FF6B6BTento příkaz mohou používat pouze hráči!";

        // Success texts here use the green-cyan hex code shared by most confirmations in this
        // constructor.
        this.messages.teleport_to_lobby = "&#44D7A8Byl jsi teleportován do lobby!";
        this.messages.inventory_restored = "&#44D7A8Váš inventář byl obnoven po odpojení/pádu během PvP!";

        this.messages.config_reload = "&#C563F2Konfigurace znovu načtena!";

        this.messages.no_armor_equipped = "&#FF6B6BMusíš mít kompletní diamantové/netheritové brnění!";

        // Short labels rather than full sentences; they are the kind of value shown inside other
        // text, so they carry a colour but no punctuation.
        this.messages.armor_equipment = "&#C563F2S brněním";
        this.messages.any_equipment = "&#F0AF24Jakékoli vybavení";
        this.messages.default_queue = "&#C563F2Náhodné místo";
        this.messages.arena_queue = "&#F0AF24Aréna";

        // Queue and challenge refusals; invalid_state_self and invalid_state_target split the same
        // check into the sender's and the target's side.
        this.messages.player_leave_queue = "&#FF6B6BHráč již opustil frontu!";
        this.messages.self_view = "&#FF6B6BNemůžeš vyzvat sám sebe!";
        this.messages.invalid_state = "&#FF6B6BV aktuálním stavu se nemůžeš připojit do fronty!";
        this.messages.invalid_state_self = "&#FF6B6BV aktuálním stavu nemůžeš začít boj!";
        this.messages.invalid_state_target = "&#FF6B6BHráč se nemůže účastnit boje v aktuálním stavu!";
        this.messages.player_vanished = "&#FF6B6BTento hráč není k dispozici pro interakci!";

        this.messages.player_leave = "&#FF6B6BBoj byl zrušen, protože hráč odešel.";
        this.messages.no_position_spawn = "&#FF6B6BNebyly nalezeny bezpečné spawn body!";
        this.messages.one_player_unavailable = "&#FF6B6BJeden z hráčů je nedostupný!";

        // {time} is inserted between "&e" and "&c", so the inserted value appears yellow while the
        // rest of the sentence stays red.
        this.messages.not_enough_playtime = "&#FF6B6BMusíš hrát ještě &e{time}&c, abys mohl používat PvP příkazy.";

        // Points confirmations; each combines {points} with {prefix}{player_name}, and
        // points_self_check needs only {points} because it addresses the sender.
        this.messages.points_given = "&#44D7A8Dáno &#FFAA33{points} &#44D7A8bodů hráči {prefix}{player_name}";
        this.messages.points_taken = "&#FF6B6BOdebráno &#FFAA33{points} &#FF6B6Bbodů od {prefix}{player_name}";
        this.messages.points_self_check = "&#FFD93DTvoje body: &#FFAA33{points}";
        this.messages.points_set = "&#44D7A8Body hráče {prefix}{player_name} nastaveny na &#FFAA33{points}";
        this.messages.points_check = "&#FFD93DBody hráče {prefix}{player_name}: &#FFAA33{points}";
        this.messages.invalid_amount = "&#FF6B6BNeplatné množství!";
        this.messages.player_not_found = "&#FF6B6BHráč nenalezen!";
        // Needs both {points} for the gain and {total} for the new balance; the lightning symbol
        // follows {total} directly.
        this.messages.points_earned = "&#93E65B+ &#FFAA33{points} za výhru! (Celkem: &#FFAA33{total}⚡)";
        // Uses {total} for the target's current balance rather than the requested amount.
        this.messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} má pouze &#FFAA33{total}⚡!";

        this.messages.not_enough_arguments = "&#FF6B6BNedostatek argumentů!";

        // Only {bonus} is filled here; the text is bracketed, which suits appending it after
        // points_earned.
        this.messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bonus za sérii)";
        this.messages.stats_farming_detected = "&cStatistiky nezapočítány: S tímto hráčem jsi bojoval nedávno.";

        this.messages.already_in_queue = "&#FF6B6BJsi již v jiné frontě!";
        this.messages.fight_cancelled_damage = "&#FF6B6BBoj zrušen! Hráč utrpěl poškození během přípravy";
        this.messages.fight_cancelled_admin = "&#FF6B6BBoj zrušen administrátorem!";

        // Both countdowns put {time} between two colour codes so the number stands out from the
        // surrounding text.
        this.messages.arena_regen_countdown = "&#FFAA33Teleportace za &#FFFF00{time} &#FFAA33...";
        this.messages.arena_auto_close = "&#FFAA33Automatické zavření arény za: &#FFFF00{time} &#FFAA33...";

        // Arena setup feedback; {arena_name} appears in most entries, while arena_position_set
        // also needs {position} and arena_player_spawn_set needs {player_number}.
        this.messages.arena_already_exists = "&#FF6B6BAréna již existuje!";
        this.messages.arena_created = "&#44D7A8Aréna {arena_name} vytvořena!";
        this.messages.arena_displayname_set = "&#44D7A8Zobrazované jméno pro arénu {arena_name} nastaveno na: {display_name}";
        this.messages.arena_displayname_removed = "&#44D7A8Zobrazované jméno pro arénu {arena_name} odstraněno!";
        this.messages.arena_position_set = "&#44D7A8Pozice {position} nastavena pro arénu {arena_name}";
        this.messages.arena_player_spawn_set = "&#44D7A8Spawn hráče {player_number} nastaven pro arénu {arena_name}";
        this.messages.arena_center_set = "&#44D7A8Střed nastaven pro arénu {arena_name}";
        this.messages.schematic_saved = "&#44D7A8Schéma uloženo!";
        this.messages.schematic_save_failed = "&#FF6B6BNepodařilo se uložit schéma! Zkontroluj konzoli.";
        this.messages.arena_data_incomplete = "&#FF6B6BData arény nekompletní!";
        this.messages.arena_positions_not_set = "&#FF6B6BVšechny pozice musí být nastaveny!";
        this.messages.arena_already_confirmed = "&#FF6B6BAréna již potvrzena!";
        this.messages.arena_confirmed = "&#44D7A8Aréna {arena_name} potvrzena!";
        this.messages.arena_not_found = "&#FF6B6BAréna nenalezena!";
        this.messages.arena_deleted = "&#44D7A8Aréna {arena_name} úspěšně smazána!";
        this.messages.arena_lobby_set = "&#44D7A8Nastavil jsi lobby arén!";
        this.messages.arena_lobby_removed = "&#44D7A8Lobby arén odstraněno!";
        this.messages.worldedit_selection_set = "&#44D7A8Pozice nastaveny z výběru WorldEdit!";
        this.messages.teleported_arena_lobby = "&#44D7A8Byl jsi teleportován do lobby arén!";
        // Mentions WorldEdit by name, matching the saveschem and regen commands listed in the
        // arena help.
        this.messages.worldedit_required = "&#FF6B6BPro tuto funkci je vyžadován WorldEdit!";
        this.messages.lobby_world_not_found = "&#FF6B6BSvět lobby nenalezen!";
        this.messages.arena_regen_started = "&#44D7A8Spuštěna vynucená regenerace arény...";
        this.messages.arena_regen_success = "&#44D7A8Aréna {arena_name} byla úspěšně regenerována!";
        this.messages.center_not_set = "&#FF6B6BStředová pozice není nastavena!";
        this.messages.teleported_to_center = "&#44D7A8Teleportován do středu arény {arena_name}";
        this.messages.arena_modify_confirmed = "&#FF6B6BNelze upravovat potvrzenou arénu!";
        this.messages.no_available_arenas = "&#FF6B6BŽádné dostupné arény!";
        this.messages.invalid_world = "&#FF6B6BNeplatný svět!";
        this.messages.invalid_arena = "&#FF6B6BNeplatná aréna!";

        // Ender Pearl names are kept in English inside the Czech sentences.
        this.messages.ender_pearl_blocked = "&#FF6B6BTeď nemůžeš používat Ender Perly!";
        this.messages.ender_pearl_glitch_blocked = "&#FF6B6BNemůžeš házet Ender Perly do tohoto bloku!";
        this.messages.lobby_set_success = "&#44D7A8Lokace lobby úspěšně nastavena!";

        // These two values carry no formatting codes, unlike the neighbouring messages, so they
        // show in whatever default style the output uses.
        this.messages.arena_queue_disable = "Fronta pro arénu byla zakázána";
        this.messages.randomlocation_queue_disable = "Fronta pro náhodnou lokaci je zakázána";

        this.messages.teleport_copied = "&#44D7A8Příkaz teleportu zkopírován do schránky!";

        // Cabin load and lobby feedback; {cabin_name} plays the role that {arena_name} plays for
        // arenas.
        this.messages.cabin_loaded = "&#44D7A8Kabinka {cabin_name} úspěšně načtena!";
        this.messages.cabin_unloaded = "&#44D7A8Kabinka {cabin_name} úspěšně vyložena!";
        this.messages.cabin_already_loaded = "&#FF6B6BTato kabinka je již načtena!";
        this.messages.cabin_not_loaded = "&#FF6B6BTato kabinka není načtena!";
        this.messages.cabin_load_failed = "&#FF6B6BNepodařilo se načíst kabinku {cabin_name}!";
        this.messages.cabins_lobby_set = "&#44D7A8Nastavil jsi lobby kabinek!";
        this.messages.cabins_lobby_removed = "&#44D7A8Lobby kabinek odstraněno!";
        this.messages.cabins_displayname_set = "&#44D7A8Zobrazované jméno pro {cabin_name} nastaveno na: {display_name}";
        this.messages.cabins_displayname_removed = "&#44D7A8Zobrazované jméno pro {cabin_name} odstraněno!";
        this.messages.teleported_cabins_lobby = "&#44D7A8Byl jsi teleportován do lobby kabinek!";

        // Status labels reused by list hovers through the {status} and {confirmed} placeholders;
        // they hold a colour plus one word each.
        this.messages.status_ready = "&#00FF00Připraveno";
        this.messages.status_busy = "&#FF6B6BObsazeno";
        this.messages.status_opening = "&#FFA500Otevírání";
        this.messages.status_regen = "&#C563F2Regenerace";
        this.messages.status_confirmed = "&#00FF00Potvrzeno";
        this.messages.status_not_confirmed = "&#FF6B6BNepotvrzeno";

        // Bare command strings with a {name} placeholder and no formatting codes, so the filled
        // result is plain command text.
        this.messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        this.messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";

        this.messages.loading = "Načítání...";

        // Blocks during arena fights; the cabin equivalents appear further down as
        // cabins_teleport_blocked and cabins_command_blocked.
        this.messages.arena_teleport_block = "&#FF6B6BNemůžeš opustit arénu během boje!";
        this.messages.arena_command_block = "&#FF6B6BPoužívání příkazů během boje je zakázáno!";

        // Arena status lines; the fighting variant needs four values, {prefix1}, {player1_name},
        // {prefix2} and {player2_name}.
        this.messages.arena_status_empty = "&7Čekání...";
        this.messages.arena_status_opening = "&eRegenerace...";
        this.messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // Needs {win_prefix} and {win_name}, a different naming from the {winner_*} placeholders
        // used in the victory groups.
        this.messages.cabin_result_opening = "&aVítěz: {win_prefix}{win_name}";

        this.messages.cabin_result_empty = "&7Čekání na hráče...";
        this.messages.back_to_lobby = "&#FF6B6BByl jsi vrácen do lobby, protože jsi byl v aréně.";
        this.messages.queue_timeout = "&#c00f0fČas čekání ve frontě vypršel!";

        // Cabin setup feedback; door_added and door_removed add a {number} after the hash sign
        // alongside {cabin_name}.
        this.messages.cabins_already_exists = "&cKabinka s tímto názvem již existuje!";
        this.messages.cabins_created = "&#44D7A8Kabinka {cabin_name} vytvořena!";
        this.messages.cabins_position_set = "&#44D7A8Pozice {position} nastavena pro kabinku {cabin_name}!";
        this.messages.cabins_center_set = "&#44D7A8Střed nastaven pro kabinku {cabin_name}!";
        this.messages.door_added = "&#44D7A8Dveře #{number} přidány ke kabince {cabin_name}!";
        this.messages.door_removed = "&#44D7A8Dveře #{number} odstraněny z kabinky {cabin_name}!";
        this.messages.invalid_block = "&cMusíš se dívat na blok!";
        this.messages.door_already_added = "&cTento blok již byl přidán jako dveře!";
        this.messages.door_not_found = "&cDveře nenalezeny!";
        this.messages.cabins_confirmed = "&#44D7A8Kabinka {cabin_name} potvrzena!";
        this.messages.cabins_already_confirmed = "&cKabinka s tímto názvem je již potvrzena!";
        this.messages.cabins_data_incomplete = "&cNejsou nastavena všechna data kabinky!";
        this.messages.cabins_modify_confirmed = "&cNelze upravovat potvrzenou kabinku!";
        this.messages.cabins_not_found = "&cKabinka nenalezena!";
        this.messages.cabins_deleted = "&#44D7A8Kabinka {cabin_name} smazána!";
        this.messages.cabins_teleport_blocked = "&cTeleportace je blokována během boje!";

        // The cabin playtime message uses the same "&e{time}&c" pattern as not_enough_playtime
        // above.
        this.messages.cabins_invalid_state = "&#FF6B6BNemůžeš se připojit do fronty v aktuálním stavu!";
        this.messages.not_enough_cabins_playtime = "&#FF6B6BMusíš hrát na serveru ještě &e{time}&c.";
        // Both cabin countdowns place {time} between yellow and orange codes like the arena
        // countdowns.
        this.messages.cabins_auto_open_in = "&#FFAA33Automatické otevření kabinky za: &#FFFF00{time} &#FFAA33...";

        this.messages.cabins_full = "&cKabinka je plná!";
        this.messages.cabins_exit_blocked = "&cNemůžeš odejít během boje!";
        this.messages.cabins_battle_timeout = "&#ffff00Čas bitvy vypršel! Remíza.";
        this.messages.cabins_opening_countdown = "&#FFAA33Otevření za &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_target_player_is_in_combat = "&cCílový hráč je v boji!";
        this.messages.cannot_enter_cabin_in_queue = "&cNemůžeš vstoupit do kabinky, když jsi ve frontě!";
        this.messages.cannot_queue_in_cabin = "&cNemůžeš se připojit do fronty, když jsi uvnitř kabinky!";
        this.messages.cabins_command_blocked = "&cNemůžeš používat příkazy během bitvy!";

        this.messages.cabin_teleport_success = "&#44D7A8Teleportováno do středu kabinky {cabin_name}!";
        this.messages.cabin_not_confirmed = "&#FF6B6BKonfigurace kabinky nepotvrzena!";
        this.messages.cabin_busy = "&#FF6B6BNelze teleportovat - kabinka v boji!";

        // Mirrors the arena status lines, with the same four placeholders for the fighting state.
        this.messages.cabin_status_empty = "&7Čekání...";
        this.messages.cabin_status_opening = "&eOtevírání...";
        this.messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";

        // Tells the admin the confirm command to run, filling {kit_name} twice in the one string.
        this.messages.kit_creation_started = "&#FFD93DVytváření kitu {kit_name} zahájeno! Nastav inventář a potvrď pomocí /spacepvp kit confirm {kit_name}";
        this.messages.kit_edit_started = "&#FFD93DÚprava kitu {kit_name} zahájena! Uprav předměty a potvrď změny";
        this.messages.kit_confirmed = "&#44D7A8Kit {kit_name} potvrzen a uložen!";
        this.messages.kit_given = "&#44D7A8Kit {kit_name} dán hráči {prefix}{player_name}!";
        this.messages.kit_not_confirmed = "&#FF6B6BKit {kit_name} není potvrzen!";
        this.messages.no_kits_found = "&#FF6B6BŽádné kity nenalezeny!";
        this.messages.kit_deleted = "&#44D7A8Kit {kit_name} smazán!";
        this.messages.kit_not_found = "&#FF6B6BKit nenalezen!";
        this.messages.kit_applied = "&#44D7A8Kit aplikován!";
        // Needs {kit}, {type} and {name}; the disconnect message omits {kit}.
        this.messages.kit_connected = "&#44D7A8Kit {kit} úspěšně propojen s {type} {name}!";
        this.messages.kit_disconnected = "&#44D7A8Kit odpojen od {type} {name}!";
        this.messages.invalid_kit_type = "&#FF6B6BNeplatný typ! Použij arena nebo cabin.";

        // Custom item feedback; customitem_given needs {amount}, {item}, {prefix} and
        // {player_name}, while added and removed use only {name}.
        this.messages.customitem_empty_hand = "&#FF6B6BMusíš držet předmět v ruce!";
        this.messages.customitem_added = "&#44D7A8Vlastní předmět &#F9D423{name} &#44D7A8uložen!";
        this.messages.customitem_removed = "&#44D7A8Vlastní předmět &#F9D423{name} &#44D7A8odstraněn!";
        this.messages.customitem_not_found = "&#FF6B6BVlastní předmět nenalezen!";
        this.messages.customitem_given = "&#44D7A8Dáno &f{amount}x &#F9D423{item} &#44D7A8hráči {prefix}{player_name}!";

        // Pairs of in-fight and not-in-fight labels for each mode; the "not in fight" texts repeat
        // across arena, cabin and default, while the "any" pair uses a different word for the safe
        // state.
        this.messages.in_arena_in_fight = "&#FF5555V boji v aréně";
        this.messages.in_arena_not_in_fight = "&#55FF55Ne v boji";
        this.messages.in_cabin_in_fight = "&#FF5555V boji v kabince";
        this.messages.in_cabin_not_in_fight = "&#55FF55Ne v boji";
        this.messages.in_default_in_fight = "&#FF5555V náhodném boji";
        this.messages.in_default_not_in_fight = "&#55FF55Ne v boji";
        this.messages.in_any_in_fight = "&#FF5555V Boji";
        this.messages.in_any_not_in_fight = "&#55FF55Bezpečí";

        this.messages.player_data_not_available = "&cData hráče nedostupná!";
        this.messages.player_data_out = "&cData hráče jsou zastaralá!";

        // Cross-server feedback; teleporting_to_server needs {server_name}.
        this.messages.no_teleport_permission = "&#FF6B6BNemáš oprávnění k teleportaci na jiný server!";
        this.messages.teleporting_to_server = "&#44D7A8Teleportace na server {server_name}...";
        this.messages.player_on_this_server = "&#FF6B6BTento hráč je na tomto serveru!";
        this.messages.no_lobby_set = "&#FF6B6BŽádné lobby nebylo nastaveno!";
        this.messages.using_main_lobby = "&#FFD93DPoužívám hlavní lobby!";

        // Gladiator setup feedback; spawn messages use {number}, and gladiator_spawn_removed
        // reports the new total through {count}.
        this.messages.gladiator_spawn_added = "&#44D7A8Spawn bod #{number} přidán pro arénu {arena_name}!";
        this.messages.gladiator_displayname_set = "&#44D7A8Zobrazované jméno pro arénu {arena_name} nastaveno na: {display_name}";
        this.messages.gladiator_displayname_removed = "&#44D7A8Zobrazované jméno pro arénu {arena_name} odstraněno! Nyní používá technický název.";
        this.messages.gladiator_no_spawns = "&#FF6B6BTato aréna nemá žádné spawn body!";
        this.messages.gladiator_spawn_not_found = "&#FF6B6BSpawn bod #{number} nenalezen!";
        this.messages.gladiator_spawn_removed = "&#44D7A8Spawn bod odstraněn. Seznam přeindexován. Celkem bodů: {count}";
        this.messages.invalid_number_format = "&#FF6B6BUveď prosím platné číslo!";
        // The required setup is spelled out in the message itself; the list here is wording only,
        // not a rule this class checks.
        this.messages.gladiator_data_incomplete = "&#FF6B6BNedostatečná data! Potřeba: pos1, pos2, center a alespoň 2 spawn body.";

        this.messages.gladiator_lobby_set = "&#44D7A8Globální lobby gladiátorů nastaveno!";
        this.messages.gladiator_lobby_removed = "&#44D7A8Globální lobby gladiátorů odstraněno!";
        this.messages.teleported_gladiator_lobby = "&#44D7A8Byl jsi teleportován do lobby gladiátorů!";
        this.messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";

        // Four gladiator status labels, each a single coloured word.
        this.messages.status_gladiator_waiting = "&#FFFF00Čekání";
        this.messages.status_gladiator_starting = "&#FFA500Startování";
        this.messages.status_gladiator_ingame = "&#FF0000Ve hře";
        this.messages.status_gladiator_ending = "&#55FFFFKončení";

        // Join, leave and admin messages for the gladiator event; none of them take placeholders.
        this.messages.gladiator_join_success = "&#44D7A8Úspěšně ses připojil k události Gladiátor!";
        this.messages.gladiator_join_already = "&#FF6B6BJiž jsi v události!";
        this.messages.gladiator_join_full = "&#FF6B6BUdálost je plná!";
        this.messages.gladiator_join_started = "&#FF6B6BUdálost již začala! Registrace uzavřena.";
        this.messages.gladiator_leave_success = "&#FF6B6BOpustil jsi událost Gladiátor.";
        this.messages.gladiator_not_in_event = "&#FF6B6BNejste v události!";
        this.messages.gladiator_event_already_active = "&#FF6B6BUdálost Gladiátor je již aktivní!";
        this.messages.gladiator_force_started = "&#44D7A8Událost Gladiátor byla vynuceně spuštěna!";
        this.messages.gladiator_event_not_running = "&#FF6B6BUdálost Gladiátor momentálně neběží!";
        this.messages.gladiator_force_stopped = "&#FF6B6BUdálost Gladiátor byla vynuceně zastavena!";
        this.messages.gladiator_event_ended = "&cUdálost skončila.";
        this.messages.gladiator_cancelled_reload = "&#FF6B6BUdálost Gladiátor byla zrušena z důvodu znovunačtení pluginu!";
        this.messages.gladiator_failed_start = "&#FF6B6BNepodařilo se spustit událost! Zkontroluj konzoli (možná nejsou připraveny arény?).";
        this.messages.gladiator_teleport_failed = "&#FF6B6BTeleportace na arénu se nezdařila, proto jste byl z události vyloučen.";
        // Text used when a ranking slot has no player; it carries no formatting codes.
        this.messages.empty_rank_placeholder = "Žádný";
        this.messages.gladiator_cancelled_admin = "&#FF6B6BUdálost Gladiátor byla zrušena administrátorem!";

        this.messages.inventory_not_empty = "&#FF6B6BMusíš vyprázdnit inventář, aby ses mohl připojit k události Gladiátor!";

        // Navigation arrows for paginated lists; page_info needs {page} and {total_pages}.
        this.messages.pagination.prev = "&7«";
        this.messages.pagination.next = "&7»";

        this.messages.pagination.page_info = "&fStránka &#FFD93D{page}&7/&#FFD93D{total_pages}";
        this.messages.pagination.prev_hover = "&#FFD93DPředchozí stránka";
        this.messages.pagination.next_hover = "&#FFD93DNásledující stránka";

        // These two are fields of nested objects rather than direct strings, so only their message
        // text is replaced and any other setting on those objects keeps the parent's value.
        this.messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8Vstoupil jsi do duely kabinky!";
        this.messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Opustil jsi duel kabinku.";

        // Each restriction message names the blocked item through {item}.
        this.messages.restricted_item_messages.random_location = "&cNemůžeš se připojit do náhodné fronty se zakázaným předmětem: {item}";
        this.messages.restricted_item_messages.arena = "&cNemůžeš se připojit do fronty arény se zakázaným předmětem: {item}";
        this.messages.restricted_item_messages.cabins = "&cNemůžeš vstoupit do kabinky se zakázaným předmětem: {item}";

        // Event reward texts; all three need {points} and {event}, and rank_reward also needs
        // {rank} after the hash sign.
        this.messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bbodů za zabití v {event}!";
        this.messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bbodů za účast v {event}!";
        this.messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bbodů za umístění na #{rank} místě v {event}!";
        // Puts a key into the inherited map instead of assigning a new one, so any other event
        // names already in that map remain.
        this.messages.event_names.put("gladiators", "&#FFD93DUdálost Gladiátor");

        // Framed warning shown as a list of lines; the title and subtitle below are single
        // strings.
        this.messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ NEBEZPEČNÁ ZÓNA ⚠",
                "",
                "&eHranice arény se začala zmenšovat!",
                "&cOkamžitě se přesuň do středu!",
                "&8&m----------------------------------------"
        );
        this.messages.gladiators_zone.damage_title = "&c⚠ VRAŤ SE DO ZÓNY ⚠";
        this.messages.gladiators_zone.damage_subtitle = "";

        // One string that spans two lines through the embedded newline, the header text then a
        // dash separator; it needs {page} and {total}.
        this.messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fSeznam Arén &#888888(Str. {page}/{total})\n&8&m----------------------------------------";
        // Hover text for one list entry, built as several lines in a single string; it needs
        // {name}, {display_name}, {status}, {confirmed}, {world} and {schem}, and ends with a
        // trailing newline.
        this.messages.arena_list_hover = "&#FFD93D{name}\n&8Zobrazované jméno: {display_name}\n&8Stav: {status}\n&8Potvrzení: {confirmed}\n&8Svět: &#AAAAAA{world}\n&8Schéma: &#AAAAAA{schem}\n\n&#44D7A8Levý-klik: &fTeleport\n";
        this.messages.arena_list_footer = "&8&m----------------------------------------";

        // Framed as one string with newlines rather than as a List.of block, unlike the framed
        // list messages above.
        this.messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BŽádné arény nenalezeny!\n&8&m----------------------------------------";
        this.messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BNeplatné číslo stránky!\n&8&m----------------------------------------";

        // Cabin list header and hover follow the arena layout but with no display name or schema
        // line, and the hover has no trailing newline.
        this.messages.cabins_list_header = "&#FFD93D&lCabins &8• &fSeznam &#888888(Str. {page}/{total})\n&8&m----------------------------------------";
        this.messages.cabins_list_hover = "&#FFD93D{name}\n&8Stav: {status}\n&8Potvrzení: {confirmed}\n&8Svět: &#AAAAAA{world}\n\n&#44D7A8Levý-klik: &fTeleport";
        this.messages.cabins_list_footer = "&8&m----------------------------------------";

        this.messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BŽádné kabinky nenalezeny!\n&8&m----------------------------------------";

        // Kit list hover needs {name}, {confirmed}, {items} and {armor}.
        this.messages.kit_list_header = "&#FFD93D&lKits Seznam &#888888(Str. {page}/{total})\n&8&m----------------------------------------";
        this.messages.kit_list_hover = "&#FFD93D{name}\n&8Stav: {confirmed}\n&8Předměty: &#AAAAAA{items}\n&8Brnění: &#AAAAAA{armor}";
        this.messages.kit_list_footer = "&8&m----------------------------------------";

        this.messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BŽádné arény gladiátorů nenalezeny!\n&8&m----------------------------------------";
        // Gladiator list hover shows {spawns} where the arena hover shows {world}, and keeps the
        // {schem} line and the trailing newline.
        this.messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fSeznam &#888888(Str. {page}/{total})\n&8&m----------------------------------------";
        this.messages.gladiator_list_footer = "&8&m----------------------------------------";
        this.messages.gladiator_list_hover = "&#FFD93D{name}\n&8Zobrazované jméno: {display_name}\n&8Stav: {status}\n&8Potvrzení: {confirmed}\n&8Spawny: &#AAAAAA{spawns}\n&8Schéma: &#AAAAAA{schem}\n\n&#44D7A8Levý-klik: &fTeleport\n";

        // Framed list with a single {min} placeholder for the required number of players.
        this.messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BUdálost zrušena!",
                "&eNedostatek hráčů se připojilo k události Gladiátor.",
                "&7Vyžadováno: &f{min}",
                "&8&m----------------------------------------"
        );
    }
}
