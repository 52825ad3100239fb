/*
 * Supplies the Romanian default text for the plugin's chat messages, broadcast groups, command
 * help and list layouts. It does this by subclassing ENMessages and overwriting its fields in the
 * no-argument constructor. Java runs the parent constructor first, so every value assigned here
 * replaces what ENMessages set, and any field this constructor never touches keeps its inherited
 * value. The constructor reaches into nested holders such as gladiators, join_queue,
 * victory_messages, usage and messages, so those holders must already exist when it runs.
 * Multi-line texts are unmodifiable List.of lists, broadcast variants are LinkedHashMap entries of
 * MessageGroup, and single replies are plain strings with color codes and brace tokens.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

@Configuration
public class ROMessages extends ENMessages {

    /**
     * Runs after the implicit super() call, so each assignment overwrites a value that the
     * ENMessages constructor or its field initializers already placed. Every line dereferences a
     * nested holder, for example this.gladiators or this.messages.pagination. If the parent left
     * any of them null, construction would stop with a NullPointerException at the first line that
     * touches it. Assignments to different fields do not depend on each other's order; they only
     * need to run after the parent has finished.
     */
    public ROMessages() {
        // List.of yields an unmodifiable list that also rejects null elements. Code that tries to
        // add or remove lines at runtime gets UnsupportedOperationException, so the way to change
        // the text is to assign a whole new list. Empty strings are separate elements of the list.
        // The brace tokens {arena} and {time} keep their English names inside the Romanian text,
        // so only the words around them are translated.
        this.gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lEvenimentul Gladiator a Început!",
                "",
                "&eArena: &f{arena}",
                "&eTimp de înscriere: &a{time}",
                "",
                "&7Scrie &#44D7A8/pvp &7pentru a te alătura!",
                "&8&m----------------------------------------"
        );

        // Same framing as the start notice, but with a {players}/{max} pair on one line. Both
        // numbers sit side by side with a literal slash between them, for example 5/16 when those
        // tokens hold 5 and 16. The command name /pvp stays untranslated because it is command
        // syntax, not prose.
        this.gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DEvenimentul Gladiator este activ!",
                "&eJucători: &f{players}/{max}",
                "&eTimp rămas: &a{time}",
                "&7Scrie &#44D7A8/pvp &7pentru a participa!",
                "&8&m----------------------------------------"
        );

        // Only three elements, with the {arena} token inside the closing sentence rather than on
        // its own labelled line as in the start notice.
        this.gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BÎnregistrările s-au închis! Lupta începe în arena {arena}!",
                "&8&m----------------------------------------"
        );

        // Uses {arena} but no {time} token, unlike the two registration notices above it.
        this.gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DBine ai revenit! Un eveniment Gladiator este în desfășurare.",
                "&eArena: &f{arena}",
                "&7Scrie &#44D7A8/pvp &7pentru a te alătura!",
                "&8&m----------------------------------------"
        );

        // The only numeric value this constructor sets: it overwrites the inherited cooldown with
        // 300 regardless of what ENMessages assigned. Its unit is decided by the code that reads
        // it, not here.
        this.join_queue.cooldown = 300;

        // A fresh LinkedHashMap replaces the inherited map instead of adding to it, so no
        // inherited group key survives next to the Romanian ones. Calling put on the parent's map
        // instead would leave both languages' entries mixed in one map. LinkedHashMap keeps
        // insertion order, so iteration yields challenge first and another second.
        this.join_queue.groups = new LinkedHashMap<>();
        // Each MessageGroup pairs a list of lines with a boolean, and every group in this
        // constructor passes true. The first and last lines are "&f", a color code with no text,
        // and they frame the two indented message lines. The {prefix}{player_name} tokens sit back
        // to back with no space between them.
        this.join_queue.groups.put("challenge", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{prefix}{player_name} &fa provocat întregul server!",
                        "    &fCine îndrăznește să lupte?",
                        "&f"
                ),
                true
        ));
        // Second join-queue variant under its own key. A put with an existing key overwrites that
        // entry rather than adding a new one, so keys within one map must differ for both variants
        // to remain.
        this.join_queue.groups.put("another", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{prefix}{player_name} &fcaută un adversar demn!",
                        "    &fLuptători curajoși, faceți un pas în față!",
                        "&f"
                ),
                true
        ));

        // Arena-queue broadcasts live in a separate map from the general ones. It is also freshly
        // created, so inherited entries are dropped here too, and its keys carry an arena_ prefix.
        this.join_queue.groups_arena = new LinkedHashMap<>();
        this.join_queue.groups_arena.put("arena_challenge", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{prefix}{player_name} &fs-a alăturat cozii pentru arenă!",
                        "    &fCine va accepta provocarea în arena gladiatorilor?",
                        "&f"
                ),
                true
        ));
        // Same four-line frame as arena_challenge; only the two middle lines differ.
        this.join_queue.groups_arena.put("arena_seeking", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{prefix}{player_name} &fașteaptă un adversar demn în arenă!",
                        "    &fGladiatori, veniți la luptă!",
                        "&f"
                ),
                true
        ));

        // Default fights
        this.victory_messages.groups = new LinkedHashMap<>();
        // Victory groups carry two token pairs, {winner_prefix}{winner_name} and
        // {loser_prefix}{loser_name}, so one line names both fighters. The loser's pair is
        // preceded by its own &c code, separate from the &7 before the winner. These default-fight
        // groups have three lines, one fewer than the arena and cabin groups below, which add a
        // second message line.
        this.victory_messages.groups.put("default", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fl-a învins pe &c{loser_prefix}{loser_name} &fîntr-un duel cinstit!",
                        "&f"
                ),
                true
        ));
        // Stored under key epic, after default in the map's insertion order.
        this.victory_messages.groups.put("epic", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fl-a zdrobit pe &c{loser_prefix}{loser_name} &fîntr-o luptă epică!",
                        "&f"
                ),
                true
        ));

        // Arena fights
        this.victory_messages.groups_arena = new LinkedHashMap<>();
        // Arena victory groups go into groups_arena, which is replaced with a new map on the line
        // above. Keeping a separate map per fight type means their entries are never shared.
        this.victory_messages.groups_arena.put("gladiator", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fa revendicat victoria asupra &c{loser_prefix}{loser_name} &fîn arenă!",
                        "    &6Mulțimea urlă de entuziasm!",
                        "&f"
                ),
                true
        ));
        // Second arena variant; like gladiator, it adds a second message line after the winner and
        // loser sentence.
        this.victory_messages.groups_arena.put("champion", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fl-a învins pe &c{loser_prefix}{loser_name} &fîntr-o luptă gloriosă!",
                        "    &6Un nou campion este încoronat!",
                        "&f"
                ),
                true
        ));

        // Cabin fights
        this.victory_messages.groups_cabins = new LinkedHashMap<>();
        // Cabin results get their own map, groups_cabins, created just above with the same
        // replace-then-put pattern as the default and arena maps.
        this.victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fa ieșit victorios împotriva &c{loser_prefix}{loser_name} &fîn cabină!",
                        "    &6Ușa se deschide pentru câștigător!",
                        "&f"
                ),
                true
        ));
        // Second cabin variant, built with the same four-line frame as cabin_victory.
        this.victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fl-a dominat pe &c{loser_prefix}{loser_name} &fîn spațiul strâmt!",
                        "    &6Nu a fost arătată nicio milă!",
                        "&f"
                ),
                true
        ));

        // Gladiator event results
        this.victory_messages.groups_gladiators = new LinkedHashMap<>();
        // Gladiator result groups use three fixed rank slots, top_1 through top_3, each with
        // prefix, name and points tokens. Every group in this map hard-codes exactly three rank
        // lines, so showing more or fewer places means editing each group's text.
        this.victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(
                List.of(
                        "&8&m----------------------------------------",
                        "       &#FFD93DREZULTATE EVENIMENT GLADIATOR",
                        "",
                        "    &#FFD700🥇 Locul 1: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pct",
                        "    &#C0C0C0🥈 Locul 2: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pct",
                        "    &#CD7F32🥉 Locul 3: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pct",
                        "",
                        "&8&m----------------------------------------"
                ),
                true
        ));
        // Shows points with a leading + inside parentheses, while the podium above shows them
        // followed by pct.
        this.victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(
                List.of(
                        "&f",
                        "    &#FF6B6BLUPTA S-A TERMINAT!",
                        "    &eCei mai puternici războinici au fost deciși:",
                        "",
                        "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                        "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                        "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                        "&f"
                ),
                true
        ));
        // Only first place gets its prefix token here. Second and third places list name and
        // points without {top_2_prefix} or {top_3_prefix}.
        this.victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(
                List.of(
                        "&8&m----------------------------------------",
                        "       &#FFD93DVICTORIE",
                        "",
                        "    &#FFAA00{top_1_prefix}{top_1_name} &fa cucerit arena!",
                        "    &7Scor Total: &#93E65B{top_1_points} puncte",
                        "",
                        "    &7Locurile următoare: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                        "&8&m----------------------------------------"
                ),
                true
        ));

        // Player
        this.usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fComenzi Utilizator",
                "",
                "&#44D7A8/pvp &7- Deschide meniul PvP",
                "&#44D7A8/pvp list &7- Vezi duelurile active",
                "&#44D7A8/pvp lobby &7- Teleportare în lobby",
                "&#44D7A8/pvp help &7- Arată acest ajutor",
                "",
                "&8&m----------------------------------------"
        );

        // Admin main
        this.usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cComenzi Admin",
                "",
                "&#44D7A8/spacepvp arena &7- Gestionează arenele",
                "&#44D7A8/spacepvp cabins &7- Gestionează cabinele",
                "&#44D7A8/spacepvp gladiators &7- Gestionează evenimentul gladiator",
                "&#44D7A8/spacepvp kit &7- Gestionează kit-urile",
                "&#44D7A8/spacepvp points &7- Gestionează punctele",
                "&#44D7A8/spacepvp ban/unban &7- Gestionează ban-urile",
                "&#44D7A8/spacepvp customitems &7- Gestionează itemele personalizate",
                "&#44D7A8/spacepvp setlobby &7- Setează lobby-ul principal",
                "&#44D7A8/spacepvp reload &7- Reîncarcă configurația",
                "",
                "&8&m----------------------------------------"
        );

        // Points
        this.usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjutor Puncte",
                "",
                "&#44D7A8/spacepvp points give <jucător> <cantitate> &7- Dă puncte",
                "&#44D7A8/spacepvp points set <jucător> <cantitate> &7- Setează puncte",
                "&#44D7A8/spacepvp points take <jucător> <cantitate> &7- Ia puncte",
                "&#44D7A8/spacepvp points check <jucător> &7- Verifică puncte",
                "",
                "&8&m----------------------------------------"
        );

        // Arena
        this.usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjutor Arenă",
                "",
                "&#44D7A8/spacepvp arena create <nume> &7- Creează o nouă arenă",
                "&#44D7A8/spacepvp arena remove <nume> &7- Șterge arena",
                "&#44D7A8/spacepvp arena pos1 <nume> &7- Setează prima poziție",
                "&#44D7A8/spacepvp arena pos2 <nume> &7- Setează a doua poziție",
                "&#44D7A8/spacepvp arena posplayer1 <nume> &7- Spawn jucător 1",
                "&#44D7A8/spacepvp arena posplayer2 <nume> &7- Spawn jucător 2",
                "&#44D7A8/spacepvp arena center <nume> &7- Setează centrul arenei",
                "&#44D7A8/spacepvp arena confirm <nume> &7- Confirmă setările",
                "&#44D7A8/spacepvp arena saveschem <nume> &7- Salvează schematica",
                "&#44D7A8/spacepvp arena regen <nume> &7- Regenerează arena",
                "&#44D7A8/spacepvp arena teleport <nume> &7- Teleportare la arenă",
                "&#44D7A8/spacepvp arena list [pag] &7- Listează toate arenele",
                "&#44D7A8/spacepvp arena setlobby &7- Setează lobby-ul arenei",
                "&#44D7A8/spacepvp arena removelobby &7- Șterge lobby-ul arenei",
                "&#44D7A8/spacepvp arena lobby &7- Teleportare la lobby-ul arenei",
                "&#44D7A8/spacepvp arena setdisplayname <nume> <afișaj> &7- Setează numele afișat",
                "&#44D7A8/spacepvp arena removedisplayname <nume> &7- Șterge numele afișat",
                "",
                "&8&m----------------------------------------"
        );

        // Custom Items
        this.usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjutor CustomItems",
                "",
                "&#44D7A8/spacepvp customitems add <nume> &7- Salvează itemul din mână",
                "&#44D7A8/spacepvp customitems remove <nume> &7- Șterge itemul personalizat",
                "&#44D7A8/spacepvp customitems give <nume> [jucător] [cantitate] &7- Dă item",
                "",
                "&8&m----------------------------------------"
        );

        // Cabins
        this.usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjutor Cabine",
                "",
                "&#44D7A8/spacepvp cabins create <nume> &7- Creează o nouă cabină",
                "&#44D7A8/spacepvp cabins pos1 <nume> &7- Setează prima poziție",
                "&#44D7A8/spacepvp cabins pos2 <nume> &7- Setează a doua poziție",
                "&#44D7A8/spacepvp cabins center <nume> &7- Setează centrul cabinei",
                "&#44D7A8/spacepvp cabins adddoor <nume> &7- Adaugă o ușă",
                "&#44D7A8/spacepvp cabins removedoor <nume> &7- Șterge o ușă",
                "&#44D7A8/spacepvp cabins confirm <nume> &7- Confirmă setările",
                "&#44D7A8/spacepvp cabins teleport <nume> &7- Teleportare la cabină",
                "&#44D7A8/spacepvp cabins list [pag] &7- Listează toate cabinele",
                "&#44D7A8/spacepvp cabins load <nume> &7- Încarcă cabina",
                "&#44D7A8/spacepvp cabins unload <nume> &7- Descarcă cabina",
                "&#44D7A8/spacepvp cabins remove <nume> &7- Șterge cabina",
                "&#44D7A8/spacepvp cabins setlobby &7- Setează lobby-ul cabinelor",
                "&#44D7A8/spacepvp cabins removelobby &7- Șterge lobby-ul cabinelor",
                "&#44D7A8/spacepvp cabins lobby &7- Teleportare la lobby-ul cabinelor",
                "&#44D7A8/spacepvp cabins setdisplayname <nume> <afișaj> &7- Setează numele afișat",
                "&#44D7A8/spacepvp cabins removedisplayname <nume> &7- Șterge numele afișat",
                "",
                "&8&m----------------------------------------"
        );

        // Kit
        this.usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjutor Kit-uri",
                "",
                "&#44D7A8/spacepvp kit create <nume> &7- Începe crearea kit-ului",
                "&#44D7A8/spacepvp kit confirm <nume> &7- Confirmă crearea/modificarea",
                "&#44D7A8/spacepvp kit give <nume> [jucător] &7- Dă kit",
                "&#44D7A8/spacepvp kit edit <nume> &7- Editează kit existent",
                "&#44D7A8/spacepvp kit remove <nume> &7- Șterge kit",
                "&#44D7A8/spacepvp kit list &7- Listează toate kit-urile",
                "&#44D7A8/spacepvp kit connect arena <arenă> <kit> &7- Leagă de arenă",
                "&#44D7A8/spacepvp kit connect cabin <cabină> <kit> &7- Leagă de cabină",
                "&#44D7A8/spacepvp kit disconnect arena <arenă> &7- Dezleagă de arenă",
                "&#44D7A8/spacepvp kit disconnect cabin <cabină> &7- Dezleagă de cabină",
                "",
                "&8&m----------------------------------------"
        );

        // Gladiators
        this.usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjutor Gladiatori",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Forțează startul evenimentului",
                "&#44D7A8/spacepvp gladiators stop &7- Forțează oprirea evenimentului",
                "&#44D7A8/spacepvp gladiators create <nume> &7- Creează o nouă arenă",
                "&#44D7A8/spacepvp gladiators remove <nume> &7- Șterge arena",
                "&#44D7A8/spacepvp gladiators pos1 <nume> &7- Setează prima poziție",
                "&#44D7A8/spacepvp gladiators pos2 <nume> &7- Setează a doua poziție",
                "&#44D7A8/spacepvp gladiators addplayerpos <nume> &7- Adaugă punct de spawn",
                "&#44D7A8/spacepvp gladiators removeplayerpos <nume> <id> &7- Șterge punct de spawn",
                "&#44D7A8/spacepvp gladiators center <nume> &7- Setează centrul arenei",
                "&#44D7A8/spacepvp gladiators confirm <nume> &7- Confirmă setările",
                "&#44D7A8/spacepvp gladiators saveschem <nume> &7- Salvează schematica",
                "&#44D7A8/spacepvp gladiators regen <nume> &7- Regenerează arena",
                "&#44D7A8/spacepvp gladiators teleport <nume> &7- Teleportare la arenă",
                "&#44D7A8/spacepvp gladiators list [pag] &7- Listează arenele",
                "&#44D7A8/spacepvp gladiators setlobby &7- Setează lobby eveniment",
                "&#44D7A8/spacepvp gladiators lobby &7- Teleportare la lobby eveniment",
                "&#44D7A8/spacepvp gladiators setdisplayname <nume> <afișaj> &7- Setează nume afișat",
                "&#44D7A8/spacepvp gladiators removedisplayname <nume> &7- Șterge nume afișat",
                "",
                "&8&m----------------------------------------"
        );

        // Messages
        this.messages.schematic_not_found = "&#FF6B6BSchematica nu a fost găsită! Salveaz-o mai întâi: &#44D7A8/spacepvp {type} saveschem {arena}";
        // From here the messages holder receives single-line replies as plain strings. Most begin
        // with a hex color in the &# form or a plain & color code. Brace tokens keep their English
        // names while the text around them is Romanian.
        this.messages.no_preview_permission = "&#FF6B6BNu ai permisiunea de a vizualiza inventarul jucătorilor!";
        this.messages.no_permission = "&#FF6B6BNu ai permisiunea de a folosi această comandă!";
        this.messages.no_queue_permission = "&#FF6B6BNu ai acces la această coadă!";
        this.messages.only_player = "&#FF6B6BDoar jucătorii pot folosi această comandă!";
        this.messages.teleport_to_lobby = "&#44D7A8Ai fost teleportat în lobby!";
        this.messages.inventory_restored = "&#44D7A8Inventarul tău a fost restaurat după o deconectare/prăbușire în timpul PvP-ului!";
        this.messages.config_reload = "&#C563F2Configurația a fost reîncărcată!";
        this.messages.no_armor_equipped = "&#FF6B6BTrebuie să porți armură completă de diamant/netherite!";
        this.messages.armor_equipment = "&#C563F2Cu armură";
        this.messages.any_equipment = "&#F0AF24Orice echipament";
        this.messages.default_queue = "&#C563F2Locație aleatorie";
        this.messages.arena_queue = "&#F0AF24Arenă";
        this.messages.player_leave_queue = "&#FF6B6BJucătorul a părăsit deja coada!";
        this.messages.self_view = "&#FF6B6BNu te poți provoca pe tine însuți!";
        this.messages.invalid_state = "&#FF6B6BNu te poți alătura cozii în starea curentă!";
        this.messages.invalid_state_self = "&#FF6B6BNu poți începe lupta în starea curentă!";
        this.messages.invalid_state_target = "&#FF6B6BJucătorul nu poate participa la luptă în starea curentă!";
        this.messages.player_vanished = "&#FF6B6BAcest jucător nu este disponibil pentru interacțiune!";
        this.messages.player_leave = "&#FF6B6BLupta a fost anulată deoarece jucătorul a plecat.";
        this.messages.no_position_spawn = "&#FF6B6BNu s-au găsit poziții sigure de spawn!";
        this.messages.one_player_unavailable = "&#FF6B6BUnul dintre jucători este indisponibil!";
        // The {time} token is framed by &e before it and &c after it, so the token has its own
        // color and the text that follows switches back.
        this.messages.not_enough_playtime = "&#FF6B6BTrebuie să joci încă &e{time}&c pentru a folosi comenzile PvP.";
        // The points replies from here through points_check share the {points} token. Where
        // another player is named they also use {prefix}{player_name}; points_self_check has no
        // player tokens because it addresses the reader.
        this.messages.points_given = "&#44D7A8S-au dat &#FFAA33{points} &#44D7A8puncte lui {prefix}{player_name}";
        this.messages.points_taken = "&#FF6B6BS-au luat &#FFAA33{points} &#FF6B6Bpuncte de la {prefix}{player_name}";
        this.messages.points_self_check = "&#FFD93DPunctele tale: &#FFAA33{points}";
        this.messages.points_set = "&#44D7A8Punctele lui {prefix}{player_name} setate la &#FFAA33{points}";
        this.messages.points_check = "&#FFD93DPunctele lui {prefix}{player_name}: &#FFAA33{points}";
        this.messages.invalid_amount = "&#FF6B6BCantitate invalidă!";
        this.messages.player_not_found = "&#FF6B6BJucătorul nu a fost găsit!";
        // Carries two numbers, {points} and {total}, the second followed by a ⚡ symbol. For
        // example, the values 25 and 340 would read as "+ 25 pentru victorie! (Total: 340⚡)" once
        // the tokens are filled.
        this.messages.points_earned = "&#93E65B+ &#FFAA33{points} pentru victorie! (Total: &#FFAA33{total}⚡)";
        this.messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} are doar &#FFAA33{total}⚡!";
        this.messages.not_enough_arguments = "&#FF6B6BNu sunt destule argumente!";
        // A parenthesised fragment built around {bonus}, not a full sentence like the neighbouring
        // points replies.
        this.messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bonus de serie)";
        this.messages.stats_farming_detected = "&cStatisticile nu se pun: Te-ai luptat recent cu acest jucător.";
        this.messages.already_in_queue = "&#FF6B6BEști deja într-o altă coadă!";
        this.messages.fight_cancelled_damage = "&#FF6B6BLupta a fost anulată! Jucătorul a primit daune în timpul pregătirii";
        this.messages.fight_cancelled_admin = "&#FF6B6BLupta a fost anulată de un administrator!";
        // The two arena countdown texts share one layout: a {time} token in its own color between
        // two runs of the same hex color, ending with an ellipsis.
        this.messages.arena_regen_countdown = "&#FFAA33Teleportare în &#FFFF00{time} &#FFAA33...";
        this.messages.arena_auto_close = "&#FFAA33Închiderea automată a arenei în: &#FFFF00{time} &#FFAA33...";
        this.messages.arena_already_exists = "&#FF6B6BArena există deja!";
        this.messages.arena_created = "&#44D7A8Arena {arena_name} a fost creată!";
        this.messages.arena_displayname_set = "&#44D7A8Nume afișat pentru arena {arena_name} setat la: {display_name}";
        this.messages.arena_displayname_removed = "&#44D7A8Nume afișat pentru arena {arena_name} șters!";
        this.messages.arena_position_set = "&#44D7A8Poziția {position} setată pentru arena {arena_name}";
        this.messages.arena_player_spawn_set = "&#44D7A8Spawn jucător {player_number} setat pentru arena {arena_name}";
        this.messages.arena_center_set = "&#44D7A8Centrul setat pentru arena {arena_name}";
        this.messages.schematic_saved = "&#44D7A8Schematica salvată!";
        this.messages.schematic_save_failed = "&#FF6B6BSalvare eșuată! Verifică consola.";
        this.messages.arena_data_incomplete = "&#FF6B6BDatele arenei incomplete!";
        this.messages.arena_positions_not_set = "&#FF6B6BToate pozițiile trebuie setate!";
        this.messages.arena_already_confirmed = "&#FF6B6BArenă deja confirmată!";
        this.messages.arena_confirmed = "&#44D7A8Arena {arena_name} confirmată!";
        this.messages.arena_not_found = "&#FF6B6BArena nu a fost găsită!";
        this.messages.arena_deleted = "&#44D7A8Arena {arena_name} ștearsă cu succes!";
        this.messages.arena_lobby_set = "&#44D7A8Ai setat lobby-ul arenelor!";
        this.messages.arena_lobby_removed = "&#44D7A8Lobby-ul arenelor a fost șters!";
        this.messages.worldedit_selection_set = "&#44D7A8Poziții setate din selecția WorldEdit!";
        this.messages.teleported_arena_lobby = "&#44D7A8Ai fost teleportat în lobby-ul arenelor!";
        this.messages.worldedit_required = "&#FF6B6BWorldEdit este necesar pentru această funcție!";
        this.messages.lobby_world_not_found = "&#FF6B6BLumea lobby-ului nu a fost găsită!";
        this.messages.arena_regen_started = "&#44D7A8Regenerarea forțată a arenei a început...";
        this.messages.arena_regen_success = "&#44D7A8Arena {arena_name} a fost regenerată cu succes!";
        this.messages.center_not_set = "&#FF6B6BPoziția centrală nu este setată!";
        this.messages.teleported_to_center = "&#44D7A8Teleportat în centrul arenei {arena_name}";
        this.messages.arena_modify_confirmed = "&#FF6B6BNu se poate modifica o arenă confirmată!";
        this.messages.no_available_arenas = "&#FF6B6BNu există arene disponibile!";
        this.messages.invalid_world = "&#FF6B6BLume invalidă!";
        this.messages.invalid_arena = "&#FF6B6BArenă invalidă!";
        this.messages.ender_pearl_blocked = "&#FF6B6BNu poți folosi Ender Pearls acum!";
        this.messages.ender_pearl_glitch_blocked = "&#FF6B6BNu poți arunca Ender Pearls în acest bloc!";
        this.messages.lobby_set_success = "&#44D7A8Locația lobby-ului setată cu succes!";
        // Plain text with no color code, like randomlocation_queue_disable just below it.
        this.messages.arena_queue_disable = "Coada pentru arenă a fost dezactivată";
        this.messages.randomlocation_queue_disable = "Coada pentru locația aleatorie este dezactivată";
        this.messages.teleport_copied = "&#44D7A8Comanda de teleportare copiată în clipboard!";
        this.messages.cabin_loaded = "&#44D7A8Cabina {cabin_name} încărcată cu succes!";
        this.messages.cabin_unloaded = "&#44D7A8Cabina {cabin_name} descărcată cu succes!";
        this.messages.cabin_already_loaded = "&#FF6B6BAceastă cabină este deja încărcată!";
        this.messages.cabin_not_loaded = "&#FF6B6BAceastă cabină nu este încărcată!";
        this.messages.cabin_load_failed = "&#FF6B6BÎncărcarea cabinei {cabin_name} a eșuat!";
        this.messages.cabins_lobby_set = "&#44D7A8Ai setat lobby-ul cabinelor!";
        this.messages.cabins_lobby_removed = "&#44D7A8Lobby-ul cabinelor a fost șters!";
        this.messages.cabins_displayname_set = "&#44D7A8Nume afișat pentru arena {cabin_name} setat la: {display_name}";
        this.messages.cabins_displayname_removed = "&#44D7A8Nume afișat pentru arena {cabin_name} șters!";
        this.messages.teleported_cabins_lobby = "&#44D7A8Ai fost teleportat în lobby-ul cabinelor!";
        this.messages.status_ready = "&#00FF00Pregătit";
        this.messages.status_busy = "&#FF6B6BOcupat";
        this.messages.status_opening = "&#FFA500Se deschide";
        this.messages.status_regen = "&#C563F2Se regenerează";
        this.messages.status_confirmed = "&#00FF00Confirmat";
        this.messages.status_not_confirmed = "&#FF6B6BNeconfirmat";
        // Holds command syntax rather than prose, so its words stay in English and only the {name}
        // token varies. Translating the words would change the command text itself. The cabins and
        // gladiators teleport templates follow the same pattern.
        this.messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        this.messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        this.messages.loading = "Se încarcă...";
        this.messages.arena_teleport_block = "&#FF6B6BNu poți părăsi arena în timpul luptei!";
        this.messages.arena_command_block = "&#FF6B6BFolosirea comenzilor în timpul unei lupte este interzisă!";
        this.messages.arena_status_empty = "&7Se așteaptă...";
        this.messages.arena_status_opening = "&eSe regenerează...";
        // The fighting status names two players with separate token pairs, {prefix1}{player1_name}
        // and {prefix2}{player2_name}. The cabin fighting status further down uses the identical
        // string.
        this.messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        this.messages.cabin_result_opening = "&aCâștigător: {win_prefix}{win_name}";
        this.messages.cabin_result_empty = "&7Se așteaptă jucători...";
        this.messages.back_to_lobby = "&#FF6B6BAi fost întors în lobby pentru că erai în arenă.";
        this.messages.queue_timeout = "&#c00f0fTimpul de așteptare în coadă a expirat!";
        this.messages.cabins_already_exists = "&cO cabină cu acest nume există deja!";
        this.messages.cabins_created = "&#44D7A8Cabina {cabin_name} creată!";
        this.messages.cabins_position_set = "&#44D7A8Poziția {position} setată pentru cabina {cabin_name}!";
        this.messages.cabins_center_set = "&#44D7A8Centru setat pentru cabina {cabin_name}!";
        // {number} follows a literal #, so a value of 3 reads as Ușa #3; door_removed uses the
        // same form.
        this.messages.door_added = "&#44D7A8Ușa #{number} adăugată la cabina {cabin_name}!";
        this.messages.door_removed = "&#44D7A8Ușa #{number} ștearsă din cabina {cabin_name}!";
        this.messages.invalid_block = "&cTrebuie să te uiți la un bloc!";
        this.messages.door_already_added = "&cAcest bloc a fost deja adăugat ca ușă!";
        this.messages.door_not_found = "&cUșa nu a fost găsită!";
        this.messages.cabins_confirmed = "&#44D7A8Cabina {cabin_name} confirmată!";
        this.messages.cabins_already_confirmed = "&cCabina cu acest nume este deja confirmată!";
        this.messages.cabins_data_incomplete = "&cNu toate datele cabinei sunt setate!";
        this.messages.cabins_modify_confirmed = "&cNu se poate modifica o cabină confirmată!";
        this.messages.cabins_not_found = "&cCabina nu a fost găsită!";
        this.messages.cabins_deleted = "&#44D7A8Cabina {cabin_name} ștearsă!";
        this.messages.cabins_teleport_blocked = "&cTeleportarea este blocată în timpul luptei!";
        this.messages.cabins_invalid_state = "&#FF6B6BNu te poți alătura cozii în starea curentă!";
        this.messages.not_enough_cabins_playtime = "&#FF6B6BTrebuie să joci pe server încă &e{time}&c.";
        this.messages.cabins_auto_open_in = "&#FFAA33Deschiderea automată a cabinei în: &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_full = "&cCabina este plină!";
        this.messages.cabins_exit_blocked = "&cNu poți pleca în timpul unei lupte!";
        this.messages.cabins_battle_timeout = "&#ffff00Timpul de luptă a expirat! Egalitate.";
        this.messages.cabins_opening_countdown = "&#FFAA33Deschidere în &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_target_player_is_in_combat = "&cJucătorul țintă este în luptă!";
        this.messages.cannot_enter_cabin_in_queue = "&cNu poți intra în cabină în timp ce ești în coadă!";
        this.messages.cannot_queue_in_cabin = "&cNu te poți alătura cozii în timp ce ești într-o cabină!";
        this.messages.cabins_command_blocked = "&cNu poți folosi comenzi în timpul unei bătălii!";
        this.messages.cabin_teleport_success = "&#44D7A8Teleportat în centrul cabinei {cabin_name}!";
        this.messages.cabin_not_confirmed = "&#FF6B6BConfigurația cabinei nu este confirmată!";
        this.messages.cabin_busy = "&#FF6B6BNu se poate teleporta - cabina este în luptă!";
        this.messages.cabin_status_empty = "&7Se așteaptă...";
        this.messages.cabin_status_opening = "&eSe deschide...";
        this.messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        this.messages.kit_creation_started = "&#FFD93DCrearea kit-ului {kit_name} a început! Setează inventarul și confirmă cu /spacepvp kit confirm {kit_name}";
        this.messages.kit_edit_started = "&#FFD93DEditarea kit-ului {kit_name} a început! Modifică itemele și confirmă schimbările";
        this.messages.kit_confirmed = "&#44D7A8Kit {kit_name} confirmat și salvat!";
        this.messages.kit_given = "&#44D7A8Kit {kit_name} dat lui {prefix}{player_name}!";
        this.messages.kit_not_confirmed = "&#FF6B6BKit-ul {kit_name} nu este confirmat!";
        this.messages.no_kits_found = "&#FF6B6BNu există kit-uri disponibile!";
        this.messages.kit_deleted = "&#44D7A8Kit {kit_name} șters!";
        this.messages.kit_not_found = "&#FF6B6BKit-ul nu a fost găsit!";
        this.messages.kit_applied = "&#44D7A8Kit aplicat!";
        this.messages.kit_connected = "&#44D7A8Kit {kit} legat cu succes de {type} {name}!";
        this.messages.kit_disconnected = "&#44D7A8Kit dezlegat de {type} {name}!";
        this.messages.invalid_kit_type = "&#FF6B6BTip invalid! Folosește arena sau cabin.";
        this.messages.customitem_empty_hand = "&#FF6B6BTrebuie să ții un obiect în mână!";
        this.messages.customitem_added = "&#44D7A8Obiect personalizat &#F9D423{name} &#44D7A8salvat!";
        this.messages.customitem_removed = "&#44D7A8Obiect personalizat &#F9D423{name} &#44D7A8șters!";
        this.messages.customitem_not_found = "&#FF6B6BObiectul personalizat nu a fost găsit!";
        this.messages.customitem_given = "&#44D7A8Dat &f{amount}x &#F9D423{item} &#44D7A8lui {prefix}{player_name}!";
        // The in-fight and not-in-fight pairs come once per fight type (arena, cabin, default)
        // plus an any pair. The three not-in-fight texts for arena, cabin and default are the same
        // string, while the any pair uses different wording.
        this.messages.in_arena_in_fight = "&#FF5555În luptă arenă";
        this.messages.in_arena_not_in_fight = "&#55FF55Nu e în luptă";
        this.messages.in_cabin_in_fight = "&#FF5555În luptă cabină";
        this.messages.in_cabin_not_in_fight = "&#55FF55Nu e în luptă";
        this.messages.in_default_in_fight = "&#FF5555În luptă random";
        this.messages.in_default_not_in_fight = "&#55FF55Nu e în luptă";
        this.messages.in_any_in_fight = "&#FF5555În Luptă";
        this.messages.in_any_not_in_fight = "&#55FF55În Siguranță";
        this.messages.player_data_not_available = "&cDatele jucătorului nu sunt disponibile!";
        this.messages.player_data_out = "&cDatele jucătorului sunt vechi!";
        this.messages.no_teleport_permission = "&#FF6B6BNu ai permisiunea de a te teleporta pe alt server!";
        this.messages.teleporting_to_server = "&#44D7A8Se teleportează pe serverul {server_name}...";
        this.messages.player_on_this_server = "&#FF6B6BAcest jucător este pe acest server!";
        this.messages.no_lobby_set = "&#FF6B6BNu a fost setat niciun lobby!";
        this.messages.using_main_lobby = "&#FFD93DSe folosește lobby-ul principal!";
        this.messages.gladiator_spawn_added = "&#44D7A8Punct de spawn #{number} adăugat pentru arena {arena_name}!";
        this.messages.gladiator_displayname_set = "&#44D7A8Nume afișat pentru arena {arena_name} setat la: {display_name}";
        this.messages.gladiator_displayname_removed = "&#44D7A8Nume afișat pentru arena {arena_name} șters! Acum va folosi numele tehnic.";
        this.messages.gladiator_no_spawns = "&#FF6B6BAceastă arenă nu are puncte de spawn!";
        this.messages.gladiator_spawn_not_found = "&#FF6B6BPunctul de spawn #{number} nu a fost găsit!";
        // Reports the total through {count} rather than the {number} token that the other
        // spawn-point replies use.
        this.messages.gladiator_spawn_removed = "&#44D7A8Punct de spawn șters. Listă reindexată. Total puncte: {count}";
        this.messages.invalid_number_format = "&#FF6B6BTe rog specifică un număr valid!";
        // The text only describes the requirements (pos1, pos2, center and at least two spawn
        // points). Editing the wording does not change any check.
        this.messages.gladiator_data_incomplete = "&#FF6B6BDate insuficiente! Nevoie de: pos1, pos2, center, și cel puțin 2 puncte de spawn.";
        this.messages.gladiator_lobby_set = "&#44D7A8Lobby global Gladiator setat!";
        this.messages.gladiator_lobby_removed = "&#44D7A8Lobby global Gladiator șters!";
        this.messages.teleported_gladiator_lobby = "&#44D7A8Ai fost teleportat în lobby-ul Gladiator!";
        this.messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        this.messages.status_gladiator_waiting = "&#FFFF00Așteptare";
        this.messages.status_gladiator_starting = "&#FFA500Pornire";
        this.messages.status_gladiator_ingame = "&#FF0000În Joc";
        this.messages.status_gladiator_ending = "&#55FFFFÎncheiere";
        this.messages.gladiator_join_success = "&#44D7A8Te-ai alăturat cu succes evenimentului Gladiator!";
        this.messages.gladiator_join_already = "&#FF6B6BEști deja în eveniment!";
        this.messages.gladiator_join_full = "&#FF6B6BEvenimentul este plin!";
        this.messages.gladiator_join_started = "&#FF6B6BEvenimentul a început deja! Înregistrările sunt închise.";
        this.messages.gladiator_leave_success = "&#FF6B6BAi părăsit evenimentul Gladiator.";
        this.messages.gladiator_not_in_event = "&#FF6B6BNu ești în eveniment!";
        this.messages.gladiator_event_already_active = "&#FF6B6BEvenimentul Gladiator este deja activ!";
        this.messages.gladiator_force_started = "&#44D7A8Evenimentul Gladiator a fost pornit forțat!";
        this.messages.gladiator_event_not_running = "&#FF6B6BEvenimentul Gladiator nu rulează momentan!";
        this.messages.gladiator_force_stopped = "&#FF6B6BEvenimentul Gladiator a fost oprit forțat!";
        this.messages.gladiator_event_ended = "&cEveniment încheiat.";
        this.messages.gladiator_cancelled_reload = "&#FF6B6BEvenimentul Gladiator a fost anulat din cauza reîncărcării pluginului!";
        this.messages.gladiator_failed_start = "&#FF6B6BPornire eveniment eșuată! Verifică consola (poate nu sunt arene gata?).";
        this.messages.gladiator_teleport_failed = "&#FF6B6BTeleportarea la arenă a eșuat, prin urmare ați fost exclus din eveniment.";
        // A plain word with no color code or tokens.
        this.messages.empty_rank_placeholder = "Niciunul";
        this.messages.gladiator_cancelled_admin = "&#FF6B6BEvenimentul Gladiator a fost anulat de un administrator!";
        this.messages.inventory_not_empty = "&#FF6B6BTrebuie să îți golești inventarul pentru a te alătura evenimentului Gladiator!";

        // Pagination
        this.messages.pagination.prev = "&7«";
        // prev and next are single guillemet arrows, and the two hover texts below pair with them.
        // page_info combines {page} and {total_pages}, each in its own color, so 2 and 5 read as
        // Pagina 2/5.
        this.messages.pagination.next = "&7»";
        this.messages.pagination.page_info = "&fPagina &#FFD93D{page}&7/&#FFD93D{total_pages}";
        this.messages.pagination.prev_hover = "&#FFD93DPagina anterioară";
        this.messages.pagination.next_hover = "&#FFD93DPagina următoare";

        // Cabins
        this.messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8Ai intrat în cabina de duel!";
        // cabins_enter and cabins_exit are objects in their own right, and only their message
        // field is set here. Any other field they hold keeps its inherited value.
        this.messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Ai părăsit cabina de duel.";

        // Restricted items
        this.messages.restricted_item_messages.random_location = "&cNu te poți alătura cozii aleatorii cu un obiect interzis: {item}";
        // The three restricted-item texts differ by queue or area, but all end with the {item}
        // token.
        this.messages.restricted_item_messages.arena = "&cNu te poți alătura cozii de arenă cu un obiect interzis: {item}";
        this.messages.restricted_item_messages.cabins = "&cNu poți intra în cabină cu un obiect interzis: {item}";

        // Event Points
        this.messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuncte pentru ucidere în {event}!";
        // All three event-point replies end with {event}. rank_reward also takes {rank} after a
        // literal #, so rank 1 shows as #1.
        this.messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuncte pentru participare la {event}!";
        this.messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuncte pentru obținerea rangului #{rank} în {event}!";

        // Unlike the maps above, event_names is not replaced. The put adds or overwrites only the
        // gladiators key, so any other event names inherited from the parent stay in place.
        this.messages.event_names.put("gladiators", "&#FFD93DEveniment Gladiator");

        // Another unmodifiable List.of, framed by the same divider rule as the registration
        // notices.
        this.messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ ZONA DE PERICOL ⚠",
                "",
                "&eGranița arenei a început să se micșoreze!",
                "&cMută-te imediat spre centru!",
                "&8&m----------------------------------------"
        );
        // damage_title and damage_subtitle are set as a pair. The subtitle is assigned explicitly,
        // which overrides any inherited subtitle text.
        this.messages.gladiators_zone.damage_title = "&c⚠ ÎNTOARCE-TE ÎN ZONĂ ⚠";
        this.messages.gladiators_zone.damage_subtitle = "";

        // Lists
        this.messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fListă Arene &#888888(Pag {page}/{total})\n&8&m----------------------------------------";
        // List hovers are single strings with embedded \n escapes, so one value carries several
        // lines. This arena hover ends with a trailing \n, which stays part of the value. The
        // header above it uses {page} and {total}, not the {total_pages} token of
        // pagination.page_info.
        this.messages.arena_list_hover =  "&#FFD93D{name}\n&8Nume afișat: {display_name}\n&8Status: {status}\n&8Confirmare: {confirmed}\n&8Lume: &#AAAAAA{world}\n&8Schematică: &#AAAAAA{schem}\n\n&#44D7A8Click-stânga: &fTeleportare\n";
        this.messages.arena_list_footer = "&8&m----------------------------------------";
        // The empty-list and invalid-page texts put the divider rule above and below their message
        // inside one string, joined with \n.
        this.messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BNicio arenă găsită!\n&8&m----------------------------------------";
        this.messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BNumăr de pagină invalid!\n&8&m----------------------------------------";

        this.messages.cabins_list_header = "&#FFD93D&lCabine &8• &fListă &#888888(Pag {page}/{total})\n&8&m----------------------------------------";
        // The cabin hover lists status, confirmation and world, but has no display-name or
        // schematic line and no trailing newline.
        this.messages.cabins_list_hover = "&#FFD93D{name}\n&8Status: {status}\n&8Confirmare: {confirmed}\n&8Lume: &#AAAAAA{world}\n\n&#44D7A8Click-stânga: &fTeleportare";
        this.messages.cabins_list_footer = "&8&m----------------------------------------";
        this.messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BNicio cabină găsită!\n&8&m----------------------------------------";

        this.messages.kit_list_header = "&#FFD93D&lListă Kit-uri &#888888(Pag {page}/{total})\n&8&m----------------------------------------";
        // The kit hover fills its Status line from {confirmed} rather than {status}, and adds
        // {items} and {armor} lines.
        this.messages.kit_list_hover = "&#FFD93D{name}\n&8Status: {confirmed}\n&8Iteme: &#AAAAAA{items}\n&8Armură: &#AAAAAA{armor}";
        this.messages.kit_list_footer = "&8&m----------------------------------------";

        this.messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BNicio arenă Gladiator găsită!\n&8&m----------------------------------------";
        this.messages.gladiator_list_header = "&#FFD93D&lArene Gladiator &8• &fListă &#888888(Pag {page}/{total})\n&8&m----------------------------------------";
        this.messages.gladiator_list_footer = "&8&m----------------------------------------";
        // Follows the arena hover layout, including the trailing \n, but replaces the world line
        // with {spawns}.
        this.messages.gladiator_list_hover = "&#FFD93D{name}\n&8Nume afișat: {display_name}\n&8Status: {status}\n&8Confirmare: {confirmed}\n&8Spawns: &#AAAAAA{spawns}\n&8Schematică: &#AAAAAA{schem}\n\n&#44D7A8Click-stânga: &fTeleportare\n";

        // Set as a List.of like the registration notices, not as one string with \n breaks like
        // the list texts above. Its {min} token sits on its own labelled line.
        this.messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BEveniment Anulat!",
                "&eNu s-au alăturat destui jucători la Evenimentul Gladiator.",
                "&7Necesar: &f{min}",
                "&8&m----------------------------------------"
        );
    }
}
