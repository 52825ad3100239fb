package dev.ua._klaidi4_.spacepvp.utils;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import lombok.experimental.UtilityClass;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;

/**
 * Utility class for common PvP operations.
 */
@UtilityClass
public final class PvPUtils {


    /**
     * Processes and broadcasts event victory messages.
     * <p>
     * Sends victory messages for each group that has a valid message template and eligible players,
     * with optional console and broadcast output.
     */
    public static void processEventVictoryMessages(SpacePvP plugin,
                                                   Map<Integer, UUID> winners,
                                                   Map<Integer, Integer> rankPoints,
                                                   int maxPlaces,
                                                   boolean broadcast,
                                                   boolean enable,
                                                   String gameType,
                                                   Map<String, ENMessages.MessageGroup> groups) {
        // Disabled messages also suppress the webhook, since it is sent only from text built here.
        if (!enable) return;

        // broadcast is passed to both boolean slots. Groups are copied into a list in the map's
        // value-iteration order; each group is used only if enabled, and its message list is read
        // from messages.
        String vicMsg = Colorize.sendEventVictoryMessage(
                plugin,
                winners,
                rankPoints,
                maxPlaces,
                broadcast,
                broadcast,
                new ArrayList<>(groups.values()),
                g -> g.enabled,
                g -> g.messages);

        // A null result means no message was produced, so no webhook is sent.
        if (vicMsg != null) {
            plugin.getWebhookManager().sendEventVictoryWebhook(winners, rankPoints, maxPlaces, gameType, vicMsg);
        }
    }


    /**
     * Processes and broadcasts a victory message for a 1v1 match.
     * <p>
     * Uses multiple message groups to generate the appropriate victory message
     * based on the game settings and triggers a webhook if a message was produced.
     *
     * @param plugin   Plugin instance
     * @param killerId UUID of the killer
     * @param victimId UUID of the victim
     * @param broadcast Whether to broadcast the message
     * @param enable   Whether victory messages are enabled
     * @param gameType Type of game (arena, cabin, default)
     */
    public static void processVictoryMessages(SpacePvP plugin,
                                              UUID killerId,
                                              UUID victimId,
                                              boolean broadcast,
                                              boolean enable,
                                              String gameType,
                                              Map<String, ENMessages.MessageGroup> groups) {
        // Because of this early return, enable is always true when passed on below.
        if (!enable) return;

        String vicMsg = Colorize.sendVictoryMessage(
                plugin,
                killerId,
                victimId,
                enable,
                broadcast,
                new ArrayList<>(groups.values()),
                g -> g.enabled,
                g -> g.messages
        );
        // The webhook goes out only when a victory message was actually produced.
        if (vicMsg != null) {
            plugin.getWebhookManager().sendVictoryWebhook(killerId, victimId, gameType, vicMsg);
        }
    }


    /**
     * Processes event kill statistics.
     * <p>
     * Increments killer kill count and optionally gives points.
     *
     * @param plugin              Plugin instance
     * @param winner              Killer player
     * @param loser               Victim player
     * @param updateStats         Whether statistics should be updated at all
     * @param ipProtectionEnabled Whether kills between players with the same IP are not counted
     * @param eventName           Name of the event
     */
    public static void processEventKillStats(SpacePvP plugin,
                                             Player winner,
                                             Player loser,
                                             boolean updateStats,
                                             boolean ipProtectionEnabled,
                                             String eventName) {
        if (!updateStats) return;

        // Players count as sharing an IP when their host address strings are equal.
        boolean sameIP = Objects.equals(
                winner.getAddress().getAddress().getHostAddress(),
                loser.getAddress().getAddress().getHostAddress()
        );

        // The event kill is skipped only when IP protection is on and the addresses match.
        if (!ipProtectionEnabled || !sameIP) {
            plugin.getDatabase().addEventKill(winner.getUniqueId());
        }

        // Points for kill
        Settings.PointsSettings pointsConfig = plugin.getConfigManager().getSettings().pointsSettings;
        // Points have their own IP flag, independent of ipProtectionEnabled. Points are given even
        // when the kill above was not counted.
        if (pointsConfig.enable_points_system) {
            boolean pointsIpProtection = pointsConfig.enable_ip_protection;
            if (!pointsIpProtection || !sameIP) {
                plugin.getEventPointsManager().giveKillPoints(winner, eventName);
            }
        }
    }


