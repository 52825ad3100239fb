/*
 * Implements the admin "gladiators" subcommand: after a permission check, args[1] selects an
 * action, and only "start" and "stop" may run from a non-player sender. Most handlers read and
 * change the arena map and lobby held in the gladiators arena config, then persist it with
 * saveGladiatorsArenasConfig right after the change. An arena is built in steps: create, pos1 and
 * pos2, center, and addplayerpos at least twice. After that, confirm locks corner and spawn edits,
 * and saveschem records the schematic that regen needs. Regen stops a running event on that arena,
 * moves players inside it to a lobby, and marks it REGEN until the regen callback marks it READY.
 * List shows arena names ten per page as clickable chat components.
 */
package dev.ua._klaidi4_.spacepvp.commands.subcommands;

import com.sk89q.worldedit.regions.Region;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCommand;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig.GladiatorArena;
import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.Cuboid;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GladiatorsSubCommand implements SubCommand {

    /**
     * Shared plugin instance, the only route to the config manager, the messages, the WorldEdit
     * hook and the gladiators manager.
     */
    public final SpacePvP plugin;

    public GladiatorsSubCommand(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * The config is looked up through the config manager on every call instead of being cached in
     * a field, so each handler works on whatever object the manager currently holds.
     */
    private GladiatorsArenasConfig getGladiatorsConfig() {
        return plugin.getConfigManager().getGladiatorsArenasConfig();
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        // The permission check runs before any argument parsing, so a sender without permission
        // gets only the no-permission message, even for usage or start/stop.
        if (!sender.hasPermission("spacepvp.command.gladiators")) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return;
        }
        if (args.length < 2) {
            sendUsage(sender);
            return;
        }
        // args[0] is never read here; args[1] is the action and is lowercased, but the arena name
        // in args[2] is passed as typed, so arena keys stay case-sensitive.
        String subCommand = args[1].toLowerCase();
        if (subCommand.equals("start")) {
            handleForceStart(sender);
            return;
        }
        if (subCommand.equals("stop")) {
            handleForceStop(sender);
            return;
        }
        // start and stop are handled above this check so the console can run them; every action
        // below needs a Player, bound by the pattern variable.
        if (!(sender instanceof Player player)) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.only_player));
            return;
        }
        // A missing arena name becomes null, and each handler that needs one turns null into the
        // not-enough-arguments message through validateArena or its own check.
        String arenaName = args.length > 2 ? args[2] : null;

        switch (subCommand) {
            case "create" -> handleCreate(player, arenaName);
            case "pos1" -> handlePosition(player, arenaName, 1);
            case "pos2" -> handlePosition(player, arenaName, 2);
            case "addplayerpos" -> handleAddSpawn(player, arenaName);
            case "removeplayerpos" -> {
                // removeplayerpos needs the spawn number in args[3]; when that check passes,
                // arenaName is args[2] and cannot be null.
                if (args.length < 4) {
                    player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
                    return;
                }
                handleRemoveSpawn(player, arenaName, args[3]);
            }
            case "center" -> handleCenter(player, arenaName);
            case "saveschem" -> handleSaveSchematic(player, arenaName);
            case "confirm" -> handleConfirm(player, arenaName);
            case "remove" -> handleRemove(player, arenaName);
            case "teleport" -> handleTeleport(player, arenaName);
            case "list" -> handleList(player, args);
            case "setlobby" -> handleSetLobby(player);
            case "removelobby" -> handleRemoveLobby(player);
            case "lobby" -> handleLobbyTeleport(player);
            case "setdisplayname" -> handleSetDisplayName(player, args);
            case "removedisplayname" -> handleRemoveDisplayName(player, args);
            case "regen" -> handleRegen(player, arenaName);
            default -> sendUsage(player);
        }
    }

    private void sendUsage(CommandSender sender) {
        // Usage text is a list of lines from the messages config, each colorized and sent on its
        // own.
        for (String line : plugin.getConfigManager().getMessages().usage.gladiators) {
            sender.sendMessage(Colorize.parseHEX(line));
        }
    }

    /**
     * Shared guard for handlers that take an arena name: it sends exactly one error message and
     * returns false for a null name or a name not in the arena map, so callers can return straight
     * away.
     */
    private boolean validateArena(Player player, String arenaName) {
        if (arenaName == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return false;
        }
        if (!getGladiatorsConfig().arenas.containsKey(arenaName)) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_not_found));
            return false;
        }
        return true;
    }

    /**
     * Regeneration needs the WorldEdit hook, a known arena and a recorded schematic, checked in
     * that order; the first failure sends its message and stops.
     */
    private void handleRegen(Player player, String arenaName) {
        if (!plugin.getWorldEditHook().isEnabled()) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.worldedit_required));
            return;
        }

        if (!validateArena(player, arenaName)) return;

        GladiatorArena arena = getGladiatorsConfig().arenas.get(arenaName);
        if (arena.schematic == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.schematic_not_found
                    .replace("{type}", "gladiators")
                    .replace("{arena}", arenaName)));
            return;
        }

        GladiatorArena activeArena = plugin.getGladiatorsManager().getActiveArena();
        // If the running event uses this arena, it is force-stopped first so regeneration does not
        // rebuild blocks under a live match.
        if (activeArena != null && activeArena.name.equals(arenaName)) {
            plugin.getGladiatorsManager().stopEvent(plugin.getConfigManager().getMessages().messages.gladiator_force_stopped);
        }

        // Players are sent to the gladiator lobby when one is set; otherwise the main lobby is
        // built from the settings, but only if its world is loaded. If neither is available,
        // nobody is moved.
        Location lobbyLoc = getGladiatorsConfig().gladiatorLobby;
        if (lobbyLoc == null) {
            Settings.LobbySettings mainLobby = plugin.getConfigManager().getSettings().lobbySettings;
            World world = Bukkit.getWorld(mainLobby.world);
            if (world != null) {
                lobbyLoc = new Location(world, mainLobby.x, mainLobby.y, mainLobby.z, mainLobby.yaw, mainLobby.pitch);
            }
        }

        // Removing players needs both corners; the Cuboid spans pos1 to pos2, and every online
        // player inside it is teleported out before the rebuild.
        if (lobbyLoc != null && arena.pos1 != null && arena.pos2 != null) {
            Cuboid arenaArea = new Cuboid(arena.pos1, arena.pos2);
            // The lambda below needs an effectively final variable, and lobbyLoc may be reassigned
            // above, so it is copied here.
            Location finalLobbyLoc = lobbyLoc;
            Bukkit.getOnlinePlayers().stream()
                    .filter(p -> arenaArea.isIn(p))
                    .forEach(p -> p.teleport(finalLobbyLoc));
        }

        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_regen_started));
        // REGEN is saved and the PvP menu refreshed before regeneration begins, so the menu shows
        // the arena as busy while the regen manager works.
        arena.status = GladiatorsArenaStatus.REGEN;
        plugin.getConfigManager().saveGladiatorsArenasConfig();
        plugin.updatePvPMenu();

        // The callback runs when the regen manager reports it is finished; it restores READY,
        // saves again, refreshes the menu and tells the admin who started it.
        plugin.getGladiatorsManager().getRegenManager().regenerateArena(arena, () -> {
            arena.status = GladiatorsArenaStatus.READY;
            plugin.getConfigManager().saveGladiatorsArenasConfig();
            plugin.updatePvPMenu();
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_regen_success.replace("{arena_name}", arenaName)));
        });
    }

    private void handleForceStart(CommandSender sender) {
        if (plugin.getGladiatorsManager().isEventActive()) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_event_already_active));
            return;
        }
        // startEvent can return without starting anything, so the result is judged by asking
        // isEventActive again rather than assuming success.
        plugin.getGladiatorsManager().startEvent();
        if (plugin.getGladiatorsManager().isEventActive()) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_force_started));
        } else {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_failed_start));
        }
    }

    private void handleForceStop(CommandSender sender) {
        if (!plugin.getGladiatorsManager().isEventActive()) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_event_not_running));
            return;
        }
        // The admin-cancel message is passed to stopEvent; regen instead passes the force-stopped
        // message for the same call.
        plugin.getGladiatorsManager().stopEvent(plugin.getConfigManager().getMessages().messages.gladiator_cancelled_admin);
    }

    private void handleSetDisplayName(Player player, String[] args) {
        // Needs at least "gladiators setdisplayname <arena> <words...>", so four arguments.
        if (args.length < 4) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }
        String arenaName = args[2];
        if (!validateArena(player, arenaName)) return;

        GladiatorArena arena = getGladiatorsConfig().arenas.get(arenaName);
        // Every argument from index 3 on is joined with single spaces; for example, args
        // {"gladiators","setdisplayname","a1","&aGrand","Hall"} give "&aGrand Hall". The raw text
        // with its color codes is stored, and it is colorized only for the reply.
        String displayName = Arrays.stream(args).skip(3).collect(Collectors.joining(" "));
        arena.displayName = displayName;
        plugin.getConfigManager().saveGladiatorsArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_displayname_set
                .replace("{arena_name}", arenaName)
                .replace("{display_name}", Colorize.parseHEX(displayName))));
    }

    private void handleRemoveDisplayName(Player player, String[] args) {
        if (args.length < 3) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }
        String arenaName = args[2];
        if (!validateArena(player, arenaName)) return;

        GladiatorArena arena = getGladiatorsConfig().arenas.get(arenaName);
        // Setting displayName to null makes list show "N/A" for it in the hover text.
        arena.displayName = null;
        plugin.getConfigManager().saveGladiatorsArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_displayname_removed
                .replace("{arena_name}", arenaName)));
    }

    private void handleCreate(Player player, String arenaName) {
        if (arenaName == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }
        // Duplicate names are refused, so create never overwrites an arena that exists.
        if (getGladiatorsConfig().arenas.containsKey(arenaName)) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_already_exists));
            return;
        }
        // The new arena gets only its name, the same string as its map key; corners, center,
        // spawns and schematic stay unset until their own subcommands fill them.
        GladiatorArena newArena = new GladiatorArena();
        newArena.name = arenaName;
        getGladiatorsConfig().arenas.put(arenaName, newArena);
        plugin.getConfigManager().saveGladiatorsArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_created.replace("{arena_name}", arenaName)));
    }

    private void handlePosition(Player player, String arenaName, int posNumber) {
        if (!validateArena(player, arenaName)) return;
        GladiatorArena arena = getGladiatorsConfig().arenas.get(arenaName);
        // Confirmed arenas keep their corners; unlike center, corners cannot change after confirm.
        if (arena.confirmed) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_modify_confirmed));
            return;
        }
        // Only 1 and 2 are passed in from execute, so any number other than 1 goes to pos2. The
        // player's current location becomes the corner.
        if (posNumber == 1) arena.pos1 = player.getLocation();
        else arena.pos2 = player.getLocation();
        // resetCache is called after a corner changes and before saving; the center and spawn
        // handlers do not call it.
        arena.resetCache();
        plugin.getConfigManager().saveGladiatorsArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_position_set
                .replace("{position}", String.valueOf(posNumber)).replace("{arena_name}", arenaName)));
    }

    private void handleCenter(Player player, String arenaName) {
        if (!validateArena(player, arenaName)) return;
        GladiatorArena arena = getGladiatorsConfig().arenas.get(arenaName);
        // No confirmed check is made here, so the center can still be moved after confirm.
        arena.center = player.getLocation();
        plugin.getConfigManager().saveGladiatorsArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_center_set.replace("{arena_name}", arenaName)));
    }

    private void handleAddSpawn(Player player, String arenaName) {
        if (!validateArena(player, arenaName)) return;
        GladiatorArena arena = getGladiatorsConfig().arenas.get(arenaName);
        if (arena.confirmed) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_modify_confirmed));
            return;
        }
        // Spawn keys are kept as a run 1..n, because removal renumbers them, so size()+1 is the
        // next free key; with spawns 1 and 2 set, the next one is 3.
        int nextId = arena.spawnPoints.size() + 1;
        arena.spawnPoints.put(nextId, player.getLocation());
        plugin.getConfigManager().saveGladiatorsArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_spawn_added
                .replace("{number}", String.valueOf(nextId)).replace("{arena_name}", arenaName)));
    }

    private void handleRemoveSpawn(Player player, String arenaName, String numberStr) {
        if (!validateArena(player, arenaName)) return;
        GladiatorArena arena = getGladiatorsConfig().arenas.get(arenaName);
        if (arena.confirmed) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_modify_confirmed));
            return;
        }
        // The empty check comes before parsing, so an empty arena reports no spawns even when the
        // number given is not valid.
        if (arena.spawnPoints.isEmpty()) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_no_spawns));
            return;
        }
        try {
            int index = Integer.parseInt(numberStr);
            if (!arena.spawnPoints.containsKey(index)) {
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_spawn_not_found.replace("{number}", numberStr)));
                return;
            }
            // After one entry is removed, the rest are renumbered from 1 in the map's iteration
            // order to keep keys a gapless run. For example, {1:A, 2:B, 3:C} minus 2 becomes {1:A,
            // 2:C}; the reply reports the new count.
            arena.spawnPoints.remove(index);
            Map<Integer, Location> newMap = new LinkedHashMap<>();
            int newId = 1;
            for (Location loc : arena.spawnPoints.values()) newMap.put(newId++, loc);
            arena.spawnPoints = newMap;
            plugin.getConfigManager().saveGladiatorsArenasConfig();
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_spawn_removed
                    .replace("{count}", String.valueOf(arena.spawnPoints.size()))));
        } catch (NumberFormatException e) {
            // Text that is not an integer, such as "two", ends here without changing the spawn
            // map.
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.invalid_number_format));
        }
    }

    private void handleSaveSchematic(Player player, String arenaName) {
        if (!validateArena(player, arenaName)) return;
        GladiatorArena arena = getGladiatorsConfig().arenas.get(arenaName);
        // Both corners are needed because the schematic covers the box between them; the center
        // and spawns are not needed to save.
        if (arena.pos1 == null || arena.pos2 == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_data_incomplete));
            return;
        }
        // The hook gets the base name "gladiator_<name>" without an extension, while the config
        // stores the file name with ".schem"; that same path is what remove deletes.
        if (plugin.getWorldEditHook().saveSchematic(arena.pos1, arena.pos2, "gladiator_" + arenaName)) {
            arena.schematic = "gladiator_" + arenaName + ".schem";
            plugin.getConfigManager().saveGladiatorsArenasConfig();
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.schematic_saved));
        } else {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.schematic_save_failed));
        }
    }

    private void handleConfirm(Player player, String arenaName) {
        if (!validateArena(player, arenaName)) return;
        GladiatorArena arena = getGladiatorsConfig().arenas.get(arenaName);
        // Confirming twice is refused so an already locked arena is reported instead of being
        // checked again.
        if (arena.confirmed) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_already_confirmed));
            return;
        }

        boolean useWE = plugin.getConfigManager().getSettings().generalSettings.use_worldedit_selection;
        // A WorldEdit selection is used only when the setting allows it, the hook is enabled and
        // at least one corner is missing. It then overwrites both corners, even one that was
        // already set.
        if (useWE && plugin.getWorldEditHook().isEnabled() && (arena.pos1 == null || arena.pos2 == null)) {
            Region selection = plugin.getWorldEditHook().getSelection(player);
            if (selection != null) {
                // The corners take the selection's minimum and maximum block coordinates, placed
                // in the player's current world; if the player has no selection, the corners stay
                // as they were.
                Location min = new Location(player.getWorld(), selection.getMinimumPoint().getX(), selection.getMinimumPoint().getY(), selection.getMinimumPoint().getZ());
                Location max = new Location(player.getWorld(), selection.getMaximumPoint().getX(), selection.getMaximumPoint().getY(), selection.getMaximumPoint().getZ());
                arena.pos1 = min;
                arena.pos2 = max;
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.worldedit_selection_set));
            }
        }

        // Confirm needs both corners, a center and at least two spawn points; with only one spawn,
        // the arena stays unconfirmed and unlocked.
        if (arena.pos1 == null || arena.pos2 == null || arena.center == null || arena.spawnPoints.size() < 2) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_data_incomplete));
            return;
        }
        arena.confirmed = true;
        plugin.getConfigManager().saveGladiatorsArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_confirmed.replace("{arena_name}", arenaName)));
    }

    private void handleRemove(Player player, String arenaName) {
        if (!validateArena(player, arenaName)) return;
        // The arena is removed from the config and saved whether or not it is confirmed.
        getGladiatorsConfig().arenas.remove(arenaName);
        plugin.getConfigManager().saveGladiatorsArenasConfig();
        File schemFile = new File(plugin.getDataFolder(), "schematics/gladiator_" + arenaName + ".schem");
        // The schematic file is deleted only if it exists, and an IOException here is swallowed,
        // so the removal message is sent even if the file stays on disk.
        if (schemFile.exists()) try { Files.delete(schemFile.toPath()); } catch (IOException ignored) {}
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_deleted.replace("{arena_name}", arenaName)));
    }

    private void handleTeleport(Player player, String arenaName) {
        if (!validateArena(player, arenaName)) return;
        GladiatorArena arena = getGladiatorsConfig().arenas.get(arenaName);
        // Teleport goes to the arena center, so it works only after center has been set.
        if (arena.center != null) {
            player.teleport(arena.center);
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.teleported_to_center.replace("{arena_name}", arenaName)));
        } else {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.center_not_set));
        }
    }

    private void handleSetLobby(Player player) {
        // The player's current location becomes the gladiator lobby, which regen then prefers over
        // the main lobby.
        getGladiatorsConfig().gladiatorLobby = player.getLocation();
        plugin.getConfigManager().saveGladiatorsArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_lobby_set));
    }

    private void handleRemoveLobby(Player player) {
        // Clearing the lobby makes regen fall back to the main lobby from the settings.
        getGladiatorsConfig().gladiatorLobby = null;
        plugin.getConfigManager().saveGladiatorsArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_lobby_removed));
    }

    private void handleLobbyTeleport(Player player) {
        if (getGladiatorsConfig().gladiatorLobby != null) {
            player.teleport(getGladiatorsConfig().gladiatorLobby);
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.teleported_gladiator_lobby));
        } else {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_lobby_set));
        }
    }

    private void handleList(Player player, String[] args) {
        // The page defaults to 1 and holds ten names each; names are copied from the map's key set
        // in its iteration order.
        int page = 1, perPage = 10;
        List<String> arenas = new ArrayList<>(getGladiatorsConfig().arenas.keySet());
        if (arenas.isEmpty()) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_gladiator_arenas));
            return;
        }
        // The page count rounds up; for example, 23 arenas give ceil(2.3) = 3 pages. The empty
        // case has already returned, so totalPages is at least 1.
        int totalPages = (int) Math.ceil((double) arenas.size() / perPage);
        if (args.length >= 3) {
            // A page argument that is not an integer sends the invalid-page message and lists
            // nothing.
            try { page = Integer.parseInt(args[2]); } catch (NumberFormatException e) {
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.invalid_page));
                return;
            }
        }
        // Out-of-range pages are clamped rather than rejected; with 3 pages, page 5 shows page 3
        // and page 0 or -2 shows page 1.
        page = Math.max(1, Math.min(page, totalPages));
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_list_header
                .replace("{page}", String.valueOf(page)).replace("{total}", String.valueOf(totalPages))));

        // Page 3 of 23 arenas gives start 20 and end min(30, 23) = 23, so the last page shows the
        // three names left.
        int start = (page - 1) * perPage, end = Math.min(start + perPage, arenas.size());
        for (int i = start; i < end; i++) {
            String name = arenas.get(i);
            GladiatorArena arena = getGladiatorsConfig().arenas.get(name);
            // The hover text fills each placeholder from the arena, using "N/A" when no schematic
            // or display name is set.
            String confirmedStatus = arena.confirmed ? plugin.getConfigManager().getMessages().messages.status_confirmed : plugin.getConfigManager().getMessages().messages.status_not_confirmed;
            String hoverText = plugin.getConfigManager().getMessages().messages.gladiator_list_hover
                    .replace("{name}", name)
                    .replace("{status}", getStatusString(arena.status))
                    .replace("{confirmed}", confirmedStatus)
                    .replace("{spawns}", String.valueOf(arena.spawnPoints.size()))
                    .replace("{schem}", arena.schematic != null ? arena.schematic : "N/A")
                    .replace("{display_name}", arena.displayName != null ? arena.displayName : "N/A");
            String teleportCmd = plugin.getConfigManager().getMessages().messages.teleport_gladiator_cmd.replace("{name}", name);
            TextComponent line = new TextComponent(TextComponent.fromLegacyText(Colorize.parseHEX("&#44D7A8➤ &#FFD93D" + name)));
            // Clicking the name runs the configured teleport command at once, while the copy
            // button after it only puts that command into the chat input.
            line.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, teleportCmd));
            BaseComponent[] hoverComponents = TextComponent.fromLegacyText(Colorize.parseHEX(hoverText));
            line.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, hoverComponents));
            TextComponent copy = new TextComponent(TextComponent.fromLegacyText(Colorize.parseHEX(" &#44D7A8[&7📋&#44D7A8]")));
            copy.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, teleportCmd));
            BaseComponent[] copyHover = TextComponent.fromLegacyText(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.teleport_copied));
            copy.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, copyHover));
            line.addExtra(copy);
            player.spigot().sendMessage(line);
        }
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.gladiator_list_footer));

        // The footer row holds a previous arrow only when page > 1, then the page info, then a
        // next arrow only when page < totalPages; each arrow reruns the list command with the next
        // page number.
        List<BaseComponent> paginationComponents = new ArrayList<>();
        if (page > 1) {
            TextComponent prevArrow = new TextComponent(TextComponent.fromLegacyText(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.prev)));
            prevArrow.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/spacepvp gladiators list " + (page - 1)));
            prevArrow.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, TextComponent.fromLegacyText(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.prev_hover))));
            paginationComponents.add(prevArrow);
        }

        TextComponent pageInfo = new TextComponent(TextComponent.fromLegacyText(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.page_info
                .replace("{page}", String.valueOf(page)).replace("{total_pages}", String.valueOf(totalPages)))));
        paginationComponents.add(pageInfo);

        if (page < totalPages) {
            TextComponent nextArrow = new TextComponent(TextComponent.fromLegacyText(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.next)));
            nextArrow.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/spacepvp gladiators list " + (page + 1)));
            nextArrow.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, TextComponent.fromLegacyText(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.next_hover))));
            paginationComponents.add(nextArrow);
        }

        TextComponent centeredPagination = new TextComponent();
        if (!paginationComponents.isEmpty()) {
            // The row is centered by padding with spaces: the content width is the sum of the
            // lengths of each component's text without color codes. For example, a width of 20
            // gives (50 - 20) / 2 = 15 spaces, and content wider than 50 gets no padding.
            final int totalWidth = 50;
            int contentWidth = paginationComponents.stream().mapToInt(c -> Colorize.cleanColorCodes(c.toLegacyText()).length()).sum();
            int padding = (totalWidth - contentWidth) / 2;
            String paddingSpaces = " ".repeat(Math.max(0, padding));
            centeredPagination.addExtra(new TextComponent(TextComponent.fromLegacyText(paddingSpaces)));
            for (int i = 0; i < paginationComponents.size(); i++) {
                // A single space goes between components; these spaces are not counted in the
                // width used for the padding.
                if (i > 0) centeredPagination.addExtra(new TextComponent(" "));
                centeredPagination.addExtra(paginationComponents.get(i));
            }
        }
        player.spigot().sendMessage(centeredPagination);
    }

    /**
     * Maps each arena status to its configured label for the list hover; the switch expression has
     * no default, so the compiler requires every enum constant to be covered here.
     */
    private String getStatusString(GladiatorsArenaStatus status) {
        return switch (status) {
            case READY -> plugin.getConfigManager().getMessages().messages.status_ready;
            case WAITING -> plugin.getConfigManager().getMessages().messages.status_gladiator_waiting;
            case STARTING -> plugin.getConfigManager().getMessages().messages.status_gladiator_starting;
            case INGAME -> plugin.getConfigManager().getMessages().messages.status_gladiator_ingame;
            case ENDING -> plugin.getConfigManager().getMessages().messages.status_gladiator_ending;
            case REGEN -> plugin.getConfigManager().getMessages().messages.status_regen;
        };
    }
}
