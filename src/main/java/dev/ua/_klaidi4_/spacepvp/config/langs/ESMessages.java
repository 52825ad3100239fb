/*
 * Supplies the Spanish default text for the plugin's chat broadcasts, command help, status labels
 * and paged list views. The constructor first runs the inherited constructor and then overwrites
 * inherited fields section by section: gladiators, join_queue, victory_messages, usage, and
 * messages with its nested parts. Any field not reassigned here keeps whatever value the parent
 * left in it. Because the class is a configlib configuration, the values set in the no-argument
 * constructor are the defaults the library sees for a new instance. Some group maps are replaced
 * outright with fresh insertion-ordered maps, while event_names is added to in place.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Marks the class for configlib, which creates instances through a no-argument constructor and
 * maps fields to configuration keys. The class declares no fields of its own and only assigns
 * inherited ones, so it has the same key layout as the English class and can be read wherever that
 * class is read.
 */
@Configuration
public class ESMessages extends ENMessages {
    /**
     * Must remain a public no-argument constructor for configlib to instantiate the class. Every
     * assignment below runs after the parent constructor finishes, so a Spanish value always
     * replaces whatever the parent put in the same field.
     */
    public ESMessages() {
        // Java requires this call first, and it must leave the section objects (gladiators,
        // join_queue, victory_messages, usage, messages and the nested ones) non-null. Every
        // following statement dereferences one of them, so a null section would throw
        // NullPointerException and abort construction.
        super();

        // A broadcast is a List of lines, and each element becomes one chat line. List.of returns
        // an unmodifiable list that rejects null elements, so a blank spacer line has to be the
        // empty string, as here. Brace tokens such as {arena} and {time} are stored literally, and
        // their names must match the tokens the sending code replaces.
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&l¡Evento de Gladiadores iniciado!",
                "",
                "&eArena: &f{arena}",
                "&eTiempo para unirse: &a{time}",
                "",
                "&7¡Escribe &#44D7A8/pvp &7para unirte!",
                "&8&m----------------------------------------"
        );
        // Uses the same framing as the start broadcast but adds a {players}/{max} pair. For
        // example, with 5 players joined out of a maximum of 16, that line reads "Jugadores: 5/16"
        // once both tokens are filled.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D¡El evento de Gladiadores está activo!",
                "&eJugadores: &f{players}/{max}",
                "&eTiempo restante: &a{time}",
                "&7¡Escribe &#44D7A8/pvp &7para participar!",
                "&8&m----------------------------------------"
        );
        // Three lines only: the framing rule, the closing notice with {arena}, and the framing
        // rule again. There are no blank spacer lines between them.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6B¡Inscripción cerrada! ¡La batalla comienza en la arena {arena}!",
                "&8&m----------------------------------------"
        );
        // Of the four gladiator broadcasts, this one carries {arena} but no {time}, {players} or
        // {max} tokens. Any value supplied for those tokens would find nothing to replace in this
        // text.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D¡Bienvenido de nuevo! Un evento de Gladiadores está en curso.",
                "&eArena: &f{arena}",
                "&7¡Escribe &#44D7A8/pvp &7para unirte!",
                "&8&m----------------------------------------"
        );

        // This is a number rather than text, so choosing this language class also sets the queue
        // cooldown to 300, overriding the parent's value. The unit of 300 is decided by whatever
        // code reads the field, not here.
        join_queue.cooldown = 300;

        // Assigning a new map discards every group the parent had put in instead of merging with
        // it. LinkedHashMap keeps insertion order, so iterating this map yields "challenge" first
        // and then "another".
        join_queue.groups = new LinkedHashMap<>();
        // Each MessageGroup pairs its chat lines with a boolean flag, which is true for every
        // group in this file. The first and last lines hold only a formatting code, padding the
        // message with an empty-looking line. {prefix} sits directly against {player_name}, so any
        // space between them must come from the prefix value itself.
        join_queue.groups.put("challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fha desafiado a todo el servidor!",
                "    &f¿Quién se atreve a luchar?",
                "&f"
        ), true));
        // The second entry in the same ordered map, with the same padding lines and token pair as
        // "challenge". Only the wording of the two middle lines differs.
        join_queue.groups.put("another", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &festá buscando un oponente digno!",
                "    &f¡Guerreros valientes, dad un paso al frente!",
                "&f"
        ), true));

        // This is a separate map for arena queue messages, and it is also replaced rather than
        // merged. Insertion order makes "arena_challenge" come before "arena_seeking".
        join_queue.groups_arena = new LinkedHashMap<>();
        // The wording refers to the arena queue, but the tokens are the same {prefix}{player_name}
        // pair used by the general queue groups above.
        join_queue.groups_arena.put("arena_challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fse ha unido a la cola de la arena!",
                "    &f¿Quién aceptará el desafío en el campo de gladiadores?",
                "&f"
        ), true));
        join_queue.groups_arena.put("arena_seeking", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fespera un oponente digno en la arena!",
                "    &f¡Gladiadores, salid y luchad!",
                "&f"
        ), true));

        // Victory groups are kept in four separate maps: groups, groups_arena, groups_cabins and
        // groups_gladiators. Each map is freshly created, so none keeps entries from the parent.
        // Insertion order here yields "default" first and then "epic".
        victory_messages.groups = new LinkedHashMap<>();
        // Victory lines carry two token pairs, winner and loser, each written as prefix directly
        // followed by name. For example, with an empty winner prefix, winner name "Ana" and loser
        // name "Luis", the middle line reads "Ana derrotó a Luis en un duelo justo!" apart from
        // its formatting codes.
        victory_messages.groups.put("default", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fderrotó a &c{loser_prefix}{loser_name} &fen un duelo justo!",
                "&f"
        ), true));
        victory_messages.groups.put("epic", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &faplastó a &c{loser_prefix}{loser_name} &fen una batalla épica!",
                "&f"
        ), true));

        // A fresh ordered map for arena victories, holding "gladiator" then "champion". Each entry
        // has four lines, with an extra flavour line added after the winner/loser line.
        victory_messages.groups_arena = new LinkedHashMap<>();
        victory_messages.groups_arena.put("gladiator", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &freclamó la victoria sobre &c{loser_prefix}{loser_name} &fen la arena!",
                "    &6¡La multitud ruge de emoción!",
                "&f"
        ), true));
        victory_messages.groups_arena.put("champion", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fderrotó a &c{loser_prefix}{loser_name} &fen una pelea gloriosa!",
                "    &6¡Un nuevo campeón ha sido coronado!",
                "&f"
        ), true));

        // A fresh ordered map for cabin victories, holding "cabin_victory" then "cabin_dominance".
        // They use the same winner and loser tokens as the other victory maps.
        victory_messages.groups_cabins = new LinkedHashMap<>();
        victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fsalió victorioso sobre &c{loser_prefix}{loser_name} &fen la cabina!",
                "    &6¡La puerta se abre para el ganador!",
                "&f"
        ), true));
        victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fdominó a &c{loser_prefix}{loser_name} &fen el espacio reducido!",
                "    &6¡No se mostró piedad!",
                "&f"
        ), true));

        // Gladiator results are ranking templates, not duel templates. They use top_1 to top_3
        // prefix, name and points tokens instead of winner and loser tokens.
        victory_messages.groups_gladiators = new LinkedHashMap<>();
        // Medal emoji and accented letters are non-ASCII characters, so they survive only if the
        // source is compiled with UTF-8 encoding. Each rank line is built as prefix, name, then
        // points followed by "pts". For example, 1st place with 42 points ends in "42 pts".
        victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DRESULTADOS DEL EVENTO GLADIADOR",
                "",
                "    &#FFD700🥇 1º: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pts",
                "    &#C0C0C0🥈 2º: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pts",
                "    &#CD7F32🥉 3º: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pts",
                "",
                "&8&m----------------------------------------"
        ), true));
        // A "+" is written literally before each points token here. A value of 15 therefore shows
        // as "(+15)" inside the grey parentheses.
        victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(List.of(
                "&f",
                "    &#FF6B6B¡LA BATALLA HA TERMINADO!",
                "    &eLos guerreros más fuertes han sido decididos:",
                "",
                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                "&f"
        ), true));
        // Only first place uses its prefix token in this template. The runners-up line uses just
        // the name and points tokens for places two and three, so their prefixes do not appear
        // even if supplied.
        victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DVICTORIA",
                "",
                "    &#FFAA00{top_1_prefix}{top_1_name} &fha conquistado la arena!",
                "    &7Puntuación total: &#93E65B{top_1_points} puntos",
                "",
                "    &7Finalistas: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                "&8&m----------------------------------------"
        ), true));

        // The player help lists only the /pvp command and its subcommands. The administrative help
        // below lists the /spacepvp root instead.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fComandos de Usuario",
                "",
                "&#44D7A8/pvp &7- Abrir el menú PvP",
                "&#44D7A8/pvp list &7- Ver duelos PvP en curso",
                "&#44D7A8/pvp lobby &7- Teletransportarse al lobby",
                "&#44D7A8/pvp help &7- Mostrar esta ayuda",
                "",
                "&8&m----------------------------------------"
        );

        // Each admin line names one /spacepvp subcommand group. The groups listed here line up
        // with the per-topic help lists that follow: points, arena, customitems, cabins, kit and
        // gladiators.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cComandos de Admin",
                "",
                "&#44D7A8/spacepvp arena &7- Gestionar arenas",
                "&#44D7A8/spacepvp cabins &7- Gestionar cabinas",
                "&#44D7A8/spacepvp gladiators &7- Gestionar evento de gladiadores",
                "&#44D7A8/spacepvp kit &7- Gestionar kits",
                "&#44D7A8/spacepvp points &7- Gestionar puntos",
                "&#44D7A8/spacepvp ban/unban &7- Gestionar baneos",
                "&#44D7A8/spacepvp customitems &7- Gestionar ítems personalizados",
                "&#44D7A8/spacepvp setlobby &7- Establecer lobby principal",
                "&#44D7A8/spacepvp reload &7- Recargar configuración",
                "",
                "&8&m----------------------------------------"
        );

        // Angle brackets mark arguments written in Spanish, such as <jugador> and <cantidad>.
        // These lines are only help text, so changing them does not change how the command is
        // parsed.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAyuda de Puntos",
                "",
                "&#44D7A8/spacepvp points give <jugador> <cantidad> &7- Dar puntos",
                "&#44D7A8/spacepvp points set <jugador> <cantidad> &7- Establecer puntos",
                "&#44D7A8/spacepvp points take <jugador> <cantidad> &7- Quitar puntos",
                "&#44D7A8/spacepvp points check <jugador> &7- Verificar puntos",
                "",
                "&8&m----------------------------------------"
        );

        // In this help, angle brackets mark required arguments and square brackets mark optional
        // ones, such as [pág] on the list subcommand. Lobby subcommands take no arena name.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAyuda de Arena",
                "",
                "&#44D7A8/spacepvp arena create <nombre> &7- Crear nueva arena",
                "&#44D7A8/spacepvp arena remove <nombre> &7- Eliminar arena",
                "&#44D7A8/spacepvp arena pos1 <nombre> &7- Establecer primera posición",
                "&#44D7A8/spacepvp arena pos2 <nombre> &7- Establecer segunda posición",
                "&#44D7A8/spacepvp arena posplayer1 <nombre> &7- Spawn jugador 1",
                "&#44D7A8/spacepvp arena posplayer2 <nombre> &7- Spawn jugador 2",
                "&#44D7A8/spacepvp arena center <nombre> &7- Establecer centro",
                "&#44D7A8/spacepvp arena confirm <nombre> &7- Confirmar configuración",
                "&#44D7A8/spacepvp arena saveschem <nombre> &7- Guardar esquema",
                "&#44D7A8/spacepvp arena regen <nombre> &7- Regenerar arena",
                "&#44D7A8/spacepvp arena teleport <nombre> &7- Teletransportarse a la arena",
                "&#44D7A8/spacepvp arena list [pág] &7- Listar todas las arenas",
                "&#44D7A8/spacepvp arena setlobby &7- Establecer lobby de arenas",
                "&#44D7A8/spacepvp arena removelobby &7- Eliminar lobby de arenas",
                "&#44D7A8/spacepvp arena lobby &7- Teletransportarse al lobby de arenas",
                "&#44D7A8/spacepvp arena setdisplayname <nombre> <display> &7- Establecer nombre visible",
                "&#44D7A8/spacepvp arena removedisplayname <nombre> &7- Eliminar nombre visible",
                "",
                "&8&m----------------------------------------"
        );

        // The give line marks both [jugador] and [cantidad] as optional, while add and remove each
        // require <nombre>.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAyuda de CustomItems",
                "",
                "&#44D7A8/spacepvp customitems add <nombre> &7- Guardar ítem en mano",
                "&#44D7A8/spacepvp customitems remove <nombre> &7- Eliminar ítem personalizado",
                "&#44D7A8/spacepvp customitems give <nombre> [jugador] [cantidad] &7- Dar ítem",
                "",
                "&8&m----------------------------------------"
        );

        // The cabins help mirrors the arena help but adds adddoor/removedoor and load/unload, and
        // it has no schematic or spawn-position subcommands.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAyuda de Cabinas",
                "",
                "&#44D7A8/spacepvp cabins create <nombre> &7- Crear nueva cabina",
                "&#44D7A8/spacepvp cabins pos1 <nombre> &7- Establecer primera posición",
                "&#44D7A8/spacepvp cabins pos2 <nombre> &7- Establecer segunda posición",
                "&#44D7A8/spacepvp cabins center <nombre> &7- Establecer centro",
                "&#44D7A8/spacepvp cabins adddoor <nombre> &7- Añadir puerta",
                "&#44D7A8/spacepvp cabins removedoor <nombre> &7- Eliminar puerta",
                "&#44D7A8/spacepvp cabins confirm <nombre> &7- Confirmar configuración",
                "&#44D7A8/spacepvp cabins teleport <nombre> &7- Teletransportarse a la cabina",
                "&#44D7A8/spacepvp cabins list [pág] &7- Listar todas las cabinas",
                "&#44D7A8/spacepvp cabins load <nombre> &7- Cargar cabina",
                "&#44D7A8/spacepvp cabins unload <nombre> &7- Descargar cabina",
                "&#44D7A8/spacepvp cabins remove <nombre> &7- Eliminar cabina",
                "&#44D7A8/spacepvp cabins setlobby &7- Establecer lobby de cabinas",
                "&#44D7A8/spacepvp cabins removelobby &7- Eliminar lobby de cabinas",
                "&#44D7A8/spacepvp cabins lobby &7- Teletransportarse al lobby de cabinas",
                "&#44D7A8/spacepvp cabins setdisplayname <nombre> <display> &7- Establecer nombre visible",
                "&#44D7A8/spacepvp cabins removedisplayname <nombre> &7- Eliminar nombre visible",
                "",
                "&8&m----------------------------------------"
        );

        // The connect and disconnect lines take a literal second word, arena or cabin, before the
        // target name. invalid_kit_type further down gives the same two choices.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAyuda de Kits",
                "",
                "&#44D7A8/spacepvp kit create <nombre> &7- Iniciar creación de kit",
                "&#44D7A8/spacepvp kit confirm <nombre> &7- Confirmar creación/modificación",
                "&#44D7A8/spacepvp kit give <nombre> [jugador] &7- Dar kit",
                "&#44D7A8/spacepvp kit edit <nombre> &7- Editar kit existente",
                "&#44D7A8/spacepvp kit remove <nombre> &7- Eliminar kit",
                "&#44D7A8/spacepvp kit list &7- Listar todos los kits",
                "&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Vincular a arena",
                "&#44D7A8/spacepvp kit connect cabin <cabina> <kit> &7- Vincular a cabina",
                "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Desvincular de arena",
                "&#44D7A8/spacepvp kit disconnect cabin <cabina> &7- Desvincular de cabina",
                "",
                "&8&m----------------------------------------"
        );

        // Gladiator arenas use addplayerpos/removeplayerpos with an <id> instead of the fixed two
        // player spawns that the regular arena help lists.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAyuda de Gladiadores",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Forzar inicio del evento",
                "&#44D7A8/spacepvp gladiators stop &7- Forzar detención del evento",
                "&#44D7A8/spacepvp gladiators create <nombre> &7- Crear nueva arena",
                "&#44D7A8/spacepvp gladiators remove <nombre> &7- Eliminar arena",
                "&#44D7A8/spacepvp gladiators pos1 <nombre> &7- Establecer primera posición",
                "&#44D7A8/spacepvp gladiators pos2 <nombre> &7- Establecer segunda posición",
                "&#44D7A8/spacepvp gladiators addplayerpos <nombre> &7- Añadir punto de spawn",
                "&#44D7A8/spacepvp gladiators removeplayerpos <nombre> <id> &7- Eliminar punto de spawn",
                "&#44D7A8/spacepvp gladiators center <nombre> &7- Establecer centro",
                "&#44D7A8/spacepvp gladiators confirm <nombre> &7- Confirmar configuración",
                "&#44D7A8/spacepvp gladiators saveschem <nombre> &7- Guardar esquema",
                "&#44D7A8/spacepvp gladiators regen <nombre> &7- Regenerar arena",
                "&#44D7A8/spacepvp gladiators teleport <nombre> &7- Teletransportarse a la arena",
                "&#44D7A8/spacepvp gladiators list [pág] &7- Listar arenas",
                "&#44D7A8/spacepvp gladiators setlobby &7- Establecer lobby del evento",
                "&#44D7A8/spacepvp gladiators lobby &7- Teletransportarse al lobby del evento",
                "&#44D7A8/spacepvp gladiators setdisplayname <nombre> <display> &7- Establecer nombre visible",
                "&#44D7A8/spacepvp gladiators removedisplayname <nombre> &7- Eliminar nombre visible",
                "",
                "&8&m----------------------------------------"
        );

        // Single-line messages are plain strings. This one embeds a command built from two tokens.
        // For example, {type} = arena and {arena} = coliseo gives "/spacepvp arena saveschem
        // coliseo".
        messages.schematic_not_found = "&#FF6B6B¡Esquema no encontrado! Guárdalo primero: &#44D7A8/spacepvp {type} saveschem {arena}";
        messages.no_preview_permission = "&#FF6B6B¡No tienes permiso para ver los inventarios de los jugadores!";
        messages.no_permission = "&#FF6B6B¡No tienes permiso para usar este comando!";
        messages.no_queue_permission = "&#FF6B6B¡No tienes acceso a esta cola!";
        messages.only_player = "&#FF6B6B¡Solo los jugadores pueden usar este comando!";
        messages.teleport_to_lobby = "&#44D7A8¡Has sido teletransportado al lobby!";
        messages.inventory_restored = "&#44D7A8¡Tu inventario ha sido restaurado después de una desconexión/bloqueo durante el PvP!";
        messages.config_reload = "&#C563F2¡Configuración recargada!";
        messages.no_armor_equipped = "&#FF6B6B¡Debes llevar armadura completa de diamante/netherita!";
        messages.armor_equipment = "&#C563F2Con armadura";
        messages.any_equipment = "&#F0AF24Cualquier equipamiento";
        messages.default_queue = "&#C563F2Ubicación aleatoria";
        messages.arena_queue = "&#F0AF24Arena";
        messages.player_leave_queue = "&#FF6B6B¡El jugador ya ha abandonado la cola!";
        messages.self_view = "&#FF6B6B¡No puedes desafiarte a ti mismo!";
        messages.invalid_state = "&#FF6B6B¡No puedes unirte a la cola en tu estado actual!";
        messages.invalid_state_self = "&#FF6B6B¡No puedes iniciar la pelea en tu estado actual!";
        messages.invalid_state_target = "&#FF6B6B¡El jugador no puede participar en la pelea en su estado actual!";
        messages.player_vanished = "&#FF6B6B¡Este jugador no está disponible para interactuar!";
        messages.player_leave = "&#FF6B6BLa pelea fue cancelada debido a que el jugador se fue.";
        messages.no_position_spawn = "&#FF6B6B¡No se encontraron posiciones seguras de spawn!";
        messages.one_player_unavailable = "&#FF6B6B¡Uno de los jugadores no está disponible!";
        // {time} sits in the middle of the sentence and is inserted as given. Its format comes
        // from the caller, not from this string.
        messages.not_enough_playtime = "&#FF6B6BDebes jugar por &e{time}&c más para usar comandos PvP.";
        messages.points_given = "&#44D7A8Se han dado &#FFAA33{points} &#44D7A8puntos a {prefix}{player_name}";
        messages.points_taken = "&#FF6B6BSe han quitado &#FFAA33{points} &#FF6B6Bpuntos de {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DTus puntos: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Puntos de {prefix}{player_name} establecidos en &#FFAA33{points}";
        messages.points_check = "&#FFD93DPuntos de {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6B¡Cantidad inválida!";
        messages.player_not_found = "&#FF6B6B¡Jugador no encontrado!";
        // This line uses two tokens: {points} for the amount just earned and {total} for the
        // running balance. Each is followed by fixed text, including the lightning symbol after
        // the total.
        messages.points_earned = "&#93E65B¡+ &#FFAA33{points} por la victoria! (Total: &#FFAA33{total}⚡)";
        // Combines a player prefix and name with {total}, so the sentence reports the current
        // balance rather than the amount that was requested.
        messages.points_take_insufficient = "&#FF6B6B¡{prefix}{player_name} solo tiene &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6B¡No hay suficientes argumentos!";
        // Unlike points_earned, only the {bonus} token appears here, with no total.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bonificación por racha)";
        messages.stats_farming_detected = "&cEstadísticas no contadas: Luchaste con este jugador recientemente.";
        messages.already_in_queue = "&#FF6B6B¡Ya estás en otra cola!";
        messages.fight_cancelled_damage = "&#FF6B6B¡La pelea ha sido cancelada! El jugador recibió daño durante la preparación";
        messages.fight_cancelled_admin = "&#FF6B6B¡La pelea ha sido cancelada por un administrador!";
        // Countdown texts put {time} between fixed phrases and a trailing ellipsis. They are a
        // single string, not a list, so each one produces a single chat line.
        messages.arena_regen_countdown = "&#FFAA33Teletransportación en &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33Cierre automático de la arena en: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6B¡La arena ya existe!";
        messages.arena_created = "&#44D7A8¡Arena {arena_name} creada!";
        messages.arena_displayname_set = "&#44D7A8Nombre visible para la arena {arena_name} establecido en: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8¡Nombre visible para la arena {arena_name} eliminado!";
        messages.arena_position_set = "&#44D7A8Posición {position} establecida para la arena {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Spawn del jugador {player_number} establecido para la arena {arena_name}";
        messages.arena_center_set = "&#44D7A8Centro establecido para la arena {arena_name}";
        messages.schematic_saved = "&#44D7A8¡Esquema guardado!";
        messages.schematic_save_failed = "&#FF6B6B¡Error al guardar el esquema! Revisa la consola.";
        messages.arena_data_incomplete = "&#FF6B6B¡Datos de la arena incompletos!";
        messages.arena_positions_not_set = "&#FF6B6B¡Todas las posiciones deben estar establecidas!";
        messages.arena_already_confirmed = "&#FF6B6B¡Arena ya confirmada!";
        messages.arena_confirmed = "&#44D7A8¡Arena {arena_name} confirmada!";
        messages.arena_not_found = "&#FF6B6B¡Arena no encontrada!";
        messages.arena_deleted = "&#44D7A8¡Arena {arena_name} eliminada con éxito!";
        messages.arena_lobby_set = "&#44D7A8¡Has establecido el lobby de arenas!";
        messages.arena_lobby_removed = "&#44D7A8¡El lobby de arenas ha sido eliminado!";
        messages.worldedit_selection_set = "&#44D7A8¡Posiciones establecidas desde la selección de WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8¡Has sido teletransportado al lobby de arenas!";
        messages.worldedit_required = "&#FF6B6B¡Se requiere WorldEdit para esta función!";
        messages.lobby_world_not_found = "&#FF6B6B¡Mundo del lobby no encontrado!";
        messages.arena_regen_started = "&#44D7A8Regeneración forzada de la arena iniciada...";
        messages.arena_regen_success = "&#44D7A8¡La arena {arena_name} ha sido regenerada con éxito!";
        messages.center_not_set = "&#FF6B6B¡La posición central no está establecida!";
        messages.teleported_to_center = "&#44D7A8Teletransportado al centro de la arena {arena_name}";
        messages.arena_modify_confirmed = "&#FF6B6B¡No se puede modificar una arena confirmada!";
        messages.no_available_arenas = "&#FF6B6B¡No hay arenas disponibles!";
        messages.invalid_world = "&#FF6B6B¡Mundo inválido!";
        messages.invalid_arena = "&#FF6B6B¡Arena inválida!";
        messages.ender_pearl_blocked = "&#FF6B6B¡No puedes usar Perlas de Ender ahora mismo!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6B¡No puedes lanzar Perlas de Ender en este bloque!";
        messages.lobby_set_success = "&#44D7A8¡Ubicación del lobby establecida con éxito!";
        messages.arena_queue_disable = "La cola para la arena ha sido desactivada";
        messages.randomlocation_queue_disable = "La cola para ubicación aleatoria está desactivada";
        messages.teleport_copied = "&#44D7A8¡Comando de teletransporte copiado al portapapeles!";
        messages.cabin_loaded = "&#44D7A8¡Cabina {cabin_name} cargada con éxito!";
        messages.cabin_unloaded = "&#44D7A8¡Cabina {cabin_name} descargada con éxito!";
        messages.cabin_already_loaded = "&#FF6B6B¡Esta cabina ya está cargada!";
        messages.cabin_not_loaded = "&#FF6B6B¡Esta cabina no está cargada!";
        messages.cabin_load_failed = "&#FF6B6B¡Error al cargar la cabina {cabin_name}!";
        messages.cabins_lobby_set = "&#44D7A8¡Has establecido el lobby de cabinas!";
        messages.cabins_lobby_removed = "&#44D7A8¡El lobby de cabinas ha sido eliminado!";
        // The cabin display-name messages use the {cabin_name} token, not {arena_name}, even
        // though their wording mentions the arena.
        messages.cabins_displayname_set = "&#44D7A8Nombre visible para la arena {cabin_name} establecido en: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8¡Nombre visible para la arena {cabin_name} eliminado!";
        messages.teleported_cabins_lobby = "&#44D7A8¡Has sido teletransportado al lobby de cabinas!";
        messages.status_ready = "&#00FF00Listo";
        messages.status_busy = "&#FF6B6BOcupado";
        messages.status_opening = "&#FFA500Abriendo";
        messages.status_regen = "&#C563F2Regenerando";
        messages.status_confirmed = "&#00FF00Confirmado";
        messages.status_not_confirmed = "&#FF6B6BNo Confirmado";
        // This string contains no formatting codes, so once {name} is filled it is exactly a
        // command line. For example, {name} = coliseo yields "/spacepvp arena teleport coliseo".
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Cargando...";
        messages.arena_teleport_block = "&#FF6B6B¡No puedes abandonar la arena durante el combate!";
        messages.arena_command_block = "&#FF6B6B¡El uso de comandos durante una pelea está prohibido!";
        messages.arena_status_empty = "&7Esperando...";
        messages.arena_status_opening = "&eRegenerando...";
        // Shows both fighters, each as prefix directly followed by name. The numbered tokens
        // (prefix1, player1_name, prefix2, player2_name) keep the two sides apart.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.cabin_result_opening = "&aGanador: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Esperando jugadores...";
        messages.back_to_lobby = "&#FF6B6BHas sido devuelto al lobby porque estabas en la arena.";
        messages.queue_timeout = "&#c00f0f¡El tiempo de espera en la cola ha expirado!";
        messages.cabins_already_exists = "&c¡Ya existe una cabina con este nombre!";
        messages.cabins_created = "&#44D7A8¡Cabina {cabin_name} creada!";
        messages.cabins_position_set = "&#44D7A8¡Posición {position} establecida para la cabina {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8¡Centro establecido para la cabina {cabin_name}!";
        // The "#" is literal text before {number}, so a value of 3 reads "Puerta #3". The same
        // pattern is used for gladiator spawn points further down.
        messages.door_added = "&#44D7A8¡Puerta #{number} añadida a la cabina {cabin_name}!";
        messages.door_removed = "&#44D7A8¡Puerta #{number} eliminada de la cabina {cabin_name}!";
        messages.invalid_block = "&c¡Debes mirar un bloque!";
        messages.door_already_added = "&c¡Este bloque ya ha sido añadido como puerta!";
        messages.door_not_found = "&c¡Puerta no encontrada!";
        messages.cabins_confirmed = "&#44D7A8¡Cabina {cabin_name} confirmada!";
        messages.cabins_already_confirmed = "&c¡La cabina con este nombre ya está confirmada!";
        messages.cabins_data_incomplete = "&c¡No todos los datos de la cabina están establecidos!";
        messages.cabins_modify_confirmed = "&c¡No se puede modificar una cabina confirmada!";
        messages.cabins_not_found = "&c¡Cabina no encontrada!";
        messages.cabins_deleted = "&#44D7A8¡Cabina {cabin_name} eliminada!";
        messages.cabins_teleport_blocked = "&c¡La teletransportación está bloqueada durante el combate!";
        messages.cabins_invalid_state = "&#FF6B6B¡No puedes unirte a la cola en tu estado actual!";
        messages.not_enough_cabins_playtime = "&#FF6B6BDebes jugar en el servidor por otros &e{time}&c.";
        messages.cabins_auto_open_in = "&#FFAA33Apertura automática de la cabina en: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&c¡La cabina está llena!";
        messages.cabins_exit_blocked = "&c¡No puedes salir durante una pelea!";
        messages.cabins_battle_timeout = "&#ffff00¡El tiempo de batalla ha expirado! Empate.";
        messages.cabins_opening_countdown = "&#FFAA33Abriendo en &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&c¡El jugador objetivo está en combate!";
        messages.cannot_enter_cabin_in_queue = "&c¡No puedes entrar a la cabina mientras estás en la cola!";
        messages.cannot_queue_in_cabin = "&c¡No puedes unirte a la cola mientras estás dentro de una cabina!";
        messages.cabins_command_blocked = "&c¡No puedes usar comandos durante una batalla!";
        messages.cabin_teleport_success = "&#44D7A8¡Teletransportado al centro de la cabina {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6B¡Configuración de cabina no confirmada!";
        messages.cabin_busy = "&#FF6B6B¡No se puede teletransportar - cabina en batalla!";
        messages.cabin_status_empty = "&7Esperando...";
        messages.cabin_status_opening = "&eAbriendo...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // The confirm command is written into the message with the {kit_name} token repeated. The
        // one filled value therefore appears both as the kit named and inside the command shown to
        // the player.
        messages.kit_creation_started = "&#FFD93D¡Creación de kit {kit_name} iniciada! Configura el inventario y confirma con /spacepvp kit confirm {kit_name}";
        messages.kit_edit_started = "&#FFD93D¡Edición de kit {kit_name} iniciada! Modifica los ítems y confirma los cambios";
        messages.kit_confirmed = "&#44D7A8¡Kit {kit_name} confirmado y guardado!";
        messages.kit_given = "&#44D7A8¡Kit {kit_name} dado a {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6B¡El kit {kit_name} no está confirmado!";
        messages.no_kits_found = "&#FF6B6B¡No se encontraron kits!";
        messages.kit_deleted = "&#44D7A8¡Kit {kit_name} eliminado!";
        messages.kit_not_found = "&#FF6B6B¡Kit no encontrado!";
        messages.kit_applied = "&#44D7A8¡Kit aplicado!";
        messages.kit_connected = "&#44D7A8¡Kit {kit} vinculado exitosamente a {type} {name}!";
        messages.kit_disconnected = "&#44D7A8¡Kit desvinculado de {type} {name}!";
        messages.invalid_kit_type = "&#FF6B6B¡Tipo inválido! Usa arena o cabin.";
        messages.customitem_empty_hand = "&#FF6B6B¡Debes sostener un ítem en tu mano!";
        messages.customitem_added = "&#44D7A8¡Ítem personalizado &#F9D423{name} &#44D7A8guardado!";
        messages.customitem_removed = "&#44D7A8¡Ítem personalizado &#F9D423{name} &#44D7A8eliminado!";
        messages.customitem_not_found = "&#FF6B6B¡Ítem personalizado no encontrado!";
        messages.customitem_given = "&#44D7A8¡Dado &f{amount}x &#F9D423{item} &#44D7A8a {prefix}{player_name}!";
        // There are four category pairs (arena, cabin, default, any), each with an in-fight and a
        // not-in-fight label. Three of the not-in-fight labels share the same text.
        messages.in_arena_in_fight = "&#FF5555En lucha de arena";
        messages.in_arena_not_in_fight = "&#55FF55No en lucha";
        messages.in_cabin_in_fight = "&#FF5555En lucha de cabina";
        messages.in_cabin_not_in_fight = "&#55FF55No en lucha";
        messages.in_default_in_fight = "&#FF5555En lucha aleatoria";
        messages.in_default_not_in_fight = "&#55FF55No en lucha";
        messages.in_any_in_fight = "&#FF5555En Combate";
        messages.in_any_not_in_fight = "&#55FF55Seguro";
        messages.player_data_not_available = "&c¡Datos del jugador no disponibles!";
        messages.player_data_out = "&c¡Los datos del jugador están desactualizados!";
        messages.no_teleport_permission = "&#FF6B6B¡No tienes permiso para teletransportarte a otro servidor!";
        messages.teleporting_to_server = "&#44D7A8Teletransportando al servidor {server_name}...";
        messages.player_on_this_server = "&#FF6B6B¡Este jugador está en este servidor!";
        messages.no_lobby_set = "&#FF6B6B¡No se ha establecido lobby!";
        messages.using_main_lobby = "&#FFD93D¡Usando el lobby principal!";
        messages.gladiator_spawn_added = "&#44D7A8¡Punto de spawn #{number} añadido para la arena {arena_name}!";
        messages.gladiator_displayname_set = "&#44D7A8Nombre visible para la arena {arena_name} establecido en: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8¡Nombre visible para la arena {arena_name} eliminado! Ahora usará el nombre técnico.";
        messages.gladiator_no_spawns = "&#FF6B6B¡Esta arena no tiene puntos de spawn!";
        messages.gladiator_spawn_not_found = "&#FF6B6B¡Punto de spawn #{number} no encontrado!";
        // Only a {count} token appears here. The removed index is not echoed, and the text tells
        // the player that the remaining points were renumbered.
        messages.gladiator_spawn_removed = "&#44D7A8Punto de spawn eliminado. Lista reindexada. Total puntos: {count}";
        messages.invalid_number_format = "&#FF6B6B¡Por favor, especifica un número válido!";
        // The message spells out the requirements in words: pos1, pos2, center and at least two
        // spawn points. The text does not change if the check that triggers it changes.
        messages.gladiator_data_incomplete = "&#FF6B6B¡Datos insuficientes! Necesita: pos1, pos2, center, y al menos 2 puntos de spawn.";
        messages.gladiator_lobby_set = "&#44D7A8¡Lobby global de Gladiadores establecido!";
        messages.gladiator_lobby_removed = "&#44D7A8¡Lobby global de Gladiadores eliminado!";
        messages.teleported_gladiator_lobby = "&#44D7A8¡Has sido teletransportado al lobby de Gladiadores!";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        messages.status_gladiator_waiting = "&#FFFF00Esperando";
        messages.status_gladiator_starting = "&#FFA500Iniciando";
        messages.status_gladiator_ingame = "&#FF0000En Juego";
        messages.status_gladiator_ending = "&#55FFFFTerminando";
        messages.gladiator_join_success = "&#44D7A8¡Te has unido exitosamente al evento de Gladiadores!";
        messages.gladiator_join_already = "&#FF6B6B¡Ya estás en el evento!";
        messages.gladiator_join_full = "&#FF6B6B¡El evento está lleno!";
        messages.gladiator_join_started = "&#FF6B6B¡El evento ya ha comenzado! Inscripción cerrada.";
        messages.gladiator_leave_success = "&#FF6B6BHas abandonado el evento de Gladiadores.";
        messages.gladiator_not_in_event = "&#FF6B6B¡No estás en el evento!";
        messages.gladiator_event_already_active = "&#FF6B6B¡El evento de Gladiadores ya está activo!";
        messages.gladiator_force_started = "&#44D7A8¡El evento de Gladiadores ha sido iniciado forzosamente!";
        messages.gladiator_event_not_running = "&#FF6B6B¡El evento de Gladiadores no está ejecutándose actualmente!";
        messages.gladiator_force_stopped = "&#FF6B6B¡El evento de Gladiadores ha sido detenido forzosamente!";
        messages.gladiator_event_ended = "&cEvento terminado.";
        messages.gladiator_cancelled_reload = "&#FF6B6B¡El evento de Gladiadores ha sido cancelado debido a una recarga del plugin!";
        messages.gladiator_failed_start = "&#FF6B6B¡Fallo al iniciar el evento! Revisa la consola (¿quizás no hay arenas listas?).";
        messages.gladiator_teleport_failed = "&#FF6B6BError al teletransportar a la arena, has sido excluido del evento.";
        messages.empty_rank_placeholder = "Ninguno";
        messages.gladiator_cancelled_admin = "&#FF6B6B¡El evento de Gladiadores ha sido cancelado por un administrador!";
        messages.inventory_not_empty = "&#FF6B6B¡Debes vaciar tu inventario para unirte al evento de Gladiadores!";

        // Pagination strings live in a nested object, which must be non-null after super()
        // returns. page_info takes {page} and {total_pages}, so page 2 of 5 reads "Página 2/5".
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        messages.pagination.page_info = "&fPágina &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DPágina anterior";
        messages.pagination.next_hover = "&#FFD93DPágina siguiente";

        // Only the message field of the cabins_enter and cabins_exit objects is replaced. Any
        // other fields those nested objects carry keep the parent's values.
        messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8¡Has entrado en la cabina de duelo!";
        messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Has salido de la cabina de duelo.";

        // Each restricted-item message ends with an {item} token, and the three fields distinguish
        // the random queue, the arena queue and cabin entry.
        messages.restricted_item_messages.random_location = "&cNo puedes unirte a la cola aleatoria con un ítem restringido: {item}";
        messages.restricted_item_messages.arena = "&cNo puedes unirte a la cola de arena con un ítem restringido: {item}";
        messages.restricted_item_messages.cabins = "&cNo puedes entrar a la cabina con un ítem restringido: {item}";

        // Every reward line embeds {points} and {event}, and rank_reward also takes {rank} after a
        // literal "#". For example, rank 1 reads "rango #1".
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuntos por asesinato en {event}!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuntos por participar en {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuntos por tomar el rango #{rank} en {event}!";

        // Unlike the group maps, this adds to the map the parent created instead of replacing it.
        // The map must already exist and accept put, or this throws. An existing "gladiators"
        // entry is overwritten, and other keys are kept.
        messages.event_names.put("gladiators", "&#FFD93DEvento Gladiador");

        // The zone warning is a multi-line list framed like the other broadcasts, while the damage
        // title below is a single string.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ ZONA DE PELIGRO ⚠",
                "",
                "&e¡El borde de la arena ha comenzado a encogerse!",
                "&c¡Muévete al centro inmediatamente!",
                "&8&m----------------------------------------"
        );

        messages.gladiators_zone.damage_title = "&c⚠ REGRESA A LA ZONA ⚠";
        messages.gladiators_zone.damage_subtitle = "";

        // The embedded \n splits this one string into a header line and a separator line. {page}
        // and {total} give, for example, "Pág 1/3".
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fLista de Arenas &#888888(Pág {page}/{total})\n&8&m----------------------------------------";
        // In this text block, the closing delimiter on its own line sets the indentation that gets
        // stripped, so content lines have no leading spaces. The value ends with a newline, and
        // the blank line before the click hint stays an empty line.
        messages.arena_list_hover = """
                &#FFD93D{name}
                &8Nombre visible: {display_name}
                &8Estado: {status}
                &8Confirmación: {confirmed}
                &8Mundo: &#AAAAAA{world}
                &8Esquema: &#AAAAAA{schem}

                &#44D7A8Clic-izquierdo: &fTeletransportar
                """;
        messages.arena_list_footer = "&8&m----------------------------------------";

        // These are single strings that use two \n escapes to give three lines: separator, message
        // and separator. They are not Lists like the broadcasts.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6B¡No se encontraron arenas!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6B¡Número de página inválido!\n&8&m----------------------------------------";

        messages.cabins_list_header = "&#FFD93D&lCabins &8• &fLista &#888888(Pág {page}/{total})\n&8&m----------------------------------------";
        // Here the closing delimiter follows the last line directly, so this hover text has no
        // trailing newline, unlike arena_list_hover. Indentation is stripped based on the content
        // lines alone.
        messages.cabins_list_hover = """
                &#FFD93D{name}
                &8Estado: {status}
                &8Confirmación: {confirmed}
                &8Mundo: &#AAAAAA{world}

                &#44D7A8Clic-izquierdo: &fTeletransportar""";
        messages.cabins_list_footer = "&8&m----------------------------------------";

        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6B¡No se encontraron cabinas!\n&8&m----------------------------------------";

        messages.kit_list_header = "&#FFD93D&lKits Lista &#888888(Pág {page}/{total})\n&8&m----------------------------------------";
        // Like cabins_list_hover, this block ends without a trailing newline and has no click hint
        // line. {items} and {armor} fill the last two lines.
        messages.kit_list_hover = """
                &#FFD93D{name}
                &8Estado: {confirmed}
                &8Ítems: &#AAAAAA{items}
                &8Armadura: &#AAAAAA{armor}""";
        messages.kit_list_footer = "&8&m----------------------------------------";

        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6B¡No se encontraron arenas de Gladiadores!\n&8&m----------------------------------------";

        // Paired with gladiator_list_hover below. The footer is the same separator used by the
        // other list views.
        messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fLista &#888888(Pág {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        // Ends with a newline because the closing delimiter sits on its own line. It differs from
        // the arena hover by a {spawns} line in place of the world line.
        messages.gladiator_list_hover = """
                &#FFD93D{name}
                &8Nombre visible: {display_name}
                &8Estado: {status}
                &8Confirmación: {confirmed}
                &8Spawns: &#AAAAAA{spawns}
                &8Esquema: &#AAAAAA{schem}

                &#44D7A8Clic-izquierdo: &fTeletransportar
                """;

        // A framed list like the other broadcasts. The only token is {min}, so the number of
        // players who actually joined is not shown.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6B¡Evento Cancelado!",
                "&eNo hay suficientes jugadores unidos al evento de Gladiadores.",
                "&7Requerido: &f{min}",
                "&8&m----------------------------------------"
        );
    }
}
