/*
 * Supplies the German message set by subclassing ENMessages and, in its only constructor,
 * overwriting inherited text fields with German strings, string lists and message groups. Java
 * runs the ENMessages constructor first, so the nested sections gladiators, join_queue,
 * victory_messages, usage and messages must already exist when these assignments run. Any field
 * not assigned here keeps the value ENMessages gave it. The class carries configlib's
 * @Configuration annotation, so these assignments are the values a freshly built instance holds
 * before configlib reads or writes its fields. Placeholders in braces, command names and colour
 * codes are kept as they are; only the human-readable wording is German.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * configlib handles classes marked with this annotation as configuration types whose fields become
 * entries, so every field this constructor assigns is a value that can be written out and later
 * read back.
 */
@Configuration
public class DEMessages extends ENMessages {

    /**
     * Takes no arguments, as configlib expects when it builds a configuration object itself. The
     * implicit super() call fills in the English defaults first. Every statement below then
     * replaces one inherited value, so the order of the assignments does not matter: no assignment
     * reads a value set by another.
     */
    public DEMessages() {
        // List.of gives an unmodifiable list that rejects null elements, so any code that later
        // tries to add to or edit these lines in place fails with UnsupportedOperationException.
        // The empty strings are deliberate blank lines inside the block, and {arena} and {time}
        // stay untranslated tokens.
        this.gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lGladiatoren-Event gestartet!",
                "",
                "&eArena: &f{arena}",
                "&eZeit zum Beitritt: &a{time}",
                "",
                "&7Schreibe &#44D7A8/pvp &7um beizutreten!",
                "&8&m----------------------------------------"
        );
        // Same framed layout as the start announcement, with {players}/{max} kept together so the
        // count reads as, for example, 5/16 once the tokens are replaced.
        this.gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DGladiatoren-Event läuft!",
                "&eSpieler: &f{players}/{max}",
                "&eVerbleibende Zeit: &a{time}",
                "&7Schreibe &#44D7A8/pvp &7für die Teilnahme!",
                "&8&m----------------------------------------"
        );
        // The shortest framed block: only one line of text sits between the two dashed separators,
        // and it reuses the {arena} token from the start announcement.
        this.gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BRegistrierung geschlossen! Der Kampf beginnt in Arena {arena}!",
                "&8&m----------------------------------------"
        );
        // Shown to someone joining while the event is running; unlike the start block it carries
        // no {time} token, only {arena}.
        this.gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DWillkommen zurück! Ein Gladiatoren-Event läuft gerade.",
                "&eArena: &f{arena}",
                "&7Schreibe &#44D7A8/pvp &7um beizutreten!",
                "&8&m----------------------------------------"
        );
        // The one plain number in this constructor. It is behaviour rather than wording, so
        // whenever this class supplies the settings, this value replaces the inherited cooldown.
        // Changing it here changes how the program acts, not just what it says.
        this.join_queue.cooldown = 300;
        // A new LinkedHashMap replaces the inherited map instead of adding to it. Any English
        // group keys from ENMessages are therefore dropped, and only the two German groups below
        // remain. LinkedHashMap keeps insertion order, so iterating the map yields challenge
        // before another.
        this.join_queue.groups = new LinkedHashMap<>();
        // Each MessageGroup takes the lines of one announcement and a boolean flag, set to true
        // for every group in this constructor. The blank "&f" lines open and close the block, and
        // the indented lines carry {prefix}{player_name}, so the player's prefix appears directly
        // before the name.
        this.join_queue.groups.put("challenge", new ENMessages.MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fhat den gesamten Server herausgefordert!",
                "    &fWer wagt es zu kämpfen?",
                "&f"
        ), true));
        // A second entry in the same map under the key another. Both groups use the same tokens,
        // so either one can be used with the same substitutions.
        this.join_queue.groups.put("another", new ENMessages.MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fsucht einen würdigen Gegner!",
                "    &fMutige Krieger, tretet vor!",
                "&f"
        ), true));
        // The arena queue groups get their own fresh map, again discarding the inherited entries
        // so only arena_challenge and arena_seeking exist. Their order is the order in which they
        // are put.
        this.join_queue.groups_arena = new LinkedHashMap<>();
        // Same four-line shape as the general queue groups: a blank line, two indented lines with
        // {prefix}{player_name} in the first, then another blank line.
        this.join_queue.groups_arena.put("arena_challenge", new ENMessages.MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fist der Arena-Warteschlange beigetreten!",
                "    &fWer nimmt die Herausforderung auf dem Gladiatorenfeld an?",
                "&f"
        ), true));
        // Second arena queue group, same tokens as the first, with the wording about waiting for
        // an opponent in the arena.
        this.join_queue.groups_arena.put("arena_seeking", new ENMessages.MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fwartet auf einen würdigen Gegner in der Arena!",
                "    &fGladiatoren, kommt und kämpft!",
                "&f"
        ), true));
        // Victory groups are replaced map by map in the same way. The default and epic entries are
        // the only ones in this map afterwards. Every victory line names both sides through
        // {winner_prefix}{winner_name} and {loser_prefix}{loser_name}.
        this.victory_messages.groups = new LinkedHashMap<>();
        this.victory_messages.groups.put("default", new ENMessages.MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fbesiegte &c{loser_prefix}{loser_name} &fin einem fairen Duell!",
                "&f"
        ), true));
        // Inserted after default, so iteration over this map yields default first and epic second.
        this.victory_messages.groups.put("epic", new ENMessages.MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fzerschmetterte &c{loser_prefix}{loser_name} &fin einer epischen Schlacht!",
                "&f"
        ), true));
        // Arena victories use a separate map from the general ones. Each of its entries adds an
        // extra gold-coloured crowd line below the result, making these groups four lines long
        // instead of three.
        this.victory_messages.groups_arena = new LinkedHashMap<>();
        this.victory_messages.groups_arena.put("gladiator", new ENMessages.MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fsiegte über &c{loser_prefix}{loser_name} &fin der Arena!",
                "    &6Die Menge tobt vor Begeisterung!",
                "&f"
        ), true));
        this.victory_messages.groups_arena.put("champion", new ENMessages.MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fbesiegte &c{loser_prefix}{loser_name} &fin einem glorreichen Kampf!",
                "    &6Ein neuer Champion ist gekrönt!",
                "&f"
        ), true));
        // Cabin victories follow the arena pattern in a third map, so each victory context can be
        // reworded independently of the others.
        this.victory_messages.groups_cabins = new LinkedHashMap<>();
        this.victory_messages.groups_cabins.put("cabin_victory", new ENMessages.MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fging als Sieger gegen &c{loser_prefix}{loser_name} &fin der Kabine hervor!",
                "    &6Die Tür öffnet sich für den Gewinner!",
                "&f"
        ), true));
        this.victory_messages.groups_cabins.put("cabin_dominance", new ENMessages.MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fdominierte &c{loser_prefix}{loser_name} &fim engen Raum!",
                "    &6Keine Gnade wurde gezeigt!",
                "&f"
        ), true));
        // Gladiator results are keyed by rank rather than by winner and loser. Each group refers
        // to {top_1_…}, {top_2_…} and {top_3_…} tokens for name, prefix and points, so all three
        // ranks appear in every one of the three layouts below.
        this.victory_messages.groups_gladiators = new LinkedHashMap<>();
        // The podium layout is framed by dashed separators and gives each rank its own line with a
        // medal, prefix, name and a points figure followed by Pkt, the German abbreviation for
        // points.
        this.victory_messages.groups_gladiators.put("gladiator_podium", new ENMessages.MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DGLADIATOREN EVENT ERGEBNISSE",
                "",
                "    &#FFD700🥇 1.: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} Pkt",
                "    &#C0C0C0🥈 2.: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} Pkt",
                "    &#CD7F32🥉 3.: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} Pkt",
                "",
                "&8&m----------------------------------------"
        ), true));
        // This layout uses blank "&f" lines as its frame instead of dashed separators, and shows
        // points with a leading plus sign inside parentheses.
        this.victory_messages.groups_gladiators.put("gladiator_top_list", new ENMessages.MessageGroup(List.of(
                "&f",
                "    &#FF6B6BDER KAMPF IST VORBEI!",
                "    &eDie stärksten Krieger stehen fest:",
                "",
                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                "&f"
        ), true));
        // Shows the winner in full with prefix and total points. The runners-up share one line and
        // are referred to only by {top_2_name} and {top_3_name}, without prefix tokens.
        this.victory_messages.groups_gladiators.put("gladiator_legend", new ENMessages.MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DSIEG",
                "",
                "    &#FFAA00{top_1_prefix}{top_1_name} &fhat die Arena erobert!",
                "    &7Gesamtpunktzahl: &#93E65B{top_1_points} Punkte",
                "",
                "    &7Zweitplatzierte: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                "&8&m----------------------------------------"
        ), true));
        // The help screens keep the command words in English (for example /pvp list), since those
        // are what the player types; only the descriptions after each dash are German.
        this.usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fSpielerbefehle",
                "",
                "&#44D7A8/pvp &7- Öffne das PvP-Menü",
                "&#44D7A8/pvp list &7- Laufende PvP-Duelle ansehen",
                "&#44D7A8/pvp lobby &7- Teleport zur Lobby",
                "&#44D7A8/pvp help &7- Zeige diese Hilfe",
                "",
                "&8&m----------------------------------------"
        );
        // The admin overview lists one line per /spacepvp subcommand. Its header differs from the
        // player help only in its coloured title.
        this.usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cAdminbefehle",
                "",
                "&#44D7A8/spacepvp arena &7- Arenen verwalten",
                "&#44D7A8/spacepvp cabins &7- Kabinen verwalten",
                "&#44D7A8/spacepvp gladiators &7- Gladiatoren-Event verwalten",
                "&#44D7A8/spacepvp kit &7- Kits verwalten",
                "&#44D7A8/spacepvp points &7- Punkte verwalten",
                "&#44D7A8/spacepvp ban/unban &7- Banns verwalten",
                "&#44D7A8/spacepvp customitems &7- Custom Items verwalten",
                "&#44D7A8/spacepvp setlobby &7- Hauptlobby setzen",
                "&#44D7A8/spacepvp reload &7- Konfiguration neu laden",
                "",
                "&8&m----------------------------------------"
        );
        // Arguments in angle brackets such as <Spieler> and <Anzahl> are translated because they
        // are just labels in the help text, while give, set, take and check remain the literal
        // subcommand words.
        this.usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPunkte Hilfe",
                "",
                "&#44D7A8/spacepvp points give <Spieler> <Anzahl> &7- Punkte geben",
                "&#44D7A8/spacepvp points set <Spieler> <Anzahl> &7- Punkte setzen",
                "&#44D7A8/spacepvp points take <Spieler> <Anzahl> &7- Punkte nehmen",
                "&#44D7A8/spacepvp points check <Spieler> &7- Punkte überprüfen",
                "",
                "&8&m----------------------------------------"
        );
        // Square brackets mark an optional argument, as with [Seite] for the page number on list.
        // Subcommands without a name argument, such as setlobby, act on the arena lobby as a
        // whole.
        this.usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fArena Hilfe",
                "",
                "&#44D7A8/spacepvp arena create <Name> &7- Neue Arena erstellen",
                "&#44D7A8/spacepvp arena remove <Name> &7- Arena löschen",
                "&#44D7A8/spacepvp arena pos1 <Name> &7- Erste Position setzen",
                "&#44D7A8/spacepvp arena pos2 <Name> &7- Zweite Position setzen",
                "&#44D7A8/spacepvp arena posplayer1 <Name> &7- Spawn Spieler 1 setzen",
                "&#44D7A8/spacepvp arena posplayer2 <Name> &7- Spawn Spieler 2 setzen",
                "&#44D7A8/spacepvp arena center <Name> &7- Arena-Mitte setzen",
                "&#44D7A8/spacepvp arena confirm <Name> &7- Einrichtung bestätigen",
                "&#44D7A8/spacepvp arena saveschem <Name> &7- Schematic speichern",
                "&#44D7A8/spacepvp arena regen <Name> &7- Arena regenerieren",
                "&#44D7A8/spacepvp arena teleport <Name> &7- Zur Arena teleportieren",
                "&#44D7A8/spacepvp arena list [Seite] &7- Alle Arenen auflisten",
                "&#44D7A8/spacepvp arena setlobby &7- Arena-Lobby setzen",
                "&#44D7A8/spacepvp arena removelobby &7- Arena-Lobby entfernen",
                "&#44D7A8/spacepvp arena lobby &7- Zur Arena-Lobby teleportieren",
                "&#44D7A8/spacepvp arena setdisplayname <Name> <Anzeige> &7- Anzeigenamen setzen",
                "&#44D7A8/spacepvp arena removedisplayname <Name> &7- Anzeigenamen entfernen",
                "",
                "&8&m----------------------------------------"
        );
        // Both arguments of give are optional here, so the line documents [Spieler] and [Menge]
        // separately.
        this.usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fCustomItems Hilfe",
                "",
                "&#44D7A8/spacepvp customitems add <Name> &7- Item in der Hand speichern",
                "&#44D7A8/spacepvp customitems remove <Name> &7- Custom Item entfernen",
                "&#44D7A8/spacepvp customitems give <Name> [Spieler] [Menge] &7- Item geben",
                "",
                "&8&m----------------------------------------"
        );
        // The cabin help mirrors the arena help and adds door, load and unload subcommands. Each
        // line keeps the same "command - description" layout.
        this.usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKabinen Hilfe",
                "",
                "&#44D7A8/spacepvp cabins create <Name> &7- Neue Kabine erstellen",
                "&#44D7A8/spacepvp cabins pos1 <Name> &7- Erste Position setzen",
                "&#44D7A8/spacepvp cabins pos2 <Name> &7- Zweite Position setzen",
                "&#44D7A8/spacepvp cabins center <Name> &7- Kabinenmitte setzen",
                "&#44D7A8/spacepvp cabins adddoor <Name> &7- Tür hinzufügen",
                "&#44D7A8/spacepvp cabins removedoor <Name> &7- Tür entfernen",
                "&#44D7A8/spacepvp cabins confirm <Name> &7- Einrichtung bestätigen",
                "&#44D7A8/spacepvp cabins teleport <Name> &7- Zur Kabine teleportieren",
                "&#44D7A8/spacepvp cabins list [Seite] &7- Alle Kabinen auflisten",
                "&#44D7A8/spacepvp cabins load <Name> &7- Kabine laden",
                "&#44D7A8/spacepvp cabins unload <Name> &7- Kabine entladen",
                "&#44D7A8/spacepvp cabins remove <Name> &7- Kabine löschen",
                "&#44D7A8/spacepvp cabins setlobby &7- Kabinen-Lobby setzen",
                "&#44D7A8/spacepvp cabins removelobby &7- Kabinen-Lobby entfernen",
                "&#44D7A8/spacepvp cabins lobby &7- Zur Kabinen-Lobby teleportieren",
                "&#44D7A8/spacepvp cabins setdisplayname <Name> <Anzeige> &7- Anzeigenamen setzen",
                "&#44D7A8/spacepvp cabins removedisplayname <Name> &7- Anzeigenamen entfernen",
                "",
                "&8&m----------------------------------------"
        );
        // The connect and disconnect lines take a literal arena or cabin word before the target,
        // matching the wording of the invalid_kit_type message further down.
        this.usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKit Hilfe",
                "",
                "&#44D7A8/spacepvp kit create <Name> &7- Kit-Erstellung starten",
                "&#44D7A8/spacepvp kit confirm <Name> &7- Erstellung/Änderung bestätigen",
                "&#44D7A8/spacepvp kit give <Name> [Spieler] &7- Kit geben",
                "&#44D7A8/spacepvp kit edit <Name> &7- Vorhandenes Kit bearbeiten",
                "&#44D7A8/spacepvp kit remove <Name> &7- Kit löschen",
                "&#44D7A8/spacepvp kit list &7- Alle Kits auflisten",
                "&#44D7A8/spacepvp kit connect arena <Arena> <Kit> &7- Kit mit Arena verknüpfen",
                "&#44D7A8/spacepvp kit connect cabin <Kabine> <Kit> &7- Kit mit Kabine verknüpfen",
                "&#44D7A8/spacepvp kit disconnect arena <Arena> &7- Kit von Arena trennen",
                "&#44D7A8/spacepvp kit disconnect cabin <Kabine> &7- Kit von Kabine trennen",
                "",
                "&8&m----------------------------------------"
        );
        // The gladiator help covers event control (start, stop) as well as arena setup;
        // removeplayerpos takes a numeric <ID> in addition to the name.
        this.usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fGladiatoren Hilfe",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Event zwangsstarten",
                "&#44D7A8/spacepvp gladiators stop &7- Event zwangsbeenden",
                "&#44D7A8/spacepvp gladiators create <Name> &7- Neue Arena erstellen",
                "&#44D7A8/spacepvp gladiators remove <Name> &7- Arena löschen",
                "&#44D7A8/spacepvp gladiators pos1 <Name> &7- Erste Position setzen",
                "&#44D7A8/spacepvp gladiators pos2 <Name> &7- Zweite Position setzen",
                "&#44D7A8/spacepvp gladiators addplayerpos <Name> &7- Spawnpunkt hinzufügen",
                "&#44D7A8/spacepvp gladiators removeplayerpos <Name> <ID> &7- Spawnpunkt entfernen",
                "&#44D7A8/spacepvp gladiators center <Name> &7- Arena-Mitte setzen",
                "&#44D7A8/spacepvp gladiators confirm <Name> &7- Einrichtung bestätigen",
                "&#44D7A8/spacepvp gladiators saveschem <Name> &7- Schematic speichern",
                "&#44D7A8/spacepvp gladiators regen <Name> &7- Arena regenerieren",
                "&#44D7A8/spacepvp gladiators teleport <Name> &7- Zur Arena teleportieren",
                "&#44D7A8/spacepvp gladiators list [Seite] &7- Arenen auflisten",
                "&#44D7A8/spacepvp gladiators setlobby &7- Event-Lobby setzen",
                "&#44D7A8/spacepvp gladiators lobby &7- Zur Event-Lobby teleportieren",
                "&#44D7A8/spacepvp gladiators setdisplayname <Name> <Anzeige> &7- Anzeigenamen setzen",
                "&#44D7A8/spacepvp gladiators removedisplayname <Name> &7- Anzeigenamen entfernen",
                "",
                "&8&m----------------------------------------"
        );

        // {type} sits in the command position, so the hint can name arena or gladiators as the
        // subcommand group, with {arena} as its name argument.
        this.messages.schematic_not_found = "&#FF6B6BSchematic nicht gefunden! Speichere es zuerst: &#44D7A8/spacepvp {type} saveschem {arena}";
        this.messages.no_preview_permission = "&#FF6B6BDu darfst das Inventar von Spielern nicht ansehen!";
        this.messages.no_permission = "&#FF6B6BDu hast keine Berechtigung, diesen Befehl zu nutzen!";
        this.messages.no_queue_permission = "&#FF6B6BDu hast keinen Zugriff auf diese Warteschlange!";
        this.messages.only_player = "&#FF6B6BNur Spieler können diesen Befehl nutzen!";
        this.messages.teleport_to_lobby = "&#44D7A8Du wurdest in die Lobby teleportiert!";
        this.messages.inventory_restored = "&#44D7A8Dein Inventar wurde nach einem Disconnect/Absturz während des PvP wiederhergestellt!";
        this.messages.config_reload = "&#C563F2Konfiguration neu geladen!";
        // A plain string with no tokens; only the wording is German, the hex colour prefix is the
        // same style used across these messages.
        this.messages.no_armor_equipped = "&#FF6B6BDu musst eine vollständige Diamant-/Netherite-Rüstung tragen!";
        this.messages.armor_equipment = "&#C563F2Mit Rüstung";
        this.messages.any_equipment = "&#F0AF24Beliebige Ausrüstung";
        this.messages.default_queue = "&#C563F2Zufälliger Ort";
        this.messages.arena_queue = "&#F0AF24Arena";
        this.messages.player_leave_queue = "&#FF6B6BDer Spieler hat die Warteschlange bereits verlassen!";
        this.messages.self_view = "&#FF6B6BDu kannst dich nicht selbst herausfordern!";
        this.messages.invalid_state = "&#FF6B6BDu kannst der Warteschlange in deinem aktuellen Zustand nicht beitreten!";
        this.messages.invalid_state_self = "&#FF6B6BDu kannst den Kampf in deinem aktuellen Zustand nicht beginnen!";
        this.messages.invalid_state_target = "&#FF6B6BDer Spieler kann in seinem aktuellen Zustand nicht am Kampf teilnehmen!";
        this.messages.player_vanished = "&#FF6B6BDieser Spieler ist nicht verfügbar!";
        this.messages.player_leave = "&#FF6B6BKampf wurde abgebrochen, da der Spieler den Server verließ.";
        this.messages.no_position_spawn = "&#FF6B6BKeine sicheren Spawnpunkte gefunden!";
        this.messages.one_player_unavailable = "&#FF6B6BEiner der Spieler ist nicht verfügbar!";
        // The {time} token is wrapped in its own colour codes, so the remaining time stands out
        // from the rest of the sentence.
        this.messages.not_enough_playtime = "&#FF6B6BDu musst noch &e{time}&c spielen, um PvP-Befehle nutzen zu können.";
        // The first colour code is immediately followed by another colour code before {points}, so
        // only the second one affects the number; the first colour resumes after it via its
        // repeat.
        this.messages.points_given = "&#44D7A8&#FFAA33{points} &#44D7A8Punkte an {prefix}{player_name} gegeben";
        this.messages.points_taken = "&#FF6B6B&#FFAA33{points} &#FF6B6BPunkte von {prefix}{player_name} genommen";
        this.messages.points_self_check = "&#FFD93DDeine Punkte: &#FFAA33{points}";
        this.messages.points_set = "&#44D7A8Punkte von {prefix}{player_name} auf &#FFAA33{points} gesetzt";
        this.messages.points_check = "&#FFD93DPunkte von {prefix}{player_name}: &#FFAA33{points}";
        this.messages.invalid_amount = "&#FF6B6BUngültige Menge!";
        this.messages.player_not_found = "&#FF6B6BSpieler nicht gefunden!";
        // {points} is the amount gained for the win and {total} the balance afterwards; with 5
        // points won on a balance of 20, the message would read + 5 … (Gesamt: 25⚡) once both
        // tokens are filled in.
        this.messages.points_earned = "&#93E65B+ &#FFAA33{points} für den Sieg! (Gesamt: &#FFAA33{total}⚡)";
        this.messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} hat nur &#FFAA33{total}⚡!";
        this.messages.not_enough_arguments = "&#FF6B6BNicht genügend Argumente!";
        // A separate bracketed fragment using {bonus}, written so it can stand on its own or
        // follow the points_earned line.
        this.messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00Serienbonus)";
        this.messages.stats_farming_detected = "&cStatistiken nicht gezählt: Du hast kürzlich gegen diesen Spieler gekämpft.";
        this.messages.already_in_queue = "&#FF6B6BDu bist bereits in einer anderen Warteschlange!";
        this.messages.fight_cancelled_damage = "&#FF6B6BKampf abgebrochen! Spieler nahm Schaden während der Vorbereitung";
        this.messages.fight_cancelled_admin = "&#FF6B6BKampf durch Administrator abgebrochen!";
        // Both countdown messages put {time} between trailing dots, so the same format fits any
        // remaining value.
        this.messages.arena_regen_countdown = "&#FFAA33Teleportation in &#FFFF00{time} &#FFAA33...";
        this.messages.arena_auto_close = "&#FFAA33Automatische Arenaschließung in: &#FFFF00{time} &#FFAA33...";
        this.messages.arena_already_exists = "&#FF6B6BArena existiert bereits!";
        this.messages.arena_created = "&#44D7A8Arena {arena_name} erstellt!";
        this.messages.arena_displayname_set = "&#44D7A8Anzeigename für Arena {arena_name} gesetzt auf: {display_name}";
        this.messages.arena_displayname_removed = "&#44D7A8Anzeigename für Arena {arena_name} entfernt!";
        // {position} is the only variable part besides the arena name, so one message serves both
        // pos1 and pos2.
        this.messages.arena_position_set = "&#44D7A8Position {position} für Arena {arena_name} gesetzt";
        // {player_number} lets one message cover both posplayer1 and posplayer2.
        this.messages.arena_player_spawn_set = "&#44D7A8Spieler {player_number} Spawn für Arena {arena_name} gesetzt";
        this.messages.arena_center_set = "&#44D7A8Mitte für Arena {arena_name} gesetzt";
        this.messages.schematic_saved = "&#44D7A8Schematic gespeichert!";
        this.messages.schematic_save_failed = "&#FF6B6BSchematic konnte nicht gespeichert werden! Prüfe die Konsole.";
        this.messages.arena_data_incomplete = "&#FF6B6BArenadaten unvollständig!";
        this.messages.arena_positions_not_set = "&#FF6B6BAlle Positionen müssen gesetzt sein!";
        this.messages.arena_already_confirmed = "&#FF6B6BArena bereits bestätigt!";
        this.messages.arena_confirmed = "&#44D7A8Arena {arena_name} bestätigt!";
        this.messages.arena_not_found = "&#FF6B6BArena nicht gefunden!";
        this.messages.arena_deleted = "&#44D7A8Arena {arena_name} erfolgreich gelöscht!";
        this.messages.arena_lobby_set = "&#44D7A8Du hast die Arena-Lobby gesetzt!";
        this.messages.arena_lobby_removed = "&#44D7A8Arena-Lobby wurde entfernt!";
        this.messages.worldedit_selection_set = "&#44D7A8Positionen aus WorldEdit-Auswahl gesetzt!";
        this.messages.teleported_arena_lobby = "&#44D7A8Du wurdest in die Arena-Lobby teleportiert!";
        this.messages.worldedit_required = "&#FF6B6BWorldEdit wird für diese Funktion benötigt!";
        this.messages.lobby_world_not_found = "&#FF6B6BLobby-Welt nicht gefunden!";
        this.messages.arena_regen_started = "&#44D7A8Erzwungene Arena-Regeneration gestartet...";
        this.messages.arena_regen_success = "&#44D7A8Arena {arena_name} wurde erfolgreich regeneriert!";
        this.messages.center_not_set = "&#FF6B6BMittelpunkt ist nicht gesetzt!";
        this.messages.teleported_to_center = "&#44D7A8Zur Mitte der Arena {arena_name} teleportiert";
        this.messages.arena_modify_confirmed = "&#FF6B6BBestätigte Arena kann nicht bearbeitet werden!";
        this.messages.no_available_arenas = "&#FF6B6BKeine verfügbaren Arenen!";
        this.messages.invalid_world = "&#FF6B6BUngültige Welt!";
        this.messages.invalid_arena = "&#FF6B6BUngültige Arena!";
        this.messages.ender_pearl_blocked = "&#FF6B6BDu kannst gerade keine Enderperlen benutzen!";
        this.messages.ender_pearl_glitch_blocked = "&#FF6B6BDu kannst keine Enderperlen in diesen Block werfen!";
        this.messages.lobby_set_success = "&#44D7A8Lobby-Position erfolgreich gesetzt!";
        // These two queue-disabled texts are the only ones in this block without a leading colour
        // code, so they appear in whatever colour the surrounding output uses.
        this.messages.arena_queue_disable = "Die Warteschlange für die Arena wurde deaktiviert";
        this.messages.randomlocation_queue_disable = "Die Warteschlange für den zufälligen Ort ist deaktiviert";
        this.messages.teleport_copied = "&#44D7A8Teleport-Befehl in die Zwischenablage kopiert!";
        this.messages.cabin_loaded = "&#44D7A8Kabine {cabin_name} erfolgreich geladen!";
        this.messages.cabin_unloaded = "&#44D7A8Kabine {cabin_name} erfolgreich entladen!";
        this.messages.cabin_already_loaded = "&#FF6B6BDiese Kabine ist bereits geladen!";
        this.messages.cabin_not_loaded = "&#FF6B6BDiese Kabine ist nicht geladen!";
        this.messages.cabin_load_failed = "&#FF6B6BKabine {cabin_name} konnte nicht geladen werden!";
        this.messages.cabins_lobby_set = "&#44D7A8Du hast die Kabinen-Lobby gesetzt!";
        this.messages.cabins_lobby_removed = "&#44D7A8Kabinen-Lobby wurde entfernt!";
        this.messages.cabins_displayname_set = "&#44D7A8Anzeigename für {cabin_name} gesetzt auf: {display_name}";
        this.messages.cabins_displayname_removed = "&#44D7A8Anzeigename für {cabin_name} entfernt!";
        this.messages.teleported_cabins_lobby = "&#44D7A8Du wurdest in die Kabinen-Lobby teleportiert!";
        // The status words from here on are single labels rather than sentences, each with its own
        // colour.
        this.messages.status_ready = "&#00FF00Bereit";
        this.messages.status_busy = "&#FF6B6BBelegt";
        this.messages.status_opening = "&#FFA500Öffnet";
        this.messages.status_regen = "&#C563F2Regeneriert";
        this.messages.status_confirmed = "&#00FF00Bestätigt";
        this.messages.status_not_confirmed = "&#FF6B6BNicht Bestätigt";
        // Command templates stay in English because they are commands, not prose; only {name}
        // changes between uses.
        this.messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        this.messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        this.messages.loading = "Laden...";
        this.messages.arena_teleport_block = "&#FF6B6BDu kannst die Arena während des Kampfes nicht verlassen!";
        this.messages.arena_command_block = "&#FF6B6BDas Verwenden von Befehlen ist während des Kampfes verboten!";
        this.messages.arena_status_empty = "&7Warten...";
        this.messages.arena_status_opening = "&eRegeneriert...";
        // Arena and cabin fight status use the same two-player token set, {prefix1}{player1_name}
        // and {prefix2}{player2_name}.
        this.messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // This result line names the winner through {win_prefix}{win_name}, spelled differently
        // from the {winner_…} tokens used by the victory groups, so each template keeps its own
        // token names.
        this.messages.cabin_result_opening = "&aGewinner: {win_prefix}{win_name}";
        this.messages.cabin_result_empty = "&7Warte auf Spieler...";
        this.messages.back_to_lobby = "&#FF6B6BDu wurdest zur Lobby zurückgebracht, da du in der Arena warst.";
        this.messages.queue_timeout = "&#c00f0fDie Wartezeit in der Warteschlange ist abgelaufen!";
        this.messages.cabins_already_exists = "&cEine Kabine mit diesem Namen existiert bereits!";
        this.messages.cabins_created = "&#44D7A8Kabine {cabin_name} erstellt!";
        this.messages.cabins_position_set = "&#44D7A8Position {position} für Kabine {cabin_name} gesetzt!";
        this.messages.cabins_center_set = "&#44D7A8Mitte für Kabine {cabin_name} gesetzt!";
        // {number} refers to a single door, so added and removed messages share one token with
        // cabin_name.
        this.messages.door_added = "&#44D7A8Tür #{number} zu Kabine {cabin_name} hinzugefügt!";
        this.messages.door_removed = "&#44D7A8Tür #{number} von Kabine {cabin_name} entfernt!";
        this.messages.invalid_block = "&cDu musst einen Block ansehen!";
        this.messages.door_already_added = "&cDieser Block wurde bereits als Tür hinzugefügt!";
        this.messages.door_not_found = "&cTür nicht gefunden!";
        this.messages.cabins_confirmed = "&#44D7A8Kabine {cabin_name} bestätigt!";
        this.messages.cabins_already_confirmed = "&cKabine mit diesem Namen ist bereits bestätigt!";
        this.messages.cabins_data_incomplete = "&cNicht alle Kabinendaten sind gesetzt!";
        this.messages.cabins_modify_confirmed = "&cBestätigte Kabine kann nicht geändert werden!";
        this.messages.cabins_not_found = "&cKabine nicht gefunden!";
        this.messages.cabins_deleted = "&#44D7A8Kabine {cabin_name} gelöscht!";
        this.messages.cabins_teleport_blocked = "&cTeleportation ist während des Kampfes blockiert!";
        // Has the same German text as invalid_state but is a separate field, so the two can be
        // worded differently without affecting each other.
        this.messages.cabins_invalid_state = "&#FF6B6BDu kannst der Warteschlange in deinem aktuellen Zustand nicht beitreten!";
        this.messages.not_enough_cabins_playtime = "&#FF6B6BDu musst noch &e{time}&c auf dem Server spielen.";
        this.messages.cabins_auto_open_in = "&#FFAA33Automatische Kabinenöffnung in: &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_full = "&cKabine ist voll!";
        this.messages.cabins_exit_blocked = "&cDu kannst während eines Kampfes nicht gehen!";
        this.messages.cabins_battle_timeout = "&#ffff00Kampfzeit abgelaufen! Unentschieden.";
        this.messages.cabins_opening_countdown = "&#FFAA33Öffnet in &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_target_player_is_in_combat = "&cZielspieler ist im Kampf!";
        this.messages.cannot_enter_cabin_in_queue = "&cDu kannst die Kabine nicht betreten, während du in der Warteschlange bist!";
        this.messages.cannot_queue_in_cabin = "&cDu kannst der Warteschlange nicht beitreten, während du in einer Kabine bist!";
        this.messages.cabins_command_blocked = "&cDu kannst während eines Kampfes keine Befehle verwenden!";
        this.messages.cabin_teleport_success = "&#44D7A8Zur Mitte der Kabine {cabin_name} teleportiert!";
        this.messages.cabin_not_confirmed = "&#FF6B6BKabinen-Konfiguration nicht bestätigt!";
        this.messages.cabin_busy = "&#FF6B6BTeleport nicht möglich - Kabine im Kampf!";
        this.messages.cabin_status_empty = "&7Warten...";
        this.messages.cabin_status_opening = "&eÖffnet...";
        this.messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // The instruction embeds the confirm command with {kit_name} already in place, so the
        // player sees the exact command to type next.
        this.messages.kit_creation_started = "&#FFD93DKit-Erstellung {kit_name} gestartet! Inventar einrichten und mit /spacepvp kit confirm {kit_name} bestätigen";
        this.messages.kit_edit_started = "&#FFD93DKit-Bearbeitung {kit_name} gestartet! Items ändern und bestätigen";
        this.messages.kit_confirmed = "&#44D7A8Kit {kit_name} bestätigt und gespeichert!";
        this.messages.kit_given = "&#44D7A8Kit {kit_name} an {prefix}{player_name} gegeben!";
        this.messages.kit_not_confirmed = "&#FF6B6BKit {kit_name} ist nicht bestätigt!";
        this.messages.no_kits_found = "&#FF6B6BKeine Kits gefunden!";
        this.messages.kit_deleted = "&#44D7A8Kit {kit_name} gelöscht!";
        this.messages.kit_not_found = "&#FF6B6BKit nicht gefunden!";
        this.messages.kit_applied = "&#44D7A8Kit angewendet!";
        // {type} and {name} identify the target of the link, arena or cabin, and {kit} the kit
        // itself; disconnected drops {kit} because it names only the target.
        this.messages.kit_connected = "&#44D7A8Kit {kit} erfolgreich mit {type} {name} verknüpft!";
        this.messages.kit_disconnected = "&#44D7A8Kit von {type} {name} getrennt!";
        this.messages.invalid_kit_type = "&#FF6B6BUngültiger Typ! Nutze arena oder cabin.";
        this.messages.customitem_empty_hand = "&#FF6B6BDu musst ein Item in der Hand halten!";
        this.messages.customitem_added = "&#44D7A8Custom Item &#F9D423{name} &#44D7A8gespeichert!";
        this.messages.customitem_removed = "&#44D7A8Custom Item &#F9D423{name} &#44D7A8entfernt!";
        this.messages.customitem_not_found = "&#FF6B6BCustom Item nicht gefunden!";
        // {amount} precedes an x so that, for example, 3 becomes 3x before the item name.
        this.messages.customitem_given = "&#44D7A8&f{amount}x &#F9D423{item} &#44D7A8an {prefix}{player_name} gegeben!";
        // The in_* labels come in pairs per fight context, one for in a fight and one for not; all
        // contexts except any reuse the same not-in-fight wording.
        this.messages.in_arena_in_fight = "&#FF5555Im Arenakampf";
        this.messages.in_arena_not_in_fight = "&#55FF55Nicht im Kampf";
        this.messages.in_cabin_in_fight = "&#FF5555Im Kabinenkampf";
        this.messages.in_cabin_not_in_fight = "&#55FF55Nicht im Kampf";
        this.messages.in_default_in_fight = "&#FF5555Im Zufallskampf";
        this.messages.in_default_not_in_fight = "&#55FF55Nicht im Kampf";
        this.messages.in_any_in_fight = "&#FF5555Im Kampf";
        this.messages.in_any_not_in_fight = "&#55FF55Sicher";
        this.messages.player_data_not_available = "&cSpielerdaten nicht verfügbar!";
        this.messages.player_data_out = "&cSpielerdaten sind veraltet!";
        this.messages.no_teleport_permission = "&#FF6B6BDu hast keine Berechtigung, dich zu einem anderen Server zu teleportieren!";
        this.messages.teleporting_to_server = "&#44D7A8Teleportiere zu Server {server_name}...";
        this.messages.player_on_this_server = "&#FF6B6BDieser Spieler ist auf diesem Server!";
        this.messages.no_lobby_set = "&#FF6B6BKeine Lobby gesetzt!";
        this.messages.using_main_lobby = "&#FFD93DNutze Hauptlobby!";
        // {number} is the index of the new spawn point, matching the <ID> argument that
        // removeplayerpos expects.
        this.messages.gladiator_spawn_added = "&#44D7A8Spawnpunkt #{number} für Arena {arena_name} hinzugefügt!";
        this.messages.gladiator_displayname_set = "&#44D7A8Anzeigename für Arena {arena_name} gesetzt auf: {display_name}";
        this.messages.gladiator_displayname_removed = "&#44D7A8Anzeigename für Arena {arena_name} entfernt! Es wird nun der technische Name verwendet.";
        this.messages.gladiator_no_spawns = "&#FF6B6BDiese Arena hat keine Spawnpunkte!";
        this.messages.gladiator_spawn_not_found = "&#FF6B6BSpawnpunkt #{number} nicht gefunden!";
        // Reports the remaining number of spawn points through {count}, after the list has been
        // renumbered.
        this.messages.gladiator_spawn_removed = "&#44D7A8Spawnpunkt entfernt. Liste neu indiziert. Gesamtpunkte: {count}";
        this.messages.invalid_number_format = "&#FF6B6BBitte gib eine gültige Zahl an!";
        // States in text that pos1, pos2, center and at least two spawn points are needed; the
        // value itself is just the message shown.
        this.messages.gladiator_data_incomplete = "&#FF6B6BUngenaue Daten! Benötigt: pos1, pos2, center und mindestens 2 Spawnpunkte.";
        this.messages.gladiator_lobby_set = "&#44D7A8Globale Gladiatoren-Lobby gesetzt!";
        this.messages.gladiator_lobby_removed = "&#44D7A8Globale Gladiatoren-Lobby entfernt!";
        this.messages.teleported_gladiator_lobby = "&#44D7A8Du wurdest in die Gladiatoren-Lobby teleportiert!";
        this.messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // The gladiator status labels follow the same one-word pattern as the arena statuses, one
        // per event phase.
        this.messages.status_gladiator_waiting = "&#FFFF00Warten";
        this.messages.status_gladiator_starting = "&#FFA500Startet";
        this.messages.status_gladiator_ingame = "&#FF0000Im Spiel";
        this.messages.status_gladiator_ending = "&#55FFFFBeendet";
        this.messages.gladiator_join_success = "&#44D7A8Du bist dem Gladiatoren-Event erfolgreich beigetreten!";
        this.messages.gladiator_join_already = "&#FF6B6BDu bist bereits im Event!";
        this.messages.gladiator_join_full = "&#FF6B6BDas Event ist voll!";
        this.messages.gladiator_join_started = "&#FF6B6BDas Event hat bereits begonnen! Registrierung geschlossen.";
        this.messages.gladiator_leave_success = "&#FF6B6BDu hast das Gladiatoren-Event verlassen.";
        this.messages.gladiator_not_in_event = "&#FF6B6BDu bist nicht im Event!";
        this.messages.gladiator_event_already_active = "&#FF6B6BDas Gladiatoren-Event läuft bereits!";
        this.messages.gladiator_force_started = "&#44D7A8Das Gladiatoren-Event wurde zwangsweise gestartet!";
        this.messages.gladiator_event_not_running = "&#FF6B6BDas Gladiatoren-Event läuft derzeit nicht!";
        this.messages.gladiator_force_stopped = "&#FF6B6BDas Gladiatoren-Event wurde zwangsweise gestoppt!";
        this.messages.gladiator_event_ended = "&cEvent beendet.";
        this.messages.gladiator_cancelled_reload = "&#FF6B6BDas Gladiatoren-Event wurde wegen eines Plugin-Reloads abgebrochen!";
        this.messages.gladiator_failed_start = "&#FF6B6BFehler beim Starten des Events! Prüfe die Konsole (vielleicht keine Arenen bereit?).";
        this.messages.gladiator_teleport_failed = "&#FF6B6BTeleportation zur Arena fehlgeschlagen, du wurdest vom Event ausgeschlossen.";
        // Used in place of a rank's name when the rank is empty, so it is a bare word without
        // colour codes.
        this.messages.empty_rank_placeholder = "Keiner";
        this.messages.gladiator_cancelled_admin = "&#FF6B6BDas Gladiatoren-Event wurde von einem Administrator abgebrochen!";
        this.messages.inventory_not_empty = "&#FF6B6BDu musst dein Inventar leeren, um dem Gladiatoren-Event beizutreten!";

        // Pagination pieces are short fragments meant to be put together: arrow symbols, a page
        // counter with {page} and {total_pages}, and hover texts for the arrows.
        this.messages.pagination.prev = "&7«";
        this.messages.pagination.next = "&7»";
        this.messages.pagination.page_info = "&fSeite &#FFD93D{page}&7/&#FFD93D{total_pages}";
        this.messages.pagination.prev_hover = "&#FFD93DVorherige Seite";
        this.messages.pagination.next_hover = "&#FFD93DNächste Seite";

        // cabins_enter and cabins_exit are sections with their own message field, so only that
        // field is replaced and any other fields in those sections keep their inherited values.
        this.messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8Du hast die Duell-Kabine betreten!";
        this.messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Du hast die Duell-Kabine verlassen.";

        // Each restricted-item text targets one context (random location, arena, cabins) and names
        // the blocked item through {item}.
        this.messages.restricted_item_messages.random_location = "&cDu kannst der Zufallswarteschlange nicht mit verbotenem Item beitreten: {item}";
        this.messages.restricted_item_messages.arena = "&cDu kannst der Arenawarteschlange nicht mit verbotenem Item beitreten: {item}";
        this.messages.restricted_item_messages.cabins = "&cDu kannst die Kabine nicht mit verbotenem Item betreten: {item}";

        // The event point messages share {points} and {event}; rank_reward also places {rank}
        // after a # sign.
        this.messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65BPunkte für Kill in {event}!";
        this.messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65BPunkte für Teilnahme an {event}!";
        this.messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65BPunkte für Rang #{rank} in {event}!";

        // Unlike the maps above, this puts into the inherited map instead of replacing it. Only
        // the gladiators key gets German text, any other inherited entries stay as they were, and
        // the inherited map must already exist and accept changes.
        this.messages.event_names.put("gladiators", "&#FFD93DGladiatoren-Event");

        // Another immutable framed list, this time assigned inside the nested gladiators_zone
        // section of messages.
        this.messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ GEFAHRENZONE ⚠",
                "",
                "&eDie Arenagrenze beginnt zu schrumpfen!",
                "&cBewege dich sofort zur Mitte!",
                "&8&m----------------------------------------"
        );
        // Title and subtitle are set together, so both inherited values are replaced even though
        // the subtitle is an empty string.
        this.messages.gladiators_zone.damage_title = "&c⚠ ZURÜCK IN DIE ZONE ⚠";
        this.messages.gladiators_zone.damage_subtitle = "";

        // List headers and footers embed a \n so a single string produces the title and the dashed
        // separator on two lines.
        this.messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fArena Liste &#888888(Seite {page}/{total})\n&8&m----------------------------------------";
        // The hover text is one string split by \n into lines; a double \n leaves a blank line
        // before the click hint, and the string ends with a trailing newline.
        this.messages.arena_list_hover = "&#FFD93D{name}\n&8Anzeigename: {display_name}\n&8Status: {status}\n&8Bestätigung: {confirmed}\n&8Welt: &#AAAAAA{world}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Linksklick: &fTeleport\n";
        this.messages.arena_list_footer = "&8&m----------------------------------------";
        // Empty-result and invalid-page messages carry their own dashed frame inside the string,
        // so they can be sent alone in place of a full header, body and footer.
        this.messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BKeine Arenen gefunden!\n&8&m----------------------------------------";
        this.messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BUngültige Seitennummer!\n&8&m----------------------------------------";

        this.messages.cabins_list_header = "&#FFD93D&lCabins &8• &fListe &#888888(Seite {page}/{total})\n&8&m----------------------------------------";
        // Same hover structure as the arena list, but without display name and schematic lines,
        // and with no trailing newline.
        this.messages.cabins_list_hover = "&#FFD93D{name}\n&8Status: {status}\n&8Bestätigung: {confirmed}\n&8Welt: &#AAAAAA{world}\n\n&#44D7A8Linksklick: &fTeleport";
        this.messages.cabins_list_footer = "&8&m----------------------------------------";
        this.messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BKeine Kabinen gefunden!\n&8&m----------------------------------------";

        this.messages.kit_list_header = "&#FFD93D&lKits Liste &#888888(Seite {page}/{total})\n&8&m----------------------------------------";
        // Kit hover lines show {items} and {armor} in the same grey style as the world and
        // schematic values in the other lists.
        this.messages.kit_list_hover = "&#FFD93D{name}\n&8Status: {confirmed}\n&8Items: &#AAAAAA{items}\n&8Rüstung: &#AAAAAA{armor}";
        this.messages.kit_list_footer = "&8&m----------------------------------------";

        this.messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BKeine Gladiatoren-Arenen gefunden!\n&8&m----------------------------------------";
        this.messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fListe &#888888(Seite {page}/{total})\n&8&m----------------------------------------";
        this.messages.gladiator_list_footer = "&8&m----------------------------------------";
        // Gladiator arenas show {spawns} where regular arenas show {world}; otherwise the hover
        // matches the arena list, including the trailing newline.
        this.messages.gladiator_list_hover = "&#FFD93D{name}\n&8Anzeigename: {display_name}\n&8Status: {status}\n&8Bestätigung: {confirmed}\n&8Spawns: &#AAAAAA{spawns}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Linksklick: &fTeleport\n";

        // The last assignment in the constructor; {min} is the required player count, shown on the
        // line after the explanation.
        this.messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BEvent Abgebrochen!",
                "&eNicht genug Spieler sind dem Gladiatoren-Event beigetreten.",
                "&7Benötigt: &f{min}",
                "&8&m----------------------------------------"
        );
    }
}
