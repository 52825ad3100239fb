package dev.ua._klaidi4_.spacepvpapi.objects;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Per-game overrides for a duel started through the API. Every value left null is taken from
 * the plugin config. Setters return this, so calls can be chained.
 */
@Getter
@Setter
@Accessors(chain = true)
public class GameSettings {
    private Boolean useKit;
    /** Kit to give; null uses the arena's linked kit or the configured kit. */
    private String kitName;
    private Boolean useEffects;
    /** Effects to apply instead of the configured ones; null or empty keeps the config. */
    private List<Effect> effects;
    private Boolean clearInventory;
    private Boolean useRegenerationArena;
    /** Seconds the arena winner waits before being sent to the lobby. */
    private Integer regenDelaySeconds;
    private Boolean updateStats;
    private Boolean useVictoryMessages;
    /**
     * Damage that does not cancel the countdown: damage cause names, MOB, SELF,
     * PLAYER_DAMAGE_WORLDGUARD or PLAYER_DAMAGE_TOWNY.
     */
    private List<String> damageWhitelist;
    private Integer countdownSeconds;
    /** Seconds after the start in which a kill in a random duel still counts; 0 means no limit. */
    private Integer victoryTimeFrameSeconds;

    /**
     * A potion effect by its PotionEffectType name. The duration is in seconds; amplifier 0 is
     * level I.
     */
    @Getter
    @AllArgsConstructor
    public static class Effect {
        private final String type;
        private final int duration;
        private final int amplifier;
    }
}
