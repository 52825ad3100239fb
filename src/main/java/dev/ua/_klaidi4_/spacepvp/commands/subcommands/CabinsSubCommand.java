/*
 * Handles the cabins admin subcommand. After checking that the sender is a player with the cabins
 * permission, execute dispatches on args[1] to one handler, and args[2] usually names the cabin.
 * Handlers edit the shared CabinsConfig held by the config manager and persist it with
 * saveCabinsConfig. Where needed, they keep the runtime cabins manager in step by loading or
 * unloading cabins by name. A cabin is set up with create, pos1, pos2, center and door edits, and
 * then confirm locks those geometry edits and loads the cabin. The list action builds clickable
 * chat components with page controls, and the lobby actions store or use a cabins lobby location
 * that falls back to the main lobby.
 */
package dev.ua._klaidi4_.spacepvp.commands.subcommands;

import com.sk89q.worldedit.regions.Region;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCommand;
import dev.ua._klaidi4_.spacepvp.config.CabinsConfig;
import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;
import dev.ua._klaidi4_.spacepvp.model.cabin.Cabin;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CabinsSubCommand implements SubCommand {

    /**
     * Plugin root, used to reach the config manager, the cabins manager, the WorldEdit hook and
     * all message texts.
     */
    private final SpacePvP plugin;

    public CabinsSubCommand(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Looked up on every call instead of being cached in a field, so each handler reads whatever
     * CabinsConfig the config manager currently holds.
     */
    private CabinsConfig getCabinsConfig() {
        return plugin.getConfigManager().getCabinsConfig();
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        if (!(sender instanceof Player player)) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.only_player));
            return;
        }

        if (!player.hasPermission("spacepvp.command.cabins")) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.no_permission));
            return;
        }

        // With only the routing word and no action there is nothing to dispatch, so the usage
        // lines are shown instead.
        if (args.length < 2) {
            sendUsage(player);
            return;
        }

        // Only the action is lowercased. The cabin name keeps its case and is used as an exact map
        // key, so "Alpha" and "alpha" are different cabins.
        String subCommand = args[1].toLowerCase();
        // Null when no name was given. Handlers that need a name reject null through validateCabin
        // or validateCabinExists.
        String cabinName = args.length > 2 ? args[2] : null;

        switch (subCommand) {
            case "create":
                handleCreate(player, cabinName);
                break;
            case "pos1":
                handlePosition(player, cabinName, 1);
                break;
            case "pos2":
                handlePosition(player, cabinName, 2);
                break;
            case "center":
                handleCenter(player, cabinName);
                break;
            case "adddoor":
                handleAddDoor(player, cabinName);
                break;
            case "removedoor":
                handleRemoveDoor(player, cabinName);
                break;
            case "confirm":
                handleConfirm(player, cabinName);
                break;
            case "remove":
                handleRemove(player, cabinName);
                break;
            case "list":
                handleList(player, args);
                break;
            case "load":
                handleLoad(player, cabinName);
                break;
            case "unload":
                handleUnload(player, cabinName);
                break;
            case "teleport":
                handleTeleport(player, cabinName);
                break;
            case "setlobby":
                handleSetLobby(player);
                break;
            case "removelobby":
                handleRemoveLobby(player);
                break;
            case "lobby":
                handleCabinsLobbyTeleport(player);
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
     * Needs at least one word after the cabin name. The display name is every argument from index
     * 3 joined with single spaces, so "cabins setdisplayname alpha My Cabin" stores "My Cabin".
     */
    private void handleSetDisplayName(Player player, String[] args) {
        if (args.length < 4) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        String cabinName = args[2];
        // This check only needs the map key. Display names can still be changed after
        // confirmation, because there is no isCabinConfirmed check here.
        if (!validateCabin(player, cabinName)) return;

        CabinsConfig.Cabin cabin = getCabinsConfig().cabins.get(cabinName);
        String displayName = Arrays.stream(args)
                .skip(3)
                .collect(Collectors.joining(" "));

        // Stored raw, with colour markup unparsed. The reply colourises it when filling the
        // placeholder and then colourises the whole message again.
        cabin.displayName = displayName;
        plugin.getConfigManager().saveCabinsConfig();

        String message = plugin.getConfigManager().getMessages().messages.cabins_displayname_set
                .replace("{cabin_name}", cabinName)
                .replace("{display_name}", Colorize.parseHEX(displayName));
        player.sendMessage(Colorize.parseHEX(message));
    }

    private void handleRemoveDisplayName(Player player, String[] args) {
        if (args.length < 3) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        String cabinName = args[2];
        if (!validateCabin(player, cabinName)) return;

        CabinsConfig.Cabin cabin = getCabinsConfig().cabins.get(cabinName);
        // Clearing to null leaves no display name set. Unlike the setter, only the cabin name
        // argument is required.
        cabin.displayName = null;
        plugin.getConfigManager().saveCabinsConfig();

        String message = plugin.getConfigManager().getMessages().messages.cabins_displayname_removed
                .replace("{cabin_name}", cabinName);
        player.sendMessage(Colorize.parseHEX(message));
    }

    private void handleSetLobby(Player player) {
        // Captures the admin's exact current position, including rotation, as the cabins lobby and
        // persists it at once.
        getCabinsConfig().cabinsLobby = player.getLocation();
        plugin.getConfigManager().saveCabinsConfig();
        player.sendMessage(Colorize.parseHEX(
                plugin.getConfigManager().getMessages().messages.cabins_lobby_set));
    }

    private void handleRemoveLobby(Player player) {
        getCabinsConfig().cabinsLobby = null;
        plugin.getConfigManager().saveCabinsConfig();
        player.sendMessage(Colorize.parseHEX(
                plugin.getConfigManager().getMessages().messages.cabins_lobby_removed));
    }

    /**
     * Prefers the cabins lobby. If that is unset, it falls back to the main lobby and tells the
     * player so. If neither exists, nothing teleports.
     */
    private void handleCabinsLobbyTeleport(Player player) {
        Location lobby = plugin.getCabinsManager().getCabinsLobbyLocation();
        if (lobby == null) {
            lobby = plugin.getCabinsManager().getMainLobbyLocation();
            if (lobby == null) {
                player.sendMessage(Colorize.parseHEX(
                        plugin.getConfigManager().getMessages().messages.no_lobby_set));
                return;
            }
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.using_main_lobby));
        }

        player.teleport(lobby);
        player.sendMessage(Colorize.parseHEX(
                plugin.getConfigManager().getMessages().messages.teleported_cabins_lobby));
    }

    private void sendUsage(Player player) {
        for (String line : plugin.getConfigManager().getMessages().usage.cabins) {
            player.sendMessage(Colorize.parseHEX(line));
        }
    }

    /**
     * Duplicate names are rejected, so an existing cabin is never overwritten. The new cabin is an
     * empty CabinsConfig.Cabin, and it is saved before any geometry is set.
     */
    private void handleCreate(Player player, String cabinName) {
        if (cabinName == null) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        if (getCabinsConfig().cabins.containsKey(cabinName)) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.cabins_already_exists));
            return;
        }

        CabinsConfig.Cabin newCabin = new CabinsConfig.Cabin();
        getCabinsConfig().cabins.put(cabinName, newCabin);
        plugin.getConfigManager().saveCabinsConfig();

        String message = plugin.getConfigManager().getMessages().messages.cabins_created
                .replace("{cabin_name}", cabinName);
        player.sendMessage(Colorize.parseHEX(message));
    }

    /**
     * posNumber 1 writes pos1, and any other value writes pos2. execute only ever passes 1 or 2.
     */
    private void handlePosition(Player player, String cabinName, int posNumber) {
        if (!validateCabin(player, cabinName)) return;

        CabinsConfig.Cabin cabin = getCabinsConfig().cabins.get(cabinName);
        // Confirmed cabins are locked. isCabinConfirmed has already sent the refusal message when
        // it returns true.
        if (isCabinConfirmed(cabin, player)) return;

        Location location = player.getLocation();
        if (posNumber == 1) {
            cabin.pos1 = location;
        } else {
            cabin.pos2 = location;
        }
        // Сбрасываем кэш, так как позицию изменили
        cabin.resetCache();

        plugin.getConfigManager().saveCabinsConfig();

        String message = plugin.getConfigManager().getMessages().messages.cabins_position_set
                .replace("{position}", String.valueOf(posNumber))
                .replace("{cabin_name}", cabinName);
        player.sendMessage(Colorize.parseHEX(message));
    }

    private void handleCenter(Player player, String cabinName) {
        if (!validateCabin(player, cabinName)) return;

        CabinsConfig.Cabin cabin = getCabinsConfig().cabins.get(cabinName);
        if (isCabinConfirmed(cabin, player)) return;

        // The center is the admin's current location. Unlike pos1 and pos2, no cache reset follows
        // here.
        cabin.center = player.getLocation();
        plugin.getConfigManager().saveCabinsConfig();

        String message = plugin.getConfigManager().getMessages().messages.cabins_center_set
                .replace("{cabin_name}", cabinName);
        player.sendMessage(Colorize.parseHEX(message));
    }

    private void handleAddDoor(Player player, String cabinName) {
        if (!validateCabin(player, cabinName)) return;

        CabinsConfig.Cabin cabin = getCabinsConfig().cabins.get(cabinName);
        if (isCabinConfirmed(cabin, player)) return;

        // The door is the block the admin is looking at within 5 blocks. Null means no block in
        // reach, which is reported as an invalid block.
        Block targetBlock = player.getTargetBlockExact(5);
        if (targetBlock == null) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.invalid_block));
            return;
        }

        // Doors are matched by block location equality, so the same block cannot be added twice
        // even if its type has changed.
        boolean doorExists = cabin.doors.stream()
                .anyMatch(door -> door.location.equals(targetBlock.getLocation()));

        if (doorExists) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.door_already_added));
            return;
        }

        CabinsConfig.Door newDoor = new CabinsConfig.Door();
        // Numbers are 1-based and follow list order. With two doors already present, the new door
        // becomes number 3.
        newDoor.number = cabin.doors.size() + 1;
        // Stores the block type's enum name as text, as it is now, and not the Material itself.
        newDoor.material = targetBlock.getType().name();
        newDoor.location = targetBlock.getLocation();

        cabin.doors.add(newDoor);
        plugin.getConfigManager().saveCabinsConfig();

        String message = plugin.getConfigManager().getMessages().messages.door_added
                .replace("{number}", String.valueOf(newDoor.number))
                .replace("{cabin_name}", cabinName);
        player.sendMessage(Colorize.parseHEX(message));
    }

    private void handleRemoveDoor(Player player, String cabinName) {
        if (!validateCabin(player, cabinName)) return;

        CabinsConfig.Cabin cabin = getCabinsConfig().cabins.get(cabinName);
        if (isCabinConfirmed(cabin, player)) return;

        Block targetBlock = player.getTargetBlockExact(5);
        if (targetBlock == null) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.invalid_block));
            return;
        }

        // Finds the door by the looked-at block's location. Only the first match is taken, which
        // is enough because addDoor prevents duplicates.
        CabinsConfig.Door doorToRemove = cabin.doors.stream()
                .filter(door -> door.location.equals(targetBlock.getLocation()))
                .findFirst()
                .orElse(null);

        if (doorToRemove == null) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.door_not_found));
            return;
        }

        cabin.doors.remove(doorToRemove);
        // Renumbers the remaining doors so they stay 1..n without gaps. Removing door 2 of 1, 2
        // and 3 turns the old door 3 into door 2.
        for (int i = 0; i < cabin.doors.size(); i++) {
            cabin.doors.get(i).number = i + 1;
        }
        plugin.getConfigManager().saveCabinsConfig();

        // doorToRemove is no longer in the list, so the renumbering loop skipped it, and the reply
        // still shows the number it had before removal.
        String message = plugin.getConfigManager().getMessages().messages.door_removed
                .replace("{number}", String.valueOf(doorToRemove.number))
                .replace("{cabin_name}", cabinName);
        player.sendMessage(Colorize.parseHEX(message));
    }

    private void handleConfirm(Player player, String cabinName) {
        if (!validateCabin(player, cabinName)) return;

        CabinsConfig.Cabin cabin = getCabinsConfig().cabins.get(cabinName);
        if (cabin.confirmed) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.cabins_already_confirmed));
            return;
        }

        // The WorldEdit selection is used only when the setting is on, the hook is enabled, and
        // pos1 or pos2 is still missing. Cabins with both positions set manually keep them.
        boolean useWE = plugin.getConfigManager().getSettings().generalSettings.use_worldedit_selection;
        if (useWE && plugin.getWorldEditHook().isEnabled()
                && (cabin.pos1 == null || cabin.pos2 == null)) {
            // If the player has no selection, this block does nothing and the completeness check
            // below reports the missing positions.
            Region selection = plugin.getWorldEditHook().getSelection(player);
            if (selection != null) {
                // Selection corners are placed in the player's current world and not a world taken
                // from the selection. The minimum corner becomes pos1 and the maximum becomes
                // pos2, replacing both even if one was already set.
                Location min = new Location(player.getWorld(),
                        selection.getMinimumPoint().getX(),
                        selection.getMinimumPoint().getY(),
                        selection.getMinimumPoint().getZ());
                Location max = new Location(player.getWorld(),
                        selection.getMaximumPoint().getX(),
                        selection.getMaximumPoint().getY(),
                        selection.getMaximumPoint().getZ());
                cabin.pos1 = min;
                cabin.pos2 = max;
                player.sendMessage(Colorize.parseHEX(
                        plugin.getConfigManager().getMessages().messages.worldedit_selection_set));
            }
        }

        // Confirming needs both corners, a center and at least one door. On failure nothing is
        // saved here, although WorldEdit corners set above stay on the in-memory cabin.
        if (cabin.pos1 == null || cabin.pos2 == null || cabin.center == null || cabin.doors.isEmpty()) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.cabins_data_incomplete));
            return;
        }

        // Saving comes before loadCabinsByName, so the persisted config already marks the cabin
        // confirmed and READY when the manager loads it.
        cabin.confirmed = true;
        cabin.status = CabinsStatus.READY;
        plugin.getConfigManager().saveCabinsConfig();
        plugin.getCabinsManager().loadCabinsByName(cabinName);

        String message = plugin.getConfigManager().getMessages().messages.cabins_confirmed
                .replace("{cabin_name}", cabinName);
        player.sendMessage(Colorize.parseHEX(message));
    }

    /**
     * Shared guard that reports the reason for a failure. A missing name sends the
     * not-enough-arguments message, and an unknown name sends the not-found message.
     */
    private boolean validateCabin(Player player, String cabinName) {
        if (cabinName == null) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return false;
        }

        if (!getCabinsConfig().cabins.containsKey(cabinName)) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.cabins_not_found));
            return false;
        }

        return true;
    }

    /**
     * Removal is allowed even for confirmed cabins. It deletes the config entry, unloads the
     * runtime cabin, and drops any linked kit entry under the same name, saving both the cabins
     * and kits configs.
     */
    private void handleRemove(Player player, String cabinName) {
        if (!validateCabin(player, cabinName)) return;

        getCabinsConfig().cabins.remove(cabinName);
        plugin.getConfigManager().saveCabinsConfig();
        plugin.getCabinsManager().unloadCabinsByName(cabinName);
        plugin.getConfigManager().getKitsConfig().linkedKits.cabins.remove(cabinName);
        plugin.getConfigManager().saveKitsConfig();

        String message = plugin.getConfigManager().getMessages().messages.cabins_deleted
                .replace("{cabin_name}", cabinName);
        player.sendMessage(Colorize.parseHEX(message));
    }

    /**
     * Returns true, after telling the player, when the cabin is confirmed. Callers must return at
     * once on true so that locked geometry is never edited.
     */
    private boolean isCabinConfirmed(CabinsConfig.Cabin cabin, Player player) {
        if (cabin.confirmed) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.cabins_modify_confirmed));
            return true;
        }
        return false;
    }

    private void handleList(Player player, String[] args) {
        int page = 1;
        // Fixed at 10 entries per page.
        int perPage = 10; // Можно вынести в конфиг при необходимости

        // Copies the keys so they can be indexed. Page contents follow the map's key iteration
        // order.
        List<String> cabins = new ArrayList<>(getCabinsConfig().cabins.keySet());
        // Checked before page parsing, so an empty cabin list gives no_cabins even when the page
        // argument is not a number.
        if (cabins.isEmpty()) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.no_cabins));
            return;
        }

        // Rounds up, so 23 cabins give 3 pages and exactly 20 give 2.
        int totalPages = (int) Math.ceil((double) cabins.size() / perPage);

        if (args.length >= 3) {
            try {
                page = Integer.parseInt(args[2]);
            } catch (NumberFormatException e) {
                player.sendMessage(Colorize.parseHEX(
                        plugin.getConfigManager().getMessages().messages.invalid_page));
                return;
            }
        }

        // Out-of-range pages are clamped instead of rejected. With 3 pages, a request for 7 shows
        // page 3, and 0 or a negative number shows page 1.
        page = Math.max(1, Math.min(page, totalPages));

        // Заголовок
        player.sendMessage(Colorize.parseHEX(
                plugin.getConfigManager().getMessages().messages.cabins_list_header
                        .replace("{page}", String.valueOf(page))
                        .replace("{total}", String.valueOf(totalPages))));

        // Содержимое
        int start = (page - 1) * perPage;
        // For page 3 of 23 cabins, start is 20 and end is 23, so the last page shows only the
        // three remaining entries.
        int end = Math.min(start + perPage, cabins.size());

        for (int i = start; i < end; i++) {
            String name = cabins.get(i);
            CabinsConfig.Cabin cabin = getCabinsConfig().cabins.get(name);

            String status = getStatusString(cabin.status);
            // Reads the persisted status and confirmed flag from config, not the live state from
            // the cabins manager.
            String confirmedStatus = cabin.confirmed ?
                    plugin.getConfigManager().getMessages().messages.status_confirmed :
                    plugin.getConfigManager().getMessages().messages.status_not_confirmed;

            String teleportCmd = plugin.getConfigManager().getMessages().messages
                    .teleport_cabins_cmd.replace("{name}", name);

            String hoverText = plugin.getConfigManager().getMessages().messages.cabins_list_hover
                    .replace("{name}", name)
                    .replace("{status}", status)
                    .replace("{confirmed}", confirmedStatus)
                    .replace("{world}", getWorldName(cabin))
                    .replace("{command}", teleportCmd);

            // Clicking the name runs the configured teleport command straight away, and hovering
            // shows the filled cabin details.
            TextComponent line = new TextComponent(TextComponent.fromLegacyText(
                    Colorize.parseHEX("&#44D7A8➤ &#FFD93D" + name)));
            line.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, teleportCmd));
            BaseComponent[] hoverComponents = TextComponent.fromLegacyText(Colorize.parseHEX(hoverText));
            line.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, hoverComponents));

            TextComponent copy = new TextComponent(TextComponent.fromLegacyText(
                    Colorize.parseHEX(" &#44D7A8[&7📋&#44D7A8]")));
            // SUGGEST_COMMAND puts the same teleport command into the player's chat input without
            // running it.
            copy.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, teleportCmd));
            BaseComponent[] copyHover = TextComponent.fromLegacyText(
                    Colorize.parseHEX(plugin.getConfigManager().getMessages().messages
                            .teleport_copied));
            copy.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, copyHover));

            // The copy button is attached to the name line, so both appear on one chat line.
            line.addExtra(copy);
            player.spigot().sendMessage(line);
        }

        // Футер
        player.sendMessage(Colorize.parseHEX(
                plugin.getConfigManager().getMessages().messages.cabins_list_footer));

        // Пагинация
        List<BaseComponent> paginationComponents = new ArrayList<>();

        // The previous arrow appears only after page 1, and the next arrow only before the last
        // page, so neither can link to a page outside the clamped range.
        if (page > 1) {
            TextComponent prevArrow = new TextComponent(TextComponent.fromLegacyText(
                    Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.prev)));
            prevArrow.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/spacepvp cabins list " + (page - 1)));
            prevArrow.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                    TextComponent.fromLegacyText(Colorize.parseHEX(
                            plugin.getConfigManager().getMessages().messages.pagination.prev_hover))));
            paginationComponents.add(prevArrow);
        }

        TextComponent pageInfo = new TextComponent(TextComponent.fromLegacyText(
                Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.page_info
                        .replace("{page}", String.valueOf(page))
                        .replace("{total_pages}", String.valueOf(totalPages)))));
        paginationComponents.add(pageInfo);

        if (page < totalPages) {
            TextComponent nextArrow = new TextComponent(TextComponent.fromLegacyText(
                    Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.next)));
            nextArrow.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/spacepvp cabins list " + (page + 1)));
            nextArrow.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                    TextComponent.fromLegacyText(Colorize.parseHEX(
                            plugin.getConfigManager().getMessages().messages.pagination.next_hover))));
            paginationComponents.add(nextArrow);
        }

        // Центрирование
        TextComponent centeredPagination = new TextComponent();
        if (!paginationComponents.isEmpty()) {
            // Centering assumes a chat line roughly 50 characters wide and measures each component
            // by its visible text length after colour codes are removed.
            int totalWidth = 50;
            int contentWidth = paginationComponents.stream()
                    .mapToInt(c -> Colorize.cleanColorCodes(c.toLegacyText()).length())
                    .sum();
            // Half of the leftover width goes before the components. For example, 20 visible
            // characters give (50 - 20) / 2 = 15 spaces. The single spaces added between
            // components are not counted.
            int padding = (totalWidth - contentWidth) / 2;
            // Math.max stops negative padding when the components are wider than 50 characters,
            // because " ".repeat would throw on a negative count.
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
     * Shows pos1's world name. If pos1 is unset or its world is null, it shows "N/A".
     */
    private String getWorldName(CabinsConfig.Cabin cabin) {
        if (cabin.pos1 != null && cabin.pos1.getWorld() != null) {
            return cabin.pos1.getWorld().getName();
        }
        return "N/A";
    }

    /**
     * Requires a configured cabin, refuses when the manager already has it loaded, and reports the
     * boolean result of loadCabinsByName.
     */
    private void handleLoad(Player player, String cabinName) {
        if (!validateCabinExists(player, cabinName)) return;

        if (plugin.getCabinsManager().isCabinLoaded(cabinName)) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.cabin_already_loaded));
            return;
        }

        boolean success = plugin.getCabinsManager().loadCabinsByName(cabinName);
        if (success) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.cabin_loaded
                            .replace("{cabin_name}", cabinName)));
        } else {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.cabin_load_failed
                            .replace("{cabin_name}", cabinName)));
        }
    }

    /**
     * Checks only the manager's loaded state and not the config, so it can unload a cabin by any
     * name the manager still holds.
     */
    private void handleUnload(Player player, String cabinName) {
        if (!plugin.getCabinsManager().isCabinLoaded(cabinName)) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.cabin_not_loaded));
            return;
        }

        plugin.getCabinsManager().unloadCabinsByName(cabinName);
        player.sendMessage(Colorize.parseHEX(
                plugin.getConfigManager().getMessages().messages.cabin_unloaded
                        .replace("{cabin_name}", cabinName)));
    }

    /**
     * Performs the same checks and sends the same messages as validateCabin.
     */
    private boolean validateCabinExists(Player player, String cabinName) {
        if (cabinName == null) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return false;
        }
        if (!getCabinsConfig().cabins.containsKey(cabinName)) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.cabins_not_found));
            return false;
        }
        return true;
    }

    /**
     * READY, BUSY and OPENING map to configured labels. Any other constant gets a fixed fallback
     * label that is not configurable.
     */
    private String getStatusString(CabinsStatus status) {
        return switch (status) {
            case READY -> plugin.getConfigManager().getMessages().messages.status_ready;
            case BUSY -> plugin.getConfigManager().getMessages().messages.status_busy;
            case OPENING -> plugin.getConfigManager().getMessages().messages.status_opening;
            default -> "&#FF0000Unknown";
        };
    }

    /**
     * Checks run in order: the cabin exists in config, it is confirmed, the manager has it loaded,
     * and it is not BUSY. Only then does the teleport happen.
     */
    private void handleTeleport(Player player, String cabinName) {
        if (!validateCabin(player, cabinName)) return;

        CabinsConfig.Cabin configCabin = getCabinsConfig().cabins.get(cabinName);
        Cabin cabin = plugin.getCabinsManager().getCabin(cabinName);

        if (!configCabin.confirmed) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.cabin_not_confirmed));
            return;
        }

        if (cabin == null) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.cabin_not_loaded));
            return;
        }

        // Only BUSY blocks the teleport. READY and OPENING cabins can both be entered.
        if (cabin.getStatus() == CabinsStatus.BUSY) {
            player.sendMessage(Colorize.parseHEX(
                    plugin.getConfigManager().getMessages().messages.cabin_busy));
            return;
        }

        // Uses the runtime cabin's center as the destination, taken from the manager and not from
        // the config entry.
        player.teleport(cabin.getCenter());
        player.sendMessage(Colorize.parseHEX(
                plugin.getConfigManager().getMessages().messages.cabin_teleport_success
                        .replace("{cabin_name}", cabinName)));
    }
}
