package dev.ua._klaidi4_.spacepvp.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Rewards;
import dev.ua._klaidi4_.spacepvp.database.Database;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Milestone rewards from rewards.yml. Each threshold is given once per player; the claim is kept
 * under the key type + "_" + threshold, for example "wins_10".
 */
public class RewardsManager {

    private final SpacePvP plugin;

    public RewardsManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * type is "wins", "losses" or "event_wins" and value is the new total. Every threshold up to
     * the total that is not claimed yet is claimed and given, lowest first, so a threshold that
     * was missed (a reward added later, or a total set by an admin) is given on the next count.
     * Commands run from the console with {player} replaced by the player name.
     */
    public void checkAndReward(Player player, String type, int value) {
        // Commands must be dispatched on the main thread.
        if (!Bukkit.isPrimaryThread()) {
            Bukkit.getScheduler().runTask(plugin, () -> checkAndReward(player, type, value));
            return;
        }

        Database database = plugin.getDatabase();
        if (database == null) return;

        Map<Integer, Rewards.Reward> rewards = plugin.getConfigManager().getRewards().forType(type);
        if (rewards == null || rewards.isEmpty()) return;

        UUID playerId = player.getUniqueId();
        for (Map.Entry<Integer, Rewards.Reward> entry : new TreeMap<>(rewards).entrySet()) {
            int threshold = entry.getKey();
            if (threshold > value) break;

            String rewardKey = type + "_" + threshold;
            if (database.isRewardClaimed(playerId, rewardKey)) continue;
            database.claimReward(playerId, rewardKey);

            Rewards.Reward reward = entry.getValue();
            if (reward == null) continue;

            if (reward.commands != null) {
                for (String command : reward.commands) {
                    String finalCommand = command.replace("{player}", player.getName());
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Colorize.parseHEX(finalCommand));
                }
            }

            if (reward.message != null && !reward.message.isEmpty() && player.isOnline()) {
                player.sendMessage(Colorize.parseHEX(reward.message));
            }
        }
    }
}
