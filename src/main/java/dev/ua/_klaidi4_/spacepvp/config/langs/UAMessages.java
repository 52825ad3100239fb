/*
 * Holds the Ukrainian text for the PvP plugin's chat lines, help pages, status labels, list
 * layouts and event announcements. It does this by overwriting fields it inherits from the English
 * message set. All of the work happens in one no-argument constructor. Once the parent constructor
 * has run, each assignment replaces one inherited value, and six message-group settings receive
 * fresh ordered maps. Nothing here colors, formats or fills in anything: the color codes and
 * braced tokens are stored exactly as written for whatever code reads these fields.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The ConfigLib annotation marks the class for mapping between its fields and configuration
 * entries, and ConfigLib builds instances through the no-argument constructor. The class declares
 * no fields of its own, so every setting it carries comes from ENMessages. The values below change
 * defaults only, not the structure of the stored configuration.
 */
@Configuration
public class UAMessages extends ENMessages {

    /**
     * Java runs the ENMessages constructor first, so whatever the parent assigns is already in
     * place when this body starts, and each statement then overwrites one value. For example,
     * gladiators.registration_start gets whatever the parent sets and is then replaced by the
     * eight-line Ukrainian list below. Statements that write into nested objects, such as
     * messages.pagination, depend on the parent having created those objects; otherwise they throw
     * NullPointerException. Each List.of builds an unmodifiable list that rejects null elements.
     * The Cyrillic literals need the source to be compiled as UTF-8.
     */
    public UAMessages() {
        // Gladiators event announcements
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lПодія Гладіатори розпочалась!",
                "",
                "&eАрена: &f{arena}",
                "&eЧас на вхід: &a{time}",
                "",
                "&7Пропишіть &#44D7A8/pvp &7щоб приєднатися!",
                "&8&m----------------------------------------"
        );
        
