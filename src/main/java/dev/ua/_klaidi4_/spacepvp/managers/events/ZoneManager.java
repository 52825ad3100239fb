package dev.ua._klaidi4_.spacepvp.managers.events;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.SoundUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.util.Vector;

/**
 * The shrinking safe zone of a gladiators fight. After the start delay the zone shrinks every
 * second by shrink_speed down to min_radius, and every participant outside it takes damage, sees
 * the damage title and is pushed back toward the centre. The zone is a circle, or a square with
 * type SQUARE; only x and z count. Everything runs on the main thread.
 */
public class ZoneManager {

    private final SpacePvP plugin;

    private BukkitTask delayTask;
    private BukkitTask zoneTask;
    private BukkitTask particleTask;
    private boolean running = false;

    private Location center;
    private double radius;
    private ZoneConfig config;
    private Supplier<List<Player>> players;

    public ZoneManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * players must return the live participant list; it is read again on every pass. Any zone
     * that is already running is stopped first.
     */
    public void start(Location center, double startRadius, ZoneConfig cfg, Supplier<List<Player>> players) {
        stop();
        if (cfg == null || !cfg.enabled || center == null || center.getWorld() == null) return;

        this.center = center.clone();
        this.radius = startRadius;
        this.config = cfg;
        this.players = players;
        this.running = true;

        // The delay is in seconds, 20 ticks each.
        delayTask = plugin.getServer().getScheduler().runTaskLater(plugin, this::beginShrinking,
                Math.max(0, cfg.startDelaySeconds) * 20L);
    }

    /**
     * Cancels every task and forgets the zone. Safe to call when nothing runs, and from inside a
     * zone pass (a zone death can end the event, which stops the zone).
     */
    public void stop() {
        running = false;
        if (delayTask != null) delayTask.cancel();
        if (zoneTask != null) zoneTask.cancel();
        if (particleTask != null) particleTask.cancel();
        delayTask = null;
        zoneTask = null;
        particleTask = null;
        center = null;
        config = null;
        players = null;
    }

    private void beginShrinking() {
        if (!running) return;
        delayTask = null;

        SoundUtils.ParsedSound startSound = plugin.getSoundUtils().parseSoundConfig(config.startSound);
        for (Player p : new ArrayList<>(players.get())) {
            if (!p.isOnline()) continue;
            if (config.startMessages != null) {
                for (String line : config.startMessages) {
                    p.sendMessage(Colorize.parseHEX(line));
                }
            }
            if (startSound != null) {
                plugin.getSoundUtils().playSound(p, startSound.sound, startSound.volume);
            }
        }

        zoneTask = plugin.getServer().getScheduler().runTaskTimer(plugin, this::tick, 20L, 20L);

        if (config.particlesEnabled) {
            Particle particle = parseParticle(config.particleName);
            if (particle != null) {
                long interval = Math.max(1, config.particleInterval);
                particleTask = plugin.getServer().getScheduler().runTaskTimer(plugin, () -> drawBorder(particle), 0L, interval);
            }
        }
    }

    /**
     * One second of the zone: shrink, then hurt and push back everyone outside. The players are
     * copied first, because a zone death removes the victim from the live list.
     */
    private void tick() {
        if (!running) return;
        radius = Math.max(config.minRadius, radius - config.shrinkSpeed);

        SoundUtils.ParsedSound damageSound = plugin.getSoundUtils().parseSoundConfig(config.damageSound);
        String title = config.damageTitle != null ? Colorize.parseHEX(config.damageTitle) : "";
        String subtitle = config.damageSubtitle != null ? Colorize.parseHEX(config.damageSubtitle) : "";

        for (Player p : new ArrayList<>(players.get())) {
            if (!running) return;
            if (!p.isOnline() || p.isDead()) continue;

            Location loc = p.getLocation();
            // Players in another world are left alone.
            if (loc.getWorld() == null || !loc.getWorld().equals(center.getWorld())) continue;
            if (isInside(loc)) continue;

            if (!title.isEmpty() || !subtitle.isEmpty()) {
                p.sendTitle(title, subtitle, 0, 25, 5);
            }
            if (damageSound != null) {
                plugin.getSoundUtils().playSound(p, damageSound.sound, damageSound.volume);
            }
            pushTowardCenter(p, loc);

            if (config.damagePerSecond > 0) {
                p.damage(config.damagePerSecond);
            }
        }
    }

    private boolean isInside(Location loc) {
        double dx = loc.getX() - center.getX();
        double dz = loc.getZ() - center.getZ();
        if (isSquare()) {
            return Math.max(Math.abs(dx), Math.abs(dz)) <= radius;
        }
        return dx * dx + dz * dz <= radius * radius;
    }

    /**
     * Horizontal direction to the centre times knockback_strength, with knockback_vertical as the
     * upward part. A player standing exactly on the centre line gets only the vertical part.
     */
    private void pushTowardCenter(Player p, Location loc) {
        Vector direction = new Vector(center.getX() - loc.getX(), 0, center.getZ() - loc.getZ());
        if (direction.lengthSquared() > 0) {
            direction.normalize().multiply(config.knockbackStrength);
        }
        direction.setY(config.knockbackVertical);
        p.setVelocity(direction);
    }

