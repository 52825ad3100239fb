/*
 * Supplies Arabic defaults for the plugin's message configuration by subclassing the English
 * message set and overwriting chosen fields after the parent constructor has filled them. The
 * constructor is the class's only member: it calls the parent constructor, then assigns new lists,
 * strings and maps to the nested holders the parent exposes (gladiator announcements, queue and
 * victory broadcast groups, command usage pages, single messages, pagination, zone warnings and
 * list layouts). Any field not assigned here keeps the English value the parent gave it, so the
 * result is English defaults patched with Arabic text. Map-valued settings are replaced whole,
 * except event_names, which is updated in place.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The annotation marks the class as a ConfigLib configuration type. That library builds instances
 * through a no-argument constructor, so the values assigned in the constructor below act as the
 * defaults. Values read from a stored configuration file take precedence over them.
 */
@Configuration
public class ARMessages extends ENMessages {

    /**
     * Must stay public and take no arguments so the configuration library can create the object.
     * Every assignment below dereferences a nested holder such as gladiators, join_queue,
     * victory_messages, usage or messages. It therefore relies on the parent constructor having
     * set each of these to a non-null object; otherwise the first write to that holder throws a
     * NullPointerException.
     */
    public ARMessages() {
        // Runs the English constructor first, so all fields start with English defaults. Only the
        // writes that follow change them, and a field missing from this constructor simply stays
        // English.
        super();

        // List.of builds an immutable list and throws on a null element, so each line must be a
        // real string. Each element is one line of the announcement. Brace tokens such as {arena}
        // and {time} stay literal here and have to match the names the filling code looks for.
        // Mixing Latin tokens with right-to-left Arabic can make an editor show them in a
        // different visual place, but the stored character order is what counts.
        gladiators.registration_start = List.of("&8&m----------------------------------------", "&#FFD93D&lبدأ حدث المصارع!", "", "&eالساحة: &f{arena}", "&eوقت الانضمام: &a{time}", "", "&7اكتب &#44D7A8/pvp &7للانضمام!", "&8&m----------------------------------------");
        // The active-registration notice carries {players}/{max} as two separate tokens around a
        // slash, plus {time}. Dropping either token removes that number from the message without
        // any error here.
        gladiators.registration_active = List.of("&8&m----------------------------------------", "&#FFD93Dحدث المصارع نشط الآن!", "&eاللاعبون: &f{players}/{max}", "&eالوقت المتبقي: &a{time}", "&7اكتب &#44D7A8/pvp &7للمشاركة!", "&8&m----------------------------------------");
        // A shorter three-line notice whose only token is {arena}. The first and last elements are
        // the same separator line used by the other announcements.
        gladiators.registration_end = List.of("&8&m----------------------------------------", "&#FF6B6Bتم إغلاق التسجيل! المعركة تبدأ في ساحة {arena}!", "&8&m----------------------------------------");
        // Sent as a list like the other gladiator notices. It names the arena through {arena} but
        // has no time or player-count token.
        gladiators.player_join_notification = List.of("&8&m----------------------------------------", "&#FFD93Dمرحبًا بعودتك! حدث المصارع قيد التشغيل حاليًا.", "&eالساحة: &f{arena}", "&7اكتب &#44D7A8/pvp &7للانضمام!", "&8&m----------------------------------------");

        // This is the only plain numeric setting in the constructor. Choosing this language class
        // therefore also sets the join-queue cooldown to 300, overriding the inherited value,
        // whatever unit the code reading it uses. Changing it alters behaviour, not just text.
        join_queue.cooldown = 300;
        // Assigning a fresh map discards whatever groups the parent put in join_queue.groups
        // rather than merging with them. LinkedHashMap keeps insertion order, so iteration yields
        // "challenge" before "another".
        join_queue.groups = new LinkedHashMap<>();
        // Each MessageGroup pairs a list of lines with a boolean, and every group in this
        // constructor passes true. {prefix} and {player_name} sit side by side with no space, so
        // any spacing between them must come from the prefix value itself.
        join_queue.groups.put("challenge", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &fتحدى الخادم بأكمله!", "    &fمن يجرؤ على القتال؟", "&f"), true));
        join_queue.groups.put("another", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &fيبحث عن خصم جدير!", "    &fأيها المحاربون الشجعان، تقدموا!", "&f"), true));
        // Arena-queue broadcasts live in their own map, also replaced wholesale. Keys here
        // ("arena_challenge", "arena_seeking") are separate from the general-queue keys above.
        join_queue.groups_arena = new LinkedHashMap<>();
        join_queue.groups_arena.put("arena_challenge", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &fانضم إلى طابور الساحة!", "    &fمن سيقبل التحدي في ميدان المصارعة؟", "&f"), true));
        join_queue.groups_arena.put("arena_seeking", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &fينتظر خصمًا جديرًا في الساحة!", "    &fأيها المصارعون، تعالوا وقاتلوا!", "&f"), true));

        // Victory broadcasts are again replaced rather than extended. A group defined only in the
        // parent's version of this map is lost for this language.
        victory_messages.groups = new LinkedHashMap<>();
        // The winner and loser each get a prefix token and a name token. The loser part switches
        // color before its tokens, so text after it switches back explicitly.
        victory_messages.groups.put("default", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fهزم &c{loser_prefix}{loser_name} &fفي مبارزة عادلة!", "&f"), true));
        victory_messages.groups.put("epic", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fسحق &c{loser_prefix}{loser_name} &fفي معركة ملحمية!", "&f"), true));

        // The arena victory variants go in a separate map from the general ones. Each arena entry
        // has an extra flavour line beyond the single result line.
        victory_messages.groups_arena = new LinkedHashMap<>();
        victory_messages.groups_arena.put("gladiator", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fحقق النصر على &c{loser_prefix}{loser_name} &fفي الساحة!", "    &6الجماهير تهتف بإثارة!", "&f"), true));
        victory_messages.groups_arena.put("champion", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fهزم &c{loser_prefix}{loser_name} &fفي قتال مجيد!", "    &6توج بطل جديد!", "&f"), true));

        // The cabin victory map follows the same pattern: the parent's map is swapped out for two
        // Arabic groups in insertion order.
        victory_messages.groups_cabins = new LinkedHashMap<>();
        victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fخرج منتصرًا على &c{loser_prefix}{loser_name} &fفي المقصورة!", "    &6الباب يفتح للفائز!", "&f"), true));
        victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fسيطر على &c{loser_prefix}{loser_name} &fفي المساحة الضيقة!", "    &6لم تظهر أي رحمة!", "&f"), true));

        // The gladiator result map holds multi-line layouts built from ranked tokens rather than
        // winner/loser pairs.
        victory_messages.groups_gladiators = new LinkedHashMap<>();
        // The podium names exactly three ranks through the {top_1_*}, {top_2_*} and {top_3_*}
        // token families. Showing more places means adding lines with new tokens that the filling
        // code must also supply. Each rank line uses prefix, name and points tokens for one rank.
        victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93Dنتائج حدث المصارع",
                "",
                "    &#FFD700🥇 الأول: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} نقاط",
                "    &#C0C0C0🥈 الثاني: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} نقاط",
                "    &#CD7F32🥉 الثالث: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} نقاط",
                "",
                "&8&m----------------------------------------"
        ), true));

        // Unlike the podium, this list writes points as "+{top_N_points}" inside parentheses. The
        // "+" and brackets are literal text around the token.
        victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(List.of(
                "&f",
                "    &#FF6B6Bانتهت المعركة!",
                "    &eتم تحديد أقوى المحاربين:",
                "",
                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                "&f"
        ), true));

        // Only first place gets its prefix token here. The runner-up line uses {top_2_name} and
        // {top_3_name} without the matching prefix tokens, so prefixes appear for rank one only.
        victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93Dالنصر",
                "",
                "    &#FFAA00{top_1_prefix}{top_1_name} &fغزا الساحة!",
                "    &7مجموع النقاط: &#93E65B{top_1_points} نقطة",
                "",
                "    &7الوصيف: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                "&8&m----------------------------------------"
        ), true));

        // Each usage page is a full replacement list. The command words after the slash stay in
        // Latin letters and only the descriptions are translated. Help output therefore still
        // shows the literal subcommands players must type.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fأوامر المستخدم",
                "",
                "&#44D7A8/pvp &7- فتح قائمة PvP",
                "&#44D7A8/pvp list &7- عرض المبارزات الجارية",
                "&#44D7A8/pvp lobby &7- الانتقال إلى الردهة",
                "&#44D7A8/pvp help &7- إظهار هذه المساعدة",
                "",
                "&8&m----------------------------------------"
        );

        // The admin overview lists one line per admin subcommand group. Adding a subcommand
        // elsewhere does not update this page; it has to be listed here as well.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cأوامر المسؤول",
                "",
                "&#44D7A8/spacepvp arena &7- إدارة الساحات",
                "&#44D7A8/spacepvp cabins &7- إدارة الكبائن",
                "&#44D7A8/spacepvp gladiators &7- إدارة حدث المصارع",
                "&#44D7A8/spacepvp kit &7- إدارة المجموعات (Kits)",
                "&#44D7A8/spacepvp points &7- إدارة النقاط",
                "&#44D7A8/spacepvp ban/unban &7- إدارة الحظر",
                "&#44D7A8/spacepvp customitems &7- إدارة العناصر المخصصة",
                "&#44D7A8/spacepvp setlobby &7- تعيين الردهة الرئيسية",
                "&#44D7A8/spacepvp reload &7- إعادة تحميل التكوين",
                "",
                "&8&m----------------------------------------"
        );

