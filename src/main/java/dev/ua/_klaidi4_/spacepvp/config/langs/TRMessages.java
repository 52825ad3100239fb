/*
 * Replaces inherited message defaults with Turkish text. It does so in one constructor that
 * reassigns fields of the superclass's nested groups: gladiator event announcements, queue and
 * victory broadcast groups, command help pages, the flat messages table and its nested
 * sub-objects. Java runs the ENMessages constructor before this body, so each assignment
 * overwrites whatever the superclass left in that field, and fields not reassigned keep the
 * superclass value. Most map fields are replaced with fresh LinkedHashMap instances, but
 * event_names is added to in place, and that choice decides whether inherited entries survive.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Marked for configlib, which maps the class's fields to configuration entries. The class declares
 * no fields of its own, so every value it sets lives in the structure inherited from ENMessages,
 * and the Turkish variant differs only in the defaults assigned below.
 */
@Configuration
public class TRMessages extends ENMessages {

    /**
     * All values are assigned in this no-argument constructor; configlib creates configuration
     * instances through such a constructor, so a fresh TRMessages already holds the Turkish text.
     * The implicit super() call runs first, which is what makes each line below an override rather
     * than a first assignment.
     */
    public TRMessages() {

        // Opening announcement for gladiator registration. The first and last entries form a
        // separator: under the common '&' color-code convention &8 is dark gray and &m
        // strikethrough, so the dashes render as a rule; &#FFD93D is a hex color and &l bold.
        // {arena} and {time} stay as written and only the surrounding words are Turkish. The empty
        // strings are blank lines; List.of accepts "" but throws NullPointerException on a null
        // element, and the list it returns cannot be modified.
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lGladyatör Etkinliği Başladı!",
                "",
                "&eArena: &f{arena}",
                "&eKatılma süresi: &a{time}",
                "",
                "&7Katılmak için &#44D7A8/pvp &7yazın!",
                "&8&m----------------------------------------"
        );