    /**
     * Draws the border as rings about one block apart, from particle_down blocks below the
     * centre to particle_height blocks above it. A particle that needs extra data cannot be drawn
     * and turns the particles off.
     */
    private void drawBorder(Particle particle) {
        if (!running) return;
        World world = center.getWorld();
        if (world == null) return;

        double bottom = center.getY() - Math.max(0, config.particleDown);
        double top = center.getY() + Math.max(0, config.particleHeight);
        try {
            for (double y = bottom; y <= top; y += 1.0) {
                if (isSquare()) {
                    drawSquare(world, particle, y);
                } else {
                    drawCircle(world, particle, y);
                }
            }
        } catch (IllegalArgumentException e) {
            plugin.getLogger().warning("[Zone] Particle " + particle.name() + " cannot be drawn: " + e.getMessage());
            if (particleTask != null) particleTask.cancel();
            particleTask = null;
        }
    }

    private void drawCircle(World world, Particle particle, double y) {
        // About one particle per block of circumference, at least 16.
        int points = Math.max(16, (int) Math.ceil(2 * Math.PI * radius));
        for (int i = 0; i < points; i++) {
            double angle = 2 * Math.PI * i / points;
            double x = center.getX() + radius * Math.cos(angle);
            double z = center.getZ() + radius * Math.sin(angle);
            world.spawnParticle(particle, x, y, z, 1, 0, 0, 0, 0);
        }
    }

    private void drawSquare(World world, Particle particle, double y) {
        double minX = center.getX() - radius;
        double maxX = center.getX() + radius;
        double minZ = center.getZ() - radius;
        double maxZ = center.getZ() + radius;
        for (double d = -radius; d <= radius; d += 1.0) {
            world.spawnParticle(particle, center.getX() + d, y, minZ, 1, 0, 0, 0, 0);
            world.spawnParticle(particle, center.getX() + d, y, maxZ, 1, 0, 0, 0, 0);
            world.spawnParticle(particle, minX, y, center.getZ() + d, 1, 0, 0, 0, 0);
            world.spawnParticle(particle, maxX, y, center.getZ() + d, 1, 0, 0, 0, 0);
        }
    }

    private boolean isSquare() {
        return "SQUARE".equalsIgnoreCase(config.type);
    }

    private Particle parseParticle(String name) {
        if (name == null || name.isEmpty()) return null;
        try {
            return Particle.valueOf(name.toUpperCase());
        } catch (IllegalArgumentException e) {
            plugin.getLogger().warning("[Zone] Invalid particle: " + name);
            return null;
        }
    }

    /**
     * Zone settings, filled from gladiators zone_settings and the gladiators_zone messages.
     */
    public static class ZoneConfig {
        public boolean enabled;
        public String type;
        public int startDelaySeconds;
        public double shrinkSpeed;
        public double minRadius;
        public double damagePerSecond;
        public boolean particlesEnabled;
        public String particleName;
        public double particleHeight;
        public double particleDown;
        public int particleInterval;
        public List<String> startMessages;
        public String damageTitle;
        public String damageSubtitle;
        public String startSound;
        public String damageSound;
        public double knockbackStrength;
        public double knockbackVertical;

        public ZoneConfig setEnabled(boolean v) { this.enabled = v; return this; }
        public ZoneConfig setType(String v) { this.type = v; return this; }
        public ZoneConfig setStartDelaySeconds(int v) { this.startDelaySeconds = v; return this; }
        public ZoneConfig setShrinkSpeed(double v) { this.shrinkSpeed = v; return this; }
        public ZoneConfig setMinRadius(double v) { this.minRadius = v; return this; }
        public ZoneConfig setDamagePerSecond(double v) { this.damagePerSecond = v; return this; }
        public ZoneConfig setParticlesEnabled(boolean v) { this.particlesEnabled = v; return this; }
        public ZoneConfig setParticleName(String v) { this.particleName = v; return this; }
        public ZoneConfig setParticleHeight(double v) { this.particleHeight = v; return this; }
        public ZoneConfig setParticleDown(double v) { this.particleDown = v; return this; }
        public ZoneConfig setParticleInterval(int v) { this.particleInterval = v; return this; }
        public ZoneConfig setStartMessages(List<String> v) { this.startMessages = v; return this; }
        public ZoneConfig setDamageTitle(String v) { this.damageTitle = v; return this; }
        public ZoneConfig setDamageSubtitle(String v) { this.damageSubtitle = v; return this; }
        public ZoneConfig setStartSound(String v) { this.startSound = v; return this; }
        public ZoneConfig setDamageSound(String v) { this.damageSound = v; return this; }
        public ZoneConfig setKnockbackStrength(double v) { this.knockbackStrength = v; return this; }
        public ZoneConfig setKnockbackVertical(double v) { this.knockbackVertical = v; return this; }
    }
}
