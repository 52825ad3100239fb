// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

/** The 1.20.4 particle names; a particle whose data type is not Void needs that data to be spawned. */
public enum Particle {
    EXPLOSION_NORMAL(Void.class),
    EXPLOSION_LARGE(Void.class),
    EXPLOSION_HUGE(Void.class),
    FIREWORKS_SPARK(Void.class),
    WATER_BUBBLE(Void.class),
    WATER_SPLASH(Void.class),
    WATER_WAKE(Void.class),
    SUSPENDED(Void.class),
    SUSPENDED_DEPTH(Void.class),
    CRIT(Void.class),
    CRIT_MAGIC(Void.class),
    SMOKE_NORMAL(Void.class),
    SMOKE_LARGE(Void.class),
    SPELL(Void.class),
    SPELL_INSTANT(Void.class),
    SPELL_MOB(Void.class),
    SPELL_MOB_AMBIENT(Void.class),
    SPELL_WITCH(Void.class),
    DRIP_WATER(Void.class),
    DRIP_LAVA(Void.class),
    VILLAGER_ANGRY(Void.class),
    VILLAGER_HAPPY(Void.class),
    TOWN_AURA(Void.class),
    NOTE(Void.class),
    PORTAL(Void.class),
    ENCHANTMENT_TABLE(Void.class),
    FLAME(Void.class),
    LAVA(Void.class),
    CLOUD(Void.class),
    SNOWBALL(Void.class),
    SNOW_SHOVEL(Void.class),
    SLIME(Void.class),
    HEART(Void.class),
    WATER_DROP(Void.class),
    MOB_APPEARANCE(Void.class),
    DRAGON_BREATH(Void.class),
    END_ROD(Void.class),
    DAMAGE_INDICATOR(Void.class),
    SWEEP_ATTACK(Void.class),
    TOTEM(Void.class),
    SPIT(Void.class),
    SQUID_INK(Void.class),
    BUBBLE_POP(Void.class),
    CURRENT_DOWN(Void.class),
    BUBBLE_COLUMN_UP(Void.class),
    NAUTILUS(Void.class),
    DOLPHIN(Void.class),
    SNEEZE(Void.class),
    CAMPFIRE_COSY_SMOKE(Void.class),
    CAMPFIRE_SIGNAL_SMOKE(Void.class),
    COMPOSTER(Void.class),
    FLASH(Void.class),
    FALLING_LAVA(Void.class),
    LANDING_LAVA(Void.class),
    FALLING_WATER(Void.class),
    DRIPPING_HONEY(Void.class),
    FALLING_HONEY(Void.class),
    LANDING_HONEY(Void.class),
    FALLING_NECTAR(Void.class),
    SOUL_FIRE_FLAME(Void.class),
    ASH(Void.class),
    CRIMSON_SPORE(Void.class),
    WARPED_SPORE(Void.class),
    SOUL(Void.class),
    REVERSE_PORTAL(Void.class),
    WHITE_ASH(Void.class),
    GLOW(Void.class),
    ELECTRIC_SPARK(Void.class),
    SCRAPE(Void.class),
    SONIC_BOOM(Void.class),
    SCULK_SOUL(Void.class),
    CHERRY_LEAVES(Void.class),
    REDSTONE(DustOptions.class),
    ITEM_CRACK(ItemStack.class),
    /**
     * Here this takes DustOptions as its data type. In Bukkit it takes DustTransition, a subclass
     * of DustOptions that adds a second colour.
     */
    DUST_COLOR_TRANSITION(DustOptions.class);

    private final Class<?> dataType;

    Particle(Class<?> data) {
        dataType = data;
    }

    public Class<?> getDataType() {
        return dataType;
    }

    public static class DustOptions {
        private final int rgb;
        private final float size;

        /**
         * The colour is a packed RGB int here, whereas Bukkit's DustOptions takes a Color object
         * and rejects null.
         */
        public DustOptions(int rgb, float size) {
            this.rgb = rgb;
            this.size = size;
        }

        public int getColorRgb() {
            return rgb;
        }

        public float getSize() {
            return size;
        }
    }
}