        // Progress announcement with {players} and {max} as two tokens around a literal slash; if
        // 5 and 16 were put in, the line would read "Oyuncular: 5/16". Unlike the opening
        // announcement it has no blank lines and no bold code.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DGladyatör Etkinliği aktif!",
                "&eOyuncular: &f{players}/{max}",
                "&eKalan süre: &a{time}",
                "&7Katılmak için &#44D7A8/pvp &7yazın!",
                "&8&m----------------------------------------"
        );

        // Three lines: the closing notice between two rules. {arena} sits mid-sentence because
        // Turkish puts the name before "arenasında".
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BKayıtlar kapandı! Savaş {arena} arenasında başlıyor!",
                "&8&m----------------------------------------"
        );

        // Welcomes a player back while an event is running; it repeats the same /pvp hint line
        // used in registration_start and registration_active, so that wording appears in three
        // lists.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DTekrar hoş geldiniz! Şu anda bir Gladyatör Etkinliği devam ediyor.",
                "&eArena: &f{arena}",
                "&7Katılmak için &#44D7A8/pvp &7yazın!",
                "&8&m----------------------------------------"
        );

        // A numeric setting rather than text, set to 300 here and overriding whatever ENMessages
        // assigned; its unit is decided by the code that reads it.
        join_queue.cooldown = 300;
        // A new LinkedHashMap replaces the inherited map instead of adding to it, so any keys the
        // superclass put in join_queue.groups are dropped and only "challenge" and "another"
        // remain. Insertion order is kept, so iteration yields "challenge" first.
        join_queue.groups = new LinkedHashMap<>();
        // Each MessageGroup pairs a list of lines with a boolean, and every group in this
        // constructor passes true. The first and last lines are "&f", white with no text, which
        // shows as an empty line around the body; the four leading spaces belong to the string and
        // indent the visible text.
        join_queue.groups.put("challenge", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &ftüm sunucuya meydan okudu!", "    &fKim savaşmaya cesaret edebilir?", "&f"), true));
        // {prefix} sits directly before {player_name} with no space, so any spacing has to come
        // from the value that fills {prefix}; the victory and list texts below use the same
        // prefix-then-name adjacency.
        join_queue.groups.put("another", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &flayık bir rakip arıyor!", "    &fCesur savaşçılar, öne çıkın!", "&f"), true));
        // Arena-queue variants live in a separate map, also replaced rather than merged, with the
        // keys "arena_challenge" and "arena_seeking" in that order.
        join_queue.groups_arena = new LinkedHashMap<>();
        join_queue.groups_arena.put("arena_challenge", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &farena sırasına katıldı!", "    &fGladyatör meydanında meydan okumayı kim kabul edecek?", "&f"), true));
        join_queue.groups_arena.put("arena_seeking", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &farenada layık bir rakip bekliyor!", "    &fGladyatörler, gelin ve savaşın!", "&f"), true));

        // Victory groups are spread over four maps (groups, groups_arena, groups_cabins,
        // groups_gladiators), and each is reassigned to a new LinkedHashMap here, so superclass
        // entries under other keys do not carry over into a Turkish instance.
        victory_messages.groups = new LinkedHashMap<>();
        // The line joins two literals with +; Java folds that into one compile-time constant, so
        // it behaves exactly like a single literal. Turkish word order puts the loser before the
        // verb, so both winner and loser tokens come before the closing phrase.
        victory_messages.groups.put("default", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &f, &c" + "{loser_prefix}{loser_name} &fadlı oyuncuyu adil bir düelloda yendi!", "&f"), true));
        victory_messages.groups.put("epic", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &f, &c" + "{loser_prefix}{loser_name} &fadlı oyuncuyu destansı bir savaşta ezdi!", "&f"), true));
        victory_messages.groups_arena = new LinkedHashMap<>();
        // Arena victories add a gold (&6) crowd line after the result, giving four lines where the
        // plain victory groups above have three.
        victory_messages.groups_arena.put("gladiator", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &farenada &c" + "{loser_prefix}{loser_name} &füzerinde zafer kazandı!", "    &6Kalabalık heyecanla kükrüyor!", "&f"), true));
        victory_messages.groups_arena.put("champion", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &f, &c" + "{loser_prefix}{loser_name} &fadlı oyuncuyu şanlı bir dövüşte yendi!", "    &6Yeni bir şampiyon taç giydi!", "&f"), true));
        victory_messages.groups_cabins = new LinkedHashMap<>();
        // The cabin victory texts keep the four-line shape of the arena ones; the cabin is named
        // in the sentence itself, and no cabin token is used.
        victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fkabinde &c" + "{loser_prefix}{loser_name} &fkarşısında galip geldi!", "    &6Kapı kazanan için açılıyor!", "&f"), true));
        victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &f, &c" + "{loser_prefix}{loser_name} &fadlı oyuncuyu dar alanda domine etti!", "    &6Hiç merhamet gösterilmedi!", "&f"), true));

        victory_messages.groups_gladiators = new LinkedHashMap<>();
        // Podium text for the gladiator event, built from indexed tokens {top_1_*} to {top_3_*},
        // each rank with prefix, name and points. The medal lines use fixed gold, silver and
        // bronze hex colors (&#FFD700, &#C0C0C0, &#CD7F32). Only three ranks are written into the
        // text, so a fourth place never appears in this group.
        victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DGLADYATÖR ETKİNLİĞİ SONUÇLARI",
                "",
                "    &#FFD700🥇 1.: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pn",
                "    &#C0C0C0🥈 2.: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pn",
                "    &#CD7F32🥉 3.: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pn",
                "",
                "&8&m----------------------------------------"
        ), true));

        // A shorter variant framed by "&f" blank lines instead of rules; a literal plus sign
        // precedes each {top_N_points}, so 12 points would show as "+12" inside gray parentheses.
        victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(List.of(
                "&f",
                "    &#FF6B6BSAVAŞ BİTTİ!",
                "    &eEn güçlü savaşçılar belirlendi:",
                "",
                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                "&f"
        ), true));

        // A winner-focused variant: first place gets its own line with prefix, while second and
        // third share one line with only names and points, without {top_2_prefix} or
        // {top_3_prefix}.
        victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DZAFER",
                "",
                "    &#FFAA00{top_1_prefix}{top_1_name} &farenayı fethetti!",
                "    &7Toplam Puan: &#93E65B{top_1_points} puan",
                "",
                "    &7İkinciler: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                "&8&m----------------------------------------"
        ), true));

        // Help pages keep the command words (/pvp, list, lobby, help) as players type them, and
        // only the descriptions after "&7-" are Turkish; every usage list below follows the same
        // pattern.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKullanıcı Komutları",
                "",
                "&#44D7A8/pvp &7- PvP menüsünü aç",
                "&#44D7A8/pvp list &7- Devam eden PvP düellolarını gör",
                "&#44D7A8/pvp lobby &7- Lobiye ışınlan",
                "&#44D7A8/pvp help &7- Bu yardımı göster",
                "",
                "&8&m----------------------------------------"
        );
        // One entry per /spacepvp subcommand, with the command in &#44D7A8 and the description in
        // &7; "ban/unban" is a single entry covering both words.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cYönetici Komutları",
                "",
                "&#44D7A8/spacepvp arena &7- Arenaları yönet",
                "&#44D7A8/spacepvp cabins &7- Kabinleri yönet",
                "&#44D7A8/spacepvp gladiators &7- Gladyatör etkinliğini yönet",
                "&#44D7A8/spacepvp kit &7- Kitleri yönet",
                "&#44D7A8/spacepvp points &7- Puanları yönet",
                "&#44D7A8/spacepvp ban/unban &7- Yasaklamaları yönet",
                "&#44D7A8/spacepvp customitems &7- Özel eşyaları yönet",
                "&#44D7A8/spacepvp setlobby &7- Ana lobiyi ayarla",
                "&#44D7A8/spacepvp reload &7- Yapılandırmayı yeniden yükle",
                "",
                "&8&m----------------------------------------"
        );
        // Argument labels in angle brackets are translated (<oyuncu>, <miktar>) while subcommand
        // words are not; a reader still types an actual player name and number in those places.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPuan Komutu Yardımı",
                "",
                "&#44D7A8/spacepvp points give <oyuncu> <miktar> &7- Oyuncuya puan ver",
                "&#44D7A8/spacepvp points set <oyuncu> <miktar> &7- Oyuncunun puanını ayarla",
                "&#44D7A8/spacepvp points take <oyuncu> <miktar> &7- Oyuncudan puan al",
                "&#44D7A8/spacepvp points check <oyuncu> &7- Puanları kontrol et",
                "",
                "&8&m----------------------------------------"
        );
        // Angle brackets mark required arguments and square brackets optional ones, as in "list
        // [sayfa]"; setlobby, removelobby and lobby take none. Seventeen command lines sit between
        // the header and the closing rule.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fArena Komutu Yardımı",
                "",
                "&#44D7A8/spacepvp arena create <isim> &7- Yeni arena oluştur",
                "&#44D7A8/spacepvp arena remove <isim> &7- Arenayı sil",
                "&#44D7A8/spacepvp arena pos1 <isim> &7- Birinci konumu ayarla",
                "&#44D7A8/spacepvp arena pos2 <isim> &7- İkinci konumu ayarla",
                "&#44D7A8/spacepvp arena posplayer1 <isim> &7- Oyuncu 1 doğuş noktasını ayarla",
                "&#44D7A8/spacepvp arena posplayer2 <isim> &7- Oyuncu 2 doğuş noktasını ayarla",
                "&#44D7A8/spacepvp arena center <isim> &7- Arena merkezini ayarla",
                "&#44D7A8/spacepvp arena confirm <isim> &7- Kurulumu onayla",
                "&#44D7A8/spacepvp arena saveschem <isim> &7- Arena şemasını kaydet",
                "&#44D7A8/spacepvp arena regen <isim> &7- Arenayı yenile",
                "&#44D7A8/spacepvp arena teleport <isim> &7- Arenaya ışınlan",
                "&#44D7A8/spacepvp arena list [sayfa] &7- Tüm arenaları listele",
                "&#44D7A8/spacepvp arena setlobby &7- Arena lobisini ayarla",
                "&#44D7A8/spacepvp arena removelobby &7- Arena lobisini kaldır",
                "&#44D7A8/spacepvp arena lobby &7- Arena lobisine ışınlan",
                "&#44D7A8/spacepvp arena setdisplayname <isim> <görünen> &7- Görünen adı ayarla",
                "&#44D7A8/spacepvp arena removedisplayname <isim> &7- Görünen adı kaldır",
                "",
                "&8&m----------------------------------------"
        );
        // give has two optional trailing arguments, [oyuncu] then [miktar], so by the syntax shown
        // a quantity can only follow a player name.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fÖzel Eşya Komutu Yardımı",
                "",
                "&#44D7A8/spacepvp customitems add <isim> &7- Eldeki eşyayı kaydet",
                "&#44D7A8/spacepvp customitems remove <isim> &7- Özel eşyayı kaldır",
                "&#44D7A8/spacepvp customitems give <isim> [oyuncu] [miktar] &7- Özel eşya ver",
                "",
                "&8&m----------------------------------------"
        );
        // adddoor and removedoor take only the cabin name, with no door identifier in the syntax
        // shown; like the arena page it lists seventeen commands.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKabin Komutu Yardımı",
                "",
                "&#44D7A8/spacepvp cabins create <isim> &7- Yeni kabin oluştur",
                "&#44D7A8/spacepvp cabins pos1 <isim> &7- Birinci konumu ayarla",
                "&#44D7A8/spacepvp cabins pos2 <isim> &7- İkinci konumu ayarla",
                "&#44D7A8/spacepvp cabins center <isim> &7- Kabin merkezini ayarla",
                "&#44D7A8/spacepvp cabins adddoor <isim> &7- Kabine kapı ekle",
                "&#44D7A8/spacepvp cabins removedoor <isim> &7- Kabinden kapı kaldır",
                "&#44D7A8/spacepvp cabins confirm <isim> &7- Kabin kurulumunu onayla",
                "&#44D7A8/spacepvp cabins teleport <isim> &7- Kabine ışınlan",
                "&#44D7A8/spacepvp cabins list [sayfa] &7- Tüm kabinleri listele",
                "&#44D7A8/spacepvp cabins load <isim> &7- Kabini hafızaya yükle",
                "&#44D7A8/spacepvp cabins unload <isim> &7- Kabini hafızadan kaldır",
                "&#44D7A8/spacepvp cabins remove <isim> &7- Kabini sil",
                "&#44D7A8/spacepvp cabins setlobby &7- Kabin lobisini ayarla",
                "&#44D7A8/spacepvp cabins removelobby &7- Kabin lobisini kaldır",
                "&#44D7A8/spacepvp cabins lobby &7- Kabin lobisine ışınlan",
                "&#44D7A8/spacepvp cabins setdisplayname <isim> <görünen> &7- Görünen adı ayarla",
                "&#44D7A8/spacepvp cabins removedisplayname <isim> &7- Görünen adı kaldır",
                "",
                "&8&m----------------------------------------"
        );
        // connect and disconnect take a literal second word, arena or cabin, before the target;
        // invalid_kit_type further down names the same two words unchanged.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKit Komutu Yardımı",
                "",
                "&#44D7A8/spacepvp kit create <isim> &7- Kit oluşturmayı başlat",
                "&#44D7A8/spacepvp kit confirm <isim> &7- Oluşturmayı/değişikliği onayla",
                "&#44D7A8/spacepvp kit give <isim> [oyuncu] &7- Oyuncuya kit ver",
                "&#44D7A8/spacepvp kit edit <isim> &7- Mevcut kiti düzenle",
                "&#44D7A8/spacepvp kit remove <isim> &7- Kiti sil",
                "&#44D7A8/spacepvp kit list &7- Tüm kitleri listele",
                "&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Kiti arenaya bağla",
                "&#44D7A8/spacepvp kit connect cabin <kabin> <kit> &7- Kiti kabine bağla",
                "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Kiti arenadan ayır",
                "&#44D7A8/spacepvp kit disconnect cabin <kabin> &7- Kiti kabinden ayır",
                "",
                "&8&m----------------------------------------"
        );
        // Eighteen command lines; removeplayerpos is the only one that needs a numeric <id> after
        // the name, and start and stop take no arguments.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fGladyatör Komutu Yardımı",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Etkinliği zorla başlat",
                "&#44D7A8/spacepvp gladiators stop &7- Etkinliği zorla durdur",
                "&#44D7A8/spacepvp gladiators create <isim> &7- Yeni arena oluştur",
                "&#44D7A8/spacepvp gladiators remove <isim> &7- Arenayı sil",
                "&#44D7A8/spacepvp gladiators pos1 <isim> &7- Birinci konumu ayarla",
                "&#44D7A8/spacepvp gladiators pos2 <isim> &7- İkinci konumu ayarla",
                "&#44D7A8/spacepvp gladiators addplayerpos <isim> &7- Doğuş noktası ekle",
                "&#44D7A8/spacepvp gladiators removeplayerpos <isim> <id> &7- Doğuş noktası kaldır",
                "&#44D7A8/spacepvp gladiators center <isim> &7- Arena merkezini ayarla",
                "&#44D7A8/spacepvp gladiators confirm <isim> &7- Kurulumu onayla",
                "&#44D7A8/spacepvp gladiators saveschem <isim> &7- Şemayı kaydet",
                "&#44D7A8/spacepvp gladiators regen <isim> &7- Arenayı yenile",
                "&#44D7A8/spacepvp gladiators teleport <isim> &7- Arenaya ışınlan",
                "&#44D7A8/spacepvp gladiators list [sayfa] &7- Arenaları listele",
                "&#44D7A8/spacepvp gladiators setlobby &7- Etkinlik lobisini ayarla",
                "&#44D7A8/spacepvp gladiators lobby &7- Etkinlik lobisine ışınlan",
                "&#44D7A8/spacepvp gladiators setdisplayname <isim> <görünen> &7- Görünen adı ayarla",
                "&#44D7A8/spacepvp gladiators removedisplayname <isim> &7- Görünen adı kaldır",
                "",
                "&8&m----------------------------------------"
        );

        // From here each field of messages gets one Turkish string. {type} and {arena} sit inside
        // a suggested command, so the suggestion stays a runnable command once those tokens are
        // replaced.
        messages.schematic_not_found = "&#FF6B6BŞema bulunamadı! Önce kaydedin: &#44D7A8/spacepvp {type} saveschem {arena}";
        messages.no_preview_permission = "&#FF6B6BOyuncu envanterlerini görme izniniz yok!";
        messages.no_permission = "&#FF6B6BBu komutu kullanma izniniz yok!";
        messages.no_queue_permission = "&#FF6B6BBu sıraya erişiminiz yok!";
        messages.only_player = "&#FF6B6BSadece oyuncular bu komutu kullanabilir!";
        messages.teleport_to_lobby = "&#44D7A8Lobiye ışınlandınız!";
        messages.inventory_restored = "&#44D7A8PvP sırasında bağlantı kopması/çökme sonrasında envanteriniz geri yüklendi!";
        messages.config_reload = "&#C563F2Yapılandırma yeniden yüklendi!";
        // A full sentence naming diamond or netherite armor, while armor_equipment and
        // any_equipment just below are short labels, each with its own leading hex color.
        messages.no_armor_equipped = "&#FF6B6BTam elmas/netherite zırh giymelisiniz!";
        messages.armor_equipment = "&#C563F2Zırhlı";
        messages.any_equipment = "&#F0AF24Herhangi bir ekipman";
        // default_queue and arena_queue label the two queue kinds; arena_queue_disable and
        // randomlocation_queue_disable further down are the matching notices.
        messages.default_queue = "&#C563F2Rastgele konum";
        messages.arena_queue = "&#F0AF24Arena";
        messages.player_leave_queue = "&#FF6B6BOyuncu zaten sıradan ayrıldı!";
        messages.self_view = "&#FF6B6BKendinize meydan okuyamazsınız!";
        messages.invalid_state = "&#FF6B6BMevcut durumunuzla sıraya katılamazsınız!";
        messages.invalid_state_self = "&#FF6B6BMevcut durumunuzla savaşı başlatamazsınız!";
        messages.invalid_state_target = "&#FF6B6BOyuncu mevcut durumunda savaşa katılamaz!";
        messages.player_vanished = "&#FF6B6BBu oyuncu etkileşim için uygun değil!";
        messages.player_leave = "&#FF6B6BOyuncu ayrıldığı için savaş iptal edildi.";
        messages.no_position_spawn = "&#FF6B6BGüvenli doğuş noktası bulunamadı!";
        messages.one_player_unavailable = "&#FF6B6BOyunculardan biri müsait değil!";
        // {time} is wrapped as &e...&c, so the color turns yellow for the value and back to red
        // afterwards; the leading hex red and the legacy &c are two separate codes.
        messages.not_enough_playtime = "&#FF6B6BPvP komutlarını kullanmak için &e{time}&c daha oynamalısınız.";
        // Turkish case endings sit in the sentence ("adlı oyuncuya") rather than on the token, so
        // nothing has to be appended to {player_name} itself; points_taken, kit_given and
        // customitem_given use the same construction.
        messages.points_given = "&#44D7A8{prefix}{player_name} adlı oyuncuya &#FFAA33{points} &#44D7A8puan verildi";
        messages.points_taken = "&#FF6B6B{prefix}{player_name} adlı oyuncudan &#FFAA33{points} &#FF6B6Bpuan alındı";
        messages.points_self_check = "&#FFD93DPuanlarınız: &#FFAA33{points}";
        messages.points_set = "&#44D7A8{prefix}{player_name} puanı &#FFAA33{points} olarak ayarlandı";
        messages.points_check = "&#FFD93D{prefix}{player_name} Puanı: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BGeçersiz miktar!";
        messages.player_not_found = "&#FF6B6BOyuncu bulunamadı!";
        // {points} and {total} are separate tokens, and the ⚡ after {total} is literal text; with
        // 15 and 240, the end would read "(Toplam: 240⚡)".
        messages.points_earned = "&#93E65BZafer için + &#FFAA33{points}! (Toplam: &#FFAA33{total}⚡)";
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} sadece &#FFAA33{total}⚡ puana sahip!";
        messages.not_enough_arguments = "&#FF6B6BYetersiz argüman!";
        // Streak bonus fragment in parentheses that switches between three hex colors; its only
        // token is {bonus}.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00seri bonusu)";
        messages.stats_farming_detected = "&cİstatistik sayılmadı: Bu oyuncuyla yakın zamanda savaştınız.";
        messages.already_in_queue = "&#FF6B6BZaten başka bir sıradasınız!";
        messages.fight_cancelled_damage = "&#FF6B6BSavaş iptal edildi! Oyuncu hazırlık sırasında hasar aldı";
        messages.fight_cancelled_admin = "&#FF6B6BSavaş bir yönetici tarafından iptal edildi!";
        // Countdown with {time}; arena_auto_close, cabins_auto_open_in and
        // cabins_opening_countdown use the same shape of orange text, yellow value and a trailing
        // ellipsis.
        messages.arena_regen_countdown = "&#FFAA33Işınlanmaya &#FFFF00{time} &#FFAA33kaldı...";
        messages.arena_auto_close = "&#FFAA33Arena otomatik kapanış: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BArena zaten mevcut!";
        messages.arena_created = "&#44D7A8Arena {arena_name} oluşturuldu!";
        messages.arena_displayname_set = "&#44D7A8{arena_name} arenası için görünen isim ayarlandı: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8{arena_name} arenası için görünen isim kaldırıldı!";
        // {position} follows "konum" verbatim, so any label passed in shows as is;
        // arena_player_spawn_set does the same with {player_number}.
        messages.arena_position_set = "&#44D7A8{arena_name} arenası için konum {position} ayarlandı";
        messages.arena_player_spawn_set = "&#44D7A8{arena_name} arenası için Oyuncu {player_number} doğuş noktası ayarlandı";
        messages.arena_center_set = "&#44D7A8{arena_name} arenası için merkez ayarlandı";
        messages.schematic_saved = "&#44D7A8Şema kaydedildi!";
        messages.schematic_save_failed = "&#FF6B6BŞema kaydedilemedi! Konsolu kontrol edin.";
        messages.arena_data_incomplete = "&#FF6B6BArena verileri eksik!";
        messages.arena_positions_not_set = "&#FF6B6BTüm pozisyonlar ayarlanmalı!";
        messages.arena_already_confirmed = "&#FF6B6BArena zaten onaylanmış!";
        messages.arena_confirmed = "&#44D7A8Arena {arena_name} onaylandı!";
        messages.arena_not_found = "&#FF6B6BArena bulunamadı!";
        messages.arena_deleted = "&#44D7A8Arena {arena_name} başarıyla silindi!";
        messages.arena_lobby_set = "&#44D7A8Arena lobisini ayarladınız!";
        messages.arena_lobby_removed = "&#44D7A8Arena lobisi kaldırıldı!";
        // WorldEdit is named both as the source of the selection and, in worldedit_required, as a
        // requirement; the product name stays as written.
        messages.worldedit_selection_set = "&#44D7A8Pozisyonlar WorldEdit seçiminden ayarlandı!";
        messages.teleported_arena_lobby = "&#44D7A8Arena lobisine ışınlandınız!";
        messages.worldedit_required = "&#FF6B6BBu özellik için WorldEdit gereklidir!";
        messages.lobby_world_not_found = "&#FF6B6BLobi Dünyası bulunamadı!";
        messages.arena_regen_started = "&#44D7A8Zorla arena yenileme başlatıldı...";
        messages.arena_regen_success = "&#44D7A8Arena {arena_name} başarıyla yenilendi!";
        messages.center_not_set = "&#FF6B6BMerkez pozisyonu ayarlanmamış!";
        messages.teleported_to_center = "&#44D7A8{arena_name} arenasının merkezine ışınlandınız";
        messages.arena_modify_confirmed = "&#FF6B6BOnaylanmış arena değiştirilemez!";
        messages.no_available_arenas = "&#FF6B6BMüsait arena yok!";
        messages.invalid_world = "&#FF6B6BGeçersiz dünya!";
        messages.invalid_arena = "&#FF6B6BGeçersiz arena!";
        messages.ender_pearl_blocked = "&#FF6B6BŞu anda Ender İncisi kullanamazsınız!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BBu bloğun içine Ender İncisi atamazsınız!";
        messages.lobby_set_success = "&#44D7A8Lobi konumu başarıyla ayarlandı!";
        messages.arena_queue_disable = "Arena için sıra devre dışı bırakıldı";
        messages.randomlocation_queue_disable = "Rastgele konum için sıra devre dışı bırakıldı";
        messages.teleport_copied = "&#44D7A8Işınlanma komutu panoya kopyalandı!";
        messages.cabin_loaded = "&#44D7A8Kabin {cabin_name} başarıyla yüklendi!";
        messages.cabin_unloaded = "&#44D7A8Kabin {cabin_name} başarıyla kaldırıldı!";
        messages.cabin_already_loaded = "&#FF6B6BBu kabin zaten yüklü!";
        messages.cabin_not_loaded = "&#FF6B6BBu kabin yüklü değil!";
        messages.cabin_load_failed = "&#FF6B6BKabin {cabin_name} yüklenemedi!";
        messages.cabins_lobby_set = "&#44D7A8Kabin lobisini ayarladınız!";
        messages.cabins_lobby_removed = "&#44D7A8Kabin lobisi kaldırıldı!";
        messages.cabins_displayname_set = "&#44D7A8{cabin_name} için görünen isim ayarlandı: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8{cabin_name} için görünen isim kaldırıldı!";
        messages.teleported_cabins_lobby = "&#44D7A8Kabin lobisine ışınlandınız!";
        // Two kinds of status label: ready, busy, opening and regen describe state, while
        // confirmed and not confirmed describe setup. Each carries its own leading hex color, and
        // the list hover texts below contain matching {status} and {confirmed} tokens.
        messages.status_ready = "&#00FF00Hazır";
        messages.status_busy = "&#FF6B6BMeşgul";
        messages.status_opening = "&#FFA500Açılıyor";
        messages.status_regen = "&#C563F2Yenileniyor";
        messages.status_confirmed = "&#00FF00Onaylı";
        messages.status_not_confirmed = "&#FF6B6BOnaysız";
        // Plain command templates without color codes, one each for arena, cabins and gladiators
        // (teleport_gladiator_cmd), each with a {name} token and the command words unchanged.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Yükleniyor...";
        messages.arena_teleport_block = "&#FF6B6BSavaş sırasında arenadan ayrılamazsınız!";
        messages.arena_command_block = "&#FF6B6BSavaş sırasında komut kullanmak yasaktır!";
        // The arena and cabin status texts share one shape; the fighting form places
        // {prefix1}{player1_name} and {prefix2}{player2_name} around a gray "vs", so with empty
        // prefixes and names A and B it reads "A vs B".
        messages.arena_status_empty = "&7Bekleniyor...";
        messages.arena_status_opening = "&eYenileniyor...";
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.cabin_result_opening = "&aKazanan: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Oyuncular bekleniyor...";
        messages.back_to_lobby = "&#FF6B6BArenada olduğunuz için lobiye geri gönderildiniz.";
        messages.queue_timeout = "&#c00f0fSırada bekleme süresi doldu!";
        messages.cabins_already_exists = "&cBu isimde bir kabin zaten var!";
        messages.cabins_created = "&#44D7A8Kabin {cabin_name} oluşturuldu!";
        messages.cabins_position_set = "&#44D7A8Kabin {cabin_name} için konum {position} ayarlandı!";
        messages.cabins_center_set = "&#44D7A8Kabin {cabin_name} için merkez ayarlandı!";
        // Door messages pair {cabin_name} with {number}, and the '#' before {number} is literal,
        // so door 3 shows as "Kapı #3".
        messages.door_added = "&#44D7A8Kabin {cabin_name} için Kapı #{number} eklendi!";
        messages.door_removed = "&#44D7A8Kabin {cabin_name} üzerinden Kapı #{number} kaldırıldı!";
        messages.invalid_block = "&cBir bloğa bakmalısınız!";
        messages.door_already_added = "&cBu blok zaten kapı olarak eklendi!";
        messages.door_not_found = "&cKapı bulunamadı!";
        messages.cabins_confirmed = "&#44D7A8Kabin {cabin_name} onaylandı!";
        messages.cabins_already_confirmed = "&cBu isimdeki kabin zaten onaylanmış!";
        messages.cabins_data_incomplete = "&cTüm kabin verileri ayarlanmamış!";
        messages.cabins_modify_confirmed = "&cOnaylanmış bir kabini değiştiremezsiniz!";
        messages.cabins_not_found = "&cKabin bulunamadı!";
        messages.cabins_deleted = "&#44D7A8Kabin {cabin_name} silindi!";
        messages.cabins_teleport_blocked = "&cSavaş sırasında ışınlanma engellendi!";
        // The same text as invalid_state but a separate field, so the cabin wording can change
        // without touching the general one.
        messages.cabins_invalid_state = "&#FF6B6BMevcut durumunuzla sıraya katılamazsınız!";
        messages.not_enough_cabins_playtime = "&#FF6B6BSunucuda &e{time}&c daha oynamalısınız.";
        messages.cabins_auto_open_in = "&#FFAA33Kabin otomatik açılış: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cKabin dolu!";
        messages.cabins_exit_blocked = "&cSavaş sırasında ayrılamazsınız!";
        messages.cabins_battle_timeout = "&#ffff00Savaş süresi doldu! Berabere.";
        messages.cabins_opening_countdown = "&#FFAA33Açılıyor: &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cHedef oyuncu savaşta!";
        messages.cannot_enter_cabin_in_queue = "&cSırada beklerken kabine giremezsiniz!";
        messages.cannot_queue_in_cabin = "&cKabin içindeyken sıraya katılamazsınız!";
        messages.cabins_command_blocked = "&cSavaş sırasında komut kullanamazsınız!";
        messages.cabin_teleport_success = "&#44D7A8{cabin_name} kabininin merkezine ışınlandınız!";
        messages.cabin_not_confirmed = "&#FF6B6BKabin yapılandırması onaylanmadı!";
        messages.cabin_busy = "&#FF6B6BIşınlanılamıyor - kabin savaşta!";
        messages.cabin_status_empty = "&7Bekleniyor...";
        messages.cabin_status_opening = "&eAçılıyor...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // Embeds a full admin command and uses {kit_name} twice; both occurrences are the same
        // token.
        messages.kit_creation_started = "&#FFD93DKit oluşturma {kit_name} başladı! Envanteri ayarlayın ve /spacepvp kit confirm {kit_name} ile onaylayın";
        messages.kit_edit_started = "&#FFD93DKit düzenleme {kit_name} başladı! Eşyaları değiştirin ve değişiklikleri onaylayın";
        messages.kit_confirmed = "&#44D7A8Kit {kit_name} onaylandı ve kaydedildi!";
        messages.kit_given = "&#44D7A8Kit {kit_name}, {prefix}{player_name} adlı oyuncuya verildi!";
        messages.kit_not_confirmed = "&#FF6B6BKit {kit_name} onaylanmadı!";
        messages.no_kits_found = "&#FF6B6BKit bulunamadı!";
        messages.kit_deleted = "&#44D7A8Kit {kit_name} silindi!";
        messages.kit_not_found = "&#FF6B6BKit bulunamadı!";
        messages.kit_applied = "&#44D7A8Kit uygulandı!";
        // Uses three tokens, {kit}, {type} and {name}; kit_disconnected on the next line drops
        // {kit} and keeps the other two.
        messages.kit_connected = "&#44D7A8Kit {kit} başarıyla {type} {name} ile ilişkilendirildi!";
        messages.kit_disconnected = "&#44D7A8Kit {type} {name} üzerinden ayrıldı!";
        // Names arena and cabin unchanged because those are the literal words the kit connect
        // syntax on the help page above takes.
        messages.invalid_kit_type = "&#FF6B6BGeçersiz tür! arena veya cabin kullanın.";
        messages.customitem_empty_hand = "&#FF6B6BElinizde bir eşya tutmalısınız!";
        messages.customitem_added = "&#44D7A8Özel eşya &#F9D423{name} &#44D7A8kaydedildi!";
        messages.customitem_removed = "&#44D7A8Özel eşya &#F9D423{name} &#44D7A8kaldırıldı!";
        messages.customitem_not_found = "&#FF6B6BÖzel eşya bulunamadı!";
        // {amount} is followed by a literal "x", so an amount of 5 reads "5x".
        messages.customitem_given = "&#44D7A8{prefix}{player_name} adlı oyuncuya &f{amount}x &#F9D423{item} &#44D7A8verildi!";
        // Four pairs of in-fight and not-in-fight labels for arena, cabin, default and any.
        // In-fight labels are red and the others green; the not-in-fight text is the same for the
        // first three pairs, while the "any" pair says "Güvende".
        messages.in_arena_in_fight = "&#FF5555Arena savaşında";
        messages.in_arena_not_in_fight = "&#55FF55Savaşta değil";
        messages.in_cabin_in_fight = "&#FF5555Kabin savaşında";
        messages.in_cabin_not_in_fight = "&#55FF55Savaşta değil";
        messages.in_default_in_fight = "&#FF5555Rastgele savaşta";
        messages.in_default_not_in_fight = "&#55FF55Savaşta değil";
        messages.in_any_in_fight = "&#FF5555Savaşta";
        messages.in_any_not_in_fight = "&#55FF55Güvende";
        messages.player_data_not_available = "&cOyuncu verisi mevcut değil!";
        messages.player_data_out = "&cOyuncu verisi güncel değil!";
        // Cross-server texts; {server_name} appears only in teleporting_to_server.
        messages.no_teleport_permission = "&#FF6B6BBaşka bir sunucuya ışınlanma izniniz yok!";
        messages.teleporting_to_server = "&#44D7A8{server_name} sunucusuna ışınlanılıyor...";
        messages.player_on_this_server = "&#FF6B6BBu oyuncu bu sunucuda!";
        messages.no_lobby_set = "&#FF6B6BLobi ayarlanmamış!";
        messages.using_main_lobby = "&#FFD93DAna lobi kullanılıyor!";
        messages.gladiator_spawn_added = "&#44D7A8{arena_name} arenası için doğuş noktası #{number} eklendi!";
        messages.gladiator_displayname_set = "&#44D7A8{arena_name} arenası için görünen ad ayarlandı: {display_name}";
        // Longer than arena_displayname_removed: it adds that the technical name will be used from
        // now on.
        messages.gladiator_displayname_removed = "&#44D7A8{arena_name} arenası için görünen ad kaldırıldı! Artık teknik isim kullanılacak.";
        messages.gladiator_no_spawns = "&#FF6B6BBu arenada doğuş noktası yok!";
        messages.gladiator_spawn_not_found = "&#FF6B6BDoğuş noktası #{number} bulunamadı!";
        // {count} is the only token; the removed spawn's number is not repeated here, unlike
        // gladiator_spawn_not_found, which uses {number}.
        messages.gladiator_spawn_removed = "&#44D7A8Doğuş noktası kaldırıldı. Liste yeniden indekslendi. Toplam nokta: {count}";
        messages.invalid_number_format = "&#FF6B6BLütfen geçerli bir sayı belirtin!";
        // Spells out the setup requirement in the text itself: pos1, pos2, center and at least two
        // spawn points, with the position names as in the commands.
        messages.gladiator_data_incomplete = "&#FF6B6BYetersiz veri! Gerekli: pos1, pos2, center ve en az 2 doğuş noktası.";
        messages.gladiator_lobby_set = "&#44D7A8Küresel Gladyatör lobisi ayarlandı!";
        messages.gladiator_lobby_removed = "&#44D7A8Küresel Gladyatör lobisi kaldırıldı!";
        messages.teleported_gladiator_lobby = "&#44D7A8Gladyatör lobisine ışınlandınız!";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // Four gladiator status labels with their own hex colors: waiting, starting, in game and
        // ending.
        messages.status_gladiator_waiting = "&#FFFF00Bekleniyor";
        messages.status_gladiator_starting = "&#FFA500Başlıyor";
        messages.status_gladiator_ingame = "&#FF0000Oyunda";
        messages.status_gladiator_ending = "&#55FFFFBitiyor";
        messages.gladiator_join_success = "&#44D7A8Gladyatör etkinliğine başarıyla katıldınız!";
        messages.gladiator_join_already = "&#FF6B6BZaten etkinliktesiniz!";
        messages.gladiator_join_full = "&#FF6B6BEtkinlik dolu!";
        messages.gladiator_join_started = "&#FF6B6BEtkinlik zaten başladı! Kayıt kapalı.";
        messages.gladiator_leave_success = "&#FF6B6BGladyatör etkinliğinden ayrıldınız.";
        messages.gladiator_not_in_event = "&#FF6B6BEtkinlikte değilsiniz!";
        messages.gladiator_event_already_active = "&#FF6B6BGladyatör etkinliği zaten aktif!";
        messages.gladiator_force_started = "&#44D7A8Gladyatör etkinliği zorla başlatıldı!";
        messages.gladiator_event_not_running = "&#FF6B6BGladyatör etkinliği şu anda çalışmıyor!";
        messages.gladiator_force_stopped = "&#FF6B6BGladyatör etkinliği zorla durduruldu!";
        messages.gladiator_event_ended = "&cEtkinlik sona erdi.";
        messages.gladiator_cancelled_reload = "&#FF6B6BGladyatör etkinliği eklenti yenilenmesi nedeniyle iptal edildi!";
        // Ends with a parenthesized question that names a missing ready arena as a possible cause.
        messages.gladiator_failed_start = "&#FF6B6BEtkinlik başlatılamadı! Konsolu kontrol edin (hazır arena olmayabilir?).";
        messages.gladiator_teleport_failed = "&#FF6B6BArenaya ışınlanma başarısız oldu, bu yüzden etkinlikten çıkarıldınız.";
        // A plain word with no color code, unlike almost every other message here.
        messages.empty_rank_placeholder = "Yok";
        messages.gladiator_cancelled_admin = "&#FF6B6BGladyatör etkinliği bir yönetici tarafından iptal edildi!";
        messages.inventory_not_empty = "&#FF6B6BGladyatör etkinliğine katılmak için envanterinizi boşaltmalısınız!";

        // These lines write into the existing messages.pagination object rather than replacing it,
        // so the superclass must have created it; if it were null the constructor would throw
        // NullPointerException. The same holds for cabins_enter, cabins_exit,
        // restricted_item_messages, event_points, event_names and gladiators_zone below.
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        // Page indicator with {page} and {total_pages}; page 2 of 7 would read "Sayfa 2/7".
        messages.pagination.page_info = "&fSayfa &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DÖnceki sayfa";
        messages.pagination.next_hover = "&#FFD93DSonraki sayfa";

        // Only the message field of cabins_enter and cabins_exit is set, so any other fields of
        // those objects keep their superclass values.
        messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8Düello kabinine girdiniz!";
        messages.cabins_exit.message = "&#fa5050✖ &#44D7A8Düello kabininden ayrıldınız.";

        // One text per queue kind (random location, arena, cabins), each ending in {item}.
        messages.restricted_item_messages.random_location = "&cYasaklı eşya ile rastgele sıraya katılamazsınız: {item}";
        messages.restricted_item_messages.arena = "&cYasaklı eşya ile arena sırasına katılamazsınız: {item}";
        messages.restricted_item_messages.cabins = "&cYasaklı eşya ile kabine giremezsiniz: {item}";

        // All three share {points} and {event}; rank_reward adds {rank} with a literal "#" before
        // and "." after, so rank 2 reads "#2.".
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65B{event} içinde öldürme puanı!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65B{event} katılım puanı!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65B{event} içinde #{rank}. sıra puanı!";

        // put adds to the existing map instead of replacing it, so inherited event names stay and
        // only the "gladiators" key is set, overwriting any value the superclass had under that
        // key.
        messages.event_names.put("gladiators", "&#FFD93DGladyatör Etkinliği");

        // A Java text block: the common indentation is stripped, and because the closing quotes
        // sit on the last content line there is no trailing newline. The result is three lines
        // joined by \n (rule, red text, rule), the same shape no_arenas builds below with explicit
        // \n escapes.
        messages.no_gladiator_arenas = """
                &8&m----------------------------------------
                &#FF6B6BGladyatör arenaları bulunamadı!
                &8&m----------------------------------------""";

        // The start warning is a list of lines, while damage_title and damage_subtitle are single
        // strings, so the two parts of the zone messages have different shapes.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ TEHLİKE BÖLGESİ ⚠",
                "",
                "&eArena sınırı daralmaya başladı!",
                "&cDerhal merkeze gidin!",
                "&8&m----------------------------------------"
        );
        messages.gladiators_zone.damage_title = "&c⚠ BÖLGEYE DÖNÜN ⚠";
        messages.gladiators_zone.damage_subtitle = "";

        // \n splits the header into two lines: the title with {page}/{total}, then the rule; this
        // header uses {total}, while pagination uses {total_pages}.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fArena Listesi &#888888(Sayfa {page}/{total})\n&8&m----------------------------------------";
        // "\n\n" puts a blank line before the click hint, and the final "\n" ends the hover with
        // an empty line; cabins_list_hover omits both that final newline and the display-name
        // line.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Görünen Ad: {display_name}\n&8Durum: {status}\n&8Onay: {confirmed}\n&8Dünya: &#AAAAAA{world}\n&8Şema: &#AAAAAA{schem}\n\n&#44D7A8Sol-tık: &fIşınlan\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        // no_arenas and invalid_page wrap a single red line between two rules using explicit \n
        // escapes.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BArena bulunamadı!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BGeçersiz sayfa numarası!\n&8&m----------------------------------------";

        // "Cabins" in the header stays as written while "Listesi" is Turkish; the header and
        // footer follow the arena list layout.
        messages.cabins_list_header = "&#FFD93D&lCabins &8• &fListesi &#888888(Sayfa {page}/{total})\n&8&m----------------------------------------";
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Durum: {status}\n&8Onay: {confirmed}\n&8Dünya: &#AAAAAA{world}\n\n&#44D7A8Sol-tık: &fIşınlan";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BKabin bulunamadı!\n&8&m----------------------------------------";

        // The kit hover shows {items} and {armor}, and its {confirmed} value is labeled "Durum"
        // here.
        messages.kit_list_header = "&#FFD93D&lKits Listesi &#888888(Sayfa {page}/{total})\n&8&m----------------------------------------";
        messages.kit_list_hover = "&#FFD93D{name}\n&8Durum: {confirmed}\n&8Eşyalar: &#AAAAAA{items}\n&8Zırh: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";

        // The gladiator hover lists {spawns} where the arena hover lists {world}, and it keeps the
        // arena hover's trailing newline.
        messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fListesi &#888888(Sayfa {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Görünen Ad: {display_name}\n&8Durum: {status}\n&8Onay: {confirmed}\n&8Doğuşlar: &#AAAAAA{spawns}\n&8Şema: &#AAAAAA{schem}\n\n&#44D7A8Sol-tık: &fIşınlan\n";

        // Cancellation notice for too few players, with {min} as its only token; like the other
        // multi-line announcements it is a List rather than a \n-joined string.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BEtkinlik İptal Edildi!",
                "&eGladyatör Etkinliğine yeterli oyuncu katılmadı.",
                "&7Gerekli: &f{min}",
                "&8&m----------------------------------------"
        );
    }
}
