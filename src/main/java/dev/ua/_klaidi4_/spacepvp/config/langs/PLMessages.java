/*
 * Supplies a Polish set of player-facing texts by subclassing ENMessages and overwriting its
 * inherited message fields inside the no-argument constructor. Java runs the ENMessages
 * constructor first, so the nested holders (gladiators, join_queue, victory_messages, usage,
 * messages) must already exist when the body dereferences them. Any field not reassigned here
 * keeps its inherited value. Line lists are built with List.of. The named message groups go into
 * fresh LinkedHashMaps, so inherited group entries are discarded and iteration follows the order
 * written here. Texts use ampersand colour codes, &#RRGGBB hex colours and brace tokens such as
 * {arena}, which are left untranslated.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * ConfigLib builds instances of an annotated class through its no-argument constructor, so the
 * assignments in PLMessages() are the values each instance of this language starts from.
 */
@Configuration
public class PLMessages extends ENMessages {

    /**
     * All work happens in the body after the implicit super() call, which runs ENMessages first.
     * That order lets every statement below write into fields of holder objects that already exist
     * instead of creating them. A null holder from the superclass would make the first dereference
     * throw a NullPointerException and abort construction. The body only writes and never reads a
     * field, so the order of assignments does not change the result. The one exception is that
     * each groups map must be replaced before the put calls that fill it.
     */
    public PLMessages() {
        // Each list element becomes one chat line. The two empty strings give blank lines. The
        // first and last entries use &8&m followed by dashes, which in the ampersand convention is
        // a dark grey struck-through rule framing the block. {arena} and {time} keep their exact
        // spelling so anything that fills them by name still matches; only the text around them is
        // Polish.
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lWydarzenie Gladiatorów rozpoczęte!",
                "",
                "&eArena: &f{arena}",
                "&eCzas na dołączenie: &a{time}",
                "",
                "&7Wpisz &#44D7A8/pvp &7aby dołączyć!",
                "&8&m----------------------------------------"
        );
        // {players} and {max} sit on either side of a literal slash, so with 5 of 16 players the
        // line would read 'Gracze: 5/16'. List.of gives an unmodifiable list. Code that tries to
        // add or remove lines from it at runtime gets UnsupportedOperationException, so to change
        // it, replace the whole field.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DWydarzenie Gladiatorów trwa!",
                "&eGracze: &f{players}/{max}",
                "&ePozostały czas: &a{time}",
                "&7Wpisz &#44D7A8/pvp &7aby wziąć udział!",
                "&8&m----------------------------------------"
        );
        // A single text line sits between two rule lines and names the arena through {arena}. The
        // leading &#FF6B6B colours the whole sentence because no other code follows it.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BRejestracja zamknięta! Walka rozpoczyna się na arenie {arena}!",
                "&8&m----------------------------------------"
        );
        // Unlike registration_active, this block carries no {players}, {max} or {time} token, only
        // {arena}.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DWitaj z powrotem! Wydarzenie Gladiatorów właśnie trwa.",
                "&eArena: &f{arena}",
                "&7Wpisz &#44D7A8/pvp &7aby dołączyć!",
                "&8&m----------------------------------------"
        );

        // A plain numeric setting kept among the message texts. Assigning it here means 300
        // replaces whatever ENMessages set whenever this class is the one instantiated.
        join_queue.cooldown = 300;
        // Assigning a new LinkedHashMap, instead of calling put on the inherited map, drops every
        // group ENMessages placed there, so only the two keys below remain. LinkedHashMap keeps
        // insertion order, so iterating over groups yields challenge before another.
        join_queue.groups = new LinkedHashMap<>();
        // Each MessageGroup pairs a line list with a boolean, and every group built in this
        // constructor passes true. The leading and trailing '&f' entries are lines holding only a
        // colour code. The four-space indent on the inner lines is literal text. {prefix} and
        // {player_name} are adjacent with no space, so any gap between them has to come from the
        // prefix value itself.
        join_queue.groups.put("challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &frzucił wyzwanie całemu serwerowi!",
                "    &fKto odważy się walczyć?",
                "&f"
        ), true));
        // Keys are plain strings, so a later put with the same key would replace this group rather
        // than add a second one.
        join_queue.groups.put("another", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fszuka godnego przeciwnika!",
                "    &fOdważni wojownicy, wystąpcie!",
                "&f"
        ), true));

        // Uses the same replace-then-fill pattern as groups, here for the arena variant of the
        // join texts. These keys live in a separate map from groups and cannot clash with its
        // entries.
        join_queue.groups_arena = new LinkedHashMap<>();
        // Follows the same four-line shape as the non-arena groups: colour-only line, two indented
        // lines, colour-only line.
        join_queue.groups_arena.put("arena_challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fdołączył do kolejki na arenę!",
                "    &fKto podejmie wyzwanie na polu gladiatorów?",
                "&f"
        ), true));
        // Second arena join group; it comes after arena_challenge in iteration order because it is
        // inserted later.
        join_queue.groups_arena.put("arena_seeking", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fczeka na godnego przeciwnika na arenie!",
                "    &fGladiatorzy, przybywajcie na walkę!",
                "&f"
        ), true));

        // Victory texts use two token pairs. With a winner prefix '[VIP] ' and name 'PlayerOne'
        // the start renders '[VIP] PlayerOne'. An empty prefix leaves just the name, because
        // prefix and name are joined directly. &c turns the loser pair red, and the following &f
        // returns the rest of the sentence to white.
        victory_messages.groups = new LinkedHashMap<>();
        victory_messages.groups.put("default", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fpokonał &c{loser_prefix}{loser_name} &fw uczciwym pojedynku!",
                "&f"
        ), true));
        // Keeps the three-line shape of default; only the verb and the closing phrase differ.
        victory_messages.groups.put("epic", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fzmiażdżył &c{loser_prefix}{loser_name} &fw epickiej bitwie!",
                "&f"
        ), true));

        // A fresh ordered map for arena victories. As with the other groups maps, inherited
        // entries are discarded by the assignment rather than merged.
        victory_messages.groups_arena = new LinkedHashMap<>();
        // Arena victory texts add a fourth line in &6 gold under the sentence, so these groups are
        // four lines long instead of three.
        victory_messages.groups_arena.put("gladiator", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fodniosł zwycięstwo nad &c{loser_prefix}{loser_name} &fna arenie!",
                "    &6Tłum wiwatuje z zachwytu!",
                "&f"
        ), true));
        // Inserted after gladiator, so it comes second when groups_arena is iterated.
        victory_messages.groups_arena.put("champion", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fpokonał &c{loser_prefix}{loser_name} &fw chwalebnej walce!",
                "    &6Nowy mistrz został koronowany!",
                "&f"
        ), true));

        // A separate ordered map for cabin fights, replaced outright so none of the inherited
        // cabin groups remain.
        victory_messages.groups_cabins = new LinkedHashMap<>();
        // Cabin texts share the winner/loser token names used by the default and arena groups, so
        // one set of substitutions serves all three maps.
        victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fzwyciężył nad &c{loser_prefix}{loser_name} &fw kabinie!",
                "    &6Drzwi otwierają się dla zwycięzcy!",
                "&f"
        ), true));
        // Second cabin group, with the same four-line layout as cabin_victory.
        victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fzdominował &c{loser_prefix}{loser_name} &fw ciasnej przestrzeni!",
                "    &6Nie okazano litości!",
                "&f"
        ), true));

        // Gladiator result groups refer to the top three places through numbered tokens, with a
        // prefix, name and points value for each of ranks 1 to 3.
        victory_messages.groups_gladiators = new LinkedHashMap<>();
        // Each rank line sets its own hex colour before the medal symbol, then &f for the name and
        // &7 for the dash. It ends with the points token followed by the abbreviation pkt, so rank
        // 2 with 40 points ends in '40 pkt'. The empty strings produce blank lines inside the
        // ruled frame.
        victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DWYNIKI WYDARZENIA GLADIATORÓW",
                "",
                "    &#FFD700🥇 1.: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pkt",
                "    &#C0C0C0🥈 2.: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pkt",
                "    &#CD7F32🥉 3.: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pkt",
                "",
                "&8&m----------------------------------------"
        ), true));
        // Points are wrapped as '(+{top_N_points})', so 12 points shows as '(+12)'. &7 grey
        // surrounds the parentheses and the green hex colours only the number. First place uses a
        // different hex colour from places two and three.
        victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(List.of(
                "&f",
                "    &#FF6B6BBITWA ZAKOŃCZONA!",
                "    &eNajsilniejsi wojownicy zostali wyłonieni:",
                "",
                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                "&f"
        ), true));
        // Highlights first place alone, using its prefix, name and points. The runners-up line
        // uses only {top_2_name} and {top_3_name} with their points, without the prefix tokens
        // that the first-place line includes.
        victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DZWYCIĘSTWO",
                "",
                "    &#FFAA00{top_1_prefix}{top_1_name} &fpodbił arenę!",
                "    &7Wynik całkowity: &#93E65B{top_1_points} punktów",
                "",
                "    &7Wicemistrzowie: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                "&8&m----------------------------------------"
        ), true));

        // Each help entry pairs a command in the &#44D7A8 hex colour with a grey description after
        // '&7-'. The command words stay in their literal form, and only the descriptions are
        // Polish.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKomendy Gracza",
                "",
                "&#44D7A8/pvp &7- Otwórz menu PvP",
                "&#44D7A8/pvp list &7- Zobacz trwające pojedynki",
                "&#44D7A8/pvp lobby &7- Teleportacja do lobby",
                "&#44D7A8/pvp help &7- Pokaż tę pomoc",
                "",
                "&8&m----------------------------------------"
        );

        // Administrator overview with one subcommand per line. Within this class, arena, cabins,
        // gladiators, kit, points and customitems each have their own detailed usage page below.
        // ban/unban, setlobby and reload appear only here.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cKomendy Administratora",
                "",
                "&#44D7A8/spacepvp arena &7- Zarządzanie arenami",
                "&#44D7A8/spacepvp cabins &7- Zarządzanie kabinami",
                "&#44D7A8/spacepvp gladiators &7- Zarządzanie wydarzeniem gladiatorów",
                "&#44D7A8/spacepvp kit &7- Zarządzanie zestawami",
                "&#44D7A8/spacepvp points &7- Zarządzanie punktami",
                "&#44D7A8/spacepvp ban/unban &7- Zarządzanie banami",
                "&#44D7A8/spacepvp customitems &7- Zarządzanie przedmiotami",
                "&#44D7A8/spacepvp setlobby &7- Ustaw główne lobby",
                "&#44D7A8/spacepvp reload &7- Przeładuj konfigurację",
                "",
                "&8&m----------------------------------------"
        );

        // In the help lines, angle brackets mark arguments presented as required and square
        // brackets mark optional ones. Every usage page in this constructor starts and ends with
        // the same struck-through rule line.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPomoc dotycząca punktów",
                "",
                "&#44D7A8/spacepvp points give <gracz> <ilość> &7- Daj punkty",
                "&#44D7A8/spacepvp points set <gracz> <ilość> &7- Ustaw punkty",
                "&#44D7A8/spacepvp points take <gracz> <ilość> &7- Zabierz punkty",
                "&#44D7A8/spacepvp points check <gracz> &7- Sprawdź punkty",
                "",
                "&8&m----------------------------------------"
        );

        // Entries run from create through the two corners pos1 and pos2, both player spawns,
        // center and confirm, then schematic, regen, teleport, list, lobby and display-name
        // commands.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPomoc dotycząca Aren",
                "",
                "&#44D7A8/spacepvp arena create <nazwa> &7- Stwórz nową arenę",
                "&#44D7A8/spacepvp arena remove <nazwa> &7- Usuń arenę",
                "&#44D7A8/spacepvp arena pos1 <nazwa> &7- Ustaw pierwszą pozycję",
                "&#44D7A8/spacepvp arena pos2 <nazwa> &7- Ustaw drugą pozycję",
                "&#44D7A8/spacepvp arena posplayer1 <nazwa> &7- Punkt spawnu gracza 1",
                "&#44D7A8/spacepvp arena posplayer2 <nazwa> &7- Punkt spawnu gracza 2",
                "&#44D7A8/spacepvp arena center <nazwa> &7- Ustaw środek areny",
                "&#44D7A8/spacepvp arena confirm <nazwa> &7- Potwierdź ustawienia",
                "&#44D7A8/spacepvp arena saveschem <nazwa> &7- Zapisz schemat",
                "&#44D7A8/spacepvp arena regen <nazwa> &7- Zregeneruj arenę",
                "&#44D7A8/spacepvp arena teleport <nazwa> &7- Teleportuj na arenę",
                "&#44D7A8/spacepvp arena list [str] &7- Lista wszystkich aren",
                "&#44D7A8/spacepvp arena setlobby &7- Ustaw lobby aren",
                "&#44D7A8/spacepvp arena removelobby &7- Usuń lobby aren",
                "&#44D7A8/spacepvp arena lobby &7- Teleportuj do lobby aren",
                "&#44D7A8/spacepvp arena setdisplayname <nazwa> <wyświetlana> &7- Ustaw wyświetlaną nazwę",
                "&#44D7A8/spacepvp arena removedisplayname <nazwa> &7- Usuń wyświetlaną nazwę",
                "",
                "&8&m----------------------------------------"
        );

        // Both trailing arguments of give are shown in square brackets as optional, while add and
        // remove show only a required name.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPomoc CustomItems",
                "",
                "&#44D7A8/spacepvp customitems add <nazwa> &7- Zapisz przedmiot w ręce",
                "&#44D7A8/spacepvp customitems remove <nazwa> &7- Usuń niestandardowy przedmiot",
                "&#44D7A8/spacepvp customitems give <nazwa> [gracz] [ilość] &7- Daj przedmiot",
                "",
                "&8&m----------------------------------------"
        );

        // Besides the setup commands mirrored from the arena page, this page lists adddoor and
        // removedoor as well as load and unload. The cabin_loaded and cabin_not_loaded messages
        // further down match the last two.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPomoc dotycząca Kabin",
                "",
                "&#44D7A8/spacepvp cabins create <nazwa> &7- Stwórz nową kabinę",
                "&#44D7A8/spacepvp cabins pos1 <nazwa> &7- Ustaw pierwszą pozycję",
                "&#44D7A8/spacepvp cabins pos2 <nazwa> &7- Ustaw drugą pozycję",
                "&#44D7A8/spacepvp cabins center <nazwa> &7- Ustaw środek kabiny",
                "&#44D7A8/spacepvp cabins adddoor <nazwa> &7- Dodaj drzwi",
                "&#44D7A8/spacepvp cabins removedoor <nazwa> &7- Usuń drzwi",
                "&#44D7A8/spacepvp cabins confirm <nazwa> &7- Potwierdź ustawienia",
                "&#44D7A8/spacepvp cabins teleport <nazwa> &7- Teleportuj do kabiny",
                "&#44D7A8/spacepvp cabins list [str] &7- Lista wszystkich kabin",
                "&#44D7A8/spacepvp cabins load <nazwa> &7- Załaduj kabinę do pamięci",
                "&#44D7A8/spacepvp cabins unload <nazwa> &7- Wyładuj kabinę z pamięci",
                "&#44D7A8/spacepvp cabins remove <nazwa> &7- Usuń kabinę",
                "&#44D7A8/spacepvp cabins setlobby &7- Ustaw lobby kabin",
                "&#44D7A8/spacepvp cabins removelobby &7- Usuń lobby kabin",
                "&#44D7A8/spacepvp cabins lobby &7- Teleportuj do lobby kabin",
                "&#44D7A8/spacepvp cabins setdisplayname <nazwa> <wyświetlana> &7- Ustaw wyświetlaną nazwę",
                "&#44D7A8/spacepvp cabins removedisplayname <nazwa> &7- Usuń wyświetlaną nazwę",
                "",
                "&8&m----------------------------------------"
        );

        // connect and disconnect take an extra literal word, arena or cabin, before the name.
        // invalid_kit_type further down names the same two words.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPomoc dotycząca Zestawów (Kit)",
                "",
                "&#44D7A8/spacepvp kit create <nazwa> &7- Rozpocznij tworzenie zestawu",
                "&#44D7A8/spacepvp kit confirm <nazwa> &7- Potwierdź utworzenie/modyfikację",
                "&#44D7A8/spacepvp kit give <nazwa> [gracz] &7- Daj zestaw",
                "&#44D7A8/spacepvp kit edit <nazwa> &7- Edytuj istniejący zestaw",
                "&#44D7A8/spacepvp kit remove <nazwa> &7- Usuń zestaw",
                "&#44D7A8/spacepvp kit list &7- Lista wszystkich zestawów",
                "&#44D7A8/spacepvp kit connect arena <arena> <zestaw> &7- Połącz z areną",
                "&#44D7A8/spacepvp kit connect cabin <kabina> <zestaw> &7- Połącz z kabiną",
                "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Odłącz od areny",
                "&#44D7A8/spacepvp kit disconnect cabin <kabina> &7- Odłącz od kabiny",
                "",
                "&8&m----------------------------------------"
        );

        // removeplayerpos takes a numeric id next to the name. The spawn messages further down
        // refer to points by number in the same way.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPomoc dotycząca Gladiatorów",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Wymuś start wydarzenia",
                "&#44D7A8/spacepvp gladiators stop &7- Wymuś zatrzymanie wydarzenia",
                "&#44D7A8/spacepvp gladiators create <nazwa> &7- Stwórz nową arenę",
                "&#44D7A8/spacepvp gladiators remove <nazwa> &7- Usuń arenę",
                "&#44D7A8/spacepvp gladiators pos1 <nazwa> &7- Ustaw pierwszą pozycję",
                "&#44D7A8/spacepvp gladiators pos2 <nazwa> &7- Ustaw drugą pozycję",
                "&#44D7A8/spacepvp gladiators addplayerpos <nazwa> &7- Dodaj punkt spawnu",
                "&#44D7A8/spacepvp gladiators removeplayerpos <nazwa> <id> &7- Usuń punkt spawnu",
                "&#44D7A8/spacepvp gladiators center <nazwa> &7- Ustaw środek",
                "&#44D7A8/spacepvp gladiators confirm <nazwa> &7- Potwierdź ustawienia",
                "&#44D7A8/spacepvp gladiators saveschem <nazwa> &7- Zapisz schemat",
                "&#44D7A8/spacepvp gladiators regen <nazwa> &7- Zregeneruj arenę",
                "&#44D7A8/spacepvp gladiators teleport <nazwa> &7- Teleportuj na arenę",
                "&#44D7A8/spacepvp gladiators list [str] &7- Lista aren",
                "&#44D7A8/spacepvp gladiators setlobby &7- Ustaw lobby wydarzenia",
                "&#44D7A8/spacepvp gladiators lobby &7- Teleportuj do lobby wydarzenia",
                "&#44D7A8/spacepvp gladiators setdisplayname <nazwa> <wyświetlana> &7- Ustaw wyś. nazwę",
                "&#44D7A8/spacepvp gladiators removedisplayname <nazwa> &7- Usuń wyś. nazwę",
                "",
                "&8&m----------------------------------------"
        );

        // Single-line messages begin here; each is a plain String field on the inherited messages
        // holder. This hint embeds a command: with {type} as arena and {arena} as duel1, the tail
        // reads '/spacepvp arena saveschem duel1'.
        messages.schematic_not_found = "&#FF6B6BSchemat nie znaleziony! Zapisz go najpierw: &#44D7A8/spacepvp {type} saveschem {arena}";
        messages.no_preview_permission = "&#FF6B6BNie masz uprawnień do przeglądania ekwipunku graczy!";
        messages.no_permission = "&#FF6B6BNie masz uprawnień do użycia tej komendy!";
        messages.no_queue_permission = "&#FF6B6BNie masz dostępu do tej kolejki!";
        messages.only_player = "&#FF6B6BTylko gracze mogą używać tej komendy!";
        messages.teleport_to_lobby = "&#44D7A8Zostałeś przeteleportowany do lobby!";
        messages.inventory_restored = "&#44D7A8Twój ekwipunek został przywrócony po rozłączeniu/awarii podczas PvP!";
        messages.config_reload = "&#C563F2Konfiguracja przeładowana!";
        messages.no_armor_equipped = "&#FF6B6BMusisz mieć pełną diamentową/netherytową zbroję!";
        messages.armor_equipment = "&#C563F2W zbroi";
        messages.any_equipment = "&#F0AF24Dowolny ekwipunek";
        messages.default_queue = "&#C563F2Losowa lokalizacja";
        messages.arena_queue = "&#F0AF24Arena";
        messages.player_leave_queue = "&#FF6B6BGracz już opuścił kolejkę!";
        messages.self_view = "&#FF6B6BNie możesz wyzwać samego siebie!";
        messages.invalid_state = "&#FF6B6BNie możesz dołączyć do kolejki w swoim obecnym stanie!";
        messages.invalid_state_self = "&#FF6B6BNie możesz rozpocząć walki w swoim obecnym stanie!";
        messages.invalid_state_target = "&#FF6B6BGracz nie może wziąć udziału w walce w swoim obecnym stanie!";
        messages.player_vanished = "&#FF6B6BTen gracz jest niedostępny!";
        messages.player_leave = "&#FF6B6BWalka została anulowana, ponieważ gracz wyszedł.";
        messages.no_position_spawn = "&#FF6B6BNie znaleziono bezpiecznych punktów spawnu!";
        messages.one_player_unavailable = "&#FF6B6BJeden z graczy jest niedostępny!";
        // The sentence starts in the &#FF6B6B hex red, switches to &e yellow for {time} and
        // continues in legacy &c red. The text after the time therefore uses a different red from
        // the start.
        messages.not_enough_playtime = "&#FF6B6BMusisz grać jeszcze przez &e{time}&c, aby używać komend PvP.";
        messages.points_given = "&#44D7A8Przyznano &#FFAA33{points} &#44D7A8punktów graczowi {prefix}{player_name}";
        messages.points_taken = "&#FF6B6BZabrano &#FFAA33{points} &#FF6B6Bpunktów od {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DTwoje punkty: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Ustawiono punkty {prefix}{player_name} na &#FFAA33{points}";
        messages.points_check = "&#FFD93DPunkty {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BNieprawidłowa ilość!";
        messages.player_not_found = "&#FF6B6BGracz nie znaleziony!";
        // {points} and {total} are separate values. With 25 points earned and a new total of 300,
        // the message shows '+ 25 za zwycięstwo! (Łącznie: 300⚡)'. The lightning symbol is literal
        // text, also used after {total} in points_take_insufficient.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} za zwycięstwo! (Łącznie: &#FFAA33{total}⚡)";
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} ma tylko &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6BZa mało argumentów!";
        // Meant to follow points_earned as an extra bracketed part. {bonus} is coloured like the
        // earned points, while the surrounding text uses a brighter green hex.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00premia za serię)";
        messages.stats_farming_detected = "&cStatystyki niezaliczone: Walczyłeś z tym graczem niedawno.";
        messages.already_in_queue = "&#FF6B6BJesteś już w innej kolejce!";
        messages.fight_cancelled_damage = "&#FF6B6BWalka anulowana! Gracz otrzymał obrażenia podczas przygotowań";
        messages.fight_cancelled_admin = "&#FF6B6BWalka anulowana przez administratora!";
        messages.arena_regen_countdown = "&#FFAA33Teleportacja za &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33Automatyczne zamknięcie areny za: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BArena już istnieje!";
        messages.arena_created = "&#44D7A8Arena {arena_name} utworzona!";
        messages.arena_displayname_set = "&#44D7A8Wyświetlana nazwa dla areny {arena_name} ustawiona na: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Wyświetlana nazwa dla areny {arena_name} usunięta!";
        messages.arena_position_set = "&#44D7A8Pozycja {position} ustawiona dla areny {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Punkt spawnu gracza {player_number} ustawiony dla areny {arena_name}";
        messages.arena_center_set = "&#44D7A8Środek ustawiony dla areny {arena_name}";
        messages.schematic_saved = "&#44D7A8Schemat zapisany!";
        messages.schematic_save_failed = "&#FF6B6BNie udało się zapisać schematu! Sprawdź konsolę.";
        messages.arena_data_incomplete = "&#FF6B6BDane areny niekompletne!";
        messages.arena_positions_not_set = "&#FF6B6BWszystkie pozycje muszą być ustawione!";
        messages.arena_already_confirmed = "&#FF6B6BArena już potwierdzona!";
        messages.arena_confirmed = "&#44D7A8Arena {arena_name} potwierdzona!";
        messages.arena_not_found = "&#FF6B6BArena nie znaleziona!";
        messages.arena_deleted = "&#44D7A8Arena {arena_name} pomyślnie usunięta!";
        messages.arena_lobby_set = "&#44D7A8Ustawiłeś lobby aren!";
        messages.arena_lobby_removed = "&#44D7A8Lobby aren zostało usunięte!";
        messages.worldedit_selection_set = "&#44D7A8Pozycje ustawione z zaznaczenia WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8Zostałeś przeteleportowany do lobby aren!";
        messages.worldedit_required = "&#FF6B6BWorldEdit jest wymagany do tej funkcji!";
        messages.lobby_world_not_found = "&#FF6B6BŚwiat lobby nie znaleziony!";
        messages.arena_regen_started = "&#44D7A8Wymuszona regeneracja areny rozpoczęta...";
        messages.arena_regen_success = "&#44D7A8Arena {arena_name} została pomyślnie zregenerowana!";
        messages.center_not_set = "&#FF6B6BŚrodek nie jest ustawiony!";
        messages.teleported_to_center = "&#44D7A8Teleportowano na środek areny {arena_name}";
        messages.arena_modify_confirmed = "&#FF6B6BNie można modyfikować potwierdzonej areny!";
        messages.no_available_arenas = "&#FF6B6BBrak dostępnych aren!";
        messages.invalid_world = "&#FF6B6BNieprawidłowy świat!";
        messages.invalid_arena = "&#FF6B6BNieprawidłowa arena!";
        messages.ender_pearl_blocked = "&#FF6B6BNie możesz teraz używać Pereł Kresu!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BNie możesz rzucać Pereł Kresu w ten blok!";
        messages.lobby_set_success = "&#44D7A8Lokalizacja lobby ustawiona pomyślnie!";
        // These two strings carry no colour codes at all, unlike the neighbouring messages.
        messages.arena_queue_disable = "Kolejka na areny została wyłączona";
        messages.randomlocation_queue_disable = "Kolejka na losową lokalizację jest wyłączona";
        messages.teleport_copied = "&#44D7A8Komenda teleportacji skopiowana do schowka!";
        messages.cabin_loaded = "&#44D7A8Kabina {cabin_name} pomyślnie załadowana!";
        messages.cabin_unloaded = "&#44D7A8Kabina {cabin_name} pomyślnie wyładowana!";
        messages.cabin_already_loaded = "&#FF6B6BTa kabina jest już załadowana!";
        messages.cabin_not_loaded = "&#FF6B6BTa kabina nie jest załadowana!";
        messages.cabin_load_failed = "&#FF6B6BNie udało się załadować kabiny {cabin_name}!";
        messages.cabins_lobby_set = "&#44D7A8Ustawiłeś lobby kabin!";
        messages.cabins_lobby_removed = "&#44D7A8Lobby kabin zostało usunięte!";
        messages.cabins_displayname_set = "&#44D7A8Wyświetlana nazwa dla {cabin_name} ustawiona na: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Wyświetlana nazwa dla {cabin_name} usunięta!";
        messages.teleported_cabins_lobby = "&#44D7A8Zostałeś przeteleportowany do lobby kabin!";
        // Short status labels, each starting with its own hex colour, so the label keeps that
        // colour wherever it is inserted.
        messages.status_ready = "&#00FF00Gotowa";
        messages.status_busy = "&#FF6B6BZajęta";
        messages.status_opening = "&#FFA500Otwieranie";
        messages.status_regen = "&#C563F2Regeneracja";
        messages.status_confirmed = "&#00FF00Potwierdzona";
        messages.status_not_confirmed = "&#FF6B6BNiepotwierdzona";
        // Command templates rather than prose, so they keep command syntax and have no colour
        // codes. {name} set to duel1 gives '/spacepvp arena teleport duel1'.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Ładowanie...";
        messages.arena_teleport_block = "&#FF6B6BNie możesz opuścić areny podczas walki!";
        messages.arena_command_block = "&#FF6B6BUżywanie komend podczas walki jest zabronione!";
        messages.arena_status_empty = "&7Oczekiwanie...";
        messages.arena_status_opening = "&eRegeneracja...";
        // Uses numbered tokens for both fighters. Each prefix and name pair is coloured &c with a
        // grey 'vs' between them. cabin_status_fighting below uses the same template.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.cabin_result_opening = "&aZwycięzca: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Oczekiwanie na graczy...";
        messages.back_to_lobby = "&#FF6B6BZostałeś zwrócony do lobby, ponieważ byłeś na arenie.";
        messages.queue_timeout = "&#c00f0fCzas oczekiwania w kolejce minął!";
        messages.cabins_already_exists = "&cKabina o tej nazwie już istnieje!";
        messages.cabins_created = "&#44D7A8Kabina {cabin_name} utworzona!";
        messages.cabins_position_set = "&#44D7A8Pozycja {position} ustawiona dla kabiny {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8Środek ustawiony dla kabiny {cabin_name}!";
        // The literal '#' comes before {number}, so door 3 shows as 'Drzwi #3'. door_removed uses
        // the same form.
        messages.door_added = "&#44D7A8Drzwi #{number} dodane do kabiny {cabin_name}!";
        messages.door_removed = "&#44D7A8Drzwi #{number} usunięte z kabiny {cabin_name}!";
        messages.invalid_block = "&cMusisz patrzeć na blok!";
        messages.door_already_added = "&cTen blok został już dodany jako drzwi!";
        messages.door_not_found = "&cDrzwi nie znalezione!";
        messages.cabins_confirmed = "&#44D7A8Kabina {cabin_name} potwierdzona!";
        messages.cabins_already_confirmed = "&cKabina o tej nazwie jest już potwierdzona!";
        messages.cabins_data_incomplete = "&cNie wszystkie dane kabiny są ustawione!";
        messages.cabins_modify_confirmed = "&cNie można modyfikować potwierdzonej kabiny!";
        messages.cabins_not_found = "&cKabina nie znaleziona!";
        messages.cabins_deleted = "&#44D7A8Kabina {cabin_name} usunięta!";
        messages.cabins_teleport_blocked = "&cTeleportacja jest zablokowana podczas walki!";
        // Holds the same text as invalid_state but is a separate field, so the two can be changed
        // independently.
        messages.cabins_invalid_state = "&#FF6B6BNie możesz dołączyć do kolejki w swoim obecnym stanie!";
        messages.not_enough_cabins_playtime = "&#FF6B6BMusisz grać na serwerze jeszcze przez &e{time}&c.";
        messages.cabins_auto_open_in = "&#FFAA33Automatyczne otwarcie kabiny za: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cKabina jest pełna!";
        messages.cabins_exit_blocked = "&cNie możesz wyjść podczas walki!";
        messages.cabins_battle_timeout = "&#ffff00Czas walki minął! Remis.";
        messages.cabins_opening_countdown = "&#FFAA33Otwarcie za &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cCel jest w walce!";
        messages.cannot_enter_cabin_in_queue = "&cNie możesz wejść do kabiny będąc w kolejce!";
        messages.cannot_queue_in_cabin = "&cNie możesz dołączyć do kolejki będąc w kabinie!";
        messages.cabins_command_blocked = "&cNie możesz używać komend podczas walki!";
        messages.cabin_teleport_success = "&#44D7A8Teleportowano na środek kabiny {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6BKonfiguracja kabiny niepotwierdzona!";
        messages.cabin_busy = "&#FF6B6BNiemożliwy teleport - kabina w walce!";
        messages.cabin_status_empty = "&7Oczekiwanie...";
        messages.cabin_status_opening = "&eOtwieranie...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // {kit_name} appears twice, in the sentence and inside the suggested confirm command. For
        // a kit named tank, both become tank, giving '/spacepvp kit confirm tank'.
        messages.kit_creation_started = "&#FFD93DRozpoczęto tworzenie zestawu {kit_name}! Ustaw ekwipunek i potwierdź przez /spacepvp kit confirm {kit_name}";
        messages.kit_edit_started = "&#FFD93DRozpoczęto edycję zestawu {kit_name}! Zmień przedmioty i potwierdź zmiany";
        messages.kit_confirmed = "&#44D7A8Zestaw {kit_name} potwierdzony i zapisany!";
        messages.kit_given = "&#44D7A8Zestaw {kit_name} dany graczowi {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6BZestaw {kit_name} nie jest potwierdzony!";
        messages.no_kits_found = "&#FF6B6BBrak dostępnych zestawów!";
        messages.kit_deleted = "&#44D7A8Zestaw {kit_name} usunięty!";
        messages.kit_not_found = "&#FF6B6BZestaw nie znaleziony!";
        messages.kit_applied = "&#44D7A8Zestaw zastosowany!";
        // Three tokens: the kit, the type word and the target name. kit_disconnected uses only the
        // last two.
        messages.kit_connected = "&#44D7A8Zestaw {kit} pomyślnie połączony z {type} {name}!";
        messages.kit_disconnected = "&#44D7A8Zestaw odłączony od {type} {name}!";
        messages.invalid_kit_type = "&#FF6B6BNieprawidłowy typ! Użyj arena lub cabin.";
        messages.customitem_empty_hand = "&#FF6B6BMusisz trzymać przedmiot w ręce!";
        messages.customitem_added = "&#44D7A8Niestandardowy przedmiot &#F9D423{name} &#44D7A8zapisany!";
        messages.customitem_removed = "&#44D7A8Niestandardowy przedmiot &#F9D423{name} &#44D7A8usunięty!";
        messages.customitem_not_found = "&#FF6B6BNiestandardowy przedmiot nie znaleziony!";
        messages.customitem_given = "&#44D7A8Dano &f{amount}x &#F9D423{item} &#44D7A8graczowi {prefix}{player_name}!";
        // State labels come in pairs per mode (arena, cabin, default, any). Each pair has an
        // in-fight text in &#FF5555 and a not-in-fight text in &#55FF55. The arena, cabin and
        // default not-in-fight labels share the same wording, while the any pair uses Bezpieczny
        // instead.
        messages.in_arena_in_fight = "&#FF5555W walce na arenie";
        messages.in_arena_not_in_fight = "&#55FF55Nie w walce";
        messages.in_cabin_in_fight = "&#FF5555W walce w kabinie";
        messages.in_cabin_not_in_fight = "&#55FF55Nie w walce";
        messages.in_default_in_fight = "&#FF5555W losowej walce";
        messages.in_default_not_in_fight = "&#55FF55Nie w walce";
        messages.in_any_in_fight = "&#FF5555W Walce";
        messages.in_any_not_in_fight = "&#55FF55Bezpieczny";
        messages.player_data_not_available = "&cDane gracza niedostępne!";
        messages.player_data_out = "&cDane gracza są nieaktualne!";
        // These cross-server and lobby messages carry only {server_name} as a token. The others
        // are fixed text.
        messages.no_teleport_permission = "&#FF6B6BNie masz uprawnień do teleportacji na inny serwer!";
        messages.teleporting_to_server = "&#44D7A8Teleportacja na serwer {server_name}...";
        messages.player_on_this_server = "&#FF6B6BTen gracz jest na tym serwerze!";
        messages.no_lobby_set = "&#FF6B6BBrak ustawionego lobby!";
        messages.using_main_lobby = "&#FFD93DUżywanie głównego lobby!";

        // Spawn numbers follow a literal '#', as with doors, so spawn 2 shows as 'Punkt spawnu
        // #2'.
        messages.gladiator_spawn_added = "&#44D7A8Punkt spawnu #{number} dodany dla areny {arena_name}!";
        messages.gladiator_displayname_set = "&#44D7A8Wyświetlana nazwa dla areny {arena_name} ustawiona na: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Wyświetlana nazwa dla areny {arena_name} usunięta! Teraz używana jest nazwa techniczna.";
        messages.gladiator_no_spawns = "&#FF6B6BTa arena nie ma punktów spawnu!";
        messages.gladiator_spawn_not_found = "&#FF6B6BPunkt spawnu #{number} nie znaleziony!";
        // {count} is the total left after removal, so removing one of five spawn points would
        // report 4.
        messages.gladiator_spawn_removed = "&#44D7A8Punkt spawnu usunięty. Lista przeindeksowana. Razem punktów: {count}";
        messages.invalid_number_format = "&#FF6B6BProszę podać prawidłową liczbę!";
        // The requirements are only message text here: pos1, pos2, center and at least two spawn
        // points.
        messages.gladiator_data_incomplete = "&#FF6B6BNiewystarczające dane! Wymagane: pos1, pos2, center i co najmniej 2 punkty spawnu.";

        messages.gladiator_lobby_set = "&#44D7A8Globalne lobby Gladiatorów ustawione!";
        messages.gladiator_lobby_removed = "&#44D7A8Globalne lobby Gladiatorów usunięte!";
        messages.teleported_gladiator_lobby = "&#44D7A8Zostałeś przeteleportowany do lobby Gladiatorów!";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // The four gladiator status labels each start with their own hex colour and carry no
        // tokens.
        messages.status_gladiator_waiting = "&#FFFF00Oczekiwanie";
        messages.status_gladiator_starting = "&#FFA500Start";
        messages.status_gladiator_ingame = "&#FF0000W Grze";
        messages.status_gladiator_ending = "&#55FFFFKoniec";
        messages.gladiator_join_success = "&#44D7A8Pomyślnie dołączyłeś do wydarzenia Gladiatorów!";
        messages.gladiator_join_already = "&#FF6B6BJesteś już w wydarzeniu!";
        messages.gladiator_join_full = "&#FF6B6BWydarzenie jest pełne!";
        messages.gladiator_join_started = "&#FF6B6BWydarzenie już się rozpoczęło! Rejestracja zamknięta.";
        messages.gladiator_leave_success = "&#FF6B6BOpuściłeś wydarzenie Gladiatorów.";
        messages.gladiator_not_in_event = "&#FF6B6BNie bierzesz udziału w wydarzeniu!";
        messages.gladiator_event_already_active = "&#FF6B6BWydarzenie Gladiatorów jest już aktywne!";
        messages.gladiator_force_started = "&#44D7A8Wydarzenie Gladiatorów zostało wymuszone!";
        messages.gladiator_event_not_running = "&#FF6B6BWydarzenie Gladiatorów nie jest obecnie uruchomione!";
        messages.gladiator_force_stopped = "&#FF6B6BWydarzenie Gladiatorów zostało wymuszone do zatrzymania!";
        messages.gladiator_event_ended = "&cWydarzenie zakończone.";
        messages.gladiator_cancelled_reload = "&#FF6B6BWydarzenie Gladiatorów zostało anulowane z powodu przeładowania pluginu!";
        messages.gladiator_failed_start = "&#FF6B6BNie udało się rozpocząć wydarzenia! Sprawdź konsolę (może brak gotowych aren?).";
        messages.gladiator_teleport_failed = "&#FF6B6BTeleportacja na arenę nie powiodła się, dlatego zostałeś wykluczony z wydarzenia.";
        // Has no colour code. Where it is placed after a colour code in a line, it takes on that
        // colour.
        messages.empty_rank_placeholder = "Brak";
        messages.gladiator_cancelled_admin = "&#FF6B6BWydarzenie Gladiatorów zostało anulowane przez administratora!";
        messages.inventory_not_empty = "&#FF6B6BMusisz opróżnić ekwipunek, aby dołączyć do wydarzenia Gladiatorów!";

        // pagination is a nested holder; only its five fields are reassigned, and the object
        // itself is the one ENMessages created. The arrows are literal characters.
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        messages.pagination.page_info = "&fStrona &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DPoprzednia strona";
        messages.pagination.next_hover = "&#FFD93DNastępna strona";

        // Only the message field of cabins_enter and cabins_exit is set. Any other fields of those
        // objects keep their inherited values because the objects are not replaced.
        messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8Wszedłeś do kabiny pojedynkowej!";
        messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Wyszedłeś z kabiny pojedynkowej.";

        // Each queue type has its own sentence, and {item} names the blocked item in all three.
        messages.restricted_item_messages.random_location = "&cNie możesz dołączyć do losowej kolejki z zakazanym przedmiotem: {item}";
        messages.restricted_item_messages.arena = "&cNie możesz dołączyć do kolejki na arenę z zakazanym przedmiotem: {item}";
        messages.restricted_item_messages.cabins = "&cNie możesz wejść do kabiny z zakazanym przedmiotem: {item}";

        // {rank} follows a literal '#', so second place displays as '#2'. All three reward texts
        // end with {event}.
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunktów za zabójstwo w {event}!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunktów za udział w {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunktów za zajęcie miejsca #{rank} w {event}!";
        // Unlike the groups maps, event_names is updated with put. Other inherited entries
        // survive, and only the gladiators key is added or overwritten. This needs the inherited
        // map to be mutable; an unmodifiable map would throw UnsupportedOperationException here
        // and abort the constructor.
        messages.event_names.put("gladiators", "&#FFD93DWydarzenie Gladiatorów");

        // A framed warning block built like the announcement lists, with one empty string as a
        // blank line.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ STREFA ZAGROŻENIA ⚠",
                "",
                "&eGranica areny zaczęła się kurczyć!",
                "&cNatychmiast udaj się do środka!",
                "&8&m----------------------------------------"
        );
        // The title text is wrapped in warning symbols on both sides.
        messages.gladiators_zone.damage_title = "&c⚠ WRACAJ DO STREFY ⚠";
        messages.gladiators_zone.damage_subtitle = "";

        // The \n escape splits this string into two lines, so the header and its rule come from
        // one field. {page} 2 and {total} 5 give 'Str. 2/5'.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fLista Aren &#888888(Str. {page}/{total})\n&8&m----------------------------------------";
        // A multi-line hover built with \n. The double \n before the teleport hint leaves an empty
        // line, and the trailing \n adds one more at the end.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Wyświetlana nazwa: {display_name}\n&8Status: {status}\n&8Potwierdzenie: {confirmed}\n&8Świat: &#AAAAAA{world}\n&8Schemat: &#AAAAAA{schem}\n\n&#44D7A8LPM: &fTeleport\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BBrak znalezionych aren!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BNieprawidłowy numer strony!\n&8&m----------------------------------------";

        // Follows the arena header layout: a title with page counter, then a rule on a second
        // line.
        messages.cabins_list_header = "&#FFD93D&lCabins &8• &fLista &#888888(Str. {page}/{total})\n&8&m----------------------------------------";
        // Shows fewer details than the arena hover (no display name or schematic) and ends without
        // a trailing \n.
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Status: {status}\n&8Potwierdzenie: {confirmed}\n&8Świat: &#AAAAAA{world}\n\n&#44D7A8LPM: &fTeleport";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BBrak znalezionych kabin!\n&8&m----------------------------------------";

        // The kit header has no bullet separator, unlike the arena and cabin headers.
        messages.kit_list_header = "&#FFD93D&lKits Lista &#888888(Str. {page}/{total})\n&8&m----------------------------------------";
        messages.kit_list_hover = "&#FFD93D{name}\n&8Status: {confirmed}\n&8Przedmioty: &#AAAAAA{items}\n&8Zbroja: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";

        // Wraps a single line between two rules in one string using \n, like no_arenas and
        // no_cabins.
        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BBrak znalezionych aren Gladiatorów!\n&8&m----------------------------------------";
        messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fLista &#888888(Str. {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        // Matches the arena hover except that {spawns} replaces {world}, and it ends with the same
        // trailing \n.
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Wyświetlana nazwa: {display_name}\n&8Status: {status}\n&8Potwierdzenie: {confirmed}\n&8Spawny: &#AAAAAA{spawns}\n&8Schemat: &#AAAAAA{schem}\n\n&#44D7A8LPM: &fTeleport\n";

        // {min} is the only token and shows the required number of players, e.g. 'Wymagane: 4'
        // when it is 4.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BWydarzenie Anulowane!",
                "&eZa mało graczy dołączyło do wydarzenia Gladiatorów.",
                "&7Wymagane: &f{min}",
                "&8&m----------------------------------------"
        );
    }
}
