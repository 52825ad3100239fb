/*
 * Bans and unbans players per game mode, lists their active bans and checks them when they play,
 * with every ban stored in and read from the plugin database. Each action reads the bans config
 * for message templates and display names, fills `{...}` placeholders, colours the text with
 * `Colorize.parseHEX` and sends it. A public broadcast goes to everyone; a silent action instead
 * goes to the sender and online holders of the ban permission with a silent prefix, plus the
 * affected player if online. A ban in mode `ALL` counts as covering every mode when bans are
 * looked up.
 */
package dev.ua._klaidi4_.spacepvp.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.BansConfig;
import dev.ua._klaidi4_.spacepvp.enums.BanType;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.model.BanData;
import dev.ua._klaidi4_.spacepvp.utils.BroadcastUtils;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.TimeUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.RequiredArgsConstructor;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Lombok builds a constructor taking only `plugin`, since `cache` is already initialised.
 */
@RequiredArgsConstructor
public class BansManager {

    /**
     * Source of the config manager, the database and the LuckPerms hook used by every method.
     */
    private final SpacePvP plugin;
    private final Map<String, List<BanData>> cache = new ConcurrentHashMap<>(); 


    /**
     * `duration` is in milliseconds, and zero or less makes a permanent ban. Nothing is stored if
     * a ban in the same mode or in `ALL` is already active.
     */
    public void banPlayer(CommandSender sender, OfflinePlayer target, BanType type, GameModeType mode, long duration, String reason, boolean silent) {

        BansConfig config = plugin.getConfigManager().getBansConfig();

        // A mode missing from the display-name map is shown by its enum constant name.
        String modeStr = config.mode_display_names.getOrDefault(mode.name(), mode.name());
        String targetName = target.getName() != null ? target.getName() : "Unknown";
        // The LuckPerms prefix needs a live `Player`, so offline targets or a disabled hook get an
        // empty prefix.
        String prefixPlayer = plugin.getLuckPermsHook().isEnabled() && target.isOnline() 
                ? plugin.getLuckPermsHook().getPrefix(target.getPlayer())
                : "";

        String targetDisplayName = target.isOnline() ? target.getPlayer().getDisplayName() : targetName;

        // For a new `ALL` ban both checks compare against `ALL`, so only an existing `ALL` ban
        // blocks it.
        if (isPlayerBanned(target, mode)) {
            String msg = config.messages.already_banned
                    .replace("{player_name}", targetName)
                    .replace("{player_displayname}", targetDisplayName)
                    .replace("{player_prefix}", prefixPlayer)
                    .replace("{mode}", modeStr);

            sender.sendMessage(Colorize.parseHEX(msg));
            return;
        }

        // With a duration of 3600000 the end is now plus one hour; a permanent ban stores an end
        // of 0, which the other methods read as never expiring.
        long endTime = duration > 0 ? System.currentTimeMillis() + duration : 0;
        String adminName = sender.getName();
        String targetIp = null;

        // An address is only available from a connected player.
        if (target.isOnline() && target.getPlayer() != null) {
            targetIp = target.getPlayer().getAddress().getAddress().getHostAddress();
        }

        // For an offline IP ban, the IP of the first active ban found for the UUID is reused. If
        // none has one, only a sender with the admin permission may go on, and the ban is stored
        // with a null IP.
        if (type == BanType.IP && targetIp == null) {
            List<BanData> oldBans = plugin.getDatabase().getActiveBans(target.getUniqueId(), null);
            if (!oldBans.isEmpty()) {
                targetIp = oldBans.get(0).getIp();
            }
            if (targetIp == null) {
                if (!sender.hasPermission("spacepvp.admin")) {
                    sender.sendMessage(Colorize.parseHEX(config.messages.ip_ban_offline_error));
                    return;
                }
            }
        }

        // The ban records the current time as its start and is marked active.
        BanData ban = new BanData(target.getUniqueId(), targetIp, type, mode, reason, adminName, System.currentTimeMillis(), endTime, true);

        // The ban is stored before any message is sent, so the announcement reflects a saved ban.
        plugin.getDatabase().addBan(ban);
        sendBanMessage(sender, target, ban, duration, silent, config);
    }

