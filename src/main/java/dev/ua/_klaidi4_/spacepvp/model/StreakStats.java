/*
 * Tracks a live streak against its last saved value.
 */
package dev.ua._klaidi4_.spacepvp.model;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class StreakStats {
    private int baseStreak;
    private int currentStreak;

    public StreakStats(int base) {
        this.baseStreak = base;
        this.currentStreak = base;
    }

    public void increment() { currentStreak++; }
    public void reset() { currentStreak = 0; }
    public void save() { baseStreak = currentStreak; }
    /**
     * Can be negative: base 3, then reset and increment gives current 1 and delta -2.
     */
    public int getDelta() { return currentStreak - baseStreak; }
}
