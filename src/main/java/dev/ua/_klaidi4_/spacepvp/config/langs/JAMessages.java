/*
 * Supplies Japanese default text for the plugin's player-facing messages by subclassing the
 * English message configuration and overwriting its fields in the no-argument constructor. The
 * parent constructor runs first, so every field not assigned here keeps its English value, and the
 * class works as an overlay rather than a full catalogue. Chat lines combine legacy ampersand
 * colour codes, &#RRGGBB hex colours and braced placeholders such as {arena} or {player_name}, and
 * those placeholders stay in English inside the Japanese text. Multi-line messages are immutable
 * List.of lists or single strings joined with \n. Rotating message groups sit in LinkedHashMap
 * instances keyed by group name, so their iteration order is the order of the put calls below.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

@Configuration
public class JAMessages extends ENMessages {

    /**
     * The implicit super() call runs the ENMessages constructor before any line here. It must
     * leave gladiators, join_queue, victory_messages, usage, messages and their nested objects
     * non-null, because this constructor dereferences them directly without checks.
     */
    public JAMessages() {
        // Colour codes come before format codes, as in "&#FFD93D&l", because in Minecraft
        // formatting a colour code resets bold, strikethrough and similar styles. Swapping the
        // order would drop the bold. The "&8&m" lines produce a dark-gray struck-through row of
        // dashes that frames the block.
        this.gladiators.registration_start = List.of(
            "&8&m----------------------------------------",
            "&#FFD93D&lグラディエーターイベント開始！",
            "",
            "&eアリーナ: &f{arena}",
            "&e参加時間: &a{time}",
            "",
            "&7&#44D7A8/pvp &7と入力して参加！",
            "&8&m----------------------------------------"
        );

        // {players} and {max} are separated by a literal slash, so values 5 and 16 produce "プレイヤー:
        // 5/16". In the join hint, &7 sets gray, the hex code then colours "/pvp", and the second
        // &7 returns the rest of the line to gray.
        this.gladiators.registration_active = List.of(
            "&8&m----------------------------------------",
            "&#FFD93Dグラディエーターイベント進行中！",
            "&eプレイヤー: &f{players}/{max}",
            "&e残り時間: &a{time}",
            "&7&#44D7A8/pvp &7と入力して参加！",
            "&8&m----------------------------------------"
        );

        // A single content line sits between the two separator rows. {arena} appears in the middle
        // of the Japanese sentence rather than at its end, so the text around the token can be
        // reordered freely as long as the token stays intact.
        this.gladiators.registration_end = List.of(
            "&8&m----------------------------------------",
            "&#FF6B6B登録終了！ {arena} アリーナで戦闘開始！",
            "&8&m----------------------------------------"
        );

        // Unlike the two registration texts above, this one carries no {time} or player-count
        // token. It only names the arena and shows the join hint.
        this.gladiators.player_join_notification = List.of(
            "&8&m----------------------------------------",
            "&#FFD93Dおかえりなさい！ グラディエーターイベントが進行中です。",
            "&eアリーナ: &f{arena}",
            "&7&#44D7A8/pvp &7と入力して参加！",
            "&8&m----------------------------------------"
        );

        // A numeric setting is overridden here alongside the text, so when these defaults are
        // used, the queue cooldown is 300 whatever the English class holds. The unit is decided by
        // the code that reads the field.
        this.join_queue.cooldown = 300;

        // A fresh map replaces the one inherited from the parent, so none of the English group
        // keys survive. Calling put on the inherited map instead would leave English and Japanese
        // groups mixed together. LinkedHashMap keeps "challenge" ahead of "another".
        this.join_queue.groups = new LinkedHashMap<>();
        // The map keys are identifiers and stay in English, while only the lines are translated.
        // {prefix} and {player_name} sit back to back, so any gap between them has to come from
        // the prefix value itself. The lines that hold only "&f" show as blank spacer lines, and
        // the four leading spaces indent the body.
        this.join_queue.groups.put("challenge", new MessageGroup(List.of(
            "&f",
            "    &7{prefix}{player_name} &fがサーバー全体に挑戦状を叩きつけた！",
            "    &f誰が戦う勇気があるか？",
            "&f"
        ), true));
        // Same shape as "challenge": spacer, two indented lines, spacer. The same true flag is
        // passed as the second MessageGroup argument.
        this.join_queue.groups.put("another", new MessageGroup(List.of(
            "&f",
            "    &7{prefix}{player_name} &fが好敵手を探している！",
            "    &f勇敢な戦士よ、前に出よ！",
            "&f"
        ), true));

        // The arena-queue groups live in a separate map from the general queue groups, which lets
        // the two queue types have their own wording. This map is also replaced rather than added
        // to.
        this.join_queue.groups_arena = new LinkedHashMap<>();
        // The keys carry an "arena_" prefix, which keeps them distinct from the keys in the
        // general groups map.
        this.join_queue.groups_arena.put("arena_challenge", new MessageGroup(List.of(
            "&f",
            "    &7{prefix}{player_name} &fがアリーナの待ち行列に参加した！",
            "    &f誰がグラディエーターのフィールドで挑戦を受けるか？",
            "&f"
        ), true));
        // This is the second and last entry in the arena map. Insertion order puts it after
        // "arena_challenge".
        this.join_queue.groups_arena.put("arena_seeking", new MessageGroup(List.of(
            "&f",
            "    &7{prefix}{player_name} &fがアリーナで好敵手を待っている！",
            "    &fグラディエーターよ、出てきて戦え！",
            "&f"
        ), true));

        // The victory maps use winner and loser placeholder pairs, {winner_prefix}{winner_name}
        // and {loser_prefix}{loser_name}, instead of the single {player_name}. Replacing the map
        // drops any English victory groups.
        this.victory_messages.groups = new LinkedHashMap<>();
        // The loser half is coloured with &c after the &f verb segment, so the colour changes
        // mid-sentence. Translators have to keep each colour code directly before the token it
        // colours.
        this.victory_messages.groups.put("default", new MessageGroup(List.of(
            "&f",
            "    &7{winner_prefix}{winner_name} &fが &c{loser_prefix}{loser_name} &fを正々堂々と倒した！",
            "&f"
        ), true));
        this.victory_messages.groups.put("epic", new MessageGroup(List.of(
            "&f",
            "    &7{winner_prefix}{winner_name} &fが &c{loser_prefix}{loser_name} &fを壮絶な戦いで粉砕した！",
            "&f"
        ), true));

        // The arena victory groups form their own map, separate from the general, cabin and
        // gladiator victory maps.
        this.victory_messages.groups_arena = new LinkedHashMap<>();
        // The closing line uses legacy &6 (gold) rather than a hex colour, matching the pattern of
        // the cabin groups below.
        this.victory_messages.groups_arena.put("gladiator", new MessageGroup(List.of(
            "&f",
            "    &7{winner_prefix}{winner_name} &fがアリーナで &c{loser_prefix}{loser_name} &fに勝利した！",
            "    &6群衆が興奮で沸き立つ！",
            "&f"
        ), true));
        this.victory_messages.groups_arena.put("champion", new MessageGroup(List.of(
            "&f",
            "    &7{winner_prefix}{winner_name} &fが &c{loser_prefix}{loser_name} &fを栄光の戦いで倒した！",
            "    &6新しいチャンピオンの誕生だ！",
            "&f"
        ), true));

        // The cabin victory groups are replaced in the same way, leaving exactly the two keys
        // added here.
        this.victory_messages.groups_cabins = new LinkedHashMap<>();
        this.victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(List.of(
            "&f",
            "    &7{winner_prefix}{winner_name} &fがキャビンで &c{loser_prefix}{loser_name} &fに勝利した！",
            "    &6勝者のために扉が開く！",
            "&f"
        ), true));
        this.victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(List.of(
            "&f",
            "    &7{winner_prefix}{winner_name} &fが狭い空間で &c{loser_prefix}{loser_name} &fを圧倒した！",
            "    &6慈悲はなかった！",
            "&f"
        ), true));

        // The gladiator result groups use ranked tokens {top_N_prefix}, {top_N_name} and
        // {top_N_points} for N from 1 to 3, rather than winner and loser pairs.
        this.victory_messages.groups_gladiators = new LinkedHashMap<>();
        // Each podium row is "rank: prefix+name - points pts". For example, a leader named with 42
        // points gives "🥇 1位: <prefix><name> - 42 pts". The three hex colours before the medals
        // differ per rank, and "pts" is left untranslated.
        this.victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(List.of(
            "&8&m----------------------------------------",
            "       &#FFD93Dグラディエーターイベント結果",
            "",
            "    &#FFD700🥇 1位: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pts",
            "    &#C0C0C0🥈 2位: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pts",
            "    &#CD7F32🥉 3位: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pts",
            "",
            "&8&m----------------------------------------"
        ), true));
        // The plus sign is literal text placed before the points token, so a value of 42 renders
        // as "(+42)". Ranks 2 and 3 share the same hex colour, and rank 1 has its own.
        this.victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(List.of(
            "&f",
            "    &#FF6B6B戦いは終わった！",
            "    &e最強の戦士たちが決定した：",
            "",
            "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
            "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
            "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
            "&f"
        ), true));
        // The runner-up line uses {top_2_name} and {top_3_name} without their prefix tokens,
        // unlike the first-place line above it. Any text added to this template should follow
        // whichever form the line already uses.
        this.victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(List.of(
            "&8&m----------------------------------------",
            "       &#FFD93D勝利",
            "",
            "    &#FFAA00{top_1_prefix}{top_1_name} &fがアリーナを制覇した！",
            "    &7合計スコア: &#93E65B{top_1_points} ポイント",
            "",
            "    &7準優勝: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
            "&8&m----------------------------------------"
        ), true));

        // This is help text only: the command words are literal strings that are not tied to
        // anything in this class. The descriptions after "&7-" are translated, while the command
        // syntax stays in English.
        this.usage.main = List.of(
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &fユーザーコマンド",
            "",
            "&#44D7A8/pvp &7- PvPメニューを開く",
            "&#44D7A8/pvp list &7- 進行中のPvPデュエルを見る",
            "&#44D7A8/pvp lobby &7- ロビーへテレポート",
            "&#44D7A8/pvp help &7- このヘルプを表示",
            "",
            "&8&m----------------------------------------"
        );

        // Each entry mirrors an admin subcommand root. The sub-help lists further down expand
        // points, arena, customitems, cabins, kit and gladiators.
        this.usage.admin_main = List.of(
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &c管理者コマンド",
            "",
            "&#44D7A8/spacepvp arena &7- アリーナ管理",
            "&#44D7A8/spacepvp cabins &7- キャビン管理",
            "&#44D7A8/spacepvp gladiators &7- グラディエーターイベント管理",
            "&#44D7A8/spacepvp kit &7- キット管理",
            "&#44D7A8/spacepvp points &7- ポイント管理",
            "&#44D7A8/spacepvp ban/unban &7- 禁止管理",
            "&#44D7A8/spacepvp customitems &7- カスタムアイテム管理",
            "&#44D7A8/spacepvp setlobby &7- メインロビー設定",
            "&#44D7A8/spacepvp reload &7- 設定のリロード",
            "",
            "&8&m----------------------------------------"
        );

        // Argument hints such as <プレイヤー> and <量> are translated into Japanese. The braced
        // placeholders used elsewhere in this class stay in English.
        this.usage.points = List.of(
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &fポイントヘルプ",
            "",
            "&#44D7A8/spacepvp points give <プレイヤー> <量> &7- ポイント付与",
            "&#44D7A8/spacepvp points set <プレイヤー> <量> &7- ポイント設定",
            "&#44D7A8/spacepvp points take <プレイヤー> <量> &7- ポイント没収",
            "&#44D7A8/spacepvp points check <プレイヤー> &7- ポイント確認",
            "",
            "&8&m----------------------------------------"
        );

        // Optional arguments are shown in square brackets, as in [ページ], and required ones in angle
        // brackets. The list runs to eighteen command lines between the header and the closing
        // separator.
        this.usage.arena = List.of(
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &fアリーナヘルプ",
            "",
            "&#44D7A8/spacepvp arena create <名前> &7- 新規アリーナ作成",
            "&#44D7A8/spacepvp arena remove <名前> &7- アリーナ削除",
            "&#44D7A8/spacepvp arena pos1 <名前> &7- 最初の位置を設定",
            "&#44D7A8/spacepvp arena pos2 <名前> &7- 2番目の位置を設定",
            "&#44D7A8/spacepvp arena posplayer1 <名前> &7- プレイヤー1のスポーン位置",
            "&#44D7A8/spacepvp arena posplayer2 <名前> &7- プレイヤー2のスポーン位置",
            "&#44D7A8/spacepvp arena center <名前> &7- アリーナの中心を設定",
            "&#44D7A8/spacepvp arena confirm <名前> &7- 設定を確定",
            "&#44D7A8/spacepvp arena saveschem <名前> &7- スケマティック保存",
            "&#44D7A8/spacepvp arena regen <名前> &7- アリーナ再生成",
            "&#44D7A8/spacepvp arena teleport <名前> &7- アリーナへテレポート",
            "&#44D7A8/spacepvp arena list [ページ] &7- 全アリーナ一覧",
            "&#44D7A8/spacepvp arena setlobby &7- アリーナロビー設定",
            "&#44D7A8/spacepvp arena removelobby &7- アリーナロビー削除",
            "&#44D7A8/spacepvp arena lobby &7- アリーナロビーへテレポート",
            "&#44D7A8/spacepvp arena setdisplayname <名前> <表示名> &7- 表示名を設定",
            "&#44D7A8/spacepvp arena removedisplayname <名前> &7- 表示名を削除",
            "",
            "&8&m----------------------------------------"
        );

        // Square brackets mark [プレイヤー] and [量] as optional on the give line.
        this.usage.customitems = List.of(
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &fカスタムアイテムヘルプ",
            "",
            "&#44D7A8/spacepvp customitems add <名前> &7- 手持ちのアイテムを保存",
            "&#44D7A8/spacepvp customitems remove <名前> &7- カスタムアイテム削除",
            "&#44D7A8/spacepvp customitems give <名前> [プレイヤー] [量] &7- アイテム付与",
            "",
            "&8&m----------------------------------------"
        );

        // The cabins help follows the same layout as the arena help, with door commands in place
        // of the player-spawn commands.
        this.usage.cabins = List.of(
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &fキャビンヘルプ",
            "",
            "&#44D7A8/spacepvp cabins create <名前> &7- 新規キャビン作成",
            "&#44D7A8/spacepvp cabins pos1 <名前> &7- 最初の位置を設定",
            "&#44D7A8/spacepvp cabins pos2 <名前> &7- 2番目の位置を設定",
            "&#44D7A8/spacepvp cabins center <名前> &7- キャビンの中心を設定",
            "&#44D7A8/spacepvp cabins adddoor <名前> &7- ドアを追加",
            "&#44D7A8/spacepvp cabins removedoor <名前> &7- ドアを削除",
            "&#44D7A8/spacepvp cabins confirm <名前> &7- 設定を確定",
            "&#44D7A8/spacepvp cabins teleport <名前> &7- キャビンへテレポート",
            "&#44D7A8/spacepvp cabins list [ページ] &7- 全キャビン一覧",
            "&#44D7A8/spacepvp cabins load <名前> &7- キャビンをロード",
            "&#44D7A8/spacepvp cabins unload <名前> &7- キャビンをアンロード",
            "&#44D7A8/spacepvp cabins remove <名前> &7- キャビンを削除",
            "&#44D7A8/spacepvp cabins setlobby &7- キャビンロビー設定",
            "&#44D7A8/spacepvp cabins removelobby &7- キャビンロビー削除",
            "&#44D7A8/spacepvp cabins lobby &7- キャビンロビーへテレポート",
            "&#44D7A8/spacepvp cabins setdisplayname <名前> <表示名> &7- 表示名を設定",
            "&#44D7A8/spacepvp cabins removedisplayname <名前> &7- 表示名を削除",
            "",
            "&8&m----------------------------------------"
        );

        // The connect and disconnect lines spell out the literal words "arena" and "cabin".
        // invalid_kit_type below tells players to use exactly those words.
        this.usage.kit = List.of(
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &fキットヘルプ",
            "",
            "&#44D7A8/spacepvp kit create <名前> &7- キット作成開始",
            "&#44D7A8/spacepvp kit confirm <名前> &7- 作成/変更の確定",
            "&#44D7A8/spacepvp kit give <名前> [プレイヤー] &7- キット付与",
            "&#44D7A8/spacepvp kit edit <名前> &7- 既存キット編集",
            "&#44D7A8/spacepvp kit remove <名前> &7- キット削除",
            "&#44D7A8/spacepvp kit list &7- 全キット一覧",
            "&#44D7A8/spacepvp kit connect arena <アリーナ> <キット> &7- アリーナにリンク",
            "&#44D7A8/spacepvp kit connect cabin <キャビン> <キット> &7- キャビンにリンク",
            "&#44D7A8/spacepvp kit disconnect arena <アリーナ> &7- アリーナからリンク解除",
            "&#44D7A8/spacepvp kit disconnect cabin <キャビン> &7- キャビンからリンク解除",
            "",
            "&8&m----------------------------------------"
        );

        // The gladiator arena commands replace posplayer1 and posplayer2 with addplayerpos and
        // removeplayerpos. removeplayerpos takes an <ID> argument.
        this.usage.gladiators = List.of(
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &fグラディエーターヘルプ",
            "",
            "&#44D7A8/spacepvp gladiators start &7- イベント強制開始",
            "&#44D7A8/spacepvp gladiators stop &7- イベント強制停止",
            "&#44D7A8/spacepvp gladiators create <名前> &7- 新規アリーナ作成",
            "&#44D7A8/spacepvp gladiators remove <名前> &7- アリーナ削除",
            "&#44D7A8/spacepvp gladiators pos1 <名前> &7- 最初の位置を設定",
            "&#44D7A8/spacepvp gladiators pos2 <名前> &7- 2番目の位置を設定",
            "&#44D7A8/spacepvp gladiators addplayerpos <名前> &7- スポーン地点追加",
            "&#44D7A8/spacepvp gladiators removeplayerpos <名前> <ID> &7- スポーン地点削除",
            "&#44D7A8/spacepvp gladiators center <名前> &7- アリーナの中心を設定",
            "&#44D7A8/spacepvp gladiators confirm <名前> &7- 設定を確定",
            "&#44D7A8/spacepvp gladiators saveschem <名前> &7- スケマティック保存",
            "&#44D7A8/spacepvp gladiators regen <名前> &7- アリーナ再生成",
            "&#44D7A8/spacepvp gladiators teleport <名前> &7- アリーナへテレポート",
            "&#44D7A8/spacepvp gladiators list [ページ] &7- アリーナ一覧",
            "&#44D7A8/spacepvp gladiators setlobby &7- イベントロビー設定",
            "&#44D7A8/spacepvp gladiators lobby &7- イベントロビーへテレポート",
            "&#44D7A8/spacepvp gladiators setdisplayname <名前> <表示名> &7- 表示名を設定",
            "&#44D7A8/spacepvp gladiators removedisplayname <名前> &7- 表示名を削除",
            "",
            "&8&m----------------------------------------"
        );

        // {type} and {arena} together rebuild a command, so the type "gladiators" and the arena
        // "g1" yield "/spacepvp gladiators saveschem g1". This works because the arena and
        // gladiators help lists both offer saveschem.
        this.messages.schematic_not_found = "&#FF6B6Bスケマティックが見つかりません！まず保存してください: &#44D7A8/spacepvp {type} saveschem {arena}";

        // From here on, each line overwrites one string field of the inherited messages object.
        // Fields of that object that are not named below keep their English text.
        this.messages.no_preview_permission = "&#FF6B6Bプレイヤーのインベントリを見る権限がありません！";
        this.messages.no_permission = "&#FF6B6Bこのコマンドを使用する権限がありません！";
        this.messages.no_queue_permission = "&#FF6B6Bこのキューへのアクセス権がありません！";
        this.messages.only_player = "&#FF6B6Bこのコマンドはプレイヤーのみ使用可能です！";
        this.messages.teleport_to_lobby = "&#44D7A8ロビーにテレポートされました！";
        this.messages.inventory_restored = "&#44D7A8PvP中の切断/クラッシュ後にインベントリが復元されました！";
        this.messages.config_reload = "&#C563F2設定がリロードされました！";
        this.messages.no_armor_equipped = "&#FF6B6Bダイヤモンド/ネザライトのフルアーマーを装備する必要があります！";
        this.messages.armor_equipment = "&#C563F2アーマーあり";
        this.messages.any_equipment = "&#F0AF24任意の装備";
        this.messages.default_queue = "&#C563F2ランダムな場所";
        this.messages.arena_queue = "&#F0AF24アリーナ";
        this.messages.player_leave_queue = "&#FF6B6Bプレイヤーは既にキューを去りました！";
        this.messages.self_view = "&#FF6B6B自分自身に挑戦することはできません！";
        this.messages.invalid_state = "&#FF6B6B現在の状態ではキューに参加できません！";
        this.messages.invalid_state_self = "&#FF6B6B現在の状態では戦闘を開始できません！";
        this.messages.invalid_state_target = "&#FF6B6Bそのプレイヤーは現在の状態では戦闘に参加できません！";
        this.messages.player_vanished = "&#FF6B6Bこのプレイヤーとは対話できません！";
        this.messages.player_leave = "&#FF6B6Bプレイヤーが退出したため、戦闘はキャンセルされました。";
        this.messages.no_position_spawn = "&#FF6B6B安全なスポーン地点が見つかりません！";
        this.messages.one_player_unavailable = "&#FF6B6Bプレイヤーの一人が利用できません！";
        // The line opens in the hex red, switches to &e for {time} and then to legacy &c, so the
        // tail renders in legacy red rather than returning to the opening hex tone.
        this.messages.not_enough_playtime = "&#FF6B6BPvPコマンドを使用するには、あと &e{time}&c プレイする必要があります。";
        // The points value is wrapped in its own hex colour, and the text colour is restored right
        // after it by repeating the opening hex code.
        this.messages.points_given = "&#44D7A8{prefix}{player_name} に &#FFAA33{points} &#44D7A8ポイント付与しました";
        this.messages.points_taken = "&#FF6B6B{prefix}{player_name} から &#FFAA33{points} &#FF6B6Bポイント没収しました";
        this.messages.points_self_check = "&#FFD93Dあなたのポイント: &#FFAA33{points}";
        this.messages.points_set = "&#44D7A8{prefix}{player_name} のポイントを &#FFAA33{points} に設定しました";
        this.messages.points_check = "&#FFD93D{prefix}{player_name} のポイント: &#FFAA33{points}";
        this.messages.invalid_amount = "&#FF6B6B無効な量です！";
        this.messages.player_not_found = "&#FF6B6Bプレイヤーが見つかりません！";
        // With {points}=10 and {total}=150, the line reads "勝利により + 10 ポイント！ (合計: 150⚡)". The
        // lightning symbol follows the total directly.
        this.messages.points_earned = "&#93E65B勝利により + &#FFAA33{points} ポイント！ (合計: &#FFAA33{total}⚡)";
        // {total} here is the player's current balance, shown with the same lightning suffix as
        // points_earned.
        this.messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} は &#FFAA33{total}⚡ しか持っていません！";
        this.messages.not_enough_arguments = "&#FF6B6B引数が足りません！";
        // With {bonus}=5, the text renders as "(+ 5 連勝ボーナス)", and the brackets and the plus sign
        // are coloured separately.
        this.messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00連勝ボーナス)";
        this.messages.stats_farming_detected = "&c統計はカウントされません: 最近このプレイヤーと戦いました。";
        this.messages.already_in_queue = "&#FF6B6B既に別のキューに入っています！";
        this.messages.fight_cancelled_damage = "&#FF6B6B戦闘キャンセル！ 準備中にプレイヤーがダメージを受けました";
        this.messages.fight_cancelled_admin = "&#FF6B6B戦闘は管理者によってキャンセルされました！";
        // Only {time} changes between ticks of the countdown. The hex colours around it stay
        // fixed, so the number stands out in yellow.
        this.messages.arena_regen_countdown = "&#FFAA33テレポートまで &#FFFF00{time} &#FFAA33...";
        this.messages.arena_auto_close = "&#FFAA33アリーナ自動閉鎖まで: &#FFFF00{time} &#FFAA33...";
        this.messages.arena_already_exists = "&#FF6B6Bアリーナは既に存在します！";
        this.messages.arena_created = "&#44D7A8アリーナ {arena_name} が作成されました！";
        this.messages.arena_displayname_set = "&#44D7A8アリーナ {arena_name} の表示名を設定: {display_name}";
        this.messages.arena_displayname_removed = "&#44D7A8アリーナ {arena_name} の表示名を削除しました！";
        // {position} is inserted as given, so a value of 1 reads "位置 1".
        this.messages.arena_position_set = "&#44D7A8アリーナ {arena_name} の位置 {position} を設定しました";
        // With {player_number}=2, the line reads "プレイヤー 2 スポーン".
        this.messages.arena_player_spawn_set = "&#44D7A8アリーナ {arena_name} のプレイヤー {player_number} スポーンを設定しました";
        this.messages.arena_center_set = "&#44D7A8アリーナ {arena_name} の中心を設定しました";
        this.messages.schematic_saved = "&#44D7A8スケマティックを保存しました！";
        this.messages.schematic_save_failed = "&#FF6B6Bスケマティックの保存に失敗しました！コンソールを確認してください。";
        this.messages.arena_data_incomplete = "&#FF6B6Bアリーナデータが不完全です！";
        this.messages.arena_positions_not_set = "&#FF6B6Bすべての位置を設定する必要があります！";
        this.messages.arena_already_confirmed = "&#FF6B6Bアリーナは既に確定済みです！";
        this.messages.arena_confirmed = "&#44D7A8アリーナ {arena_name} が確定されました！";
        this.messages.arena_not_found = "&#FF6B6Bアリーナが見つかりません！";
        this.messages.arena_deleted = "&#44D7A8アリーナ {arena_name} を正常に削除しました！";
        this.messages.arena_lobby_set = "&#44D7A8アリーナロビーを設定しました！";
        this.messages.arena_lobby_removed = "&#44D7A8アリーナロビーを削除しました！";
        this.messages.worldedit_selection_set = "&#44D7A8WorldEditの選択範囲から位置を設定しました！";
        this.messages.teleported_arena_lobby = "&#44D7A8アリーナロビーにテレポートしました！";
        this.messages.worldedit_required = "&#FF6B6Bこの機能にはWorldEditが必要です！";
        this.messages.lobby_world_not_found = "&#FF6B6Bロビーワールドが見つかりません！";
        this.messages.arena_regen_started = "&#44D7A8強制的なアリーナ再生成を開始しました...";
        this.messages.arena_regen_success = "&#44D7A8アリーナ {arena_name} は正常に再生成されました！";
        this.messages.center_not_set = "&#FF6B6B中心位置が設定されていません！";
        this.messages.teleported_to_center = "&#44D7A8アリーナ {arena_name} の中心へテレポートしました";
        this.messages.arena_modify_confirmed = "&#FF6B6B確定済みのアリーナは変更できません！";
        this.messages.no_available_arenas = "&#FF6B6B利用可能なアリーナがありません！";
        this.messages.invalid_world = "&#FF6B6B無効なワールドです！";
        this.messages.invalid_arena = "&#FF6B6B無効なアリーナです！";
        this.messages.ender_pearl_blocked = "&#FF6B6B現在エンダーパールは使用できません！";
        this.messages.ender_pearl_glitch_blocked = "&#FF6B6Bこのブロックにエンダーパールを投げることはできません！";
        this.messages.lobby_set_success = "&#44D7A8ロビー位置を正常に設定しました！";
        // This string carries no colour code of its own, unlike most of its neighbours. The same
        // holds for randomlocation_queue_disable on the next line.
        this.messages.arena_queue_disable = "アリーナのキューが無効化されました";
        this.messages.randomlocation_queue_disable = "ランダムロケーションのキューが無効化されました";
        this.messages.teleport_copied = "&#44D7A8テレポートコマンドをクリップボードにコピーしました！";
        this.messages.cabin_loaded = "&#44D7A8キャビン {cabin_name} を正常にロードしました！";
        this.messages.cabin_unloaded = "&#44D7A8キャビン {cabin_name} を正常にアンロードしました！";
        this.messages.cabin_already_loaded = "&#FF6B6Bこのキャビンは既にロードされています！";
        this.messages.cabin_not_loaded = "&#FF6B6Bこのキャビンはロードされていません！";
        this.messages.cabin_load_failed = "&#FF6B6Bキャビン {cabin_name} のロードに失敗しました！";
        this.messages.cabins_lobby_set = "&#44D7A8キャビンロビーを設定しました！";
        this.messages.cabins_lobby_removed = "&#44D7A8キャビンロビーを削除しました！";
        this.messages.cabins_displayname_set = "&#44D7A8{cabin_name} の表示名を設定: {display_name}";
        this.messages.cabins_displayname_removed = "&#44D7A8{cabin_name} の表示名を削除しました！";
        this.messages.teleported_cabins_lobby = "&#44D7A8キャビンロビーにテレポートしました！";
        this.messages.status_ready = "&#00FF00準備完了";
        this.messages.status_busy = "&#FF6B6B使用中";
        this.messages.status_opening = "&#FFA500開放中";
        this.messages.status_regen = "&#C563F2再生成中";
        this.messages.status_confirmed = "&#00FF00確定済";
        this.messages.status_not_confirmed = "&#FF6B6B未確定";
        // This value is a plain command with no colour codes. For the arena "duel1", {name} gives
        // "/spacepvp arena teleport duel1". teleport_copied refers to copying a command to the
        // clipboard.
        this.messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        this.messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        this.messages.loading = "読み込み中...";
        this.messages.arena_teleport_block = "&#FF6B6B戦闘中はアリーナから出られません！";
        this.messages.arena_command_block = "&#FF6B6B戦闘中のコマンド使用は禁止されています！";
        this.messages.arena_status_empty = "&7待機中...";
        this.messages.arena_status_opening = "&e再生成中...";
        // Each side of the match is "prefix+name" in legacy red, separated by a gray "vs". The
        // same layout is repeated in cabin_status_fighting.
        this.messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        this.messages.cabin_result_opening = "&a勝者: {win_prefix}{win_name}";
        this.messages.cabin_result_empty = "&7プレイヤー待ち...";
        this.messages.back_to_lobby = "&#FF6B6Bアリーナにいたため、ロビーに戻されました。";
        this.messages.queue_timeout = "&#c00f0fキューの待機時間が終了しました！";
        this.messages.cabins_already_exists = "&cこの名前のキャビンは既に存在します！";
        this.messages.cabins_created = "&#44D7A8キャビン {cabin_name} が作成されました！";
        this.messages.cabins_position_set = "&#44D7A8キャビン {cabin_name} の位置 {position} を設定しました！";
        this.messages.cabins_center_set = "&#44D7A8キャビン {cabin_name} の中心を設定しました！";
        // The '#' before {number} is plain text, because only "&#" starts a hex colour. Door 2 of
        // cabin "c1" reads "キャビン c1 にドア #2 を追加しました！".
        this.messages.door_added = "&#44D7A8キャビン {cabin_name} にドア #{number} を追加しました！";
        this.messages.door_removed = "&#44D7A8キャビン {cabin_name} からドア #{number} を削除しました！";
        this.messages.invalid_block = "&cブロックを見る必要があります！";
        this.messages.door_already_added = "&cこのブロックは既にドアとして追加されています！";
        this.messages.door_not_found = "&cドアが見つかりません！";
        this.messages.cabins_confirmed = "&#44D7A8キャビン {cabin_name} が確定されました！";
        this.messages.cabins_already_confirmed = "&cこの名前のキャビンは既に確定されています！";
        this.messages.cabins_data_incomplete = "&cキャビンのデータがすべて設定されていません！";
        this.messages.cabins_modify_confirmed = "&c確定済みのキャビンは変更できません！";
        this.messages.cabins_not_found = "&cキャビンが見つかりません！";
        this.messages.cabins_deleted = "&#44D7A8キャビン {cabin_name} を削除しました！";
        this.messages.cabins_teleport_blocked = "&c戦闘中はテレポートがブロックされています！";
        this.messages.cabins_invalid_state = "&#FF6B6B現在の状態ではキューに参加できません！";
        this.messages.not_enough_cabins_playtime = "&#FF6B6Bサーバーであと &e{time}&c プレイする必要があります。";
        this.messages.cabins_auto_open_in = "&#FFAA33キャビン自動開放まで: &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_full = "&cキャビンは満員です！";
        this.messages.cabins_exit_blocked = "&c戦闘中は退出できません！";
        this.messages.cabins_battle_timeout = "&#ffff00戦闘時間切れ！引き分けです。";
        this.messages.cabins_opening_countdown = "&#FFAA33開放まで &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_target_player_is_in_combat = "&cターゲットプレイヤーは戦闘中です！";
        this.messages.cannot_enter_cabin_in_queue = "&cキューに参加中はキャビンに入れません！";
        this.messages.cannot_queue_in_cabin = "&cキャビン内にいる間はキューに参加できません！";
        this.messages.cabins_command_blocked = "&c戦闘中はコマンドを使用できません！";
        this.messages.cabin_teleport_success = "&#44D7A8キャビン {cabin_name} の中心へテレポートしました！";
        this.messages.cabin_not_confirmed = "&#FF6B6Bキャビン設定が確定されていません！";
        this.messages.cabin_busy = "&#FF6B6Bテレポート不可 - キャビンは戦闘中です！";
        this.messages.cabin_status_empty = "&7待機中...";
        this.messages.cabin_status_opening = "&e開放中...";
        this.messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // {kit_name} appears twice, once in the sentence and once inside the confirm command. The
        // kit "tank" gives "/spacepvp kit confirm tank".
        this.messages.kit_creation_started = "&#FFD93Dキット {kit_name} 作成開始！インベントリを設定し、/spacepvp kit confirm {kit_name} で確定してください";
        this.messages.kit_edit_started = "&#FFD93Dキット {kit_name} 編集開始！アイテムを変更し、確定してください";
        this.messages.kit_confirmed = "&#44D7A8キット {kit_name} が確定・保存されました！";
        this.messages.kit_given = "&#44D7A8キット {kit_name} を {prefix}{player_name} に与えました！";
        this.messages.kit_not_confirmed = "&#FF6B6Bキット {kit_name} は確定されていません！";
        this.messages.no_kits_found = "&#FF6B6Bキットが見つかりません！";
        this.messages.kit_deleted = "&#44D7A8キット {kit_name} を削除しました！";
        this.messages.kit_not_found = "&#FF6B6Bキットが見つかりません！";
        this.messages.kit_applied = "&#44D7A8キットを適用しました！";
        // {kit}, {type} and {name} fill one sentence. For example, the kit "tank" linked to the
        // arena "duel1" reads "キット tank を arena duel1 にリンクしました！".
        this.messages.kit_connected = "&#44D7A8キット {kit} を {type} {name} にリンクしました！";
        this.messages.kit_disconnected = "&#44D7A8キットを {type} {name} からリンク解除しました！";
        this.messages.invalid_kit_type = "&#FF6B6B無効なタイプです！arena または cabin を使用してください。";
        this.messages.customitem_empty_hand = "&#FF6B6B手にアイテムを持つ必要があります！";
        this.messages.customitem_added = "&#44D7A8カスタムアイテム &#F9D423{name} &#44D7A8を保存しました！";
        this.messages.customitem_removed = "&#44D7A8カスタムアイテム &#F9D423{name} &#44D7A8を削除しました！";
        this.messages.customitem_not_found = "&#FF6B6Bカスタムアイテムが見つかりません！";
        // The hex colour is immediately followed by &f, so {amount} renders white. An amount of 16
        // shows "16個の".
        this.messages.customitem_given = "&#44D7A8&f{amount}個の &#F9D423{item} &#44D7A8を {prefix}{player_name} に与えました！";
        this.messages.in_arena_in_fight = "&#FF5555アリーナ戦闘中";
        this.messages.in_arena_not_in_fight = "&#55FF55戦闘中ではない";
        this.messages.in_cabin_in_fight = "&#FF5555キャビン戦闘中";
        this.messages.in_cabin_not_in_fight = "&#55FF55戦闘中ではない";
        this.messages.in_default_in_fight = "&#FF5555ランダム戦闘中";
        this.messages.in_default_not_in_fight = "&#55FF55戦闘中ではない";
        this.messages.in_any_in_fight = "&#FF5555戦闘中";
        this.messages.in_any_not_in_fight = "&#55FF55安全";
        this.messages.player_data_not_available = "&cプレイヤーデータが利用できません！";
        this.messages.player_data_out = "&cプレイヤーデータが古くなっています！";
        this.messages.no_teleport_permission = "&#FF6B6B別のサーバーへテレポートする権限がありません！";
        this.messages.teleporting_to_server = "&#44D7A8サーバー {server_name} へテレポート中...";
        this.messages.player_on_this_server = "&#FF6B6Bこのプレイヤーはこのサーバーにいます！";
        this.messages.no_lobby_set = "&#FF6B6Bロビーが設定されていません！";
        this.messages.using_main_lobby = "&#FFD93Dメインロビーを使用します！";
        this.messages.gladiator_spawn_added = "&#44D7A8アリーナ {arena_name} にスポーン地点 #{number} を追加しました！";
        this.messages.gladiator_displayname_set = "&#44D7A8アリーナ {arena_name} の表示名を設定: {display_name}";
        this.messages.gladiator_displayname_removed = "&#44D7A8アリーナ {arena_name} の表示名を削除しました！現在は技術名が使用されます。";
        this.messages.gladiator_no_spawns = "&#FF6B6Bこのアリーナにはスポーン地点がありません！";
        this.messages.gladiator_spawn_not_found = "&#FF6B6Bスポーン地点 #{number} が見つかりません！";
        // {count} is the number of spawn points left after the removal, inserted as a bare number.
        this.messages.gladiator_spawn_removed = "&#44D7A8スポーン地点を削除しました。リストを再インデックス化しました。合計地点: {count}";
        this.messages.invalid_number_format = "&#FF6B6B有効な数値を指定してください！";
        // The listed requirements are message text only; nothing in this class checks them.
        this.messages.gladiator_data_incomplete = "&#FF6B6Bデータ不足！必要: pos1, pos2, center, および最低2つのスポーン地点。";
        this.messages.gladiator_lobby_set = "&#44D7A8グローバルグラディエーターロビーを設定しました！";
        this.messages.gladiator_lobby_removed = "&#44D7A8グローバルグラディエーターロビーを削除しました！";
        this.messages.teleported_gladiator_lobby = "&#44D7A8グラディエーターロビーにテレポートしました！";
        this.messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        this.messages.status_gladiator_waiting = "&#FFFF00待機中";
        this.messages.status_gladiator_starting = "&#FFA500開始中";
        this.messages.status_gladiator_ingame = "&#FF0000ゲーム中";
        this.messages.status_gladiator_ending = "&#55FFFF終了中";
        this.messages.gladiator_join_success = "&#44D7A8グラディエーターイベントに正常に参加しました！";
        this.messages.gladiator_join_already = "&#FF6B6B既にイベントに参加しています！";
        this.messages.gladiator_join_full = "&#FF6B6Bイベントは満員です！";
        this.messages.gladiator_join_started = "&#FF6B6Bイベントは既に開始されています！登録は締め切られました。";
        this.messages.gladiator_leave_success = "&#FF6B6Bグラディエーターイベントから退出しました。";
        this.messages.gladiator_not_in_event = "&#FF6B6Bイベントに参加していません！";
        this.messages.gladiator_event_already_active = "&#FF6B6Bグラディエーターイベントは既にアクティブです！";
        this.messages.gladiator_force_started = "&#44D7A8グラディエーターイベントが強制的に開始されました！";
        this.messages.gladiator_event_not_running = "&#FF6B6Bグラディエーターイベントは現在実行されていません！";
        this.messages.gladiator_force_stopped = "&#FF6B6Bグラディエーターイベントが強制的に停止されました！";
        this.messages.gladiator_event_ended = "&cイベント終了。";
        this.messages.gladiator_cancelled_reload = "&#FF6B6Bプラグインのリロードによりグラディエーターイベントがキャンセルされました！";
        this.messages.gladiator_failed_start = "&#FF6B6Bイベントの開始に失敗しました！コンソールを確認してください（準備完了のアリーナがない？）。";
        this.messages.gladiator_teleport_failed = "&#FF6B6Bアリーナへのテレポートに失敗したため、イベントから除外されました。";
        // This is plain text without colour codes.
        this.messages.empty_rank_placeholder = "なし";
        this.messages.gladiator_cancelled_admin = "&#FF6B6Bグラディエーターイベントは管理者によってキャンセルされました！";
        this.messages.inventory_not_empty = "&#FF6B6Bグラディエーターイベントに参加するにはインベントリを空にする必要があります！";

        // Only these five pagination fields are overwritten; any other fields of the pagination
        // object keep their English values.
        this.messages.pagination.prev = "&7«";
        this.messages.pagination.next = "&7»";
        // With {page}=2 and {total_pages}=5, this renders as "ページ 2/5", with both numbers in the
        // hex yellow.
        this.messages.pagination.page_info = "&fページ &#FFD93D{page}&7/&#FFD93D{total_pages}";
        this.messages.pagination.prev_hover = "&#FFD93D前のページ";
        this.messages.pagination.next_hover = "&#FFD93D次のページ";

        // Only the message field of the nested cabins_enter object is replaced, so any other
        // settings that object holds stay as the parent set them.
        this.messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8デュエルキャビンに入りました！";
        this.messages.cabins_exit.message = "&#fa5050✖ &#44D7A8デュエルキャビンから出ました。";

        // Each queue type gets its own restricted-item string. {item} is appended at the end after
        // a colon.
        this.messages.restricted_item_messages.random_location = "&c禁止アイテムを持っているため、ランダムキューに参加できません: {item}";
        this.messages.restricted_item_messages.arena = "&c禁止アイテムを持っているため、アリーナキューに参加できません: {item}";
        this.messages.restricted_item_messages.cabins = "&c禁止アイテムを持っているため、キャビンに入れません: {item}";

        // {points} and {event} fill the kill reward text. Gladiator kills would show the text that
        // event_names maps to "gladiators".
        this.messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bポイント ({event} でのキル)！";
        this.messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bポイント ({event} への参加)！";
        // {rank} follows a literal '#', so rank 1 reads "ランク #1".
        this.messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bポイント ({event} でランク #{rank} を獲得)！";

        // This line calls put on the inherited map instead of replacing it. Any other event names
        // set by the parent remain, and only the "gladiators" entry is overwritten.
        this.messages.event_names.put("gladiators", "&#FFD93Dグラディエーターイベント");

        // The zone warning is an immutable six-line list framed by separator rows, like the
        // gladiator announcements.
        this.messages.gladiators_zone.start_warning = List.of(
            "&8&m----------------------------------------",
            "&#FF4500⚠ 危険地帯 ⚠",
            "",
            "&eアリーナの境界線が縮小し始めました！",
            "&cすぐに中央へ移動してください！",
            "&8&m----------------------------------------"
        );
        // This is a short single-line title, so it carries no separator lines.
        this.messages.gladiators_zone.damage_title = "&c⚠ ゾーンに戻れ ⚠";
        this.messages.gladiators_zone.damage_subtitle = "";

        // The header packs two lines into one string with \n: the title line and a separator row.
        // "Page" is left in English.
        this.messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fアリーナリスト &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        // The hover text is built with + concatenation and ends in \n, so the card closes with an
        // empty line after the click hint.
        this.messages.arena_list_hover = "&#FFD93D{name}\n"
            + "&8表示名: {display_name}\n"
            + "&8状態: {status}\n"
            + "&8確定: {confirmed}\n"
            + "&8ワールド: &#AAAAAA{world}\n"
            + "&8スケマティック: &#AAAAAA{schem}\n"
            + "\n&#44D7A8左クリック: &fテレポート\n";
        this.messages.arena_list_footer = "&8&m----------------------------------------";

        // Unlike the List.of messages, this framed block is one string whose three lines are
        // joined with \n.
        this.messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6Bアリーナが見つかりません！\n&8&m----------------------------------------";
        this.messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6B無効なページ番号です！\n&8&m----------------------------------------";

        // The title word "Cabins" stays in English, and only "リスト" is translated.
        this.messages.cabins_list_header = "&#FFD93D&lCabins &8• &fリスト &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        // This hover has no display-name or schematic lines and does not end in \n, unlike the
        // arena hover.
        this.messages.cabins_list_hover = "&#FFD93D{name}\n"
            + "&8状態: {status}\n"
            + "&8確定: {confirmed}\n"
            + "&8ワールド: &#AAAAAA{world}\n"
            + "\n&#44D7A8左クリック: &fテレポート";
        this.messages.cabins_list_footer = "&8&m----------------------------------------";

        this.messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6Bキャビンが見つかりません！\n&8&m----------------------------------------";

        this.messages.kit_list_header = "&#FFD93D&lKits リスト &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        // The kit hover shows {confirmed} under the label 状態, and it has no click hint.
        this.messages.kit_list_hover = "&#FFD93D{name}\n"
            + "&8状態: {confirmed}\n"
            + "&8アイテム: &#AAAAAA{items}\n"
            + "&8アーマー: &#AAAAAA{armor}";
        this.messages.kit_list_footer = "&8&m----------------------------------------";

        this.messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6Bグラディエーターアリーナが見つかりません！\n&8&m----------------------------------------";

        this.messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fリスト &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        this.messages.gladiator_list_footer = "&8&m----------------------------------------";
        // This hover follows the arena hover layout, but {spawns} replaces the world line. It ends
        // in \n.
        this.messages.gladiator_list_hover = "&#FFD93D{name}\n"
            + "&8表示名: {display_name}\n"
            + "&8状態: {status}\n"
            + "&8確定: {confirmed}\n"
            + "&8スポーン: &#AAAAAA{spawns}\n"
            + "&8スケマティック: &#AAAAAA{schem}\n"
            + "\n&#44D7A8左クリック: &fテレポート\n";

        // {min} is inserted as given, so a value of 4 shows "必要人数: 4".
        this.messages.not_enough_players = List.of(
            "&8&m----------------------------------------",
            "&#FF6B6Bイベントキャンセル！",
            "&eグラディエーターイベントの参加者が足りません。",
            "&7必要人数: &f{min}",
            "&8&m----------------------------------------"
        );
    }
}