    /**
     * Unbanning in `ALL` lifts every active ban for the UUID. Unbanning in any other mode lifts
     * only a ban in exactly that mode.
     */
    public void unbanPlayer(CommandSender sender, OfflinePlayer target, GameModeType mode, boolean silent) {
        BansConfig config = plugin.getConfigManager().getBansConfig();

        String modeStr = config.mode_display_names.getOrDefault(mode.name(), mode.name());
        String targetName = target.getName() != null ? target.getName() : "Unknown";
        String prefixPlayer = plugin.getLuckPermsHook().isEnabled() && target.isOnline() 
                ? plugin.getLuckPermsHook().getPrefix(target.getPlayer())
                : "";

        String targetDisplayName = target.isOnline() ? target.getPlayer().getDisplayName() : targetName;

        // Passing a null IP means only the player's own UUID is queried here.
        List<BanData> activeBans = plugin.getDatabase().getActiveBans(target.getUniqueId(), null);

        if (mode == GameModeType.ALL) {
            if (activeBans.isEmpty()) {
                sendNotBannedMessage(sender, config, targetName, targetDisplayName, prefixPlayer, modeStr);
                return;
            }
            // Each ban is removed by its own mode, so `ALL` covers bans in specific modes as well
            // as an `ALL` ban.
            for (BanData ban : activeBans) {
                plugin.getDatabase().removeBan(target.getUniqueId(), ban.getMode());
            }
        } else {
            // An `ALL` ban does not satisfy this check, so it cannot be lifted by unbanning a
            // single mode.
            boolean hasSpecificBan = activeBans.stream().anyMatch(ban -> ban.getMode() == mode);
            if (!hasSpecificBan) {
                sendNotBannedMessage(sender, config, targetName, targetDisplayName, prefixPlayer, modeStr);
                return;
            }
            plugin.getDatabase().removeBan(target.getUniqueId(), mode);
        }

        // Console and other non-player senders get an empty prefix and their plain sender name.
        String prefixAdmin = plugin.getLuckPermsHook().isEnabled() && sender instanceof Player
                ? plugin.getLuckPermsHook().getPrefix((Player) sender)
                : "";

        String adminDisplayName = sender instanceof Player ? ((Player) sender).getDisplayName() : sender.getName();

        String msg = config.messages.broadcast_unban
                .replace("{player_name}", targetName)
                .replace("{player_displayname}", targetDisplayName)
                .replace("{player_prefix}", prefixPlayer)
                .replace("{admin_name}", sender.getName())
                .replace("{admin_displayname}", adminDisplayName)
                .replace("{admin_prefix}", prefixAdmin)
                .replace("{mode}", modeStr);

        String coloredMsg = Colorize.parseHEX(msg);

        // A silent unban still tells the target directly, using the same text the staff see.
        if (silent) {
            sendSilentMessage(sender, coloredMsg, config);
            if (target.isOnline() && target.getPlayer() != null) {
                target.getPlayer().sendMessage(coloredMsg);
            }
        } else {
            BroadcastUtils.broadcast(coloredMsg);
        }
    }

    private void sendNotBannedMessage(CommandSender sender, BansConfig config, String pName, String pDisplay, String pPrefix, String modeStr) {
        String msg = config.messages.not_banned
                .replace("{player_name}", pName)
                .replace("{player_displayname}", pDisplay)
                .replace("{player_prefix}", pPrefix)
                .replace("{mode}", modeStr);
        sender.sendMessage(Colorize.parseHEX(msg));
    }

