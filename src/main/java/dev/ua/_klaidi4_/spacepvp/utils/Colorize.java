package dev.ua._klaidi4_.spacepvp.utils;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.Style;
import net.kyori.adventure.text.format.TextDecoration;
import net.kyori.adventure.text.minimessage.MiniMessage;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;
import dev.ua._klaidi4_.spacepvp.redis.RedisKeys;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Text coloring helpers, plus player, armor, effect, announcement and restricted-item checks that
 * read SpacePvP settings and hooks.
 */
@UtilityClass
public final class Colorize {
    /**
     * Matches the short hex form "&#RRGGBB" or "§#RRGGBB". Group 1 holds the six hex digits.
     */
    private static final Pattern HEX_PATTERN = Pattern.compile("[&§]#([A-Fa-f0-9]{6})");
    /**
     * Matches the expanded hex form: an x marker followed by six marker-digit pairs, such as
     * "&x&f&f&0&0&0&0".
     */
    private static final Pattern LEGACY_HEX_PATTERN = Pattern.compile("(?i)[&§]x([&§][0-9A-F]){6}");
    private static final MiniMessage MINI_MESSAGE = MiniMessage.miniMessage();
    /**
     * Serializes colors with § codes and writes hex as "§#RRGGBB". processHexColors then rewrites
     * that into the expanded §x form.
     */
    private static final LegacyComponentSerializer LEGACY_SERIALIZER = LegacyComponentSerializer.builder()
            .character('§')
            .hexCharacter('#')
            .hexColors()
            .build();

    /**
     * Converts legacy text with hex colors to Adventure Component
     *
     * @param hexText Text with legacy color codes and hex colors (&#RRGGBB or §#RRGGBB)
     * @return Adventure Component with the formatted text
     */
    public static Component parseLegacy(String hexText) {
        String legacyColored = parseHEX(hexText);

        Component component = LEGACY_SERIALIZER.deserialize(legacyColored);

        // The empty root sets italic to false, and the children inherit it. This stops item names
        // and lore from showing in the client's default italics.
        return Component.empty()
                .style(Style.style().decoration(TextDecoration.ITALIC, TextDecoration.State.FALSE))
                .append(component);
    }

    /**
     * Parses text with both legacy and hex colors
     * Supports formats: &#RRGGBB, §#RRGGBB, &x&R&R&G&G&B&B, MiniMessage
     *
     * @param s Text to parse
     * @return Parsed text with legacy Minecraft color codes
     */
    public static String parseHEX(String s) {
        if (s == null) return "";

        // Legacy codes are not MiniMessage tags, so they pass through parsing as plain text. They
        // are turned into real codes at the end by translateAlternateColorCodes.
        s = s.replace('§', '&');

        Component parsed;
        try {
            // A literal two-character "\n" in config text becomes a real line break. If
            // MiniMessage rejects the text, the tags are left showing as raw text.
            parsed = MINI_MESSAGE.deserialize(s.replace("\\n", "\n"));
        } catch (Exception e) {
            parsed = Component.text(s.replace("\\n", "\n"));
        }

        Component component = Component.empty()
                .style(Style.style().decoration(TextDecoration.ITALIC, TextDecoration.State.FALSE))
                .append(parsed);

        String legacy = LEGACY_SERIALIZER.serialize(component);

        // This must run before translateAlternateColorCodes, which leaves "&#" untouched. For
        // example, "&#FF0000Hi" becomes "§x§F§F§0§0§0§0Hi".
        legacy = processHexColors(legacy);

        return ChatColor.translateAlternateColorCodes('&', legacy);
    }

