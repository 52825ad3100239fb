/*
 * Builds a Dutch set of plugin messages by subclassing ENMessages and overwriting inherited fields
 * with Dutch text in a single instance initializer. Java runs an instance initializer right after
 * the ENMessages constructor returns, so each field assigned below replaces the value ENMessages
 * gave it. Any field not assigned here keeps its ENMessages value. Several message-group maps are
 * replaced with fresh LinkedHashMaps, while event_names is only added to. The nested holders
 * (gladiators, join_queue, victory_messages, usage, messages and the objects inside messages) must
 * already be non-null when the parent constructor finishes, because the initializer writes into
 * them without creating them; a null holder would throw NullPointerException during construction.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The class declares no fields of its own. Everything it holds is inherited from ENMessages, and
 * only the starting values change, through the initializer block below.
 */
@Configuration
public class NLMessages extends ENMessages {
    {
        // List.of returns an immutable list, so code that receives this announcement cannot add or
        // remove lines, and a null element would make construction throw. The eight lines start
        // and end with the same &8&m rule line, which frames the block. The {arena} and {time}
        // tokens stay as literal text inside the Dutch wording.
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lGladiator Evenement Gestart!",
                "",
                "&eArena: &f{arena}",
                "&eTijd om deel te nemen: &a{time}",
                "",
                "&7Typ &#44D7A8/pvp &7om mee te doen!",
                "&8&m----------------------------------------"
        );