    public void checkBans(CommandSender sender, OfflinePlayer target) {

        // Including the online player's IP lets bans tied to that address show up as well.
        String ip = target.isOnline() && target.getPlayer() != null ? target.getPlayer().getAddress().getAddress().getHostAddress() : null;
        List<BanData> bans = plugin.getDatabase().getActiveBans(target.getUniqueId(), ip);
        BansConfig config = plugin.getConfigManager().getBansConfig();
        String prefixPlayer = plugin.getLuckPermsHook().isEnabled() && target.isOnline()
                ? plugin.getLuckPermsHook().getPrefix(target.getPlayer())
                : "";
        String targetName = target.getName() != null ? target.getName() : "Unknown";

        if (bans.isEmpty()) {
            sender.sendMessage(Colorize.parseHEX(config.messages.check_no_active_bans
                    .replace("{player_name}", targetName)
                    .replace("{player_prefix}", prefixPlayer)));
            return;
        }

        for (BanData ban : bans) {

            // A permanent ban shows the permanent text; an elapsed timed ban shows no time left.
            long timeLeft = ban.getEnd() == 0 ? 0 : ban.getEnd() - System.currentTimeMillis();
            String durationLeft = ban.getEnd() == 0 ? config.permanent_text
                    : TimeUtils.formatBanTime((int) (Math.max(timeLeft, 0) / 1000), config);
            String modeStr = config.mode_display_names.getOrDefault(ban.getMode().name(), ban.getMode().name());
            // The ban type display name falls back to the enum constant name, like the mode.
            String typeStr = config.ban_type_display_names.getOrDefault(ban.getType().name(), ban.getType().name());

            String targetDisplayName = target.isOnline() ? target.getPlayer().getDisplayName() : targetName;

            // Each configured line is sent as its own message. Only the stored admin name is known
            // here, so it fills both admin placeholders and the admin prefix stays empty.
            for (String line : config.messages.check_message) {
                sender.sendMessage(Colorize.parseHEX(line
                        .replace("{player_name}", targetName)
                        .replace("{player_displayname}", targetDisplayName)
                        .replace("{player_prefix}", prefixPlayer)
                        .replace("{mode}", modeStr)
                        .replace("{time}", durationLeft)
                        .replace("{admin_name}", ban.getAdmin())
                        .replace("{admin_displayname}", ban.getAdmin())
                        .replace("{admin_prefix}", "")
                        .replace("{reason}", ban.getReason())
                        .replace("{type}", typeStr)));
            }
        }
    }

    /**
     * Returns true and sends the kick message when an unexpired ban applies to this mode. An
     * expired timed ban is removed on the spot and the method returns false.
     */
    public boolean checkAndNotifyBan(Player player, GameModeType mode) {
        BanData ban = getActiveBan(player, mode);
        if (ban != null) {
            // Check if expired
            long timeLeft = ban.getEnd() == 0 ? 0 : ban.getEnd() - System.currentTimeMillis();
            // Permanent bans (end 0) never expire; timed bans expire once the current time reaches
            // their end.
            if (timeLeft <= 0 && ban.getEnd() != 0) {
                // Expired
                if (ban.getMode() == GameModeType.ALL) {
                    // An expired `ALL` ban is removed without any message. Expired bans in a
                    // specific mode go through a silent console unban, which tells online staff
                    // and the player.
                    plugin.getDatabase().removeBan(player.getUniqueId(), GameModeType.ALL);
                } else {
                    unbanPlayer(Bukkit.getConsoleSender(), player, ban.getMode(), true);
                }
                return false;
            }

            BansConfig config = plugin.getConfigManager().getBansConfig();

            String durationLeft;
            if (ban.getEnd() == 0) {
                durationLeft = config.permanent_text;
            } else {
                // Remaining time is shown in whole seconds, so 90500 ms left is passed as 90.
                durationLeft = TimeUtils.formatBanTime((int) (timeLeft / 1000), config);
            }

            String modeStr = config.mode_display_names.getOrDefault(ban.getMode().name(), ban.getMode().name());
            String adminPrefix = "";
            // The admin is looked up by the stored name, so a prefix appears only if that admin is
            // online and the hook is enabled.
            Player adminPlayer = Bukkit.getPlayer(ban.getAdmin());
            if (adminPlayer != null && plugin.getLuckPermsHook().isEnabled()) {
                adminPrefix = plugin.getLuckPermsHook().getPrefix(adminPlayer);
            }

            for (String line : config.messages.kick_message) {
                player.sendMessage(Colorize.parseHEX(line
                        .replace("{mode}", modeStr)
                        .replace("{reason}", ban.getReason())
                        .replace("{admin_name}", ban.getAdmin())
                        .replace("{admin_displayname}", ban.getAdmin())
                        .replace("{admin_prefix}", adminPrefix)
                        .replace("{time}", durationLeft)
                        .replace("{expire_date}", ban.getEnd() == 0 ? "Never" : new Date(ban.getEnd()).toString())));
            }
            return true;
        }
        return false;
    }

    /**
     * Queries by UUID and current IP and returns the first ban, in database order, whose mode is
     * `ALL` or equals `mode`. Returns null if none matches.
     */
    public BanData getActiveBan(Player player, GameModeType mode) {
        String ip = player.getAddress().getAddress().getHostAddress();
        List<BanData> bans = plugin.getDatabase().getActiveBans(player.getUniqueId(), ip);

        for (BanData ban : bans) {
            if (ban.getMode() == GameModeType.ALL || ban.getMode() == mode) {
                return ban;
            }
        }
        return null;
    }