    private static String processHexColors(String input) {
        Matcher matcher = HEX_PATTERN.matcher(input);
        StringBuffer buffer = new StringBuffer();

        while (matcher.find()) {
            String hex = matcher.group(1);
            matcher.appendReplacement(buffer,
                    "§x§" + hex.charAt(0) + "§" + hex.charAt(1) + "§" + hex.charAt(2) +
                            "§" + hex.charAt(3) + "§" + hex.charAt(4) + "§" + hex.charAt(5));
        }
        matcher.appendTail(buffer);

        Matcher xMatcher = LEGACY_HEX_PATTERN.matcher(buffer.toString());
        buffer = new StringBuffer();

        while (xMatcher.find()) {
            // Strips the markers and keeps the six digits. For example, "&x&a&b&c&d&e&f" is
            // rewritten as "§x§a§b§c§d§e§f".
            String hex = xMatcher.group().replaceAll("(?i)[&§]x|[&§]", "");
            if (hex.length() == 6) {
                xMatcher.appendReplacement(buffer,
                        "§x§" + hex.charAt(0) + "§" + hex.charAt(1) + "§" + hex.charAt(2) +
                                "§" + hex.charAt(3) + "§" + hex.charAt(4) + "§" + hex.charAt(5));
            } else {
                xMatcher.appendReplacement(buffer, xMatcher.group());
            }
        }
        xMatcher.appendTail(buffer);

        return buffer.toString();
    }

    /**
     * Checks if a player is wearing a complete set of armor made of allowed materials.
     *
     * @param player         The player to check
     * @param armorMaterials List of armor material type names
     * @return true if the player is wearing a complete set of the allowed armor type
     */
    public static boolean checkArmor(Player player, List<String> armorMaterials) {
        List<ItemStack> armorItems = Arrays.stream(player.getInventory().getArmorContents())
                .filter(Objects::nonNull)
                .collect(Collectors.toList());

        // All four armor slots must be filled. Any empty slot fails the check.
        if (armorItems.size() != 4) return false;

        // Each piece is matched on its own, by substring against the upper-cased config entry.
        // "diamond" matches DIAMOND_HELMET, and a set mixing two allowed materials passes.
        return armorItems.stream()
                .allMatch(item -> armorMaterials.stream()
                        .anyMatch(material -> item.getType().name().contains(material.toUpperCase())));
    }

    /**
     * Checks if a player is under protection from god modes.
     *
     * @param player The player to check
     * @return true if the player is under god mode protection
     */
    public static boolean isGod(Player player) {
        SpacePvP plugin = SpacePvP.getInstance();

        return player.isInvulnerable() ||
                (plugin.getEssentialsHook().isEnabled() && plugin.getEssentialsHook().isGodModeEnabled(player)) ||
                (plugin.getCMIHook().isEnabled() && plugin.getCMIHook().isGodModeEnabled(player));
    }

    /**
     * Validates player state against configured rules.
     *
     * @param player The player to check
     * @param checks The validation rules from the configuration
     * @return true if all conditions are met, false if any validation fails
     */
    public static boolean checkPlayerState(Player player, Settings.QueueChecks checks) {
        if (player == null) return false;

        // Survival and adventure modes are always allowed.
        if (player.getGameMode() == GameMode.CREATIVE && !checks.allow_gamemode_1) return false;
        if (player.getGameMode() == GameMode.SPECTATOR && !checks.allow_gamemode_3) return false;
        if (isGod(player) && !checks.allow_god_mode) return false;
        if (isVanished(player) && !checks.allow_vanished) return false;
        return true;
    }

    /**
     * Checks if a player is vanished.
     *
     * @param player The player to check
     * @return true if the player is vanished
     */
    public static boolean isVanished(Player player) {
        if (player == null) return false;
        // Only the first metadata value for "vanished" is checked.
        return player.hasMetadata("vanished")
                && player.getMetadata("vanished").get(0).asBoolean();
    }

    /**
     * Resets the states disabled by the teleport settings.
     *
     * @param player The player to reset states for
     */
    public static void applyTeleportSettings(Player player) {
        Settings.GeneralSettings.TeleportSettings settings = SpacePvP.getInstance().getConfigManager().getSettings().generalSettings.teleport_settings;

        if (settings.disable_fly) resetFly(player);
        if (settings.disable_god) resetGod(player);
        if (settings.disable_vanish) resetVanish(player);
        if (settings.force_gamemode) setSurvivalMode(player);
    }

    private static void resetFly(Player player) {
        // Essentials takes priority, so only one hook is called. The Bukkit flight flags below are
        // cleared in every case.
        if (SpacePvP.getInstance().getEssentialsHook().isEnabled()) {
            SpacePvP.getInstance().getEssentialsHook().disableFly(player);
        } else if (SpacePvP.getInstance().getCMIHook().isEnabled()) {
            SpacePvP.getInstance().getCMIHook().disableFly(player);
        }
        player.setAllowFlight(false);
        player.setFlying(false);
    }

