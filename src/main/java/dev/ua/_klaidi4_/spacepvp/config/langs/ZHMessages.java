/*
 * Supplies the Chinese-language defaults for the plugin's configurable messages by subclassing the
 * English message set and overwriting its values in the constructor. The superclass constructor
 * runs first, so each field it initialises exists before this body writes into it, and any field
 * not assigned here keeps its English value. The body works section by section: event
 * announcements, queue broadcast groups, victory broadcast groups, command help pages, then
 * single-line messages. Maps of message groups are replaced with fresh insertion-ordered maps,
 * while the nested messages object and its sub-objects are edited in place.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * configlib needs a no-argument constructor to create an instance of a configuration class, and
 * the field values that constructor leaves behind act as the defaults, so for this class those
 * defaults are the Chinese texts assigned below rather than the inherited English ones.
 */
@Configuration
public class ZHMessages extends ENMessages {

    /**
     * The implicit super() call fills in the English defaults before any line here runs, so each
     * assignment replaces an English value. Assignments through this.gladiators, this.join_queue,
     * this.usage and this.messages dereference objects the superclass must already have created; a
     * null there would throw NullPointerException during construction. Every list here comes from
     * List.of, which is unmodifiable and rejects null elements, so code that later tries to add to
     * or remove from one of these lists gets UnsupportedOperationException. Replace the whole list
     * instead.
     */
    public ZHMessages() {
        // 覆盖 gladiators 部分
        this.gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&l角斗士活动已开始！",
                "",
                "&e竞技场：&f{arena}",
                "&e加入时间：&a{time}",
                "",
                "&7输入 &#44D7A8/pvp &7加入！",
                "&8&m----------------------------------------"
        );

