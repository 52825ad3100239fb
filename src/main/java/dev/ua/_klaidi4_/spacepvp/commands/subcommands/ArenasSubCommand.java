/*
 * Handles arena administration for players: execute checks that the sender is a player with
 * spacepvp.command.arena, then dispatches on args[1], with args[2] usually naming the arena. Every
 * handler reads and changes the one ArenasConfig held by the config manager and saves it right
 * after each change. An arena is built up in order: create, then corners (pos1/pos2), both player
 * spawns and center, then confirm, which locks those locations; saveschem records a schematic that
 * regen later pastes back. The list action renders clickable, paginated chat rows with the Bungee
 * chat component API.
 */
package dev.ua._klaidi4_.spacepvp.commands.subcommands;

import com.sk89q.worldedit.regions.Region;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCommand;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.Cuboid;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

public class ArenasSubCommand implements SubCommand {
    /**
     * Plugin handle through which every handler reaches the config manager, the WorldEdit hook and
     * the arena managers.
     */
    private final SpacePvP plugin;

    public ArenasSubCommand(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Looked up on every call rather than stored, so each handler works on whatever ArenasConfig
     * the config manager returns at that moment.
     */
    private ArenasConfig getArenasConfig() {
        return plugin.getConfigManager().getArenasConfig();
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        // Console senders are rejected because the handlers read the sender's location and
        // teleport them.
        if (!(sender instanceof Player)) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.only_player));
            return;
        }
        Player player = (Player) sender;
        if (!player.hasPermission("spacepvp.command.arena")) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return;
        }
        // args[1] is the action, so fewer than two arguments means no action was given and only
        // the usage lines are shown.
        if (args.length < 2) {
            sendUsage(player);
            return;
        }
        String subCommand = args[1].toLowerCase();
        // The arena name is optional at this point; handlers that need one receive null and report
        // not_enough_arguments, mostly through validateArena.
        String arenaName = args.length > 2 ? args[2] : null;
        // Actions match case-insensitively because of the toLowerCase above, but arena names keep
        // their case and so are case-sensitive map keys.
        switch (subCommand) {
            case "create":
                handleCreate(player, arenaName);
                break;
            case "pos1":
                handlePosition(player, arenaName, 1);
                break;
            case "pos2":
                handlePosition(player, arenaName, 2);
                break;
            case "posplayer1":
                handlePlayerPosition(player, arenaName, 1);
                break;
            case "posplayer2":
                handlePlayerPosition(player, arenaName, 2);
                break;
            case "center":
                handleCenter(player, arenaName);
                break;
            case "saveschem":
                handleSaveSchematic(player, arenaName);
                break;
            case "confirm":
                handleConfirm(player, arenaName);
                break;
            case "remove":
                handleRemove(player, arenaName);
                break;
            case "regen":
                handleRegen(player, arenaName);
                break;
            case "teleport":
                handleTeleport(player, arenaName);
                break;
            case "list":
                // list and the display-name actions take the whole args array because they read a
                // page number or a name made of several words.
                handleList(player, args);
                break;
            case "setlobby":
                handleSetLobby(player);
                break;
            case "removelobby":
                handleRemoveLobby(player);
                break;
            case "lobby":
                handleArenaLobbyTeleport(player);
                break;
            case "setdisplayname":
                handleSetDisplayName(player, args);
                break;
            case "removedisplayname":
                handleRemoveDisplayName(player, args);
                break;
            default:
                sendUsage(player);
                break;
        }
    }

    /**
     * Needs the arena name in args[2] and at least one word from args[3] onward. Unlike the
     * location setters, this works on confirmed arenas too. The raw text with its colour codes is
     * stored, and it is parsed only for the confirmation message.
     */
    private void handleSetDisplayName(Player player, String[] args) {
        if (args.length < 4) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }
        String arenaName = args[2];
        if (!validateArena(player, arenaName)) return;
        ArenasConfig.Arena arena = getArenasConfig().arenas.get(arenaName);
        // skip(3) drops args[0] to args[2], and the remaining words are joined with single spaces,
        // e.g. "setdisplayname a1 &aBig Arena" stores "&aBig Arena".
        String displayName = Arrays.stream(args).skip(3).collect(Collectors.joining(" "));
        arena.displayName = displayName;
        plugin.getConfigManager().saveArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_displayname_set
                .replace("{arena_name}", arenaName)
                .replace("{display_name}", Colorize.parseHEX(displayName))));
    }

    /**
     * Setting the display name to null makes the list hover show N/A for it.
     */
    private void handleRemoveDisplayName(Player player, String[] args) {
        if (args.length < 3) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }
        String arenaName = args[2];
        if (!validateArena(player, arenaName)) return;
        ArenasConfig.Arena arena = getArenasConfig().arenas.get(arenaName);
        arena.displayName = null;
        plugin.getConfigManager().saveArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_displayname_removed
                .replace("{arena_name}", arenaName)));
    }

    /**
     * A single lobby location is shared by all arenas, and each call replaces the previous one
     * with the player's current position.
     */
    private void handleSetLobby(Player player) {
        getArenasConfig().arenaLobby = player.getLocation();
        plugin.getConfigManager().saveArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_lobby_set));
    }

    private void handleRemoveLobby(Player player) {
        getArenasConfig().arenaLobby = null;
        plugin.getConfigManager().saveArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_lobby_removed));
    }

    /**
     * Tries the arena lobby first, then falls back to the main lobby and tells the player about
     * the fallback before teleporting. If neither lobby is set, only no_lobby_set is sent.
     */
    private void handleArenaLobbyTeleport(Player player) {
        Location lobby = plugin.getArenaPvPManager().getArenaLobbyLocation();
        if (lobby == null) {
            lobby = plugin.getArenaPvPManager().getMainLobbyLocation();
            if (lobby == null) {
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_lobby_set));
                return;
            }
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.using_main_lobby));
        }
        player.teleport(lobby);
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.teleported_arena_lobby));
    }

    /**
     * Sends each configured arena usage line; this serves a missing action and an unknown one
     * alike.
     */
    private void sendUsage(Player player) {
        for (String line : plugin.getConfigManager().getMessages().usage.arena) {
            player.sendMessage(Colorize.parseHEX(line));
        }
    }

    /**
     * The Arena object is built before the null check and is simply dropped when no name was
     * given. An existing name is rejected, so create never overwrites an arena.
     */
    private void handleCreate(Player player, String arenaName) {
        ArenasConfig.Arena newArena = new ArenasConfig.Arena();
        newArena.name = arenaName;
        if (arenaName == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }
        if (getArenasConfig().arenas.containsKey(arenaName)) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_already_exists));
            return;
        }
        getArenasConfig().arenas.put(arenaName, newArena);
        plugin.getConfigManager().saveArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_created.replace("{arena_name}", arenaName)));
    }

    /**
     * A posNumber of 1 sets pos1, and any other value sets pos2. Both corners take the player's
     * full current location, world included. Confirmed arenas are refused by isArenaConfirmed
     * before anything changes.
     */
    private void handlePosition(Player player, String arenaName, int posNumber) {
        if (!validateArena(player, arenaName)) return;
        ArenasConfig.Arena arena = getArenasConfig().arenas.get(arenaName);
        if (isArenaConfirmed(arena, player)) return;

        Location location = player.getLocation();
        if (posNumber == 1) {
            arena.pos1 = location;
        } else {
            arena.pos2 = location;
        }
        // Only corner changes call resetCache; the spawn and center setters do not.
        arena.resetCache();
        plugin.getConfigManager().saveArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_position_set
                .replace("{position}", String.valueOf(posNumber))
                .replace("{arena_name}", arenaName)));
    }

    /**
     * Stores the player's current location as spawn 1 when playerNumber is 1, or as spawn 2 for
     * any other value. Confirmed arenas are refused first.
     */
    private void handlePlayerPosition(Player player, String arenaName, int playerNumber) {
        if (!validateArena(player, arenaName)) return;
        ArenasConfig.Arena arena = getArenasConfig().arenas.get(arenaName);
        if (isArenaConfirmed(arena, player)) return;

        Location location = player.getLocation();
        if (playerNumber == 1) {
            arena.player1Spawn = location;
        } else {
            arena.player2Spawn = location;
        }
        plugin.getConfigManager().saveArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_player_spawn_set
                .replace("{player_number}", String.valueOf(playerNumber))
                .replace("{arena_name}", arenaName)));
    }

    /**
     * The center is the point used by the teleport action, and confirm requires it.
     */
    private void handleCenter(Player player, String arenaName) {
        if (!validateArena(player, arenaName)) return;
        ArenasConfig.Arena arena = getArenasConfig().arenas.get(arenaName);
        if (isArenaConfirmed(arena, player)) return;

        arena.center = player.getLocation();
        plugin.getConfigManager().saveArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_center_set
                .replace("{arena_name}", arenaName)));
    }

    /**
     * Does not use validateArena, so an unknown arena and missing corners both produce
     * arena_data_incomplete. It is not blocked for confirmed arenas.
     */
    private void handleSaveSchematic(Player player, String arenaName) {
        ArenasConfig.Arena arena = getArenasConfig().arenas.get(arenaName);
        if (arena == null || arena.pos1 == null || arena.pos2 == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_data_incomplete));
            return;
        }

        // The schematic field is written only when the hook reports success, e.g. arena a1 gets
        // "a1.schem". On failure the previous value stays.
        boolean success = plugin.getWorldEditHook().saveSchematic(arena.pos1, arena.pos2, arenaName);
        if (success) {
            arena.schematic = arenaName + ".schem";
            plugin.getConfigManager().saveArenasConfig();
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.schematic_saved));
        } else {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.schematic_save_failed));
        }
    }

    /**
     * Confirm fills any missing corner from WorldEdit when the setting and the hook both allow it.
     * It then requires both corners, both spawns and the center, and only then locks the arena. A
     * schematic is not required to confirm.
     */
    private void handleConfirm(Player player, String arenaName) {
        if (!validateArena(player, arenaName)) return;
        ArenasConfig.Arena arena = getArenasConfig().arenas.get(arenaName);
        if (arena.confirmed) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_already_confirmed));
            return;
        }

        boolean useWE = plugin.getConfigManager().getSettings().generalSettings.use_worldedit_selection;
        if (useWE && plugin.getWorldEditHook().isEnabled()) {
            // The WorldEdit selection is consulted only if at least one corner is missing. If
            // there is no selection, the check below reports the missing positions.
            if (arena.pos1 == null || arena.pos2 == null) {
                Region selection = plugin.getWorldEditHook().getSelection(player);
                if (selection != null) {
                    // The selection's minimum and maximum block coordinates become Locations in
                    // the player's current world, and both corners are overwritten even if one was
                    // already set.
                    Location min = new Location(player.getWorld(),
                            selection.getMinimumPoint().getX(),
                            selection.getMinimumPoint().getY(),
                            selection.getMinimumPoint().getZ());
                    Location max = new Location(player.getWorld(),
                            selection.getMaximumPoint().getX(),
                            selection.getMaximumPoint().getY(),
                            selection.getMaximumPoint().getZ());
                    arena.pos1 = min;
                    arena.pos2 = max;
                    player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.worldedit_selection_set));
                }
            }
        }

        if (arena.pos1 == null || arena.pos2 == null
                || arena.player1Spawn == null || arena.player2Spawn == null
                || arena.center == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_positions_not_set));
            return;
        }

        // After this, the corner, spawn and center handlers refuse changes through
        // isArenaConfirmed. This class has no action that clears the flag.
        arena.confirmed = true;
        plugin.getConfigManager().saveArenasConfig();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_confirmed
                .replace("{arena_name}", arenaName)));
    }

    /**
     * Returns false after sending the matching message, so callers only need to return: a null
     * name gives not_enough_arguments and an unknown name gives arena_not_found.
     */
    private boolean validateArena(Player player, String arenaName) {
        if (arenaName == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return false;
        }
        if (!getArenasConfig().arenas.containsKey(arenaName)) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_not_found));
            return false;
        }
        return true;
    }

    /**
     * Removes the arena entry, saves, removes the arena's linked-kit entry and saves the kits
     * config. It then deletes schematics/<name>.schem if that file exists. A failed delete is only
     * logged, and the player still gets arena_deleted.
     */
    private void handleRemove(Player player, String arenaName) {
        if (!validateArena(player, arenaName)) return;
        getArenasConfig().arenas.remove(arenaName);
        plugin.getConfigManager().saveArenasConfig();
        plugin.getConfigManager().getKitsConfig().linkedKits.arenas.remove(arenaName);
        plugin.getConfigManager().saveKitsConfig();
        File schemDir = new File(plugin.getDataFolder(), "schematics");
        // The file name is built from arenaName, not from the arena's stored schematic field.
        File schemFile = new File(schemDir, arenaName + ".schem");
        if (schemFile.exists()) {
            try {
                Files.delete(schemFile.toPath());
            } catch (IOException e) {
                plugin.getLogger().warning("Failed to delete schematic for arena " + arenaName);
            }
        }
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_deleted
                .replace("{arena_name}", arenaName)));
    }

    /**
     * Checks WorldEdit before the arena name, so without WorldEdit even a bad name reports
     * worldedit_required. Players are moved to the lobby from Settings, not to the arena lobby
     * from ArenasConfig.
     */
    private void handleRegen(Player player, String arenaName) {
        if (!plugin.getWorldEditHook().isEnabled()) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.worldedit_required));
            return;
        }
        if (!validateArena(player, arenaName)) return;
        ArenasConfig.Arena arena = getArenasConfig().arenas.get(arenaName);
        Settings.LobbySettings lobby = plugin.getConfigManager().getSettings().lobbySettings;
        if (arena.schematic == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.schematic_not_found
                    .replace("{type}", "arena")
                    .replace("{arena}", arenaName)));
            return;
        }
        // The lobby world is looked up by name; getWorld returns null when no loaded world has
        // that name.
        World world = Bukkit.getWorld(lobby.world);
        if (world == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.lobby_world_not_found));
            return;
        }
        Location lobbyLoc = new Location(world, lobby.x, lobby.y, lobby.z, lobby.yaw, lobby.pitch);
        Cuboid arenaArea = new Cuboid(arena.pos1, arena.pos2);
        // Every online player inside the pos1/pos2 cuboid is teleported out before the schematic
        // is pasted.
        Bukkit.getOnlinePlayers().stream()
                .filter(p -> arenaArea.isIn(p))
                .forEach(p -> p.teleport(lobbyLoc));
        // The callback sets the arena to READY, saves and reports success. arena_regen_started is
        // sent as soon as regenerateArena returns.
        plugin.getArenaRegenManager().regenerateArena(arena.schematic, () -> {
            arena.status = ArenaStatus.READY;
            plugin.getConfigManager().saveArenasConfig();
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_regen_success
                    .replace("{arena_name}", arenaName)));
        });
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_regen_started));
    }

    /**
     * Teleports the player to the arena's stored center. It is allowed whether or not the arena is
     * confirmed.
     */
    private void handleTeleport(Player player, String arenaName) {
        if (!validateArena(player, arenaName)) return;
        ArenasConfig.Arena arena = getArenasConfig().arenas.get(arenaName);
        if (arena.center == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.center_not_set));
            return;
        }
        player.teleport(arena.center);
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.teleported_to_center
                .replace("{arena_name}", arenaName)));
    }

    /**
     * Acts as a guard for the location setters: it returns true, after sending
     * arena_modify_confirmed, when the arena is locked.
     */
    private boolean isArenaConfirmed(ArenasConfig.Arena arena, Player player) {
        if (arena.confirmed) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_modify_confirmed));
            return true;
        }
        return false;
    }

    /**
     * Shows ten arenas per page. totalPages is ceil(size / 10), e.g. 23 arenas give 3 pages. A
     * non-numeric page sends invalid_page, and a numeric one is clamped to 1..totalPages, so 0 or
     * -5 becomes 1 and 9 becomes 3.
     */
    private void handleList(Player player, String[] args) {
        int page = 1;
        int perPage = 10;
        // Row order follows the arenas map's key iteration order.
        List<String> arenas = new ArrayList<>(getArenasConfig().arenas.keySet());

        if (arenas.isEmpty()) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_arenas));
            return;
        }

        int totalPages = (int) Math.ceil((double) arenas.size() / perPage);
        if (args.length >= 3) {
            try {
                page = Integer.parseInt(args[2]);
            } catch (NumberFormatException e) {
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.invalid_page));
                return;
            }
        }
        page = Math.max(1, Math.min(page, totalPages));

        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_list_header
                .replace("{page}", String.valueOf(page))
                .replace("{total}", String.valueOf(totalPages))));

        // For page 3 of 23 arenas, start is 20 and end is min(30, 23) = 23, so three rows are
        // shown.
        int start = (page - 1) * perPage;
        int end = Math.min(start + perPage, arenas.size());

        for (int i = start; i < end; i++) {
            String name = arenas.get(i);
            ArenasConfig.Arena arena = getArenasConfig().arenas.get(name);
            String confirmedStatus = arena.confirmed ? plugin.getConfigManager().getMessages().messages.status_confirmed
                    : plugin.getConfigManager().getMessages().messages.status_not_confirmed;
            String hoverText = plugin.getConfigManager().getMessages().messages.arena_list_hover
                    .replace("{name}", name)
                    .replace("{status}", getStatusString(arena.status))
                    .replace("{confirmed}", confirmedStatus)
                    .replace("{world}", getWorldName(arena))
                    .replace("{schem}", arena.schematic != null ? arena.schematic : "N/A")
                    .replace("{display_name}", arena.displayName != null ? arena.displayName : "N/A");

            String teleportCmd = plugin.getConfigManager().getMessages().messages.teleport_arena_cmd
                    .replace("{name}", name);
            // Clicking a row runs the configured teleport command for that arena, and hovering
            // shows its status, confirmation, world, schematic and display name.
            TextComponent line = new TextComponent(TextComponent.fromLegacyText(Colorize.parseHEX("&#44D7A8➤ &#FFD93D" + name)));
            line.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, teleportCmd));
            line.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, TextComponent.fromLegacyText(Colorize.parseHEX(hoverText))));

            // The copy button only puts the teleport command in the chat input through
            // SUGGEST_COMMAND instead of running it.
            TextComponent copy = new TextComponent(TextComponent.fromLegacyText(Colorize.parseHEX(" &#44D7A8[&7📋&#44D7A8]")));
            copy.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, teleportCmd));
            copy.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, TextComponent.fromLegacyText(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.teleport_copied))));
            line.addExtra(copy);

            player.spigot().sendMessage(line);
        }
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_list_footer));
        List<BaseComponent> paginationComponents = new ArrayList<>();
        // The previous arrow appears only above page 1, and the next arrow only below the last
        // page. Both run a fixed "/spacepvp arena list N" command.
        if (page > 1) {
            TextComponent prevArrow = new TextComponent(TextComponent.fromLegacyText(
                    Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.prev)
            ));
            prevArrow.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/spacepvp arena list " + (page - 1)));
            prevArrow.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                    TextComponent.fromLegacyText(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.prev_hover))));
            paginationComponents.add(prevArrow);
        }

        TextComponent pageInfo = new TextComponent(TextComponent.fromLegacyText(
                Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.page_info
                        .replace("{page}", String.valueOf(page))
                        .replace("{total_pages}", String.valueOf(totalPages)))
        ));
        paginationComponents.add(pageInfo);

        if (page < totalPages) {
            TextComponent nextArrow = new TextComponent(TextComponent.fromLegacyText(
                    Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.next)
            ));
            nextArrow.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/spacepvp arena list " + (page + 1)));
            nextArrow.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                    TextComponent.fromLegacyText(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.next_hover))));
            paginationComponents.add(nextArrow);
        }

        TextComponent centeredPagination = new TextComponent();
        if (!paginationComponents.isEmpty()) {
            // Pad with spaces so the pagination row sits roughly centered in chat
            int totalWidth = 50;
            // Width counts visible characters after colour codes are stripped. For example, 20
            // visible characters give (50 - 20) / 2 = 15 leading spaces, and content wider than 50
            // gets none. The single spaces added between components are not counted.
            int contentWidth = paginationComponents.stream()
                    .mapToInt(c -> Colorize.cleanColorCodes(c.toLegacyText()).length())
                    .sum();
            int padding = (totalWidth - contentWidth) / 2;
            String paddingSpaces = " ".repeat(Math.max(0, padding));
            centeredPagination.addExtra(new TextComponent(TextComponent.fromLegacyText(paddingSpaces)));

            for (int i = 0; i < paginationComponents.size(); i++) {
                if (i > 0) centeredPagination.addExtra(new TextComponent(" "));
                centeredPagination.addExtra(paginationComponents.get(i));
            }
        }
        player.spigot().sendMessage(centeredPagination);
    }

    /**
     * The world comes from pos1 only; it is N/A when pos1 is unset or its world is null.
     */
    private String getWorldName(ArenasConfig.Arena arena) {
        if (arena.pos1 != null && arena.pos1.getWorld() != null) {
            return arena.pos1.getWorld().getName();
        }
        return "N/A";
    }

    /**
     * Maps each status to its configured message text, with a fixed red "Unknown" for any other
     * value.
     */
    private String getStatusString(ArenaStatus status) {
        return switch (status) {
            case READY -> plugin.getConfigManager().getMessages().messages.status_ready;
            case BUSY -> plugin.getConfigManager().getMessages().messages.status_busy;
            case OPENING -> plugin.getConfigManager().getMessages().messages.status_opening;
            case REGEN -> plugin.getConfigManager().getMessages().messages.status_regen;
            default -> "&#FF0000Unknown";
        };
    }
}