    private static void resetGod(Player player) {
        player.setInvulnerable(false);
        if (SpacePvP.getInstance().getEssentialsHook().isEnabled()) {
            SpacePvP.getInstance().getEssentialsHook().disableGod(player);
        } else if (SpacePvP.getInstance().getCMIHook().isEnabled()) {
            SpacePvP.getInstance().getCMIHook().disableGod(player);
        }
    }

    /**
     * There is no Bukkit fallback here. With neither hook enabled, the player stays vanished.
     */
    private static void resetVanish(Player player) {
        if (SpacePvP.getInstance().getEssentialsHook().isEnabled()) {
            SpacePvP.getInstance().getEssentialsHook().disableVanish(player);
        } else if (SpacePvP.getInstance().getCMIHook().isEnabled()) {
            SpacePvP.getInstance().getCMIHook().disableVanish(player);
        }
    }

    private static void setSurvivalMode(Player player) {
        // Adventure mode is left unchanged.
        if (player.getGameMode() == GameMode.CREATIVE || player.getGameMode() == GameMode.SPECTATOR) {
            player.setGameMode(GameMode.SURVIVAL);
        }
    }

    /**
     * Calculates additional points to be awarded based on the player's current win streak.
     * Returns 0 if the win streak bonus is disabled in the configuration.
     *
     * @param playerId UUID of the player to check
     * @return The highest bonus whose required streak the player has reached, or 0.
     */
    public static int calculateStreakBonus(UUID playerId) {
        if (!SpacePvP.getInstance().getConfigManager().getSettings().pointsSettings.enable_win_streak_bonus) {
            return 0;
        }

        int currentStreak = SpacePvP.getInstance().getDatabase().getCurrentWinStreak(playerId);
        // This picks the bonus with the highest required_streak already reached, not the largest
        // bonus_points. With bonuses {3→5, 5→10}, a streak of 4 gives 5 and a streak of 7 gives
        // 10.
        return SpacePvP.getInstance().getConfigManager().getSettings().pointsSettings.win_streak_bonuses.values().stream()
                .filter(bonus -> currentStreak >= bonus.required_streak)
                .max(Comparator.comparingInt(b -> b.required_streak))
                .map(b -> b.bonus_points)
                .orElse(0);
    }