    /**
     * Builds the ban announcement from the requested duration rather than the stored end time,
     * then broadcasts it or routes it silently.
     */
    private void sendBanMessage(CommandSender sender, OfflinePlayer target, BanData ban, long duration, boolean silent, BansConfig config) {

        String durationStr = getDurationString(duration, config);
        String modeStr = config.mode_display_names.getOrDefault(ban.getMode().name(), ban.getMode().name());

        // IP bans use their own broadcast template list.
        List<String> broadcastMsg = ban.getType() == BanType.IP ? config.messages.broadcast_ip_ban : config.messages.broadcast_ban;

        String prefixAdmin = plugin.getLuckPermsHook().isEnabled() && sender instanceof Player
                ? plugin.getLuckPermsHook().getPrefix((Player) sender)
                : "";

        String prefixPlayer = plugin.getLuckPermsHook().isEnabled() && target.isOnline()
                ? plugin.getLuckPermsHook().getPrefix(target.getPlayer())
                : "";

        String adminName = sender.getName();
        String adminDisplayName = sender instanceof Player ? ((Player) sender).getDisplayName() : sender.getName();
        String targetName = target.getName() != null ? target.getName() : "Unknown";
        String targetDisplayName = target.isOnline() ? target.getPlayer().getDisplayName() : targetName;

        StringBuilder fullMessageBuilder = new StringBuilder();
        for (String line : broadcastMsg) {
            String msg = line
                    .replace("{player_name}", targetName)
                    .replace("{player_displayname}", targetDisplayName)
                    .replace("{player_prefix}", prefixPlayer)
                    .replace("{admin_name}", adminName)
                    .replace("{admin_displayname}", adminDisplayName)
                    .replace("{admin_prefix}", prefixAdmin)
                    .replace("{mode}", modeStr)
                    .replace("{duration}", durationStr)
                    .replace("{reason}", ban.getReason());
            
            // Lines are joined with newlines so the silent path can split them again and prefix
            // each one.
            fullMessageBuilder.append(msg).append("\n");
        }

        // Trimming drops the trailing newline left by the last line.
        String fullMessage = Colorize.parseHEX(fullMessageBuilder.toString().trim());

        // In silent mode nobody else is told, but an online target still gets the kick message,
        // with its `{time}` filled by the duration text.
        if (silent) {
            sendSilentMessage(sender, fullMessage, config);
            if (target.isOnline() && target.getPlayer() != null) {
                // Banned player still sees the kick message
                for (String line : config.messages.kick_message) {
                    target.getPlayer().sendMessage(Colorize.parseHEX(line
                            .replace("{mode}", modeStr)
                            .replace("{reason}", ban.getReason())
                            .replace("{admin_name}", adminName)
                            .replace("{admin_displayname}", adminDisplayName)
                            .replace("{admin_prefix}", prefixAdmin)
                            .replace("{time}", durationStr)
                            .replace("{expire_date}", ban.getEnd() == 0 ? "Never" : new Date(ban.getEnd()).toString())));
                }
            }
        } else {
            BroadcastUtils.broadcast(fullMessage);
        }
    }

    /**
     * `message` is already coloured, so only the prefix is colourised here.
     */
    private void sendSilentMessage(CommandSender sender, String message, BansConfig config) {
        String silentPrefix = Colorize.parseHEX(config.messages.silent_prefix);
        // Message is already formatted with colors/lines.
        // We just wrap it.

        String[] lines = message.split("\n");
        for (String line : lines) {
             String fullLine = silentPrefix + line;
             sender.sendMessage(fullLine);

            Bukkit.getOnlinePlayers().stream()
                    .filter(p -> p.hasPermission("spacepvp.command.ban"))
                    .filter(p -> !p.equals(sender))
                    .forEach(p -> p.sendMessage(fullLine));
        }
    }

    /**
     * Checks only the UUID, with no IP lookup. Any active ban in `mode` or in `ALL` counts.
     */
    private boolean isPlayerBanned(OfflinePlayer target, GameModeType mode) {
        List<BanData> activeBans = plugin.getDatabase().getActiveBans(target.getUniqueId(), null);
        return activeBans.stream().anyMatch(ban -> ban.getMode() == mode || ban.getMode() == GameModeType.ALL);
    }

    private String getDurationString(long millis, BansConfig config) {
        // For example, 86400000 ms becomes 86400 seconds before formatting, while 0 or a negative
        // value gives the permanent text.
        if (millis <= 0) return config.permanent_text;
        return TimeUtils.formatBanTime((int) (millis / 1000), config);
    }
}
