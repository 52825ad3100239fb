// Part of the Minecraft server stand-in: an online player.
package standin;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.Statistic;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * A player who is on the server. What it is sent is printed as one line naming it, e.g. {@code [Alice] text};
 * its record (op, permissions, statistics, played before) is the {@link StandinOfflinePlayer} kept by the server.
 */
final class StandinPlayer extends StandinEntity implements Player {
    private static final double EYE_HEIGHT = 1.62;

    private final StandinOfflinePlayer record;
    private final InetSocketAddress address;
    private final StandinPlayerInventory inventory;
    private final StandinInventory craftingGrid;
    private StandinInventoryView openView;
    private ItemStack cursor;
    private String displayName;
    private double health = 20;
    private double maxHealth = 20;
    private int foodLevel = 20;
    private float exp;
    private int level;
    private GameMode gameMode = GameMode.SURVIVAL;
    private boolean allowFlight;
    private boolean flying;
    /** Each effect with the tick it runs out at (-1: never). */
    private final Map<PotionEffectType, Object[]> effects = new LinkedHashMap<>();
    private final Set<UUID> hidden = new HashSet<>();
    private Location target;
    private Player killer;
    private final Spigot spigot = new Spigot() {
        @Override
        public void sendMessage(ChatMessageType position, BaseComponent... components) {
            // Colours and click and hover actions are lost here: only the components' plain text
            // is printed.
            String text = BaseComponent.toPlainText(components);
            if (position == ChatMessageType.ACTION_BAR) {
                sendActionBar(text);
            } else {
                StandinPlayer.this.sendMessage(text);
            }
        }
    };

    StandinPlayer(StandinServer server, StandinOfflinePlayer record, InetSocketAddress address, Location location) {
        super(server, record.getUniqueId(), location);
        this.record = record;
        this.address = address;
        this.displayName = record.getName();
        this.inventory = new StandinPlayerInventory(this);
        this.craftingGrid = new StandinInventory(this, InventoryType.CRAFTING, InventoryType.CRAFTING.getDefaultSize(), null);
    }

    StandinOfflinePlayer getRecord() {
        return record;
    }

    private void print(String text) {
        server.print(getName(), text);
    }

    // ---- CommandSender, permissions ----

    @Override
    public void sendMessage(String message) {
        if (message != null) {
            print(message);
        }
    }

    @Override
    public String getName() {
        return record.getName();
    }

    @Override
    public boolean isOp() {
        return record.isOp();
    }

    @Override
    public void setOp(boolean value) {
        record.setOp(value);
    }

    @Override
    public boolean isPermissionSet(String name) {
        return record.permissions.isSet(name);
    }

    @Override
    public boolean hasPermission(String name) {
        return record.permissions.has(name);
    }

    // ---- OfflinePlayer ----

    @Override
    public boolean isOnline() {
        return server.getPlayer(getUniqueId()) == this;
    }

    @Override
    public com.destroystokyo.paper.profile.PlayerProfile getPlayerProfile() {
        return record.getPlayerProfile();
    }

    @Override
    public Player getPlayer() {
        return this;
    }

    @Override
    public boolean hasPlayedBefore() {
        return record.hasPlayedBefore();
    }

    @Override
    public int getStatistic(Statistic statistic) {
        return record.getStatistic(statistic);
    }

    @Override
    public void setStatistic(Statistic statistic, int newValue) {
        record.setStatistic(statistic, newValue);
    }

