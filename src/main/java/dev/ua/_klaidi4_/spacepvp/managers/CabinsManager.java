/*
 * Tracks the PvP cabins loaded from the cabins config, routes players who walk into or out of a
 * cabin region through entry and exit checks, and answers fight queries by player UUID. The move
 * handler passes each movement to checkCabinTransitions, which compares both ends against every
 * cabin cuboid and then calls handleEntry or handleExit. Each rejected entry sends the player to a
 * lobby through teleportToLobby, which first restores any saved inventory state. Loaded cabins
 * live in one concurrent map keyed by config name, and every lookup scans its values.
 */
package dev.ua._klaidi4_.spacepvp.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.CabinsConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.model.cabin.Cabin;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.Cuboid;
import dev.ua._klaidi4_.spacepvp.utils.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.TimeUtils;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class CabinsManager {

    private final SpacePvP plugin;
    /**
     * Holds only cabins whose config entry is confirmed and has both corners set; the key is the
     * config name, so loading a name again replaces the earlier cabin.
     */
    private final Map<String, Cabin> cabins = new ConcurrentHashMap<>();
    /**
     * Returned as the live set by getInCombat, so callers add and remove UUIDs on it directly.
     */
    private final Set<UUID> inCombat = ConcurrentHashMap.newKeySet();

    public CabinsManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Rebuilds the map from scratch; entries that are unconfirmed or missing a corner are skipped
     * silently and do not count toward the logged total.
     */
    public void loadCabins() {
        cabins.clear();
        plugin.getConfigManager().getCabinsConfig().cabins.forEach((name, configCabin) -> {
            if (configCabin.confirmed && configCabin.pos1 != null && configCabin.pos2 != null) {
                Cabin cabin = new Cabin(plugin, this, name, configCabin);
                cabins.put(name, cabin);
                cabin.initialize();
                // Anyone already standing inside the new region is sent out to the lobby, so
                // nobody ends up counted in a cabin without having passed handleEntry.
                teleportPlayersInCabin(cabin);
            }
        });
        plugin.getLogger().info("Loaded " + cabins.size() + " cabins");
    }

    /**
     * Same rules as loadCabins for a single name, but it logs a warning and returns false when the
     * name is unknown or the entry is incomplete.
     */
    public boolean loadCabinsByName(String name) {
        CabinsConfig.Cabin configCabin = plugin.getConfigManager().getCabinsConfig().cabins.get(name);
        if (configCabin != null && configCabin.confirmed && configCabin.pos1 != null && configCabin.pos2 != null) {
            Cabin cabin = new Cabin(plugin, this, name, configCabin);
            cabins.put(name, cabin);
            cabin.initialize();
            teleportPlayersInCabin(cabin);
            plugin.getLogger().info("Loaded cabin: " + name);
            return true;
        }
        plugin.getLogger().warning("Failed to load cabin: " + name + ". Make sure it is confirmed and has both positions set.");
        return false;
    }

    public void unloadCabins() {
        cabins.values().forEach(cabin -> cabin.forceClose(true));
        cabins.clear();
    }

    public void unloadCabinsByName(String name) {
        Cabin cabin = cabins.get(name);
        if (cabin != null) {
            cabin.forceClose(false);
            cabins.remove(name);
        }
    }

    public Collection<Cabin> getCabins() {
        // A read-only view backed by the map, so it reflects later loads and unloads rather than a
        // snapshot.
        return Collections.unmodifiableCollection(cabins.values());
    }

    public Set<UUID> getInCombat() {
        return this.inCombat;
    }

    /**
     * Returns true when the player may enter; on false the player has already been sent the
     * remaining-time message.
     */
    public boolean checkPlayTime(Player player) {
        if (player.hasPermission("spacepvp.cabins.playtime.bypass")) return true;
        if (plugin.getConfigManager().getSettings().cabins.enable_playtime_requirement) {
            // The configured amount is turned into ticks at 20 per second, for example 3600
            // becomes 72000 ticks; a null message from TimeUtils means the requirement is met.
            int requiredTicks = plugin.getConfigManager().getSettings().cabins.required_playtime * 20;
            String timeMessage = TimeUtils.getRemainingTimeCabinsMessage(player, requiredTicks, plugin.getConfigManager().getSettings());
            if (timeMessage != null) {
                player.sendMessage(timeMessage);
                return false;
            }
        }
        return true;
    }

    public void teleportToLobby(Player player) {
        if (player == null) return;
        Settings.CabinsSettings cfg = plugin.getConfigManager().getSettings().cabins;
        // State is restored without the previous location, because the player is about to be moved
        // to a lobby anyway.
        if (cfg.inventory_handling.save_and_restore) {
            plugin.getPlayerStateManager().restoreState(player, false);
        }
        Location cabinsLobby = getCabinsLobbyLocation();
        // The cabins lobby takes priority and the main lobby is the fallback; if neither exists
        // the player stays in place and only gets a message, even though state was already
        // restored above.
        if (cabinsLobby == null) {
            cabinsLobby = getMainLobbyLocation();
            if (cabinsLobby == null) {
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_lobby_set));
                return;
            }
        }
        PvPUtils.teleportToLobby(plugin, player, cabinsLobby, false, "teleportingToLobbyCabins");
    }

    public Location getCabinsLobbyLocation() {
        return plugin.getConfigManager().getCabinsConfig().cabinsLobby;
    }

    public Location getMainLobbyLocation() {
        Settings.LobbySettings lobby = plugin.getConfigManager().getSettings().lobbySettings;
        World world = Bukkit.getWorld(lobby.world);
        // Null when the configured world is not loaded, which makes teleportToLobby fall through
        // to the no-lobby message.
        if (world == null) return null;
        return new Location(world, lobby.x, lobby.y, lobby.z, lobby.yaw, lobby.pitch);
    }

    /**
     * Checks run in a fixed order: ban, queue membership, READY status, room for a second player,
     * playtime, player state, then restricted items. The first failure ejects the player to the
     * lobby, and only a player who passes every check is added.
     */
    public void handleEntry(Player player, Cabin cabin) {
        if (plugin.getBansManager().checkAndNotifyBan(player, GameModeType.CABIN)) {
            teleportToLobby(player);
            return;
        }
        if (plugin.getDefaultQueueManager().isInQueue(player.getUniqueId()) || plugin.getArenaQueueManager().isInQueue(player.getUniqueId())) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cannot_enter_cabin_in_queue));
            teleportToLobby(player);
            return;
        }
        if (cabin.getStatus() != CabinsStatus.READY) {
            teleportToLobby(player);
            return;
        }
        // A cabin holds at most two players, so a third arrival is turned away.
        if (cabin.getPlayers().size() >= 2) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabins_full));
            teleportToLobby(player);
            return;
        }
        if (!checkPlayTime(player)) {
            teleportToLobby(player);
            return;
        }
        String restrictionMessage = checkCabinsRestrictions(player);
        if (restrictionMessage != null) {
            player.sendMessage(Colorize.parseHEX(restrictionMessage));
            plugin.getSoundUtils().playInvalidStateSound(player);
            teleportToLobby(player);
            return;
        }
        Settings.CabinsSettings cabinsSettings = plugin.getConfigManager().getSettings().cabins;
        if (cabinsSettings.enable_item_restrictions) {
            Settings.RestrictedItem restricted = Colorize.findRestrictedItem(player, cabinsSettings.restricted_items);
            if (restricted != null) {
                // An empty display name falls back to the material name for the {item}
                // placeholder.
                String itemName = restricted.name.isEmpty() ? restricted.material : restricted.name;
                String message = plugin.getConfigManager().getMessages().messages.restricted_item_messages.cabins.replace("{item}", itemName);
                player.sendMessage(Colorize.parseHEX(message));
                teleportToLobby(player);
                return;
            }
        }
        cabin.addPlayer(player);
        sendCabinMessage(player, plugin.getConfigManager().getMessages().messages.cabins_enter);
    }

    public void handleExit(Player player, Cabin cabin) {
        // Players the cabin never accepted, such as those ejected in handleEntry, are ignored
        // here.
        if (!cabin.getPlayers().contains(player)) return;
        // During a fight a player cannot leave: they are pulled back to the cabin centre and stay
        // in its player list.
        if (cabin.getStatus() == CabinsStatus.BUSY) {
            player.teleport(cabin.getCenter());
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabins_exit_blocked));
            return;
        }
        cabin.removePlayer(player);
        sendCabinMessage(player, plugin.getConfigManager().getMessages().messages.cabins_exit);
    }

    public String checkCabinsRestrictions(Player player) {
        Settings.CabinsSettings.CabinChecks checks = plugin.getConfigManager().getSettings().cabins.checks;
        if (isAccessRestricted(player, checks)) return plugin.getConfigManager().getMessages().messages.cabins_invalid_state;
        return null;
    }

    /**
     * Each state is rejected unless its matching config flag allows it; a creative player with
     * allow_gamemode_1 false is restricted even if every other flag is true.
     */
    public boolean isAccessRestricted(Player player, Settings.CabinsSettings.CabinChecks checks) {
        return (Colorize.isGod(player) && !checks.allow_god_mode) ||
               (Colorize.isVanished(player) && !checks.allow_vanished) ||
               (player.getGameMode() == GameMode.CREATIVE && !checks.allow_gamemode_1) ||
               (player.getGameMode() == GameMode.SPECTATOR && !checks.allow_gamemode_3) ||
               (player.isFlying() && !checks.allow_flying);
    }

    /**
     * Entry and exit are detected per cabin, so moving within one region, or moving while outside
     * all of them, triggers nothing.
     */
    public void checkCabinTransitions(Player player, Location from, Location to) {
        for (Cabin cabin : getCabins()) {
            boolean wasIn = cabin.getCuboid().isIn(from);
            boolean nowIn = cabin.getCuboid().isIn(to);
            if (!wasIn && nowIn) {
                handleEntry(player, cabin);
            } else if (wasIn && !nowIn) {
                handleExit(player, cabin);
            }
        }
    }

    /**
     * The type is matched case-insensitively; an unknown type is sent as a chat message, and empty
     * text for actionbar or chat sends nothing.
     */
    private void sendCabinMessage(Player player, ENMessages.Message.CabinMessage message) {
        if (message == null) return;
        switch (message.type.toLowerCase()) {
            case "actionbar":
                if (message.message != null && !message.message.isEmpty()) {
                    player.sendActionBar(Colorize.parseHEX(message.message));
                }
                break;
            case "title":
                // Missing title or subtitle parts are shown as empty strings instead of skipping
                // the title.
                player.sendTitle(
                    Colorize.parseHEX(message.title != null ? message.title : ""),
                    Colorize.parseHEX(message.subtitle != null ? message.subtitle : ""),
                    message.fade_in, message.stay, message.fade_out
                );
                break;
            case "message":
            default:
                if (message.message != null && !message.message.isEmpty()) {
                    player.sendMessage(Colorize.parseHEX(message.message));
                }
                break;
        }
    }

    private void teleportPlayersInCabin(Cabin cabin) {
        Cuboid cuboid = cabin.getCuboid();
        Bukkit.getOnlinePlayers().stream().filter(player -> cuboid.isIn(player.getLocation())).forEach(this::teleportToLobby);
    }

    public boolean isPlayerInCabin(Player player) {
        return cabins.values().stream().anyMatch(cabin -> cabin.getPlayers().contains(player));
    }

    public boolean isCabinLoaded(String cabinName) {
        return cabins.containsKey(cabinName);
    }

    public Cabin getCabin(String name) {
        return cabins.get(name);
    }

    public boolean isInCabinFight(UUID playerId) {
        // Counts only cabins in BUSY status, so a player waiting in a READY cabin gives false.
        return cabins.values().stream().anyMatch(cabin -> cabin.getStatus() == CabinsStatus.BUSY && cabin.getPlayers().stream().anyMatch(p -> p.getUniqueId().equals(playerId)));
    }

    public long getFightDuration(UUID playerId) {
        for (Cabin cabin : cabins.values()) {
            if (cabin.getStatus() == CabinsStatus.BUSY && cabin.getPlayers().stream().anyMatch(p -> p.getUniqueId().equals(playerId))) {
                return cabin.getDuration();
            }
        }
        // -1 marks that the player is in no running cabin fight.
        return -1;
    }

    /**
     * A player in a BUSY cabin triggers a cancellable PvPGameEndEvent and a cancel leaves the
     * fight running; a player in a non-busy cabin is closed out with no event. Returns false when
     * the player is in no cabin.
     */
    public boolean forceStopCabinFight(UUID playerId, ApiGameEndReason reason) {
        for (Cabin cabin : cabins.values()) {
            if (cabin.getPlayers().stream().anyMatch(p -> p.getUniqueId().equals(playerId))) {
                if (cabin.getStatus() == CabinsStatus.BUSY) {
                    // With fewer than two players the missing side is passed to the event as null.
                    Player p1 = cabin.getPlayers().size() > 0 ? cabin.getPlayers().get(0) : null;
                    Player p2 = cabin.getPlayers().size() > 1 ? cabin.getPlayers().get(1) : null;
                    PvPGameEndEvent event = new PvPGameEndEvent(p1, p2, ApiGameType.CABIN, reason, cabin.getName());
                    Bukkit.getPluginManager().callEvent(event);
                    if (event.isCancelled()) return false;
                }
                cabin.forceClose(false);
                return true;
            }
        }
        return false;
    }

    public String getPlayerCabinName(UUID playerId) {
        for (Cabin cabin : cabins.values()) {
            for (Player p : cabin.getPlayers()) {
                if (p.getUniqueId().equals(playerId)) return cabin.getName();
            }
        }
        return null;
    }

    /**
     * Within each cabin the last player who is not the caller becomes the opponent; since a cabin
     * holds at most two, that is the other fighter. A lone player yields null.
     */
    public UUID getOpponent(UUID playerId) {
        for (Cabin cabin : cabins.values()) {
            boolean foundPlayer = false;
            UUID opponent = null;
            for (Player p : cabin.getPlayers()) {
                if (p.getUniqueId().equals(playerId)) foundPlayer = true;
                else opponent = p.getUniqueId();
            }
            if (foundPlayer && opponent != null) return opponent;
        }
        return null;
    }
}