    /**
     * Handles player statistics after a PvP kill.
     * <p>
     * If {@code updateStats} is {@code false}, the method exits early.
     * If IP protection is enabled and both players share the same IP address,
     * kill-related logic is skipped entirely.
     * <p>
     * Anti-farming logic is applied only when IP protection is not applicable.
     * If anti-farming triggers, the win is not registered.
     * <p>
     * All points-related logic is processed independently with its own IP check.
     */
    public static void processKillStats(SpacePvP plugin,
                                        Player winner,
                                        Player loser,
                                        boolean updateStats,
                                        boolean ipProtectionEnabled,
                                        String gameType) {
        if (!updateStats) return;

        boolean sameIP = Objects.equals(
                winner.getAddress().getAddress().getHostAddress(),
                loser.getAddress().getAddress().getHostAddress()
        );

        // When IP protection is on and the IP is shared, nothing is recorded: no anti-farming
        // entry, win, loss or points.
        if (ipProtectionEnabled && sameIP) {
            return;
        }

        Settings settings = plugin.getConfigManager().getSettings();
        Settings.AntiFarmingSettings antiFarmingSettings = null;

        // gameType is lower-cased here, so "Arena" and "arena" pick the same settings. Any unknown
        // type uses the PvP settings.
        switch (gameType.toLowerCase()) {
            case "arena":
                antiFarmingSettings = settings.pvp_arena_settings.anti_farming;
                break;
            case "cabin":
                antiFarmingSettings = settings.cabins.anti_farming;
                break;
            default:
                antiFarmingSettings = settings.pvp_settings.anti_farming;
                break;
        }

        // A kill is checked against anti-farming only if the chosen settings exist and are
        // enabled.
        if (antiFarmingSettings != null && antiFarmingSettings.enabled) {
            boolean allowed = plugin.getAntiFarmingManager().checkAndRegisterKill(
                    winner.getUniqueId(),
                    loser.getUniqueId(),
                    antiFarmingSettings.max_kills,
                    antiFarmingSettings.cooldown_seconds
            );

            // A rejected kill records no win, loss or points. The warning is sent only when the
            // configured text is non-empty.
            if (!allowed) {
                String msg = plugin.getConfigManager().getMessages().messages.stats_farming_detected;
                if (msg != null && !msg.isEmpty()) {
                    winner.sendMessage(Colorize.parseHEX(msg));
                }
                return;
            }
        }

        // Win and loss are written only after every IP and anti-farming check has passed.
        plugin.getDatabase().addWin(winner.getUniqueId());
        plugin.getDatabase().addLoss(loser.getUniqueId());

        Settings.PointsSettings pointsConfig = settings.pointsSettings;
        if (!pointsConfig.enable_points_system) return;

        // Like the switch above, this one lower-cases gameType. Any value other than these
        // names gets points.
        boolean isEnabledForType = switch (gameType.toLowerCase()) {
            case "default" -> pointsConfig.enable_default_points;
            case "arena" -> pointsConfig.enable_arena_points;
            case "cabin" -> pointsConfig.enable_cabin_points;
            default -> true;
        };

        if (!isEnabledForType) return;

        boolean pointsIpProtection = pointsConfig.enable_ip_protection;
        // This check can still block points when ipProtectionEnabled was off and the kill itself
        // was counted.
        if (!pointsIpProtection || !sameIP) {
            int basePoints = pointsConfig.points_per_kill;
            int streakBonus = Colorize.calculateStreakBonus(winner.getUniqueId());

            // For example, 10 points per kill plus a streak bonus of 5 gives 15.
            int totalPoints = basePoints + streakBonus;
            plugin.getPointsManager().addPoints(winner.getUniqueId(), totalPoints);

            // {total} is read after addPoints, so it is meant to include this kill.
            String msg = plugin.getConfigManager().getMessages().messages.points_earned
                    .replace("{points}", String.valueOf(totalPoints))
                    .replace("{total}", String.valueOf(plugin.getPointsManager().getPoints(winner.getUniqueId())));

            // The bonus text is added only when a streak bonus applies. It is colour-parsed on its
            // own before being joined with a space.
            if (streakBonus > 0) {
                String bonusMsg = plugin.getConfigManager().getMessages().messages.points_streak_bonus
                        .replace("{bonus}", String.valueOf(streakBonus));
                msg += " " + Colorize.parseHEX(bonusMsg);
            }

            NotificationUtils.sendActionBar(winner, msg);
        }
    }


    /**
     * Initializes combat mechanics for both players.
     * <p>
     * Starts combat tags if the Leymooo hook is enabled and applies zero damage
     * between the players to mark that combat has started.
     *
     * @param plugin Plugin instance
     * @param p1     First player
     * @param p2     Second player
     */
    public static void initCombatMechanics(SpacePvP plugin, Player p1, Player p2) {
        if (plugin.getAntiRelogLeymoooHook().isEnabled()) {
            plugin.getAntiRelogLeymoooHook().startCombat(p1, p2);
        }
        // A zero-damage hit carries the other player as source, so each registers as damaged by
        // the other without losing health. p2 is hit first.
        p2.damage(0, p1);
        p1.damage(0, p2);
    }


