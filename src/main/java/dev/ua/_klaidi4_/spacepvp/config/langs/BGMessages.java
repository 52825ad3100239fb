/*
 * Supplies Bulgarian default message texts by subclassing ENMessages and overwriting inherited
 * fields with translated strings, line lists and message-group maps, all inside the no-argument
 * constructor. Java runs ENMessages' field initializers and constructor before this body, so every
 * nested holder used here (gladiators, join_queue, victory_messages, usage, messages and their
 * sub-objects) already exists and is only mutated. Any inherited field this constructor never
 * assigns keeps the value ENMessages gave it. Brace placeholders and the ampersand colour notation
 * stay in Latin characters while the surrounding words are Bulgarian. The @Configuration
 * annotation lets ConfigLib treat a freshly constructed instance as the configuration defaults.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * ConfigLib creates instances through the no-argument constructor, so all translation happens in
 * that constructor. The class declares no fields of its own, so the configuration layout is
 * exactly the field layout inherited from ENMessages.
 */
@Configuration
public class BGMessages extends ENMessages {

    /**
     * Each assignment replaces one inherited value. Nested objects such as this.gladiators and
     * this.messages.pagination are dereferenced without null checks, so ENMessages must have
     * created them, or construction throws NullPointerException. Order mostly does not matter,
     * except where a map is first replaced with a new LinkedHashMap and then filled. Every List.of
     * call yields an immutable list that rejects null elements, so every line must be a non-null
     * literal.
     */
    public BGMessages() {

        // Settings
        this.gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lСъбитието Гладиатор започна!",
                "",
                "&eАрена: &f{arena}",
                "&eВреме за присъединяване: &a{time}",
                "",
                "&7Напиши &#44D7A8/pvp &7за да се присъединиш!",
                "&8&m----------------------------------------"
        );
        // {players}/{max} places the current count and the limit side by side with a literal slash
        // between them, and {time} appears again as in registration_start. All three stay as brace
        // tokens for substitution before sending.
        this.gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DСъбитието Гладиатор е активно!",
                "&eИграчи: &f{players}/{max}",
                "&eОставащо време: &a{time}",
                "&7Напиши &#44D7A8/pvp &7за участие!",
                "&8&m----------------------------------------"
        );
        // Unlike the other gladiator broadcasts, this one has a single content line between the
        // two separator lines built from &8&m and dashes. It reuses the {arena} token spelled
        // exactly as in registration_start.
        this.gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BРегистрацията е затворена! Битката започва на арена {arena}!",
                "&8&m----------------------------------------"
        );
        // Carries {arena} but no {time} or player counts, so only the arena value is needed to
        // fill it.
        this.gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DДобре дошъл обратно! В момента тече събитие Гладиатор.",
                "&eАрена: &f{arena}",
                "&7Напиши &#44D7A8/pvp &7за да се присъединиш!",
                "&8&m----------------------------------------"
        );

        // 5 * 60 is a compile-time constant expression and is stored as 300. The unit is decided
        // by whatever reads join_queue.cooldown, not by this class.
        this.join_queue.cooldown = 5 * 60;
        // Assigning a fresh LinkedHashMap discards any groups ENMessages put into
        // join_queue.groups instead of merging with them, so only the two keys added below exist
        // here. LinkedHashMap keeps insertion order, so iteration yields challenge before another.
        this.join_queue.groups = new LinkedHashMap<>();
        // Each MessageGroup takes an immutable list of lines plus a boolean, and every group built
        // in this constructor passes true. The map key names the group, and a second put with the
        // same key would replace this entry rather than add another.
        this.join_queue.groups.put("challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fпредизвика целия сървър!",
                "    &fКой смее да се бие?",
                "&f"
        ), true));
        // Both join-queue groups place {prefix} directly against {player_name} with no space, so
        // any spacing has to come from the prefix value itself. The four leading spaces are
        // literal indentation inside the string.
        this.join_queue.groups.put("another", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fтърси достоен противник!",
                "    &fСмели воини,стъпете напред!",
                "&f"
        ), true));
        // Replaced the same way as join_queue.groups, so inherited arena groups are dropped. The
        // keys arena_challenge and arena_seeking do not collide with the keys of the map above.
        this.join_queue.groups_arena = new LinkedHashMap<>();
        this.join_queue.groups_arena.put("arena_challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fсе присъедини към опашката за арената!",
                "    &fКой ще приеме предизвикателството на гладиаторското поле?",
                "&f"
        ), true));
        // A second entry in insertion order, so it follows arena_challenge whenever this map is
        // iterated.
        this.join_queue.groups_arena.put("arena_seeking", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fчака достоен противник на арената!",
                "    &fГладиатори, елате и се бийте!",
                "&f"
        ), true));

        // Replacing victory_messages.groups removes every inherited victory group. After the two
        // puts below, the map holds exactly default and epic, in that order.
        this.victory_messages.groups = new LinkedHashMap<>();
        // Victory lines carry four placeholders, a prefix and a name for each side, so filling one
        // needs both the winner's and the loser's values.
        this.victory_messages.groups.put("default", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fпобеди &c{loser_prefix}{loser_name} &fв честен двубой!",
                "&f"
        ), true));
        // Uses the same four tokens as default, so either group can be filled from the same set of
        // values.
        this.victory_messages.groups.put("epic", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fсмаза &c{loser_prefix}{loser_name} &fв епична битка!",
                "&f"
        ), true));

        // groups_arena is a separate map from groups, rebuilt here with its own two keys,
        // gladiator and champion.
        this.victory_messages.groups_arena = new LinkedHashMap<>();
        // Unlike the two plain victory groups, arena groups add a third content line in &6. That
        // line has no placeholders, so it prints unchanged.
        this.victory_messages.groups_arena.put("gladiator", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fизвоюва победа над &c{loser_prefix}{loser_name} &fна арената!",
                "    &6Тълпата реве от въодушевление!",
                "&f"
        ), true));
        // Same token set as gladiator, so both arena groups accept identical substitution values.
        this.victory_messages.groups_arena.put("champion", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fпобеди &c{loser_prefix}{loser_name} &fв славна битка!",
                "    &6Коронован е нов шампион!",
                "&f"
        ), true));

        // Cabin victory groups live in their own map, again replaced outright, so only
        // cabin_victory and cabin_dominance remain.
        this.victory_messages.groups_cabins = new LinkedHashMap<>();
        // Keeps the winner_ and loser_ token naming used by the other victory maps.
        this.victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fизлезе победител срещу &c{loser_prefix}{loser_name} &fв кабината!",
                "    &6Вратата се отваря за победителя!",
                "&f"
        ), true));
        // Second cabin group, with the same four tokens and a placeholder-free closing line.
        this.victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fдоминира над &c{loser_prefix}{loser_name} &fв тясното пространство!",
                "    &6Не беше показана милост!",
                "&f"
        ), true));

        // Gladiator result groups switch from winner and loser tokens to ranked tokens top_1 to
        // top_3. Each rank has its own prefix, name and points, so a complete fill needs nine
        // values.
        this.victory_messages.groups_gladiators = new LinkedHashMap<>();
        this.victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DРЕЗУЛТАТИ ОТ ГЛАДИАТОР",
                "",
                "    &#FFD700\uD83E\uDD47 1-ви: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} т.",
                "    &#C0C0C0\uD83E\uDD48 2-ри: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} т.",
                "    &#CD7F32\uD83E\uDD49 3-ти: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} т.",
                "",
                "&8&m----------------------------------------"
        ), true));
        // A literal plus sign is written before each {top_N_points} inside the parentheses, so the
        // substituted number should be given without a sign of its own.
        this.victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(List.of(
                "&f",
                "    &#FF6B6BБИТКАТА ПРИКЛЮЧИ!",
                "    &eНай-силните воини бяха определени:",
                "",
                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                "&f"
        ), true));
        // The runners-up line uses top_2_name and top_3_name without their prefix tokens, unlike
        // the other two gladiator groups. Only top_1 appears with its prefix here.
        this.victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DПОБЕДА",
                "",
                "    &#FFAA00{top_1_prefix}{top_1_name} &fзавладя арената!",
                "    &7Общ резултат: &#93E65B{top_1_points} точки",
                "",
                "    &7Подгласници: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                "&8&m----------------------------------------"
        ), true));

        // Usage
        this.usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманди",
                "",
                "&#44D7A8/pvp &7- Отвори PvP меню",
                "&#44D7A8/pvp list &7- Виж текущите дуели",
                "&#44D7A8/pvp lobby &7- Телепорт към лобито",
                "&#44D7A8/pvp help &7- Помощ",
                "",
                "&8&m----------------------------------------"
        );

        // Each line pairs a Latin command path with a Bulgarian description. The ban/unban entry
        // shows two subcommands in one line, separated by a slash.
        this.usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cАдмин команди",
                "",
                "&#44D7A8/spacepvp arena &7- Управление на арени",
                "&#44D7A8/spacepvp cabins &7- Управление на кабини",
                "&#44D7A8/spacepvp gladiators &7- Управление на събитието",
                "&#44D7A8/spacepvp kit &7- Управление на китове",
                "&#44D7A8/spacepvp points &7- Управление на точки",
                "&#44D7A8/spacepvp ban/unban &7- Управление на забрани",
                "&#44D7A8/spacepvp customitems &7- Управление на предмети",
                "&#44D7A8/spacepvp setlobby &7- Задай главно лоби",
                "&#44D7A8/spacepvp reload &7- Презареди конфигурацията",
                "",
                "&8&m----------------------------------------"
        );

        // Angle-bracket arguments are written with Bulgarian words, but the subcommand words give,
        // set, take and check stay in Latin, the same as in the other usage lists.
        this.usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fПомощ за Точки",
                "",
                "&#44D7A8/spacepvp points give <играч> <количество> &7- Дай точки",
                "&#44D7A8/spacepvp points set <играч> <количество> &7- Задай точки",
                "&#44D7A8/spacepvp points take <играч> <количество> &7- Вземи точки",
                "&#44D7A8/spacepvp points check <играч> &7- Провери точки",
                "",
                "&8&m----------------------------------------"
        );

        // The list entry writes its page argument in square brackets, while every other entry uses
        // angle brackets. The same convention recurs in the cabins and gladiators lists.
        this.usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fПомощ за Арени",
                "",
                "&#44D7A8/spacepvp arena create <име> &7- Създай нова арена",
                "&#44D7A8/spacepvp arena remove <име> &7- Изтрий арена",
                "&#44D7A8/spacepvp arena pos1 <име> &7- Задай първа позиция",
                "&#44D7A8/spacepvp arena pos2 <име> &7- Задай втора позиция",
                "&#44D7A8/spacepvp arena posplayer1 <име> &7- Спаун на играч 1",
                "&#44D7A8/spacepvp arena posplayer2 <име> &7- Спаун на играч 2",
                "&#44D7A8/spacepvp arena center <име> &7- Задай център",
                "&#44D7A8/spacepvp arena confirm <име> &7- Потвърди настройката",
                "&#44D7A8/spacepvp arena saveschem <име> &7- Запази схема",
                "&#44D7A8/spacepvp arena regen <име> &7- Регенерирай арена",
                "&#44D7A8/spacepvp arena teleport <име> &7- Телепорт до арена",
                "&#44D7A8/spacepvp arena list [стр] &7- Списък с арени",
                "&#44D7A8/spacepvp arena setlobby &7- Задай лоби на арени",
                "&#44D7A8/spacepvp arena removelobby &7- Премахни лоби на арени",
                "&#44D7A8/spacepvp arena lobby &7- Телепорт до лоби на арени",
                "&#44D7A8/spacepvp arena setdisplayname <име> <display> &7- Задай име",
                "&#44D7A8/spacepvp arena removedisplayname <име> &7- Премахни име",
                "",
                "&8&m----------------------------------------"
        );

        // The give entry has two square-bracket arguments after the required name, unlike add and
        // remove, which take only the name.
        this.usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fПомощ за CustomItems",
                "",
                "&#44D7A8/spacepvp customitems add <име> &7- Запази предмета в ръка",
                "&#44D7A8/spacepvp customitems remove <име> &7- Премахни предмет",
                "&#44D7A8/spacepvp customitems give <име> [играч] [кол] &7- Дай предмет",
                "",
                "&8&m----------------------------------------"
        );

        // The cabins list mirrors the arena list with door entries added, and it has no saveschem
        // or regen lines.
        this.usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fПомощ за Кабини",
                "",
                "&#44D7A8/spacepvp cabins create <име> &7- Създай нова кабина",
                "&#44D7A8/spacepvp cabins pos1 <име> &7- Задай първа позиция",
                "&#44D7A8/spacepvp cabins pos2 <име> &7- Задай втора позиция",
                "&#44D7A8/spacepvp cabins center <име> &7- Задай център",
                "&#44D7A8/spacepvp cabins adddoor <име> &7- Добави врата",
                "&#44D7A8/spacepvp cabins removedoor <име> &7- Премахни врата",
                "&#44D7A8/spacepvp cabins confirm <име> &7- Потвърди настройката",
                "&#44D7A8/spacepvp cabins teleport <име> &7- Телепорт до кабина",
                "&#44D7A8/spacepvp cabins list [стр] &7- Списък с кабини",
                "&#44D7A8/spacepvp cabins load <име> &7- Зареди кабина",
                "&#44D7A8/spacepvp cabins unload <име> &7- Разтовари кабина",
                "&#44D7A8/spacepvp cabins remove <име> &7- Изтрий кабина",
                "&#44D7A8/spacepvp cabins setlobby &7- Задай лоби на кабини",
                "&#44D7A8/spacepvp cabins removelobby &7- Премахни лоби на кабини",
                "&#44D7A8/spacepvp cabins lobby &7- Телепорт до лоби на кабини",
                "&#44D7A8/spacepvp cabins setdisplayname <име> <display> &7- Задай име",
                "&#44D7A8/spacepvp cabins removedisplayname <име> &7- Премахни име",
                "",
                "&8&m----------------------------------------"
        );

        // The connect and disconnect entries take the words arena and cabin as a sub-type.
        // invalid_kit_type further down names those same two words.
        this.usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fПомощ за Китове",
                "",
                "&#44D7A8/spacepvp kit create <име> &7- Започни създаване на кит",
                "&#44D7A8/spacepvp kit confirm <име> &7- Потвърди създаване/промяна",
                "&#44D7A8/spacepvp kit give <име> [играч] &7- Дай кит",
                "&#44D7A8/spacepvp kit edit <име> &7- Редактирай кит",
                "&#44D7A8/spacepvp kit remove <име> &7- Изтрий кит",
                "&#44D7A8/spacepvp kit list &7- Списък с китове",
                "&#44D7A8/spacepvp kit connect arena <арена> <кит> &7- Свържи с арена",
                "&#44D7A8/spacepvp kit connect cabin <кабина> <кит> &7- Свържи с кабина",
                "&#44D7A8/spacepvp kit disconnect arena <арена> &7- Разкачи от арена",
                "&#44D7A8/spacepvp kit disconnect cabin <кабина> &7- Разкачи от кабина",
                "",
                "&8&m----------------------------------------"
        );

        // removeplayerpos takes an <id> instead of only a name. This pairs with
        // gladiator_spawn_removed, which reports the remaining total through {count}.
        this.usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fПомощ за Гладиатори",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Принудителен старт",
                "&#44D7A8/spacepvp gladiators stop &7- Принудителен стоп",
                "&#44D7A8/spacepvp gladiators create <име> &7- Създай нова арена",
                "&#44D7A8/spacepvp gladiators remove <име> &7- Изтрий арена",
                "&#44D7A8/spacepvp gladiators pos1 <име> &7- Задай първа позиция",
                "&#44D7A8/spacepvp gladiators pos2 <име> &7- Задай втора позиция",
                "&#44D7A8/spacepvp gladiators addplayerpos <име> &7- Добави спаун",
                "&#44D7A8/spacepvp gladiators removeplayerpos <име> <id> &7- Премахни спаун",
                "&#44D7A8/spacepvp gladiators center <име> &7- Задай център",
                "&#44D7A8/spacepvp gladiators confirm <име> &7- Потвърди настройката",
                "&#44D7A8/spacepvp gladiators saveschem <име> &7- Запази схема",
                "&#44D7A8/spacepvp gladiators regen <име> &7- Регенерирай арена",
                "&#44D7A8/spacepvp gladiators teleport <име> &7- Телепорт до арена",
                "&#44D7A8/spacepvp gladiators list [стр] &7- Списък арени",
                "&#44D7A8/spacepvp gladiators setlobby &7- Задай лоби на събитието",
                "&#44D7A8/spacepvp gladiators lobby &7- Телепорт до лоби на събитието",
                "&#44D7A8/spacepvp gladiators setdisplayname <име> <display> &7- Задай име",
                "&#44D7A8/spacepvp gladiators removedisplayname <име> &7- Премахни име",
                "",
                "&8&m----------------------------------------"
        );

        // {type} fills the path segment after /spacepvp, so the message reproduces a saveschem
        // command of the shape listed in the arena and gladiators usage texts. {arena} supplies
        // the name argument.
        this.messages.schematic_not_found = "&#FF6B6BСхемата не е намерена! Първо я запазете: &#44D7A8/spacepvp {type} saveschem {arena}";
        this.messages.no_preview_permission = "&#FF6B6BНямате разрешение да разглеждате инвентара на играчите!";
        this.messages.no_permission = "&#FF6B6BНямате права за тази команда!";
        this.messages.no_queue_permission = "&#FF6B6BНямате достъп до тази опашка!";
        this.messages.only_player = "&#FF6B6BСамо играчи могат да използват тази команда!";
        this.messages.teleport_to_lobby = "&#44D7A8Бяхте телепортирани в лобито!";
        this.messages.inventory_restored = "&#44D7A8Инвентарът ви беше възстановен след прекъсване/срив по време на PvP!";
        this.messages.config_reload = "&#C563F2Конфигурацията е презаредена!";
        // From here on, each entry is a single-line string that replaces one inherited field. Most
        // begin with an &# hex colour so the whole line shares one colour.
        this.messages.no_armor_equipped = "&#FF6B6BТрябва да носите пълна диамантена/недеритна броня!";
        // These four are short labels rather than sentences, with no trailing punctuation, so they
        // can sit inside other text.
        this.messages.armor_equipment = "&#C563F2С броня";
        this.messages.any_equipment = "&#F0AF24Всякаква екипировка";
        this.messages.default_queue = "&#C563F2Случайно място";
        this.messages.arena_queue = "&#F0AF24Арена";
        this.messages.player_leave_queue = "&#FF6B6BИграчът вече напусна опашката!";
        this.messages.self_view = "&#FF6B6BНе можете да предизвикате себе си!";
        // The three invalid_state variants are separate fields, so the queue, self and target
        // cases can each have their own text.
        this.messages.invalid_state = "&#FF6B6BНе можете да се присъедините към опашката в текущото си състояние!";
        this.messages.invalid_state_self = "&#FF6B6BНе можете да започнете битка в текущото си състояние!";
        this.messages.invalid_state_target = "&#FF6B6BИграчът не може да участва в битка в текущото си състояние!";
        this.messages.player_vanished = "&#FF6B6BТози играч не е наличен за взаимодействие!";
        this.messages.player_leave = "&#FF6B6BБитката беше отменена поради напускане на играч.";
        this.messages.no_position_spawn = "&#FF6B6BНяма намерени безопасни позиции за спаун!";
        this.messages.one_player_unavailable = "&#FF6B6BЕдин от играчите е недостъпен!";
        // Switches colour twice inside one sentence: &e wraps the {time} value and &c resumes the
        // rest.
        this.messages.not_enough_playtime = "&#FF6B6BТрябва да играете още &e{time}&c, за да използвате PvP команди.";
        // Points messages combine {points} with {prefix}{player_name}. The number is coloured
        // separately from the surrounding words.
        this.messages.points_given = "&#44D7A8Дадени &#FFAA33{points} &#44D7A8точки на {prefix}{player_name}";
        this.messages.points_taken = "&#FF6B6BВзети &#FFAA33{points} &#FF6B6Bточки от {prefix}{player_name}";
        this.messages.points_self_check = "&#FFD93DТвоите точки: &#FFAA33{points}";
        this.messages.points_set = "&#44D7A8Зададени точки на {prefix}{player_name} на &#FFAA33{points}";
        this.messages.points_check = "&#FFD93DТочки на {prefix}{player_name}: &#FFAA33{points}";
        this.messages.invalid_amount = "&#FF6B6BНевалидно количество!";
        this.messages.player_not_found = "&#FF6B6BИграчът не е намерен!";
        // {points} and {total} are both filled into one line, and the ⚡ character follows the
        // total as a literal.
        this.messages.points_earned = "&#93E65B+ &#FFAA33{points} за победа! (Общо: &#FFAA33{total}⚡)";
        this.messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} има само &#FFAA33{total}⚡!";
        this.messages.not_enough_arguments = "&#FF6B6BНяма достатъчно аргументи!";
        // {bonus} is a separate token from {points}, so the streak bonus line is filled
        // independently of points_earned.
        this.messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00бонус за поредица)";
        this.messages.stats_farming_detected = "&cСтатистиката не се зачита: Бихте се с този играч наскоро.";
        this.messages.already_in_queue = "&#FF6B6BВече сте в друга опашка!";
        this.messages.fight_cancelled_damage = "&#FF6B6BБитката е отменена! Играч получи щети по време на подготовката";
        this.messages.fight_cancelled_admin = "&#FF6B6BБитката е отменена от администратор!";
        // Countdown texts expose {time} between a leading and a trailing colour code, and end with
        // a literal ellipsis of dots.
        this.messages.arena_regen_countdown = "&#FFAA33Телепортация след &#FFFF00{time} &#FFAA33...";
        this.messages.arena_auto_close = "&#FFAA33Автоматично затваряне на арената след: &#FFFF00{time} &#FFAA33...";
        this.messages.arena_already_exists = "&#FF6B6BАрената вече съществува!";
        this.messages.arena_created = "&#44D7A8Арена {arena_name} е създадена!";
        this.messages.arena_displayname_set = "&#44D7A8Името на арена {arena_name} е зададено на: {display_name}";
        this.messages.arena_displayname_removed = "&#44D7A8Името на арена {arena_name} е премахнато!";
        // {position} and {player_number} are independent tokens, each filled next to {arena_name}.
        this.messages.arena_position_set = "&#44D7A8Позиция {position} е зададена за арена {arena_name}";
        this.messages.arena_player_spawn_set = "&#44D7A8Спаун за играч {player_number} е зададен за арена {arena_name}";
        this.messages.arena_center_set = "&#44D7A8Центърът е зададен за арена {arena_name}";
        this.messages.schematic_saved = "&#44D7A8Схемата е запазена!";
        this.messages.schematic_save_failed = "&#FF6B6BНеуспешно запазване на схемата! Проверете конзолата.";
        this.messages.arena_data_incomplete = "&#FF6B6BДанните за арената са непълни!";
        this.messages.arena_positions_not_set = "&#FF6B6BВсички позиции трябва да бъдат зададени!";
        this.messages.arena_already_confirmed = "&#FF6B6BАрената вече е потвърдена!";
        this.messages.arena_confirmed = "&#44D7A8Арена {arena_name} е потвърдена!";
        this.messages.arena_not_found = "&#FF6B6BАрената не е намерена!";
        this.messages.arena_deleted = "&#44D7A8Арена {arena_name} е успешно изтрита!";
        this.messages.arena_lobby_set = "&#44D7A8Зададохте лоби за арените!";
        this.messages.arena_lobby_removed = "&#44D7A8Лобито за арените е премахнато!";
        this.messages.worldedit_selection_set = "&#44D7A8Позициите са зададени от селекцията на WorldEdit!";
        this.messages.teleported_arena_lobby = "&#44D7A8Бяхте телепортирани в лобито на арените!";
        this.messages.worldedit_required = "&#FF6B6BWorldEdit е необходим за тази функция!";
        this.messages.lobby_world_not_found = "&#FF6B6BСветът на лобито не е намерен!";
        this.messages.arena_regen_started = "&#44D7A8Стартирана е принудителна регенерация на арената...";
        this.messages.arena_regen_success = "&#44D7A8Арена {arena_name} беше успешно регенерирана!";
        this.messages.center_not_set = "&#FF6B6BЦентралната позиция не е зададена!";
        this.messages.teleported_to_center = "&#44D7A8Телепортиран до центъра на арена {arena_name}";
        this.messages.arena_modify_confirmed = "&#FF6B6BНе може да се променя потвърдена арена!";
        this.messages.no_available_arenas = "&#FF6B6BНяма налични арени!";
        this.messages.invalid_world = "&#FF6B6BНевалиден свят!";
        this.messages.invalid_arena = "&#FF6B6BНевалидна арена!";
        this.messages.ender_pearl_blocked = "&#FF6B6BНе можете да използвате Ендер перли в момента!";
        this.messages.ender_pearl_glitch_blocked = "&#FF6B6BНе можете да хвърляте Ендер перли в този блок!";
        this.messages.lobby_set_success = "&#44D7A8Локацията на лобито е зададена успешно!";
        // These two strings start without any colour code, unlike their neighbours.
        this.messages.arena_queue_disable = "Опашката за арената е изключена";
        this.messages.randomlocation_queue_disable = "Опашката за случайна локация е изключена";
        this.messages.teleport_copied = "&#44D7A8Командата за телепорт е копирана в клипборда!";

        // The cabin state messages that follow use {cabin_name} rather than {arena_name}.
        this.messages.cabin_loaded = "&#44D7A8Кабина {cabin_name} е успешно заредена!";
        this.messages.cabin_unloaded = "&#44D7A8Кабина {cabin_name} е успешно разтоварена!";
        this.messages.cabin_already_loaded = "&#FF6B6BТази кабина вече е заредена!";
        this.messages.cabin_not_loaded = "&#FF6B6BТази кабина не е заредена!";
        this.messages.cabin_load_failed = "&#FF6B6BНеуспешно зареждане на кабина {cabin_name}!";
        this.messages.cabins_lobby_set = "&#44D7A8Зададохте лоби за кабините!";
        this.messages.cabins_lobby_removed = "&#44D7A8Лобито за кабините е премахнато!";
        this.messages.cabins_displayname_set = "&#44D7A8Името за {cabin_name} е зададено на: {display_name}";
        this.messages.cabins_displayname_removed = "&#44D7A8Името за {cabin_name} е премахнато!";
        this.messages.teleported_cabins_lobby = "&#44D7A8Бяхте телепортирани в лобито на кабините!";

        // Status words are short labels, each with its own hex colour.
        this.messages.status_ready = "&#00FF00Готово";
        this.messages.status_busy = "&#FF6B6BЗаето";
        this.messages.status_opening = "&#FFA500Отваряне";
        this.messages.status_regen = "&#C563F2Регенерация";
        this.messages.status_confirmed = "&#00FF00Потвърдено";
        this.messages.status_not_confirmed = "&#FF6B6BНепотвърдено";

        // Command templates keep their text in Latin and use the token {name}, not {arena_name} or
        // {cabin_name}. The gladiators variant later in the constructor follows the same form.
        this.messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        this.messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        // Has no colour code, like the queue-disable strings above.
        this.messages.loading = "Зареждане...";

        this.messages.arena_teleport_block = "&#FF6B6BНе можете да напуснете арената по време на битка!";
        this.messages.arena_command_block = "&#FF6B6BИзползването на команди по време на битка е забранено!";
        this.messages.arena_status_empty = "&7Чакане...";
        this.messages.arena_status_opening = "&eРегенерация...";
        // Two players are addressed through numbered tokens, prefix1 with player1_name and prefix2
        // with player2_name. The same form is repeated in cabin_status_fighting.
        this.messages.arena_status_fighting = "&c{prefix1}{player1_name} &7срещу &c{prefix2}{player2_name}";
        // Uses win_prefix and win_name, a different token pair from the winner_ tokens in the
        // victory groups, so each must be filled under its own name.
        this.messages.cabin_result_opening = "&aПобедител: {win_prefix}{win_name}";
        this.messages.cabin_result_empty = "&7Чакане на играчи...";
        this.messages.back_to_lobby = "&#FF6B6BБяхте върнати в лобито, защото бяхте на арената.";
        this.messages.queue_timeout = "&#c00f0fВремето за чакане в опашката изтече!";

        // Several cabin messages use the single-letter code &c for colour instead of an &# hex
        // value. Both notations appear side by side in this constructor.
        this.messages.cabins_already_exists = "&cКабина с това име вече съществува!";
        this.messages.cabins_created = "&#44D7A8Кабина {cabin_name} е създадена!";
        this.messages.cabins_position_set = "&#44D7A8Позиция {position} е зададена за кабина {cabin_name}!";
        this.messages.cabins_center_set = "&#44D7A8Центърът е зададен за кабина {cabin_name}!";
        // A literal # is written before {number}, so the substituted value should be the bare
        // number.
        this.messages.door_added = "&#44D7A8Врата #{number} е добавена към кабина {cabin_name}!";
        this.messages.door_removed = "&#44D7A8Врата #{number} е премахната от кабина {cabin_name}!";
        this.messages.invalid_block = "&cТрябва да гледате към блок!";
        this.messages.door_already_added = "&cТози блок вече е добавен като врата!";
        this.messages.door_not_found = "&cВратата не е намерена!";
        this.messages.cabins_confirmed = "&#44D7A8Кабина {cabin_name} е потвърдена!";
        this.messages.cabins_already_confirmed = "&cКабина с това име вече е потвърдена!";
        this.messages.cabins_data_incomplete = "&cНе всички данни за кабината са зададени!";
        this.messages.cabins_modify_confirmed = "&cНе може да се променя потвърдена кабина!";
        this.messages.cabins_not_found = "&cКабината не е намерена!";
        this.messages.cabins_deleted = "&#44D7A8Кабина {cabin_name} е изтрита!";
        this.messages.cabins_teleport_blocked = "&cТелепортацията е блокирана по време на битка!";
        // Holds the same text as invalid_state, but as its own field, so the two can later differ
        // without affecting each other.
        this.messages.cabins_invalid_state = "&#FF6B6BНе можете да се присъедините към опашката в текущото си състояние!";
        this.messages.not_enough_cabins_playtime = "&#FF6B6BТрябва да играете на сървъра още &e{time}&c.";
        this.messages.cabins_auto_open_in = "&#FFAA33Автоматично отваряне на кабината след: &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_full = "&cКабината е пълна!";
        this.messages.cabins_exit_blocked = "&cНе можете да напуснете по време на битка!";
        // Reports the battle timeout as a draw in a single &# colour, with no placeholders.
        this.messages.cabins_battle_timeout = "&#ffff00Времето за битка изтече! Равенство.";
        this.messages.cabins_opening_countdown = "&#FFAA33Отваряне след &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_target_player_is_in_combat = "&cЦелевият играч е в битка!";
        this.messages.cannot_enter_cabin_in_queue = "&cНе можете да влезете в кабината, докато сте в опашка!";
        this.messages.cannot_queue_in_cabin = "&cНе можете да се присъедините към опашката, докато сте в кабина!";
        this.messages.cabins_command_blocked = "&cНе можете да използвате команди по време на битка!";
        this.messages.cabin_teleport_success = "&#44D7A8Телепортиран до центъра на кабина {cabin_name}!";
        this.messages.cabin_not_confirmed = "&#FF6B6BКонфигурацията на кабината не е потвърдена!";
        this.messages.cabin_busy = "&#FF6B6BНе може да се телепортира - кабината е в битка!";
        this.messages.cabin_status_empty = "&7Чакане...";
        this.messages.cabin_status_opening = "&eОтваряне...";
        this.messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7срещу &c{prefix2}{player2_name}";

        // {kit_name} appears twice: once in the sentence and once inside the embedded confirm
        // command.
        this.messages.kit_creation_started = "&#FFD93DСъздаването на кит {kit_name} започна! Настройте инвентара и потвърдете с /spacepvp kit confirm {kit_name}";
        this.messages.kit_edit_started = "&#FFD93DРедактирането на кит {kit_name} започна! Променете предметите и потвърдете промените";
        this.messages.kit_confirmed = "&#44D7A8Кит {kit_name} потвърден и запазен!";
        this.messages.kit_given = "&#44D7A8Кит {kit_name} е даден на {prefix}{player_name}!";
        this.messages.kit_not_confirmed = "&#FF6B6BКит {kit_name} не е потвърден!";
        this.messages.no_kits_found = "&#FF6B6BНяма намерени китове!";
        this.messages.kit_deleted = "&#44D7A8Кит {kit_name} изтрит!";
        this.messages.kit_not_found = "&#FF6B6BКитът не е намерен!";
        this.messages.kit_applied = "&#44D7A8Китът е приложен!";
        // Uses {kit}, {type} and {name}, while kit_given and the other kit lines use {kit_name}.
        // Token names differ between fields and have to match the field being filled.
        this.messages.kit_connected = "&#44D7A8Кит {kit} успешно свързан към {type} {name}!";
        this.messages.kit_disconnected = "&#44D7A8Китът е разкачен от {type} {name}!";
        this.messages.invalid_kit_type = "&#FF6B6BНевалиден тип! Използвайте arena или cabin.";

        // customitem_given uses {amount} and {item}, while added and removed use {name} for the
        // item.
        this.messages.customitem_empty_hand = "&#FF6B6BТрябва да държите предмет в ръката си!";
        this.messages.customitem_added = "&#44D7A8Персонализиран предмет &#F9D423{name} &#44D7A8запазен!";
        this.messages.customitem_removed = "&#44D7A8Персонализиран предмет &#F9D423{name} &#44D7A8премахнат!";
        this.messages.customitem_not_found = "&#FF6B6BПерсонализираният предмет не е намерен!";
        this.messages.customitem_given = "&#44D7A8Дадени &f{amount}x &#F9D423{item} &#44D7A8на {prefix}{player_name}!";

        // Fight-state labels come in in_fight and not_in_fight pairs for arena, cabin, default and
        // any. Three of the not_in_fight labels share identical text.
        this.messages.in_arena_in_fight = "&#FF5555В битка на арена";
        this.messages.in_arena_not_in_fight = "&#55FF55Не е в битка";
        this.messages.in_cabin_in_fight = "&#FF5555В битка в кабина";
        this.messages.in_cabin_not_in_fight = "&#55FF55Не е в битка";
        this.messages.in_default_in_fight = "&#FF5555В случайна битка";
        this.messages.in_default_not_in_fight = "&#55FF55Не е в битка";
        this.messages.in_any_in_fight = "&#FF5555В Битка";
        this.messages.in_any_not_in_fight = "&#55FF55В безопасност";
        this.messages.player_data_not_available = "&cДанните за играча не са налични!";
        // Distinct from player_data_not_available, so the missing-data case and the out-of-date
        // case get separate texts.
        this.messages.player_data_out = "&cДанните за играча са остарели!";

        // Cross-server messages. teleporting_to_server is the only one in this group with a
        // placeholder, {server_name}.
        this.messages.no_teleport_permission = "&#FF6B6BНямате разрешение да се телепортирате до друг сървър!";
        this.messages.teleporting_to_server = "&#44D7A8Телепортиране към сървър {server_name}...";
        this.messages.player_on_this_server = "&#FF6B6BТози играч е на този сървър!";
        this.messages.no_lobby_set = "&#FF6B6BНяма зададено лоби!";
        this.messages.using_main_lobby = "&#FFD93DИзползване на главното лоби!";

        // {number} names one spawn point here and in gladiator_spawn_not_found, while
        // gladiator_spawn_removed reports a total through {count}.
        this.messages.gladiator_spawn_added = "&#44D7A8Точка за спаун #{number} добавена за арена {arena_name}!";
        this.messages.gladiator_displayname_set = "&#44D7A8Името на арена {arena_name} е зададено на: {display_name}";
        this.messages.gladiator_displayname_removed = "&#44D7A8Името на арена {arena_name} е премахнато! Сега ще се използва техническото име.";
        this.messages.gladiator_no_spawns = "&#FF6B6BТази арена няма точки за спаун!";
        this.messages.gladiator_spawn_not_found = "&#FF6B6BТочка за спаун #{number} не е намерена!";
        this.messages.gladiator_spawn_removed = "&#44D7A8Точката за спаун е премахната. Списъкът е преиндексиран. Общо точки: {count}";
        this.messages.invalid_number_format = "&#FF6B6BМоля, посочете валидно число!";
        this.messages.gladiator_data_incomplete = "&#FF6B6BНедостатъчни данни! Нужни са: pos1, pos2, center и поне 2 точки за спаун.";
        this.messages.gladiator_lobby_set = "&#44D7A8Глобално лоби за Гладиатор е зададено!";
        this.messages.gladiator_lobby_removed = "&#44D7A8Глобално лоби за Гладиатор е премахнато!";
        this.messages.teleported_gladiator_lobby = "&#44D7A8Бяхте телепортирани в лобито за Гладиатор!";
        // Same command-template form as teleport_arena_cmd, with {name} and no colour code.
        this.messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // Four gladiator status labels, each with its own hex colour.
        this.messages.status_gladiator_waiting = "&#FFFF00Чакане";
        this.messages.status_gladiator_starting = "&#FFA500Стартиране";
        this.messages.status_gladiator_ingame = "&#FF0000В Игра";
        this.messages.status_gladiator_ending = "&#55FFFFПриключване";
        this.messages.gladiator_join_success = "&#44D7A8Успешно се присъединихте към събитието Гладиатор!";
        this.messages.gladiator_join_already = "&#FF6B6BВече сте в събитието!";
        this.messages.gladiator_join_full = "&#FF6B6BСъбитието е пълно!";
        this.messages.gladiator_join_started = "&#FF6B6BСъбитието вече е започнало! Регистрацията е затворена.";
        this.messages.gladiator_leave_success = "&#FF6B6BНапуснахте събитието Гладиатор.";
        this.messages.gladiator_not_in_event = "&#FF6B6BНе сте в събитието!";
        this.messages.gladiator_event_already_active = "&#FF6B6BСъбитието Гладиатор вече е активно!";
        this.messages.gladiator_force_started = "&#44D7A8Събитието Гладиатор беше стартирано принудително!";
        this.messages.gladiator_event_not_running = "&#FF6B6BСъбитието Гладиатор в момента не тече!";
        this.messages.gladiator_force_stopped = "&#FF6B6BСъбитието Гладиатор беше спряно принудително!";
        this.messages.gladiator_event_ended = "&cСъбитието приключи.";
        this.messages.gladiator_cancelled_reload = "&#FF6B6BСъбитието Гладиатор беше отменено поради презареждане на плъгина!";
        this.messages.gladiator_failed_start = "&#FF6B6BНеуспешно стартиране на събитието! Проверете конзолата (може би няма готови арени?).";
        this.messages.gladiator_teleport_failed = "&#FF6B6BТелепортирането до арената не бе успешно, затова бяхте изключени от събитието.";
        // A bare word with no colour code. It stands in as text for an empty rank slot.
        this.messages.empty_rank_placeholder = "Няма";
        this.messages.gladiator_cancelled_admin = "&#FF6B6BСъбитието Гладиатор беше отменено от администратор!";
        this.messages.inventory_not_empty = "&#FF6B6BТрябва да изпразните инвентара си, за да се присъедините към събитието Гладиатор!";

        // The pagination object is mutated field by field. page_info uses {page} and
        // {total_pages}, while the list headers further down use {page} and {total}.
        this.messages.pagination.prev = "&7«";
        this.messages.pagination.next = "&7»";
        this.messages.pagination.page_info = "&fСтраница &#FFD93D{page}&7/&#FFD93D{total_pages}";
        this.messages.pagination.prev_hover = "&#FFD93DПредишна страница";
        this.messages.pagination.next_hover = "&#FFD93DСледваща страница";

        // Only the message field of cabins_enter is assigned, so any other field that holder has
        // keeps its ENMessages value.
        this.messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8Влязохте в дуелната кабина!";

        // As with cabins_enter, only message is replaced on cabins_exit.
        this.messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Напуснахте дуелната кабина.";

        // The three restricted-item texts share the {item} token, one for each way of entering
        // play.
        this.messages.restricted_item_messages.random_location = "&cНе можете да се присъедините към случайна опашка със забранен предмет: {item}";
        this.messages.restricted_item_messages.arena = "&cНе можете да се присъедините към опашка за арена със забранен предмет: {item}";
        this.messages.restricted_item_messages.cabins = "&cНе можете да влезете в кабина със забранен предмет: {item}";

        // Event point messages share {points} and {event}. rank_reward adds {rank}, preceded by a
        // literal #.
        this.messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bточки за убийство в {event}!";
        this.messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bточки за участие в {event}!";
        this.messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bточки за заемане на място #{rank} в {event}!";

        // Unlike the group maps, event_names is not replaced. put adds or overwrites only the
        // gladiators key and keeps other inherited entries. This requires the inherited map to be
        // non-null and mutable, or the call throws.
        this.messages.event_names.put("gladiators", "&#FFD93DСъбитие Гладиатор");

        // Multi-line zone warning held as an immutable List.of, framed by the same separator lines
        // as the other broadcasts.
        this.messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ ОПАСНА ЗОНА ⚠",
                "",
                "&eГраницата на арената започна да се свива!",
                "&cДвижете се незабавно към центъра!",
                "&8&m----------------------------------------"
        );
        // Title and subtitle are separate fields, so each one is assigned on its own.
        this.messages.gladiators_zone.damage_title = "&c⚠ ВЪРНЕТЕ СЕ В ЗОНАТА ⚠";
        // Assigned explicitly so the subtitle inherited from ENMessages is overwritten rather than
        // kept.
        this.messages.gladiators_zone.damage_subtitle = "";

        // \n joins the header text and its separator into one string, unlike the List-based
        // messages. {page} and {total} fill the page counter.
        this.messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fСписък с арени &#888888(Стр. {page}/{total})\n&8&m----------------------------------------";
        // The hover text lists several tokens on separate \n lines and ends with a trailing \n.
        this.messages.arena_list_hover = "&#FFD93D{name}\n&8Име: {display_name}\n&8Статус: {status}\n&8Потвърждение: {confirmed}\n&8Свят: &#AAAAAA{world}\n&8Схема: &#AAAAAA{schem}\n\n&#44D7A8Ляв клик: &fТелепорт\n";
        this.messages.arena_list_footer = "&8&m----------------------------------------";
        // no_arenas and invalid_page wrap their text between two separator lines inside a single
        // \n-joined string.
        this.messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BНяма намерени арени!\n&8&m----------------------------------------";
        this.messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BНевалиден номер на страница!\n&8&m----------------------------------------";

        // The cabins hover omits {display_name} and {schem}, which the arena hover includes.
        this.messages.cabins_list_header = "&#FFD93D&lCabins &8• &fСписък &#888888(Стр. {page}/{total})\n&8&m----------------------------------------";
        this.messages.cabins_list_hover = "&#FFD93D{name}\n&8Статус: {status}\n&8Потвърждение: {confirmed}\n&8Свят: &#AAAAAA{world}\n\n&#44D7A8Ляв клик: &fТелепорт";
        this.messages.cabins_list_footer = "&8&m----------------------------------------";
        this.messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BНяма намерени кабини!\n&8&m----------------------------------------";

        // The kit hover shows {items} and {armor} alongside the shared {name} and {confirmed}
        // tokens.
        this.messages.kit_list_header = "&#FFD93D&lKits Списък &#888888(Стр. {page}/{total})\n&8&m----------------------------------------";
        this.messages.kit_list_hover = "&#FFD93D{name}\n&8Статус: {confirmed}\n&8Предмети: &#AAAAAA{items}\n&8Броня: &#AAAAAA{armor}";
        this.messages.kit_list_footer = "&8&m----------------------------------------";

        // The gladiator list strings follow the arena list pattern, with {spawns} in the hover
        // where the arena hover has {world}.
        this.messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BНяма намерени гладиаторски арени!\n&8&m----------------------------------------";
        this.messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fСписък &#888888(Стр. {page}/{total})\n&8&m----------------------------------------";
        this.messages.gladiator_list_footer = "&8&m----------------------------------------";
        this.messages.gladiator_list_hover = "&#FFD93D{name}\n&8Име: {display_name}\n&8Статус: {status}\n&8Потвърждение: {confirmed}\n&8Спаунове: &#AAAAAA{spawns}\n&8Схема: &#AAAAAA{schem}\n\n&#44D7A8Ляв клик: &fТелепорт\n";

        // Last assignment in the constructor. {min} is the only placeholder, framed by the usual
        // separator lines.
        this.messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BСъбитието е отменено!",
                "&eНяма достатъчно играчи, присъединили се към събитието Гладиатор.",
                "&7Изискват се: &f{min}",
                "&8&m----------------------------------------"
        );
    }
}