    // ---- Player ----

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String name) {
        this.displayName = name == null ? getName() : name;
    }

    @Override
    public InetSocketAddress getAddress() {
        return address;
    }

    @Override
    public void kickPlayer(String message) {
        if (!isOnline()) {
            return;
        }
        PlayerKickEvent event = new PlayerKickEvent(this, message == null ? "" : message, "\u00a7e" + getName() + " left the game");
        server.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            return;
        }
        print("(kicked) " + event.getReason());
        server.disconnect(this, event.getLeaveMessage());
    }

    @Override
    public boolean performCommand(String command) {
        return server.dispatchCommand(this, command);
    }

    /**
     * Location, volume and pitch are ignored and only the sound's name is printed, while the
     * server plays the sound at that location for this player.
     */
    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        print("(sound) " + sound.name());
    }

    @Override
    public void playSound(Location location, String sound, float volume, float pitch) {
        print("(sound) " + sound);
    }

    @Override
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        // The fade-in, stay and fade-out times are ignored.
        print("(title) " + (title == null ? "" : title) + " | " + (subtitle == null ? "" : subtitle));
    }

    @Override
    public void sendActionBar(String message) {
        print("(actionbar) " + message);
    }

    @Override
    public void updateInventory() {
        // The inventory is kept only here; there is no client copy to bring up to date.
    }

    @Override
    public float getExp() {
        return exp;
    }

    @Override
    public void setExp(float exp) {
        if (exp < 0 || exp > 1) {
            throw new IllegalArgumentException("Experience progress must be between 0.0 and 1.0 (" + exp + ")");
        }
        this.exp = exp;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public boolean getAllowFlight() {
        return allowFlight;
    }

    @Override
    public void setAllowFlight(boolean flight) {
        if (flying && !flight) {
            flying = false;
        }
        this.allowFlight = flight;
    }

    @Override
    public boolean isFlying() {
        return flying;
    }

    @Override
    public void setFlying(boolean value) {
        if (!allowFlight && value) {
            throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
        }
        this.flying = value;
    }

    @Override
    public synchronized void hidePlayer(Plugin plugin, Player player) {
        // All plugins share one set of hidden UUIDs, so a showPlayer from any plugin reveals the
        // player, while the server keeps it hidden until every plugin that hid it has shown it
        // again.
        hidden.add(player.getUniqueId());
    }

    @Override
    public synchronized void showPlayer(Plugin plugin, Player player) {
        hidden.remove(player.getUniqueId());
    }

    @Override
    public synchronized boolean canSee(Player player) {
        return !hidden.contains(player.getUniqueId());
    }

    @Override
    public Spigot spigot() {
        return spigot;
    }

    @Override
    public void sendPluginMessage(Plugin source, String channel, byte[] message) {
        // The outgoing registration is checked, but the message is then always printed, although
        // getListeningPluginChannels is empty, while the server sends only on channels the client
        // listens on and silently drops the rest.
        if (!server.getMessenger().isOutgoingChannelRegistered(source, channel)) {
            throw new IllegalArgumentException("Plugin " + source.getName() + " is not registered to send on channel " + channel);
        }
        print("(plugin message " + channel + ") " + decodeUtfFields(message));
    }

    /** The payload read as consecutive writeUTF fields (how BungeeCord messages are written), space separated. */
    static String decodeUtfFields(byte[] message) {
        List<String> fields = new ArrayList<>();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(message))) {
            while (in.available() > 0) {
                fields.add(in.readUTF());
            }
        } catch (IOException ex) {
            fields.add("<" + message.length + " bytes>");
        }
        return String.join(" ", fields);
    }

    @Override
    public Set<String> getListeningPluginChannels() {
        return Set.of();
    }

    // ---- Entity ----

    @Override
    public EntityType getType() {
        return EntityType.PLAYER;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Cannot remove player " + getName());
    }

    @Override
    public boolean isValid() {
        return !dead && isOnline();
    }

    @Override
    public boolean teleport(Location location, TeleportCause cause) {
        if (dead) {
            return false;
        }
        PlayerTeleportEvent event = new PlayerTeleportEvent(this, getLocation(), location.clone(), cause);
        server.getPluginManager().callEvent(event);
        if (event.isCancelled() || event.getTo() == null) {
            return false;
        }
        this.location = event.getTo().clone();
        teleports++;
        return true;
    }

    /** Teleports made so far, so a move can tell that a listener teleported the player meanwhile. */
    int teleports;

    /** Moves without an event (the caller fired its own). */
    void setLocation(Location location) {
        this.location = location.clone();
    }

    // ---- Damageable / LivingEntity ----

    @Override
    public void damage(double amount) {
        damage(new EntityDamageEvent(this, EntityDamageEvent.DamageCause.CUSTOM, amount), null);
    }

    @Override
    public void damage(double amount, Entity source) {
        if (source == null) {
            damage(amount);
            return;
        }
        damage(new EntityDamageByEntityEvent(source, this, EntityDamageEvent.DamageCause.ENTITY_ATTACK, amount),
                source instanceof Player player ? player : null);
    }

    /** Fires the damage event and, unless it is cancelled, takes the damage; at 0 health the player dies. */
    void damage(EntityDamageEvent event, Player attacker) {
        // No no-damage ticks guard the player between hits here, unlike the server, which limits
        // the damage taken during the cooldown after a hit.
        if (dead || isInvulnerable() || gameMode == GameMode.CREATIVE || gameMode == GameMode.SPECTATOR) {
            return;
        }
        server.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            return;
        }
        if (attacker != null) {
            killer = attacker;
        }
        double damage = event.getFinalDamage();
        record.incrementStatistic(Statistic.DAMAGE_TAKEN, (int) Math.round(damage * 10));
        if (attacker instanceof StandinPlayer other) {
            other.record.incrementStatistic(Statistic.DAMAGE_DEALT, (int) Math.round(damage * 10));
        }
        health = Math.max(0, health - damage);
        if (health <= 0) {
            die();
        }
    }

    @Override
    public double getHealth() {
        return health;
    }

    @Override
    public void setHealth(double health) {
        if (health < 0 || health > maxHealth) {
            throw new IllegalArgumentException("Health value (" + health + ") must be between 0 and " + maxHealth);
        }
        this.health = health;
        if (health == 0) {
            die();
        }
    }

    @Override
    public double getMaxHealth() {
        return maxHealth;
    }

    @Override
    public void setMaxHealth(double health) {
        if (health <= 0) {
            throw new IllegalArgumentException("Max health amount (" + health + ") must be greater than 0");
        }
        this.maxHealth = health;
        this.health = Math.min(this.health, health);
    }

    /**
     * Dies as a real player does: PlayerDeathEvent (killer is the last player who hurt it), drops, the death
     * message to everyone; the respawn (PlayerRespawnEvent, back at the main world's spawn) follows a tick later.
     */
    void die() {
        if (dead) {
            return;
        }
        health = 0;
        dead = true;
        closeInventory();
        List<ItemStack> drops = new ArrayList<>();
        for (ItemStack item : inventory.getContents()) {
            if (item != null) {
                drops.add(item.clone());
            }
        }
        String message = killer != null ? getName() + " was slain by " + killer.getName() : getName() + " died";
        PlayerDeathEvent event = new PlayerDeathEvent(this, drops, Math.min(level * 7, 100), message);
        server.getPluginManager().callEvent(event);
        if (!event.getKeepInventory()) {
            inventory.clear();
            for (ItemStack drop : event.getDrops()) {
                getWorld().dropItemNaturally(getLocation(), drop);
            }
        }
        if (!event.getKeepLevel()) {
            level = event.getNewLevel();
            exp = event.getNewExp();
        }
        synchronized (this) {
            effects.clear();
        }
        record.incrementStatistic(Statistic.DEATHS, 1);
        if (killer instanceof StandinPlayer other) {
            other.record.incrementStatistic(Statistic.PLAYER_KILLS, 1);
        }
        if (event.getDeathMessage() != null && !event.getDeathMessage().isEmpty()) {
            server.broadcastMessage(event.getDeathMessage());
        }
        // On the server the client chooses when to respawn and may be sent to its bed or anchor,
        // and neither happens here.
        server.runOnMainLater(1, this::respawn);
    }

    /** Comes back from death at the main world's spawn (or where a PlayerRespawnEvent handler says). */
    void respawn() {
        if (!dead || !isOnline()) {
            return;
        }
        PlayerRespawnEvent event = new PlayerRespawnEvent(this, server.getDefaultWorld().getSpawnLocation(), false);
        server.getPluginManager().callEvent(event);
        dead = false;
        health = maxHealth;
        foodLevel = 20;
        killer = null;
        location = event.getRespawnLocation().clone();
    }

    @Override
    public Location getEyeLocation() {
        // The eye height is fixed at standing height, while the server lowers it as the player
        // sneaks, swims or glides.
        return getLocation().add(0, EYE_HEIGHT, 0);
    }

    /** Sets the block the player looks at. */
    void setTarget(Location target) {
        this.target = target == null ? null : target.clone();
    }

    @Override
    public Block getTargetBlockExact(int maxDistance) {
        // No ray trace is made, unlike the server: the answer can only be the block set with
        // setTarget, returned when it is in this world, is not air and has its center within
        // maxDistance of the eyes.
        if (target == null || target.getWorld() != getWorld()) {
            return null;
        }
        Block block = target.getBlock();
        Location center = block.getLocation().add(0.5, 0.5, 0.5);
        if (block.getType().isAir() || center.distance(getEyeLocation()) > maxDistance) {
            return null;
        }
        return block;
    }

    @Override
    public Player getKiller() {
        return killer;
    }

    @Override
    public synchronized boolean addPotionEffect(PotionEffect effect) {
        // Unlike the server, no EntityPotionEffectEvent is fired here, so this always puts the
        // effect over any of the same type and returns true.
        long end = effect.isInfinite() ? -1 : server.getCurrentTick() + effect.getDuration();
        effects.put(effect.getType(), new Object[]{effect, end});
        return true;
    }

    @Override
    public synchronized boolean hasPotionEffect(PotionEffectType type) {
        return getPotionEffect(type) != null;
    }

    @Override
    public synchronized PotionEffect getPotionEffect(PotionEffectType type) {
        Object[] entry = effects.get(type);
        if (entry == null) {
            return null;
        }
        PotionEffect effect = (PotionEffect) entry[0];
        long end = (Long) entry[1];
        if (end < 0) {
            return effect;
        }
        long left = end - server.getCurrentTick();
        if (left <= 0) {
            effects.remove(type);
            return null;
        }
        return new PotionEffect(effect.getType(), (int) left, effect.getAmplifier(), effect.isAmbient(), effect.hasParticles(), effect.hasIcon());
    }

    @Override
    public synchronized void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    @Override
    public synchronized Collection<PotionEffect> getActivePotionEffects() {
        List<PotionEffect> active = new ArrayList<>();
        for (PotionEffectType type : new ArrayList<>(effects.keySet())) {
            PotionEffect effect = getPotionEffect(type);
            if (effect != null) {
                active.add(effect);
            }
        }
        return active;
    }

    // ---- HumanEntity ----

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    StandinPlayerInventory getPlayerInventory() {
        return inventory;
    }

    @Override
    public InventoryView getOpenInventory() {
        return openView != null ? openView : new StandinInventoryView(craftingGrid, inventory, this);
    }

    /** The view of an inventory the player opened, or null when only its own inventory is there. */
    StandinInventoryView getOpenView() {
        return openView;
    }

    @Override
    public InventoryView openInventory(Inventory toOpen) {
        if (openView != null) {
            closeInventory();
        }
        StandinInventory top = (StandinInventory) toOpen;
        StandinInventoryView view = new StandinInventoryView(top, inventory, this);
        InventoryOpenEvent event = new InventoryOpenEvent(view);
        server.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            return null;
        }
        openView = view;
        top.addViewer(this);
        return view;
    }

    @Override
    public void closeInventory() {
        StandinInventoryView view = openView;
        if (view == null) {
            return;
        }
        server.getPluginManager().callEvent(new InventoryCloseEvent(view));
        ((StandinInventory) view.getTopInventory()).removeViewer(this);
        if (openView == view) {
            openView = null;
        }
        if (cursor != null) {
            for (ItemStack rest : inventory.addItem(cursor).values()) {
                getWorld().dropItemNaturally(getLocation(), rest);
            }
            cursor = null;
        }
    }

    @Override
    public ItemStack getItemOnCursor() {
        return cursor == null ? new ItemStack(Material.AIR) : cursor;
    }

    @Override
    public void setItemOnCursor(ItemStack item) {
        this.cursor = item == null || item.getType().isAir() ? null : item.clone();
    }

    @Override
    public GameMode getGameMode() {
        return gameMode;
    }

    @Override
    public void setGameMode(GameMode mode) {
        if (mode == null) {
            throw new IllegalArgumentException("GameMode cannot be null");
        }
        // No PlayerGameModeChangeEvent is fired, unlike the server, so a listener can neither see
        // nor cancel the change.
        this.gameMode = mode;
        boolean flightMode = mode == GameMode.CREATIVE || mode == GameMode.SPECTATOR;
        this.allowFlight = flightMode;
        this.flying = mode == GameMode.SPECTATOR || (flightMode && flying);
    }

    @Override
    public boolean isSleeping() {
        // This is always false here, while the server reports true when the player sleeps in a
        // bed.
        return false;
    }

    @Override
    public int getFoodLevel() {
        return foodLevel;
    }

    @Override
    public void setFoodLevel(int value) {
        this.foodLevel = value;
    }

    // ---- identity ----

    @Override
    public boolean equals(Object obj) {
        // Only UUIDs are compared here, while the server's player also requires equal entity ids
        // when both sides are online players.
        return obj instanceof OfflinePlayer other && getUniqueId().equals(other.getUniqueId());
    }

    @Override
    public int hashCode() {
        return getUniqueId().hashCode();
    }

    @Override
    public String toString() {
        return "StandinPlayer{name=" + getName() + "}";
    }
}