    /**
     * Equips a player with a PvP kit.
     * <p>
     * Clears inventory, sets storage contents, armor, and offhand. Returns immediately if the kit
     * is null or not confirmed.
     * Also updates the inventory for the client.
     *
     * @param player Player to equip
     * @param kit    Kit to apply
     */
    public static void equipKit(Player player, KitsConfig.Kit kit) {
        // Kits that are null or unconfirmed leave the inventory untouched; nothing is cleared.
        if (kit == null || !kit.confirmed) return;

        // The inventory is cleared first, so any slot the kit leaves unset ends up empty.
        player.getInventory().clear();

        if (kit.inventory != null) {
            player.getInventory().setStorageContents(kit.inventory);
        }

        if (kit.armor != null) {
            // Each piece is cloned so the player's armor is not the kit's own item. Null slots
            // become AIR.
            ItemStack[] armor = Arrays.stream(kit.armor)
                    .map(item -> item != null ? item.clone() : new ItemStack(Material.AIR))
                    .toArray(ItemStack[]::new);
            player.getInventory().setArmorContents(armor);
        }

        // An air or missing offhand item empties the offhand instead of keeping the old item.
        if (kit.offhand != null && !kit.offhand.getType().isAir()) {
            player.getInventory().setItemInOffHand(kit.offhand.clone());
        } else {
            player.getInventory().setItemInOffHand(null);
        }

        // Sends the new contents to the client.
        player.updateInventory();
    }


    /**
     * Teleports a player to the lobby location and clears inventory if needed.
     * <p>
     * Adds a temporary metadata tag before teleporting
     * and removes it on the next tick.
     *
     * @param plugin         Plugin instance
     * @param player         Player to teleport
     * @param location       Target location
     * @param clearInventory Whether to clear inventory before teleportation
     * @param metadataTag    Metadata tag set during the teleport
     */
    public static void teleportToLobby(SpacePvP plugin,
                                       Player player,
                                       Location location,
                                       boolean clearInventory,
                                       String metadataTag) {
        // Offline players, null players and null locations are ignored without clearing anything.
        if (player == null || !player.isOnline() || location == null) return;

        if (clearInventory) {
            player.getInventory().clear();
            player.getInventory().setArmorContents(null);
            player.getInventory().setItemInOffHand(null);
        }

        // The tag is set before teleport so handlers running during the teleport can see it.
        player.setMetadata(metadataTag, new FixedMetadataValue(plugin, true));
        player.teleport(location);

        // A disabled plugin cannot schedule tasks, so the tag is removed at once instead of one
        // tick later.
        if (plugin.isEnabled()) {
            Bukkit.getScheduler().runTaskLater(plugin, () -> player.removeMetadata(metadataTag, plugin), 1L);
        } else {
            player.removeMetadata(metadataTag, plugin);
        }
    }


    /**
     * Formats a score value according to the user-defined rules
     * in the plugin's {@link Settings.PointsSettings.PointFormatting} configuration.
     * <p>
     * The method uses {@link DecimalFormat} with settings loaded from config:
     * <ul>
     *     <li><b>Grouping separator</b> – character placed between thousands
     *         (e.g., "," in {@code 1,000,000}).</li>
     *     <li><b>Decimal separator</b> – character used for a fractional part
     *         (e.g., "." in {@code 1.50}).</li>
     *     <li><b>Pattern</b> – a {@link DecimalFormat} pattern string
     *         (e.g., {@code #,##0} or {@code #,##0.00}).</li>
     * </ul>
     * <p>
     * If formatting fails due to an invalid pattern, a warning is logged
     * and the raw integer value is returned as text.
     * </p>
     *
     * @param points The score value to format.
     * @return Formatted score as a string.
     */
    public static String formatPoints(int points) {
        final Settings.PointsSettings.PointFormatting config = SpacePvP.getInstance().getConfigManager()
                .getSettings().pointsSettings.formatting;

        // With formatting off, the plain number is returned, e.g. 1234567 -> "1234567".
        if (!config.enabled) {
            return String.valueOf(points);
        }

        try {
            // Locale.ROOT gives ',' and '.' as defaults, so the result does not depend on the
            // server locale.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);
            if (config.grouping_separator != null && !config.grouping_separator.isEmpty()) {
                // Only the first character is used. A grouping separator of " " with pattern
                // "#,##0" formats 1234567 as "1 234 567".
                symbols.setGroupingSeparator(config.grouping_separator.charAt(0));
            }
            if (config.decimal_separator != null && !config.decimal_separator.isEmpty()) {
                symbols.setDecimalSeparator(config.decimal_separator.charAt(0));
            }

            DecimalFormat format = new DecimalFormat(config.pattern, symbols);
            return format.format(points);
        } catch (IllegalArgumentException e) {
            SpacePvP.getInstance().getLogger().warning("Invalid DecimalFormat pattern in config: " + config.pattern);
            return String.valueOf(points);
        }
    }

}
