package dev.ua._klaidi4_.spacepvp.managers.events;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import org.bukkit.entity.Player;

/**
 * Points for events such as gladiators: for taking part, for each kill and for the final rank.
 * The amounts come from points_settings.event_points, keyed by event name. An event with no entry
 * gives nothing. Each award is added through the PointsManager and announced in chat.
 */
public class EventPointsManager {

    private final SpacePvP plugin;

    public EventPointsManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * The caller has already checked the points system and its IP protection.
     */
    public void giveKillPoints(Player player, String eventName) {
        Settings.PointsSettings.EventPoints amounts = getAmounts(eventName);
        if (amounts == null) return;
        ENMessages.Message messages = plugin.getConfigManager().getMessages().messages;
        award(player, eventName, amounts.kill_points, messages.event_points.kill_reward, 0);
    }

    public void giveParticipationPoints(Player player, String eventName) {
        if (!plugin.getConfigManager().getSettings().pointsSettings.enable_points_system) return;
        Settings.PointsSettings.EventPoints amounts = getAmounts(eventName);
        if (amounts == null) return;
        ENMessages.Message messages = plugin.getConfigManager().getMessages().messages;
        award(player, eventName, amounts.participation_points, messages.event_points.participation_reward, 0);
    }

    /**
     * Returns the points given, or 0 when the points system is off or the rank has no points.
     * Rank 1 is the winner.
     */
    public int giveRankPoints(Player player, String eventName, int rank) {
        if (!plugin.getConfigManager().getSettings().pointsSettings.enable_points_system) return 0;
        Settings.PointsSettings.EventPoints amounts = getAmounts(eventName);
        if (amounts == null || amounts.rank_points == null) return 0;
        int points = amounts.rank_points.getOrDefault(rank, 0);
        ENMessages.Message messages = plugin.getConfigManager().getMessages().messages;
        return award(player, eventName, points, messages.event_points.rank_reward, rank);
    }

    private Settings.PointsSettings.EventPoints getAmounts(String eventName) {
        return plugin.getConfigManager().getSettings().pointsSettings.event_points.get(eventName);
    }

    /**
     * Nothing is given or sent for zero or fewer points. {rank} is only in the rank template.
     */
    private int award(Player player, String eventName, int points, String template, int rank) {
        if (points <= 0) return 0;
        plugin.getPointsManager().addPoints(player.getUniqueId(), points);

        if (template != null && !template.isEmpty() && player.isOnline()) {
            String eventDisplayName = plugin.getConfigManager().getMessages().messages.event_names.getOrDefault(eventName, eventName);
            player.sendMessage(Colorize.parseHEX(template
                    .replace("{points}", String.valueOf(points))
                    .replace("{rank}", String.valueOf(rank))
                    .replace("{event}", eventDisplayName)));
        }
        return points;
    }
}