    /**
     * Sends a victory announcement message to all players on the server and across servers.
     * Handles message formatting, placeholders, and both local and cross-server broadcasting.
     *
     * @param plugin               The main plugin instance
     * @param topPlayers           Map of places and player UUIDs
     * @param rankPoints           Map of rank numbers and points earned.
     * @param maxPlaces            Maximum number of places to show in announcement
     * @param announceLocalEnabled Whether to announce on the current server
     * @param announceRedisEnabled Whether to announce on other servers
     * @param messageGroups        List of message groups to choose from
     * @param enabledChecker       Function to check if the groups is enabled
     * @param messagesGetter       Function to get messages from groups
     * @param <T>                  Type of message group
     * @return String     The final formatted victory message, or null if no group is available
     */
    public static <T> String sendEventVictoryMessage(
            SpacePvP plugin,
            Map<Integer, UUID> topPlayers,
            Map<Integer, Integer> rankPoints,
            int maxPlaces,
            boolean announceLocalEnabled,
            boolean announceRedisEnabled,
            List<T> messageGroups,
            Function<T, Boolean> enabledChecker,
            Function<T, List<String>> messagesGetter
    ) {
        // Disabled groups and groups with no lines are dropped before the random pick, so the pick
        // never lands on an empty group.
        List<T> enabledGroups = messageGroups.stream()
                .filter(group -> enabledChecker.apply(group))
                .filter(group -> !messagesGetter.apply(group).isEmpty())
                .collect(Collectors.toList());

        if (enabledGroups.isEmpty()) return null;

        T selectedGroup = enabledGroups.get(new Random().nextInt(enabledGroups.size()));
        List<String> messages = messagesGetter.apply(selectedGroup);

        String serverName = plugin.getConfigManager().getSettings().database.cross_server.server_name;
        boolean crossServerEnabled = plugin.getConfigManager().getSettings().database.cross_server.enabled;
        boolean useLuckPerms = plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled();

        StringBuilder finalCrossServerMessage = new StringBuilder();

        for (String message : messages) {
            String processed = message.replace("{server_name}", serverName);

            // Place 1 is treated as the winner. With no place 1, the winner placeholders become
            // "None" and the prefix is empty.
            UUID winnerUUID = topPlayers.get(1);
            String winnerName = "None";
            String winnerDisplay = "None";
            String winnerPrefix = "";

            if (winnerUUID != null) {
                OfflinePlayer winner = Bukkit.getOfflinePlayer(winnerUUID);
                winnerName = winner.getName() != null ? winner.getName() : "Unknown";
                winnerDisplay = winner.isOnline() && winner.getPlayer() != null ?
                        winner.getPlayer().getDisplayName() : winnerName;
                winnerPrefix = useLuckPerms && winner.isOnline() && winner.getPlayer() != null ?
                        plugin.getLuckPermsHook().getPrefix(winner.getPlayer()) : "";
            }

            processed = processed
                    .replace("{winner_name}", winnerName)
                    .replace("{winner_displayname}", winnerDisplay)
                    .replace("{winner_prefix}", winnerPrefix);

            // Only places 1 through maxPlaces are filled in, and {top_N_...} tokens above
            // maxPlaces stay literal. A missing place gives "None" and 0 points.
            for (int i = 1; i <= maxPlaces; i++) {
                String placeName = "None";
                String placeDisplay = "None";
                String placePrefix = "";

                if (topPlayers.containsKey(i)) {
                    UUID uuid = topPlayers.get(i);
                    OfflinePlayer p = Bukkit.getOfflinePlayer(uuid);
                    placeName = p.getName() != null ? p.getName() : "Unknown";
                    placeDisplay = p.isOnline() && p.getPlayer() != null ?
                            p.getPlayer().getDisplayName() : placeName;
                    placePrefix = useLuckPerms && p.isOnline() && p.getPlayer() != null ?
                            plugin.getLuckPermsHook().getPrefix(p.getPlayer()) : "";
                }

                int points = rankPoints != null ? rankPoints.getOrDefault(i, 0) : 0;
                String pointsStr = String.valueOf(points);

                processed = processed
                        .replace("{top_" + i + "_name}", placeName)
                        .replace("{top_" + i + "_displayname}", placeDisplay)
                        .replace("{top_" + i + "_prefix}", placePrefix)
                        .replace("{top_" + i + "_points}", pointsStr);
            }

            // PlaceholderAPI is applied only while the place-1 player is online on this server.
            if (plugin.getPlaceholderAPIHook().isEnabled() && topPlayers.containsKey(1)) {
                Player winningPlayer = Bukkit.getPlayer(topPlayers.get(1));
                if (winningPlayer != null) {
                    processed = plugin.getPlaceholderAPIHook().setPlaceholders(winningPlayer, processed);
                }
            }

            // Each line is broadcast as its own message.
            String localMessage = parseHEX(processed);

            if (announceLocalEnabled) {
                BroadcastUtils.broadcast(localMessage);
            }

            // The cross-server copy keeps the unparsed text with raw color codes. Lines are joined
            // with "\n", and trim removes the trailing one.
            finalCrossServerMessage.append(processed).append("\n");
        }

        String crossServerMessage = finalCrossServerMessage.toString().trim();

        if (announceRedisEnabled && crossServerEnabled) {
            String serverId = plugin.getConfigManager().getSettings().database.cross_server.server_id;

            // The message field comes last, for example "s1;Lobby;line1\nline2".
            String messageData = String.join(";", serverId, serverName, crossServerMessage);
            // Publishing happens asynchronously, and the return value does not wait for it.
            plugin.getRedisManager().getConnectionAsync(c ->
                    c.publish(RedisKeys.BROADCAST_VICTORY.toString(), messageData)
            );
        }

        return crossServerMessage;
    }