        // Unlike the start announcement, this one carries {players}/{max} for the current count
        // against the cap, with {time} on the next line. The names inside braces are tokens, not
        // prose: keep them spelled exactly as here and translate only the text around them.
        this.gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D角斗士活动进行中！",
                "&e玩家：&f{players}/{max}",
                "&e剩余时间：&a{time}",
                "&7输入 &#44D7A8/pvp &7参与！",
                "&8&m----------------------------------------"
        );

        // Only the middle line carries text, framed by the same &8&m dashed separator the other
        // announcements use. {arena} sits inside the Chinese sentence, so rewording it must keep
        // that token whole.
        this.gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6B报名截止！战斗将在 {arena} 竞技场开始！",
                "&8&m----------------------------------------"
        );

        // Carries only {arena} as a placeholder. Unlike registration_start it has no {time} line,
        // so the two lists differ in length: five lines here against eight there.
        this.gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D欢迎回来！角斗士活动正在进行中。",
                "&e竞技场：&f{arena}",
                "&7输入 &#44D7A8/pvp &7加入！",
                "&8&m----------------------------------------"
        );

        // 覆盖 join_queue 部分
        this.join_queue.cooldown = 300;

        // The groups map is replaced rather than added to, so whatever entries the English
        // defaults put there are dropped and only the two keys below remain. LinkedHashMap keeps
        // them in insertion order, challenge before another. The cooldown just above is set to 300
        // directly on join_queue and is the only numeric setting this constructor changes.
        this.join_queue.groups = new LinkedHashMap<>();
        // Each MessageGroup pairs a list of lines with a boolean, which is true for every group in
        // this file. The first and last lines are "&f", a bare colour code with no text, and the
        // body lines are indented four spaces, the layout the other queue groups repeat.
        this.join_queue.groups.put("challenge", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{prefix}{player_name} &f已向全服发起挑战！",
                        "    &f谁敢来战？",
                        "&f"
                ),
                true)
        );
        // {prefix} sits directly before {player_name} with nothing between them in the template,
        // and the same pairing appears in each join group.
        this.join_queue.groups.put("another", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{prefix}{player_name} &f正在寻找一位值得尊敬的对手！",
                        "    &f勇敢的战士们，站出来！",
                        "&f"
                ),
                true)
        );

        // groups_arena is a separate map from groups and is replaced the same way, so arena queue
        // broadcasts get their own key set, arena_challenge and arena_seeking, distinct from the
        // plain queue keys.
        this.join_queue.groups_arena = new LinkedHashMap<>();
        this.join_queue.groups_arena.put("arena_challenge", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{prefix}{player_name} &f已加入竞技场队列！",
                        "    &f谁将在角斗场接受挑战？",
                        "&f"
                ),
                true)
        );
        // Same four-line shape and the same {prefix}{player_name} tokens as arena_challenge; only
        // the wording differs.
        this.join_queue.groups_arena.put("arena_seeking", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{prefix}{player_name} &f正在竞技场等待对手！",
                        "    &f角斗士们，出来战斗吧！",
                        "&f"
                ),
                true)
        );

        // 覆盖 victory_messages 部分
        this.victory_messages.groups = new LinkedHashMap<>();
        // victory_messages.groups is reset on the line above. Its entries use two players' tokens,
        // winner and loser, each with its own prefix token. The loser's name follows &c, while the
        // winner's follows &7.
        this.victory_messages.groups.put("default", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &f在公平对决中击败了 &c{loser_prefix}{loser_name} &f！",
                        "&f"
                ),
                true)
        );
        // Uses the same winner and loser tokens as default, so any entry added to this map should
        // use those same token names.
        this.victory_messages.groups.put("epic", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &f在一场史诗般的战斗中粉碎了 &c{loser_prefix}{loser_name} &f！",
                        "&f"
                ),
                true)
        );

        // The arena victory groups add a &6 line with no placeholders, so they run to five lines
        // against three for the plain groups.
        this.victory_messages.groups_arena = new LinkedHashMap<>();
        // The line order is blank, result, crowd line, blank. The result line uses the same winner
        // and loser tokens as the plain groups.
        this.victory_messages.groups_arena.put("gladiator", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &f在竞技场上战胜了 &c{loser_prefix}{loser_name} &f！",
                        "    &6人群欢呼雀跃！",
                        "&f"
                ),
                true)
        );
        // Same shape as gladiator: a result line with winner and loser tokens, then a &6 line with
        // no tokens.
        this.victory_messages.groups_arena.put("champion", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &f在一场光荣的战斗中击败了 &c{loser_prefix}{loser_name} &f！",
                        "    &6新冠军诞生了！",
                        "&f"
                ),
                true)
        );

        // groups_cabins is replaced like the other victory maps, so the cabin victory texts are
        // exactly the two keys below, in this order.
        this.victory_messages.groups_cabins = new LinkedHashMap<>();
        // Follows the five-line arena layout: blank, result with winner and loser tokens, a &6
        // line, blank.
        this.victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &f在决斗室中战胜了 &c{loser_prefix}{loser_name} &f！",
                        "    &6大门为胜者敞开！",
                        "&f"
                ),
                true)
        );
        // Same tokens as cabin_victory. Only the Chinese wording and the &6 closing line differ.
        this.victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(
                List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &f在狭窄的空间里主宰了 &c{loser_prefix}{loser_name} &f！",
                        "    &6毫不留情！",
                        "&f"
                ),
                true)
        );

        // groups_gladiators differs from the other victory maps. Its lines use ranked tokens,
        // top_1 to top_3, each with _prefix, _name and _points variants, instead of winner and
        // loser.
        this.victory_messages.groups_gladiators = new LinkedHashMap<>();
        // Each rank line opens with its own hex colour and a medal emoji. The points follow the
        // name with the unit 分 appended, so a value of 12 reads as 12 分. Separators replace the
        // "&f" blank lines used by the two-player groups.
        this.victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(
                List.of(
                        "&8&m----------------------------------------",
                        "       &#FFD93D角斗士活动结果",
                        "",
                        "    &#FFD700🥇 第一名：&f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} 分",
                        "    &#C0C0C0🥈 第二名：&f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} 分",
                        "    &#CD7F32🥉 第三名：&f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} 分",
                        "",
                        "&8&m----------------------------------------"
                ),
                true)
        );
        // Points appear here as a gain in parentheses, so 12 renders as (+12), whereas the podium
        // prints a bare total followed by 分.
        this.victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(
                List.of(
                        "&f",
                        "    &#FF6B6B战斗结束！",
                        "    &e最强战士已决出：",
                        "",
                        "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                        "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                        "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                        "&f"
                ),
                true)
        );
        // Only first place is shown with its prefix token. The runners-up line uses {top_2_name}
        // and {top_3_name} without {top_2_prefix} or {top_3_prefix}, so those prefixes do not
        // appear in this variant.
        this.victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(
                List.of(
                        "&8&m----------------------------------------",
                        "       &#FFD93D胜利",
                        "",
                        "    &#FFAA00{top_1_prefix}{top_1_name} &f征服了竞技场！",
                        "    &7总分：&#93E65B{top_1_points} 分",
                        "",
                        "    &7亚军：&f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                        "&8&m----------------------------------------"
                ),
                true)
        );

        // 覆盖 usage 部分
        this.usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f玩家指令",
                "",
                "&#44D7A8/pvp &7- 打开 PvP 菜单",
                "&#44D7A8/pvp list &7- 查看正在进行的 PvP 对决",
                "&#44D7A8/pvp lobby &7- 传送至大厅",
                "&#44D7A8/pvp help &7- 显示此帮助",
                "",
                "&8&m----------------------------------------"
        );

        // Command names and subcommand words stay in English inside the Chinese help because they
        // are the literal text a user types. Only the description after &7- is translated;
        // translating a subcommand word would list a command that differs from the one shown
        // elsewhere, such as teleport_arena_cmd.
        this.usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &c管理员指令",
                "",
                "&#44D7A8/spacepvp arena &7- 管理竞技场",
                "&#44D7A8/spacepvp cabins &7- 管理决斗室",
                "&#44D7A8/spacepvp gladiators &7- 管理角斗士活动",
                "&#44D7A8/spacepvp kit &7- 管理礼包",
                "&#44D7A8/spacepvp points &7- 管理积分",
                "&#44D7A8/spacepvp ban/unban &7- 管理封禁",
                "&#44D7A8/spacepvp customitems &7- 管理自定义物品",
                "&#44D7A8/spacepvp setlobby &7- 设置主大厅",
                "&#44D7A8/spacepvp reload &7- 重载配置",
                "",
                "&8&m----------------------------------------"
        );

        // Required arguments are in angle brackets with Chinese labels, 玩家 for player and 数量 for
        // amount, while other pages mark optional arguments with square brackets, as in list [页码].
        this.usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f积分帮助",
                "",
                "&#44D7A8/spacepvp points give <玩家> <数量> &7- 给予积分",
                "&#44D7A8/spacepvp points set <玩家> <数量> &7- 设置积分",
                "&#44D7A8/spacepvp points take <玩家> <数量> &7- 扣除积分",
                "&#44D7A8/spacepvp points check <玩家> &7- 检查积分",
                "",
                "&8&m----------------------------------------"
        );

        // This page lists 17 subcommands as a single list, so adding or removing a subcommand here
        // means editing this list by hand; nothing builds it from the command set.
        this.usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f竞技场帮助",
                "",
                "&#44D7A8/spacepvp arena create <名称> &7- 创建新竞技场",
                "&#44D7A8/spacepvp arena remove <名称> &7- 删除竞技场",
                "&#44D7A8/spacepvp arena pos1 <名称> &7- 设置位置 1",
                "&#44D7A8/spacepvp arena pos2 <名称> &7- 设置位置 2",
                "&#44D7A8/spacepvp arena posplayer1 <名称> &7- 设置玩家 1 出生点",
                "&#44D7A8/spacepvp arena posplayer2 <名称> &7- 设置玩家 2 出生点",
                "&#44D7A8/spacepvp arena center <名称> &7- 设置竞技场中心",
                "&#44D7A8/spacepvp arena confirm <名称> &7- 确认设置",
                "&#44D7A8/spacepvp arena saveschem <名称> &7- 保存结构",
                "&#44D7A8/spacepvp arena regen <名称> &7- 重置竞技场",
                "&#44D7A8/spacepvp arena teleport <名称> &7- 传送至竞技场",
                "&#44D7A8/spacepvp arena list [页码] &7- 列出所有竞技场",
                "&#44D7A8/spacepvp arena setlobby &7- 设置竞技场大厅",
                "&#44D7A8/spacepvp arena removelobby &7- 移除竞技场大厅",
                "&#44D7A8/spacepvp arena lobby &7- 传送至竞技场大厅",
                "&#44D7A8/spacepvp arena setdisplayname <名称> <显示名> &7- 设置显示名称",
                "&#44D7A8/spacepvp arena removedisplayname <名称> &7- 移除显示名称",
                "",
                "&8&m----------------------------------------"
        );

        // For give, only <名称> is required; [玩家] and [数量] are bracketed as optional.
        this.usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f自定义物品帮助",
                "",
                "&#44D7A8/spacepvp customitems add <名称> &7- 保存手中物品",
                "&#44D7A8/spacepvp customitems remove <名称> &7- 移除自定义物品",
                "&#44D7A8/spacepvp customitems give <名称> [玩家] [数量] &7- 给予物品",
                "",
                "&8&m----------------------------------------"
        );

        // Unlike the arena page, this lists adddoor, removedoor, load and unload, and it has no
        // saveschem, regen or per-player spawn entries.
        this.usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f决斗室帮助",
                "",
                "&#44D7A8/spacepvp cabins create <名称> &7- 创建新决斗室",
                "&#44D7A8/spacepvp cabins pos1 <名称> &7- 设置位置 1",
                "&#44D7A8/spacepvp cabins pos2 <名称> &7- 设置位置 2",
                "&#44D7A8/spacepvp cabins center <名称> &7- 设置决斗室中心",
                "&#44D7A8/spacepvp cabins adddoor <名称> &7- 添加门",
                "&#44D7A8/spacepvp cabins removedoor <名称> &7- 移除门",
                "&#44D7A8/spacepvp cabins confirm <名称> &7- 确认设置",
                "&#44D7A8/spacepvp cabins teleport <名称> &7- 传送至决斗室",
                "&#44D7A8/spacepvp cabins list [页码] &7- 列出所有决斗室",
                "&#44D7A8/spacepvp cabins load <名称> &7- 加载决斗室",
                "&#44D7A8/spacepvp cabins unload <名称> &7- 卸载决斗室",
                "&#44D7A8/spacepvp cabins remove <名称> &7- 删除决斗室",
                "&#44D7A8/spacepvp cabins setlobby &7- 设置决斗室大厅",
                "&#44D7A8/spacepvp cabins removelobby &7- 移除决斗室大厅",
                "&#44D7A8/spacepvp cabins lobby &7- 传送至决斗室大厅",
                "&#44D7A8/spacepvp cabins setdisplayname <名称> <显示名> &7- 设置显示名称",
                "&#44D7A8/spacepvp cabins removedisplayname <名称> &7- 移除显示名称",
                "",
                "&8&m----------------------------------------"
        );

        // connect and disconnect take a literal arena or cabin word before the name, matching
        // invalid_kit_type further down, which tells the user to use arena or cabin.
        this.usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f礼包帮助",
                "",
                "&#44D7A8/spacepvp kit create <名称> &7- 开始创建礼包",
                "&#44D7A8/spacepvp kit confirm <名称> &7- 确认创建/修改",
                "&#44D7A8/spacepvp kit give <名称> [玩家] &7- 给予礼包",
                "&#44D7A8/spacepvp kit edit <名称> &7- 编辑现有礼包",
                "&#44D7A8/spacepvp kit remove <名称> &7- 删除礼包",
                "&#44D7A8/spacepvp kit list &7- 列出所有礼包",
                "&#44D7A8/spacepvp kit connect arena <竞技场> <礼包> &7- 关联至竞技场",
                "&#44D7A8/spacepvp kit connect cabin <决斗室> <礼包> &7- 关联至决斗室",
                "&#44D7A8/spacepvp kit disconnect arena <竞技场> &7- 解除竞技场关联",
                "&#44D7A8/spacepvp kit disconnect cabin <决斗室> &7- 解除决斗室关联",
                "",
                "&8&m----------------------------------------"
        );

        // Unlike the arena page, it has start and stop, and uses addplayerpos and removeplayerpos
        // <ID> in place of two fixed player spawns. There is no removelobby line, although
        // gladiator_lobby_removed exists among the messages.
        this.usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f角斗士帮助",
                "",
                "&#44D7A8/spacepvp gladiators start &7- 强制开始活动",
                "&#44D7A8/spacepvp gladiators stop &7- 强制停止活动",
                "&#44D7A8/spacepvp gladiators create <名称> &7- 创建新竞技场",
                "&#44D7A8/spacepvp gladiators remove <名称> &7- 删除竞技场",
                "&#44D7A8/spacepvp gladiators pos1 <名称> &7- 设置位置 1",
                "&#44D7A8/spacepvp gladiators pos2 <名称> &7- 设置位置 2",
                "&#44D7A8/spacepvp gladiators addplayerpos <名称> &7- 添加出生点",
                "&#44D7A8/spacepvp gladiators removeplayerpos <名称> <ID> &7- 移除出生点",
                "&#44D7A8/spacepvp gladiators center <名称> &7- 设置竞技场中心",
                "&#44D7A8/spacepvp gladiators confirm <名称> &7- 确认设置",
                "&#44D7A8/spacepvp gladiators saveschem <名称> &7- 保存结构",
                "&#44D7A8/spacepvp gladiators regen <名称> &7- 重置竞技场",
                "&#44D7A8/spacepvp gladiators teleport <名称> &7- 传送至竞技场",
                "&#44D7A8/spacepvp gladiators list [页码] &7- 列出竞技场",
                "&#44D7A8/spacepvp gladiators setlobby &7- 设置活动大厅",
                "&#44D7A8/spacepvp gladiators lobby &7- 传送至活动大厅",
                "&#44D7A8/spacepvp gladiators setdisplayname <名称> <显示名> &7- 设置显示名称",
                "&#44D7A8/spacepvp gladiators removedisplayname <名称> &7- 移除显示名称",
                "",
                "&8&m----------------------------------------"
        );

        // 覆盖 messages 部分
        this.messages.schematic_not_found = "&#FF6B6B未找到结构文件！请先保存：&#44D7A8/spacepvp {type} saveschem {arena}";
        // From here on, most entries are plain string fields on messages, and most open with a
        // colour code, usually a &#RRGGBB hex value and sometimes a single-letter code such as &c.
        // In schematic_not_found just above, {type} and {arena} are filled into the saveschem
        // command the text suggests.
        this.messages.no_preview_permission = "&#FF6B6B你没有权限查看玩家物品栏！";
        this.messages.no_permission = "&#FF6B6B你没有权限使用此指令！";
        this.messages.no_queue_permission = "&#FF6B6B你没有权限访问此队列！";
        this.messages.only_player = "&#FF6B6B只有玩家可以使用此指令！";
        this.messages.teleport_to_lobby = "&#44D7A8你已被传送至大厅！";
        this.messages.inventory_restored = "&#44D7A8在PvP期间断开连接/崩溃后，您的库存已恢复！";
        this.messages.config_reload = "&#C563F2配置已重载！";
        this.messages.no_armor_equipped = "&#FF6B6B你必须穿戴全套钻石/下界合金装备！";
        this.messages.armor_equipment = "&#C563F2穿戴装备";
        this.messages.any_equipment = "&#F0AF24任意装备";
        this.messages.default_queue = "&#C563F2随机位置";
        this.messages.arena_queue = "&#F0AF24竞技场";
        this.messages.player_leave_queue = "&#FF6B6B玩家已离开队列！";
        this.messages.self_view = "&#FF6B6B你不能挑战自己！";
        this.messages.invalid_state = "&#FF6B6B当前状态无法加入队列！";
        this.messages.invalid_state_self = "&#FF6B6B当前状态无法开始战斗！";
        this.messages.invalid_state_target = "&#FF6B6B目标玩家当前无法参与战斗！";
        this.messages.player_vanished = "&#FF6B6B该玩家无法进行交互！";
        this.messages.player_leave = "&#FF6B6B由于玩家离开，战斗已取消。";
        this.messages.no_position_spawn = "&#FF6B6B未找到安全出生点！";
        this.messages.one_player_unavailable = "&#FF6B6B其中一名玩家不可用！";
        // &e before {time} and &c after it switch colour around the placeholder. After {time} the
        // text continues in &c rather than returning to the opening hex colour.
        this.messages.not_enough_playtime = "&#FF6B6B你需要再游玩 &e{time}&c 才能使用 PvP 指令。";
        // points_given and points_taken use {points} together with the target's
        // {prefix}{player_name}. points_set and points_check put the player first because the
        // Chinese sentence order differs.
        this.messages.points_given = "&#44D7A8已给予 &#FFAA33{points} &#44D7A8积分给 {prefix}{player_name}";
        this.messages.points_taken = "&#FF6B6B已扣除 &#FFAA33{points} &#FF6B6B积分从 {prefix}{player_name}";
        this.messages.points_self_check = "&#FFD93D你的积分：&#FFAA33{points}";
        this.messages.points_set = "&#44D7A8{prefix}{player_name} 的积分已设置为 &#FFAA33{points}";
        this.messages.points_check = "&#FFD93D{prefix}{player_name} 的积分：&#FFAA33{points}";
        this.messages.invalid_amount = "&#FF6B6B无效的数量！";
        this.messages.player_not_found = "&#FF6B6B玩家未找到！";
        // {points} is this win's gain and {total} the balance. A win of 10 that brings the balance
        // to 150 reads 获胜 + 10！(总计：150⚡). The ⚡ glyph also follows {total} in
        // points_take_insufficient.
        this.messages.points_earned = "&#93E65B获胜 + &#FFAA33{points}！(总计：&#FFAA33{total}⚡)";
        this.messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} 只有 &#FFAA33{total}⚡！";
        this.messages.not_enough_arguments = "&#FF6B6B参数不足！";
        this.messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00连胜奖励)";
        this.messages.stats_farming_detected = "&c统计未计入：你最近与该玩家战斗过。";
        this.messages.already_in_queue = "&#FF6B6B你已在另一个队列中！";
        this.messages.fight_cancelled_damage = "&#FF6B6B战斗取消！玩家在准备期间受到伤害";
        this.messages.fight_cancelled_admin = "&#FF6B6B战斗已被管理员取消！";
        // {time} comes first because the Chinese puts the duration before 后, meaning after.
        // arena_auto_close, cabins_auto_open_in and cabins_opening_countdown use the same order.
        this.messages.arena_regen_countdown = "&#FFAA33&#FFFF00{time} &#FFAA33后传送...";
        this.messages.arena_auto_close = "&#FFAA33&#FFFF00{time} &#FFAA33后自动关闭竞技场...";
        this.messages.arena_already_exists = "&#FF6B6B竞技场已存在！";
        this.messages.arena_created = "&#44D7A8竞技场 {arena_name} 已创建！";
        this.messages.arena_displayname_set = "&#44D7A8竞技场 {arena_name} 的显示名称设置为：{display_name}";
        this.messages.arena_displayname_removed = "&#44D7A8竞技场 {arena_name} 的显示名称已移除！";
        this.messages.arena_position_set = "&#44D7A8竞技场 {arena_name} 的位置 {position} 已设置";
        this.messages.arena_player_spawn_set = "&#44D7A8竞技场 {arena_name} 的玩家 {player_number} 出生点已设置";
        this.messages.arena_center_set = "&#44D7A8竞技场 {arena_name} 的中心已设置";
        this.messages.schematic_saved = "&#44D7A8结构已保存！";
        this.messages.schematic_save_failed = "&#FF6B6B保存结构失败！请检查控制台。";
        this.messages.arena_data_incomplete = "&#FF6B6B竞技场数据不完整！";
        this.messages.arena_positions_not_set = "&#FF6B6B所有位置必须设置！";
        this.messages.arena_already_confirmed = "&#FF6B6B竞技场已确认！";
        this.messages.arena_confirmed = "&#44D7A8竞技场 {arena_name} 已确认！";
        this.messages.arena_not_found = "&#FF6B6B未找到竞技场！";
        this.messages.arena_deleted = "&#44D7A8竞技场 {arena_name} 已成功删除！";
        this.messages.arena_lobby_set = "&#44D7A8你已设置竞技场大厅！";
        this.messages.arena_lobby_removed = "&#44D7A8竞技场大厅已移除！";
        this.messages.worldedit_selection_set = "&#44D7A8位置已从 WorldEdit 选区设置！";
        this.messages.teleported_arena_lobby = "&#44D7A8你已被传送至竞技场大厅！";
        this.messages.worldedit_required = "&#FF6B6B此功能需要 WorldEdit！";
        this.messages.lobby_world_not_found = "&#FF6B6B未找到大厅世界！";
        this.messages.arena_regen_started = "&#44D7A8强制竞技场重置已启动...";
        this.messages.arena_regen_success = "&#44D7A8竞技场 {arena_name} 已成功重置！";
        this.messages.center_not_set = "&#FF6B6B中心位置未设置！";
        this.messages.teleported_to_center = "&#44D7A8已传送至竞技场 {arena_name} 中心";
        this.messages.arena_modify_confirmed = "&#FF6B6B无法修改已确认的竞技场！";
        this.messages.no_available_arenas = "&#FF6B6B没有可用的竞技场！";
        this.messages.invalid_world = "&#FF6B6B无效的世界！";
        this.messages.invalid_arena = "&#FF6B6B无效的竞技场！";
        this.messages.ender_pearl_blocked = "&#FF6B6B你现在不能使用末影珍珠！";
        this.messages.ender_pearl_glitch_blocked = "&#FF6B6B你不能向此方块投掷末影珍珠！";
        this.messages.lobby_set_success = "&#44D7A8大厅位置设置成功！";
        // These two strings carry no colour code at all, unlike the lines around them; loading and
        // empty_rank_placeholder further down are the same.
        this.messages.arena_queue_disable = "竞技场队列已被禁用";
        this.messages.randomlocation_queue_disable = "随机位置队列已被禁用";
        this.messages.teleport_copied = "&#44D7A8传送指令已复制到剪贴板！";
        this.messages.cabin_loaded = "&#44D7A8决斗室 {cabin_name} 加载成功！";
        this.messages.cabin_unloaded = "&#44D7A8决斗室 {cabin_name} 卸载成功！";
        this.messages.cabin_already_loaded = "&#FF6B6B此决斗室已加载！";
        this.messages.cabin_not_loaded = "&#FF6B6B此决斗室未加载！";
        this.messages.cabin_load_failed = "&#FF6B6B加载决斗室 {cabin_name} 失败！";
        this.messages.cabins_lobby_set = "&#44D7A8你已设置决斗室大厅！";
        this.messages.cabins_lobby_removed = "&#44D7A8决斗室大厅已移除！";
        this.messages.cabins_displayname_set = "&#44D7A8{cabin_name} 的显示名称设置为：{display_name}";
        this.messages.cabins_displayname_removed = "&#44D7A8{cabin_name} 的显示名称已移除！";
        this.messages.teleported_cabins_lobby = "&#44D7A8你已被传送至决斗室大厅！";
        this.messages.status_ready = "&#00FF00准备就绪";
        this.messages.status_busy = "&#FF6B6B忙碌";
        this.messages.status_opening = "&#FFA500开放中";
        this.messages.status_regen = "&#C563F2重置中";
        this.messages.status_confirmed = "&#00FF00已确认";
        this.messages.status_not_confirmed = "&#FF6B6B未确认";
        // These command templates are the same as the command syntax in the help pages, with
        // {name} as the only token. Translating their words would produce a command the help pages
        // do not list.
        this.messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        this.messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        this.messages.loading = "加载中...";
        this.messages.arena_teleport_block = "&#FF6B6B战斗中无法离开竞技场！";
        this.messages.arena_command_block = "&#FF6B6B战斗中禁止使用指令！";
        this.messages.arena_status_empty = "&7等待中...";
        this.messages.arena_status_opening = "&e重置中...";
        // Uses numbered tokens, prefix1 with player1_name and prefix2 with player2_name, a
        // different scheme from the winner and loser tokens in the victory groups.
        // cabin_status_fighting repeats the same template.
        this.messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        this.messages.cabin_result_opening = "&a胜者：{win_prefix}{win_name}";
        this.messages.cabin_result_empty = "&7等待玩家...";
        this.messages.back_to_lobby = "&#FF6B6B由于你在竞技场中，已将你送回大厅。";
        this.messages.queue_timeout = "&#c00f0f排队等待超时！";
        this.messages.cabins_already_exists = "&c该名称的决斗室已存在！";
        this.messages.cabins_created = "&#44D7A8决斗室 {cabin_name} 已创建！";
        this.messages.cabins_position_set = "&#44D7A8决斗室 {cabin_name} 的位置 {position} 已设置！";
        this.messages.cabins_center_set = "&#44D7A8决斗室 {cabin_name} 的中心已设置！";
        // A literal # stays before {number}, so door 2 shows as 门 #2. door_removed,
        // gladiator_spawn_added and gladiator_spawn_not_found follow the same pattern.
        this.messages.door_added = "&#44D7A8门 #{number} 已添加至决斗室 {cabin_name}！";
        this.messages.door_removed = "&#44D7A8门 #{number} 已从决斗室 {cabin_name} 移除！";
        this.messages.invalid_block = "&c你必须看着一个方块！";
        this.messages.door_already_added = "&c此方块已添加为门！";
        this.messages.door_not_found = "&c未找到门！";
        this.messages.cabins_confirmed = "&#44D7A8决斗室 {cabin_name} 已确认！";
        this.messages.cabins_already_confirmed = "&c该名称的决斗室已确认！";
        this.messages.cabins_data_incomplete = "&c决斗室数据未全部设置！";
        this.messages.cabins_modify_confirmed = "&c无法修改已确认的决斗室！";
        this.messages.cabins_not_found = "&c未找到决斗室！";
        this.messages.cabins_deleted = "&#44D7A8决斗室 {cabin_name} 已删除！";
        this.messages.cabins_teleport_blocked = "&c战斗期间禁止传送！";
        this.messages.cabins_invalid_state = "&#FF6B6B当前状态无法加入队列！";
        this.messages.not_enough_cabins_playtime = "&#FF6B6B你需要再游玩 &e{time}&c 才能使用。";
        this.messages.cabins_auto_open_in = "&#FFAA33&#FFFF00{time} &#FFAA33后自动开放决斗室...";
        this.messages.cabins_full = "&c决斗室已满！";
        this.messages.cabins_exit_blocked = "&c战斗中无法离开！";
        this.messages.cabins_battle_timeout = "&#ffff00战斗时间到！平局。";
        this.messages.cabins_opening_countdown = "&#FFAA33&#FFFF00{time} &#FFAA33后开放...";
        this.messages.cabins_target_player_is_in_combat = "&c目标玩家正在战斗中！";
        this.messages.cannot_enter_cabin_in_queue = "&c排队时无法进入决斗室！";
        this.messages.cannot_queue_in_cabin = "&c在决斗室内无法加入队列！";
        this.messages.cabins_command_blocked = "&c战斗中无法使用指令！";
        this.messages.cabin_teleport_success = "&#44D7A8已传送至决斗室 {cabin_name} 中心！";
        this.messages.cabin_not_confirmed = "&#FF6B6B决斗室配置未确认！";
        this.messages.cabin_busy = "&#FF6B6B无法传送 - 决斗室正在战斗中！";
        this.messages.cabin_status_empty = "&7等待中...";
        this.messages.cabin_status_opening = "&e开放中...";
        this.messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        this.messages.kit_creation_started = "&#FFD93D礼包 {kit_name} 创建开始！请设置库存并使用 /spacepvp kit confirm {kit_name} 确认";
        this.messages.kit_edit_started = "&#FFD93D礼包 {kit_name} 编辑开始！修改物品并确认更改";
        this.messages.kit_confirmed = "&#44D7A8礼包 {kit_name} 已确认并保存！";
        this.messages.kit_given = "&#44D7A8礼包 {kit_name} 已给予 {prefix}{player_name}！";
        this.messages.kit_not_confirmed = "&#FF6B6B礼包 {kit_name} 未确认！";
        this.messages.no_kits_found = "&#FF6B6B未找到礼包！";
        this.messages.kit_deleted = "&#44D7A8礼包 {kit_name} 已删除！";
        this.messages.kit_not_found = "&#FF6B6B未找到礼包！";
        this.messages.kit_applied = "&#44D7A8礼包已应用！";
        this.messages.kit_connected = "&#44D7A8礼包 {kit} 已成功关联到 {type} {name}！";
        this.messages.kit_disconnected = "&#44D7A8礼包已从 {type} {name} 解除关联！";
        this.messages.invalid_kit_type = "&#FF6B6B无效类型！使用 arena 或 cabin。";
        this.messages.customitem_empty_hand = "&#FF6B6B你必须手持物品！";
        this.messages.customitem_added = "&#44D7A8自定义物品 &#F9D423{name} &#44D7A8已保存！";
        this.messages.customitem_removed = "&#44D7A8自定义物品 &#F9D423{name} &#44D7A8已删除！";
        this.messages.customitem_not_found = "&#FF6B6B未找到自定义物品！";
        this.messages.customitem_given = "&#44D7A8已给予 {prefix}{player_name} &f{amount}x &#F9D423{item} &#44D7A8！";
        this.messages.in_arena_in_fight = "&#FF5555在竞技场战斗中";
        this.messages.in_arena_not_in_fight = "&#55FF55未战斗";
        this.messages.in_cabin_in_fight = "&#FF5555在决斗室战斗中";
        this.messages.in_cabin_not_in_fight = "&#55FF55未战斗";
        this.messages.in_default_in_fight = "&#FF5555在随机战斗中";
        this.messages.in_default_not_in_fight = "&#55FF55未战斗";
        this.messages.in_any_in_fight = "&#FF5555战斗中";
        this.messages.in_any_not_in_fight = "&#55FF55安全";
        this.messages.player_data_not_available = "&c玩家数据不可用！";
        this.messages.player_data_out = "&c玩家数据已过期！";
        this.messages.no_teleport_permission = "&#FF6B6B你没有权限传送到其他服务器！";
        this.messages.teleporting_to_server = "&#44D7A8正在传送至服务器 {server_name}...";
        this.messages.player_on_this_server = "&#FF6B6B该玩家在此服务器上！";
        this.messages.no_lobby_set = "&#FF6B6B未设置大厅！";
        this.messages.using_main_lobby = "&#FFD93D使用主大厅！";
        this.messages.gladiator_spawn_added = "&#44D7A8出生点 #{number} 已添加到竞技场 {arena_name}！";
        this.messages.gladiator_displayname_set = "&#44D7A8竞技场 {arena_name} 的显示名称设置为：{display_name}";
        this.messages.gladiator_displayname_removed = "&#44D7A8竞技场 {arena_name} 的显示名称已移除！现在将使用技术名称。";
        this.messages.gladiator_no_spawns = "&#FF6B6B此竞技场没有出生点！";
        this.messages.gladiator_spawn_not_found = "&#FF6B6B未找到出生点 #{number}！";
        // {count} is the only token. Unlike its neighbours, it shows no spawn number, only the
        // total.
        this.messages.gladiator_spawn_removed = "&#44D7A8出生点已移除。列表已重新索引。总点数：{count}";
        this.messages.invalid_number_format = "&#FF6B6B请输入有效的数字！";
        // The requirements are written as literal words, pos1, pos2, center and at least 2 spawns,
        // rather than placeholders, so if those rules change this text must be edited by hand.
        this.messages.gladiator_data_incomplete = "&#FF6B6B数据不足！需要：pos1, pos2, center, 以及至少 2 个出生点。";
        this.messages.gladiator_lobby_set = "&#44D7A8全局角斗士大厅已设置！";
        this.messages.gladiator_lobby_removed = "&#44D7A8全局角斗士大厅已移除！";
        this.messages.teleported_gladiator_lobby = "&#44D7A8你已被传送至角斗士大厅！";
        this.messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        this.messages.status_gladiator_waiting = "&#FFFF00等待中";
        this.messages.status_gladiator_starting = "&#FFA500开始中";
        this.messages.status_gladiator_ingame = "&#FF0000游戏中";
        this.messages.status_gladiator_ending = "&#55FFFF结束中";
        this.messages.gladiator_join_success = "&#44D7A8你已成功加入角斗士活动！";
        this.messages.gladiator_join_already = "&#FF6B6B你已经加入了活动！";
        this.messages.gladiator_join_full = "&#FF6B6B活动已满！";
        this.messages.gladiator_join_started = "&#FF6B6B活动已开始！报名截止。";
        this.messages.gladiator_leave_success = "&#FF6B6B你已退出角斗士活动。";
        this.messages.gladiator_not_in_event = "&#FF6B6B你没有参加活动！";
        this.messages.gladiator_event_already_active = "&#FF6B6B角斗士活动已经激活！";
        this.messages.gladiator_force_started = "&#44D7A8角斗士活动已强制开始！";
        this.messages.gladiator_event_not_running = "&#FF6B6B角斗士活动当前未运行！";
        this.messages.gladiator_force_stopped = "&#FF6B6B角斗士活动已强制停止！";
        this.messages.gladiator_event_ended = "&c活动结束。";
        this.messages.gladiator_cancelled_reload = "&#FF6B6B由于插件重载，角斗士活动已取消！";
        this.messages.gladiator_failed_start = "&#FF6B6B启动活动失败！请检查控制台（可能没有准备好的竞技场？）。";
        this.messages.gladiator_teleport_failed = "&#FF6B6B传送至角斗场失败，您已被取消活动资格。";
        this.messages.empty_rank_placeholder = "无";
        this.messages.gladiator_cancelled_admin = "&#FF6B6B角斗士活动已被管理员取消！";
        this.messages.inventory_not_empty = "&#FF6B6B你必须清空库存才能加入角斗士活动！";
        // The list headers further down use {total}, while page_info uses {total_pages}, so the
        // two token names are not interchangeable when moving text between them.
        this.messages.pagination.prev = "&7«";
        this.messages.pagination.next = "&7»";
        this.messages.pagination.page_info = "&f页码 &#FFD93D{page}&7/&#FFD93D{total_pages}";
        this.messages.pagination.prev_hover = "&#FFD93D上一页";
        this.messages.pagination.next_hover = "&#FFD93D下一页";
        // cabins_enter and cabins_exit are sub-objects, and only their message field is set here,
        // so any other fields they hold keep the English defaults.
        this.messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8你已进入决斗室！";
        this.messages.cabins_exit.message = "&#fa5050✖ &#44D7A8你已离开决斗室。";
        // There is one text for each of the three restricted places, and each ends with the {item}
        // token.
        this.messages.restricted_item_messages.random_location = "&c你不能携带违禁物品加入随机队列：{item}";
        this.messages.restricted_item_messages.arena = "&c你不能携带违禁物品加入竞技场队列：{item}";
        this.messages.restricted_item_messages.cabins = "&c你不能携带违禁物品进入决斗室：{item}";
        // {points} and {event} appear in all three rewards. rank_reward adds #{rank}, so rank 2
        // reads 排名 #2.
        this.messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65B分 ({event} 击杀)！";
        this.messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65B分 ({event} 参与)！";
        this.messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65B分 ({event} 排名 #{rank})！";
        // put writes into the map the superclass created, replacing its gladiators entry if one
        // exists and leaving other keys untouched. put throws UnsupportedOperationException on an
        // unmodifiable map, so this line relies on the inherited map being mutable.
        this.messages.event_names.put("gladiators", "&#FFD93D角斗士活动");
        // Like the event announcements, this is a framed list with no placeholders at all, so its
        // text is fixed apart from the translation.
        this.messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ 危险区域 ⚠",
                "",
                "&e竞技场边界开始收缩！",
                "&c立即向中心移动！",
                "&8&m----------------------------------------"
        );
        // The title is set here and the subtitle on the next line, as two separate fields of
        // gladiators_zone.
        this.messages.gladiators_zone.damage_title = "&c⚠ 返回区域 ⚠";
        this.messages.gladiators_zone.damage_subtitle = "";
        // Header strings embed \n, so one field expands to two lines: the title with
        // {page}/{total}, then the separator. Page 2 of 5 shows 页 2/5.
        this.messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &f竞技场列表 &#888888(页 {page}/{total})\n&8&m----------------------------------------";
        // Each hover field is put on its own line with \n. This one ends with a trailing \n after
        // the click hint, as gladiator_list_hover does, while cabins_list_hover does not.
        this.messages.arena_list_hover = "&#FFD93D{name}\n&8显示名称：{display_name}\n&8状态：{status}\n&8确认：{confirmed}\n&8世界：&#AAAAAA{world}\n&8结构：&#AAAAAA{schem}\n\n&#44D7A8左键点击：&f传送\n";
        this.messages.arena_list_footer = "&8&m----------------------------------------";
        this.messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6B未找到竞技场！\n&8&m----------------------------------------";
        this.messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6B无效页码！\n&8&m----------------------------------------";
        // The cabins, kit and gladiator headers keep an English word in bold beside the Chinese,
        // while the arena header keeps only the plugin name there.
        this.messages.cabins_list_header = "&#FFD93D&lCabins &8• &f列表 &#888888(页 {page}/{total})\n&8&m----------------------------------------";
        // Compared with the arena hover, this has no {display_name} or {schem} line, leaving name,
        // status, confirmation and world.
        this.messages.cabins_list_hover = "&#FFD93D{name}\n&8状态：{status}\n&8确认：{confirmed}\n&8世界：&#AAAAAA{world}\n\n&#44D7A8左键点击：&f传送";
        this.messages.cabins_list_footer = "&8&m----------------------------------------";
        this.messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6B未找到决斗室！\n&8&m----------------------------------------";
        this.messages.kit_list_header = "&#FFD93D&lKits 列表 &#888888(页 {page}/{total})\n&8&m----------------------------------------";
        // Here {confirmed} sits under the 状态 (status) label, whereas the arena and cabin hovers
        // put {status} under that label and {confirmed} under 确认. {items} and {armor} are the only
        // other tokens.
        this.messages.kit_list_hover = "&#FFD93D{name}\n&8状态：{confirmed}\n&8物品：&#AAAAAA{items}\n&8护甲：&#AAAAAA{armor}";
        this.messages.kit_list_footer = "&8&m----------------------------------------";
        this.messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6B未找到角斗士竞技场！\n&8&m----------------------------------------";
        this.messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &f列表 &#888888(页 {page}/{total})\n&8&m----------------------------------------";
        this.messages.gladiator_list_footer = "&8&m----------------------------------------";
        // Mirrors arena_list_hover but replaces the world line with {spawns}.
        this.messages.gladiator_list_hover = "&#FFD93D{name}\n&8显示名称：{display_name}\n&8状态：{status}\n&8确认：{confirmed}\n&8出生点：&#AAAAAA{spawns}\n&8结构：&#AAAAAA{schem}\n\n&#44D7A8左键点击：&f传送\n";

        // This is a list rather than a single string, unlike the messages around it, and {min} is
        // its only token, so a minimum of 4 reads 需要：4.
        this.messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6B活动取消！",
                "&e加入角斗士活动的玩家不足。",
                "&7需要：&f{min}",
                "&8&m----------------------------------------"
        );
    }
}
