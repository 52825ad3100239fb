package dev.ua._klaidi4_.spacepvp.config;

import de.exlll.configlib.Comment;
import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is rewards.yml. Each map goes from a total to the reward given once a player reaches it,
 * and each reward is given only once per player. The code never writes this file back.
 */
@Configuration
public class Rewards {

    @Comment({"Rewards for total wins. The key is the number of wins.",
            "commands run from the console, {player} is the player name"})
    public Map<Integer, Reward> wins = new LinkedHashMap<>() {{
        put(10, new Reward(List.of("eco give {player} 1000"), "&aYou have won 10 fights! &7(+1000)"));
        put(50, new Reward(List.of("eco give {player} 5000"), "&aYou have won 50 fights! &7(+5000)"));
    }};

    @Comment("Rewards for total losses")
    public Map<Integer, Reward> losses = new LinkedHashMap<>();

    @Comment("Rewards for total event wins")
    public Map<Integer, Reward> event_wins = new LinkedHashMap<>() {{
        put(1, new Reward(List.of("eco give {player} 2000"), "&aYou have won your first event! &7(+2000)"));
    }};

    /**
     * Returns the map for "wins", "losses" or "event_wins", and an empty map for any other type.
     */
    public Map<Integer, Reward> forType(String type) {
        return switch (type) {
            case "wins" -> wins;
            case "losses" -> losses;
            case "event_wins" -> event_wins;
            default -> Map.of();
        };
    }

    @Configuration
    public static class Reward {
        public List<String> commands = List.of();
        @Comment("Message sent to the player (empty: none)")
        public String message = "";

        public Reward() {
        }

        public Reward(List<String> commands, String message) {
            this.commands = commands;
            this.message = message;
        }
    }
}