    /**
     * Sends a victory announcement message to all players on the server and across servers.
     * Handles message formatting, placeholders, and both local and cross-server broadcasting.
     *
     * @param plugin               The main plugin instance
     * @param winnerUUID           The winner's UUID
     * @param loserUUID            The loser's UUID
     * @param announceLocalEnabled Whether to announce on the current server
     * @param announceRedisEnabled Whether to announce on other servers
     * @param messageGroups        List of message groups to choose from
     * @param enabledChecker       Function to check if the group is enabled
     * @param messagesGetter       Function to get messages from group
     * @param <T>                  Type of message group
     * @return String     The final formatted victory message, or null if a player is offline or no group is available
     */
    public static <T> String sendVictoryMessage(
            SpacePvP plugin,
            UUID winnerUUID,
            UUID loserUUID,
            boolean announceLocalEnabled,
            boolean announceRedisEnabled,
            List<T> messageGroups,
            Function<T, Boolean> enabledChecker,
            Function<T, List<String>> messagesGetter
    ) {

        Player winner = Bukkit.getPlayer(winnerUUID);
        Player loser = Bukkit.getPlayer(loserUUID);

        // Both players must be online on this server, or nothing is announced.
        if (winner == null || loser == null) return null;

        List<T> enabledGroups = messageGroups.stream()
                .filter(group -> enabledChecker.apply(group))
                .filter(group -> !messagesGetter.apply(group).isEmpty())
                .collect(Collectors.toList());

        if (enabledGroups.isEmpty()) return null;

        T selectedGroup = enabledGroups.get(new Random().nextInt(enabledGroups.size()));
        List<String> messages = messagesGetter.apply(selectedGroup);

        String winnerPrefix = "";
        String loserPrefix = "";

        if (plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            winnerPrefix = plugin.getLuckPermsHook().getPrefix(winner);
            loserPrefix = plugin.getLuckPermsHook().getPrefix(loser);
        }

        String serverName = plugin.getConfigManager().getSettings().database.cross_server.server_name;
        boolean crossServerEnabled = plugin.getConfigManager().getSettings().database.cross_server.enabled;
        StringBuilder finalCrossServerMessage = new StringBuilder();

        for (String message : messages) {
            String processed = message
                    .replace("{winner_prefix}", winnerPrefix != null ? winnerPrefix : "")
                    .replace("{winner_name}", winner.getName())
                    .replace("{winner_displayname}", winner.getDisplayName())
                    .replace("{loser_prefix}", loserPrefix != null ? loserPrefix : "")
                    .replace("{loser_name}", loser.getName())
                    .replace("{loser_displayname}", loser.getDisplayName())
                    .replace("{server_name}", serverName);

            // The winner pass runs first, so a player-generic placeholder such as %player_name%
            // resolves to the winner. Only tokens left after that pass see the loser.
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                processed = plugin.getPlaceholderAPIHook().setPlaceholders(winner, processed);
                processed = plugin.getPlaceholderAPIHook().setPlaceholders(loser, processed);
            }

            String localMessage = parseHEX(processed);

            if (announceLocalEnabled) {
                BroadcastUtils.broadcast(localMessage);
            }

            finalCrossServerMessage.append(processed).append("\n");
        }

        String crossServerMessage = finalCrossServerMessage.toString().trim();

        if (announceRedisEnabled && crossServerEnabled) {
            String serverId = plugin.getConfigManager().getSettings().database.cross_server.server_id;

            String messageData = String.join(";", serverId, serverName, crossServerMessage);
            plugin.getRedisManager().getConnectionAsync(commands ->
                    commands.publish(RedisKeys.BROADCAST_VICTORY.toString(), messageData)
            );
        }

