/*
 * Maps bans.yml onto fields through configlib: how ban times are formatted, the display names that
 * fill {mode} and {type}, and the message templates of the ban commands. Each default value below
 * is what the field holds when the file has no entry for it. BanMessages is nested so that every
 * message sits under one messages section, and each List field holds a message of several lines,
 * one entry per line.
 */
package dev.ua._klaidi4_.spacepvp.config;

import de.exlll.configlib.Comment;
import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is bans.yml: how bans are shown and the messages of the ban commands. The bans themselves
 * are kept in the database. The code never writes this file back.
 */
@Configuration
public class BansConfig {

    @Comment("Format of ban times: SHORT (01:02:03), LONG (1d 2h 3m 4s) or CUSTOM")
    public String time_format_type = "LONG";

    @Comment("Template for CUSTOM: {days} {hours} {minutes} {seconds}")
    public String custom_time_format = "{days}d {hours}h {minutes}m {seconds}s";

    @Comment("Unit labels for LONG")
    public Settings.LongTimeFormat long_time_format = new Settings.LongTimeFormat();

    @Comment("Shown instead of a time for bans without an end")
    public String permanent_text = "&cPermanent";

    @Comment("Reason used when none is given")
    public String default_reason = "No reason specified";

    @Comment("Names of the modes ({mode}): ALL, RANDOM, ARENA, CABIN, GLADIATORS")
    public Map<String, String> mode_display_names = new LinkedHashMap<>() {{
        // Keys are the upper-case mode names listed in the @Comment above, with the same spelling
        // as invalid_mode and the help text.
        put("ALL", "All modes");
        put("RANDOM", "Random");
        put("ARENA", "Arena");
        put("CABIN", "Cabins");
        put("GLADIATORS", "Gladiators");
    }};

    @Comment("Names of the ban types ({type}): NAME, IP")
    public Map<String, String> ban_type_display_names = new LinkedHashMap<>() {{
        // NAME and IP are the two ban types, for /spacepvp ban and /spacepvp ipban.
        put("NAME", "Account");
        put("IP", "IP");
    }};

    @Comment({"Placeholders: {player_name} {player_displayname} {player_prefix},",
            "{admin_name} {admin_displayname} {admin_prefix}, {mode} {duration} {time} {reason} {type} {expire_date}"})
    public BanMessages messages = new BanMessages();

    @Configuration
    public static class BanMessages {
        public String already_banned = "&c{player_name} is already banned in mode {mode}.";

        public String ip_ban_offline_error = "&cThe player is offline and no IP is known for them.";

        public List<String> broadcast_ban = List.of(
                "&c{player_name} &7was banned from &e{mode} &7by &f{admin_name}",
                "&7Duration: &f{duration}",
                "&7Reason: &f{reason}"
        );

        public List<String> broadcast_ip_ban = List.of(
                "&c{player_name} &7was IP-banned from &e{mode} &7by &f{admin_name}",
                "&7Duration: &f{duration}",
                "&7Reason: &f{reason}"
        );

        public String broadcast_unban = "&a{player_name} &7was unbanned from &e{mode} &7by &f{admin_name}";

        public String not_banned = "&c{player_name} is not banned in mode {mode}.";

        public String check_no_active_bans = "&a{player_name} has no active bans.";

        public List<String> check_message = List.of(
                "&7Ban of &f{player_name} &7({type})",
                "&7Mode: &e{mode}",
                "&7Time left: &f{time}",
                "&7By: &f{admin_name}",
                "&7Reason: &f{reason}"
        );

        public List<String> kick_message = List.of(
                "&cYou are banned from {mode}.",
                "&7Reason: &f{reason}",
                "&7By: &f{admin_name}",
                "&7Time left: &f{time} &7(until {expire_date})"
        );

        @Comment("Put before each line of a silent (-s) message")
        public String silent_prefix = "&7[Silent] ";

        public String invalid_mode = "&cUnknown mode. Use ALL, RANDOM, ARENA, CABIN or GLADIATORS.";

        public String player_not_found = "&cThat player has never played here.";

        public String self_ban_error = "&cYou cannot ban yourself.";

        public List<String> help_message = List.of(
                "&6Bans:",
                "&e/spacepvp ban <player> <mode> [time] [reason] [-s]",
                "&e/spacepvp ipban <player> <mode> [time] [reason] [-s]",
                "&e/spacepvp unban <player> <mode> [-s]",
                "&e/spacepvp checkban <player>",
                "&7Modes: ALL, RANDOM, ARENA, CABIN, GLADIATORS",
                "&7Time: 30m, 1h, 1d12h, 2w, 1mo, 1y or perm"
        );
    }
}
