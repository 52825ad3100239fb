/*
 * Supplies Italian default texts for player-facing messages by subclassing ENMessages and
 * overwriting inherited fields inside the no-argument constructor. Java runs the superclass
 * constructor and field initialisers before this body, so each assignment here replaces what
 * ENMessages left in that field, and any field not touched here keeps its inherited value. The
 * assignments write into sub-objects the superclass already holds (gladiators, join_queue,
 * victory_messages, usage, messages and objects nested in messages). Most store a new String, List
 * or LinkedHashMap in one of their fields; the event-name entry is instead added to an existing
 * map. No fields or methods are declared, so the class is pure data that configlib can build and
 * serialize.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * configlib handles classes carrying this annotation and creates them through a no-argument
 * constructor, so the constructor below is where these defaults have to be set; values placed
 * anywhere configlib does not run would leave the inherited ENMessages values in effect.
 */
@Configuration
public class ITMessages extends ENMessages {

    /**
     * All work happens in this constructor, which runs only after the ENMessages constructor has
     * finished. Each statement needs its target object (gladiators, join_queue, victory_messages,
     * usage, messages and their nested parts) to be non-null by then, otherwise construction stops
     * with a NullPointerException. Apart from each new map being created before the put calls that
     * fill it, the statements are independent, so they can be reordered or regrouped freely.
     */
    public ITMessages() {

        // List.of returns an unmodifiable list, so code that later receives these lines can read
        // them but cannot add, remove or replace entries. List.of also rejects null elements,
        // which is why a blank line has to be written as an empty string, as here. Each element
        // becomes one line of the announcement, and the dashed lines frame it top and bottom.
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lEvento Gladiatore Iniziato!",
                "",
                "&eArena: &f{arena}",
                "&eTempo per entrare: &a{time}",
                "",
                "&7Digita &#44D7A8/pvp &7per unirti!",
                "&8&m----------------------------------------"
        );
        // {players} and {max} are two separate placeholders around a literal slash, so if they
        // were filled with 3 and 16 the line would read 3/16; the slash is plain text and is not
        // produced by either value.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DEvento Gladiatore attivo!",
                "&eGiocatori: &f{players}/{max}",
                "&eTempo rimanente: &a{time}",
                "&7Digita &#44D7A8/pvp &7per partecipare!",
                "&8&m----------------------------------------"
        );
        // The whole announcement body is a single element, with {arena} embedded mid-sentence;
        // when rewording, keep the token inside that element, because splitting the sentence into
        // two elements would print it as two separate lines.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BRegistrazione chiusa! La battaglia inizia nell'arena {arena}!",
                "&8&m----------------------------------------"
        );
        // Uses the same dashed frame as the other gladiator announcements, but each list holds its
        // own copy of the frame strings, so changing the frame in one list leaves the others
        // unchanged.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DBentornato! Un evento Gladiatore è attualmente in corso.",
                "&eArena: &f{arena}",
                "&7Digita &#44D7A8/pvp &7per unirti!",
                "&8&m----------------------------------------"
        );
        // cooldown is the only number assigned in this constructor; 300 is stored as given, and
        // nothing here converts or checks it, so its unit and valid range are whatever the code
        // reading join_queue.cooldown assumes.
        join_queue.cooldown = 300;
        // Assigning a fresh LinkedHashMap discards any groups ENMessages placed in
        // join_queue.groups instead of merging with them, so after construction the map holds
        // exactly the two keys put below. The map has to be created before those put calls, or
        // they would write into the inherited map.
        join_queue.groups = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so iterating this map yields challenge before
        // another; a later put with an existing key would replace that entry's value without
        // moving it. Each MessageGroup pairs the lines to show with a boolean flag, and every
        // group in this constructor passes true.
        join_queue.groups.put("challenge", new MessageGroup(
                List.of("&f", "    &7{prefix}{player_name} &fha sfidato l'intero server!", "    &fChi oserà combattere?", "&f"),
                true
        ));
        // The first and last elements hold only the &f code and no visible words, which puts a
        // spacer line above and below the broadcast; the message lines themselves carry four
        // leading spaces inside the string.
        join_queue.groups.put("another", new MessageGroup(
                List.of("&f", "    &7{prefix}{player_name} &fsta cercando un degno avversario!", "    &fGuerrieri coraggiosi, fatevi avanti!", "&f"),
                true
        ));
        // groups_arena gets its own new map, separate from groups above, so a key added to one map
        // does not appear in the other, and a key must be put in each map where it is wanted.
        join_queue.groups_arena = new LinkedHashMap<>();
        // The keys here (arena_challenge, arena_seeking) differ from those in groups, so Map.get
        // with a groups key on this map returns null rather than falling back to the other map.
        join_queue.groups_arena.put("arena_challenge", new MessageGroup(
                List.of("&f", "    &7{prefix}{player_name} &fsi è unito alla coda dell'arena!", "    &fChi accetterà la sfida nel campo dei gladiatori?", "&f"),
                true
        ));
        // {prefix} sits directly before {player_name} with no space between them, so any separator
        // between prefix and name has to come from the value that fills {prefix}.
        join_queue.groups_arena.put("arena_seeking", new MessageGroup(
                List.of("&f", "    &7{prefix}{player_name} &faspetta un degno avversario nell'arena!", "    &fGladiatori, venite a combattere!", "&f"),
                true
        ));
        // Replaced with a new map in the same way as join_queue.groups, dropping inherited
        // entries; these lines use paired winner_ and loser_ placeholders instead of a single
        // player.
        victory_messages.groups = new LinkedHashMap<>();
        // The winner's name follows &7 and the loser's follows &c, so the two names are coloured
        // differently within one line; default and epic are the only two keys put into this map.
        victory_messages.groups.put("default", new MessageGroup(
                List.of("&f", "    &7{winner_prefix}{winner_name} &fha sconfitto &c{loser_prefix}{loser_name} &fin un duello leale!", "&f"),
                true
        ));
        victory_messages.groups.put("epic", new MessageGroup(
                List.of("&f", "    &7{winner_prefix}{winner_name} &fha schiacciato &c{loser_prefix}{loser_name} &fin una battaglia epica!", "&f"),
                true
        ));
        // A third separate map for arena victories; like the others it starts empty, so only
        // gladiator and champion exist in it after construction.
        victory_messages.groups_arena = new LinkedHashMap<>();
        // Unlike the two-line entries in groups, these arena entries add a second text line
        // between the spacer lines, so each arena victory broadcast is four elements long.
        victory_messages.groups_arena.put("gladiator", new MessageGroup(
                List.of("&f", "    &7{winner_prefix}{winner_name} &fha ottenuto la vittoria su &c{loser_prefix}{loser_name} &fnell'arena!", "    &6La folla ruggisce per l'emozione!", "&f"),
                true
        ));
        victory_messages.groups_arena.put("champion", new MessageGroup(
                List.of("&f", "    &7{winner_prefix}{winner_name} &fha sconfitto &c{loser_prefix}{loser_name} &fin una lotta gloriosa!", "    &6Un nuovo campione è incoronato!", "&f"),
                true
        ));
        // Cabin victories get their own map as well, so a key such as default placed in groups is
        // not visible here.
        victory_messages.groups_cabins = new LinkedHashMap<>();
        victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(
                List.of("&f", "    &7{winner_prefix}{winner_name} &fè emerso vittorioso su &c{loser_prefix}{loser_name} &fnella cabina!", "    &6La porta si apre per il vincitore!", "&f"),
                true
        ));
        // cabin_dominance keeps the same winner_ and loser_ tokens as cabin_victory, so the two
        // cabin variants can be filled with identical data.
        victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(
                List.of("&f", "    &7{winner_prefix}{winner_name} &fha dominato &c{loser_prefix}{loser_name} &fnello spazio ristretto!", "    &6Nessuna pietà è stata mostrata!", "&f"),
                true
        ));

        // Entries in groups_gladiators address a ranked list through top_1_, top_2_ and top_3_
        // placeholders, each with prefix, name and points, so every entry in this map is written
        // for three ranked slots.
        victory_messages.groups_gladiators = new LinkedHashMap<>();
        // Each place has its own line ending in pti after the points; with top_1_points,
        // top_2_points and top_3_points filled as 120, 80 and 45, the rows would end in 120 pti,
        // 80 pti and 45 pti.
        victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(
                List.of("&8&m----------------------------------------", "       &#FFD93DRISULTATI EVENTO GLADIATORE", "", "    &#FFD700🥇 1°: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pti", "    &#C0C0C0🥈 2°: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pti", "    &#CD7F32🥉 3°: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pti", "", "&8&m----------------------------------------"),
                true
        ));
        // The points sit inside parentheses after a literal plus sign, so a value of 45 would read
        // (+45); the plus is part of the text and does not come from the sign of the number.
        victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(
                List.of("&f", "    &#FF6B6BLA BATTAGLIA È FINITA!", "    &eI guerrieri più forti sono stati decisi:", "", "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)", "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)", "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)", "&f"),
                true
        ));
        // Only first place appears with its prefix here; second and third are shown by
        // {top_2_name} and {top_3_name} alone, with no prefix tokens, and share one line.
        victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(
                List.of("&8&m----------------------------------------", "       &#FFD93DVITTORIA", "", "    &#FFAA00{top_1_prefix}{top_1_name} &fha conquistato l'arena!", "    &7Punteggio Totale: &#93E65B{top_1_points} punti", "", "    &7Secondi classificati: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)", "&8&m----------------------------------------"),
                true
        ));
        // Each usage list is one help page, one element per command line, framed by dashed rules
        // and blank spacer elements. The command words (/pvp list, /pvp lobby and so on) stay as
        // written, and only the description after each dash is Italian.
        usage.main = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fComandi Utente", "", "&#44D7A8/pvp &7- Apri il menu PvP", "&#44D7A8/pvp list &7- Vedi i duelli PvP in corso", "&#44D7A8/pvp lobby &7- Teleport alla lobby", "&#44D7A8/pvp help &7- Mostra questo aiuto", "", "&8&m----------------------------------------");
        // The admin page lists nine command lines, with ban and unban sharing a single line
        // written as ban/unban.
        usage.admin_main = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &cComandi Admin", "", "&#44D7A8/spacepvp arena &7- Gestisci arene", "&#44D7A8/spacepvp cabins &7- Gestisci cabine", "&#44D7A8/spacepvp gladiators &7- Gestisci evento gladiatore", "&#44D7A8/spacepvp kit &7- Gestisci kit", "&#44D7A8/spacepvp points &7- Gestisci punti", "&#44D7A8/spacepvp ban/unban &7- Gestisci ban", "&#44D7A8/spacepvp customitems &7- Gestisci oggetti personalizzati", "&#44D7A8/spacepvp setlobby &7- Imposta lobby principale", "&#44D7A8/spacepvp reload &7- Ricarica configurazione", "", "&8&m----------------------------------------");
        // Argument names in angle brackets are translated (<giocatore>, <quantità>), while the
        // subcommand keywords give, set, take and check are left unchanged.
        usage.points = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAiuto Punti", "", "&#44D7A8/spacepvp points give <giocatore> <quantità> &7- Dai punti", "&#44D7A8/spacepvp points set <giocatore> <quantità> &7- Imposta punti", "&#44D7A8/spacepvp points take <giocatore> <quantità> &7- Togli punti", "&#44D7A8/spacepvp points check <giocatore> &7- Controlla punti", "", "&8&m----------------------------------------");
        // Square brackets, as in list [pag], mark an optional argument, and angle brackets mark
        // required ones; setlobby, removelobby and lobby take no arguments.
        usage.arena = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAiuto Arena", "", "&#44D7A8/spacepvp arena create <nome> &7- Crea nuova arena", "&#44D7A8/spacepvp arena remove <nome> &7- Elimina arena", "&#44D7A8/spacepvp arena pos1 <nome> &7- Imposta prima posizione", "&#44D7A8/spacepvp arena pos2 <nome> &7- Imposta seconda posizione", "&#44D7A8/spacepvp arena posplayer1 <nome> &7- Spawn giocatore 1", "&#44D7A8/spacepvp arena posplayer2 <nome> &7- Spawn giocatore 2", "&#44D7A8/spacepvp arena center <nome> &7- Imposta centro arena", "&#44D7A8/spacepvp arena confirm <nome> &7- Conferma configurazione", "&#44D7A8/spacepvp arena saveschem <nome> &7- Salva schematic", "&#44D7A8/spacepvp arena regen <nome> &7- Rigenera arena", "&#44D7A8/spacepvp arena teleport <nome> &7- Teleport all'arena", "&#44D7A8/spacepvp arena list [pag] &7- Elenca tutte le arene", "&#44D7A8/spacepvp arena setlobby &7- Imposta lobby arena", "&#44D7A8/spacepvp arena removelobby &7- Rimuovi lobby arena", "&#44D7A8/spacepvp arena lobby &7- Teleport alla lobby arena", "&#44D7A8/spacepvp arena setdisplayname <nome> <display> &7- Imposta nome visualizzato", "&#44D7A8/spacepvp arena removedisplayname <nome> &7- Rimuovi nome visualizzato", "", "&8&m----------------------------------------");
        // customitems give takes the item name plus an optional player and an optional amount,
        // written in that order.
        usage.customitems = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAiuto CustomItems", "", "&#44D7A8/spacepvp customitems add <nome> &7- Salva oggetto in mano", "&#44D7A8/spacepvp customitems remove <nome> &7- Rimuovi oggetto personalizzato", "&#44D7A8/spacepvp customitems give <nome> [giocatore] [quantità] &7- Dai oggetto", "", "&8&m----------------------------------------");
        // The cabins page includes adddoor and removedoor, which the arena and gladiators pages do
        // not have.
        usage.cabins = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAiuto Cabine", "", "&#44D7A8/spacepvp cabins create <nome> &7- Crea nuova cabina", "&#44D7A8/spacepvp cabins pos1 <nome> &7- Imposta prima posizione", "&#44D7A8/spacepvp cabins pos2 <nome> &7- Imposta seconda posizione", "&#44D7A8/spacepvp cabins center <nome> &7- Imposta centro cabina", "&#44D7A8/spacepvp cabins adddoor <nome> &7- Aggiungi porta", "&#44D7A8/spacepvp cabins removedoor <nome> &7- Rimuovi porta", "&#44D7A8/spacepvp cabins confirm <nome> &7- Conferma configurazione", "&#44D7A8/spacepvp cabins teleport <nome> &7- Teleport alla cabina", "&#44D7A8/spacepvp cabins list [pag] &7- Elenca tutte le cabine", "&#44D7A8/spacepvp cabins load <nome> &7- Carica cabina", "&#44D7A8/spacepvp cabins unload <nome> &7- Scarica cabina", "&#44D7A8/spacepvp cabins remove <nome> &7- Elimina cabina", "&#44D7A8/spacepvp cabins setlobby &7- Imposta lobby cabine", "&#44D7A8/spacepvp cabins removelobby &7- Rimuovi lobby cabine", "&#44D7A8/spacepvp cabins lobby &7- Teleport alla lobby cabine", "&#44D7A8/spacepvp cabins setdisplayname <nome> <display> &7- Imposta nome visualizzato", "&#44D7A8/spacepvp cabins removedisplayname <nome> &7- Rimuovi nome visualizzato", "", "&8&m----------------------------------------");
        // The connect and disconnect lines take a literal arena or cabin keyword before the names,
        // matching the types listed in invalid_kit_type below.
        usage.kit = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAiuto Kit", "", "&#44D7A8/spacepvp kit create <nome> &7- Inizia creazione kit", "&#44D7A8/spacepvp kit confirm <nome> &7- Conferma creazione/modifica", "&#44D7A8/spacepvp kit give <nome> [giocatore] &7- Dai kit", "&#44D7A8/spacepvp kit edit <nome> &7- Modifica kit esistente", "&#44D7A8/spacepvp kit remove <nome> &7- Elimina kit", "&#44D7A8/spacepvp kit list &7- Elenca tutti i kit", "&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Collega all'arena", "&#44D7A8/spacepvp kit connect cabin <cabina> <kit> &7- Collega alla cabina", "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Scollega dall'arena", "&#44D7A8/spacepvp kit disconnect cabin <cabina> &7- Scollega dalla cabina", "", "&8&m----------------------------------------");
        // removeplayerpos is the only line on this page that takes an <id> argument after the
        // arena name.
        usage.gladiators = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAiuto Gladiatori", "", "&#44D7A8/spacepvp gladiators start &7- Avvia forzatamente l'evento", "&#44D7A8/spacepvp gladiators stop &7- Ferma forzatamente l'evento", "&#44D7A8/spacepvp gladiators create <nome> &7- Crea nuova arena", "&#44D7A8/spacepvp gladiators remove <nome> &7- Elimina arena", "&#44D7A8/spacepvp gladiators pos1 <nome> &7- Imposta prima posizione", "&#44D7A8/spacepvp gladiators pos2 <nome> &7- Imposta seconda posizione", "&#44D7A8/spacepvp gladiators addplayerpos <nome> &7- Aggiungi punto di spawn", "&#44D7A8/spacepvp gladiators removeplayerpos <nome> <id> &7- Rimuovi punto di spawn", "&#44D7A8/spacepvp gladiators center <nome> &7- Imposta centro arena", "&#44D7A8/spacepvp gladiators confirm <nome> &7- Conferma configurazione", "&#44D7A8/spacepvp gladiators saveschem <nome> &7- Salva schematic", "&#44D7A8/spacepvp gladiators regen <nome> &7- Rigenera arena", "&#44D7A8/spacepvp gladiators teleport <nome> &7- Teleport all'arena", "&#44D7A8/spacepvp gladiators list [pag] &7- Elenca arene", "&#44D7A8/spacepvp gladiators setlobby &7- Imposta lobby evento", "&#44D7A8/spacepvp gladiators lobby &7- Teleport alla lobby evento", "&#44D7A8/spacepvp gladiators setdisplayname <nome> <display> &7- Imposta nome visualizzato", "&#44D7A8/spacepvp gladiators removedisplayname <nome> &7- Rimuovi nome visualizzato", "", "&8&m----------------------------------------");
        // Plain String fields hold one-line messages. Here {type} and {arena} are spliced into a
        // command shown to the player, so with arena and a name filled in it reads as a complete
        // /spacepvp arena saveschem command.
        messages.schematic_not_found = "&#FF6B6BSchematic non trovato! Salvalo prima: &#44D7A8/spacepvp {type} saveschem {arena}";
        messages.no_preview_permission = "&#FF6B6BNon sei autorizzato a visualizzare l'inventario dei giocatori!";
        messages.no_permission = "&#FF6B6BNon hai il permesso di usare questo comando!";
        messages.no_queue_permission = "&#FF6B6BNon hai accesso a questa coda!";
        messages.only_player = "&#FF6B6BSolo i giocatori possono usare questo comando!";
        messages.teleport_to_lobby = "&#44D7A8Sei stato teletrasportato alla lobby!";
        messages.inventory_restored = "&#44D7A8Il tuo inventario è stato ripristinato dopo una disconnessione/crash durante il PvP!";
        messages.config_reload = "&#C563F2Configurazione ricaricata!";
        messages.no_armor_equipped = "&#FF6B6BDevi indossare un'armatura completa di diamante/netherite!";
        // These four are short labels rather than sentences, each a single hex colour code
        // followed by a few words.
        messages.armor_equipment = "&#C563F2Con armatura";
        messages.any_equipment = "&#F0AF24Qualsiasi equipaggiamento";
        messages.default_queue = "&#C563F2Posizione casuale";
        messages.arena_queue = "&#F0AF24Arena";
        messages.player_leave_queue = "&#FF6B6BIl giocatore ha già lasciato la coda!";
        messages.self_view = "&#FF6B6BNon puoi sfidare te stesso!";
        // Three separate invalid_state texts cover the player joining a queue, the player starting
        // a fight and the target player.
        messages.invalid_state = "&#FF6B6BNon puoi unirti alla coda nel tuo stato attuale!";
        messages.invalid_state_self = "&#FF6B6BNon puoi iniziare il combattimento nel tuo stato attuale!";
        messages.invalid_state_target = "&#FF6B6BIl giocatore non può partecipare al combattimento nel suo stato attuale!";
        messages.player_vanished = "&#FF6B6BQuesto giocatore non è disponibile per l'interazione!";
        messages.player_leave = "&#FF6B6BIl combattimento è stato annullato perché il giocatore è uscito.";
        messages.no_position_spawn = "&#FF6B6BNessuna posizione di spawn sicura trovata!";
        messages.one_player_unavailable = "&#FF6B6BUno dei giocatori non è disponibile!";
        // {time} is wrapped by &e before and &c after, so the sentence switches colour around the
        // value and back again.
        messages.not_enough_playtime = "&#FF6B6BDevi giocare per altri &e{time}&c per usare i comandi PvP.";
        messages.points_given = "&#44D7A8Dati &#FFAA33{points} &#44D7A8punti a {prefix}{player_name}";
        messages.points_taken = "&#FF6B6BTolti &#FFAA33{points} &#FF6B6Bpunti da {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DI tuoi punti: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Punti di {prefix}{player_name} impostati a &#FFAA33{points}";
        messages.points_check = "&#FFD93DPunti di {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BQuantità non valida!";
        messages.player_not_found = "&#FF6B6BGiocatore non trovato!";
        // Uses both {points} and {total}, and the ⚡ is a literal character after the total, so a
        // total of 250 would read 250⚡.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} per la vittoria! (Totale: &#FFAA33{total}⚡)";
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} ha solo &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6BArgomenti insufficienti!";
        // {bonus} is a separate token from {points}, so the streak bonus has its own message
        // rather than being part of points_earned.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bonus serie)";
        messages.stats_farming_detected = "&cStatistiche non conteggiate: Hai combattuto con questo giocatore di recente.";
        messages.already_in_queue = "&#FF6B6BSei già in un'altra coda!";
        messages.fight_cancelled_damage = "&#FF6B6BCombattimento annullato! Il giocatore ha subito danni durante la preparazione";
        messages.fight_cancelled_admin = "&#FF6B6BCombattimento annullato da un amministratore!";
        // Both countdown texts end with a literal ellipsis after {time}, so the value always
        // appears mid-line.
        messages.arena_regen_countdown = "&#FFAA33Teletrasporto tra &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33Chiusura automatica arena tra: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BL'arena esiste già!";
        messages.arena_created = "&#44D7A8Arena {arena_name} creata!";
        messages.arena_displayname_set = "&#44D7A8Nome visualizzato per l'arena {arena_name} impostato a: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Nome visualizzato per l'arena {arena_name} rimosso!";
        messages.arena_position_set = "&#44D7A8Posizione {position} impostata per l'arena {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Spawn giocatore {player_number} impostato per l'arena {arena_name}";
        messages.arena_center_set = "&#44D7A8Centro impostato per l'arena {arena_name}";
        messages.schematic_saved = "&#44D7A8Schematic salvato!";
        messages.schematic_save_failed = "&#FF6B6BImpossibile salvare lo schematic! Controlla la console.";
        messages.arena_data_incomplete = "&#FF6B6BDati arena incompleti!";
        messages.arena_positions_not_set = "&#FF6B6BTutte le posizioni devono essere impostate!";
        messages.arena_already_confirmed = "&#FF6B6BArena già confermata!";
        messages.arena_confirmed = "&#44D7A8Arena {arena_name} confermata!";
        messages.arena_not_found = "&#FF6B6BArena non trovata!";
        messages.arena_deleted = "&#44D7A8Arena {arena_name} eliminata con successo!";
        messages.arena_lobby_set = "&#44D7A8Hai impostato la lobby delle arene!";
        messages.arena_lobby_removed = "&#44D7A8Lobby delle arene rimossa!";
        messages.worldedit_selection_set = "&#44D7A8Posizioni impostate dalla selezione WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8Sei stato teletrasportato alla lobby delle arene!";
        messages.worldedit_required = "&#FF6B6BWorldEdit è richiesto per questa funzione!";
        messages.lobby_world_not_found = "&#FF6B6BMondo della lobby non trovato!";
        messages.arena_regen_started = "&#44D7A8Rigenerazione forzata dell'arena avviata...";
        messages.arena_regen_success = "&#44D7A8Arena {arena_name} rigenerata con successo!";
        messages.center_not_set = "&#FF6B6BPosizione centrale non impostata!";
        messages.teleported_to_center = "&#44D7A8Teletrasportato al centro dell'arena {arena_name}";
        messages.arena_modify_confirmed = "&#FF6B6BImpossibile modificare un'arena confermata!";
        messages.no_available_arenas = "&#FF6B6BNessuna arena disponibile!";
        messages.invalid_world = "&#FF6B6BMondo non valido!";
        messages.invalid_arena = "&#FF6B6BArena non valida!";
        messages.ender_pearl_blocked = "&#FF6B6BNon puoi usare le Ender Pearl in questo momento!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BNon puoi lanciare Ender Pearl in questo blocco!";
        messages.lobby_set_success = "&#44D7A8Posizione lobby impostata con successo!";
        messages.arena_queue_disable = "La coda per l'arena è stata disabilitata";
        messages.randomlocation_queue_disable = "La coda per la posizione casuale è disabilitata";
        messages.teleport_copied = "&#44D7A8Comando di teletrasporto copiato negli appunti!";
        messages.cabin_loaded = "&#44D7A8Cabina {cabin_name} caricata con successo!";
        messages.cabin_unloaded = "&#44D7A8Cabina {cabin_name} scaricata con successo!";
        messages.cabin_already_loaded = "&#FF6B6BQuesta cabina è già caricata!";
        messages.cabin_not_loaded = "&#FF6B6BQuesta cabina non è caricata!";
        messages.cabin_load_failed = "&#FF6B6BImpossibile caricare la cabina {cabin_name}!";
        messages.cabins_lobby_set = "&#44D7A8Hai impostato la lobby delle cabine!";
        messages.cabins_lobby_removed = "&#44D7A8Lobby delle cabine rimossa!";
        messages.cabins_displayname_set = "&#44D7A8Nome visualizzato per {cabin_name} impostato a: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Nome visualizzato per {cabin_name} rimosso!";
        messages.teleported_cabins_lobby = "&#44D7A8Sei stato teletrasportato alla lobby delle cabine!";
        // The status_ strings are one- or two-word labels, each starting with its own hex colour
        // code.
        messages.status_ready = "&#00FF00Pronto";
        messages.status_busy = "&#FF6B6BOccupato";
        messages.status_opening = "&#FFA500Apertura";
        messages.status_regen = "&#C563F2Rigenerazione";
        messages.status_confirmed = "&#00FF00Confermato";
        messages.status_not_confirmed = "&#FF6B6BNon Confermato";
        // These are command templates rather than messages: they carry no colour codes and keep
        // the command words unchanged, with only {name} to fill, so they match the teleport lines
        // on the usage pages above.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Caricamento...";
        messages.arena_teleport_block = "&#FF6B6BNon puoi lasciare l'arena durante il combattimento!";
        messages.arena_command_block = "&#FF6B6BL'uso dei comandi durante un combattimento è proibito!";
        messages.arena_status_empty = "&7In attesa...";
        messages.arena_status_opening = "&eRigenerazione...";
        // {prefix1}{player1_name} and {prefix2}{player2_name} form numbered pairs;
        // cabin_status_fighting below holds the identical string in a separate field.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.cabin_result_opening = "&aVincitore: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7In attesa di giocatori...";
        messages.back_to_lobby = "&#FF6B6BSei stato riportato alla lobby perché eri nell'arena.";
        messages.queue_timeout = "&#c00f0fIl tempo di attesa nella coda è scaduto!";
        messages.cabins_already_exists = "&cUna cabina con questo nome esiste già!";
        messages.cabins_created = "&#44D7A8Cabina {cabin_name} creata!";
        messages.cabins_position_set = "&#44D7A8Posizione {position} impostata per la cabina {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8Centro impostato per la cabina {cabin_name}!";
        // {number} follows a literal #, so door 2 would read Porta #2; door_removed uses the same
        // form.
        messages.door_added = "&#44D7A8Porta #{number} aggiunta alla cabina {cabin_name}!";
        messages.door_removed = "&#44D7A8Porta #{number} rimossa dalla cabina {cabin_name}!";
        messages.invalid_block = "&cDevi guardare un blocco!";
        messages.door_already_added = "&cQuesto blocco è già stato aggiunto come porta!";
        messages.door_not_found = "&cPorta non trovata!";
        messages.cabins_confirmed = "&#44D7A8Cabina {cabin_name} confermata!";
        messages.cabins_already_confirmed = "&cLa cabina con questo nome è già confermata!";
        messages.cabins_data_incomplete = "&cNon tutti i dati della cabina sono impostati!";
        messages.cabins_modify_confirmed = "&cImpossibile modificare una cabina confermata!";
        messages.cabins_not_found = "&cCabina non trovata!";
        messages.cabins_deleted = "&#44D7A8Cabina {cabin_name} eliminata!";
        messages.cabins_teleport_blocked = "&cIl teletrasporto è bloccato durante il combattimento!";
        // Same text as invalid_state above, but a separate field, so editing one does not change
        // the other.
        messages.cabins_invalid_state = "&#FF6B6BNon puoi unirti alla coda nel tuo stato attuale!";
        messages.not_enough_cabins_playtime = "&#FF6B6BDevi giocare sul server per altri &e{time}&c.";
        messages.cabins_auto_open_in = "&#FFAA33Apertura automatica della cabina tra: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cLa cabina è piena!";
        messages.cabins_exit_blocked = "&cNon puoi uscire durante un combattimento!";
        messages.cabins_battle_timeout = "&#ffff00Tempo di battaglia scaduto! Pareggio.";
        messages.cabins_opening_countdown = "&#FFAA33Apertura tra &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cIl giocatore bersaglio è in combattimento!";
        messages.cannot_enter_cabin_in_queue = "&cNon puoi entrare nella cabina mentre sei in coda!";
        messages.cannot_queue_in_cabin = "&cNon puoi unirti alla coda mentre sei dentro una cabina!";
        messages.cabins_command_blocked = "&cNon puoi usare comandi durante una battaglia!";
        messages.cabin_teleport_success = "&#44D7A8Teletrasportato al centro della cabina {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6BConfigurazione cabina non confermata!";
        messages.cabin_busy = "&#FF6B6BImpossibile teletrasportarsi - cabina in battaglia!";
        messages.cabin_status_empty = "&7In attesa...";
        messages.cabin_status_opening = "&eApertura...";
        // Identical to arena_status_fighting; the two fields are set independently.
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // The confirm command in this text repeats {kit_name}, so the token appears twice and both
        // copies need the same value.
        messages.kit_creation_started = "&#FFD93DCreazione kit {kit_name} iniziata! Imposta l'inventario e conferma con /spacepvp kit confirm {kit_name}";
        messages.kit_edit_started = "&#FFD93DModifica kit {kit_name} iniziata! Modifica gli oggetti e conferma le modifiche";
        messages.kit_confirmed = "&#44D7A8Kit {kit_name} confermato e salvato!";
        messages.kit_given = "&#44D7A8Kit {kit_name} dato a {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6BIl kit {kit_name} non è confermato!";
        messages.no_kits_found = "&#FF6B6BNessun kit trovato!";
        messages.kit_deleted = "&#44D7A8Kit {kit_name} eliminato!";
        messages.kit_not_found = "&#FF6B6BKit non trovato!";
        messages.kit_applied = "&#44D7A8Kit applicato!";
        // kit_connected uses {kit}, {type} and {name}, while kit_given and kit_deleted use
        // {kit_name}; token names differ between kit messages, so each one must keep its own.
        messages.kit_connected = "&#44D7A8Kit {kit} collegato con successo a {type} {name}!";
        messages.kit_disconnected = "&#44D7A8Kit scollegato da {type} {name}!";
        // Names the accepted types as arena and cabin, the same keywords used in the usage.kit
        // connect and disconnect lines.
        messages.invalid_kit_type = "&#FF6B6BTipo non valido! Usa arena o cabin.";
        messages.customitem_empty_hand = "&#FF6B6BDevi tenere un oggetto in mano!";
        messages.customitem_added = "&#44D7A8Oggetto personalizzato &#F9D423{name} &#44D7A8salvato!";
        messages.customitem_removed = "&#44D7A8Oggetto personalizzato &#F9D423{name} &#44D7A8rimosso!";
        messages.customitem_not_found = "&#FF6B6BOggetto personalizzato non trovato!";
        messages.customitem_given = "&#44D7A8Dato &f{amount}x &#F9D423{item} &#44D7A8a {prefix}{player_name}!";
        // Four in-fight and not-in-fight pairs; three not-in-fight texts share the same words,
        // while the any pair uses a different word for its second case.
        messages.in_arena_in_fight = "&#FF5555In combattimento arena";
        messages.in_arena_not_in_fight = "&#55FF55Non in combattimento";
        messages.in_cabin_in_fight = "&#FF5555In combattimento cabina";
        messages.in_cabin_not_in_fight = "&#55FF55Non in combattimento";
        messages.in_default_in_fight = "&#FF5555In combattimento casuale";
        messages.in_default_not_in_fight = "&#55FF55Non in combattimento";
        messages.in_any_in_fight = "&#FF5555In Combattimento";
        messages.in_any_not_in_fight = "&#55FF55Sicuro";
        messages.player_data_not_available = "&cDati giocatore non disponibili!";
        messages.player_data_out = "&cDati giocatore obsoleti!";
        messages.no_teleport_permission = "&#FF6B6BNon hai il permesso di teletrasportarti in un altro server!";
        messages.teleporting_to_server = "&#44D7A8Teletrasporto al server {server_name}...";
        messages.player_on_this_server = "&#FF6B6BQuesto giocatore è su questo server!";
        messages.no_lobby_set = "&#FF6B6BNessuna lobby impostata!";
        messages.using_main_lobby = "&#FFD93DUso della lobby principale!";
        // {number} labels one spawn point, whereas gladiator_spawn_removed below reports {count},
        // a total of points rather than a single index.
        messages.gladiator_spawn_added = "&#44D7A8Punto di spawn #{number} aggiunto per l'arena {arena_name}!";
        messages.gladiator_displayname_set = "&#44D7A8Nome visualizzato per l'arena {arena_name} impostato a: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Nome visualizzato per l'arena {arena_name} rimosso! Ora userà il nome tecnico.";
        messages.gladiator_no_spawns = "&#FF6B6BQuesta arena non ha punti di spawn!";
        messages.gladiator_spawn_not_found = "&#FF6B6BPunto di spawn #{number} non trovato!";
        messages.gladiator_spawn_removed = "&#44D7A8Punto di spawn rimosso. Lista reindicizzata. Punti totali: {count}";
        messages.invalid_number_format = "&#FF6B6BPer favore specifica un numero valido!";
        // The requirements are plain text in the message; nothing in this constructor checks them.
        messages.gladiator_data_incomplete = "&#FF6B6BDati insufficienti! Necessari: pos1, pos2, center, e almeno 2 punti di spawn.";
        messages.gladiator_lobby_set = "&#44D7A8Lobby globale Gladiatori impostata!";
        messages.gladiator_lobby_removed = "&#44D7A8Lobby globale Gladiatori rimossa!";
        messages.teleported_gladiator_lobby = "&#44D7A8Sei stato teletrasportato alla lobby Gladiatori!";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        messages.status_gladiator_waiting = "&#FFFF00In attesa";
        messages.status_gladiator_starting = "&#FFA500Avvio";
        messages.status_gladiator_ingame = "&#FF0000In Gioco";
        messages.status_gladiator_ending = "&#55FFFFTermine";
        messages.gladiator_join_success = "&#44D7A8Ti sei unito con successo all'evento Gladiatori!";
        messages.gladiator_join_already = "&#FF6B6BSei già nell'evento!";
        messages.gladiator_join_full = "&#FF6B6BL'evento è pieno!";
        messages.gladiator_join_started = "&#FF6B6BL'evento è già iniziato! Registrazione chiusa.";
        messages.gladiator_leave_success = "&#FF6B6BHai lasciato l'evento Gladiatori.";
        messages.gladiator_not_in_event = "&#FF6B6BNon sei nell'evento!";
        messages.gladiator_event_already_active = "&#FF6B6BL'evento Gladiatori è già attivo!";
        messages.gladiator_force_started = "&#44D7A8L'evento Gladiatori è stato avviato forzatamente!";
        messages.gladiator_event_not_running = "&#FF6B6BL'evento Gladiatori non è attualmente in esecuzione!";
        messages.gladiator_force_stopped = "&#FF6B6BL'evento Gladiatori è stato fermato forzatamente!";
        messages.gladiator_event_ended = "&cEvento terminato.";
        messages.gladiator_cancelled_reload = "&#FF6B6BL'evento Gladiatori è stato annullato a causa di un ricaricamento del plugin!";
        messages.gladiator_failed_start = "&#FF6B6BImpossibile avviare l'evento! Controlla la console (forse nessuna arena pronta?).";
        messages.gladiator_teleport_failed = "&#FF6B6BTeletrasporto nell'arena fallito, sei stato escluso dall'evento.";
        // A plain word with no colour code or placeholder.
        messages.empty_rank_placeholder = "Nessuno";
        messages.gladiator_cancelled_admin = "&#FF6B6BL'evento Gladiatori è stato annullato da un amministratore!";
        messages.inventory_not_empty = "&#FF6B6BDevi svuotare il tuo inventario per unirti all'evento Gladiatori!";

        // These writes change fields of the inherited messages.pagination object instead of
        // replacing it, so pagination fields not set here keep their inherited values; the same
        // holds for cabins_enter, cabins_exit, restricted_item_messages, event_points and
        // gladiators_zone below.
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        messages.pagination.page_info = "&fPagina &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DPagina precedente";
        messages.pagination.next_hover = "&#FFD93DPagina successiva";
        messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8Sei entrato nella cabina di duello!";
        messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Sei uscito dalla cabina di duello.";
        // Each restricted-item text uses {item} for the blocked item, one text per mode: random
        // location, arena and cabins.
        messages.restricted_item_messages.random_location = "&cNon puoi unirti alla coda casuale con un oggetto proibito: {item}";
        messages.restricted_item_messages.arena = "&cNon puoi unirti alla coda arena con un oggetto proibito: {item}";
        messages.restricted_item_messages.cabins = "&cNon puoi entrare nella cabina con un oggetto proibito: {item}";
        // {event} is a token for an event name, and event_names below holds a display name keyed
        // by gladiators.
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunti per uccisione in {event}!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunti per la partecipazione a {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunti per aver raggiunto il grado #{rank} in {event}!";
        // put changes or adds one entry of the inherited event_names map and leaves its other
        // entries alone; this needs the map to exist and to accept puts, since an unmodifiable map
        // throws UnsupportedOperationException here.
        messages.event_names.put("gladiators", "&#FFD93DEvento Gladiatore");

        // A List like the announcements at the top, one element per line inside the dashed frame.
        messages.gladiators_zone.start_warning = List.of("&8&m----------------------------------------", "&#FF4500⚠ ZONA PERICOLOSA ⚠", "", "&eIl confine dell'arena ha iniziato a restringersi!", "&cSpostati immediatamente al centro!", "&8&m----------------------------------------");
        messages.gladiators_zone.damage_title = "&c⚠ RITORNA NELLA ZONA ⚠";
        // Stores an empty string, replacing any inherited subtitle rather than keeping it.
        messages.gladiators_zone.damage_subtitle = "";

        // List headers are single Strings with \n escapes instead of List elements, so one value
        // spans two lines: the title with {page} and {total}, then the dashed rule.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fLista Arene &#888888(Pag {page}/{total})\n&8&m----------------------------------------";
        // Packs name, display name, status, confirmation, world and schematic into one string, and
        // ends with a trailing \n after the click hint.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Nome visualizzato: {display_name}\n&8Stato: {status}\n&8Conferma: {confirmed}\n&8Mondo: &#AAAAAA{world}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Click-Sinistro: &fTeleport\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        // The dashed frame is built into the message with \n escapes, so this one String prints
        // three lines.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BNessuna arena trovata!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BNumero pagina non valido!\n&8&m----------------------------------------";

        messages.cabins_list_header = "&#FFD93D&lCabins &8• &fLista &#888888(Pag {page}/{total})\n&8&m----------------------------------------";
        // The cabins hover has no display-name line and no trailing \n, unlike the arena hover
        // above.
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Stato: {status}\n&8Conferma: {confirmed}\n&8Mondo: &#AAAAAA{world}\n\n&#44D7A8Click-Sinistro: &fTeleport";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BNessuna cabina trovata!\n&8&m----------------------------------------";

        messages.kit_list_header = "&#FFD93D&lKits Lista &#888888(Pag {page}/{total})\n&8&m----------------------------------------";
        // {items} and {armor} take the place of the world and schematic lines used in the arena
        // hover.
        messages.kit_list_hover = "&#FFD93D{name}\n&8Stato: {confirmed}\n&8Oggetti: &#AAAAAA{items}\n&8Armatura: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";

        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BNessuna arena Gladiatore trovata!\n&8&m----------------------------------------";
        messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fLista &#888888(Pag {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        // {spawns} takes the place of {world} from the arena hover; the remaining lines and the
        // trailing \n are the same.
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Nome visualizzato: {display_name}\n&8Stato: {status}\n&8Conferma: {confirmed}\n&8Spawn: &#AAAAAA{spawns}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Click-Sinistro: &fTeleport\n";

        // A List like the announcements at the top, with {min} for the required player count; this
        // last assignment ends the constructor, after which every field set here holds its Italian
        // value.
        messages.not_enough_players = List.of("&8&m----------------------------------------", "&#FF6B6BEvento Annullato!", "&eNon abbastanza giocatori si sono uniti all'evento Gladiatori.", "&7Richiesti: &f{min}", "&8&m----------------------------------------");
    }

}
