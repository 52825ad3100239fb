// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.potion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.bukkit.Keyed;
import org.bukkit.NamespacedKey;

/** A class with static constants, as in the 1.20.4 API the project targets. */
public class PotionEffectType implements Keyed {
    private static final Map<String, PotionEffectType> BY_NAME = new HashMap<>();
    private static final Map<NamespacedKey, PotionEffectType> BY_KEY = new HashMap<>();
    private static final List<PotionEffectType> VALUES = new ArrayList<>();

    public static final PotionEffectType SPEED = new PotionEffectType(1, "SPEED", "speed");
    public static final PotionEffectType SLOW = new PotionEffectType(2, "SLOW", "slowness");
    public static final PotionEffectType FAST_DIGGING = new PotionEffectType(3, "FAST_DIGGING", "haste");
    public static final PotionEffectType SLOW_DIGGING = new PotionEffectType(4, "SLOW_DIGGING", "mining_fatigue");
    public static final PotionEffectType INCREASE_DAMAGE = new PotionEffectType(5, "INCREASE_DAMAGE", "strength");
    public static final PotionEffectType HEAL = new PotionEffectType(6, "HEAL", "instant_health");
    public static final PotionEffectType HARM = new PotionEffectType(7, "HARM", "instant_damage");
    public static final PotionEffectType JUMP = new PotionEffectType(8, "JUMP", "jump_boost");
    public static final PotionEffectType CONFUSION = new PotionEffectType(9, "CONFUSION", "nausea");
    public static final PotionEffectType REGENERATION = new PotionEffectType(10, "REGENERATION", "regeneration");
    public static final PotionEffectType DAMAGE_RESISTANCE = new PotionEffectType(11, "DAMAGE_RESISTANCE", "resistance");
    public static final PotionEffectType FIRE_RESISTANCE = new PotionEffectType(12, "FIRE_RESISTANCE", "fire_resistance");
    public static final PotionEffectType WATER_BREATHING = new PotionEffectType(13, "WATER_BREATHING", "water_breathing");
    public static final PotionEffectType INVISIBILITY = new PotionEffectType(14, "INVISIBILITY", "invisibility");
    public static final PotionEffectType BLINDNESS = new PotionEffectType(15, "BLINDNESS", "blindness");
    public static final PotionEffectType NIGHT_VISION = new PotionEffectType(16, "NIGHT_VISION", "night_vision");
    public static final PotionEffectType HUNGER = new PotionEffectType(17, "HUNGER", "hunger");
    public static final PotionEffectType WEAKNESS = new PotionEffectType(18, "WEAKNESS", "weakness");
    public static final PotionEffectType POISON = new PotionEffectType(19, "POISON", "poison");
    public static final PotionEffectType WITHER = new PotionEffectType(20, "WITHER", "wither");
    public static final PotionEffectType HEALTH_BOOST = new PotionEffectType(21, "HEALTH_BOOST", "health_boost");
    public static final PotionEffectType ABSORPTION = new PotionEffectType(22, "ABSORPTION", "absorption");
    public static final PotionEffectType SATURATION = new PotionEffectType(23, "SATURATION", "saturation");
    public static final PotionEffectType GLOWING = new PotionEffectType(24, "GLOWING", "glowing");
    public static final PotionEffectType LEVITATION = new PotionEffectType(25, "LEVITATION", "levitation");
    public static final PotionEffectType LUCK = new PotionEffectType(26, "LUCK", "luck");
    public static final PotionEffectType UNLUCK = new PotionEffectType(27, "UNLUCK", "unluck");
    public static final PotionEffectType SLOW_FALLING = new PotionEffectType(28, "SLOW_FALLING", "slow_falling");
    public static final PotionEffectType CONDUIT_POWER = new PotionEffectType(29, "CONDUIT_POWER", "conduit_power");
    public static final PotionEffectType DOLPHINS_GRACE = new PotionEffectType(30, "DOLPHINS_GRACE", "dolphins_grace");
    public static final PotionEffectType BAD_OMEN = new PotionEffectType(31, "BAD_OMEN", "bad_omen");
    public static final PotionEffectType HERO_OF_THE_VILLAGE = new PotionEffectType(32, "HERO_OF_THE_VILLAGE", "hero_of_the_village");
    public static final PotionEffectType DARKNESS = new PotionEffectType(33, "DARKNESS", "darkness");

    private final int id;
    private final String name;
    private final NamespacedKey key;

    protected PotionEffectType(int id, String name, String key) {
        this.id = id;
        this.name = name;
        this.key = NamespacedKey.minecraft(key);
        BY_NAME.put(name.toLowerCase(Locale.ENGLISH), this);
        BY_KEY.put(this.key, this);
        VALUES.add(this);
    }

    @Override
    public NamespacedKey getKey() {
        return key;
    }

    @Deprecated
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The duration is passed on unchanged for every type, whereas Bukkit uses a duration of 1 for
     * instant types such as HEAL and HARM.
     */
    public PotionEffect createEffect(int duration, int amplifier) {
        return new PotionEffect(this, duration, amplifier);
    }

    @Override
    public String toString() {
        return "PotionEffectType[" + id + ", " + name + "]";
    }

    public static PotionEffectType getByKey(NamespacedKey key) {
        return key == null ? null : BY_KEY.get(key);
    }

    /** Looks a type up by its legacy Bukkit name, ignoring case (e.g. "speed", "INCREASE_DAMAGE"). */
    public static PotionEffectType getByName(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return BY_NAME.get(name.toLowerCase(Locale.ENGLISH));
    }

    public static PotionEffectType[] values() {
        return VALUES.toArray(new PotionEffectType[0]);
    }
}
