/*
 * Holds a point balance as a saved base plus a pending delta that save folds in.
 */
package dev.ua._klaidi4_.spacepvp.model;

import lombok.Getter;
import lombok.Setter;

public class PointStats {
    @Getter @Setter private int basePoints;
    @Getter @Setter private int deltaPoints;

    public PointStats(int basePoints) {
        this.basePoints = basePoints;
        this.deltaPoints = 0;
    }

    public void addPoints(int points) { deltaPoints += points; }
    public void removePoints(int points) { deltaPoints -= points; }

    public int getCurrent() { return basePoints + deltaPoints; }
    public int getDelta() { return deltaPoints; }
    /**
     * Example: base 100, addPoints(20), removePoints(5) gives current 115 and delta 15; save then
     * makes base 115 and delta 0.
     */
    public void save() {
        basePoints += deltaPoints;
        deltaPoints = 0;
    }
}
