package dev.ua._klaidi4_.spacepvp.model;

import dev.ua._klaidi4_.spacepvp.enums.BanType;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * One ban as stored in pvp_bans. Times are epoch milliseconds; an end of 0 means the ban never
 * expires. The admin is stored by name. The ip is null when none was known.
 */
@Getter
@AllArgsConstructor
public class BanData {
    private final UUID uuid;
    private final String ip;
    private final BanType type;
    private final GameModeType mode;
    private final String reason;
    private final String admin;
    private final long start;
    private final long end;
    private final boolean active;
}
