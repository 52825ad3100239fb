/*
 * Supplies Russian default texts for the plugin's message configuration by extending the English
 * message set and overwriting its fields in the constructor. Java runs the implicit super() call
 * before the constructor body, so every value the parent assigns is already in place, and any
 * field left untouched here keeps its English text. Texts use ampersand colour codes, including
 * &#RRGGBB hex colours, and brace placeholders such as {arena} or {player_name}, whose names must
 * stay exactly as written to keep matching. Grouped messages go into LinkedHashMaps, so their keys
 * iterate in the order they are put here.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

@SuppressWarnings("all")
@Configuration
public class RUMessages extends ENMessages {
    /**
     * Runs after ENMessages' constructor, so each assignment replaces the English value the parent
     * set. Nothing is read or validated, only stored. Maps for the queue and victory groups are
     * replaced with fresh LinkedHashMaps, which drops any parent entries in them. event_names is
     * only added to with put, so parent entries under other keys stay and only the gladiators key
     * is set or overwritten.
     */
    public RUMessages() {
        // ═══════════════════════════════════════════════════════════════════════════
        // GLADIATORS ANNOUNCEMENT MESSAGES
        // ═══════════════════════════════════════════════════════════════════════════
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lСобытие Гладиаторы началось!",
                "",
                "&eАрена: &f{arena}",
                "&eВремя на вход: &a{time}",
                "",
                "&7Пропишите &#44D7A8/pvp &7чтобы присоединиться!",
                "&8&m----------------------------------------"
        );

        // {players}/{max} forms a ratio: with 5 of 16 joined the line reads Игроков: 5/16. {time}
        // sits after &a for the remaining time. Like the other framed blocks, the first and last
        // entries are the same dashed line, which &8&m draws as a dark grey struck-through rule.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DСобытие Гладиаторы идет!",
                "&eИгроков: &f{players}/{max}",
                "&eОсталось времени: &a{time}",
                "&7Пропишите &#44D7A8/pvp &7для участия!",
                "&8&m----------------------------------------"
        );

        // A three-line block whose only placeholder is {arena}, the same name registration_start
        // uses, so both expect the same arena text.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BРегистрация закрыта! Битва начинается на арене {arena}!",
                "&8&m----------------------------------------"
        );

        // Carries {arena} but, unlike registration_active, no player count or time. Its greeting
        // addresses a player returning while the event runs, and it ends with the same /pvp join
        // hint as the other announcements.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DС возвращением! Сейчас проходит событие Гладиаторы.",
                "&eАрена: &f{arena}",
                "&7Пропишите &#44D7A8/pvp &7чтобы присоединиться!",
                "&8&m----------------------------------------"
        );

        // ═══════════════════════════════════════════════════════════════════════════
        // JOIN QUEUE MESSAGES
        // ═══════════════════════════════════════════════════════════════════════════
        join_queue.cooldown = 300;

        // Replaces the parent's map outright instead of adding to it. Only the two keys put below
        // exist in it afterwards, in the order challenge, then another.
        join_queue.groups = new LinkedHashMap<>();

        // Each MessageGroup gets its lines and a boolean, and every group in this file passes
        // true. A line of just &f prints as an empty-looking line that pads the block, and the
        // four leading spaces indent the body. {prefix} is joined directly to {player_name} with
        // no space, so any gap has to come from the prefix value itself.
        join_queue.groups.put("challenge", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{prefix}{player_name} &fбросил вызов всему серверу!",
                        "    &fКто осмелится принять вызов?",
                        "&f"
                ), true
        ));

        // Same shape as challenge: a padded two-line body. Keys are free strings, and a second put
        // with the same key would replace the earlier group instead of adding one.
        join_queue.groups.put("another", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{prefix}{player_name} &fищет достойного противника!",
                        "    &fСмелые воины, шаг вперед!",
                        "&f"
                ), true
        ));

        // Replaced the same way as groups, so this locale's arena-queue texts are exactly the two
        // entries put below.
        join_queue.groups_arena = new LinkedHashMap<>();

        // Uses the same {prefix}{player_name} pair as the general queue groups. The text speaks of
        // joining the arena queue, which matches the map it goes into.
        join_queue.groups_arena.put("arena_challenge", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{prefix}{player_name} &fприсоединился к очереди на арену!",
                        "    &fКто примет вызов на поле гладиаторов?",
                        "&f"
                ), true
        ));

        // The second arena entry. Map order keeps it after arena_challenge whenever the groups are
        // iterated.
        join_queue.groups_arena.put("arena_seeking", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{prefix}{player_name} &fждет достойного противника на арене!",
                        "    &fГладиаторы, выходите на бой!",
                        "&f"
                ), true
        ));

        // ═══════════════════════════════════════════════════════════════════════════
        // VICTORY MESSAGES
        // ═══════════════════════════════════════════════════════════════════════════

        victory_messages.groups = new LinkedHashMap<>();

        // victory_messages.groups was just replaced, so this entry and epic are its only keys. The
        // line uses paired placeholders for both sides, {winner_prefix}{winner_name} and
        // {loser_prefix}{loser_name}. The &c before the loser part switches that part to red,
        // while the winner part follows &7.
        victory_messages.groups.put("default", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fпобедил &c{loser_prefix}{loser_name} &fв честной дуэли!",
                        "&f"
                ), true
        ));

        // Same placeholders and framing as default. Only the verb and the closing words change, so
        // the two groups can be swapped without any change to what must be supplied.
        victory_messages.groups.put("epic", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fсокрушил &c{loser_prefix}{loser_name} &fв эпичной битве!",
                        "&f"
                ), true
        ));

        // A separate map for arena victories, rebuilt empty before its two entries are put in.
        victory_messages.groups_arena = new LinkedHashMap<>();

        // Adds a second body line in &6 after the result line. It still needs only the four winner
        // and loser placeholders.
        victory_messages.groups_arena.put("gladiator", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fодержал победу над &c{loser_prefix}{loser_name} &fна арене!",
                        "    &6Толпа ревет от восторга!",
                        "&f"
                ), true
        ));

        // Same four placeholders as gladiator. Its extra line announces a new champion and takes
        // no placeholder.
        victory_messages.groups_arena.put("champion", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fпобедил &c{loser_prefix}{loser_name} &fв славной битве!",
                        "    &6Коронован новый чемпион!",
                        "&f"
                ), true
        ));


        // Cabin victories get their own map, rebuilt empty like the others, holding cabin_victory
        // and then cabin_dominance.
        victory_messages.groups_cabins = new LinkedHashMap<>();

        // The second line names the door opening for the winner. It is fixed text with no
        // placeholder.
        victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fвышел победителем над &c{loser_prefix}{loser_name} &fв кабинке!",
                        "    &6Дверь открывается для победителя!",
                        "&f"
                ), true
        ));

        // Identical placeholder set to cabin_victory. Only the wording differs.
        victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fдоминировал над &c{loser_prefix}{loser_name} &fв тесном пространстве!",
                        "    &6Никакой пощады!",
                        "&f"
                ), true
        ));

        // The gladiator results map. Its entries use ranked placeholders instead of a winner and
        // loser pair.
        victory_messages.groups_gladiators = new LinkedHashMap<>();

        // Only ranks one to three have placeholders: {top_N_prefix}, {top_N_name} and
        // {top_N_points} for N from 1 to 3. If the leader has 12 points, the first rank line reads
        // 1-е: followed by prefix and name, then 12 очков. The word очков follows the number
        // whatever its value. The medal symbols are plain Unicode characters inside the strings.
        victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(
                List.of(
                        "&8&m----------------------------------------",
                        "       &#FFD93DРЕЗУЛЬТАТЫ СОБЫТИЯ ГЛАДИАТОРЫ",
                        "",
                        "    &#FFD700🥇 1-е: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} очков",
                        "    &#C0C0C0🥈 2-е: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} очков",
                        "    &#CD7F32🥉 3-е: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} очков",
                        "",
                        "&8&m----------------------------------------"
                ), true
        ));

        // Points appear with a leading plus inside brackets, so 12 reads (+12). The first rank
        // uses a different hex colour from ranks two and three.
        victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(
                List.of(
                        "&f",
                        "    &#FF6B6BБИТВА ОКОНЧЕНА!",
                        "    &eСильнейшие воины определены:",
                        "",
                        "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                        "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                        "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                        "&f"
                ), true
        ));

        // Puts the first place alone in the centre with its total. The second and third places
        // share one line, shown with name and points only.
        victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(
                List.of(
                        "&8&m----------------------------------------",
                        "       &#FFD93DПОБЕДА",
                        "",
                        "    &#FFAA00{top_1_prefix}{top_1_name} &fпокорил арену!",
                        "    &7Общий счет: &#93E65B{top_1_points} очков",
                        "",
                        "    &7Призеры: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                        "&8&m----------------------------------------"
                ), true
        ));



        // ═══════════════════════════════════════════════════════════════════════════
        // COMMAND USAGE MESSAGES
        // ═══════════════════════════════════════════════════════════════════════════

        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманды игрока",
                "",
                "&#44D7A8/pvp &7- Открыть меню PvP",
                "&#44D7A8/pvp list &7- Посмотреть активные дуэли",
                "&#44D7A8/pvp lobby &7- Телепортироваться в лобби",
                "&#44D7A8/pvp help &7- Показать эту помощь",
                "",
                "&8&m----------------------------------------"
        );

        // Lists the admin subcommands under /spacepvp, while usage.main lists the player ones
        // under /pvp. Each line pairs a command in one hex colour with a description after &7. ban
        // and unban share a single line.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cКоманды администратора",
                "",
                "&#44D7A8/spacepvp arena &7- Управление аренами",
                "&#44D7A8/spacepvp cabins &7- Управление кабинками",
                "&#44D7A8/spacepvp gladiators &7- Управление событием гладиаторов",
                "&#44D7A8/spacepvp kit &7- Управление наборами (китами)",
                "&#44D7A8/spacepvp points &7- Управление очками",
                "&#44D7A8/spacepvp ban/unban &7- Управление банами",
                "&#44D7A8/spacepvp customitems &7- Управление предметами",
                "&#44D7A8/spacepvp setlobby &7- Установить главное лобби",
                "&#44D7A8/spacepvp reload &7- Перезагрузить конфиг",
                "",
                "&8&m----------------------------------------"
        );

        // <игрок> and <кол-во> are argument hints printed as they stand. They are angle-bracket
        // text, not brace placeholders, so nothing fills them in.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fПомощь по очкам",
                "",
                "&#44D7A8/spacepvp points give <игрок> <кол-во> &7- Выдать очки",
                "&#44D7A8/spacepvp points set <игрок> <кол-во> &7- Установить очки",
                "&#44D7A8/spacepvp points take <игрок> <кол-во> &7- Забрать очки",
                "&#44D7A8/spacepvp points check <игрок> &7- Проверить очки",
                "",
                "&8&m----------------------------------------"
        );

        // Lists setup commands in working order: create, pos1, pos2, the two player spawns,
        // center, then confirm. After these come maintenance commands such as saveschem and regen.
        // [стр] in square brackets marks the optional page number of the list command.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fПомощь по Аренам",
                "",
                "&#44D7A8/spacepvp arena create <назв> &7- Создать новую арену",
                "&#44D7A8/spacepvp arena remove <назв> &7- Удалить арену",
                "&#44D7A8/spacepvp arena pos1 <назв> &7- Установить первую точку",
                "&#44D7A8/spacepvp arena pos2 <назв> &7- Установить вторую точку",
                "&#44D7A8/spacepvp arena posplayer1 <назв> &7- Точка спавна игрока 1",
                "&#44D7A8/spacepvp arena posplayer2 <назв> &7- Точка спавна игрока 2",
                "&#44D7A8/spacepvp arena center <назв> &7- Установить центр арены",
                "&#44D7A8/spacepvp arena confirm <назв> &7- Подтвердить настройки",
                "&#44D7A8/spacepvp arena saveschem <назв> &7- Сохранить схему арены",
                "&#44D7A8/spacepvp arena regen <назв> &7- Регенерировать арену",
                "&#44D7A8/spacepvp arena teleport <назв> &7- Телепорт на арену",
                "&#44D7A8/spacepvp arena list [стр] &7- Список всех арен",
                "&#44D7A8/spacepvp arena setlobby &7- Установить лобби арен",
                "&#44D7A8/spacepvp arena removelobby &7- Удалить лобби арен",
                "&#44D7A8/spacepvp arena lobby &7- Телепорт в лобби арен",
                "&#44D7A8/spacepvp arena setdisplayname <назв> <имя> &7- Уст. отображаемое имя",
                "&#44D7A8/spacepvp arena removedisplayname <назв> &7- Удалить отобр. имя",
                "",
                "&8&m----------------------------------------"
        );

        // Square brackets mark the optional player and amount on give. Angle brackets mark the
        // required item name.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fПомощь по CustomItems",
                "",
                "&#44D7A8/spacepvp customitems add <назв> &7- Сохранить предмет в руке",
                "&#44D7A8/spacepvp customitems remove <назв> &7- Удалить предмет",
                "&#44D7A8/spacepvp customitems give <назв> [игрок] [кол-во] &7- Выдать предмет",
                "",
                "&8&m----------------------------------------"
        );

        // Mirrors the arena help with cabin terms. Player spawns are replaced by adddoor and
        // removedoor, and load and unload are added.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fПомощь по Кабинкам",
                "",
                "&#44D7A8/spacepvp cabins create <назв> &7- Создать новую кабинку",
                "&#44D7A8/spacepvp cabins pos1 <назв> &7- Установить первую точку",
                "&#44D7A8/spacepvp cabins pos2 <назв> &7- Установить вторую точку",
                "&#44D7A8/spacepvp cabins center <назв> &7- Установить центр",
                "&#44D7A8/spacepvp cabins adddoor <назв> &7- Добавить дверь",
                "&#44D7A8/spacepvp cabins removedoor <назв> &7- Удалить дверь",
                "&#44D7A8/spacepvp cabins confirm <назв> &7- Подтвердить настройки",
                "&#44D7A8/spacepvp cabins teleport <назв> &7- Телепорт к кабинке",
                "&#44D7A8/spacepvp cabins list [стр] &7- Список всех кабинок",
                "&#44D7A8/spacepvp cabins load <назв> &7- Загрузить кабинку в память",
                "&#44D7A8/spacepvp cabins unload <назв> &7- Выгрузить кабинку из памяти",
                "&#44D7A8/spacepvp cabins remove <назв> &7- Удалить кабинку",
                "&#44D7A8/spacepvp cabins setlobby &7- Установить лобби кабинок",
                "&#44D7A8/spacepvp cabins removelobby &7- Удалить лобби кабинок",
                "&#44D7A8/spacepvp cabins lobby &7- Телепорт в лобби кабинок",
                "&#44D7A8/spacepvp cabins setdisplayname <назв> <имя> &7- Уст. отобр. имя",
                "&#44D7A8/spacepvp cabins removedisplayname <назв> &7- Удалить отобр. имя",
                "",
                "&8&m----------------------------------------"
        );

        // connect and disconnect take a target type word, arena or cabin, before the target's
        // name. connect also takes the kit name, while disconnect does not.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fПомощь по Наборам (Kit)",
                "",
                "&#44D7A8/spacepvp kit create <назв> &7- Начать создание набора",
                "&#44D7A8/spacepvp kit confirm <назв> &7- Подтвердить создание/изменения",
                "&#44D7A8/spacepvp kit give <назв> [игрок] &7- Выдать набор",
                "&#44D7A8/spacepvp kit edit <назв> &7- Редактировать существующий набор",
                "&#44D7A8/spacepvp kit remove <назв> &7- Удалить набор",
                "&#44D7A8/spacepvp kit list &7- Список всех наборов",
                "&#44D7A8/spacepvp kit connect arena <арена> <набор> &7- Привязать к арене",
                "&#44D7A8/spacepvp kit connect cabin <кабинка> <набор> &7- Привязать к кабинке",
                "&#44D7A8/spacepvp kit disconnect arena <арена> &7- Отвязать от арены",
                "&#44D7A8/spacepvp kit disconnect cabin <кабинка> &7- Отвязать от кабинки",
                "",
                "&8&m----------------------------------------"
        );

        // Unlike the arena help, spawns here are added one at a time with addplayerpos and removed
        // by <id>. start and stop control the event itself.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fПомощь по Гладиаторам",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Принудительно начать событие",
                "&#44D7A8/spacepvp gladiators stop &7- Принудительно остановить событие",
                "&#44D7A8/spacepvp gladiators create <назв> &7- Создать новую арену",
                "&#44D7A8/spacepvp gladiators remove <назв> &7- Удалить арену",
                "&#44D7A8/spacepvp gladiators pos1 <назв> &7- Установить первую точку",
                "&#44D7A8/spacepvp gladiators pos2 <назв> &7- Установить вторую точку",
                "&#44D7A8/spacepvp gladiators addplayerpos <назв> &7- Добавить точку спавна",
                "&#44D7A8/spacepvp gladiators removeplayerpos <назв> <id> &7- Удалить точку спавна",
                "&#44D7A8/spacepvp gladiators center <назв> &7- Установить центр",
                "&#44D7A8/spacepvp gladiators confirm <назв> &7- Подтвердить настройки",
                "&#44D7A8/spacepvp gladiators saveschem <назв> &7- Сохранить схему",
                "&#44D7A8/spacepvp gladiators regen <назв> &7- Регенерировать арену",
                "&#44D7A8/spacepvp gladiators teleport <назв> &7- Телепорт на арену",
                "&#44D7A8/spacepvp gladiators list [стр] &7- Список арен",
                "&#44D7A8/spacepvp gladiators setlobby &7- Установить лобби события",
                "&#44D7A8/spacepvp gladiators lobby &7- Телепорт в лобби события",
                "&#44D7A8/spacepvp gladiators setdisplayname <назв> <имя> &7- Уст. отобр. имя",
                "&#44D7A8/spacepvp gladiators removedisplayname <назв> &7- Удалить отобр. имя",
                "",
                "&8&m----------------------------------------"
        );

        // Builds a ready-to-type command inside the message from {type} and {arena}. With type
        // arena and name duel1 it ends /spacepvp arena saveschem duel1. Both the arena and
        // gladiators help lists include saveschem, which is what {type} lets one text cover.
        messages.schematic_not_found = "&#FF6B6BСхема не найдена! Сначала сохраните её: &#44D7A8/spacepvp {type} saveschem {arena}";
        messages.no_preview_permission = "&#FF6B6BВам запрещено просматривать инвентари игроков!";
        messages.no_permission = "&#FF6B6BУ вас нет прав на использование этой команды!";
        messages.no_queue_permission = "&#FF6B6BУ вас нет доступа к этой очереди!";
        messages.only_player = "&#FF6B6BТолько игроки могут использовать эту команду!";
        messages.teleport_to_lobby = "&#44D7A8Вы были перемещены в лобби!";
        // Fixed text with no placeholders. It names leaving or a crash during PvP as the reason
        // the inventory came back.
        messages.inventory_restored = "&#44D7A8Ваш инвентарь был восстановлен после выхода/краша во время PvP!";
        messages.config_reload = "&#C563F2Конфигурация перезагружена!";
        // The text requires a full diamond or netherite set, so it has to keep matching whatever
        // armour the equipment option demands.
        messages.no_armor_equipped = "&#FF6B6BВы должны быть в полном алмазном/незеритовом сете!";
        // armor_equipment through arena_queue are short labels, not sentences. Each carries its
        // own hex colour so it can be inserted into other text as it stands.
        messages.armor_equipment = "&#C563F2В броне";
        messages.any_equipment = "&#F0AF24Любое снаряжение";
        messages.default_queue = "&#C563F2Случайное место";
        messages.arena_queue = "&#F0AF24Арена";
        messages.player_leave_queue = "&#FF6B6BИгрок уже покинул очередь!";
        // Sent when a player targets themselves. The text refers to challenging oneself.
        messages.self_view = "&#FF6B6BВы не можете бросить вызов самому себе!";
        // The plain join-queue refusal. cabins_invalid_state further down holds the same wording
        // in a separate field, so editing one leaves the other unchanged.
        messages.invalid_state = "&#FF6B6BВы не можете присоединиться к очереди в текущем состоянии!";
        messages.invalid_state_self = "&#FF6B6BВы не можете начать бой в текущем состоянии!";
        messages.invalid_state_target = "&#FF6B6BИгрок не может участвовать в бою в текущем состоянии!";
        messages.player_vanished = "&#FF6B6BЭтот игрок недоступен для взаимодействия!";
        messages.player_leave = "&#FF6B6BБой отменен, так как игрок вышел.";
        messages.no_position_spawn = "&#FF6B6BБезопасных точек спавна не найдено!";
        messages.one_player_unavailable = "&#FF6B6BОдин из игроков недоступен!";
        // {time} is wrapped in &e and followed by &c, so the text after the time turns red instead
        // of returning to the opening hex colour.
        messages.not_enough_playtime = "&#FF6B6BВы должны поиграть еще &e{time}&c, чтобы использовать PvP команды.";
        // The amount sits in its own hex colour between two others, with the target as
        // {prefix}{player_name}. points_taken, points_set and points_check use the same pair.
        messages.points_given = "&#44D7A8Выдано &#FFAA33{points} &#44D7A8очков игроку {prefix}{player_name}";
        messages.points_taken = "&#FF6B6BЗабрано &#FFAA33{points} &#FF6B6Bочков у {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DВаши очки: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Установлены очки {prefix}{player_name} на &#FFAA33{points}";
        messages.points_check = "&#FFD93DОчки {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BНеверное количество!";
        messages.player_not_found = "&#FF6B6BИгрок не найден!";
        // Carries two numbers: {points} just earned and {total} afterwards, the total marked with
        // the ⚡ symbol that points_take_insufficient also uses.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} за победу! (Всего: &#FFAA33{total}⚡)";
        // {total} is the player's current balance. The text states it is all they have, so it
        // applies when the requested take is larger.
        messages.points_take_insufficient = "&#FF6B6BУ {prefix}{player_name} всего &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6BНедостаточно аргументов!";
        // Holds only {bonus}. The text is a bracketed addition naming a streak bonus, phrased to
        // follow a points line.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00бонус за серию)";
        // Uses the legacy &c code instead of a hex colour. The text says stats were not counted
        // because the same opponent was fought recently.
        messages.stats_farming_detected = "&cСтатистика не засчитана: Вы сражались с этим игроком недавно.";
        messages.already_in_queue = "&#FF6B6BВы уже в другой очереди!";
        messages.fight_cancelled_damage = "&#FF6B6BБой отменен! Игрок получил урон во время подготовки";
        messages.fight_cancelled_admin = "&#FF6B6BБой отменен администратором!";
        // A countdown line. {time} is placed between hex colour codes and followed by an ellipsis.
        messages.arena_regen_countdown = "&#FFAA33Телепортация через &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33Авто-закрытие арены через: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BАрена уже существует!";
        messages.arena_created = "&#44D7A8Арена {arena_name} создана!";
        messages.arena_displayname_set = "&#44D7A8Отображаемое название для арены {arena_name} установлено: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Отображаемое название для арены {arena_name} удалено!";
        // {position} takes the point being set, and {arena_name} the arena. arena_player_spawn_set
        // uses {player_number} instead.
        messages.arena_position_set = "&#44D7A8Точка {position} установлена для арены {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Точка спавна игрока {player_number} установлена для арены {arena_name}";
        messages.arena_center_set = "&#44D7A8Центр установлен для арены {arena_name}";
        messages.schematic_saved = "&#44D7A8Схема сохранена!";
        messages.schematic_save_failed = "&#FF6B6BНе удалось сохранить схему! Проверьте консоль.";
        messages.arena_data_incomplete = "&#FF6B6BДанные арены неполны!";
        // The text demands every position be set. arena_data_incomplete above is a separate, more
        // general field.
        messages.arena_positions_not_set = "&#FF6B6BВсе позиции должны быть установлены!";
        messages.arena_already_confirmed = "&#FF6B6BАрена уже подтверждена!";
        messages.arena_confirmed = "&#44D7A8Арена {arena_name} подтверждена!";
        messages.arena_not_found = "&#FF6B6BАрена не найдена!";
        messages.arena_deleted = "&#44D7A8Арена {arena_name} успешно удалена!";
        messages.arena_lobby_set = "&#44D7A8Вы установили лобби для арен!";
        messages.arena_lobby_removed = "&#44D7A8Лобби арен удалено!";
        // Reports that positions came from a WorldEdit selection. worldedit_required below covers
        // the case where that feature is unavailable.
        messages.worldedit_selection_set = "&#44D7A8Позиции установлены из выделения WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8Вы были телепортированы в лобби арен!";
        messages.worldedit_required = "&#FF6B6BДля этой функции нужен WorldEdit!";
        messages.lobby_world_not_found = "&#FF6B6BМир лобби не найден!";
        messages.arena_regen_started = "&#44D7A8Запущена принудительная регенерация арены...";
        messages.arena_regen_success = "&#44D7A8Арена {arena_name} успешно регенерирована!";
        messages.center_not_set = "&#FF6B6BЦентральная точка не установлена!";
        messages.teleported_to_center = "&#44D7A8Телепортировано в центр арены {arena_name}";
        // Refuses changes to an arena already confirmed. cabins_modify_confirmed holds the cabin
        // counterpart.
        messages.arena_modify_confirmed = "&#FF6B6BНельзя изменять подтвержденную арену!";
        messages.no_available_arenas = "&#FF6B6BНет доступных арен!";
        messages.invalid_world = "&#FF6B6BНеверный мир!";
        messages.invalid_arena = "&#FF6B6BНеверная арена!";
        messages.ender_pearl_blocked = "&#FF6B6BВы не можете использовать Эндер-жемчуг сейчас!";
        // Distinct from ender_pearl_blocked: this one refers to throwing into a block, the other
        // to using a pearl at all.
        messages.ender_pearl_glitch_blocked = "&#FF6B6BВы не можете кидать Эндер-жемчуг в этот блок!";
        messages.lobby_set_success = "&#44D7A8Точка лобби успешно установлена!";
        // This line and the next have no colour code, unlike their neighbours, so they show in
        // whatever colour the text around them uses.
        messages.arena_queue_disable = "Очередь на арены выключена";
        messages.randomlocation_queue_disable = "Очередь на случайную локацию выключена";
        // Tells the player a teleport command was copied to the clipboard. The command texts are
        // the teleport_*_cmd fields.
        messages.teleport_copied = "&#44D7A8Команда телепортации скопирована в буфер обмена!";
        messages.cabin_loaded = "&#44D7A8Кабинка {cabin_name} успешно загружена!";
        messages.cabin_unloaded = "&#44D7A8Кабинка {cabin_name} успешно выгружена!";
        messages.cabin_already_loaded = "&#FF6B6BЭта кабинка уже загружена!";
        messages.cabin_not_loaded = "&#FF6B6BЭта кабинка не загружена!";
        messages.cabin_load_failed = "&#FF6B6BНе удалось загрузить кабинку {cabin_name}!";
        messages.cabins_lobby_set = "&#44D7A8Вы установили лобби для кабинок!";
        messages.cabins_lobby_removed = "&#44D7A8Лобби кабинок удалено!";
        messages.cabins_displayname_set = "&#44D7A8Отображаемое название для {cabin_name} установлено: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Отображаемое название для {cabin_name} удалено!";
        messages.teleported_cabins_lobby = "&#44D7A8Вы были телепортированы в лобби кабинок!";
        // status_ready through status_regen are one-word status labels, each with its own hex
        // colour. status_confirmed and status_not_confirmed follow as a pair.
        messages.status_ready = "&#00FF00Готово";
        messages.status_busy = "&#FF6B6BЗанято";
        messages.status_opening = "&#FFA500Открытие";
        messages.status_regen = "&#C563F2Регенерация";
        messages.status_confirmed = "&#00FF00Подтверждено";
        messages.status_not_confirmed = "&#FF6B6BНе подтверждено";
        // A raw command, not chat text, with no colour codes. Filling {name} with duel1 gives
        // /spacepvp arena teleport duel1. teleport_cabins_cmd and teleport_gladiator_cmd follow
        // the same pattern.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Загрузка...";
        messages.arena_teleport_block = "&#FF6B6BВы не можете покинуть арену во время боя!";
        messages.arena_command_block = "&#FF6B6BИспользование команд во время боя запрещено!";
        // arena_status_empty, arena_status_opening and arena_status_fighting form one status set.
        // The fighting line names both players, each with a numbered prefix placeholder.
        messages.arena_status_empty = "&7Ожидание...";
        messages.arena_status_opening = "&eРегенерация...";
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7против &c{prefix2}{player2_name}";
        // Uses {win_prefix}{win_name}, which differ from the {winner_prefix}{winner_name} names in
        // the victory groups. Each template must keep its own names.
        messages.cabin_result_opening = "&aПобедитель: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Ожидание игроков...";
        messages.back_to_lobby = "&#FF6B6BВас вернули в лобби, так как вы были на арене.";
        messages.queue_timeout = "&#c00f0fВремя ожидания в очереди истекло!";
        messages.cabins_already_exists = "&cКабинка с таким названием уже существует!";
        messages.cabins_created = "&#44D7A8Кабинка {cabin_name} создана!";
        messages.cabins_position_set = "&#44D7A8Позиция {position} установлена для кабинки {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8Центр установлен для кабинки {cabin_name}!";
        // The # is literal text before {number}, so door 3 reads Дверь #3. door_removed formats
        // the same way.
        messages.door_added = "&#44D7A8Дверь #{number} добавлена к кабинке {cabin_name}!";
        messages.door_removed = "&#44D7A8Дверь #{number} удалена из кабинки {cabin_name}!";
        messages.invalid_block = "&cВы должны смотреть на блок!";
        messages.door_already_added = "&cЭтот блок уже добавлен как дверь!";
        messages.door_not_found = "&cДверь не найдена!";
        messages.cabins_confirmed = "&#44D7A8Кабинка {cabin_name} подтверждена!";
        messages.cabins_already_confirmed = "&cКабинка с таким названием уже подтверждена!";
        messages.cabins_data_incomplete = "&cНе все данные кабинки установлены!";
        messages.cabins_modify_confirmed = "&cНельзя изменять подтвержденную кабинку!";
        messages.cabins_not_found = "&cКабинка не найдена!";
        messages.cabins_deleted = "&#44D7A8Кабинка {cabin_name} удалена!";
        messages.cabins_teleport_blocked = "&cТелепортация заблокирована во время боя!";
        // Same text as invalid_state. The two are separate fields, so each can be changed without
        // the other.
        messages.cabins_invalid_state = "&#FF6B6BВы не можете присоединиться к очереди в текущем состоянии!";
        messages.not_enough_cabins_playtime = "&#FF6B6BВы должны поиграть на сервере еще &e{time}&c.";
        messages.cabins_auto_open_in = "&#FFAA33Авто-открытие кабинки через: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cКабинка заполнена!";
        messages.cabins_exit_blocked = "&cВы не можете выйти во время боя!";
        // A timeout ends the cabin battle as a draw, according to the text.
        messages.cabins_battle_timeout = "&#ffff00Время битвы истекло! Ничья.";
        messages.cabins_opening_countdown = "&#FFAA33Открытие через &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cЦелевой игрок в бою!";
        messages.cannot_enter_cabin_in_queue = "&cВы не можете войти в кабинку, находясь в очереди!";
        messages.cannot_queue_in_cabin = "&cВы не можете присоединиться к очереди, находясь в кабинке!";
        messages.cabins_command_blocked = "&cВы не можете использовать команды во время боя!";
        messages.cabin_teleport_success = "&#44D7A8Телепортировано в центр кабинки {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6BКонфигурация кабинки не подтверждена!";
        messages.cabin_busy = "&#FF6B6BНевозможно телепортироваться - в кабинке идет бой!";
        messages.cabin_status_empty = "&7Ожидание...";
        messages.cabin_status_opening = "&eОткрытие...";
        // Same template as arena_status_fighting, with the same four placeholders, but stored
        // separately for cabins.
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7против &c{prefix2}{player2_name}";
        // {kit_name} appears twice, once as the kit and once inside the confirm command it tells
        // the admin to run.
        messages.kit_creation_started = "&#FFD93DСоздание набора {kit_name} начато! Настройте инвентарь и подтвердите через /spacepvp kit confirm {kit_name}";
        messages.kit_edit_started = "&#FFD93DРедактирование набора {kit_name} начато! Измените предметы и подтвердите изменения";
        messages.kit_confirmed = "&#44D7A8Набор {kit_name} подтвержден и сохранен!";
        messages.kit_given = "&#44D7A8Набор {kit_name} выдан игроку {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6BНабор {kit_name} не подтвержден!";
        messages.no_kits_found = "&#FF6B6BНаборов не найдено!";
        messages.kit_deleted = "&#44D7A8Набор {kit_name} удален!";
        messages.kit_not_found = "&#FF6B6BНабор не найден!";
        messages.kit_applied = "&#44D7A8Набор применен!";
        // Needs three values: {kit}, {type} and {name}. kit_disconnected needs only {type} and
        // {name}.
        messages.kit_connected = "&#44D7A8Набор {kit} успешно привязан к {type} {name}!";
        messages.kit_disconnected = "&#44D7A8Набор отвязан от {type} {name}!";
        // Lists arena and cabin, the two type words the kit connect and disconnect help accepts.
        messages.invalid_kit_type = "&#FF6B6BНеверный тип! Используйте arena или cabin.";
        messages.customitem_empty_hand = "&#FF6B6BВы должны держать предмет в руке!";
        messages.customitem_added = "&#44D7A8Кастомный предмет &#F9D423{name} &#44D7A8сохранен!";
        messages.customitem_removed = "&#44D7A8Кастомный предмет &#F9D423{name} &#44D7A8удален!";
        messages.customitem_not_found = "&#FF6B6BКастомный предмет не найден!";
        // {amount} is followed by a literal x, so an amount of 16 shows as 16x before the item
        // name.
        messages.customitem_given = "&#44D7A8Выдано &f{amount}x &#F9D423{item} &#44D7A8игроку {prefix}{player_name}!";
        // Four pairs of fight-state labels, for arena, cabin, default and any. Three not-in-fight
        // labels share the same text, and the any pair uses a different word for the safe state.
        messages.in_arena_in_fight = "&#FF5555В бою на арене";
        messages.in_arena_not_in_fight = "&#55FF55Не в бою";
        messages.in_cabin_in_fight = "&#FF5555В бою в кабинке";
        messages.in_cabin_not_in_fight = "&#55FF55Не в бою";
        messages.in_default_in_fight = "&#FF5555В рандомном бою";
        messages.in_default_not_in_fight = "&#55FF55Не в бою";
        messages.in_any_in_fight = "&#FF5555В бою";
        messages.in_any_not_in_fight = "&#55FF55Безопасно";
        messages.player_data_not_available = "&cДанные игрока недоступны!";
        messages.player_data_out = "&cДанные игрока устарели!";
        messages.no_teleport_permission = "&#FF6B6BУ вас нет прав на телепортацию на другой сервер!";
        messages.teleporting_to_server = "&#44D7A8Телепортация на сервер {server_name}...";
        messages.player_on_this_server = "&#FF6B6BЭтот игрок находится на этом сервере!";
        messages.no_lobby_set = "&#FF6B6BЛобби не установлено!";
        messages.using_main_lobby = "&#FFD93DИспользуется главное лобби!";
        // # is literal before {number}. gladiator_spawn_not_found formats spawn numbers the same
        // way.
        messages.gladiator_spawn_added = "&#44D7A8Точка спавна #{number} добавлена для арены {arena_name}!";
        messages.gladiator_displayname_set = "&#44D7A8Отображаемое название для арены {arena_name} установлено: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Отображаемое название для арены {arena_name} удалено! Теперь используется техническое название.";
        messages.gladiator_no_spawns = "&#FF6B6BЭта арена не имеет точек спавна!";
        messages.gladiator_spawn_not_found = "&#FF6B6BТочка спавна #{number} не найдена!";
        // The text says the spawn list was re-indexed after the removal, and {count} is the number
        // of points left.
        messages.gladiator_spawn_removed = "&#44D7A8Точка спавна удалена. Список переиндексирован. Всего точек: {count}";
        messages.invalid_number_format = "&#FF6B6BПожалуйста, укажите действительное число!";
        // Spells out the requirement to the admin: pos1, pos2, center and at least two spawn
        // points.
        messages.gladiator_data_incomplete = "&#FF6B6BНедостаточно данных! Нужно: pos1, pos2, center, и минимум 2 точки спавна.";
        messages.gladiator_lobby_set = "&#44D7A8Глобальное лобби Гладиаторов установлено!";
        messages.gladiator_lobby_removed = "&#44D7A8Глобальное лобби Гладиаторов удалено!";
        messages.teleported_gladiator_lobby = "&#44D7A8Вы были телепортированы в лобби Гладиаторов!";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // status_gladiator_waiting through status_gladiator_ending are four status labels, each
        // with its own hex colour.
        messages.status_gladiator_waiting = "&#FFFF00Ожидание";
        messages.status_gladiator_starting = "&#FFA500Запуск";
        messages.status_gladiator_ingame = "&#FF0000В игре";
        messages.status_gladiator_ending = "&#55FFFFЗавершение";
        messages.gladiator_join_success = "&#44D7A8Вы успешно присоединились к событию Гладиаторы!";
        messages.gladiator_join_already = "&#FF6B6BВы уже участвуете в событии!";
        messages.gladiator_join_full = "&#FF6B6BСобытие заполнено!";
        messages.gladiator_join_started = "&#FF6B6BСобытие уже началось! Регистрация закрыта.";
        messages.gladiator_leave_success = "&#FF6B6BВы покинули событие Гладиаторы.";
        messages.gladiator_not_in_event = "&#FF6B6BВы не участвуете в событии!";
        messages.gladiator_event_already_active = "&#FF6B6BСобытие Гладиаторы уже активно!";
        messages.gladiator_force_started = "&#44D7A8Событие Гладиаторы было запущено принудительно!";
        messages.gladiator_event_not_running = "&#FF6B6BСобытие Гладиаторы сейчас не запущено!";
        messages.gladiator_force_stopped = "&#FF6B6BСобытие Гладиаторы было остановлено принудительно!";
        messages.gladiator_event_ended = "&cСобытие завершено.";
        messages.gladiator_cancelled_reload = "&#FF6B6BСобытие Гладиаторы отменено из-за перезагрузки плагина!";
        messages.gladiator_failed_start = "&#FF6B6BНе удалось запустить событие! Проверьте консоль (возможно нет готовых арен?).";
        messages.gladiator_teleport_failed = "&#FF6B6BВас не удалось телепортировать на арену, поэтому вы были исключены из ивента.";
        // A bare word with no colour code, so it takes the colour of whatever text surrounds it
        // where it is placed.
        messages.empty_rank_placeholder = "Нет";
        messages.gladiator_cancelled_admin = "&#FF6B6BСобытие Гладиаторы отменено администратором!";
        // The text requires an empty inventory to join the gladiators event.
        messages.inventory_not_empty = "&#FF6B6BВы должны освободить инвентарь, чтобы присоединиться к событию Гладиаторы!";

        // ═══════════════════════════════════════════════════════════════════════════
        // PAGINATION CONFIGURATION
        // ═══════════════════════════════════════════════════════════════════════════
        messages.pagination.prev = "&7«";
        // prev and next are single arrow characters in grey, so any longer description has to go
        // in the hover texts below.
        messages.pagination.next = "&7»";
        // {page} and {total_pages} form a ratio: the second of five pages reads Страница 2/5. The
        // list headers use {total} instead of {total_pages}.
        messages.pagination.page_info = "&fСтраница &#FFD93D{page}&7/&#FFD93D{total_pages}";

        // Hover text for the previous-page arrow. next_hover pairs with the next arrow.
        messages.pagination.prev_hover = "&#FFD93DПредыдущая страница";
        // The counterpart of prev_hover for the next-page arrow.
        messages.pagination.next_hover = "&#FFD93DСледующая страница";


        // ═══════════════════════════════════════════════════════════════════════════
        // CABINS ENTER / EXIT
        // ═══════════════════════════════════════════════════════════════════════════
        messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8Вы вошли в дуэльную кабинку!";
        // Pairs with cabins_enter. Both are nested fields reached through an object on messages,
        // not top-level strings.
        messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Вы вышли из дуэльной кабинки.";

        // ═══════════════════════════════════════════════════════════════════════════
        // Restricted ITEMS IN QUEUE CHECK
        // ═══════════════════════════════════════════════════════════════════════════

        messages.restricted_item_messages.random_location = "&cВы не можете присоединиться к рандомной очереди с запрещенным предметом: {item}";
        // The restricted-item texts are split per mode: random location, arena and cabins. Each
        // carries {item} at the end.
        messages.restricted_item_messages.arena = "&cВы не можете присоединиться к очереди на арену с запрещенным предметом: {item}";
        // The cabin variant speaks of entering, not queueing, unlike the two queue variants.
        messages.restricted_item_messages.cabins = "&cВы не можете войти в кабинку с запрещенным предметом: {item}";

        // ═══════════════════════════════════════════════════════════════════════════
        // EVENT POINTS
        // ═══════════════════════════════════════════════════════════════════════════
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bочков за убийство в {event}!";
        // {points} and {event} as in kill_reward, with the reason changed to participation.
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bочков за участие в {event}!";
        // Adds {rank} after a literal #, so third place reads место #3.
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bочков за занятое место #{rank} в {event}!";

        // ═══════════════════════════════════════════════════════════════════════════
        // EVENT NAME UI
        // ═══════════════════════════════════════════════════════════════════════════
        messages.event_names.put("gladiators", "&#FFD93DСобытие Гладиаторы");

        // ═══════════════════════════════════════════════════════════════════════════
        // GLADIATORS ZONE
        // ═══════════════════════════════════════════════════════════════════════════

        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ ОПАСНАЯ ЗОНА ⚠",
                "",
                "&eГраницы арены начали сужаться!",
                "&cБыстрее двигайтесь к центру!",
                "&8&m----------------------------------------"
        );

        // The zone title text. The subtitle on the next line is set to an empty string.
        messages.gladiators_zone.damage_title = "&c⚠ ВЕРНИТЕСЬ В ЗОНУ ⚠";
        messages.gladiators_zone.damage_subtitle = "";

        // ═══════════════════════════════════════════════════════════════════════════
        // ARENA LIST TEXT
        // ═══════════════════════════════════════════════════════════════════════════

        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fСписок Арен &#888888(Стр. {page}/{total})\n&8&m----------------------------------------";
        // Each \n starts a new line in one string, so this hover holds the name, display name,
        // status, confirmation, world and schematic, then a blank line and the click hint. The
        // trailing \n ends it with one more line break.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Название: {display_name}\n&8Статус: {status}\n&8Подтверждение: {confirmed}\n&8Мир: &#AAAAAA{world}\n&8Схема: &#AAAAAA{schem}\n\n&#44D7A8ЛКМ: &fТелепорт\n";
        // The closing separator for the arena list. The header above already ends with the same
        // dashed line after its own \n.
        messages.arena_list_footer = "&8&m----------------------------------------";

        // Both this and invalid_page are three lines in one string: separator, message, separator.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BАрен не найдено!\n&8&m----------------------------------------";
        // Framed the same way as no_arenas, with \n splitting the three parts.
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BНеверный номер страницы!\n&8&m----------------------------------------";

        // ═══════════════════════════════════════════════════════════════════════════
        // CABIN LIST TEXT
        // ═══════════════════════════════════════════════════════════════════════════

        messages.cabins_list_header = "&#FFD93D&lCabins &8• &fСписок &#888888(Стр. {page}/{total})\n&8&m----------------------------------------";
        // Like the arena hover but without display name or schematic, and it ends without a
        // trailing \n.
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Статус: {status}\n&8Подтверждение: {confirmed}\n&8Мир: &#AAAAAA{world}\n\n&#44D7A8ЛКМ: &fТелепорт";
        // The cabin list footer is the same dashed rule as the arena one, stored as its own field.
        messages.cabins_list_footer = "&8&m----------------------------------------";

        // Three lines in one string, framed by the same separator as no_arenas.
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BКабинок не найдено!\n&8&m----------------------------------------";

        // ═══════════════════════════════════════════════════════════════════════════
        // KIT TEXT
        // ═══════════════════════════════════════════════════════════════════════════

        messages.kit_list_header = "&#FFD93D&lKits List &#888888(Стр. {page}/{total})\n&8&m----------------------------------------";
        // {items} and {armor} fill the two counts, and {confirmed} takes the status slot.
        messages.kit_list_hover = "&#FFD93D{name}\n&8Статус: {confirmed}\n&8Предметов: &#AAAAAA{items}\n&8Броня: &#AAAAAA{armor}";
        // Closes the kit list with the shared dashed rule.
        messages.kit_list_footer = "&8&m----------------------------------------";

        // ═══════════════════════════════════════════════════════════════════════════
        // GLADIATOR LIST
        // ═══════════════════════════════════════════════════════════════════════════

        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BАрен для Гладиаторов не найдено!\n&8&m----------------------------------------";
        // The header holds {page} and {total} and, after \n, the separator line.
        messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fСписок &#888888(Стр. {page}/{total})\n&8&m----------------------------------------";
        // The gladiator list footer, stored separately from the arena and cabin footers.
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        // Matches the arena hover layout, with {spawns} in place of {world}, and ends with a
        // trailing \n as well.
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Название: {display_name}\n&8Статус: {status}\n&8Подтверждение: {confirmed}\n&8Спавны: &#AAAAAA{spawns}\n&8Схема: &#AAAAAA{schem}\n\n&#44D7A8ЛКМ: &fТелепорт\n";

        // ═══════════════════════════════════════════════════════════════════════════
        // GLADIATOR ADDITIONS
        // ═══════════════════════════════════════════════════════════════════════════

        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BСобытие отменено!",
                "&eНедостаточно игроков для начала события Гладиаторы.",
                "&7Требуется: &f{min}",
                "&8&m----------------------------------------"
        );
    }
}