        // The running-registration notice keeps {players} and {max} on one line with a literal
        // slash between them, and keeps {time} on its own line. None of these tokens is filled in
        // here.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DПодія Гладіатори триває!",
                "&eГравців: &f{players}/{max}",
                "&eЗалишилось часу: &a{time}",
                "&7Пропишіть &#44D7A8/pvp &7для участі!",
                "&8&m----------------------------------------"
        );
        
        // The closing notice is a single content line framed by the same strikethrough separator
        // line as the other announcements. The {arena} token sits in the middle of the sentence
        // rather than on its own line.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BРеєстрацію закрито! Битва починається на арені {arena}!",
                "&8&m----------------------------------------"
        );
        
        // Unlike the start and running notices, this one carries only the {arena} token, with no
        // {time}, {players} or {max}.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DЗ поверненням! Зараз триває подія Гладіатори.",
                "&eАрена: &f{arena}",
                "&7Пропишіть &#44D7A8/pvp &7щоб приєднатися!",
                "&8&m----------------------------------------"
        );

        // Queue messages
        join_queue.cooldown = 300;
        
        // A new LinkedHashMap replaces whatever map the parent stored in groups, so inherited keys
        // are dropped rather than merged. LinkedHashMap keeps insertion order, so iterating this
        // map yields challenge before another.
        join_queue.groups = new LinkedHashMap<>();
        // Each MessageGroup is built from the lines of one message and a boolean, and all thirteen
        // groups in this constructor pass true. The lone &f lines are padding at the top and
        // bottom. The four leading spaces are part of the strings themselves, so removing them
        // changes the stored text.
        join_queue.groups.put("challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fвикликав увесь сервер на бій!",
                "    &fХто наважиться прийняти виклик?",
                "&f"
        ), true));
        
        // Map keys are identifiers, not visible text. Putting an existing key again would silently
        // replace the earlier group, so each key in a map has to stay distinct.
        join_queue.groups.put("another", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fшукає гідного суперника!",
                "    &fСміливі воїни, крок вперед!",
                "&f"
        ), true));

        // Arena-queue groups live in their own map, separate from groups, and that map is also
        // replaced rather than merged. Its iteration order is arena_challenge, then arena_seeking.
        join_queue.groups_arena = new LinkedHashMap<>();
        // Same four-line shape as the general queue groups: a padding line, two indented lines
        // with {prefix}{player_name} on the first, and another padding line.
        join_queue.groups_arena.put("arena_challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fприєднався до черги на арену!",
                "    &fХто прийме виклик на полі гладіаторів?",
                "&f"
        ), true));
        
        // Only the wording differs from arena_challenge; the tokens and line count are the same.
        join_queue.groups_arena.put("arena_seeking", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fчекає гідного суперника на арені!",
                "    &fГладіатори, виходьте на бій!",
                "&f"
        ), true));

        // Victory messages
        victory_messages.groups = new LinkedHashMap<>();
        // The victory map is replaced in the same way as the queue maps. Winner and loser each
        // have their own prefix and name tokens, so one line can name both players. The &c in
        // front of the loser's tokens colors that part differently from the &f text around it.
        victory_messages.groups.put("default", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fпереміг &c{loser_prefix}{loser_name} &fу чесному поєдинку!",
                "&f"
        ), true));
        
        // A second general victory variant with the same three-line shape and tokens as default.
        victory_messages.groups.put("epic", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fзнищив &c{loser_prefix}{loser_name} &fв епічній битві!",
                "&f"
        ), true));

        // Arena victory messages
        victory_messages.groups_arena = new LinkedHashMap<>();
        // Arena victory groups add an &6 line under the result, so they are one line longer than
        // the general victory groups.
        victory_messages.groups_arena.put("gladiator", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fздобув перемогу над &c{loser_prefix}{loser_name} &fна арені!",
                "    &6Натовп реве від захвату!",
                "&f"
        ), true));
        
        // Same tokens and four-line shape as gladiator; only the wording of the two middle lines
        // differs.
        victory_messages.groups_arena.put("champion", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fпереміг &c{loser_prefix}{loser_name} &fу славній битві!",
                "    &6Короновано нового чемпіона!",
                "&f"
        ), true));

        // Cabin victory messages
        victory_messages.groups_cabins = new LinkedHashMap<>();
        // Cabin victory groups follow the arena pattern: padding, a result line with both players,
        // an &6 line, and padding.
        victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fвийшов переможцем над &c{loser_prefix}{loser_name} &fу кабінці!",
                "    &6Двері відчиняються для переможця!",
                "&f"
        ), true));
        
        // The second cabin variant keeps the same tokens and line count as cabin_victory.
        victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fдомінував над &c{loser_prefix}{loser_name} &fу тісному просторі!",
                "    &6Жодного милосердя!",
                "&f"
        ), true));

        // Gladiators victory messages
        victory_messages.groups_gladiators = new LinkedHashMap<>();
        // Gladiator results cover exactly three places through the top_1 to top_3 tokens for
        // prefix, name and points; none of these groups has a token for a fourth place. The medal
        // symbols and the fixed hex color for each place are literal text. The empty strings
        // produce blank lines between the separators.
        victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DРЕЗУЛЬТАТИ ПОДІЇ ГЛАДІАТОРИ",
                "",
                "    &#FFD700🥇 1-ше: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} балів",
                "    &#C0C0C0🥈 2-ге: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} балів",
                "    &#CD7F32🥉 3-тє: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} балів",
                "",
                "&8&m----------------------------------------"
        ), true));

        // A compact variant: each points token sits after a literal plus sign inside parentheses,
        // so a stored value of 12 in place of the token would read +12.
        victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(List.of(
                "&f",
                "    &#FF6B6BБИТВА ЗАВЕРШЕНА!",
                "    &eНайсильніші воїни визначені:",
                "",
                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                "&f"
        ), true));

        // In this variant only first place gets prefix, name and its own total line. Second and
        // third share one line and use their name and points tokens without the prefix tokens.
        victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DПЕРЕМОГА",
                "",
                "    &#FFAA00{top_1_prefix}{top_1_name} &fпідкорив арену!",
                "    &7Загальний рахунок: &#93E65B{top_1_points} балів",
                "",
                "    &7Призери: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                "&8&m----------------------------------------"
        ), true));

        // /pvp command usage
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманди гравця",
                "",
                "&#44D7A8/pvp &7- Відкрити меню PvP",
                "&#44D7A8/pvp list &7- Переглянути активні дуелі",
                "&#44D7A8/pvp lobby &7- Телепортуватися в лобі",
                "&#44D7A8/pvp help &7- Показати цю допомогу",
                "",
                "&8&m----------------------------------------"
        );

        // /spacepvp command usage
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cКоманди адміністратора",
                "",
                "&#44D7A8/spacepvp arena &7- Керування аренами", 
                "&#44D7A8/spacepvp cabins &7- Керування кабінками", 
                "&#44D7A8/spacepvp gladiators &7- Керування подією гладіаторів",
                "&#44D7A8/spacepvp kit &7- Керування наборами (кітами)",
                "&#44D7A8/spacepvp points &7- Керування балами",
                "&#44D7A8/spacepvp ban/unban &7- Керування банами",
                "&#44D7A8/spacepvp customitems &7- Керування предметами",
                "&#44D7A8/spacepvp setlobby &7- Встановити головне лобі",
                "&#44D7A8/spacepvp reload &7- Перезавантажити конфіг",
                "",
                "&8&m----------------------------------------"
        );

        // The admin help pages share one layout: separator, title, blank line, one line per
        // subcommand, blank line, separator. Angle brackets mark required arguments and square
        // brackets mark optional ones. The argument names inside the brackets are Ukrainian, while
        // the command and subcommand words stay in English to match usage.main and
        // usage.admin_main.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fДопомога по балам", 
                "",
                "&#44D7A8/spacepvp points give <гравець> <кількість> &7- Видати бали",
                "&#44D7A8/spacepvp points set <гравець> <кількість> &7- Встановити бали", 
                "&#44D7A8/spacepvp points take <гравець> <кількість> &7- Забрати бали",
                "&#44D7A8/spacepvp points check <гравець> &7- Перевірити бали",
                "",
                "&8&m----------------------------------------"
        );

        // Arena setup uses two fixed player spawn commands, posplayer1 and posplayer2, where the
        // gladiator help below adds and removes spawn points one at a time. The optional page
        // argument of list pairs with the {page}/{total} tokens in arena_list_header.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fДопомога по Аренам",
                "",
                "&#44D7A8/spacepvp arena create <назва> &7- Створити нову арену",
                "&#44D7A8/spacepvp arena remove <назва> &7- Видалити арену",
                "&#44D7A8/spacepvp arena pos1 <назва> &7- Встановити першу точку",
                "&#44D7A8/spacepvp arena pos2 <назва> &7- Встановити другу точку",
                "&#44D7A8/spacepvp arena posplayer1 <назва> &7- Точка спавну гравця 1",
                "&#44D7A8/spacepvp arena posplayer2 <назва> &7- Точка спавну гравця 2",
                "&#44D7A8/spacepvp arena center <назва> &7- Встановити центр арени",
                "&#44D7A8/spacepvp arena confirm <назва> &7- Підтвердити налаштування",
                "&#44D7A8/spacepvp arena saveschem <назва> &7- Зберегти схему арени",
                "&#44D7A8/spacepvp arena regen <назва> &7- Регенерувати арену",
                "&#44D7A8/spacepvp arena teleport <назва> &7- Телепорт на арену",
                "&#44D7A8/spacepvp arena list [стор] &7- Список усіх арен",
                "&#44D7A8/spacepvp arena setlobby &7- Встановити лобі арен",
                "&#44D7A8/spacepvp arena removelobby &7- Видалити лобі арен",
                "&#44D7A8/spacepvp arena lobby &7- Телепорт в лобі арен",
                "&#44D7A8/spacepvp arena setdisplayname <назва> <ім'я> &7- Вст. відображувану назву",
                "&#44D7A8/spacepvp arena removedisplayname <назва> &7- Видалити від. назву",
                "",
                "&8&m----------------------------------------"
        );

        // Custom items help
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fДопомога по CustomItems",
                "",
                "&#44D7A8/spacepvp customitems add <назва> &7- Зберегти предмет у руці",
                "&#44D7A8/spacepvp customitems remove <назва> &7- Видалити предмет",
                "&#44D7A8/spacepvp customitems give <назва> [гравець] [к-сть] &7- Видати предмет",
                "",
                "&8&m----------------------------------------"
        );

        // Cabin help replaces the arena's spawn, schematic and regen commands with door management
        // (adddoor and removedoor) and with load and unload commands.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fДопомога по Кабінкам",
                "",
                "&#44D7A8/spacepvp cabins create <назва> &7- Створити нову кабінку",
                "&#44D7A8/spacepvp cabins pos1 <назва> &7- Встановити першу точку",
                "&#44D7A8/spacepvp cabins pos2 <назва> &7- Встановити другу точку",
                "&#44D7A8/spacepvp cabins center <назва> &7- Встановити центр",
                "&#44D7A8/spacepvp cabins adddoor <назва> &7- Додати двері",
                "&#44D7A8/spacepvp cabins removedoor <назва> &7- Видалити двері",
                "&#44D7A8/spacepvp cabins confirm <назва> &7- Підтвердити налаштування",
                "&#44D7A8/spacepvp cabins teleport <назва> &7- Телепорт до кабінки",
                "&#44D7A8/spacepvp cabins list [стор] &7- Список усіх кабінок",
                "&#44D7A8/spacepvp cabins load <назва> &7- Завантажити кабінку в пам'ять",
                "&#44D7A8/spacepvp cabins unload <назва> &7- Вивантажити кабінку з пам'яті",
                "&#44D7A8/spacepvp cabins remove <назва> &7- Видалити кабінку",
                "&#44D7A8/spacepvp cabins setlobby &7- Встановити лобі кабінок",
                "&#44D7A8/spacepvp cabins removelobby &7- Видалити лобі кабінок",
                "&#44D7A8/spacepvp cabins lobby &7- Телепорт в лобі кабінок",
                "&#44D7A8/spacepvp cabins setdisplayname <назва> <ім'я> &7- Вст. від. назву",
                "&#44D7A8/spacepvp cabins removedisplayname <назва> &7- Видалити від. назву",
                "",
                "&8&m----------------------------------------"
        );

        // The connect and disconnect lines take the literal words arena or cabin as their first
        // argument, the same two words that invalid_kit_type names further down.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fДопомога по Наборам (Kit)",
                "",
                "&#44D7A8/spacepvp kit create <назва> &7- Почати створення набору",
                "&#44D7A8/spacepvp kit confirm <назва> &7- Підтвердити створення/зміни",
                "&#44D7A8/spacepvp kit give <назва> [гравець] &7- Видати набір",
                "&#44D7A8/spacepvp kit edit <назва> &7- Редагувати існуючий набір",
                "&#44D7A8/spacepvp kit remove <назва> &7- Видалити набір",
                "&#44D7A8/spacepvp kit list &7- Список усіх наборів",
                "&#44D7A8/spacepvp kit connect arena <арена> <набір> &7- Прив'язати до арени",
                "&#44D7A8/spacepvp kit connect cabin <кабінка> <набір> &7- Прив'язати до кабінки",
                "&#44D7A8/spacepvp kit disconnect arena <арена> &7- Відв'язати від арени",
                "&#44D7A8/spacepvp kit disconnect cabin <кабінка> &7- Відв'язати від кабінки",
                "",
                "&8&m----------------------------------------"
        );

        // Gladiator help adds start and stop for the event itself. It uses addplayerpos and
        // removeplayerpos with an <id> argument for spawns and has no removelobby line.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fДопомога по Гладіаторам",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Примусово почати подію",
                "&#44D7A8/spacepvp gladiators stop &7- Примусово зупинити подію",
                "&#44D7A8/spacepvp gladiators create <назва> &7- Створити нову арену",
                "&#44D7A8/spacepvp gladiators remove <назва> &7- Видалити арену",
                "&#44D7A8/spacepvp gladiators pos1 <назва> &7- Встановити першу точку",
                "&#44D7A8/spacepvp gladiators pos2 <назва> &7- Встановити другу точку",
                "&#44D7A8/spacepvp gladiators addplayerpos <назва> &7- Додати точку спавну",
                "&#44D7A8/spacepvp gladiators removeplayerpos <назва> <id> &7- Видалити точку спавну",
                "&#44D7A8/spacepvp gladiators center <назва> &7- Встановити центр",
                "&#44D7A8/spacepvp gladiators confirm <назва> &7- Підтвердити налаштування",
                "&#44D7A8/spacepvp gladiators saveschem <назва> &7- Зберегти схему",
                "&#44D7A8/spacepvp gladiators regen <назва> &7- Регенерувати арену",
                "&#44D7A8/spacepvp gladiators teleport <назва> &7- Телепорт на арену",
                "&#44D7A8/spacepvp gladiators list [стор] &7- Список арен",
                "&#44D7A8/spacepvp gladiators setlobby &7- Встановити лобі події",
                "&#44D7A8/spacepvp gladiators lobby &7- Телепорт в лобі події",
                "&#44D7A8/spacepvp gladiators setdisplayname <назва> <ім'я> &7- Вст. від. назву",
                "&#44D7A8/spacepvp gladiators removedisplayname <назва> &7- Видалити від. назву",
                "",
                "&8&m----------------------------------------"
        );

        // General messages
        messages.schematic_not_found = "&#FF6B6BСхему не знайдено! Спочатку збережіть її: &#44D7A8/spacepvp {type} saveschem {arena}";
        // The schematic_not_found line just above embeds the saveschem command with {type} and
        // {arena} tokens. Both the arena and gladiator help pages list a saveschem subcommand, so
        // the one string can serve either.
        messages.no_preview_permission = "&#FF6B6BВам заборонено переглядати інвентарі гравців!";
        
        // The permission and sender refusals are plain strings with a leading hex color and no
        // tokens.
        messages.no_permission = "&#FF6B6BУ вас немає прав на використання цієї команди!";
        messages.no_queue_permission = "&#FF6B6BУ вас немає доступу до цієї черги!";
        messages.only_player = "&#FF6B6BТільки гравці можуть використовувати цю команду!";
        
        // Confirmations such as these start with the same teal hex color that the other success
        // messages in this constructor use.
        messages.teleport_to_lobby = "&#44D7A8Ви були переміщені в лобі!";
        messages.inventory_restored = "&#44D7A8Ваш інвентар було відновлено після виходу/крашу під час PvP!";
        messages.config_reload = "&#C563F2Конфігурацію перезавантажено!";
        
        // The refusal text names full diamond or netherite sets. The four strings after it are
        // short colored labels for equipment modes and queue kinds, not full sentences.
        messages.no_armor_equipped = "&#FF6B6BВи повинні бути в повному алмазному/незеритовому сеті!";
        messages.armor_equipment = "&#C563F2В броні";
        messages.any_equipment = "&#F0AF24Будь-яке спорядження";
        messages.default_queue = "&#C563F2Випадкове місце";
        messages.arena_queue = "&#F0AF24Арена";
        
        // The three invalid_state variants differ by whose state blocks the action: the player
        // joining a queue, the player starting a fight, or the target player.
        messages.player_leave_queue = "&#FF6B6BГравець вже покинув чергу!";
        messages.self_view = "&#FF6B6BВи не можете кинути виклик самому собі!";
        messages.invalid_state = "&#FF6B6BВи не можете приєднатися до черги в поточному стані!";
        messages.invalid_state_self = "&#FF6B6BВи не можете почати бій в поточному стані!";
        messages.invalid_state_target = "&#FF6B6BГравець не може брати участь у бою в поточному стані!";
        messages.player_vanished = "&#FF6B6BЦей гравець недоступний для взаємодії!";
        messages.player_leave = "&#FF6B6BБій скасовано, оскільки гравець вийшов.";
        
        messages.no_position_spawn = "&#FF6B6BБезпечних точок спавну не знайдено!";
        messages.one_player_unavailable = "&#FF6B6BОдин із гравців недоступний!";
        // {time} sits between &e and &c, so the time value is set apart in color and the rest of
        // the sentence returns to red after it.
        messages.not_enough_playtime = "&#FF6B6BВи повинні пограти ще &e{time}&c, щоб використовувати PvP команди.";

        // Messages about another player's points address them through {prefix}{player_name}, while
        // points_self_check below carries only {points}.
        messages.points_given = "&#44D7A8Видано &#FFAA33{points} &#44D7A8балів гравцю {prefix}{player_name}";
        messages.points_taken = "&#FF6B6BЗабрано &#FFAA33{points} &#FF6B6Bбалів у {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DВаші бали: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Встановлено бали {prefix}{player_name} на &#FFAA33{points}";
        messages.points_check = "&#FFD93DБали {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BНевірна кількість!";
        messages.player_not_found = "&#FF6B6BГравця не знайдено!";
        // The lightning symbol after {total}, here and in points_take_insufficient, is literal
        // text and not part of the token.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} за перемогу! (Всього: &#FFAA33{total}⚡)";
        messages.points_take_insufficient = "&#FF6B6BУ {prefix}{player_name} всього &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6BНедостатньо аргументів!";
        // {bonus} is used only in this string across the constructor.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00бонус за серію)";
        // This line uses the legacy &c code instead of a hex color, as several cabin messages
        // below do. Both notations are mixed across this file.
        messages.stats_farming_detected = "&cСтатистика не зарахована: Ви билися з цим гравцем нещодавно.";
        
        messages.already_in_queue = "&#FF6B6BВи вже в іншій черзі!";
        // The two cancellation reasons are separate fields: one for damage taken before the fight
        // and one for an admin action.
        messages.fight_cancelled_damage = "&#FF6B6BБій скасовано! Гравець отримав пошкодження під час підготовки";
        messages.fight_cancelled_admin = "&#FF6B6BБій скасовано адміністратором!";
        // Countdown strings keep {time} between two color codes, so the value stands out from the
        // text around it. arena_auto_close and the cabin countdowns further down follow the same
        // pattern.
        messages.arena_regen_countdown = "&#FFAA33Телепортація через &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33Авто-закриття арени через: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BАрена вже існує!";
        messages.arena_created = "&#44D7A8Арену {arena_name} створено!";
        // Display-name messages carry both {arena_name} and {display_name}, so the confirmation
        // can show the stored name next to the new label.
        messages.arena_displayname_set = "&#44D7A8Відображувана назва для арени {arena_name} встановлена: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Відображувана назва для арени {arena_name} видалена!";
        // The {position} and {player_number} tokens let one string serve pos1 and pos2, and player
        // spawn 1 and 2, instead of needing a field for each.
        messages.arena_position_set = "&#44D7A8Точка {position} встановлена для арени {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Точка спавну гравця {player_number} встановлена для арени {arena_name}";
        messages.arena_center_set = "&#44D7A8Центр встановлено для арени {arena_name}";
        
        // schematic_save_failed points the reader to the console instead of giving a reason in the
        // message.
        messages.schematic_saved = "&#44D7A8Схему збережено!";
        messages.schematic_save_failed = "&#FF6B6BНе вдалося зберегти схему! Перевірте консоль.";
        messages.arena_data_incomplete = "&#FF6B6BДані арени неповні!";
        messages.arena_positions_not_set = "&#FF6B6BУсі позиції повинні бути встановлені!";
        messages.arena_already_confirmed = "&#FF6B6BАрена вже підтверджена!";
        messages.arena_confirmed = "&#44D7A8Арену {arena_name} підтверджено!";
        messages.arena_not_found = "&#FF6B6BАрену не знайдено!";
        messages.arena_deleted = "&#44D7A8Арену {arena_name} успішно видалено!";
        messages.arena_lobby_set = "&#44D7A8Ви встановили лобі для арен!";
        messages.arena_lobby_removed = "&#44D7A8Лобі арен видалено!";
        // The two WorldEdit strings cover setting positions from a selection and a feature that
        // needs WorldEdit.
        messages.worldedit_selection_set = "&#44D7A8Позиції встановлено з виділення WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8Ви були телепортовані в лобі арен!";
        messages.worldedit_required = "&#FF6B6BДля цієї функції потрібен WorldEdit!";
        messages.lobby_world_not_found = "&#FF6B6BСвіт лобі не знайдено!";
        messages.arena_regen_started = "&#44D7A8Запущено примусову регенерацію арени...";
        messages.arena_regen_success = "&#44D7A8Арену {arena_name} успішно регенеровано!";
        messages.center_not_set = "&#FF6B6BЦентральна точка не встановлена!";
        messages.teleported_to_center = "&#44D7A8Телепортовано в центр арени {arena_name}";
        // Confirmed arenas refuse changes, and this is the text for that case.
        // cabins_modify_confirmed further down is the matching cabin string.
        messages.arena_modify_confirmed = "&#FF6B6BНе можна змінювати підтверджену арену!";
        messages.no_available_arenas = "&#FF6B6BНемає доступних арен!";
        messages.invalid_world = "&#FF6B6BНевірний світ!";
        messages.invalid_arena = "&#FF6B6BНевірна арена!";
        // Two separate ender pearl refusals: a general block on using pearls and a block on
        // throwing them into a specific block.
        messages.ender_pearl_blocked = "&#FF6B6BВи не можете використовувати Ендер-перли зараз!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BВи не можете кидати Ендер-перли в цей блок!";
        messages.lobby_set_success = "&#44D7A8Точку лобі успішно встановлено!";
        // These two queue-disable strings, like the command strings and loading text below, carry
        // no color code at all.
        messages.arena_queue_disable = "Чергу на арени вимкнено";
        messages.randomlocation_queue_disable = "Чергу на випадкову локацію вимкнено";
        messages.teleport_copied = "&#44D7A8Команду телепортації скопійовано в буфер обміну!";
        
        // Cabin load and unload confirmations and failures use {cabin_name}, while the
        // already-loaded and not-loaded refusals carry no token.
        messages.cabin_loaded = "&#44D7A8Кабінку {cabin_name} успішно завантажено!";
        messages.cabin_unloaded = "&#44D7A8Кабінку {cabin_name} успішно вивантажено!";
        messages.cabin_already_loaded = "&#FF6B6BЦя кабінка вже завантажена!";
        messages.cabin_not_loaded = "&#FF6B6BЦя кабінка не завантажена!";
        messages.cabin_load_failed = "&#FF6B6BНе вдалося завантажити кабінку {cabin_name}!";
        messages.cabins_lobby_set = "&#44D7A8Ви встановили лобі для кабінок!";
        messages.cabins_lobby_removed = "&#44D7A8Лобі кабінок видалено!";
        messages.cabins_displayname_set = "&#44D7A8Відображувану назву для {cabin_name} встановлено: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Відображувану назву для {cabin_name} видалено!";
        messages.teleported_cabins_lobby = "&#44D7A8Ви були телепортовані в лобі кабінок!";
 
        // The status_* strings are single colored words. The {status} and {confirmed} tokens they
        // can fill appear in the list hover strings further down.
        messages.status_ready = "&#00FF00Готово";
        messages.status_busy = "&#FF6B6BЗайнято";
        messages.status_opening = "&#FFA500Відкриття";
        messages.status_regen = "&#C563F2Регенерація";
        messages.status_confirmed = "&#00FF00Підтверджено";
        messages.status_not_confirmed = "&#FF6B6BНе підтверджено";
        // Command text with a {name} token. The subcommand words match the teleport entries on the
        // arena and cabin help pages above.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Завантаження...";

        // In-fight restrictions for arenas: one string for leaving by teleport and one for
        // commands.
        messages.arena_teleport_block = "&#FF6B6BВи не можете покинути арену під час бою!";
        messages.arena_command_block = "&#FF6B6BВикористання команд під час бою заборонено!";
        // The arena status strings use legacy codes. The fighting status names both players
        // through numbered tokens: {prefix1}{player1_name} and {prefix2}{player2_name}.
        messages.arena_status_empty = "&7Очікування...";
        messages.arena_status_opening = "&eРегенерація...";
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7проти &c{prefix2}{player2_name}";
        // This string uses {win_prefix}{win_name}, which are different token names from the
        // {winner_prefix}{winner_name} in the victory groups. Each string keeps exactly the tokens
        // it was written with.
        messages.cabin_result_opening = "&aПереможець: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Очікування гравців...";
        messages.back_to_lobby = "&#FF6B6BВас повернули в лобі, оскільки ви були на арені.";
        messages.queue_timeout = "&#c00f0fЧас очікування в черзі вичерпано!";

        // The cabin setup messages below mix legacy &c refusals with hex-colored confirmations
        // that carry {cabin_name}.
        messages.cabins_already_exists = "&cКабінка з такою назвою вже існує!";
        messages.cabins_created = "&#44D7A8Кабінку {cabin_name} створено!";
        messages.cabins_position_set = "&#44D7A8Позицію {position} встановлено для кабінки {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8Центр встановлено для кабінки {cabin_name}!";
        // {number} follows a literal # sign, so a door number of 2 reads #2. door_removed uses the
        // same layout.
        messages.door_added = "&#44D7A8Двері #{number} додано до кабінки {cabin_name}!";
        messages.door_removed = "&#44D7A8Двері #{number} видалено з кабінки {cabin_name}!";
        messages.invalid_block = "&cВи повинні дивитися на блок!";
        messages.door_already_added = "&cЦей блок вже додано як двері!";
        messages.door_not_found = "&cДвері не знайдено!";
        messages.cabins_confirmed = "&#44D7A8Кабінку {cabin_name} підтверджено!";
        messages.cabins_already_confirmed = "&cКабінка з такою назвою вже підтверджена!";
        messages.cabins_data_incomplete = "&cНе всі дані кабінки встановлені!";
        messages.cabins_modify_confirmed = "&cНе можна змінювати підтверджену кабінку!";
        messages.cabins_not_found = "&cКабінку не знайдено!";
        messages.cabins_deleted = "&#44D7A8Кабінку {cabin_name} видалено!";
        messages.cabins_teleport_blocked = "&cТелепортація заблокована під час бою!";
        // The text is identical to invalid_state above, but it is a separate field, so the two can
        // be changed independently.
        messages.cabins_invalid_state = "&#FF6B6BВи не можете приєднатися до черги в поточному стані!";
        messages.not_enough_cabins_playtime = "&#FF6B6BВи повинні пограти на сервері ще &e{time}&c.";
        // The cabin countdown strings follow the same {time} color pattern as the arena
        // countdowns.
        messages.cabins_auto_open_in = "&#FFAA33Авто-відкриття кабінки через: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cКабінка заповнена!";
        messages.cabins_exit_blocked = "&cВи не можете вийти під час бою!";
        // A timed-out cabin battle is announced as a draw, in a yellow hex color instead of the
        // usual red.
        messages.cabins_battle_timeout = "&#ffff00Час битви вичерпано! Нічия.";
        messages.cabins_opening_countdown = "&#FFAA33Відкриття через &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cЦільовий гравець у бою!";
        // These two refusals mirror each other: one for entering a cabin while queued, one for
        // queuing while inside a cabin.
        messages.cannot_enter_cabin_in_queue = "&cВи не можете увійти в кабінку, знаходячись у черзі!";
        messages.cannot_queue_in_cabin = "&cВи не можете приєднатися до черги, знаходячись у кабінці!";
        messages.cabins_command_blocked = "&cВи не можете використовувати команди під час бою!";
        messages.cabin_teleport_success = "&#44D7A8Телепортовано в центр кабінки {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6BКонфігурацію кабінки не підтверджено!";
        messages.cabin_busy = "&#FF6B6BНеможливо телепортуватися - в кабінці йде бій!";
        // The cabin status strings repeat the arena ones, except that the opening label says
        // opening here where the arena version says regeneration.
        messages.cabin_status_empty = "&7Очікування...";
        messages.cabin_status_opening = "&eВідкриття...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7проти &c{prefix2}{player2_name}";

        // {kit_name} appears twice: once as the kit's name in the sentence and once inside the
        // confirm command it tells the player to run.
        messages.kit_creation_started = "&#FFD93DСтворення набору {kit_name} розпочато! Налаштуйте інвентар і підтвердіть через /spacepvp kit confirm {kit_name}";
        messages.kit_edit_started = "&#FFD93DРедагування набору {kit_name} розпочато! Змініть предмети та підтвердіть зміни";
        messages.kit_confirmed = "&#44D7A8Набір {kit_name} підтверджено та збережено!";
        messages.kit_given = "&#44D7A8Набір {kit_name} видано гравцю {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6BНабір {kit_name} не підтверджено!";
        messages.no_kits_found = "&#FF6B6BНаборів не знайдено!";
        messages.kit_deleted = "&#44D7A8Набір {kit_name} видалено!";
        messages.kit_not_found = "&#FF6B6BНабір не знайдено!";
        messages.kit_applied = "&#44D7A8Набір застосовано!";
        // {type} and {name} together name the arena or cabin that a kit was connected to. {kit}
        // here is a different token from the {kit_name} used by the other kit messages.
        messages.kit_connected = "&#44D7A8Набір {kit} успішно прив'язано до {type} {name}!";
        messages.kit_disconnected = "&#44D7A8Набір відв'язано від {type} {name}!";
        // The English words arena and cabin inside the text are the literal arguments shown on the
        // kit help page, so they stay untranslated.
        messages.invalid_kit_type = "&#FF6B6BНевірний тип! Використовуйте arena або cabin.";

        // Custom items messages
        messages.customitem_empty_hand = "&#FF6B6BВи повинні тримати предмет у руці!";
        // The add and remove messages name the item through {name}, while customitem_given below
        // uses {item}.
        messages.customitem_added = "&#44D7A8Кастомний предмет &#F9D423{name} &#44D7A8збережено!";
        messages.customitem_removed = "&#44D7A8Кастомний предмет &#F9D423{name} &#44D7A8видалено!";
        messages.customitem_not_found = "&#FF6B6BКастомний предмет не знайдено!";
        // {amount} is followed by a literal x, so an amount of 5 reads 5x.
        messages.customitem_given = "&#44D7A8Видано &f{amount}x &#F9D423{item} &#44D7A8гравцю {prefix}{player_name}!";

        // Four pairs of fight-state labels, for arena, cabin, default and any. Each pair has a red
        // in-fight label and a green label for the opposite state. The any pair says safe instead
        // of not in fight.
        messages.in_arena_in_fight = "&#FF5555В бою на арені";
        messages.in_arena_not_in_fight = "&#55FF55Не в бою";
        messages.in_cabin_in_fight = "&#FF5555В бою в кабінці";
        messages.in_cabin_not_in_fight = "&#55FF55Не в бою";
        messages.in_default_in_fight = "&#FF5555В рандомному бою";
        messages.in_default_not_in_fight = "&#55FF55Не в бою";
        messages.in_any_in_fight = "&#FF5555В бою";
        messages.in_any_not_in_fight = "&#55FF55Безпечно";

        // Two separate refusals: player data that is unavailable and player data that is out of
        // date.
        messages.player_data_not_available = "&cДані гравця недоступні!";
        messages.player_data_out = "&cДані гравця застаріли!";
        // The cross-server messages cover a missing permission, the teleport in progress with
        // {server_name}, and a target who is already on this server.
        messages.no_teleport_permission = "&#FF6B6BУ вас немає прав на телепортацію на інший сервер!";
        messages.teleporting_to_server = "&#44D7A8Телепортація на сервер {server_name}...";
        messages.player_on_this_server = "&#FF6B6BЦей гравець знаходиться на цьому сервері!";
        // Lobby fallbacks: one refusal when no lobby exists and one notice that the main lobby is
        // used instead.
        messages.no_lobby_set = "&#FF6B6BЛобі не встановлено!";
        messages.using_main_lobby = "&#FFD93DВикористовується головне лобі!";

        // Gladiators messages
        messages.gladiator_spawn_added = "&#44D7A8Точку спавну #{number} додано для арени {arena_name}!";
        // The spawn-added message just above uses {number} after a literal #, as
        // gladiator_spawn_not_found does below.
        messages.gladiator_displayname_set = "&#44D7A8Відображувану назву для арени {arena_name} встановлено: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Відображувану назву для арени {arena_name} видалено! Тепер використовується технічна назва.";
        messages.gladiator_no_spawns = "&#FF6B6BЦя арена не має точок спавну!";
        messages.gladiator_spawn_not_found = "&#FF6B6BТочку спавну #{number} не знайдено!";
        // The removal text itself states that the spawn list is reindexed, and it reports the
        // total through {count}.
        messages.gladiator_spawn_removed = "&#44D7A8Точку спавну видалено. Список переіндексовано. Всього точок: {count}";
        messages.invalid_number_format = "&#FF6B6BБудь ласка, вкажіть дійсне число!";
        // The message lists its own requirements: pos1, pos2, center and at least two spawn
        // points.
        messages.gladiator_data_incomplete = "&#FF6B6BНедостатньо даних! Потрібно: pos1, pos2, center, та мінімум 2 точки спавну.";
        messages.gladiator_lobby_set = "&#44D7A8Глобальне лобі Гладіаторів встановлено!";
        messages.gladiator_lobby_removed = "&#44D7A8Глобальне лобі Гладіаторів видалено!";
        messages.teleported_gladiator_lobby = "&#44D7A8Ви були телепортовані в лобі Гладіаторів!";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // Four gladiator status labels, each with its own hex color: waiting, starting, in game
        // and ending.
        messages.status_gladiator_waiting = "&#FFFF00Очікування";
        messages.status_gladiator_starting = "&#FFA500Запуск";
        messages.status_gladiator_ingame = "&#FF0000В грі";
        messages.status_gladiator_ending = "&#55FFFFЗавершення";
        // The join and leave results for the event cover success, already joined, full and already
        // started.
        messages.gladiator_join_success = "&#44D7A8Ви успішно приєдналися до події Гладіатори!";
        messages.gladiator_join_already = "&#FF6B6BВи вже берете участь у події!";
        messages.gladiator_join_full = "&#FF6B6BПодія заповнена!";
        messages.gladiator_join_started = "&#FF6B6BПодія вже розпочалася! Реєстрацію закрито.";
        messages.gladiator_leave_success = "&#FF6B6BВи покинули подію Гладіатори.";
        messages.gladiator_not_in_event = "&#FF6B6BВи не берете участі в події!";
        // Force start and stop each have a success string and a refusal for the opposite state.
        messages.gladiator_event_already_active = "&#FF6B6BПодія Гладіатори вже активна!";
        messages.gladiator_force_started = "&#44D7A8Подію Гладіатори було запущено примусово!";
        messages.gladiator_event_not_running = "&#FF6B6BПодія Гладіатори зараз не запущена!";
        messages.gladiator_force_stopped = "&#FF6B6BПодію Гладіатори було зупинено примусово!";
        messages.gladiator_event_ended = "&cПодія завершена.";
        // The gladiator cancel reasons cover a plugin reload, a failed start that points to the
        // console, and a failed teleport that removes the player from the event.
        messages.gladiator_cancelled_reload = "&#FF6B6BПодію Гладіатори скасовано через перезавантаження плагіну!";
        messages.gladiator_failed_start = "&#FF6B6BНе вдалося запустити подію! Перевірте консоль (можливо немає готових арен?).";
        messages.gladiator_teleport_failed = "&#FF6B6BНе вдалося телепортувати вас на арену, тому ви були виключені з івенту.";
        // This value has no color code and is a bare word meaning none.
        messages.empty_rank_placeholder = "Немає";
        messages.gladiator_cancelled_admin = "&#FF6B6BПодію Гладіатори скасовано адміністратором!";
        // Joining the gladiator event requires an empty inventory, and this is the refusal text
        // for that case.
        messages.inventory_not_empty = "&#FF6B6BВи повинні звільнити інвентар, щоб приєднатися до події Гладіатори!";

        // Pagination messages
        messages.pagination.prev = "&7«";
        // The pagination arrows are single gray guillemets. The two hover strings below hold the
        // tooltip text for each arrow.
        messages.pagination.next = "&7»";
        // The page counter carries {page} and {total_pages}, while the list headers further down
        // use {page} and {total} instead.
        messages.pagination.page_info = "&fСторінка &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DПопередня сторінка";
        messages.pagination.next_hover = "&#FFD93DНаступна сторінка";

        // cabins_enter and cabins_exit are nested objects. Only their message field is overwritten
        // here, so any other fields they hold keep whatever the parent set.
        messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8Ви увійшли в дуельну кабінку!";
        messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Ви вийшли з дуельної кабінки.";

        // Restricted item messages
        messages.restricted_item_messages.random_location = "&cВи не можете приєднатися до рандомної черги із забороненим предметом: {item}";
        // There are three restricted-item refusals, one each for the random-location queue, the
        // arena queue and cabins, and each names the item through {item}.
        messages.restricted_item_messages.arena = "&cВи не можете приєднатися до черги на арену із забороненим предметом: {item}";
        messages.restricted_item_messages.cabins = "&cВи не можете увійти в кабінку із забороненим предметом: {item}";

        // Event points messages
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bбалів за вбивство в {event}!";
        // The event reward lines share {points} and {event}; rank_reward adds {rank} after a
        // literal #.
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bбалів за участь в {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bбалів за зайняте місце #{rank} в {event}!";
        // event_names is changed with put rather than replaced, so the parent's map must already
        // exist and accept writes, or this line throws. Other keys it holds stay in place, and an
        // existing gladiators entry is overwritten.
        messages.event_names.put("gladiators", "&#FFD93DПодія Гладіатори");


        // Gladiators zone messages
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ НЕБЕЗПЕЧНА ЗОНА ⚠",
                "",
                "&eКордони арени почали звужуватись!",
                "&cШвидше рухайтесь до центру!",
                "&8&m----------------------------------------"
        );

        // The zone warning title wraps its text in warning symbols; damage_subtitle on the next
        // line is set to an empty string.
        messages.gladiators_zone.damage_title = "&c⚠ ПОВЕРНІТЬСЯ В ЗОНУ ⚠";
        messages.gladiators_zone.damage_subtitle = "";

        // List commands
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fСписок Арен &#888888(Стор. {page}/{total})\n&8&m----------------------------------------";
        // The hover texts become multi-line through embedded \n sequences, and this one ends with
        // a trailing \n after the click hint. Its tokens are name, display_name, status,
        // confirmed, world and schem.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Назва: {display_name}\n&8Статус: {status}\n&8Підтвердження: {confirmed}\n&8Світ: &#AAAAAA{world}\n&8Схема: &#AAAAAA{schem}\n\n&#44D7A8ЛКМ: &fТелепорт\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        // The empty-list and invalid-page messages wrap one line between two separator lines
        // inside a single string, using \n instead of a List.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BАрен не знайдено!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BНевірний номер сторінки!\n&8&m----------------------------------------";

        messages.cabins_list_header = "&#FFD93D&lCabins &8• &fСписок &#888888(Стор. {page}/{total})\n&8&m----------------------------------------";
        // The cabin hover has no display_name or schem token and no trailing newline, unlike the
        // arena hover.
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Статус: {status}\n&8Підтвердження: {confirmed}\n&8Світ: &#AAAAAA{world}\n\n&#44D7A8ЛКМ: &fТелепорт";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BКабінок не знайдено!\n&8&m----------------------------------------";

        // The kit list header has no bullet separator, and the hover reports {items} and {armor}
        // instead of world or schematic details.
        messages.kit_list_header = "&#FFD93D&lKits List &#888888(Стор. {page}/{total})\n&8&m----------------------------------------";
        messages.kit_list_hover = "&#FFD93D{name}\n&8Статус: {confirmed}\n&8Предметів: &#AAAAAA{items}\n&8Броня: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";

        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BАрен для Гладіаторів не знайдено!\n&8&m----------------------------------------";
        messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fСписок &#888888(Стор. {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        // The gladiator hover shows {spawns} where the arena hover shows {world}, and otherwise
        // keeps the arena layout, including the trailing \n.
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Назва: {display_name}\n&8Статус: {status}\n&8Підтвердження: {confirmed}\n&8Спавни: &#AAAAAA{spawns}\n&8Схема: &#AAAAAA{schem}\n\n&#44D7A8ЛКМ: &fТелепорт\n";

        // Unlike the single-line messages, not_enough_players is a List framed by separators, with
        // {min} for the required player count.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BПодію скасовано!",
                "&eНедостатньо гравців для початку події Гладіатори.",
                "&7Потрібно: &f{min}",
                "&8&m----------------------------------------"
        );
    }
}
