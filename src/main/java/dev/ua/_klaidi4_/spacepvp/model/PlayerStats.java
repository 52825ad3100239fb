/*
 * Tracks wins and losses as a loaded base plus pending increments, with hasChanges telling whether
 * anything differs from the base.
 */
package dev.ua._klaidi4_.spacepvp.model;

import lombok.Getter;
import lombok.Setter;

public class PlayerStats {
    @Getter @Setter private int baseWins;
    @Getter @Setter private int baseLosses;
    @Getter @Setter private int deltaWins;
    @Getter @Setter private int deltaLosses;

    public PlayerStats(int baseWins, int baseLosses) {
        this.baseWins = baseWins;
        this.baseLosses = baseLosses;
        this.deltaWins = 0;
        this.deltaLosses = 0;
    }

    public void addWin() {
        deltaWins++;
    }

    public void addLoss() {
        deltaLosses++;
    }

    public int getWins() {
        return baseWins + deltaWins;
    }

    public int getLosses() {
        return baseLosses + deltaLosses;
    }

    public boolean hasChanges() {
        // Any non-zero delta counts as a change, including a negative one set through the setter.
        return deltaWins != 0 || deltaLosses != 0;
    }

    /**
     * Zeroes the pending counts without adding them to the base, so base 5 plus 2 pending reads 7
     * and then 5 after this call, unless setBaseStats first set the base to 7.
     */
    public void resetDeltas() {
        deltaWins = 0;
        deltaLosses = 0;
    }

    public void setBaseStats(int baseWins, int baseLosses) {
        this.baseWins = baseWins;
        this.baseLosses = baseLosses;
    }
}
