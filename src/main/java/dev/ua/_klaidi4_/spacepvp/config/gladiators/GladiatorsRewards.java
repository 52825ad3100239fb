package dev.ua._klaidi4_.spacepvp.config.gladiators;

import de.exlll.configlib.Comment;
import de.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is gladiators/rewards.yml: the commands given for the places of a gladiators event. The code
 * never writes it back.
 */
@Configuration
public class GladiatorsRewards {

    @Comment("Give the rewards below")
    public boolean enabled = true;

    @Comment("Places shown in the victory message and the webhook")
    public int max_winners = 3;

    /**
     * Place 1 is the winner. A player who dies gets the place of the number of players alive at
     * that moment, so the last one to die is second.
     */
    @Comment({"Commands per place, run from the console. {player} is the player name"})
    public Map<Integer, List<String>> rewards = new LinkedHashMap<>() {{
        put(1, List.of("eco give {player} 1000"));
        put(2, List.of("eco give {player} 500"));
        put(3, List.of("eco give {player} 250"));
    }};
}
