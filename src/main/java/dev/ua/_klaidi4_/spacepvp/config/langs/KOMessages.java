/*
 * Supplies Korean text for the plugin's message configuration by taking the sections that
 * ENMessages defines and overwriting their values in the constructor. Java runs the parent
 * constructor first, so the nested sections already exist when the assignments here replace their
 * strings, line lists and message-group maps. Any parent field that is not reassigned here keeps
 * the value ENMessages gave it. Group maps are swapped for new LinkedHashMaps, while the
 * event-name map is updated in place with a single put. The strings carry & colour and format
 * codes and brace placeholders, which stay as written around the translated words.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Marks the class as a ConfigLib configuration type; ConfigLib creates such types through a
 * no-argument constructor, so the constructor below is what fills in every default this language
 * supplies.
 */
@Configuration
public class KOMessages extends ENMessages {
    /**
     * Takes no arguments. The implicit super() call has already run ENMessages' constructor, and
     * that constructor must leave gladiators, join_queue, victory_messages, usage and messages,
     * plus their nested objects, non-null, or the first dereference below throws a
     * NullPointerException. The assignments do not depend on each other; order only matters where
     * a map is first created and then filled.
     */
    public KOMessages() {
        // Each List.of result is unmodifiable and rejects null elements, so any later attempt to
        // add or replace a line of this announcement throws UnsupportedOperationException; to
        // change the text, assign a whole new list. The empty strings are blank separator lines
        // and count toward the size, which is eight here.
        this.gladiators.registration_start = List.of(
            "&8&m----------------------------------------",
            "&#FFD93D&l글래디에이터 이벤트가 시작되었습니다!",
            "",
            "&e아레나: &f{arena}",
            "&e참가 시간: &a{time}",
            "",
            "&7&#44D7A8/pvp &7를 입력하여 참가하세요!",
            "&8&m----------------------------------------"
        );
        // Announcement shown while registration is open. If {players} becomes 3 and {max} becomes
        // 16, the second line reads 플레이어: 3/16, and {time} carries the remaining time.
        this.gladiators.registration_active = List.of(
            "&8&m----------------------------------------",
            "&#FFD93D글래디에이터 이벤트가 진행 중입니다!",
            "&e플레이어: &f{players}/{max}",
            "&e남은 시간: &a{time}",
            "&7참가하려면 &#44D7A8/pvp &7를 입력하세요!",
            "&8&m----------------------------------------"
        );
        // Only three lines: two separators around one sentence saying registration has closed and
        // the fight begins in the arena named by {arena}.
        this.gladiators.registration_end = List.of(
            "&8&m----------------------------------------",
            "&#FF6B6B참가 마감! 전투가 {arena} 아레나에서 시작됩니다!",
            "&8&m----------------------------------------"
        );
        // Greets a player who arrives while the event is open. Unlike the registration lists, it
        // has no {time} or player count, only {arena}.
        this.gladiators.player_join_notification = List.of(
            "&8&m----------------------------------------",
            "&#FFD93D환영합니다! 현재 글래디에이터 이벤트가 진행 중입니다.",
            "&e아레나: &f{arena}",
            "&7&#44D7A8/pvp &7를 입력하여 참가하세요!",
            "&8&m----------------------------------------"
        );

        // This is a number, not text, yet it is assigned here, so building this class also sets
        // the queue cooldown to 300 no matter what ENMessages chose. The unit is not stated in
        // this class.
        this.join_queue.cooldown = 300;

        // Replaces the inherited map rather than adding to it, so any groups the parent registered
        // are dropped and only the keys put below remain. LinkedHashMap keeps insertion order, so
        // iteration yields challenge before another.
        this.join_queue.groups = new LinkedHashMap<>();
        // Each group pairs four lines (blank &f lines around two indented sentences) with the flag
        // true. {prefix}{player_name} has no space between the tokens, so any gap between prefix
        // and name has to come from the prefix value itself.
        this.join_queue.groups.put("challenge", new MessageGroup(
            List.of(
                "&f"
                , "    &7{prefix}{player_name} &f님이 전체 서버에 도전장을 내밀었습니다!"
                , "    &f누가 감히 도전하겠습니까?"
                , "&f"
            ),
            true
        ));
        // Second join-queue group. A put with a key already in the map would overwrite that entry,
        // so the two distinct keys are what keep both groups.
        this.join_queue.groups.put("another", new MessageGroup(
            List.of(
                "&f"
                , "    &7{prefix}{player_name} &f님이 적당한 상대를 찾고 있습니다!"
                , "    &f용감한 전사여, 앞으로 나오라!"
                , "&f"
            ),
            true
        ));

        // Arena queue announcements get their own freshly built map for the same reason as groups:
        // the parent's entries are discarded, and the order becomes arena_challenge then
        // arena_seeking.
        this.join_queue.groups_arena = new LinkedHashMap<>();
        // Same four-line shape as the server-wide queue groups, but the wording refers to the
        // arena queue and the gladiator battlefield.
        this.join_queue.groups_arena.put("arena_challenge", new MessageGroup(
            List.of(
                "&f"
                , "    &7{prefix}{player_name} &f님이 아레나 대기열에 합류했습니다!"
                , "    &f누가 글래디에이터 전장에서 도전을 받아들이겠습니까?"
                , "&f"
            ),
            true
        ));
        this.join_queue.groups_arena.put("arena_seeking", new MessageGroup(
            List.of(
                "&f"
                , "    &7{prefix}{player_name} &f님이 아레나에서 상대를 기다리고 있습니다!"
                , "    &f글래디에이터여, 나와서 싸워라!"
                , "&f"
            ),
            true
        ));

        // Victory broadcasts use four replaced maps: groups, groups_arena, groups_cabins and
        // groups_gladiators. Each is rebuilt from an empty LinkedHashMap before its entries are
        // put, two each except groups_gladiators with three.
        this.victory_messages.groups = new LinkedHashMap<>();
        // Duel results carry two name pairs, {winner_prefix}{winner_name} and
        // {loser_prefix}{loser_name}. The loser's pair follows &c, so it starts under a different
        // code than the winner's &7.
        this.victory_messages.groups.put("default", new MessageGroup(
            List.of(
                "&f"
                , "    &7{winner_prefix}{winner_name} &f님이 &c{loser_prefix}{loser_name} &f님을 공정한 결투에서 패배시켰습니다!"
                , "&f"
            ),
            true
        ));
        // Differs from default only in the wording of the defeat; both are three-line lists with
        // the same placeholders.
        this.victory_messages.groups.put("epic", new MessageGroup(
            List.of(
                "&f"
                , "    &7{winner_prefix}{winner_name} &f님이 &c{loser_prefix}{loser_name} &f님을 서사적인 전투에서 짓밟았습니다!"
                , "&f"
            ),
            true
        ));

        this.victory_messages.groups_arena = new LinkedHashMap<>();
        // Arena variants add a fourth line after the result sentence, so these lists are one line
        // longer than the plain duel groups.
        this.victory_messages.groups_arena.put("gladiator", new MessageGroup(
            List.of(
                "&f"
                , "    &7{winner_prefix}{winner_name} &f님이 아레나에서 &c{loser_prefix}{loser_name} &f님에게 승리했습니다!"
                , "    &6관중들이 환호합니다!"
                , "&f"
            ),
            true
        ));
        this.victory_messages.groups_arena.put("champion", new MessageGroup(
            List.of(
                "&f"
                , "    &7{winner_prefix}{winner_name} &f님이 &c{loser_prefix}{loser_name} &f님을 영광스러운 전투에서 패배시켰습니다!"
                , "    &6새로운 챔피언이 탄생했습니다!"
                , "&f"
            ),
            true
        ));

        this.victory_messages.groups_cabins = new LinkedHashMap<>();
        // Cabin results; the second line says the door opens for the winner, which matches the
        // door setup commands in the cabin help list further down.
        this.victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(
            List.of(
                "&f"
                , "    &7{winner_prefix}{winner_name} &f님이 캐빈에서 &c{loser_prefix}{loser_name} &f님에게 승리했습니다!"
                , "    &6승자를 위해 문이 열립니다!"
                , "&f"
            ),
            true
        ));
        this.victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(
            List.of(
                "&f"
                , "    &7{winner_prefix}{winner_name} &f님이 좁은 공간에서 &c{loser_prefix}{loser_name} &f님을 압도했습니다!"
                , "    &6자비는 없었습니다!"
                , "&f"
            ),
            true
        ));

        this.victory_messages.groups_gladiators = new LinkedHashMap<>();
        // End-of-event podium with one row per rank from 1 to 3, each built from the top_N_prefix,
        // top_N_name and top_N_points tokens. The text itself has no separate layout for fewer
        // than three ranked players.
        this.victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(
            List.of(
                "&8&m----------------------------------------",
                "       &#FFD93D글래디에이터 이벤트 결과",
                "",
                "    &#FFD700🥇 1위: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} 점",
                "    &#C0C0C0🥈 2위: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} 점",
                "    &#CD7F32🥉 3위: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} 점",
                "",
                "&8&m----------------------------------------"
            ),
            true
        ));
        // Ranked-list variant; points appear with a leading + inside parentheses, so a
        // top_1_points of 40 would read (+40).
        this.victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(
            List.of(
                "&f",
                "    &#FF6B6B전투가 끝났습니다!",
                "    &e최강의 전사들이 결정되었습니다:",
                "",
                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                "&f"
            ),
            true
        ));
        // Winner-focused layout. First place gets its own line with prefix and total points, while
        // the runners-up line uses {top_2_name} and {top_3_name} without their prefix tokens.
        this.victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(
            List.of(
                "&8&m----------------------------------------",
                "       &#FFD93D승리",
                "",
                "    &#FFAA00{top_1_prefix}{top_1_name} &f님이 아레나를 정복했습니다!",
                "    &7총 점수: &#93E65B{top_1_points} 점",
                "",
                "    &7준우승: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                "&8&m----------------------------------------"
            ),
            true
        ));

        // Player help text with four commands. Each line is the literal command, then &7 -, then a
        // Korean description; the lists are complete messages, so adding a command means adding a
        // line.
        this.usage.main = List.of(
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &f사용자 명령어",
            "",
            "&#44D7A8/pvp &7- PvP 메뉴 열기",
            "&#44D7A8/pvp list &7- 진행 중인 PvP 결투 보기",
            "&#44D7A8/pvp lobby &7- 로비로 텔레포트",
            "&#44D7A8/pvp help &7- 도움말 표시",
            "",
            "&8&m----------------------------------------"
        );

        // Built by passing an explicit String[] to the varargs List.of. This gives the same kind
        // of unmodifiable list as listing the elements directly, as the neighbouring lists do, and
        // either form fails on a null element.
        this.usage.admin_main = List.of(new String[]{
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &c관리자 명령어",
            "",
            "&#44D7A8/spacepvp arena &7- 아레나 관리",
            "&#44D7A8/spacepvp cabins &7- 캐빈 관리",
            "&#44D7A8/spacepvp gladiators &7- 글래디에이터 이벤트 관리",
            "&#44D7A8/spacepvp kit &7- 키트 관리",
            "&#44D7A8/spacepvp points &7- 포인트 관리",
            "&#44D7A8/spacepvp ban/unban &7- 차단 관리",
            "&#44D7A8/spacepvp customitems &7- 커스텀 아이템 관리",
            "&#44D7A8/spacepvp setlobby &7- 메인 로비 설정",
            "&#44D7A8/spacepvp reload &7- 설정 리로드",
            "",
            "&8&m----------------------------------------"
        });

        // Points commands give, set, take and check. The argument names <플레이어> (player) and <수량>
        // (amount) are translated, while the subcommand words stay literal because players type
        // them.
        this.usage.points = List.of(
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &f포인트 도움말",
            "",
            "&#44D7A8/spacepvp points give <플레이어> <수량> &7- 포인트 지급",
            "&#44D7A8/spacepvp points set <플레이어> <수량> &7- 포인트 설정",
            "&#44D7A8/spacepvp points take <플레이어> <수량> &7- 포인트 차감",
            "&#44D7A8/spacepvp points check <플레이어> &7- 포인트 확인",
            "",
            "&8&m----------------------------------------"
        );

        // Arena admin help. Angle brackets mark required arguments and the square-bracketed [페이지]
        // marks the optional page argument of list.
        this.usage.arena = List.of(new String[]{
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &f아레나 도움말",
            "",
            "&#44D7A8/spacepvp arena create <이름> &7- 새 아레나 생성",
            "&#44D7A8/spacepvp arena remove <이름> &7- 아레나 삭제",
            "&#44D7A8/spacepvp arena pos1 <이름> &7- 첫 번째 위치 설정",
            "&#44D7A8/spacepvp arena pos2 <이름> &7- 두 번째 위치 설정",
            "&#44D7A8/spacepvp arena posplayer1 <이름> &7- 플레이어 1 스폰",
            "&#44D7A8/spacepvp arena posplayer2 <이름> &7- 플레이어 2 스폰",
            "&#44D7A8/spacepvp arena center <이름> &7- 아레나 중심 설정",
            "&#44D7A8/spacepvp arena confirm <이름> &7- 설정 확인",
            "&#44D7A8/spacepvp arena saveschem <이름> &7- 스키매틱 저장",
            "&#44D7A8/spacepvp arena regen <이름> &7- 아레나 재생성",
            "&#44D7A8/spacepvp arena teleport <이름> &7- 아레나로 텔레포트",
            "&#44D7A8/spacepvp arena list [페이지] &7- 모든 아레나 목록",
            "&#44D7A8/spacepvp arena setlobby &7- 아레나 로비 설정",
            "&#44D7A8/spacepvp arena removelobby &7- 아레나 로비 삭제",
            "&#44D7A8/spacepvp arena lobby &7- 아레나 로비로 텔레포트",
            "&#44D7A8/spacepvp arena setdisplayname <이름> <표시명> &7- 표시 이름 설정",
            "&#44D7A8/spacepvp arena removedisplayname <이름> &7- 표시 이름 삭제",
            "",
            "&8&m----------------------------------------"
        });

        // Custom item help. give takes an optional player and amount, shown in square brackets,
        // while add stores the item held in hand, matching customitem_empty_hand further down.
        this.usage.customitems = List.of(
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &f커스텀 아이템 도움말",
            "",
            "&#44D7A8/spacepvp customitems add <이름> &7- 손에 든 아이템 저장",
            "&#44D7A8/spacepvp customitems remove <이름> &7- 커스텀 아이템 삭제",
            "&#44D7A8/spacepvp customitems give <이름> [플레이어] [수량] &7- 아이템 지급",
            "",
            "&8&m----------------------------------------"
        );

        // Cabin admin help; door management (adddoor, removedoor) and load/unload appear here but
        // not in the arena list above.
        this.usage.cabins = List.of(new String[]{
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &f캐빈 도움말",
            "",
            "&#44D7A8/spacepvp cabins create <이름> &7- 새 캐빈 생성",
            "&#44D7A8/spacepvp cabins pos1 <이름> &7- 첫 번째 위치 설정",
            "&#44D7A8/spacepvp cabins pos2 <이름> &7- 두 번째 위치 설정",
            "&#44D7A8/spacepvp cabins center <이름> &7- 캐빈 중심 설정",
            "&#44D7A8/spacepvp cabins adddoor <이름> &7- 문 추가",
            "&#44D7A8/spacepvp cabins removedoor <이름> &7- 문 삭제",
            "&#44D7A8/spacepvp cabins confirm <이름> &7- 설정 확인",
            "&#44D7A8/spacepvp cabins teleport <이름> &7- 캐빈으로 텔레포트",
            "&#44D7A8/spacepvp cabins list [페이지] &7- 모든 캐빈 목록",
            "&#44D7A8/spacepvp cabins load <이름> &7- 캐빈 로드",
            "&#44D7A8/spacepvp cabins unload <이름> &7- 캐빈 언로드",
            "&#44D7A8/spacepvp cabins remove <이름> &7- 캐빈 삭제",
            "&#44D7A8/spacepvp cabins setlobby &7- 캐빈 로비 설정",
            "&#44D7A8/spacepvp cabins removelobby &7- 캐빈 로비 삭제",
            "&#44D7A8/spacepvp cabins lobby &7- 캐빈 로비로 텔레포트",
            "&#44D7A8/spacepvp cabins setdisplayname <이름> <표시명> &7- 표시 이름 설정",
            "&#44D7A8/spacepvp cabins removedisplayname <이름> &7- 표시 이름 삭제",
            "",
            "&8&m----------------------------------------"
        });

        // Kit help. connect and disconnect take a type word, arena or cabin, which is the same
        // pair that invalid_kit_type tells the user to choose from.
        this.usage.kit = List.of(new String[]{
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &f키트 도움말",
            "",
            "&#44D7A8/spacepvp kit create <이름> &7- 키트 생성 시작",
            "&#44D7A8/spacepvp kit confirm <이름> &7- 생성/수정 확인",
            "&#44D7A8/spacepvp kit give <이름> [플레이어] &7- 키트 지급",
            "&#44D7A8/spacepvp kit edit <이름> &7- 기존 키트 편집",
            "&#44D7A8/spacepvp kit remove <이름> &7- 키트 삭제",
            "&#44D7A8/spacepvp kit list &7- 모든 키트 목록",
            "&#44D7A8/spacepvp kit connect arena <아레나> <키트> &7- 아레나에 연결",
            "&#44D7A8/spacepvp kit connect cabin <캐빈> <키트> &7- 캐빈에 연결",
            "&#44D7A8/spacepvp kit disconnect arena <아레나> &7- 아레나 연결 해제",
            "&#44D7A8/spacepvp kit disconnect cabin <캐빈> &7- 캐빈 연결 해제",
            "",
            "&8&m----------------------------------------"
        });

        // Gladiator admin help. removeplayerpos takes an <ID>, the spawn number that
        // gladiator_spawn_added reports as #{number}.
        this.usage.gladiators = List.of(new String[]{
            "&8&m----------------------------------------",
            "&#FFD93DSpacePvP &7- &f글래디에이터 도움말",
            "",
            "&#44D7A8/spacepvp gladiators start &7- 이벤트 강제 시작",
            "&#44D7A8/spacepvp gladiators stop &7- 이벤트 강제 종료",
            "&#44D7A8/spacepvp gladiators create <이름> &7- 새 아레나 생성",
            "&#44D7A8/spacepvp gladiators remove <이름> &7- 아레나 삭제",
            "&#44D7A8/spacepvp gladiators pos1 <이름> &7- 첫 번째 위치 설정",
            "&#44D7A8/spacepvp gladiators pos2 <이름> &7- 두 번째 위치 설정",
            "&#44D7A8/spacepvp gladiators addplayerpos <이름> &7- 스폰 포인트 추가",
            "&#44D7A8/spacepvp gladiators removeplayerpos <이름> <ID> &7- 스폰 포인트 삭제",
            "&#44D7A8/spacepvp gladiators center <이름> &7- 아레나 중심 설정",
            "&#44D7A8/spacepvp gladiators confirm <이름> &7- 설정 확인",
            "&#44D7A8/spacepvp gladiators saveschem <이름> &7- 스키매틱 저장",
            "&#44D7A8/spacepvp gladiators regen <이름> &7- 아레나 재생성",
            "&#44D7A8/spacepvp gladiators teleport <이름> &7- 아레나로 텔레포트",
            "&#44D7A8/spacepvp gladiators list [페이지] &7- 아레나 목록",
            "&#44D7A8/spacepvp gladiators setlobby &7- 이벤트 로비 설정",
            "&#44D7A8/spacepvp gladiators lobby &7- 이벤트 로비로 텔레포트",
            "&#44D7A8/spacepvp gladiators setdisplayname <이름> <표시명> &7- 표시 이름 설정",
            "&#44D7A8/spacepvp gladiators removedisplayname <이름> &7- 표시 이름 삭제",
            "",
            "&8&m----------------------------------------"
        });

        // From here on, single messages are plain String fields. schematic_not_found embeds a full
        // command built from {type} and {arena}, so with type arena and arena duel1 the hint ends
        // in /spacepvp arena saveschem duel1.
        this.messages.schematic_not_found = "&#FF6B6B스키매틱을 찾을 수 없습니다! 먼저 저장하세요: &#44D7A8/spacepvp {type} saveschem {arena}";
        this.messages.no_preview_permission = "&#FF6B6B플레이어 인벤토리를 볼 권한이 없습니다!";
        this.messages.no_permission = "&#FF6B6B이 명령어를 사용할 권한이 없습니다!";
        this.messages.no_queue_permission = "&#FF6B6B이 대기열에 접근할 권한이 없습니다!";
        this.messages.only_player = "&#FF6B6B플레이어만 이 명령어를 사용할 수 있습니다!";
        this.messages.teleport_to_lobby = "&#44D7A8로비로 텔레포트되었습니다!";
        this.messages.inventory_restored = "&#44D7A8PvP 중 연결 끊김/충돌 후 인벤토리가 복원되었습니다!";
        this.messages.config_reload = "&#C563F2설정이 다시 로드되었습니다!";
        this.messages.no_armor_equipped = "&#FF6B6B다이아몬드/네더라이트 풀세트 갑옷을 착용해야 합니다!";
        // Short labels rather than sentences: armor_equipment, any_equipment, default_queue and
        // arena_queue name queue kinds and carry no placeholders.
        this.messages.armor_equipment = "&#C563F2갑옷 착용";
        this.messages.any_equipment = "&#F0AF24모든 장비";
        this.messages.default_queue = "&#C563F2무작위 위치";
        this.messages.arena_queue = "&#F0AF24아레나";
        this.messages.player_leave_queue = "&#FF6B6B플레이어가 이미 대기열을 떠났습니다!";
        this.messages.self_view = "&#FF6B6B자신에게 도전할 수 없습니다!";
        this.messages.invalid_state = "&#FF6B6B현재 상태로는 대기열에 참여할 수 없습니다!";
        this.messages.invalid_state_self = "&#FF6B6B현재 상태로는 전투를 시작할 수 없습니다!";
        this.messages.invalid_state_target = "&#FF6B6B상대방이 현재 전투에 참여할 수 없는 상태입니다!";
        this.messages.player_vanished = "&#FF6B6B이 플레이어와 상호작용할 수 없습니다!";
        this.messages.player_leave = "&#FF6B6B플레이어가 떠나서 전투가 취소되었습니다.";
        this.messages.no_position_spawn = "&#FF6B6B안전한 스폰 위치를 찾을 수 없습니다!";
        this.messages.one_player_unavailable = "&#FF6B6B플레이어 중 한 명이 이용할 수 없습니다!";
        // {time} sits between &e and &c, so the remaining playtime is set off from the sentence
        // around it.
        this.messages.not_enough_playtime = "&#FF6B6BPvP 명령어를 사용하려면 &e{time}&c 더 플레이해야 합니다.";
        // Points admin replies use {points} together with {prefix}{player_name}; give, take and
        // set follow the same token set, so one substitution pattern serves all three.
        this.messages.points_given = "&#44D7A8&#FFAA33{points} &#44D7A8포인트를 {prefix}{player_name}에게 주었습니다";
        this.messages.points_taken = "&#FF6B6B&#FFAA33{points} &#FF6B6B포인트를 {prefix}{player_name}에게서 가져갔습니다";
        this.messages.points_self_check = "&#FFD93D당신의 포인트: &#FFAA33{points}";
        this.messages.points_set = "&#44D7A8{prefix}{player_name}의 포인트를 &#FFAA33{points}로 설정했습니다";
        this.messages.points_check = "&#FFD93D{prefix}{player_name}의 포인트: &#FFAA33{points}";
        this.messages.invalid_amount = "&#FF6B6B잘못된 수량입니다!";
        this.messages.player_not_found = "&#FF6B6B플레이어를 찾을 수 없습니다!";
        // {points} is the gain and {total} the labelled total; if a win gives 10 and the player
        // then holds 100, the line shows 10 and 100.
        this.messages.points_earned = "&#93E65B승리 + &#FFAA33{points} 포인트! (총: &#FFAA33{total}⚡)";
        // Reuses {total} to show the balance the target actually has when a take would exceed it.
        this.messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} 님은 &#FFAA33{total}⚡ 밖에 없습니다!";
        this.messages.not_enough_arguments = "&#FF6B6B인수가 부족합니다!";
        // A fragment in parentheses with {bonus}; its text reads as an addition to the points
        // message above rather than a sentence on its own.
        this.messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00연승 보너스)";
        // Uses a legacy &c code where nearby messages use &#-prefixed hex codes; both styles
        // appear throughout this class.
        this.messages.stats_farming_detected = "&c통계 미반영: 최근에 이 플레이어와 싸웠습니다.";
        this.messages.already_in_queue = "&#FF6B6B이미 다른 대기열에 있습니다!";
        this.messages.fight_cancelled_damage = "&#FF6B6B전투 취소! 준비 중에 플레이어가 피해를 입었습니다";
        this.messages.fight_cancelled_admin = "&#FF6B6B관리자에 의해 전투가 취소되었습니다!";
        // Countdown texts put {time} before the Korean 후 (after), because Korean places the
        // duration first; the same order is used in arena_auto_close and the cabin countdowns.
        this.messages.arena_regen_countdown = "&#FFAA33&#FFFF00{time} &#FFAA33후 텔레포트...";
        this.messages.arena_auto_close = "&#FFAA33&#FFFF00{time} &#FFAA33후 아레나 자동 종료...";
        this.messages.arena_already_exists = "&#FF6B6B아레나가 이미 존재합니다!";
        this.messages.arena_created = "&#44D7A8아레나 {arena_name} 생성됨!";
        this.messages.arena_displayname_set = "&#44D7A8아레나 {arena_name}의 표시 이름을 {display_name}으로 설정했습니다";
        this.messages.arena_displayname_removed = "&#44D7A8아레나 {arena_name}의 표시 이름을 제거했습니다!";
        // {position} and {player_number} are the only tokens that vary besides {arena_name}, so
        // one template covers pos1 and pos2, and one covers both player spawns.
        this.messages.arena_position_set = "&#44D7A8아레나 {arena_name}의 위치 {position} 설정됨";
        this.messages.arena_player_spawn_set = "&#44D7A8아레나 {arena_name}의 플레이어 {player_number} 스폰 설정됨";
        this.messages.arena_center_set = "&#44D7A8아레나 {arena_name}의 중심 설정됨";
        this.messages.schematic_saved = "&#44D7A8스키매틱 저장됨!";
        this.messages.schematic_save_failed = "&#FF6B6B스키매틱 저장 실패! 콘솔을 확인하세요.";
        this.messages.arena_data_incomplete = "&#FF6B6B아레나 데이터가 불완전합니다!";
        this.messages.arena_positions_not_set = "&#FF6B6B모든 위치를 설정해야 합니다!";
        this.messages.arena_already_confirmed = "&#FF6B6B아레나가 이미 확인되었습니다!";
        this.messages.arena_confirmed = "&#44D7A8아레나 {arena_name} 확인됨!";
        this.messages.arena_not_found = "&#FF6B6B아레나를 찾을 수 없습니다!";
        this.messages.arena_deleted = "&#44D7A8아레나 {arena_name} 성공적으로 삭제됨!";
        this.messages.arena_lobby_set = "&#44D7A8아레나 로비를 설정했습니다!";
        this.messages.arena_lobby_removed = "&#44D7A8아레나 로비가 제거되었습니다!";
        this.messages.worldedit_selection_set = "&#44D7A8WorldEdit 선택 영역에서 위치가 설정되었습니다!";
        this.messages.teleported_arena_lobby = "&#44D7A8아레나 로비로 텔레포트되었습니다!";
        this.messages.worldedit_required = "&#FF6B6B이 기능에는 WorldEdit이 필요합니다!";
        this.messages.lobby_world_not_found = "&#FF6B6B로비 월드를 찾을 수 없습니다!";
        this.messages.arena_regen_started = "&#44D7A8강제 아레나 재생성이 시작되었습니다...";
        this.messages.arena_regen_success = "&#44D7A8아레나 {arena_name}가 성공적으로 재생성되었습니다!";
        this.messages.center_not_set = "&#FF6B6B중심 위치가 설정되지 않았습니다!";
        this.messages.teleported_to_center = "&#44D7A8아레나 {arena_name}의 중심으로 텔레포트됨";
        this.messages.arena_modify_confirmed = "&#FF6B6B확인된 아레나는 수정할 수 없습니다!";
        this.messages.no_available_arenas = "&#FF6B6B이용 가능한 아레나가 없습니다!";
        this.messages.invalid_world = "&#FF6B6B잘못된 월드입니다!";
        this.messages.invalid_arena = "&#FF6B6B잘못된 아레나입니다!";
        this.messages.ender_pearl_blocked = "&#FF6B6B지금은 엔더 진주를 사용할 수 없습니다!";
        this.messages.ender_pearl_glitch_blocked = "&#FF6B6B이 블록에는 엔더 진주를 던질 수 없습니다!";
        this.messages.lobby_set_success = "&#44D7A8로비 위치가 성공적으로 설정되었습니다!";
        // No colour prefix at all, unlike most messages; randomlocation_queue_disable and loading
        // below are the same.
        this.messages.arena_queue_disable = "아레나 대기열이 비활성화되었습니다";
        this.messages.randomlocation_queue_disable = "무작위 위치 대기열이 비활성화되었습니다";
        this.messages.teleport_copied = "&#44D7A8텔레포트 명령어가 클립보드에 복사되었습니다!";
        this.messages.cabin_loaded = "&#44D7A8캐빈 {cabin_name} 성공적으로 로드됨!";
        this.messages.cabin_unloaded = "&#44D7A8캐빈 {cabin_name} 성공적으로 언로드됨!";
        this.messages.cabin_already_loaded = "&#FF6B6B이 캐빈은 이미 로드되었습니다!";
        this.messages.cabin_not_loaded = "&#FF6B6B이 캐빈은 로드되지 않았습니다!";
        this.messages.cabin_load_failed = "&#FF6B6B캐빈 {cabin_name} 로드 실패!";
        this.messages.cabins_lobby_set = "&#44D7A8캐빈 로비를 설정했습니다!";
        this.messages.cabins_lobby_removed = "&#44D7A8캐빈 로비가 제거되었습니다!";
        this.messages.cabins_displayname_set = "&#44D7A8{cabin_name}의 표시 이름을 {display_name}으로 설정했습니다";
        this.messages.cabins_displayname_removed = "&#44D7A8{cabin_name}의 표시 이름을 제거했습니다!";
        this.messages.teleported_cabins_lobby = "&#44D7A8캐빈 로비로 텔레포트되었습니다!";
        // Status words for list hovers; status_ready and status_confirmed share one colour code,
        // as do status_busy and status_not_confirmed.
        this.messages.status_ready = "&#00FF00준비됨";
        this.messages.status_busy = "&#FF6B6B사용중";
        this.messages.status_opening = "&#FFA500열림";
        this.messages.status_regen = "&#C563F2재생성중";
        this.messages.status_confirmed = "&#00FF00확인됨";
        this.messages.status_not_confirmed = "&#FF6B6B미확인";
        // Command templates rather than chat text: only {name} varies, and the rest mirrors the
        // teleport subcommands in the usage lists, so renaming a subcommand means changing both
        // places.
        this.messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        this.messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        this.messages.loading = "로딩중...";
        this.messages.arena_teleport_block = "&#FF6B6B전투 중에는 아레나를 떠날 수 없습니다!";
        this.messages.arena_command_block = "&#FF6B6B전투 중 명령어 사용은 금지되어 있습니다!";
        this.messages.arena_status_empty = "&7대기중...";
        this.messages.arena_status_opening = "&e재생성중...";
        // Fight status uses numbered tokens {prefix1}{player1_name} and {prefix2}{player2_name},
        // the same pair that cabin_status_fighting uses below.
        this.messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        this.messages.cabin_result_opening = "&a승자: {win_prefix}{win_name}";
        this.messages.cabin_result_empty = "&7플레이어 대기 중...";
        this.messages.back_to_lobby = "&#FF6B6B아레나에 있었기 때문에 로비로 돌아왔습니다.";
        this.messages.queue_timeout = "&#c00f0f대기열 대기 시간이 만료되었습니다!";
        this.messages.cabins_already_exists = "&c이 이름의 캐빈이 이미 존재합니다!";
        this.messages.cabins_created = "&#44D7A8캐빈 {cabin_name} 생성됨!";
        this.messages.cabins_position_set = "&#44D7A8캐빈 {cabin_name}의 위치 {position} 설정됨!";
        this.messages.cabins_center_set = "&#44D7A8캐빈 {cabin_name}의 중심 설정됨!";
        // door_added and door_removed both use #{number}; the # is literal text in front of the
        // substituted door number.
        this.messages.door_added = "&#44D7A8캐빈 {cabin_name}에 문 #{number} 추가됨!";
        this.messages.door_removed = "&#44D7A8캐빈 {cabin_name}에서 문 #{number} 제거됨!";
        this.messages.invalid_block = "&c블록을 바라봐야 합니다!";
        this.messages.door_already_added = "&c이 블록은 이미 문으로 추가되었습니다!";
        this.messages.door_not_found = "&c문을 찾을 수 없습니다!";
        this.messages.cabins_confirmed = "&#44D7A8캐빈 {cabin_name} 확인됨!";
        this.messages.cabins_already_confirmed = "&c이 이름의 캐빈은 이미 확인되었습니다!";
        this.messages.cabins_data_incomplete = "&c모든 캐빈 데이터가 설정되지 않았습니다!";
        this.messages.cabins_modify_confirmed = "&c확인된 캐빈은 수정할 수 없습니다!";
        this.messages.cabins_not_found = "&c캐빈을 찾을 수 없습니다!";
        this.messages.cabins_deleted = "&#44D7A8캐빈 {cabin_name} 삭제됨!";
        this.messages.cabins_teleport_blocked = "&c전투 중에는 텔레포트가 차단됩니다!";
        this.messages.cabins_invalid_state = "&#FF6B6B현재 상태로는 대기열에 참여할 수 없습니다!";
        this.messages.not_enough_cabins_playtime = "&#FF6B6B서버에서 &e{time}&c 더 플레이해야 합니다.";
        this.messages.cabins_auto_open_in = "&#FFAA33&#FFFF00{time} &#FFAA33후 캐빈 자동 개방...";
        this.messages.cabins_full = "&c캐빈이 가득 찼습니다!";
        this.messages.cabins_exit_blocked = "&c전투 중에는 나갈 수 없습니다!";
        this.messages.cabins_battle_timeout = "&#ffff00전투 시간 종료! 무승부.";
        this.messages.cabins_opening_countdown = "&#FFAA33&#FFFF00{time} &#FFAA33후 개방...";
        this.messages.cabins_target_player_is_in_combat = "&c대상 플레이어가 전투 중입니다!";
        this.messages.cannot_enter_cabin_in_queue = "&c대기열에 있는 동안에는 캐빈에 들어갈 수 없습니다!";
        this.messages.cannot_queue_in_cabin = "&c캐빈 안에 있는 동안에는 대기열에 참여할 수 없습니다!";
        this.messages.cabins_command_blocked = "&c전투 중에는 명령어를 사용할 수 없습니다!";
        this.messages.cabin_teleport_success = "&#44D7A8캐빈 {cabin_name}의 중심으로 텔레포트됨!";
        this.messages.cabin_not_confirmed = "&#FF6B6B캐빈 설정이 확인되지 않았습니다!";
        this.messages.cabin_busy = "&#FF6B6B텔레포트 불가 - 캐빈 전투 중!";
        this.messages.cabin_status_empty = "&7대기중...";
        this.messages.cabin_status_opening = "&e개방중...";
        this.messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // {kit_name} appears twice, once in the sentence and once inside the literal confirm
        // command the user is told to type.
        this.messages.kit_creation_started = "&#FFD93D키트 {kit_name} 생성 시작! 인벤토리를 설정하고 /spacepvp kit confirm {kit_name} 으로 확인하세요";
        this.messages.kit_edit_started = "&#FFD93D키트 {kit_name} 편집 시작! 아이템을 수정하고 변경 사항을 확인하세요";
        this.messages.kit_confirmed = "&#44D7A8키트 {kit_name} 확인 및 저장됨!";
        this.messages.kit_given = "&#44D7A8키트 {kit_name} 가 {prefix}{player_name} 에게 지급됨!";
        this.messages.kit_not_confirmed = "&#FF6B6B키트 {kit_name} 가 확인되지 않았습니다!";
        this.messages.no_kits_found = "&#FF6B6B키트를 찾을 수 없습니다!";
        this.messages.kit_deleted = "&#44D7A8키트 {kit_name} 삭제됨!";
        this.messages.kit_not_found = "&#FF6B6B키트를 찾을 수 없습니다!";
        this.messages.kit_applied = "&#44D7A8키트 적용됨!";
        // {type} and {name} are substituted into Korean text as is, so an arena named duel1 yields
        // the English type word followed by duel1.
        this.messages.kit_connected = "&#44D7A8키트 {kit} 가 {type} {name} 에 성공적으로 연결됨!";
        this.messages.kit_disconnected = "&#44D7A8키트가 {type} {name} 에서 연결 해제됨!";
        this.messages.invalid_kit_type = "&#FF6B6B잘못된 유형! arena 또는 cabin을 사용하세요.";
        this.messages.customitem_empty_hand = "&#FF6B6B손에 아이템을 들고 있어야 합니다!";
        this.messages.customitem_added = "&#44D7A8커스텀 아이템 &#F9D423{name} &#44D7A8저장됨!";
        this.messages.customitem_removed = "&#44D7A8커스텀 아이템 &#F9D423{name} &#44D7A8삭제됨!";
        this.messages.customitem_not_found = "&#FF6B6B커스텀 아이템을 찾을 수 없습니다!";
        // {amount} is followed by a literal x, so an amount of 5 reads 5x before the item name.
        this.messages.customitem_given = "&#44D7A8&f{amount}x &#F9D423{item} &#44D7A8을(를) {prefix}{player_name} 에게 주었습니다!";
        // Paired in-fight and not-in-fight labels for arena, cabin, default and any mode; the
        // three mode-specific not-in-fight texts are identical, while in_any_not_in_fight says
        // safe instead.
        this.messages.in_arena_in_fight = "&#FF5555아레나 전투 중";
        this.messages.in_arena_not_in_fight = "&#55FF55전투 중 아님";
        this.messages.in_cabin_in_fight = "&#FF5555캐빈 전투 중";
        this.messages.in_cabin_not_in_fight = "&#55FF55전투 중 아님";
        this.messages.in_default_in_fight = "&#FF5555무작위 전투 중";
        this.messages.in_default_not_in_fight = "&#55FF55전투 중 아님";
        this.messages.in_any_in_fight = "&#FF5555전투 중";
        this.messages.in_any_not_in_fight = "&#55FF55안전";
        this.messages.player_data_not_available = "&c플레이어 데이터를 사용할 수 없습니다!";
        this.messages.player_data_out = "&c플레이어 데이터가 오래되었습니다!";
        this.messages.no_teleport_permission = "&#FF6B6B다른 서버로 텔레포트할 권한이 없습니다!";
        // (으)로 covers both forms of the Korean direction particle, so the sentence reads correctly
        // whatever sound {server_name} ends with.
        this.messages.teleporting_to_server = "&#44D7A8서버 {server_name} (으)로 텔레포트 중...";
        this.messages.player_on_this_server = "&#FF6B6B이 플레이어는 이 서버에 있습니다!";
        this.messages.no_lobby_set = "&#FF6B6B로비가 설정되지 않았습니다!";
        this.messages.using_main_lobby = "&#FFD93D메인 로비를 사용합니다!";
        this.messages.gladiator_spawn_added = "&#44D7A8스폰 포인트 #{number} 가 아레나 {arena_name} 에 추가되었습니다!";
        this.messages.gladiator_displayname_set = "&#44D7A8아레나 {arena_name} 의 표시 이름이 {display_name} 으로 설정되었습니다";
        this.messages.gladiator_displayname_removed = "&#44D7A8아레나 {arena_name} 의 표시 이름이 제거되었습니다! 이제 기술적 이름을 사용합니다.";
        this.messages.gladiator_no_spawns = "&#FF6B6B이 아레나에는 스폰 포인트가 없습니다!";
        this.messages.gladiator_spawn_not_found = "&#FF6B6B스폰 포인트 #{number} 를 찾을 수 없습니다!";
        // {count} is the number of spawn points left after removal and re-indexing, so removing
        // one of five reports 4.
        this.messages.gladiator_spawn_removed = "&#44D7A8스폰 포인트가 제거되었습니다. 목록이 재색인되었습니다. 총 포인트: {count}";
        this.messages.invalid_number_format = "&#FF6B6B유효한 숫자를 지정해주세요!";
        // The text names the required data (pos1, pos2, center and at least two spawn points);
        // this class only states the requirement and does not check it.
        this.messages.gladiator_data_incomplete = "&#FF6B6B데이터 불충분! 필요 항목: pos1, pos2, center, 및 최소 2개의 스폰 포인트.";
        this.messages.gladiator_lobby_set = "&#44D7A8글로벌 글래디에이터 로비가 설정되었습니다!";
        this.messages.gladiator_lobby_removed = "&#44D7A8글로벌 글래디에이터 로비가 제거되었습니다!";
        this.messages.teleported_gladiator_lobby = "&#44D7A8글래디에이터 로비로 텔레포트되었습니다!";
        this.messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        this.messages.status_gladiator_waiting = "&#FFFF00대기 중";
        this.messages.status_gladiator_starting = "&#FFA500시작 중";
        this.messages.status_gladiator_ingame = "&#FF0000게임 중";
        this.messages.status_gladiator_ending = "&#55FFFF종료 중";
        this.messages.gladiator_join_success = "&#44D7A8글래디에이터 이벤트에 성공적으로 참여했습니다!";
        this.messages.gladiator_join_already = "&#FF6B6B이미 이벤트에 참여 중입니다!";
        this.messages.gladiator_join_full = "&#FF6B6B이벤트가 가득 찼습니다!";
        this.messages.gladiator_join_started = "&#FF6B6B이벤트가 이미 시작되었습니다! 등록 마감.";
        this.messages.gladiator_leave_success = "&#FF6B6B글래디에이터 이벤트를 떠났습니다.";
        this.messages.gladiator_not_in_event = "&#FF6B6B이벤트에 참여하고 있지 않습니다!";
        this.messages.gladiator_event_already_active = "&#FF6B6B글래디에이터 이벤트가 이미 활성화되어 있습니다!";
        this.messages.gladiator_force_started = "&#44D7A8글래디에이터 이벤트가 강제로 시작되었습니다!";
        this.messages.gladiator_event_not_running = "&#FF6B6B글래디에이터 이벤트가 현재 실행 중이지 않습니다!";
        this.messages.gladiator_force_stopped = "&#FF6B6B글래디에이터 이벤트가 강제로 중지되었습니다!";
        this.messages.gladiator_event_ended = "&c이벤트 종료됨.";
        this.messages.gladiator_cancelled_reload = "&#FF6B6B플러그인 리로드로 인해 글래디에이터 이벤트가 취소되었습니다!";
        this.messages.gladiator_failed_start = "&#FF6B6B이벤트 시작 실패! 콘솔을 확인하세요 (준비된 아레나가 없나요?).";
        this.messages.gladiator_teleport_failed = "&#FF6B6B아레나 이동에 실패하여 이벤트에서 제외되었습니다.";
        // Korean word for none, plain text with no colour codes.
        this.messages.empty_rank_placeholder = "없음";
        this.messages.gladiator_cancelled_admin = "&#FF6B6B관리자에 의해 글래디에이터 이벤트가 취소되었습니다!";
        this.messages.inventory_not_empty = "&#FF6B6B글래디에이터 이벤트에 참여하려면 인벤토리를 비워야 합니다!";
        // Pagination texts live in a nested pagination object. page_info takes {page} and
        // {total_pages}, so page 2 of 5 reads 페이지 2/5.
        this.messages.pagination.prev = "&7«";
        this.messages.pagination.next = "&7»";
        this.messages.pagination.page_info = "&f페이지 &#FFD93D{page}&7/&#FFD93D{total_pages}";
        this.messages.pagination.prev_hover = "&#FFD93D이전 페이지";
        this.messages.pagination.next_hover = "&#FFD93D다음 페이지";
        // Entry and exit notices assign only the message field of their nested objects; any other
        // fields of cabins_enter and cabins_exit keep their inherited values.
        this.messages.cabins_enter.message = "&#50fa7b✔ &#44D7A8듀얼 캐빈에 입장했습니다!";
        this.messages.cabins_exit.message = "&#fa5050✖ &#44D7A8듀얼 캐빈에서 퇴장했습니다.";
        // One restricted-item message per mode (random location, arena, cabins), each ending in
        // {item} for the blocked item.
        this.messages.restricted_item_messages.random_location = "&c금지된 아이템을 소지하고 있어 무작위 대기열에 참여할 수 없습니다: {item}";
        this.messages.restricted_item_messages.arena = "&c금지된 아이템을 소지하고 있어 아레나 대기열에 참여할 수 없습니다: {item}";
        this.messages.restricted_item_messages.cabins = "&c금지된 아이템을 소지하고 있어 캐빈에 들어갈 수 없습니다: {item}";
        // Event reward lines share {points} and {event}; rank_reward adds #{rank} followed by 위
        // (place), so rank 2 reads #2위.
        this.messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65B포인트 ({event} 킬)!";
        this.messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65B포인트 ({event} 참여)!";
        this.messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65B포인트 ({event} #{rank}위)!";
        // Unlike the group maps, event_names is not replaced but updated with put, so the parent's
        // map must already exist and be mutable. Its other entries stay, and an existing
        // gladiators key is overwritten.
        this.messages.event_names.put("gladiators", "&#FFD93D글래디에이터 이벤트");
        // Warning list for the shrinking zone, in the same separator-framed form as the
        // registration announcements.
        this.messages.gladiators_zone.start_warning = List.of(
            "&8&m----------------------------------------",
            "&#FF4500⚠ 위험 구역 ⚠",
            "",
            "&e아레나 경계가 줄어들기 시작했습니다!",
            "&c즉시 중앙으로 이동하세요!",
            "&8&m----------------------------------------"
        );
        // Title text assigned separately from the list above, so it can be changed without
        // touching the chat warning.
        this.messages.gladiators_zone.damage_title = "&c⚠ 구역으로 복귀하세요 ⚠";
        this.messages.gladiators_zone.damage_subtitle = "";
        // Headers and hovers are single strings with embedded \n line breaks rather than lists, so
        // each one stays one field. The header takes {page} and {total}, so page 1 of 3 reads 페이지
        // 1/3.
        this.messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &f아레나 목록 &#888888(페이지 {page}/{total})\n&8&m----------------------------------------";
        // The hover lists name, display name, status, confirmed, world and schematic on separate
        // lines, and ends with a left-click teleport hint and a trailing \n.
        this.messages.arena_list_hover = "&#FFD93D{name}\n&8표시 이름: {display_name}\n&8상태: {status}\n&8확인: {confirmed}\n&8월드: &#AAAAAA{world}\n&8스키매틱: &#AAAAAA{schem}\n\n&#44D7A8좌클릭: &f텔레포트\n";
        this.messages.arena_list_footer = "&8&m----------------------------------------";
        this.messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6B아레나를 찾을 수 없습니다!\n&8&m----------------------------------------";
        this.messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6B잘못된 페이지 번호입니다!\n&8&m----------------------------------------";
        // Cabin, kit and gladiator headers keep an English title word (Cabins, Kits, Gladiator
        // Arenas) before the Korean 목록, and use the same {page}/{total} tokens as the arena
        // header.
        this.messages.cabins_list_header = "&#FFD93D&lCabins &8• &f목록 &#888888(페이지 {page}/{total})\n&8&m----------------------------------------";
        this.messages.cabins_list_hover = "&#FFD93D{name}\n&8상태: {status}\n&8확인: {confirmed}\n&8월드: &#AAAAAA{world}\n\n&#44D7A8좌클릭: &f텔레포트";
        this.messages.cabins_list_footer = "&8&m----------------------------------------";
        this.messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6B캐빈을 찾을 수 없습니다!\n&8&m----------------------------------------";
        this.messages.kit_list_header = "&#FFD93D&lKits 목록 &#888888(페이지 {page}/{total})\n&8&m----------------------------------------";
        // Kit hover shows {confirmed} under the 상태 (status) label, along with item and armor
        // counts, and has no teleport line since kits have no location.
        this.messages.kit_list_hover = "&#FFD93D{name}\n&8상태: {confirmed}\n&8아이템: &#AAAAAA{items}\n&8갑옷: &#AAAAAA{armor}";
        this.messages.kit_list_footer = "&8&m----------------------------------------";
        this.messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6B글래디에이터 아레나를 찾을 수 없습니다!\n&8&m----------------------------------------";
        this.messages.gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &f목록 &#888888(페이지 {page}/{total})\n&8&m----------------------------------------";
        this.messages.gladiator_list_footer = "&8&m----------------------------------------";
        this.messages.gladiator_list_hover = "&#FFD93D{name}\n&8표시 이름: {display_name}\n&8상태: {status}\n&8확인: {confirmed}\n&8스폰: &#AAAAAA{spawns}\n&8스키매틱: &#AAAAAA{schem}\n\n&#44D7A8좌클릭: &f텔레포트\n";
        // Last assignment: a five-line cancellation notice whose {min} is the required participant
        // count, so a minimum of 4 shows 필요: 4.
        this.messages.not_enough_players = List.of(
            "&8&m----------------------------------------",
            "&#FF6B6B이벤트 취소됨!",
            "&e글래디에이터 이벤트 참가자가 부족합니다.",
            "&7필요: &f{min}",
            "&8&m----------------------------------------"
        );
    }
}
