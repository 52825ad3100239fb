/*
 * Supplies Portuguese text for the plugin's chat, help and status messages by subclassing the
 * English message configuration and overwriting inherited fields in one instance initializer. Java
 * runs that initializer after the parent constructor has finished, so every nested section it
 * reaches into (gladiators, join_queue, victory_messages, usage, messages and their sub-objects)
 * must already exist by then, and each assignment replaces the English value. Fields the block
 * does not assign keep whatever the parent set. Multi-line texts are built with List.of, and keyed
 * message groups go into freshly created LinkedHashMap instances, which drops the parent's entries
 * for those maps and fixes key order to insertion order.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * ConfigLib's annotation marks this class as a configuration type; because the text is set in an
 * initializer rather than in field declarations, an instance holds the Portuguese values as soon
 * as construction ends.
 */
@Configuration
public class BRMessages extends ENMessages {

    {
        // The gladiators section holds broadcasts as lists, one element per chat line. Lines with
        // no text are empty strings, since List.of throws on null elements. The lists it returns
        // are immutable, so a caller that edits them must copy first. The dashed line opens and
        // closes each block as a separator.
        this.gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lEvento Gladiador Iniciado!",
                "",
                "&eArena: &f{arena}",
                "&eTempo para entrar: &a{time}",
                "",
                "&7Digite &#44D7A8/pvp &7para entrar!",
                "&8&m----------------------------------------"
        );
        // Braced tokens such as {players}, {max} and {time} are kept exactly as in the English
        // parent; only the words around them are translated, and the same rule holds for every
        // token in the class.
        this.gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DEvento Gladiador está ativo!",
                "&eJogadores: &f{players}/{max}",
                "&eTempo restante: &a{time}",
                "&7Digite &#44D7A8/pvp &7para participar!",
                "&8&m----------------------------------------"
        );
        // Unlike the two lists above, this one carries only the {arena} token, with no time or
        // player count, so it has just three lines: separator, notice, separator.
        this.gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BInscrições encerradas! A batalha começa na arena {arena}!",
                "&8&m----------------------------------------"
        );
        // Same separator framing as the other gladiator broadcasts, with {arena} as its only
        // token; the command shown to players stays /pvp, matching the user help list further
        // down.
        this.gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DBem-vindo de volta! Um Evento Gladiador está em andamento.",
                "&eArena: &f{arena}",
                "&7Digite &#44D7A8/pvp &7para entrar!",
                "&8&m----------------------------------------"
        );

        // Not text: assigning the cooldown here means that using this class instead of its parent
        // also sets the queue cooldown to 300, whatever the parent holds, so the two classes must
        // be kept in step or switching language changes this number.
        this.join_queue.cooldown = 300;

        // A fresh map replaces the parent's map instead of being filled in, so none of the
        // parent's keys survive and the available groups are exactly the two put below.
        // LinkedHashMap keeps them in insertion order, challenge then another.
        this.join_queue.groups = new LinkedHashMap<>();
        // Each MessageGroup pairs a list of lines with a boolean, which is true for every group in
        // this class. The lines share one layout: a blank &f line, indented body lines naming the
        // player through {prefix}{player_name}, and a closing blank &f line.
        this.join_queue.groups.put("challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fdesafiou o servidor inteiro!",
                "    &fQuem ousa lutar?",
                "&f"
        ), true));
        // Keys within one map must differ: a second put with an existing key would replace that
        // group instead of adding one, leaving the map one group short.
        this.join_queue.groups.put("another", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &festá procurando um oponente digno!",
                "    &fGuerreiros corajosos, apresentem-se!",
                "&f"
        ), true));

        // Arena queue groups live in their own new map under their own keys, arena_challenge and
        // arena_seeking, so the parent's arena entries are dropped as well and nothing here
        // collides with the plain queue keys.
        this.join_queue.groups_arena = new LinkedHashMap<>();
        this.join_queue.groups_arena.put("arena_challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fentrou na fila da arena!",
                "    &fQuem aceitará o desafio no campo de gladiadores?",
                "&f"
        ), true));
        this.join_queue.groups_arena.put("arena_seeking", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &festá esperando um oponente digno na arena!",
                "    &fGladiadores, venham lutar!",
                "&f"
        ), true));

        // Victory groups swap the single-player tokens for winner_ and loser_ prefix and name
        // tokens, so every line naming the duel carries both players.
        this.victory_messages.groups = new LinkedHashMap<>();
        this.victory_messages.groups.put("default", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fderrotou &c{loser_prefix}{loser_name} &fem um duelo justo!",
                "&f"
        ), true));
        // The epic group uses the same token set as default, so either can be used for the same
        // duel; only the wording differs.
        this.victory_messages.groups.put("epic", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fesmagou &c{loser_prefix}{loser_name} &fem uma batalha épica!",
                "&f"
        ), true));

        // Arena victories get a separate, newly allocated map, and each group adds a third body
        // line after the duel line; insertion order is gladiator, then champion.
        this.victory_messages.groups_arena = new LinkedHashMap<>();
        this.victory_messages.groups_arena.put("gladiator", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fconquistou a vitória sobre &c{loser_prefix}{loser_name} &fna arena!",
                "    &6A multidão ruge de emoção!",
                "&f"
        ), true));
        this.victory_messages.groups_arena.put("champion", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fderrotou &c{loser_prefix}{loser_name} &fem uma luta gloriosa!",
                "    &6Um novo campeão foi coroado!",
                "&f"
        ), true));

        // Cabin victories follow the same layout and token set as the arena groups, stored under
        // cabin_ keys in their own new map.
        this.victory_messages.groups_cabins = new LinkedHashMap<>();
        this.victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fsaiu vitorioso sobre &c{loser_prefix}{loser_name} &fna cabine!",
                "    &6A porta se abre para o vencedor!",
                "&f"
        ), true));
        this.victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fdominou &c{loser_prefix}{loser_name} &fno espaço apertado!",
                "    &6Nenhuma piedade foi mostrada!",
                "&f"
        ), true));

        // Event results replace winner and loser with ranked tokens, top_1 to top_3, each with
        // prefix, name and points. The podium uses the dashed separators of the gladiator
        // broadcasts rather than the blank &f lines of the duel groups.
        this.victory_messages.groups_gladiators = new LinkedHashMap<>();
        this.victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DRESULTADOS DO EVENTO GLADIADOR",
                "",
                "    &#FFD700🥇 1º: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pts",
                "    &#C0C0C0🥈 2º: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pts",
                "    &#CD7F32🥉 3º: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pts",
                "",
                "&8&m----------------------------------------"
        ), true));
        // The top list shows each score with a leading plus sign inside parentheses and uses the
        // same nine top_ tokens as the podium.
        this.victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(List.of(
                "&f",
                "    &#FF6B6BA BATALHA TERMINOU!",
                "    &eOs guerreiros mais fortes foram decididos:",
                "",
                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                "&f"
        ), true));
        // The legend names second and third place by {top_2_name} and {top_3_name} alone, without
        // their prefix tokens, while first place keeps {top_1_prefix}.
        this.victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DVITÓRIA",
                "",
                "    &#FFAA00{top_1_prefix}{top_1_name} &fconquistou a arena!",
                "    &7Pontuação Total: &#93E65B{top_1_points} pontos",
                "",
                "    &7Vices: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                "&8&m----------------------------------------"
        ), true));

        // Usage lists are help screens. Command words such as /pvp list stay in English because
        // they are the literal syntax players type; only the description after &7 is translated.
        this.usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fComandos do Usuário",
                "",
                "&#44D7A8/pvp &7- Abrir o menu PvP",
                "&#44D7A8/pvp list &7- Ver duelos PvP em andamento",
                "&#44D7A8/pvp lobby &7- Teleportar para o lobby",
                "&#44D7A8/pvp help &7- Mostrar esta ajuda",
                "",
                "&8&m----------------------------------------"
        );
        // The admin overview has one line per /spacepvp subcommand; each of them has a detailed
        // list assigned below, apart from ban/unban, setlobby and reload.
        this.usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cComandos de Admin",
                "",
                "&#44D7A8/spacepvp arena &7- Gerenciar arenas",
                "&#44D7A8/spacepvp cabins &7- Gerenciar cabines",
                "&#44D7A8/spacepvp gladiators &7- Gerenciar evento gladiador",
                "&#44D7A8/spacepvp kit &7- Gerenciar kits",
                "&#44D7A8/spacepvp points &7- Gerenciar pontos",
                "&#44D7A8/spacepvp ban/unban &7- Gerenciar banimentos",
                "&#44D7A8/spacepvp customitems &7- Gerenciar itens personalizados",
                "&#44D7A8/spacepvp setlobby &7- Definir lobby principal",
                "&#44D7A8/spacepvp reload &7- Recarregar configuração",
                "",
                "&8&m----------------------------------------"
        );
        // Argument placeholders in angle brackets are translated (<jogador>, <quantidade>) because
        // they are only read, never typed; the subcommand words give, set, take and check are not.
        this.usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de Pontos",
                "",
                "&#44D7A8/spacepvp points give <jogador> <quantidade> &7- Dar pontos",
                "&#44D7A8/spacepvp points set <jogador> <quantidade> &7- Definir pontos",
                "&#44D7A8/spacepvp points take <jogador> <quantidade> &7- Tirar pontos",
                "&#44D7A8/spacepvp points check <jogador> &7- Verificar pontos",
                "",
                "&8&m----------------------------------------"
        );
        // Angle brackets mark a required argument and square brackets, as in [pág], an optional
        // one. Setup steps run from create through the positions and spawns to confirm, followed
        // by maintenance commands.
        this.usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de Arena",
                "",
                "&#44D7A8/spacepvp arena create <nome> &7- Criar nova arena",
                "&#44D7A8/spacepvp arena remove <nome> &7- Remover arena",
                "&#44D7A8/spacepvp arena pos1 <nome> &7- Definir primeira posição",
                "&#44D7A8/spacepvp arena pos2 <nome> &7- Definir segunda posição",
                "&#44D7A8/spacepvp arena posplayer1 <nome> &7- Spawn do jogador 1",
                "&#44D7A8/spacepvp arena posplayer2 <nome> &7- Spawn do jogador 2",
                "&#44D7A8/spacepvp arena center <nome> &7- Definir centro da arena",
                "&#44D7A8/spacepvp arena confirm <nome> &7- Confirmar configuração",
                "&#44D7A8/spacepvp arena saveschem <nome> &7- Salvar schematic",
                "&#44D7A8/spacepvp arena regen <nome> &7- Regenerar arena",
                "&#44D7A8/spacepvp arena teleport <nome> &7- Teleportar para arena",
                "&#44D7A8/spacepvp arena list [pág] &7- Listar todas as arenas",
                "&#44D7A8/spacepvp arena setlobby &7- Definir lobby da arena",
                "&#44D7A8/spacepvp arena removelobby &7- Remover lobby da arena",
                "&#44D7A8/spacepvp arena lobby &7- Teleportar para o lobby da arena",
                "&#44D7A8/spacepvp arena setdisplayname <nome> <display> &7- Definir nome de exibição",
                "&#44D7A8/spacepvp arena removedisplayname <nome> &7- Remover nome de exibição",
                "",
                "&8&m----------------------------------------"
        );
        // For give, the player and amount come after the item name and are both optional.
        this.usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de CustomItems",
                "",
                "&#44D7A8/spacepvp customitems add <nome> &7- Salvar item na mão",
                "&#44D7A8/spacepvp customitems remove <nome> &7- Remover item personalizado",
                "&#44D7A8/spacepvp customitems give <nome> [jogador] [quantidade] &7- Dar item",
                "",
                "&8&m----------------------------------------"
        );
        // The cabin list follows the arena list but adds door and load/unload commands and has no
        // player-spawn, schematic or regen lines.
        this.usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de Cabines",
                "",
                "&#44D7A8/spacepvp cabins create <nome> &7- Criar nova cabine",
                "&#44D7A8/spacepvp cabins pos1 <nome> &7- Definir primeira posição",
                "&#44D7A8/spacepvp cabins pos2 <nome> &7- Definir segunda posição",
                "&#44D7A8/spacepvp cabins center <nome> &7- Definir centro da cabine",
                "&#44D7A8/spacepvp cabins adddoor <nome> &7- Adicionar porta",
                "&#44D7A8/spacepvp cabins removedoor <nome> &7- Remover porta",
                "&#44D7A8/spacepvp cabins confirm <nome> &7- Confirmar configuração",
                "&#44D7A8/spacepvp cabins teleport <nome> &7- Teleportar para cabine",
                "&#44D7A8/spacepvp cabins list [pág] &7- Listar todas as cabines",
                "&#44D7A8/spacepvp cabins load <nome> &7- Carregar cabine",
                "&#44D7A8/spacepvp cabins unload <nome> &7- Descarregar cabine",
                "&#44D7A8/spacepvp cabins remove <nome> &7- Remover cabine",
                "&#44D7A8/spacepvp cabins setlobby &7- Definir lobby das cabines",
                "&#44D7A8/spacepvp cabins removelobby &7- Remover lobby das cabines",
                "&#44D7A8/spacepvp cabins lobby &7- Teleportar para o lobby das cabines",
                "&#44D7A8/spacepvp cabins setdisplayname <nome> <display> &7- Definir nome de exibição",
                "&#44D7A8/spacepvp cabins removedisplayname <nome> &7- Remover nome de exibição",
                "",
                "&8&m----------------------------------------"
        );
        // Connect and disconnect take a type word, arena or cabin, kept in English; the same two
        // words appear untranslated in invalid_kit_type further down.
        this.usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de Kit",
                "",
                "&#44D7A8/spacepvp kit create <nome> &7- Iniciar criação de kit",
                "&#44D7A8/spacepvp kit confirm <nome> &7- Confirmar criação/modificação",
                "&#44D7A8/spacepvp kit give <nome> [jogador] &7- Dar kit",
                "&#44D7A8/spacepvp kit edit <nome> &7- Editar kit existente",
                "&#44D7A8/spacepvp kit remove <nome> &7- Remover kit",
                "&#44D7A8/spacepvp kit list &7- Listar todos os kits",
                "&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Vincular à arena",
                "&#44D7A8/spacepvp kit connect cabin <cabine> <kit> &7- Vincular à cabine",
                "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Desvincular da arena",
                "&#44D7A8/spacepvp kit disconnect cabin <cabine> &7- Desvincular da cabine",
                "",
                "&8&m----------------------------------------"
        );
        // Gladiator arenas keep a numbered set of spawn points instead of two fixed player spawns,
        // so this list has addplayerpos and removeplayerpos <id> where the arena list has
        // posplayer1 and posplayer2.
        this.usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de Gladiadores",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Forçar início do evento",
                "&#44D7A8/spacepvp gladiators stop &7- Forçar parada do evento",
                "&#44D7A8/spacepvp gladiators create <nome> &7- Criar nova arena",
                "&#44D7A8/spacepvp gladiators remove <nome> &7- Remover arena",
                "&#44D7A8/spacepvp gladiators pos1 <nome> &7- Definir primeira posição",
                "&#44D7A8/spacepvp gladiators pos2 <nome> &7- Definir segunda posição",
                "&#44D7A8/spacepvp gladiators addplayerpos <nome> &7- Adicionar ponto de spawn",
                "&#44D7A8/spacepvp gladiators removeplayerpos <nome> <id> &7- Remover ponto de spawn",
                "&#44D7A8/spacepvp gladiators center <nome> &7- Definir centro da arena",
                "&#44D7A8/spacepvp gladiators confirm <nome> &7- Confirmar configuração",
                "&#44D7A8/spacepvp gladiators saveschem <nome> &7- Salvar schematic",
                "&#44D7A8/spacepvp gladiators regen <nome> &7- Regenerar arena",
                "&#44D7A8/spacepvp gladiators teleport <nome> &7- Teleportar para arena",
                "&#44D7A8/spacepvp gladiators list [pág] &7- Listar arenas",
                "&#44D7A8/spacepvp gladiators setlobby &7- Definir lobby do evento",
                "&#44D7A8/spacepvp gladiators lobby &7- Teleportar para o lobby do evento",
                "&#44D7A8/spacepvp gladiators setdisplayname <nome> <display> &7- Definir nome de exibição",
                "&#44D7A8/spacepvp gladiators removedisplayname <nome> &7- Remover nome de exibição",
                "",
                "&8&m----------------------------------------"
        );

        // Single-line messages start here. This one embeds a command hint, with the {type} and
        // {arena} tokens sitting inside the command text.
        this.messages.schematic_not_found = "&#FF6B6BSchematic não encontrado! Salve-o primeiro: &#44D7A8/spacepvp {type} saveschem {arena}";
        this.messages.no_preview_permission = "&#FF6B6BVocê não tem permissão para ver inventários de jogadores!";
        this.messages.no_permission = "&#FF6B6BVocê não tem permissão para usar este comando!";
        this.messages.no_queue_permission = "&#FF6B6BVocê não tem acesso a esta fila!";
        this.messages.only_player = "&#FF6B6BApenas jogadores podem usar este comando!";
        this.messages.teleport_to_lobby = "&#44D7A8Você foi teleportado para o lobby!";
        this.messages.inventory_restored = "&#44D7A8Seu inventário foi restaurado após uma desconexão/falha durante o PvP!";
        this.messages.config_reload = "&#C563F2Configuração recarregada!";
        this.messages.no_armor_equipped = "&#FF6B6BVocê deve usar armadura completa de diamante/netherite!";
        // Short labels rather than full messages: equipment and queue-type names, each with its
        // own hex colour and no end punctuation.
        this.messages.armor_equipment = "&#C563F2Com armadura";
        this.messages.any_equipment = "&#F0AF24Qualquer equipamento";
        this.messages.default_queue = "&#C563F2Localização aleatória";
        this.messages.arena_queue = "&#F0AF24Arena";
        this.messages.player_leave_queue = "&#FF6B6BO jogador já saiu da fila!";
        this.messages.self_view = "&#FF6B6BVocê não pode desafiar a si mesmo!";
        this.messages.invalid_state = "&#FF6B6BVocê não pode entrar na fila no seu estado atual!";
        this.messages.invalid_state_self = "&#FF6B6BVocê não pode iniciar a luta no seu estado atual!";
        this.messages.invalid_state_target = "&#FF6B6BO jogador não pode participar da luta no estado atual!";
        this.messages.player_vanished = "&#FF6B6BEste jogador não está disponível para interação!";
        this.messages.player_leave = "&#FF6B6BA luta foi cancelada porque o jogador saiu.";
        this.messages.no_position_spawn = "&#FF6B6BNenhuma posição de spawn segura encontrada!";
        this.messages.one_player_unavailable = "&#FF6B6BUm dos jogadores está indisponível!";
        // The {time} value sits between its own colour code and &c, so it shows in a different
        // colour from the sentence around it.
        this.messages.not_enough_playtime = "&#FF6B6BVocê deve jogar por mais &e{time}&c para usar comandos PvP.";

        // Points messages share {points}, {prefix} and {player_name}; given and taken differ in
        // their leading colour but use the same colour for the amount.
        this.messages.points_given = "&#44D7A8Dados &#FFAA33{points} &#44D7A8pontos para {prefix}{player_name}";
        this.messages.points_taken = "&#FF6B6BTirados &#FFAA33{points} &#FF6B6Bpontos de {prefix}{player_name}";
        this.messages.points_self_check = "&#FFD93DSeus pontos: &#FFAA33{points}";
        this.messages.points_set = "&#44D7A8Pontos de {prefix}{player_name} definidos como &#FFAA33{points}";
        this.messages.points_check = "&#FFD93DPontos de {prefix}{player_name}: &#FFAA33{points}";
        this.messages.invalid_amount = "&#FF6B6BQuantidade inválida!";
        this.messages.player_not_found = "&#FF6B6BJogador não encontrado!";
        // Two tokens appear here: {points} for the change and {total}, the one labelled Total in
        // the text; points_take_insufficient uses only {total}.
        this.messages.points_earned = "&#93E65B+ &#FFAA33{points} pela vitória! (Total: &#FFAA33{total}⚡)";
        this.messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} tem apenas &#FFAA33{total}⚡!";
        this.messages.not_enough_arguments = "&#FF6B6BArgumentos insuficientes!";
        // The streak bonus has its own {bonus} token and is wrapped in parentheses, so it reads as
        // an addition to a points message.
        this.messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bônus de sequência)";
        this.messages.stats_farming_detected = "&cEstatísticas não contadas: Você lutou com este jogador recentemente.";
        this.messages.already_in_queue = "&#FF6B6BVocê já está em outra fila!";
        this.messages.fight_cancelled_damage = "&#FF6B6BA luta foi cancelada! Jogador recebeu dano durante a preparação";
        this.messages.fight_cancelled_admin = "&#FF6B6BA luta foi cancelada por um administrador!";
        // Countdown messages take a single {time} token, highlighted between two colour changes.
        this.messages.arena_regen_countdown = "&#FFAA33Teleporte em &#FFFF00{time} &#FFAA33...";
        this.messages.arena_auto_close = "&#FFAA33Fechamento automático da arena em: &#FFFF00{time} &#FFAA33...";
        this.messages.arena_already_exists = "&#FF6B6BA arena já existe!";
        this.messages.arena_created = "&#44D7A8Arena {arena_name} criada!";
        this.messages.arena_displayname_set = "&#44D7A8Nome de exibição para arena {arena_name} definido como: {display_name}";
        this.messages.arena_displayname_removed = "&#44D7A8Nome de exibição para arena {arena_name} removido!";
        this.messages.arena_position_set = "&#44D7A8Posição {position} definida para arena {arena_name}";
        this.messages.arena_player_spawn_set = "&#44D7A8Spawn do jogador {player_number} definido para arena {arena_name}";
        this.messages.arena_center_set = "&#44D7A8Centro definido para arena {arena_name}";
        this.messages.schematic_saved = "&#44D7A8Schematic salvo!";
        this.messages.schematic_save_failed = "&#FF6B6BFalha ao salvar schematic! Verifique o console.";
        this.messages.arena_data_incomplete = "&#FF6B6BDados da arena incompletos!";
        this.messages.arena_positions_not_set = "&#FF6B6BTodas as posições devem ser definidas!";
        this.messages.arena_already_confirmed = "&#FF6B6BArena já confirmada!";
        this.messages.arena_confirmed = "&#44D7A8Arena {arena_name} confirmada!";
        this.messages.arena_not_found = "&#FF6B6BArena não encontrada!";
        this.messages.arena_deleted = "&#44D7A8Arena {arena_name} deletada com sucesso!";
        this.messages.arena_lobby_set = "&#44D7A8Você definiu o lobby da arena!";
        this.messages.arena_lobby_removed = "&#44D7A8Lobby da arena removido!";
        this.messages.worldedit_selection_set = "&#44D7A8Posições definidas da seleção do WorldEdit!";
        this.messages.teleported_arena_lobby = "&#44D7A8Você foi teleportado para o lobby da arena!";
        this.messages.worldedit_required = "&#FF6B6BWorldEdit é necessário para este recurso!";
        this.messages.lobby_world_not_found = "&#FF6B6BMundo do Lobby não encontrado!";
        this.messages.arena_regen_started = "&#44D7A8Regeneração forçada da arena iniciada...";
        this.messages.arena_regen_success = "&#44D7A8Arena {arena_name} foi regenerada com sucesso!";
        this.messages.center_not_set = "&#FF6B6BPosição central não está definida!";
        this.messages.teleported_to_center = "&#44D7A8Teleportado para o centro da arena {arena_name}";
        this.messages.arena_modify_confirmed = "&#FF6B6BNão é possível modificar uma arena confirmada!";
        this.messages.no_available_arenas = "&#FF6B6BNenhuma arena disponível!";
        this.messages.invalid_world = "&#FF6B6BMundo inválido!";
        this.messages.invalid_arena = "&#FF6B6BArena inválida!";
        this.messages.ender_pearl_blocked = "&#FF6B6BVocê não pode usar Pérolas do Fim agora!";
        this.messages.ender_pearl_glitch_blocked = "&#FF6B6BVocê não pode jogar Pérolas do Fim neste bloco!";
        this.messages.lobby_set_success = "&#44D7A8Localização do lobby definida com sucesso!";
        // These two have no colour code at all, unlike the messages around them.
        this.messages.arena_queue_disable = "A fila para a arena foi desativada";
        this.messages.randomlocation_queue_disable = "A fila para localização aleatória está desativada";
        this.messages.teleport_copied = "&#44D7A8Comando de teleporte copiado para a área de transferência!";

        this.messages.cabin_loaded = "&#44D7A8Cabine {cabin_name} carregada com sucesso!";
        this.messages.cabin_unloaded = "&#44D7A8Cabine {cabin_name} descarregada com sucesso!";
        this.messages.cabin_already_loaded = "&#FF6B6BEsta cabine já está carregada!";
        this.messages.cabin_not_loaded = "&#FF6B6BEsta cabine não está carregada!";
        this.messages.cabin_load_failed = "&#FF6B6BFalha ao carregar a cabine {cabin_name}!";
        this.messages.cabins_lobby_set = "&#44D7A8Você definiu o lobby das cabines!";
        this.messages.cabins_lobby_removed = "&#44D7A8Lobby das cabines removido!";
        this.messages.cabins_displayname_set = "&#44D7A8Nome de exibição para arena {cabin_name} definido como: {display_name}";
        this.messages.cabins_displayname_removed = "&#44D7A8Nome de exibição para arena {cabin_name} removido!";
        this.messages.teleported_cabins_lobby = "&#44D7A8Você foi teleportado para o lobby das cabines!";
        // Status labels are one or two coloured words each, for arena and cabin state and for
        // confirmation.
        this.messages.status_ready = "&#00FF00Pronto";
        this.messages.status_busy = "&#FF6B6BOcupado";
        this.messages.status_opening = "&#FFA500Abrindo";
        this.messages.status_regen = "&#C563F2Regenerando";
        this.messages.status_confirmed = "&#00FF00Confirmado";
        this.messages.status_not_confirmed = "&#FF6B6BNão Confirmado";
        // Command templates stay in English and match the teleport syntax in the usage lists, with
        // {name} in the argument slot; unlike chat messages they carry no colour codes.
        this.messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        this.messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        this.messages.loading = "Carregando...";
        this.messages.arena_teleport_block = "&#FF6B6BVocê não pode sair da arena durante o combate!";
        this.messages.arena_command_block = "&#FF6B6BUso de comandos durante a luta é proibido!";
        this.messages.arena_status_empty = "&7Aguardando...";
        this.messages.arena_status_opening = "&eRegenerando...";
        // Fight status shows two players through numbered tokens, prefix1 with player1_name and
        // prefix2 with player2_name; the cabin version below uses the same tokens.
        this.messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // The cabin result uses win_prefix and win_name, not the winner_ tokens of the victory
        // groups.
        this.messages.cabin_result_opening = "&aVencedor: {win_prefix}{win_name}";
        this.messages.cabin_result_empty = "&7Aguardando jogadores...";
        this.messages.back_to_lobby = "&#FF6B6BVocê foi retornado ao lobby porque estava na arena.";
        // This hex code is written in lower case where most others use upper case; both spellings
        // appear in the class.
        this.messages.queue_timeout = "&#c00f0fO tempo de espera na fila expirou!";

        // Cabin messages mix the short &c colour code with &# hex codes; both forms appear side by
        // side.
        this.messages.cabins_already_exists = "&cUma cabine com este nome já existe!";
        this.messages.cabins_created = "&#44D7A8Cabine {cabin_name} criada!";
        this.messages.cabins_position_set = "&#44D7A8Posição {position} definida para cabine {cabin_name}!";
        this.messages.cabins_center_set = "&#44D7A8Centro definido para cabine {cabin_name}!";
        // Door messages carry a {number} token after the # sign, next to {cabin_name}.
        this.messages.door_added = "&#44D7A8Porta #{number} adicionada à cabine {cabin_name}!";
        this.messages.door_removed = "&#44D7A8Porta #{number} removida da cabine {cabin_name}!";
        this.messages.invalid_block = "&cVocê deve olhar para um bloco!";
        this.messages.door_already_added = "&cEste bloco já foi adicionado como porta!";
        this.messages.door_not_found = "&cPorta não encontrada!";
        this.messages.cabins_confirmed = "&#44D7A8Cabine {cabin_name} confirmada!";
        this.messages.cabins_already_confirmed = "&cCabine com este nome já está confirmada!";
        this.messages.cabins_data_incomplete = "&cNem todos os dados da cabine estão definidos!";
        this.messages.cabins_modify_confirmed = "&cNão é possível modificar uma cabine confirmada!";
        this.messages.cabins_not_found = "&cCabine não encontrada!";
        this.messages.cabins_deleted = "&#44D7A8Cabine {cabin_name} deletada!";
        this.messages.cabins_teleport_blocked = "&cTeleportação bloqueada durante o combate!";
        // Same text as invalid_state, but a separate field, so cabins can be given different
        // wording from the queues.
        this.messages.cabins_invalid_state = "&#FF6B6BVocê não pode entrar na fila no seu estado atual!";
        this.messages.not_enough_cabins_playtime = "&#FF6B6BVocê deve jogar no servidor por mais &e{time}&c.";
        // Opening countdowns, like the arena ones, use a single {time} token.
        this.messages.cabins_auto_open_in = "&#FFAA33Abrindo cabine automaticamente em: &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_full = "&cCabine está cheia!";
        this.messages.cabins_exit_blocked = "&cVocê não pode sair durante uma luta!";
        this.messages.cabins_battle_timeout = "&#ffff00Tempo de batalha expirou! Empate.";
        this.messages.cabins_opening_countdown = "&#FFAA33Abrindo em &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_target_player_is_in_combat = "&cJogador alvo está em combate!";
        this.messages.cannot_enter_cabin_in_queue = "&cVocê não pode entrar na cabine enquanto estiver na fila!";
        this.messages.cannot_queue_in_cabin = "&cVocê não pode entrar na fila enquanto estiver dentro de uma cabine!";
        this.messages.cabins_command_blocked = "&cVocê não pode usar comandos durante uma batalha!";
        this.messages.cabin_teleport_success = "&#44D7A8Teleportado para o centro da cabine {cabin_name}!";
        this.messages.cabin_not_confirmed = "&#FF6B6BConfiguração da cabine não confirmada!";
        this.messages.cabin_busy = "&#FF6B6BNão é possível teleportar - cabine em batalha!";
        this.messages.cabin_status_empty = "&7Aguardando...";
        this.messages.cabin_status_opening = "&eAbrindo...";
        this.messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";

        // The creation notice uses {kit_name} twice, in the sentence and as the confirm command's
        // argument, so one value fills both places.
        this.messages.kit_creation_started = "&#FFD93DCriação do kit {kit_name} iniciada! Configure o inventário e confirme com /spacepvp kit confirm {kit_name}";
        this.messages.kit_edit_started = "&#FFD93DEdição do kit {kit_name} iniciada! Modifique os itens e confirme as alterações";
        this.messages.kit_confirmed = "&#44D7A8Kit {kit_name} confirmado e salvo!";
        this.messages.kit_given = "&#44D7A8Kit {kit_name} dado a {prefix}{player_name}!";
        this.messages.kit_not_confirmed = "&#FF6B6BKit {kit_name} não está confirmado!";
        this.messages.no_kits_found = "&#FF6B6BNenhum kit disponível!";
        this.messages.kit_deleted = "&#44D7A8Kit {kit_name} deletado!";
        this.messages.kit_not_found = "&#FF6B6BKit não encontrado!";
        this.messages.kit_applied = "&#44D7A8Kit aplicado!";
        // kit_connected uses {kit}, not {kit_name}, alongside {type} and {name}; the disconnect
        // notice has no kit token.
        this.messages.kit_connected = "&#44D7A8Kit {kit} vinculado com sucesso a {type} {name}!";
        this.messages.kit_disconnected = "&#44D7A8Kit desvinculado de {type} {name}!";
        // arena and cabin stay in English because they are the literal type arguments of kit
        // connect and disconnect.
        this.messages.invalid_kit_type = "&#FF6B6BTipo inválido! Use arena ou cabin.";

        // Custom item messages use {name} for add and remove, but {item} and {amount} for give.
        this.messages.customitem_empty_hand = "&#FF6B6BVocê deve segurar um item em sua mão!";
        this.messages.customitem_added = "&#44D7A8Item personalizado &#F9D423{name} &#44D7A8salvo!";
        this.messages.customitem_removed = "&#44D7A8Item personalizado &#F9D423{name} &#44D7A8removido!";
        this.messages.customitem_not_found = "&#FF6B6BItem personalizado não encontrado!";
        this.messages.customitem_given = "&#44D7A8Dado &f{amount}x &#F9D423{item} &#44D7A8para {prefix}{player_name}!";

        // Combat labels come in pairs per mode, in fight and not in fight; the not-in-fight text
        // is the same for arena, cabin and default, while the any pair has its own wording.
        this.messages.in_arena_in_fight = "&#FF5555Em luta na arena";
        this.messages.in_arena_not_in_fight = "&#55FF55Não em luta";
        this.messages.in_cabin_in_fight = "&#FF5555Em luta na cabine";
        this.messages.in_cabin_not_in_fight = "&#55FF55Não em luta";
        this.messages.in_default_in_fight = "&#FF5555Em luta aleatória";
        this.messages.in_default_not_in_fight = "&#55FF55Não em luta";
        this.messages.in_any_in_fight = "&#FF5555Em Combate";
        this.messages.in_any_not_in_fight = "&#55FF55Seguro";

        // Cross-server messages: teleporting_to_server is the only one with a token,
        // {server_name}.
        this.messages.player_data_not_available = "&cDados do jogador não disponíveis!";
        this.messages.player_data_out = "&cDados do jogador estão desatualizados!";
        this.messages.no_teleport_permission = "&#FF6B6BVocê não tem permissão para teleportar para outro servidor!";
        this.messages.teleporting_to_server = "&#44D7A8Teleportando para o servidor {server_name}...";
        this.messages.player_on_this_server = "&#FF6B6BEste jogador está neste servidor!";
        this.messages.no_lobby_set = "&#FF6B6BNenhum lobby foi definido!";
        this.messages.using_main_lobby = "&#FFD93DUsando o lobby principal!";

        // Spawn messages use {number} for one point and, after removal, {count} for how many
        // remain.
        this.messages.gladiator_spawn_added = "&#44D7A8Ponto de spawn #{number} adicionado para arena {arena_name}!";
        this.messages.gladiator_displayname_set = "&#44D7A8Nome de exibição para arena {arena_name} definido como: {display_name}";
        this.messages.gladiator_displayname_removed = "&#44D7A8Nome de exibição para arena {arena_name} removido! Agora usará o nome técnico.";
        this.messages.gladiator_no_spawns = "&#FF6B6BEsta arena não tem pontos de spawn!";
        this.messages.gladiator_spawn_not_found = "&#FF6B6BPonto de spawn #{number} não encontrado!";
        this.messages.gladiator_spawn_removed = "&#44D7A8Ponto de spawn removido. Lista reindexada. Total de pontos: {count}";
        this.messages.invalid_number_format = "&#FF6B6BPor favor especifique um número válido!";
        this.messages.gladiator_data_incomplete = "&#FF6B6BDados insuficientes! Necessário: pos1, pos2, center, e pelo menos 2 pontos de spawn.";
        this.messages.gladiator_lobby_set = "&#44D7A8Lobby global do Gladiador definido!";
        this.messages.gladiator_lobby_removed = "&#44D7A8Lobby global do Gladiador removido!";
        this.messages.teleported_gladiator_lobby = "&#44D7A8Você foi teleportado para o lobby do Gladiador!";
        this.messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";

        // Four event states, each a coloured word: waiting, starting, in game, ending.
        this.messages.status_gladiator_waiting = "&#FFFF00Aguardando";
        this.messages.status_gladiator_starting = "&#FFA500Iniciando";
        this.messages.status_gladiator_ingame = "&#FF0000Em Jogo";
        this.messages.status_gladiator_ending = "&#55FFFFTerminando";

        // Join and leave replies carry no tokens; each covers one outcome of a join or leave
        // attempt.
        this.messages.gladiator_join_success = "&#44D7A8Você entrou com sucesso no evento Gladiador!";
        this.messages.gladiator_join_already = "&#FF6B6BVocê já está no evento!";
        this.messages.gladiator_join_full = "&#FF6B6BO evento está cheio!";
        this.messages.gladiator_join_started = "&#FF6B6BO evento já começou! Inscrições fechadas.";
        this.messages.gladiator_leave_success = "&#FF6B6BVocê saiu do evento Gladiador.";
        this.messages.gladiator_not_in_event = "&#FF6B6BVocê não está no evento!";
        this.messages.gladiator_event_already_active = "&#FF6B6BO evento Gladiador já está ativo!";
        this.messages.gladiator_force_started = "&#44D7A8O evento Gladiador foi iniciado forçadamente!";
        this.messages.gladiator_event_not_running = "&#FF6B6BO evento Gladiador não está rodando no momento!";
        this.messages.gladiator_force_stopped = "&#FF6B6BO evento Gladiador foi parado forçadamente!";
        this.messages.gladiator_event_ended = "&cEvento encerrado.";
        this.messages.gladiator_cancelled_reload = "&#FF6B6BO evento Gladiador foi cancelado devido a um recarregamento do plugin!";
        this.messages.gladiator_failed_start = "&#FF6B6BFalha ao iniciar o evento! Verifique o console (talvez sem arenas prontas?).";
        this.messages.gladiator_teleport_failed = "&#FF6B6BO teletransporte para a arena falhou, você foi desclassificado do evento.";
        // The empty-rank placeholder is plain text with no colour code, unlike the messages around
        // it.
        this.messages.empty_rank_placeholder = "Nenhum";
        this.messages.gladiator_cancelled_admin = "&#FF6B6BO evento Gladiador foi cancelado por um administrador!";
        this.messages.inventory_not_empty = "&#FF6B6BVocê deve esvaziar seu inventário para entrar no evento Gladiador!";

        // The pagination sub-object is reached through messages, so the parent must have created
        // it; prev and next are single arrow symbols, while page_info carries {page} and
        // {total_pages}.
        this.messages.pagination.prev = "&7«";
        this.messages.pagination.next = "&7»";
        this.messages.pagination.page_info = "&fPágina &#FFD93D{page}&7/&#FFD93D{total_pages}";
        this.messages.pagination.prev_hover = "&#FFD93DPágina anterior";
        this.messages.pagination.next_hover = "&#FFD93DPróxima página";

        // cabins_enter and cabins_exit are sub-objects and only their message field is set here;
        // any other fields they hold keep the parent's values.
        this.messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8Você entrou na cabine de duelo!";
        this.messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Você saiu da cabine de duelo.";
        // Restricted-item messages share one {item} token, one each for the random-location queue,
        // the arena queue and cabins.
        this.messages.restricted_item_messages.random_location = "&cVocê não pode entrar na fila aleatória com item restrito: {item}";
        this.messages.restricted_item_messages.arena = "&cVocê não pode entrar na fila da arena com item restrito: {item}";
        this.messages.restricted_item_messages.cabins = "&cVocê não pode entrar na cabine com item restrito: {item}";

        // Event reward messages name the event through {event}; rank_reward adds {rank} after a #
        // sign.
        this.messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpontos por abate em {event}!";
        this.messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpontos por participar em {event}!";
        this.messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpontos por pegar o rank #{rank} em {event}!";
        // Unlike the group maps above, event_names is not replaced: put adds to the map the parent
        // created, so the parent's entries for other keys stay, and the map must already exist and
        // accept put.
        this.messages.event_names.put("gladiators", "&#FFD93DEvento Gladiador");

        // The zone warning uses the same separator-framed list layout as the gladiator broadcasts
        // and carries no tokens.
        this.messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ ZONA DE PERIGO ⚠",
                "",
                "&eA borda da arena começou a encolher!",
                "&cMova-se para o centro imediatamente!",
                "&8&m----------------------------------------"
        );
        // Title text for the zone damage warning, framed by warning symbols on both sides.
        this.messages.gladiators_zone.damage_title = "&c⚠ RETORNE À ZONA ⚠";
        // The subtitle is set to an empty string, which overrides whatever text the parent
        // assigns.
        this.messages.gladiators_zone.damage_subtitle = "";

        // List headers pack two lines into one string with an embedded \n, title then separator,
        // instead of using a list; with {page} 2 and {total} 5 the title reads Pág 2/5.
        this.messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fLista de Arenas &#888888(Pág {page}/{total})\n&8&m----------------------------------------";
        // The hover text is also built from \n-separated lines with a blank line before the click
        // hint; it ends with a trailing \n, which the cabin hover below does not.
        this.messages.arena_list_hover = "&#FFD93D{name}\n&8Nome de exibição: {display_name}\n&8Status: {status}\n&8Confirmação: {confirmed}\n&8Mundo: &#AAAAAA{world}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Clique-esquerdo: &fTeleportar\n";
        this.messages.arena_list_footer = "&8&m----------------------------------------";
        // Empty-list and bad-page notices wrap their text between two separators inside a single
        // string.
        this.messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BNenhuma arena encontrada!\n&8&m----------------------------------------";
        this.messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BNúmero de página inválido!\n&8&m----------------------------------------";

        this.messages.cabins_list_header = "&#FFD93D&lCabins &8• &fLista &#888888(Pág {page}/{total})\n&8&m----------------------------------------";
        this.messages.cabins_list_hover = "&#FFD93D{name}\n&8Status: {status}\n&8Confirmação: {confirmed}\n&8Mundo: &#AAAAAA{world}\n\n&#44D7A8Clique-esquerdo: &fTeleportar";
        this.messages.cabins_list_footer = "&8&m----------------------------------------";
        this.messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BNenhuma cabine encontrada!\n&8&m----------------------------------------";

        // The kit hover fills its Status line from {confirmed} and adds {items} and {armor}.
        this.messages.kit_list_header = "&#FFD93D&lKits Lista &#888888(Pág {page}/{total})\n&8&m----------------------------------------";
        this.messages.kit_list_hover = "&#FFD93D{name}\n&8Status: {confirmed}\n&8Itens: &#AAAAAA{items}\n&8Armadura: &#AAAAAA{armor}";
        this.messages.kit_list_footer = "&8&m----------------------------------------";

        this.messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BNenhuma arena de Gladiador encontrada!\n&8&m----------------------------------------";
        // The gladiator hover lists {spawns} where the arena hover lists {world}, and ends with a
        // trailing \n like the arena hover.
        this.messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fLista &#888888(Pág {page}/{total})\n&8&m----------------------------------------";
        this.messages.gladiator_list_footer = "&8&m----------------------------------------";
        this.messages.gladiator_list_hover = "&#FFD93D{name}\n&8Nome de exibição: {display_name}\n&8Status: {status}\n&8Confirmação: {confirmed}\n&8Spawns: &#AAAAAA{spawns}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Clique-esquerdo: &fTeleportar\n";

        // Cancellation for too few players is a separator-framed list whose only token is {min}.
        this.messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BEvento Cancelado!",
                "&eNão há jogadores suficientes no Evento Gladiador.",
                "&7Requerido: &f{min}",
                "&8&m----------------------------------------"
        );
    }

}