        // Argument placeholders in angle brackets are translated words, so they are display text
        // only. They are not tokens that get substituted.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة النقاط",
                "",
                "&#44D7A8/spacepvp points give <لاعب> <كمية> &7- منح نقاط",
                "&#44D7A8/spacepvp points set <لاعب> <كمية> &7- تعيين نقاط",
                "&#44D7A8/spacepvp points take <لاعب> <كمية> &7- أخذ نقاط",
                "&#44D7A8/spacepvp points check <لاعب> &7- التحقق من النقاط",
                "",
                "&8&m----------------------------------------"
        );

        // The arena page mirrors the arena subcommand set line by line. Square brackets mark the
        // optional page argument to list, while angle brackets mark required arguments.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة الساحة",
                "",
                "&#44D7A8/spacepvp arena create <اسم> &7- إنشاء ساحة جديدة",
                "&#44D7A8/spacepvp arena remove <اسم> &7- حذف ساحة",
                "&#44D7A8/spacepvp arena pos1 <اسم> &7- تعيين الموقع الأول",
                "&#44D7A8/spacepvp arena pos2 <اسم> &7- تعيين الموقع الثاني",
                "&#44D7A8/spacepvp arena posplayer1 <اسم> &7- نقطة ظهور اللاعب 1",
                "&#44D7A8/spacepvp arena posplayer2 <اسم> &7- نقطة ظهور اللاعب 2",
                "&#44D7A8/spacepvp arena center <اسم> &7- تعيين مركز الساحة",
                "&#44D7A8/spacepvp arena confirm <اسم> &7- تأكيد الإعداد",
                "&#44D7A8/spacepvp arena saveschem <اسم> &7- حفظ المخطط",
                "&#44D7A8/spacepvp arena regen <اسم> &7- تجديد الساحة",
                "&#44D7A8/spacepvp arena teleport <اسم> &7- الانتقال إلى الساحة",
                "&#44D7A8/spacepvp arena list [صفحة] &7- قائمة بجميع الساحات",
                "&#44D7A8/spacepvp arena setlobby &7- تعيين ردهة الساحة",
                "&#44D7A8/spacepvp arena removelobby &7- إزالة ردهة الساحة",
                "&#44D7A8/spacepvp arena lobby &7- الانتقال إلى ردهة الساحة",
                "&#44D7A8/spacepvp arena setdisplayname <اسم> <عرض> &7- تعيين اسم العرض",
                "&#44D7A8/spacepvp arena removedisplayname <اسم> &7- إزالة اسم العرض",
                "",
                "&8&m----------------------------------------"
        );

        // The optional player and amount arguments to give are shown in square brackets, matching
        // the convention on the other pages.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة العناصر المخصصة",
                "",
                "&#44D7A8/spacepvp customitems add <اسم> &7- حفظ العنصر المحمول",
                "&#44D7A8/spacepvp customitems remove <اسم> &7- إزالة العنصر المخصص",
                "&#44D7A8/spacepvp customitems give <اسم> [لاعب] [كمية] &7- منح عنصر",
                "",
                "&8&m----------------------------------------"
        );

        // The cabin page covers creation, positions, doors, load and unload, lobby and display
        // names. Its layout matches the arena page so the two read alike.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة الكبائن",
                "",
                "&#44D7A8/spacepvp cabins create <اسم> &7- إنشاء كابينة جديدة",
                "&#44D7A8/spacepvp cabins pos1 <اسم> &7- تعيين الموقع الأول",
                "&#44D7A8/spacepvp cabins pos2 <اسم> &7- تعيين الموقع الثاني",
                "&#44D7A8/spacepvp cabins center <اسم> &7- تعيين مركز الكابينة",
                "&#44D7A8/spacepvp cabins adddoor <اسم> &7- إضافة باب للكابينة",
                "&#44D7A8/spacepvp cabins removedoor <اسم> &7- إزالة باب من الكابينة",
                "&#44D7A8/spacepvp cabins confirm <اسم> &7- تأكيد إعداد الكابينة",
                "&#44D7A8/spacepvp cabins teleport <اسم> &7- الانتقال إلى الكابينة",
                "&#44D7A8/spacepvp cabins list [صفحة] &7- قائمة بجميع الكبائن",
                "&#44D7A8/spacepvp cabins load <اسم> &7- تحميل الكابينة",
                "&#44D7A8/spacepvp cabins unload <اسم> &7- إلغاء تحميل الكابينة",
                "&#44D7A8/spacepvp cabins remove <اسم> &7- حذف الكابينة",
                "&#44D7A8/spacepvp cabins setlobby &7- تعيين ردهة الكبائن",
                "&#44D7A8/spacepvp cabins removelobby &7- إزالة ردهة الكبائن",
                "&#44D7A8/spacepvp cabins lobby &7- الانتقال إلى ردهة الكبائن",
                "&#44D7A8/spacepvp cabins setdisplayname <اسم> <عرض> &7- تعيين اسم العرض",
                "&#44D7A8/spacepvp cabins removedisplayname <اسم> &7- إزالة اسم العرض",
                "",
                "&8&m----------------------------------------"
        );

        // The connect and disconnect lines keep the literal words arena and cabin. The
        // invalid-type message further down refers to these same two words.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة المجموعات (Kit)",
                "",
                "&#44D7A8/spacepvp kit create <اسم> &7- بدء إنشاء المجموعة",
                "&#44D7A8/spacepvp kit confirm <اسم> &7- تأكيد الإنشاء/التعديل",
                "&#44D7A8/spacepvp kit give <اسم> [لاعب] &7- منح مجموعة للاعب",
                "&#44D7A8/spacepvp kit edit <اسم> &7- تعديل مجموعة موجودة",
                "&#44D7A8/spacepvp kit remove <اسم> &7- حذف مجموعة",
                "&#44D7A8/spacepvp kit list &7- قائمة بجميع المجموعات",
                "&#44D7A8/spacepvp kit connect arena <ساحة> <مجموعة> &7- ربط بساحة",
                "&#44D7A8/spacepvp kit connect cabin <كابينة> <مجموعة> &7- ربط بكابينة",
                "&#44D7A8/spacepvp kit disconnect arena <ساحة> &7- إلغاء الربط بساحة",
                "&#44D7A8/spacepvp kit disconnect cabin <كابينة> &7- إلغاء الربط بكابينة",
                "",
                "&8&m----------------------------------------"
        );

        // Gladiator arenas are set up with addplayerpos and removeplayerpos instead of the two
        // fixed player spawns arenas use. removeplayerpos takes an index argument.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة المصارعين",
                "",
                "&#44D7A8/spacepvp gladiators start &7- بدء الحدث بالقوة",
                "&#44D7A8/spacepvp gladiators stop &7- إيقاف الحدث بالقوة",
                "&#44D7A8/spacepvp gladiators create <اسم> &7- إنشاء ساحة جديدة",
                "&#44D7A8/spacepvp gladiators remove <اسم> &7- حذف ساحة",
                "&#44D7A8/spacepvp gladiators pos1 <اسم> &7- تعيين الموقع الأول",
                "&#44D7A8/spacepvp gladiators pos2 <اسم> &7- تعيين الموقع الثاني",
                "&#44D7A8/spacepvp gladiators addplayerpos <اسم> &7- إضافة نقطة ظهور",
                "&#44D7A8/spacepvp gladiators removeplayerpos <اسم> <معرف> &7- إزالة نقطة ظهور",
                "&#44D7A8/spacepvp gladiators center <اسم> &7- تعيين مركز الساحة",
                "&#44D7A8/spacepvp gladiators confirm <اسم> &7- تأكيد الإعداد",
                "&#44D7A8/spacepvp gladiators saveschem <اسم> &7- حفظ المخطط",
                "&#44D7A8/spacepvp gladiators regen <اسم> &7- تجديد الساحة",
                "&#44D7A8/spacepvp gladiators teleport <اسم> &7- الانتقال إلى الساحة",
                "&#44D7A8/spacepvp gladiators list [صفحة] &7- قائمة الساحات",
                "&#44D7A8/spacepvp gladiators setlobby &7- تعيين ردهة الحدث",
                "&#44D7A8/spacepvp gladiators lobby &7- الانتقال إلى ردهة الحدث",
                "&#44D7A8/spacepvp gladiators setdisplayname <اسم> <عرض> &7- تعيين اسم العرض",
                "&#44D7A8/spacepvp gladiators removedisplayname <اسم> &7- إزالة اسم العرض",
                "",
                "&8&m----------------------------------------"
        );

        // From here on, single-string messages are overwritten one field at a time. This message
        // builds a command hint from the {type} and {arena} tokens, so both must stay intact for
        // the hint to be runnable.
        messages.schematic_not_found = "&#FF6B6Bالمخطط غير موجود! احفظه أولاً: &#44D7A8/spacepvp {type} saveschem {arena}";
        messages.no_preview_permission = "&#FF6B6Bغير مسموح لك بعرض مخزون اللاعبين!";
        messages.no_permission = "&#FF6B6Bليس لديك إذن لاستخدام هذا الأمر!";
        messages.no_queue_permission = "&#FF6B6Bليس لديك حق الوصول إلى هذا الطابور!";
        messages.only_player = "&#FF6B6Bيمكن للاعبين فقط استخدام هذا الأمر!";
        messages.teleport_to_lobby = "&#44D7A8تم نقلك إلى الردهة!";
        // Each message is one string with a leading color code. A field left out of this list
        // keeps its English text rather than becoming empty.
        messages.inventory_restored = "&#44D7A8تمت استعادة مخزونك بعد قطع الاتصال / الانهيار أثناء PvP!";
        messages.config_reload = "&#C563F2تم إعادة تحميل الإعدادات!";
        messages.no_armor_equipped = "&#FF6B6Bيجب أن ترتدي درعًا كاملاً من الماس/النيثريت!";
        messages.armor_equipment = "&#C563F2مع درع";
        messages.any_equipment = "&#F0AF24أي معدات";
        messages.default_queue = "&#C563F2موقع عشوائي";
        messages.arena_queue = "&#F0AF24ساحة";
        messages.player_leave_queue = "&#FF6B6Bلقد غادر اللاعب الطابور بالفعل!";
        messages.self_view = "&#FF6B6Bلا يمكنك تحدي نفسك!";
        messages.invalid_state = "&#FF6B6Bلا يمكنك الانضمام إلى الطابور في حالتك الحالية!";
        messages.invalid_state_self = "&#FF6B6Bلا يمكنك بدء القتال في حالتك الحالية!";
        messages.invalid_state_target = "&#FF6B6Bلا يمكن للاعب المشاركة في القتال في حالته الحالية!";
        messages.player_vanished = "&#FF6B6Bهذا اللاعب غير متاح للتفاعل!";
        messages.player_leave = "&#FF6B6Bتم إلغاء القتال بسبب مغادرة اللاعب.";
        messages.no_position_spawn = "&#FF6B6Bلم يتم العثور على نقاط ظهور آمنة!";
        messages.one_player_unavailable = "&#FF6B6Bأحد اللاعبين غير متاح!";
        // {time} is inserted mid-sentence between color switches. The text after it resumes the
        // color set right after the token.
        messages.not_enough_playtime = "&#FF6B6Bيجب أن تلعب لمدة &e{time}&c أخرى لاستخدام أوامر PvP.";
        messages.points_given = "&#44D7A8تم منح &#FFAA33{points} &#44D7A8نقاط لـ {prefix}{player_name}";
        messages.points_taken = "&#FF6B6Bتم أخذ &#FFAA33{points} &#FF6B6Bنقاط من {prefix}{player_name}";
        messages.points_self_check = "&#FFD93Dنقاطك: &#FFAA33{points}";
        messages.points_set = "&#44D7A8تم تعيين نقاط {prefix}{player_name} إلى &#FFAA33{points}";
        messages.points_check = "&#FFD93Dنقاط {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6Bكمية غير صالحة!";
        messages.player_not_found = "&#FF6B6Bاللاعب غير موجود!";
        // Combines two tokens: {points} for the amount just earned and {total} for the running
        // sum, followed by a literal symbol.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} للفوز! (المجموع: &#FFAA33{total}⚡)";
        // {total} here is the player's current balance, shown when a take request exceeds it.
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} لديه فقط &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6Bالوسائط غير كافية!";
        // Only a {bonus} token appears. The wrapping parentheses and "+" are literal text.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00مكافأة السلسلة)";
        // Uses a short legacy color code rather than a hex code. Both forms appear throughout this
        // constructor.
        messages.stats_farming_detected = "&cلم يتم احتساب الإحصائيات: لقد قاتلت هذا اللاعب مؤخرًا.";
        messages.already_in_queue = "&#FF6B6Bأنت بالفعل في طابور آخر!";
        messages.fight_cancelled_damage = "&#FF6B6Bتم إلغاء القتال! تعرض اللاعب للضرر أثناء التحضير";
        messages.fight_cancelled_admin = "&#FF6B6Bتم إلغاء القتال من قبل مسؤول!";
        // {time} is the remaining countdown value. The surrounding text is fixed.
        messages.arena_regen_countdown = "&#FFAA33الانتقال في &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33الإغلاق التلقائي للساحة بعد: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6Bالساحة موجودة بالفعل!";
        messages.arena_created = "&#44D7A8تم إنشاء الساحة {arena_name}!";
        messages.arena_displayname_set = "&#44D7A8تم تعيين اسم العرض للساحة {arena_name} إلى: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8تمت إزالة اسم العرض للساحة {arena_name}!";
        // {position} and {arena_name} are both needed for this confirmation to say which point was
        // set on which arena.
        messages.arena_position_set = "&#44D7A8تم تعيين الموقع {position} للساحة {arena_name}";
        // {player_number} identifies which of the arena's player spawns was set.
        messages.arena_player_spawn_set = "&#44D7A8تم تعيين نقطة ظهور اللاعب {player_number} للساحة {arena_name}";
        messages.arena_center_set = "&#44D7A8تم تعيين موقع المركز للساحة {arena_name}";
        messages.schematic_saved = "&#44D7A8تم حفظ المخطط!";
        messages.schematic_save_failed = "&#FF6B6Bفشل حفظ المخطط! تحقق من وحدة التحكم.";
        messages.arena_data_incomplete = "&#FF6B6Bبيانات الساحة غير مكتملة!";
        messages.arena_positions_not_set = "&#FF6B6Bيجب تعيين جميع المواقع!";
        messages.arena_already_confirmed = "&#FF6B6Bتم تأكيد الساحة بالفعل!";
        messages.arena_confirmed = "&#44D7A8تم تأكيد الساحة {arena_name}!";
        messages.arena_not_found = "&#FF6B6Bالساحة غير موجودة!";
        messages.arena_deleted = "&#44D7A8تم حذف الساحة {arena_name} بنجاح!";
        messages.arena_lobby_set = "&#44D7A8لقد قمت بتعيين ردهة الساحة!";
        messages.arena_lobby_removed = "&#44D7A8تمت إزالة ردهة الساحة!";
        messages.worldedit_selection_set = "&#44D7A8تم تعيين المواقع من تحديد WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8تم نقلك إلى ردهة الساحة!";
        messages.worldedit_required = "&#FF6B6Bمطلوب WorldEdit لهذه الميزة!";
        messages.lobby_world_not_found = "&#FF6B6Bعالم الردهة غير موجود!";
        messages.arena_regen_started = "&#44D7A8تم إطلاق التجديد القسري للساحة...";
        messages.arena_regen_success = "&#44D7A8تم تجديد الساحة {arena_name} بنجاح!";
        messages.center_not_set = "&#FF6B6Bلم يتم تعيين موقع المركز!";
        messages.teleported_to_center = "&#44D7A8تم الانتقال إلى مركز الساحة {arena_name}";
        messages.arena_modify_confirmed = "&#FF6B6Bلا يمكن تعديل ساحة مؤكدة!";
        messages.no_available_arenas = "&#FF6B6Bلا توجد ساحات متاحة!";
        messages.invalid_world = "&#FF6B6Bعالم غير صالح!";
        messages.invalid_arena = "&#FF6B6Bساحة غير صالحة!";
        messages.ender_pearl_blocked = "&#FF6B6Bلا يمكنك استخدام لؤلؤة النهاية الآن!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6Bلا يمكنك رمي لؤلؤة النهاية في هذه الكتلة!";
        messages.lobby_set_success = "&#44D7A8تم تعيين موقع الردهة بنجاح!";
        // These two strings, like several others below, carry no color prefix, so they appear in
        // whatever color the surrounding output uses.
        messages.arena_queue_disable = "تم تعطيل قائمة انتظار الساحة";
        messages.randomlocation_queue_disable = "تم تعطيل قائمة انتظار الموقع العشوائي";
        messages.teleport_copied = "&#44D7A8تم نسخ أمر الانتقال إلى الحافظة!";
        messages.cabin_loaded = "&#44D7A8تم تحميل الكابينة {cabin_name} بنجاح!";
        messages.cabin_unloaded = "&#44D7A8تم إلغاء تحميل الكابينة {cabin_name} بنجاح!";
        messages.cabin_already_loaded = "&#FF6B6Bهذه الكابينة محملة بالفعل!";
        messages.cabin_not_loaded = "&#FF6B6Bهذه الكابينة غير محملة!";
        messages.cabin_load_failed = "&#FF6B6Bفشل تحميل الكابينة {cabin_name}!";
        messages.cabins_lobby_set = "&#44D7A8لقد قمت بتعيين ردهة الكبائن!";
        messages.cabins_lobby_removed = "&#44D7A8تمت إزالة ردهة الكبائن!";
        messages.cabins_displayname_set = "&#44D7A8تم تعيين اسم العرض للساحة {cabin_name} إلى: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8تمت إزالة اسم العرض للساحة {cabin_name}!";
        messages.teleported_cabins_lobby = "&#44D7A8تم نقلك إلى ردهة الكبائن!";
        // Short status labels, each with its own color. They are separate fields from the longer
        // arena and cabin status lines further down.
        messages.status_ready = "&#00FF00جاهز";
        messages.status_busy = "&#FF6B6Bمشغول";
        messages.status_opening = "&#FFA500يفتح";
        messages.status_regen = "&#C563F2تجديد";
        messages.status_confirmed = "&#00FF00مؤكد";
        messages.status_not_confirmed = "&#FF6B6Bغير مؤكد";
        // These hold command text rather than Arabic prose and are the same in every language.
        // {name} is filled in to build the full command.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "جار التحميل...";
        messages.arena_teleport_block = "&#FF6B6Bلا يمكنك مغادرة الساحة أثناء القتال!";
        messages.arena_command_block = "&#FF6B6Bيمنع استخدام الأوامر أثناء القتال!";
        // These three fields describe what the arena shows while empty, regenerating or fighting.
        // The fighting form takes two prefix and name pairs.
        messages.arena_status_empty = "&7انتظار...";
        messages.arena_status_opening = "&eتجديد...";
        // The token names use the numbered player1 and player2 forms. The cabin result line below
        // uses win_prefix and win_name instead.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7ضد &c{prefix2}{player2_name}";
        messages.cabin_result_opening = "&aالفائز: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7انتظار اللاعبين...";
        messages.back_to_lobby = "&#FF6B6Bتمت إعادتك إلى الردهة لأنك كنت في الساحة.";
        messages.queue_timeout = "&#c00f0fانتهى وقت الانتظار في الطابور!";
        messages.cabins_already_exists = "&cتوجد كابينة بهذا الاسم بالفعل!";
        messages.cabins_created = "&#44D7A8تم إنشاء الكابينة {cabin_name}!";
        messages.cabins_position_set = "&#44D7A8تم تعيين الموقع {position} للكابينة {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8تم تعيين المركز للكابينة {cabin_name}!";
        // {number} follows a literal "#" so the door index shows as "#N". The removal message uses
        // the same form.
        messages.door_added = "&#44D7A8تمت إضافة الباب #{number} إلى الكابينة {cabin_name}!";
        messages.door_removed = "&#44D7A8تمت إزالة الباب #{number} من الكابينة {cabin_name}!";
        messages.invalid_block = "&cيجب أن تنظر إلى كتلة!";
        messages.door_already_added = "&cتمت إضافة هذه الكتلة كباب بالفعل!";
        messages.door_not_found = "&cلم يتم العثور على الباب!";
        messages.cabins_confirmed = "&#44D7A8تم تأكيد الكابينة {cabin_name}!";
        messages.cabins_already_confirmed = "&cالكابينة بهذا الاسم مؤكدة بالفعل!";
        messages.cabins_data_incomplete = "&cلم يتم تعيين جميع بيانات الكابينة!";
        messages.cabins_modify_confirmed = "&cلا يمكن تعديل كابينة مؤكدة!";
        messages.cabins_not_found = "&cالكابينة غير موجودة!";
        messages.cabins_deleted = "&#44D7A8تم حذف الكابينة {cabin_name}!";
        messages.cabins_teleport_blocked = "&cتم حظر الانتقال أثناء القتال!";
        // This cabin-specific text matches the general invalid_state message word for word, but it
        // is a separate field and can be changed independently.
        messages.cabins_invalid_state = "&#FF6B6Bلا يمكنك الانضمام إلى الطابور في حالتك الحالية!";
        messages.not_enough_cabins_playtime = "&#FF6B6Bيجب أن تلعب على الخادم لمدة &e{time}&c أخرى.";
        messages.cabins_auto_open_in = "&#FFAA33الفتح التلقائي للكابينة بعد: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cالكابينة ممتلئة!";
        messages.cabins_exit_blocked = "&cلا يمكنك المغادرة أثناء القتال!";
        messages.cabins_battle_timeout = "&#ffff00انتهى وقت المعركة! تعادل.";
        messages.cabins_opening_countdown = "&#FFAA33الفتح في &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cاللاعب المستهدف في قتال!";
        messages.cannot_enter_cabin_in_queue = "&cلا يمكنك دخول الكابينة أثناء وجودك في الطابور!";
        messages.cannot_queue_in_cabin = "&cلا يمكنك الانضمام إلى الطابور أثناء وجودك داخل الكابينة!";
        messages.cabins_command_blocked = "&cلا يمكنك استخدام الأوامر أثناء المعركة!";
        messages.cabin_teleport_success = "&#44D7A8تم الانتقال إلى مركز الكابينة {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6Bتكوين الكابينة غير مؤكد!";
        messages.cabin_busy = "&#FF6B6Bلا يمكن الانتقال - الكابينة في معركة!";
        messages.cabin_status_empty = "&7انتظار...";
        messages.cabin_status_opening = "&eفتح...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7ضد &c{prefix2}{player2_name}";
        // The creation hint embeds the confirm command with {kit_name}. The hint stays correct
        // only if that command's syntax does.
        messages.kit_creation_started = "&#FFD93Dبدأ إنشاء المجموعة {kit_name}! قم بإعداد المخزون وقم بالتأكيد باستخدام /spacepvp kit confirm {kit_name}";
        messages.kit_edit_started = "&#FFD93Dبدأ تحرير المجموعة {kit_name}! قم بتعديل العناصر وتأكيد التغييرات";
        messages.kit_confirmed = "&#44D7A8تم تأكيد وحفظ المجموعة {kit_name}!";
        messages.kit_given = "&#44D7A8تم إعطاء المجموعة {kit_name} لـ {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6Bالمجموعة {kit_name} غير مؤكدة!";
        messages.no_kits_found = "&#FF6B6Bلا توجد مجموعات متاحة!";
        messages.kit_deleted = "&#44D7A8تم حذف المجموعة {kit_name}!";
        messages.kit_not_found = "&#FF6B6Bالمجموعة غير موجودة!";
        messages.kit_applied = "&#44D7A8تم تطبيق المجموعة!";
        // {kit}, {type} and {name} are filled separately. {type} appears inside Arabic text, so
        // whatever word it receives shows untranslated.
        messages.kit_connected = "&#44D7A8تم ربط المجموعة {kit} بنجاح بـ {type} {name}!";
        messages.kit_disconnected = "&#44D7A8تم فك ارتباط المجموعة من {type} {name}!";
        // Keeps the literal words arena and cabin in Latin letters. These are the values the kit
        // connect and disconnect commands expect.
        messages.invalid_kit_type = "&#FF6B6Bنوع غير صالح! استخدم arena أو cabin.";
        messages.customitem_empty_hand = "&#FF6B6Bيجب أن تحمل عنصرًا في يدك!";
        messages.customitem_added = "&#44D7A8تم حفظ العنصر المخصص &#F9D423{name}!";
        messages.customitem_removed = "&#44D7A8تمت إزالة العنصر المخصص &#F9D423{name}!";
        messages.customitem_not_found = "&#FF6B6Bالعنصر المخصص غير موجود!";
        // {amount} is followed directly by a literal "x" to read as a count. {item} carries the
        // custom item's name.
        messages.customitem_given = "&#44D7A8تم إعطاء &f{amount}x &#F9D423{item} &#44D7A8لـ {prefix}{player_name}!";
        // Four pairs of in-fight and not-in-fight labels, one pair per context. The three specific
        // contexts share the same not-in-fight wording, while the "any" context uses a different
        // safe label.
        messages.in_arena_in_fight = "&#FF5555في قتال الساحة";
        messages.in_arena_not_in_fight = "&#55FF55ليس في قتال";
        messages.in_cabin_in_fight = "&#FF5555في قتال الكابينة";
        messages.in_cabin_not_in_fight = "&#55FF55ليس في قتال";
        messages.in_default_in_fight = "&#FF5555في قتال عشوائي";
        messages.in_default_not_in_fight = "&#55FF55ليس في قتال";
        messages.in_any_in_fight = "&#FF5555في قتال";
        messages.in_any_not_in_fight = "&#55FF55آمن";
        messages.player_data_not_available = "&cبيانات اللاعب غير متوفرة!";
        messages.player_data_out = "&cبيانات اللاعب قديمة!";
        messages.no_teleport_permission = "&#FF6B6Bليس لديك إذن للانتقال إلى خادم آخر!";
        messages.teleporting_to_server = "&#44D7A8الانتقال إلى الخادم {server_name}...";
        messages.player_on_this_server = "&#FF6B6Bهذا اللاعب موجود على هذا الخادم!";
        messages.no_lobby_set = "&#FF6B6Bلم يتم تعيين ردهة!";
        messages.using_main_lobby = "&#FFD93Dاستخدام الردهة الرئيسية!";
        messages.gladiator_spawn_added = "&#44D7A8تمت إضافة نقطة الظهور #{number} للساحة {arena_name}!";
        messages.gladiator_displayname_set = "&#44D7A8تم تعيين اسم العرض للساحة {arena_name} إلى: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8تمت إزالة اسم العرض للساحة {arena_name}! ستستخدم الآن الاسم التقني.";
        messages.gladiator_no_spawns = "&#FF6B6Bلا تحتوي هذه الساحة على نقاط ظهور!";
        messages.gladiator_spawn_not_found = "&#FF6B6Bلم يتم العثور على نقطة الظهور #{number}!";
        // {count} reports the spawn total after removal, as the message says the list was
        // re-indexed.
        messages.gladiator_spawn_removed = "&#44D7A8تمت إزالة نقطة الظهور. تمت إعادة فهرسة القائمة. إجمالي النقاط: {count}";
        messages.invalid_number_format = "&#FF6B6Bيرجى تحديد رقم صالح!";
        // The requirement list keeps pos1, pos2 and center in Latin letters. These are the same
        // words as the gladiator subcommands that set them.
        messages.gladiator_data_incomplete = "&#FF6B6Bبيانات غير كافية! تحتاج إلى: pos1, pos2, center, ونقطتي ظهور على الأقل.";
        messages.gladiator_lobby_set = "&#44D7A8تم تعيين ردهة المصارع العالمية!";
        messages.gladiator_lobby_removed = "&#44D7A8تمت إزالة ردهة المصارع العالمية!";
        messages.teleported_gladiator_lobby = "&#44D7A8تم نقلك إلى ردهة المصارع!";
        // This is a single string with embedded \n line breaks, unlike the list-valued
        // announcements. Each break starts a new line with the color code repeated.
        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6Bلم يتم العثور على ساحات مصارع!\n&8&m----------------------------------------";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        messages.status_gladiator_waiting = "&#FFFF00انتظار";
        messages.status_gladiator_starting = "&#FFA500بدء";
        messages.status_gladiator_ingame = "&#FF0000في اللعبة";
        messages.status_gladiator_ending = "&#55FFFFإنهاء";
        messages.gladiator_join_success = "&#44D7A8لقد انضممت بنجاح إلى حدث المصارع!";
        messages.gladiator_join_already = "&#FF6B6Bأنت بالفعل في الحدث!";
        messages.gladiator_join_full = "&#FF6B6Bالحدث ممتلئ!";
        messages.gladiator_join_started = "&#FF6B6Bلقد بدأ الحدث بالفعل! التسجيل مغلق.";
        messages.gladiator_leave_success = "&#FF6B6Bلقد غادرت حدث المصارع.";
        messages.gladiator_not_in_event = "&#FF6B6Bأنت لست في الحدث!";
        messages.gladiator_event_already_active = "&#FF6B6Bحدث المصارع نشط بالفعل!";
        messages.gladiator_force_started = "&#44D7A8تم بدء حدث المصارع بالقوة!";
        messages.gladiator_event_not_running = "&#FF6B6Bحدث المصارع لا يعمل حاليًا!";
        messages.gladiator_force_stopped = "&#FF6B6Bتم إيقاف حدث المصارع بالقوة!";
        messages.gladiator_event_ended = "&cانتهى الحدث.";
        messages.gladiator_cancelled_reload = "&#FF6B6Bتم إلغاء حدث المصارع بسبب إعادة تحميل المكون الإضافي!";
        messages.gladiator_failed_start = "&#FF6B6Bفشل بدء الحدث! تحقق من وحدة التحكم (ربما لا توجد ساحات جاهزة؟).";
        messages.gladiator_teleport_failed = "&#FF6B6Bفشل الانتقال إلى الساحة، ولذلك تم استبعادك من الحدث.";
        // A plain value with no color code. Its uses cannot be seen from this constructor.
        messages.empty_rank_placeholder = "لا يوجد";
        messages.gladiator_cancelled_admin = "&#FF6B6Bتم إلغاء حدث المصارع من قبل مسؤول!";
        messages.inventory_not_empty = "&#FF6B6Bيجب عليك إفراغ مخزونك للانضمام إلى حدث المصارع!";

        // Pagination texts sit on a nested holder under messages. This relies on the parent having
        // created it before these writes.
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        messages.pagination.page_info = "&fالصفحة &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93Dالصفحة السابقة";
        messages.pagination.next_hover = "&#FFD93Dالصفحة التالية";

        // Enter and exit texts are the message field of nested objects. Only that field is
        // overwritten, and any other properties of these objects keep their parent values.
        messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8لقد دخلت مقصورة المبارزة!";
        messages.cabins_exit.message = "&#fa5050✖ &#44D7A8لقد غادرت مقصورة المبارزة.";

        // Each restricted-item notice names the blocked item through {item}. There is one field
        // per queue or area type.
        messages.restricted_item_messages.random_location = "&cلا يمكنك الانضمام إلى قائمة انتظار عشوائية باستخدام عنصر محظور: {item}";
        messages.restricted_item_messages.arena = "&cلا يمكنك الانضمام إلى قائمة انتظار الساحة باستخدام عنصر محظور: {item}";
        messages.restricted_item_messages.cabins = "&cلا يمكنك دخول المقصورة باستخدام عنصر محظور: {item}";

        // Event point notices share {points} and {event}. The rank variant adds {rank} after a
        // literal "#".
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bنقاط للقتل في {event}!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bنقاط للمشاركة في {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bنقاط لأخذ المرتبة #{rank} في {event}!";
        // Unlike the maps above, event_names is changed in place with put. Other keys the parent
        // added stay as they were, and only the "gladiators" entry is replaced or added. This
        // requires the inherited map to be mutable; an immutable one would throw
        // UnsupportedOperationException here.
        messages.event_names.put("gladiators", "&#FFD93Dحدث المصارع");

        // The zone warning is a list of lines, while the title is a single string. Each field
        // keeps the type the parent declared for it.
        messages.gladiators_zone.start_warning = List.of("&8&m----------------------------------------", "&#FF4500⚠ منطقة الخطر ⚠", "", "&eحدود الساحة بدأت في التقلص!", "&cانتقل إلى المركز فورًا!", "&8&m----------------------------------------");
        messages.gladiators_zone.damage_title = "&c⚠ عد إلى المنطقة ⚠";
        messages.gladiators_zone.damage_subtitle = "";

        // List headers carry {page} and {total}. The header also contains the separator line after
        // a \n, so the header and footer fields together frame the entries.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fقائمة الساحات &#888888(صفحة {page}/{total})\n&8&m----------------------------------------";
        // The hover is one string split by \n into lines. It ends with a trailing line break after
        // the left-click hint.
        messages.arena_list_hover = "&#FFD93D{name}\n&8اسم العرض: {display_name}\n&8الحالة: {status}\n&8التأكيد: {confirmed}\n&8العالم: &#AAAAAA{world}\n&8المخطط: &#AAAAAA{schem}\n\n&#44D7A8نقر أيسر: &fانتقال\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6Bلم يتم العثور على ساحات!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6Bرقم صفحة غير صالح!\n&8&m----------------------------------------";
        // The cabin list layout mirrors the arena one, but its hover has no display-name or
        // schematic lines.
        messages.cabins_list_header = "&#FFD93D&lCabins &8• &fقائمة &#888888(صفحة {page}/{total})\n&8&m----------------------------------------";
        messages.cabins_list_hover = "&#FFD93D{name}\n&8الحالة: {status}\n&8التأكيد: {confirmed}\n&8العالم: &#AAAAAA{world}\n\n&#44D7A8نقر أيسر: &fانتقال";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6Bلم يتم العثور على كبائن!\n&8&m----------------------------------------";
        // Kit hovers report {confirmed}, {items} and {armor} instead of world or status data.
        messages.kit_list_header = "&#FFD93D&lKits قائمة &#888888(صفحة {page}/{total})\n&8&m----------------------------------------";
        messages.kit_list_hover = "&#FFD93D{name}\n&8الحالة: {confirmed}\n&8العناصر: &#AAAAAA{items}\n&8الدرع: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";
        // The gladiator hover adds a {spawns} line where the arena hover shows the world.
        messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fقائمة &#888888(صفحة {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8اسم العرض: {display_name}\n&8الحالة: {status}\n&8التأكيد: {confirmed}\n&8نقاط الظهور: &#AAAAAA{spawns}\n&8المخطط: &#AAAAAA{schem}\n\n&#44D7A8نقر أيسر: &fانتقال\n";

        // A list-valued field among mostly single-string messages, sent as several lines. {min}
        // gives the required player count that was not reached.
        messages.not_enough_players = List.of("&8&m----------------------------------------", "&#FF6B6Bتم إلغاء الحدث!", "&eلم ينضم عدد كافٍ من اللاعبين إلى حدث المصارع.", "&7المطلوب: &f{min}", "&8&m----------------------------------------");
    }
}