        return crossServerMessage;
    }

    /**
     * Applies multiple potion effects to a player.
     *
     * @param player             The player to apply effects to
     * @param effectsEnabled     Whether effects are enabled in configuration
     * @param effects            List of effect configurations
     * @param typeExtractor      Function to extract effect type from configuration
     * @param durationExtractor  Function to extract duration in seconds from configuration
     * @param amplifierExtractor Function to extract amplifier from configuration
     * @param <T>                Type of effect configuration
     */
    public static <T> void applyEffects(
            Player player,
            boolean effectsEnabled,
            List<T> effects,
            java.util.function.Function<T, String> typeExtractor,
            java.util.function.Function<T, Integer> durationExtractor,
            java.util.function.Function<T, Integer> amplifierExtractor
    ) {
        if (!effectsEnabled) return;

        SpacePvP plugin = SpacePvP.getInstance();

        for (T effect : effects) {
            try {
                String type = typeExtractor.apply(effect);
                // Config durations are in seconds and converted to ticks at 20 per second, so 10
                // becomes 200.
                int duration = durationExtractor.apply(effect) * 20;
                int amplifier = amplifierExtractor.apply(effect);

                PotionEffectType potionType = PotionEffectType.getByName(type);
                if (potionType == null) {
                    plugin.getLogger().warning("Invalid effect type: " + type);
                    continue;
                }

                player.addPotionEffect(new PotionEffect(potionType, duration, amplifier));
            } catch (Exception e) {
                plugin.getLogger().warning("Error applying effect: " + e.getMessage());
            }
        }
    }

    /**
     * Removes all color and format codes from a string.
     *
     * @param text Text with color codes
     * @return Clean text without color codes
     */
    public static String cleanColorCodes(String text) {
        if (text == null) return "";
        // The "&" pass matches lowercase codes only. ChatColor.stripColor then removes the §
        // codes.
        return ChatColor.stripColor(text.replaceAll("&[0-9a-fk-orx]", ""));
    }

    /**
     * Removes all types of color codes from text, including hex and MiniMessage format
     * Handles:
     * - Regular color codes (&x, §x)
     * - Hex colors (&#ffffff)
     * - Legacy hex (&x&f&f&f&f&f&f)
     * - MiniMessage format (<color>)
     *
     * @param text Text containing color codes
     * @return Clean text without any color codes
     */
    public static String stripColors(String text) {
        if (text == null) return "";
        // Everything between angle brackets is removed, not only valid tags, so "a <b> c" becomes
        // "a  c". Hex forms go before single codes, or the "#RRGGBB" part of "&#RRGGBB" would
        // remain.
        return text
                .replaceAll("<[^>]*>", "")
                .replaceAll("[&§]#[A-Fa-f0-9]{6}", "")
                .replaceAll("(?i)[&§]x([&§][0-9a-f]){6}", "")
                .replaceAll("(?i)[&§][0-9a-fk-orx]", "");
    }

    /**
     * Finds the restricted item entry matching the given item, including configured custom items.
     *
     * @param item            The ItemStack to check
     * @param restrictedItems The list of restricted items
     * @return The matching restricted item if found, null otherwise
     */
    public static Settings.RestrictedItem findRestrictedItem(ItemStack item, List<Settings.RestrictedItem> restrictedItems) {
        if (item == null || item.getType() == Material.AIR) return null;

        SpacePvP plugin = SpacePvP.getInstance();
        Map<String, ItemStack> customItems = plugin.getConfigManager().getCustomItems().getItems();

        // Entries are checked in list order, and the first match wins.
        for (Settings.RestrictedItem restricted : restrictedItems) {
            if (!restricted.material.startsWith("customitems:")) {
                try {
                    // Material names must match the enum constant exactly. An invalid name is
                    // logged on every call that reaches it.
                    Material material = Material.valueOf(restricted.material);
                    if (item.getType() == material) {
                        return restricted;
                    }
                } catch (IllegalArgumentException e) {
                    plugin.getLogger().warning("Invalid material in restricted items: " + restricted.material);
                }
                continue;
            }

            // An id not present in customItems is skipped without a warning. isSimilar ignores
            // stack amount.
            String customId = restricted.material.substring("customitems:".length());
            ItemStack customItem = customItems.get(customId);
            if (customItem != null && item.isSimilar(customItem)) {
                return restricted;
            }
        }
        return null;
    }

    /**
     * Finds any restricted item in the player's inventory.
     *
     * @param player          The player to check
     * @param restrictedItems The list of restricted items
     * @return The first matching restricted item found, null otherwise
     */
    public static Settings.RestrictedItem findRestrictedItem(Player player, List<Settings.RestrictedItem> restrictedItems) {
        // Empty slots are null and are rejected by the single-item overload.
        for (ItemStack item : player.getInventory().getContents()) {
            Settings.RestrictedItem restricted = findRestrictedItem(item, restrictedItems);
            if (restricted != null) {
                return restricted;
            }
        }
        return null;
    }
}
