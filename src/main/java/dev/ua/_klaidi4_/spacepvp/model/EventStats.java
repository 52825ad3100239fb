/*
 * Keeps a win count and a kill count, each as a stored base plus unsaved increments; the getters
 * report the sum and resetDeltas folds the increments into the base.
 */
package dev.ua._klaidi4_.spacepvp.model;

import lombok.Getter;
import lombok.Setter;

public class EventStats {
    @Getter @Setter private int wins;
    @Getter @Setter private int kills;
    @Getter @Setter private int deltaWins;
    @Getter @Setter private int deltaKills;

    public EventStats(int wins, int kills) {
        this.wins = wins;
        this.kills = kills;
        this.deltaWins = 0;
        this.deltaKills = 0;
    }

    /**
     * Returns base plus pending: base 10 with two addWin calls reads 12, both before and after
     * resetDeltas.
     */
    public int getWins() { return wins + deltaWins; }
    public void addWin() { deltaWins++; }
    public int getKills() { return kills + deltaKills; }
    public void addKill() { deltaKills++; }

    public boolean hasChanges() { return deltaWins > 0 || deltaKills > 0; }
    public void resetDeltas() { 
        if (hasChanges()) {
            wins += deltaWins;
            kills += deltaKills;
            deltaWins = 0;
            deltaKills = 0;
        }
    }
    /**
     * Replaces only the base wins; kills and any pending deltas stay as they are.
     */
    public void setBaseStats(int wins) { this.wins = wins; }
}