        // This six-line form adds {players} and {max} next to {time}. Unlike registration_start,
        // its title carries no &l code after the colour.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DGladiator Evenement is actief!",
                "&eSpelers: &f{players}/{max}",
                "&eResterende tijd: &a{time}",
                "&7Typ &#44D7A8/pvp &7om deel te nemen!",
                "&8&m----------------------------------------"
        );

        // Three lines: the rule line, one sentence with the single {arena} token embedded
        // mid-text, then the rule line again.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BRegistratie gesloten! Het gevecht begint in arena {arena}!",
                "&8&m----------------------------------------"
        );

        // This has the same framed layout as registration_start but shows only {arena}. It has no
        // {time} line, so a remaining-time value has no slot in this message.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DWelkom terug! Een Gladiator Evenement is momenteel bezig.",
                "&eArena: &f{arena}",
                "&7Typ &#44D7A8/pvp &7om mee te doen!",
                "&8&m----------------------------------------"
        );

        // This is a number, not text. Because it is set in the language class, a Dutch
        // configuration carries 300 whatever cooldown ENMessages assigns. The unit depends on
        // where join_queue.cooldown is read.
        join_queue.cooldown = 300;

        // Assigning a new map throws away every group ENMessages placed under join_queue.groups,
        // so only the two keys put below exist. LinkedHashMap keeps insertion order, so iteration
        // yields challenge before another.
        join_queue.groups = new LinkedHashMap<>();

        // Each MessageGroup pairs a list of lines with the flag true, and every group in this file
        // passes true. The body opens and closes with a bare &f spacer line. The middle lines are
        // indented four spaces, and {prefix}{player_name} sit side by side, so the prefix runs
        // straight into the name.
        join_queue.groups.put("challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fheeft de hele server uitgedaagd!",
                "    &fWie durft te vechten?",
                "&f"
        ), true));

        // This is a second queue group with the same four-line shape. A put with an existing key
        // would replace that group, so each key must stay unique to keep both entries.
        join_queue.groups.put("another", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fzoekt een waardige tegenstander!",
                "    &fDappere strijders, stap naar voren!",
                "&f"
        ), true));

        // The arena variants also start from an empty map, so the ENMessages arena groups are
        // dropped. Only arena_challenge and arena_seeking remain, in that order.
        join_queue.groups_arena = new LinkedHashMap<>();

        // This follows the same spacer, indent and {prefix}{player_name} pattern as the non-arena
        // groups, so one formatting convention covers both maps.
        join_queue.groups_arena.put("arena_challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fis toegetreden tot de arena wachtrij!",
                "    &fWie accepteert de uitdaging op het gladiatorveld?",
                "&f"
        ), true));

        join_queue.groups_arena.put("arena_seeking", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fwacht op een waardige tegenstander in de arena!",
                "    &fGladiatoren, kom tevoorschijn en vecht!",
                "&f"
        ), true));

        // The victory groups start from an empty map in the same way. From here on, the groups use
        // paired winner and loser tokens ({winner_prefix}{winner_name},
        // {loser_prefix}{loser_name}) instead of the single-player tokens above.
        victory_messages.groups = new LinkedHashMap<>();

        // The three-line body puts the winner after &7 and the loser after &c, between two &f
        // spacer lines. The epic group below uses the identical layout with different wording.
        victory_messages.groups.put("default", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fheeft &c{loser_prefix}{loser_name} &fverslagen in een eerlijk duel!",
                "&f"
        ), true));

        victory_messages.groups.put("epic", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fheeft &c{loser_prefix}{loser_name} &fverpletterd in een episch gevecht!",
                "&f"
        ), true));

        // The arena victory map is replaced, keeping only gladiator and champion. Each of these
        // bodies has four lines, and the third line uses &6 for a follow-up sentence.
        victory_messages.groups_arena = new LinkedHashMap<>();

        victory_messages.groups_arena.put("gladiator", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &feiste de overwinning op tegen &c{loser_prefix}{loser_name} &fin de arena!",
                "    &6De menigte brult van opwinding!",
                "&f"
        ), true));

        victory_messages.groups_arena.put("champion", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fheeft &c{loser_prefix}{loser_name} &fverslagen in een glorieus gevecht!",
                "    &6Een nieuwe kampioen is gekroond!",
                "&f"
        ), true));

        // The cabin victory map is replaced the same way, with cabin_victory and cabin_dominance
        // in insertion order and the same four-line layout as the arena victories.
        victory_messages.groups_cabins = new LinkedHashMap<>();

        victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fkwam als overwinnaar uit de strijd tegen &c{loser_prefix}{loser_name} &fin de cabine!",
                "    &6De deur opent voor de winnaar!",
                "&f"
        ), true));

        victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fdomineerde &c{loser_prefix}{loser_name} &fin de krappe ruimte!",
                "    &6Er werd geen genade getoond!",
                "&f"
        ), true));

        // The gladiator result map is replaced with three layouts. Each reads ranked tokens for
        // places one to three ({top_N_prefix}, {top_N_name}, {top_N_points}) rather than winner
        // and loser tokens.
        victory_messages.groups_gladiators = new LinkedHashMap<>();

        // The podium spans eight lines framed by rule lines, with an empty string above and below
        // the three ranked rows. Each row ends its points with the abbreviation ptn.
        victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DGLADIATOR EVENEMENT RESULTATEN",
                "",
                "    &#FFD700🥇 1e: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} ptn",
                "    &#C0C0C0🥈 2e: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} ptn",
                "    &#CD7F32🥉 3e: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} ptn",
                "",
                "&8&m----------------------------------------"
        ), true));

        // Here the points appear as +{top_N_points} in brackets. First place uses a different
        // colour code from second and third.
        victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(List.of(
                "&f",
                "    &#FF6B6BHET GEVECHT IS VOORBIJ!",
                "    &eDe sterkste krijgers zijn bepaald:",
                "",
                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                "&f"
        ), true));

        // Only first place is shown with its prefix token. Second and third appear as {top_2_name}
        // and {top_3_name} without prefixes, both on the single "Tweede plaats" line.
        victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DOVERWINNING",
                "",
                "    &#FFAA00{top_1_prefix}{top_1_name} &fheeft de arena veroverd!",
                "    &7Totale Score: &#93E65B{top_1_points} punten",
                "",
                "    &7Tweede plaats: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                "&8&m----------------------------------------"
        ), true));

        // This is the player help block: four /pvp entries between a title and blank lines, framed
        // by rule lines.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fGebruikerscommando's",
                "",
                "&#44D7A8/pvp &7- Open het PvP menu",
                "&#44D7A8/pvp list &7- Bekijk actieve duels",
                "&#44D7A8/pvp lobby &7- Teleporteer naar de lobby",
                "&#44D7A8/pvp help &7- Toon deze hulp",
                "",
                "&8&m----------------------------------------"
        );
        // The admin help block lists nine /spacepvp entries. The arena, cabins, gladiators, kit,
        // points and customitems entries each have a detailed help list assigned further down.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cAdmin Commando's",
                "",
                "&#44D7A8/spacepvp arena &7- Beheer arena's",
                "&#44D7A8/spacepvp cabins &7- Beheer cabines",
                "&#44D7A8/spacepvp gladiators &7- Beheer gladiator evenement",
                "&#44D7A8/spacepvp kit &7- Beheer kits",
                "&#44D7A8/spacepvp points &7- Beheer punten",
                "&#44D7A8/spacepvp ban/unban &7- Beheer verbanningen",
                "&#44D7A8/spacepvp customitems &7- Beheer aangepaste items",
                "&#44D7A8/spacepvp setlobby &7- Stel hoofdlobby in",
                "&#44D7A8/spacepvp reload &7- Herlaad configuratie",
                "",
                "&8&m----------------------------------------"
        );
        // The give, set and take entries take <speler> and <aantal>, while check takes only
        // <speler>. The related replies are points_given, points_set, points_taken, points_check,
        // invalid_amount, player_not_found and points_take_insufficient in the messages block.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPunten Hulp",
                "",
                "&#44D7A8/spacepvp points give <speler> <aantal> &7- Geef punten",
                "&#44D7A8/spacepvp points set <speler> <aantal> &7- Stel punten in",
                "&#44D7A8/spacepvp points take <speler> <aantal> &7- Neem punten af",
                "&#44D7A8/spacepvp points check <speler> &7- Controleer punten",
                "",
                "&8&m----------------------------------------"
        );
        // This list holds 22 lines: 17 subcommands plus two rule lines, a title and two blank
        // lines. The subcommand words stay in their command form. Only the argument names in angle
        // brackets and the descriptions are Dutch, and square brackets as in [pag] mark an
        // optional argument.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fArena Hulp",
                "",
                "&#44D7A8/spacepvp arena create <naam> &7- Maak nieuwe arena",
                "&#44D7A8/spacepvp arena remove <naam> &7- Verwijder arena",
                "&#44D7A8/spacepvp arena pos1 <naam> &7- Stel eerste positie in",
                "&#44D7A8/spacepvp arena pos2 <naam> &7- Stel tweede positie in",
                "&#44D7A8/spacepvp arena posplayer1 <naam> &7- Speler 1 spawn",
                "&#44D7A8/spacepvp arena posplayer2 <naam> &7- Speler 2 spawn",
                "&#44D7A8/spacepvp arena center <naam> &7- Stel arena centrum in",
                "&#44D7A8/spacepvp arena confirm <naam> &7- Bevestig instellingen",
                "&#44D7A8/spacepvp arena saveschem <naam> &7- Sla schematic op",
                "&#44D7A8/spacepvp arena regen <naam> &7- Regenereer arena",
                "&#44D7A8/spacepvp arena teleport <naam> &7- Teleporteer naar arena",
                "&#44D7A8/spacepvp arena list [pag] &7- Lijst alle arena's",
                "&#44D7A8/spacepvp arena setlobby &7- Stel arena lobby in",
                "&#44D7A8/spacepvp arena removelobby &7- Verwijder arena lobby",
                "&#44D7A8/spacepvp arena lobby &7- Teleporteer naar arena lobby",
                "&#44D7A8/spacepvp arena setdisplayname <naam> <weergave> &7- Stel weergavenaam in",
                "&#44D7A8/spacepvp arena removedisplayname <naam> &7- Verwijder weergavenaam",
                "",
                "&8&m----------------------------------------"
        );
        // The give entry shows both [speler] and [aantal] as optional, in contrast to add and
        // remove, which each require <naam>.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fCustomItems Hulp",
                "",
                "&#44D7A8/spacepvp customitems add <naam> &7- Sla item in hand op",
                "&#44D7A8/spacepvp customitems remove <naam> &7- Verwijder aangepast item",
                "&#44D7A8/spacepvp customitems give <naam> [speler] [aantal] &7- Geef item",
                "",
                "&8&m----------------------------------------"
        );
        // This list has 17 subcommands in 22 lines. The adddoor and removedoor entries correspond
        // to the door_added, door_removed, door_already_added and door_not_found messages, which
        // report doors by #{number}.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fCabines Hulp",
                "",
                "&#44D7A8/spacepvp cabins create <naam> &7- Maak nieuwe cabine",
                "&#44D7A8/spacepvp cabins pos1 <naam> &7- Stel eerste positie in",
                "&#44D7A8/spacepvp cabins pos2 <naam> &7- Stel tweede positie in",
                "&#44D7A8/spacepvp cabins center <naam> &7- Stel cabine centrum in",
                "&#44D7A8/spacepvp cabins adddoor <naam> &7- Voeg deur toe",
                "&#44D7A8/spacepvp cabins removedoor <naam> &7- Verwijder deur",
                "&#44D7A8/spacepvp cabins confirm <naam> &7- Bevestig instellingen",
                "&#44D7A8/spacepvp cabins teleport <naam> &7- Teleporteer naar cabine",
                "&#44D7A8/spacepvp cabins list [pag] &7- Lijst alle cabines",
                "&#44D7A8/spacepvp cabins load <naam> &7- Laad cabine",
                "&#44D7A8/spacepvp cabins unload <naam> &7- Ontlaad cabine",
                "&#44D7A8/spacepvp cabins remove <naam> &7- Verwijder cabine",
                "&#44D7A8/spacepvp cabins setlobby &7- Stel cabine lobby in",
                "&#44D7A8/spacepvp cabins removelobby &7- Verwijder cabine lobby",
                "&#44D7A8/spacepvp cabins lobby &7- Teleporteer naar cabine lobby",
                "&#44D7A8/spacepvp cabins setdisplayname <naam> <weergave> &7- Stel weergavenaam in",
                "&#44D7A8/spacepvp cabins removedisplayname <naam> &7- Verwijder weergavenaam",
                "",
                "&8&m----------------------------------------"
        );
        // The connect and disconnect entries take a literal type word, arena or cabin, before the
        // target name. This matches invalid_kit_type, which tells the user to use arena or cabin.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKit Hulp",
                "",
                "&#44D7A8/spacepvp kit create <naam> &7- Start kit creatie",
                "&#44D7A8/spacepvp kit confirm <naam> &7- Bevestig creatie/wijziging",
                "&#44D7A8/spacepvp kit give <naam> [speler] &7- Geef kit",
                "&#44D7A8/spacepvp kit edit <naam> &7- Bewerk bestaande kit",
                "&#44D7A8/spacepvp kit remove <naam> &7- Verwijder kit",
                "&#44D7A8/spacepvp kit list &7- Lijst alle kits",
                "&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Koppel aan arena",
                "&#44D7A8/spacepvp kit connect cabin <cabine> <kit> &7- Koppel aan cabine",
                "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Ontkoppel van arena",
                "&#44D7A8/spacepvp kit disconnect cabin <cabine> &7- Ontkoppel van cabine",
                "",
                "&8&m----------------------------------------"
        );
        // This is the longest help list: 18 subcommands in 23 lines. It is the only list with
        // start and stop entries. The removeplayerpos entry takes an extra <id> after the arena
        // name, matching gladiator_spawn_not_found and its #{number} token.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fGladiatoren Hulp",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Forceer start evenement",
                "&#44D7A8/spacepvp gladiators stop &7- Forceer stop evenement",
                "&#44D7A8/spacepvp gladiators create <naam> &7- Maak nieuwe arena",
                "&#44D7A8/spacepvp gladiators remove <naam> &7- Verwijder arena",
                "&#44D7A8/spacepvp gladiators pos1 <naam> &7- Stel eerste positie in",
                "&#44D7A8/spacepvp gladiators pos2 <naam> &7- Stel tweede positie in",
                "&#44D7A8/spacepvp gladiators addplayerpos <naam> &7- Voeg spawn punt toe",
                "&#44D7A8/spacepvp gladiators removeplayerpos <naam> <id> &7- Verwijder spawn punt",
                "&#44D7A8/spacepvp gladiators center <naam> &7- Stel arena centrum in",
                "&#44D7A8/spacepvp gladiators confirm <naam> &7- Bevestig instellingen",
                "&#44D7A8/spacepvp gladiators saveschem <naam> &7- Sla schematic op",
                "&#44D7A8/spacepvp gladiators regen <naam> &7- Regenereer arena",
                "&#44D7A8/spacepvp gladiators teleport <naam> &7- Teleporteer naar arena",
                "&#44D7A8/spacepvp gladiators list [pag] &7- Lijst arena's",
                "&#44D7A8/spacepvp gladiators setlobby &7- Stel evenement lobby in",
                "&#44D7A8/spacepvp gladiators lobby &7- Teleporteer naar evenement lobby",
                "&#44D7A8/spacepvp gladiators setdisplayname <naam> <weergave> &7- Stel weergavenaam in",
                "&#44D7A8/spacepvp gladiators removedisplayname <naam> &7- Verwijder weergavenaam",
                "",
                "&8&m----------------------------------------"
        );

        // The message embeds a command template. The template only spells a command that appears
        // in the help lists when {type} is arena or gladiators, because those are the two lists
        // that include saveschem.
        messages.schematic_not_found = "&#FF6B6BSchematic niet gevonden! Sla het eerst op: &#44D7A8/spacepvp {type} saveschem {arena}";
        messages.no_preview_permission = "&#FF6B6BJe hebt geen toestemming om spelersinventarissen te bekijken!";
        // From here on, most entries are single strings assigned into the existing messages
        // object. Changing one leaves every other field as it was. The assignments run top to
        // bottom, so if a field were assigned twice, the later value would stand.
        messages.no_permission = "&#FF6B6BJe hebt geen toestemming om dit commando te gebruiken!";
        messages.no_queue_permission = "&#FF6B6BJe hebt geen toegang tot deze wachtrij!";
        messages.only_player = "&#FF6B6BAlleen spelers kunnen dit commando gebruiken!";
        messages.teleport_to_lobby = "&#44D7A8Je bent naar de lobby geteleporteerd!";
        messages.inventory_restored = "&#44D7A8Je inventaris is hersteld na een disconnect/crash tijdens PvP!";
        messages.config_reload = "&#C563F2Configuratie herladen!";
        messages.no_armor_equipped = "&#FF6B6BJe moet een volledig diamanten/netherite harnas dragen!";
        messages.armor_equipment = "&#C563F2Met harnas";
        messages.any_equipment = "&#F0AF24Elke uitrusting";
        messages.default_queue = "&#C563F2Willekeurige locatie";
        messages.arena_queue = "&#F0AF24Arena";
        messages.player_leave_queue = "&#FF6B6BDe speler heeft de wachtrij al verlaten!";
        messages.self_view = "&#FF6B6BJe kunt jezelf niet uitdagen!";
        messages.invalid_state = "&#FF6B6BJe kunt niet deelnemen aan de wachtrij in je huidige status!";
        messages.invalid_state_self = "&#FF6B6BJe kunt het gevecht niet beginnen in je huidige status!";
        messages.invalid_state_target = "&#FF6B6BDe speler kan niet deelnemen aan het gevecht in zijn huidige status!";
        messages.player_vanished = "&#FF6B6BDeze speler is niet beschikbaar voor interactie!";
        messages.player_leave = "&#FF6B6BGevecht geannuleerd omdat de speler vertrok.";
        messages.no_position_spawn = "&#FF6B6BGeen veilige spawnposities gevonden!";
        messages.one_player_unavailable = "&#FF6B6BÉén van de spelers is niet beschikbaar!";
        // {time} sits between an &e and a &c code, so the value gets its own colour inside the
        // otherwise &c sentence.
        messages.not_enough_playtime = "&#FF6B6BJe moet nog &e{time}&c spelen om PvP-commando's te gebruiken.";
        // The points messages share {prefix}{player_name} for the target and {points} for the
        // amount. points_take_insufficient below uses {total} instead of {points}.
        messages.points_given = "&#44D7A8&#FFAA33{points} &#44D7A8punten gegeven aan {prefix}{player_name}";
        messages.points_taken = "&#FF6B6B&#FFAA33{points} &#FF6B6Bpunten genomen van {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DJouw punten: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Punten van {prefix}{player_name} ingesteld op &#FFAA33{points}";
        messages.points_check = "&#FFD93DPunten van {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BOngeldig aantal!";
        messages.player_not_found = "&#FF6B6BSpeler niet gevonden!";
        // This reports both the amount just earned, {points}, and the running {total}, followed by
        // ⚡. The streak bonus is a separate message with its own {bonus} token.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} voor de overwinning! (Totaal: &#FFAA33{total}⚡)";
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} heeft slechts &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6BNiet genoeg argumenten!";
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00streak bonus)";
        messages.stats_farming_detected = "&cStatistieken niet geteld: Je hebt recent tegen deze speler gevochten.";
        messages.already_in_queue = "&#FF6B6BJe zit al in een andere wachtrij!";
        messages.fight_cancelled_damage = "&#FF6B6BHet gevecht is geannuleerd! Speler liep schade op tijdens voorbereiding";
        messages.fight_cancelled_admin = "&#FF6B6BHet gevecht is geannuleerd door een beheerder!";
        // Both countdown texts carry a single {time} token between colour codes. The cabin
        // countdowns further down follow the same pattern.
        messages.arena_regen_countdown = "&#FFAA33Teleportatie in &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33Arena sluit automatisch over: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BArena bestaat al!";
        messages.arena_created = "&#44D7A8Arena {arena_name} aangemaakt!";
        messages.arena_displayname_set = "&#44D7A8Weergavenaam voor arena {arena_name} ingesteld op: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Weergavenaam voor arena {arena_name} verwijderd!";
        messages.arena_position_set = "&#44D7A8Positie {position} ingesteld voor arena {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Speler {player_number} spawn ingesteld voor arena {arena_name}";
        messages.arena_center_set = "&#44D7A8Centrum positie ingesteld voor arena {arena_name}";
        messages.schematic_saved = "&#44D7A8Schematic opgeslagen!";
        messages.schematic_save_failed = "&#FF6B6BKon schematic niet opslaan! Controleer console.";
        messages.arena_data_incomplete = "&#FF6B6BArena data incompleet!";
        messages.arena_positions_not_set = "&#FF6B6BAlle posities moeten ingesteld zijn!";
        messages.arena_already_confirmed = "&#FF6B6BArena al bevestigd!";
        messages.arena_confirmed = "&#44D7A8Arena {arena_name} bevestigd!";
        messages.arena_not_found = "&#FF6B6BArena niet gevonden!";
        messages.arena_deleted = "&#44D7A8Arena {arena_name} succesvol verwijderd!";
        messages.arena_lobby_set = "&#44D7A8Je hebt de arena lobby ingesteld!";
        messages.arena_lobby_removed = "&#44D7A8Arena lobby is verwijderd!";
        messages.worldedit_selection_set = "&#44D7A8Posities ingesteld vanuit WorldEdit selectie!";
        messages.teleported_arena_lobby = "&#44D7A8Je bent naar de arena lobby geteleporteerd!";
        messages.worldedit_required = "&#FF6B6BWorldEdit is vereist voor deze functie!";
        messages.lobby_world_not_found = "&#FF6B6BLobby Wereld niet gevonden!";
        messages.arena_regen_started = "&#44D7A8Geforceerde arena regeneratie gestart...";
        messages.arena_regen_success = "&#44D7A8Arena {arena_name} is succesvol geregenereerd!";
        messages.center_not_set = "&#FF6B6BCentrum positie is niet ingesteld!";
        messages.teleported_to_center = "&#44D7A8Geteleporteerd naar centrum van arena {arena_name}";
        messages.arena_modify_confirmed = "&#FF6B6BKan bevestigde arena niet wijzigen!";
        messages.no_available_arenas = "&#FF6B6BGeen beschikbare arena's!";
        messages.invalid_world = "&#FF6B6BOngeldige wereld!";
        messages.invalid_arena = "&#FF6B6BOngeldige arena!";
        messages.ender_pearl_blocked = "&#FF6B6BJe kunt nu geen Ender Pearls gebruiken!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BJe kunt geen Ender Pearls in dit blok gooien!";
        messages.lobby_set_success = "&#44D7A8Lobby locatie succesvol ingesteld!";
        // Unlike nearly every other entry, these two disabled-queue texts begin with no colour
        // code.
        messages.arena_queue_disable = "De wachtrij voor de arena is uitgeschakeld";
        messages.randomlocation_queue_disable = "De wachtrij voor de willekeurige locatie is uitgeschakeld";
        messages.teleport_copied = "&#44D7A8Teleport commando gekopieerd naar klembord!";
        messages.cabin_loaded = "&#44D7A8Cabine {cabin_name} succesvol geladen!";
        messages.cabin_unloaded = "&#44D7A8Cabine {cabin_name} succesvol ontladen!";
        messages.cabin_already_loaded = "&#FF6B6BDeze cabine is al geladen!";
        messages.cabin_not_loaded = "&#FF6B6BDeze cabine is niet geladen!";
        messages.cabin_load_failed = "&#FF6B6BKon cabine {cabin_name} niet laden!";
        messages.cabins_lobby_set = "&#44D7A8Je hebt de cabine lobby ingesteld!";
        messages.cabins_lobby_removed = "&#44D7A8Cabine lobby is verwijderd!";
        messages.cabins_displayname_set = "&#44D7A8Weergavenaam voor arena {cabin_name} ingesteld op: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Weergavenaam voor arena {cabin_name} verwijderd!";
        messages.teleported_cabins_lobby = "&#44D7A8Je bent naar de cabine lobby geteleporteerd!";
        // These status entries are short labels, not sentences. Gereed and Bevestigd share the
        // same green code, and Bezet and Niet Bevestigd share the same red one.
        messages.status_ready = "&#00FF00Gereed";
        messages.status_busy = "&#FF6B6BBezet";
        messages.status_opening = "&#FFA500Opening";
        messages.status_regen = "&#C563F2Regenereren";
        messages.status_confirmed = "&#00FF00Bevestigd";
        messages.status_not_confirmed = "&#FF6B6BNiet Bevestigd";
        // These are command text rather than prose. Each matches the teleport line of usage.arena
        // or usage.cabins, with {name} where the help shows <naam>. Translating the command words
        // would make them disagree with those help lists.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Laden...";
        messages.arena_teleport_block = "&#FF6B6BJe kunt de arena niet verlaten tijdens het gevecht!";
        messages.arena_command_block = "&#FF6B6BCommando's gebruiken tijdens een gevecht is verboden!";
        messages.arena_status_empty = "&7Wachten...";
        messages.arena_status_opening = "&eRegenereren...";
        // The fighting line uses numbered tokens, prefix1 with player1_name and prefix2 with
        // player2_name. cabin_status_fighting below holds the same string.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // The winner uses its own token names, {win_prefix}{win_name}, which differ from the
        // winner_ tokens in the victory groups.
        messages.cabin_result_opening = "&aWinnaar: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Wachten op spelers...";
        messages.back_to_lobby = "&#FF6B6BJe bent teruggebracht naar de lobby omdat je in de arena was.";
        messages.queue_timeout = "&#c00f0fDe wachttijd in de wachtrij is verstreken!";
        messages.cabins_already_exists = "&cEen cabine met deze naam bestaat al!";
        messages.cabins_created = "&#44D7A8Cabine {cabin_name} aangemaakt!";
        messages.cabins_position_set = "&#44D7A8Positie {position} ingesteld voor cabine {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8Centrum ingesteld voor cabine {cabin_name}!";
        // The door number follows a literal #, so a value of 2 reads as "Deur #2".
        messages.door_added = "&#44D7A8Deur #{number} toegevoegd aan cabine {cabin_name}!";
        messages.door_removed = "&#44D7A8Deur #{number} verwijderd van cabine {cabin_name}!";
        messages.invalid_block = "&cJe moet naar een blok kijken!";
        messages.door_already_added = "&cDit blok is al toegevoegd als deur!";
        messages.door_not_found = "&cDeur niet gevonden!";
        messages.cabins_confirmed = "&#44D7A8Cabine {cabin_name} bevestigd!";
        messages.cabins_already_confirmed = "&cCabine met deze naam is al bevestigd!";
        messages.cabins_data_incomplete = "&cNiet alle cabine data is ingesteld!";
        messages.cabins_modify_confirmed = "&cKan een bevestigde cabine niet wijzigen!";
        messages.cabins_not_found = "&cCabine niet gevonden!";
        messages.cabins_deleted = "&#44D7A8Cabine {cabin_name} verwijderd!";
        messages.cabins_teleport_blocked = "&cTeleportatie is geblokkeerd tijdens gevecht!";
        messages.cabins_invalid_state = "&#FF6B6BJe kunt niet deelnemen aan de wachtrij in je huidige status!";
        messages.not_enough_cabins_playtime = "&#FF6B6BJe moet nog &e{time}&c op de server spelen.";
        messages.cabins_auto_open_in = "&#FFAA33Cabine opent automatisch over: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cCabine is vol!";
        messages.cabins_exit_blocked = "&cJe kunt niet vertrekken tijdens een gevecht!";
        messages.cabins_battle_timeout = "&#ffff00Gevechtstijd verstreken! Gelijkspel.";
        messages.cabins_opening_countdown = "&#FFAA33Opent over &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cDoelspeler is in gevecht!";
        messages.cannot_enter_cabin_in_queue = "&cJe kunt de cabine niet betreden terwijl je in de wachtrij staat!";
        messages.cannot_queue_in_cabin = "&cJe kunt niet deelnemen aan de wachtrij terwijl je in een cabine bent!";
        messages.cabins_command_blocked = "&cJe kunt geen commando's gebruiken tijdens een gevecht!";
        messages.cabin_teleport_success = "&#44D7A8Geteleporteerd naar centrum van cabine {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6BCabine configuratie niet bevestigd!";
        messages.cabin_busy = "&#FF6B6BKan niet teleporteren - cabine in gevecht!";
        messages.cabin_status_empty = "&7Wachten...";
        messages.cabin_status_opening = "&eOpenen...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // The text embeds the confirm command with {kit_name}, in the same form as the confirm
        // entry in usage.kit.
        messages.kit_creation_started = "&#FFD93DKit creatie {kit_name} gestart! Stel inventaris in en bevestig met /spacepvp kit confirm {kit_name}";
        messages.kit_edit_started = "&#FFD93DKit bewerking {kit_name} gestart! Pas items aan en bevestig wijzigingen";
        messages.kit_confirmed = "&#44D7A8Kit {kit_name} bevestigd en opgeslagen!";
        messages.kit_given = "&#44D7A8Kit {kit_name} gegeven aan {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6BKit {kit_name} is niet bevestigd!";
        messages.no_kits_found = "&#FF6B6BGeen kits beschikbaar!";
        messages.kit_deleted = "&#44D7A8Kit {kit_name} verwijderd!";
        messages.kit_not_found = "&#FF6B6BKit niet gevonden!";
        messages.kit_applied = "&#44D7A8Kit toegepast!";
        // This uses {kit}, {type} and {name}, whereas the other kit messages name the kit through
        // {kit_name}.
        messages.kit_connected = "&#44D7A8Kit {kit} succesvol gekoppeld aan {type} {name}!";
        messages.kit_disconnected = "&#44D7A8Kit losgekoppeld van {type} {name}!";
        messages.invalid_kit_type = "&#FF6B6BOngeldig type! Gebruik arena of cabin.";
        messages.customitem_empty_hand = "&#FF6B6BJe moet een item in je hand houden!";
        messages.customitem_added = "&#44D7A8Aangepast item &#F9D423{name} &#44D7A8opgeslagen!";
        messages.customitem_removed = "&#44D7A8Aangepast item &#F9D423{name} &#44D7A8verwijderd!";
        messages.customitem_not_found = "&#FF6B6BAangepast item niet gevonden!";
        // The give message reads {amount} and {item}, while the added and removed messages use
        // {name} for the item.
        messages.customitem_given = "&#44D7A8&f{amount}x &#F9D423{item} &#44D7A8gegeven aan {prefix}{player_name}!";
        messages.in_arena_in_fight = "&#FF5555In arena gevecht";
        messages.in_arena_not_in_fight = "&#55FF55Niet in gevecht";
        messages.in_cabin_in_fight = "&#FF5555In cabine gevecht";
        messages.in_cabin_not_in_fight = "&#55FF55Niet in gevecht";
        messages.in_default_in_fight = "&#FF5555In willekeurig gevecht";
        messages.in_default_not_in_fight = "&#55FF55Niet in gevecht";
        messages.in_any_in_fight = "&#FF5555In Gevecht";
        messages.in_any_not_in_fight = "&#55FF55Veilig";
        messages.player_data_not_available = "&cSpelerdata niet beschikbaar!";
        messages.player_data_out = "&cSpelerdata is verouderd!";
        messages.no_teleport_permission = "&#FF6B6BJe hebt geen toestemming om naar een andere server te teleporteren!";
        messages.teleporting_to_server = "&#44D7A8Teleporteren naar server {server_name}...";
        messages.player_on_this_server = "&#FF6B6BDeze speler is op deze server!";
        messages.no_lobby_set = "&#FF6B6BGeen lobby ingesteld!";
        messages.using_main_lobby = "&#FFD93DGebruik hoofdlobby!";
        // The spawn number follows a literal #, as with the doors, together with {arena_name}.
        messages.gladiator_spawn_added = "&#44D7A8Spawn punt #{number} toegevoegd voor arena {arena_name}!";
        messages.gladiator_displayname_set = "&#44D7A8Weergavenaam voor arena {arena_name} ingesteld op: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Weergavenaam voor arena {arena_name} verwijderd! Het zal nu de technische naam gebruiken.";
        messages.gladiator_no_spawns = "&#FF6B6BDeze arena heeft geen spawn punten!";
        messages.gladiator_spawn_not_found = "&#FF6B6BSpawn punt #{number} niet gevonden!";
        // This reports {count}, the number of spawn points, and tells the admin the list was
        // re-indexed.
        messages.gladiator_spawn_removed = "&#44D7A8Spawn punt verwijderd. Lijst opnieuw geïndexeerd. Totaal punten: {count}";
        messages.invalid_number_format = "&#FF6B6BGeef een geldig nummer op!";
        // The required data named here (pos1, pos2, center and at least two spawn points)
        // corresponds to the pos1, pos2, center and addplayerpos subcommands in usage.gladiators.
        messages.gladiator_data_incomplete = "&#FF6B6BOnvoldoende data! Nodig: pos1, pos2, center, en minstens 2 spawn punten.";
        messages.gladiator_lobby_set = "&#44D7A8Globale Gladiator lobby ingesteld!";
        messages.gladiator_lobby_removed = "&#44D7A8Globale Gladiator lobby verwijderd!";
        messages.teleported_gladiator_lobby = "&#44D7A8Je bent naar de Gladiator lobby geteleporteerd!";
        // This is command text, matching the teleport entry of usage.gladiators, with {name} in
        // place of <naam>.
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // Four gladiator state labels, each with its own hex colour.
        messages.status_gladiator_waiting = "&#FFFF00Wachten";
        messages.status_gladiator_starting = "&#FFA500Starten";
        messages.status_gladiator_ingame = "&#FF0000In Spel";
        messages.status_gladiator_ending = "&#55FFFFBeëindigen";
        messages.gladiator_join_success = "&#44D7A8Je bent succesvol toegetreden tot het Gladiator evenement!";
        messages.gladiator_join_already = "&#FF6B6BJe bent al in het evenement!";
        messages.gladiator_join_full = "&#FF6B6BHet evenement is vol!";
        messages.gladiator_join_started = "&#FF6B6BHet evenement is al begonnen! Registratie gesloten.";
        messages.gladiator_leave_success = "&#FF6B6BJe hebt het Gladiator evenement verlaten.";
        messages.gladiator_not_in_event = "&#FF6B6BJe bent niet in het evenement!";
        messages.gladiator_event_already_active = "&#FF6B6BHet Gladiator evenement is al actief!";
        messages.gladiator_force_started = "&#44D7A8Het Gladiator evenement is geforceerd gestart!";
        messages.gladiator_event_not_running = "&#FF6B6BHet Gladiator evenement is momenteel niet bezig!";
        messages.gladiator_force_stopped = "&#FF6B6BHet Gladiator evenement is geforceerd gestopt!";
        messages.gladiator_event_ended = "&cEvenement beëindigd.";
        messages.gladiator_cancelled_reload = "&#FF6B6BHet Gladiator evenement is geannuleerd vanwege een plugin herlaadbeurt!";
        messages.gladiator_failed_start = "&#FF6B6BKonnte evenement niet starten! Controleer console (misschien geen arena's gereed?).";
        messages.gladiator_teleport_failed = "&#FF6B6BTeleportatie naar de arena is mislukt, je bent uitgesloten van het evenement.";
        // A bare word with no colour code or tokens.
        messages.empty_rank_placeholder = "Geen";
        messages.gladiator_cancelled_admin = "&#FF6B6BHet Gladiator evenement is geannuleerd door een beheerder!";
        messages.inventory_not_empty = "&#FF6B6BJe moet je inventaris legen om deel te nemen aan het Gladiator evenement!";
        // These fields belong to the nested pagination object. prev and next are single glyphs,
        // page_info reads {page} and {total_pages}, and the two hover texts are plain labels.
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        messages.pagination.page_info = "&fPagina &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DVoorige pagina";
        messages.pagination.next_hover = "&#FFD93DVolgende pagina";
        // Only the message field of the cabins_enter and cabins_exit objects is replaced. Any
        // other field those objects hold keeps its ENMessages value.
        messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8Je bent de duel cabine binnengegaan!";
        messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Je hebt de duel cabine verlaten.";
        // There is one restricted-item text per entry path: random queue, arena queue and cabin
        // entry. Each reads the same {item} token.
        messages.restricted_item_messages.random_location = "&cJe kunt niet deelnemen aan willekeurige wachtrij met verboden item: {item}";
        messages.restricted_item_messages.arena = "&cJe kunt niet deelnemen aan arena wachtrij met verboden item: {item}";
        messages.restricted_item_messages.cabins = "&cJe kunt cabine niet betreden met verboden item: {item}";
        // All three rewards read {points} and {event}. The rank reward also reads {rank} after a
        // literal #.
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunten voor kill in {event}!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunten voor deelname aan {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunten voor rang #{rank} in {event}!";
        // This puts into the existing event_names map instead of replacing it, so any other event
        // keys ENMessages added stay as they were. A gladiators entry already present is
        // overwritten.
        messages.event_names.put("gladiators", "&#FFD93DGladiator Evenement");
        // The zone warning has six lines in the framed layout, with an empty string after the
        // heading.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ GEVARENZONE ⚠",
                "",
                "&eDe arenagrens begint te krimpen!",
                "&cGa onmiddellijk naar het midden!",
                "&8&m----------------------------------------"
        );
        // The title carries the whole warning. The subtitle is set to the empty string, replacing
        // the ENMessages value.
        messages.gladiators_zone.damage_title = "&c⚠ TERUG NAAR DE ZONE ⚠";
        messages.gladiators_zone.damage_subtitle = "";
        // The list headers are single strings. A \n separates the title from the rule line, in
        // contrast to the List-based blocks above. The header reads {page} and {total}.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fArena Lijst &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        // The hover is one string whose lines are separated by \n. It reads name, display name,
        // status, confirmation, world and schematic, and ends with a trailing \n.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Weergavenaam: {display_name}\n&8Status: {status}\n&8Bevestiging: {confirmed}\n&8Wereld: &#AAAAAA{world}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Links-klik: &fTeleport\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        // The empty and invalid-page results carry their own top and bottom rule lines inside one
        // string, again joined by \n.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BGeen arena's gevonden!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BOngeldig paginanummer!\n&8&m----------------------------------------";
        // The cabin hover omits {display_name} and {schem}, which the arena hover shows, and does
        // not end with a trailing \n.
        messages.cabins_list_header = "&#FFD93D&lCabins &8• &fLijst &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Status: {status}\n&8Bevestiging: {confirmed}\n&8Wereld: &#AAAAAA{world}\n\n&#44D7A8Links-klik: &fTeleport";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BGeen cabines gevonden!\n&8&m----------------------------------------";
        // The kit hover reads {confirmed}, {items} and {armor}, with no status line.
        messages.kit_list_header = "&#FFD93D&lKits Lijst &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        messages.kit_list_hover = "&#FFD93D{name}\n&8Status: {confirmed}\n&8Items: &#AAAAAA{items}\n&8Harnas: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";
        // This is framed like no_arenas and no_cabins.
        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BGeen Gladiator arena's gevonden!\n&8&m----------------------------------------";
        messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fLijst &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        // The gladiator hover reads {spawns} where the arena hover reads {world}, and it also ends
        // with a trailing \n.
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Weergavenaam: {display_name}\n&8Status: {status}\n&8Bevestiging: {confirmed}\n&8Spawns: &#AAAAAA{spawns}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Links-klik: &fTeleport\n";

        // This is the only multi-line List assigned into messages. It holds the {min} token and is
        // the last assignment in the initializer, so nothing below overwrites it.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BEvenement Geannuleerd!",
                "&eNiet genoeg spelers hebben deelgenomen aan het Gladiator Evenement.",
                "&7Vereist: &f{min}",
                "&8&m----------------------------------------"
        );
    }
}
