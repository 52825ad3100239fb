package dev.ua._klaidi4_.spacepvp.model.cabin;

import org.bukkit.entity.Player;

/**
 * Outcome of the last cabin fight, shown while the cabin is opening. Names are copied when the
 * result is made, so they still read right after a player has left.
 */
public class FightResult {
    public final Player winnerPlayer;
    public final Player loserPlayer;
    public final String winnerName;
    public final String winnerDisplay;
    public final String loserName;
    public final String loserDisplay;

    public FightResult(Player winner, Player loser) {
        this.winnerPlayer = winner;
        this.loserPlayer = loser;
        this.winnerName = winner.getName();
        this.winnerDisplay = winner.getDisplayName();
        this.loserName = loser.getName();
        this.loserDisplay = loser.getDisplayName();
    }
}
