/*
 * Builds and opens the player's main PvP chest menu. It holds queue join and leave buttons, a
 * gladiator event button, a stats item, a button for the PvP list and config-defined custom items.
 * open shows a five-row loading menu, loads the player's stored data and then replaces it with the
 * full menu built from the current queue and event state. Every button is an ItemStack made by
 * createItem, which resolves the material spec and fills the player and queue tokens. Most queue
 * and event actions reopen the menu through open, so it redraws to match the new state, unless the
 * settings say to close it.
 */
package dev.ua._klaidi4_.spacepvp.guis;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.CustomItems;
import dev.ua._klaidi4_.spacepvp.config.MenuSettings;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;
import dev.ua._klaidi4_.spacepvp.enums.QueueInteractionType;
import dev.triumphteam.gui.guis.Gui;
import dev.triumphteam.gui.guis.GuiItem;
import dev.ua._klaidi4_.spacepvp.managers.events.gladiators.GladiatorsManager;
import dev.ua._klaidi4_.spacepvp.utils.BaseHeadUtils;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.SoundUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GUIPvP {

    /**
     * Shared plugin instance, used to reach config, database, queue managers and optional hooks at
     * the moment each item is built or clicked.
     */
    private final SpacePvP plugin;

    public GUIPvP(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Order matters: the loading menu opens first, the player's stored data is loaded next, and
     * only then is the full menu built, because its stat tokens read wins, losses and points from
     * the database.
     */
    public void open(Player player) {
        showPlaceholderGUI(player);
        plugin.getDatabase().loadPlayerData(player.getUniqueId());
        updateAndShowFullGUI(player);
    }

    /**
     * Temporary five-row menu titled with the loading message. It shows only the filler items, so
     * the player sees a frame while data loads.
     */
    private void showPlaceholderGUI(Player player) {
        Gui gui = Gui.gui()
                .title(Colorize.parseLegacy(plugin.getConfigManager().getMessages().messages.loading))
                .rows(5)
                .disableAllInteractions()
                .create();

        fillPlaceholders(gui, player);
        gui.open(player);
    }

    private void updateAndShowFullGUI(Player player) {
        MenuSettings.PvPMenu config = plugin.getConfigManager().getMenuSettings().pvp_menu;
        // The title gets PlaceholderAPI substitution only when the hook is enabled. Otherwise the
        // configured title is used as is, including any unresolved tokens.
        String title = plugin.getPlaceholderAPIHook().isEnabled() ?
                plugin.getPlaceholderAPIHook().setPlaceholders(player, config.title) :
                config.title;

        Gui gui = Gui.gui()
                .title(Colorize.parseLegacy(title))
                .rows(config.rows)
                .disableAllInteractions()
                .create();

        // The random-queue join and exit buttons share the join button's slot, so exactly one of
        // them appears, depending on whether the player is already in that queue.
        if (plugin.getDefaultQueueManager().isInQueue(player.getUniqueId())) {
            addExitButton(gui, player);
        } else {
            addJoinButton(gui, player);
        }

        // Same swap for the arena queue: the exit-arena button takes the join-arena slot while the
        // player is queued.
        if (plugin.getArenaQueueManager().isInQueue(player.getUniqueId())) {
            addExitArenaButton(gui, player);
        } else {
            addJoinArenaButton(gui, player);
        }

        addStatsItem(gui, player);
        addPvPListButton(gui, player);
        addGladiatorButton(gui, player);
        loadCustomItems(gui, player, config.custom_items);

        // Filler items go in last. Any slot in the filler list therefore replaces a button or
        // custom item set there earlier.
        fillPlaceholders(gui, player);
        gui.open(player);
    }

    /**
     * Puts each enabled custom item from the menu config at its slot. A null map adds nothing.
     * When an item is clicked, its command lines run in list order through processAction.
     */
    private void loadCustomItems(Gui gui, Player player, java.util.Map<String, MenuSettings.CustomItem> items) {
        if (items == null) return;

        for (MenuSettings.CustomItem itemConfig : items.values()) {
            if (!itemConfig.enabled) continue;

            ItemStack item = createItem(itemConfig.material, itemConfig.name, itemConfig.lore,
                    itemConfig.model_data, itemConfig.glow, itemConfig.item_flags, player);

            gui.setItem(itemConfig.slot, new GuiItem(item, event -> {
                event.setCancelled(true);
                if (itemConfig.commands != null) {
                    for (String command : itemConfig.commands) {
                        processAction(player, command);
                    }
                }
            }));
        }
    }

    /**
     * Runs one action line by its prefix. "[player] " runs as the player, "[console] " runs as the
     * console, "[message] " sends colored chat, "[close]" closes the menu and "[sound] " plays a
     * sound. Prefix matching is case-sensitive except for "[close]", which must be the whole line
     * in any case. Lines with no known prefix do nothing.
     */
    private void processAction(Player player, String commandLine) {
        if (commandLine.startsWith("[player] ")) {
            // Cuts the 9-character "[player] " prefix and trims, so "[player] spawn " runs
            // "spawn".
            String cmd = commandLine.substring(9).trim();
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                cmd = plugin.getPlaceholderAPIHook().setPlaceholders(player, cmd);
            }
            player.performCommand(cmd);
        } else if (commandLine.startsWith("[console] ")) {
            // Cuts the 10-character "[console] " prefix. PlaceholderAPI still resolves tokens for
            // the clicking player before the console runs the command.
            String cmd = commandLine.substring(10).trim();
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                cmd = plugin.getPlaceholderAPIHook().setPlaceholders(player, cmd);
            }
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd);
        } else if (commandLine.startsWith("[message] ")) {
            // The message text is not trimmed, so spaces after the prefix stay in the sent
            // message.
            String msg = commandLine.substring(10);
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                msg = plugin.getPlaceholderAPIHook().setPlaceholders(player, msg);
            }
            player.sendMessage(Colorize.parseHEX(msg));
        } else if (commandLine.equalsIgnoreCase("[close]")) {
            player.closeInventory();
        } else if (commandLine.startsWith("[sound] ")) {
            String sound = commandLine.substring(8).trim();
            playSound(player, sound);
        }
    }

    /**
     * Shows a gladiator button only while the event is active, an arena is set and that arena is
     * not ENDING or REGEN. In every other case the slot stays empty or filled by something else.
     */
    private void addGladiatorButton(Gui gui, Player player) {
        if (!plugin.getGladiatorsManager().isEventActive()) return;

        GladiatorsManager manager = plugin.getGladiatorsManager();
        GladiatorsArenasConfig.GladiatorArena arena = manager.getActiveArena();
        if (arena == null) return;

        if (arena.status == GladiatorsArenaStatus.ENDING || arena.status == GladiatorsArenaStatus.REGEN) {
            return;
        }

        // WAITING, STARTING and INGAME each have their own status text. Any other status that
        // reaches here falls back to the generic ready text.
        String statusStr = switch (arena.status) {
            case WAITING -> plugin.getConfigManager().getMessages().messages.status_gladiator_waiting;
            case STARTING -> plugin.getConfigManager().getMessages().messages.status_gladiator_starting;
            case INGAME -> plugin.getConfigManager().getMessages().messages.status_gladiator_ingame;
            default -> plugin.getConfigManager().getMessages().messages.status_ready;
        };

        // The colored display name wins when set and non-empty. Otherwise the plain name is used,
        // or "Unknown" if that is null too.
        String originalName = arena.name != null ? arena.name : "Unknown";
        String finalName = (arena.displayName != null && !arena.displayName.isEmpty())
                ? Colorize.parseHEX(arena.displayName)
                : originalName;

        int currentPlayers = manager.getPlayersCount();
        // Capacity is the number of spawn points, so an arena with 8 spawn points shows a max of
        // 8.
        int maxPlayers = arena.spawnPoints.size();
        boolean isJoined = manager.isPlayerJoined(player);
        boolean isRegistration = (arena.status == GladiatorsArenaStatus.WAITING);

        // The leave button is offered only during registration (WAITING). A joined player during
        // STARTING or INGAME sees the join button again.
        if (isJoined && isRegistration) {
            addGladiatorLeaveButton(gui, player, statusStr, currentPlayers, maxPlayers, finalName);
        } else {
            addGladiatorJoinButton(gui, player, statusStr, currentPlayers, maxPlayers, finalName);
        }
    }

    /**
     * Join button for the gladiator event. Its lore tokens {status}, {players}, {max} and {arena}
     * are filled before coloring. A click passes three checks in order: ban, empty inventory if
     * required, then player state. Only after all three pass does the player join.
     */
    private void addGladiatorJoinButton(Gui gui, Player player, String status, int current, int max, String arenaName) {
        MenuSettings.PvPMenu.GladiatorsButton config = plugin.getConfigManager().getMenuSettings().pvp_menu.gladiators_button;

        List<String> lore = new ArrayList<>();
        for (String line : config.lore) {
            lore.add(Colorize.parseHEX(line
                    .replace("{status}", status)
                    .replace("{players}", String.valueOf(current))
                    .replace("{max}", String.valueOf(max))
                    .replace("{arena}", arenaName)
            ));
        }

        ItemStack item = createItem(config.material, config.name, lore, config.model_data, config.glow, config.item_flags, player);

        gui.setItem(config.slot, new GuiItem(item, event -> {
            if (plugin.getBansManager().checkAndNotifyBan(player, GameModeType.GLADIATORS)) {
                player.closeInventory();
                return;
            }

            if (plugin.getConfigManager().getGladiatorsSettings().require_empty_inventory) {
                boolean hasItems = false;
                // Any slot holding a non-AIR item counts as non-empty. Armor and offhand are
                // included, because getContents returns the whole player inventory.
                for (ItemStack i : player.getInventory().getContents()) {
                    if (i != null && i.getType() != Material.AIR) {
                        hasItems = true;
                        break;
                    }
                }

                if (hasItems) {
                    player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.inventory_not_empty));
                    player.closeInventory();
                    return;
                }
            }

            // The configured queue_checks decide which player states block joining. The test
            // itself lives in Colorize.checkPlayerState.
            Settings.QueueChecks checks = plugin.getConfigManager().getSettings().queue_checks;
            if (!Colorize.checkPlayerState(player, checks)) {
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.invalid_state_self));
                plugin.getSoundUtils().playInvalidStateSound(player);
                player.closeInventory();
                return;
            }

            // After joining, the menu either closes or reopens through open. Reopening rebuilds
            // it, so the button can turn into the leave button.
            plugin.getGladiatorsManager().joinPlayer(player);
            if (plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action) {
                player.closeInventory();
            } else {
                open(player);
            }
        }));
    }

    /**
     * Leave button for a joined player during registration. It uses the join button's slot, so it
     * takes the join button's place. Its lore takes the same tokens.
     */
    private void addGladiatorLeaveButton(Gui gui, Player player, String status, int current, int max, String arenaName) {
        MenuSettings.PvPMenu.GladiatorsLeaveButton config = plugin.getConfigManager().getMenuSettings().pvp_menu.gladiators_leave_button;

        int slot = plugin.getConfigManager().getMenuSettings().pvp_menu.gladiators_button.slot;

        List<String> lore = new ArrayList<>();
        for (String line : config.lore) {
            lore.add(Colorize.parseHEX(line
                    .replace("{status}", status)
                    .replace("{players}", String.valueOf(current))
                    .replace("{max}", String.valueOf(max))
                    .replace("{arena}", arenaName)
            ));
        }

        ItemStack item = createItem(config.material, config.name, lore, config.model_data, config.glow, config.item_flags, player);

        gui.setItem(slot, new GuiItem(item, event -> {
            plugin.getGladiatorsManager().leavePlayer(player);
            if (plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action) {
                player.closeInventory();
            } else {
                open(player);
            }
        }));
    }

    /**
     * When enabled, a click opens the separate PvP list menu. No checks run first.
     */
    private void addPvPListButton(Gui gui, Player player) {
        MenuSettings.PvPMenu.PvPListButton config = plugin.getConfigManager().getMenuSettings().pvp_menu.pvp_list_button;

        if (!config.enabled) return;

        ItemStack item = createItem(config.material, config.name, config.lore, config.model_data, config.glow, config.item_flags, player);

        gui.setItem(config.slot, new GuiItem(item, event -> {
            new GUIPvPList(plugin).open(player);
        }));
    }

    /**
     * Join button for the random queue, shown only when that queue is enabled. A click checks ban,
     * permission, gladiator membership and arena-queue membership in that order, then decides
     * whether armor is required, and only then adds the player.
     */
    private void addJoinButton(Gui gui, Player player) {
        if (!plugin.getConfigManager().getSettings().queueSettings.enable_random_queue) return;

        MenuSettings.PvPMenu.QueueButton.JoinSettings config = plugin.getConfigManager().getMenuSettings().pvp_menu.queue_button.join;

        ItemStack item = createItem(config.material, config.name, config.lore, config.model_data, config.glow, config.item_flags, player);

        gui.setItem(config.slot, new GuiItem(item, event -> {
            if (plugin.getBansManager().checkAndNotifyBan(player, GameModeType.RANDOM)) {
                player.closeInventory();
                return;
            }

            // A missing permission sends a message and an optional sound but leaves the menu open.
            if (!player.hasPermission("spacepvp.queue.randomlocation")) {
                if (plugin.getConfigManager().getSounds().no_command_permission_enabled) {
                    playSound(player, plugin.getConfigManager().getSounds().no_command_permission_sound);
                }
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_queue_permission));
                return;
            }

            // A player in the gladiator event is refused and the menu closes. A player already in
            // the arena queue is refused but the menu stays open.
            if (plugin.getGladiatorsManager().isPlayerJoined(player)) {
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.already_in_queue));
                player.closeInventory();
                return;
            }

            if (plugin.getArenaQueueManager().isInQueue(player.getUniqueId())) {
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.already_in_queue));
                return;
            }

            // The configured interaction type maps the click to the armor requirement. With
            // ARMOR_LMB_ANY_RMB, a left click requires armor and a right click does not. With
            // ANY_LMB_ARMOR_RMB it is the reverse.
            QueueInteractionType interactionType = plugin.getConfigManager().getSettings().queueSettings.interactionType;
            boolean armorRequired = false;

            switch (interactionType) {
                case ARMOR_LMB_ANY_RMB -> armorRequired = event.getClick().isLeftClick();
                case ANY_LMB_ARMOR_RMB -> armorRequired = event.getClick().isRightClick();
                case ARMOR_LMB_ARMOR_RMB -> armorRequired = true;
                case ANY_LMB_ANY_RMB -> armorRequired = false;
            }

            if (armorRequired) {
                // The allowed armor materials come from queue settings. Failing the check closes
                // the menu and skips queue entry.
                List<String> allowedMaterials = plugin.getConfigManager().getSettings().queueSettings.armor_materials;
                if (!Colorize.checkArmor(player, allowedMaterials)) {
                    if (plugin.getConfigManager().getSounds().no_armor_equipped_enabled) {
                        playSound(player, plugin.getConfigManager().getSounds().no_armor_equipped_sound);
                    }
                    player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_armor_equipped));
                    player.closeInventory();
                    return;
                }
            }

            // The armor flag is stored with the queue entry along with the player's UUID.
            plugin.getDefaultQueueManager().addToQueue(player.getUniqueId(), armorRequired);

            if (plugin.getConfigManager().getSounds().queue_join_enabled) {
                playSound(player, plugin.getConfigManager().getSounds().queue_join_sound);
            }

            boolean shouldClose = plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action;
            if (shouldClose) {
                player.closeInventory();
            } else {
                open(player);
            }
        }));
    }

    /**
     * Exit button for the random queue, placed in the join button's slot. A click removes the
     * player, plays the optional leave sound, then closes or reopens the menu.
     */
    private void addExitButton(Gui gui, Player player) {
        MenuSettings.PvPMenu.QueueButton.ExitSettings config = plugin.getConfigManager().getMenuSettings().pvp_menu.queue_button.exit;

        int slot = plugin.getConfigManager().getMenuSettings().pvp_menu.queue_button.join.slot;

        ItemStack item = createItem(config.material, config.name, config.lore, config.model_data, config.glow, config.item_flags, player);

        gui.setItem(slot, new GuiItem(item, event -> {
            plugin.getDefaultQueueManager().removeFromQueue(player.getUniqueId());

            if (plugin.getConfigManager().getSounds().queue_leave_enabled) {
                playSound(player, plugin.getConfigManager().getSounds().queue_leave_sound);
            }

            boolean shouldClose = plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action;
            if (shouldClose) {
                player.closeInventory();
            } else {
                open(player);
            }
        }));
    }

    /**
     * Join button for the arena queue. It mirrors the random-queue join: same ban, permission and
     * membership checks, except it refuses players in the random queue. It uses the same
     * click-to-armor mapping, then queues the player with a randomly chosen arena.
     */
    private void addJoinArenaButton(Gui gui, Player player) {
        if (!plugin.getConfigManager().getSettings().queueSettings.enable_arena_queue) return;

        MenuSettings.PvPMenu.QueueButton.JoinArenaSettings config = plugin.getConfigManager().getMenuSettings().pvp_menu.queue_button.join_arena;

        ItemStack item = createItem(config.material, config.name, config.lore, config.model_data, config.glow, config.item_flags, player);

        gui.setItem(config.slot, new GuiItem(item, event -> {
            if (plugin.getBansManager().checkAndNotifyBan(player, GameModeType.ARENA)) {
                player.closeInventory();
                return;
            }

            if (!player.hasPermission("spacepvp.queue.arena")) {
                if (plugin.getConfigManager().getSounds().no_command_permission_enabled) {
                    playSound(player, plugin.getConfigManager().getSounds().no_command_permission_sound);
                }
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_queue_permission));
                return;
            }

            if (plugin.getGladiatorsManager().isPlayerJoined(player)) {
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.already_in_queue));
                player.closeInventory();
                return;
            }

            // A player cannot sit in both queues, so membership in the random queue blocks this
            // join with the menu left open.
            if (plugin.getDefaultQueueManager().isInQueue(player.getUniqueId())) {
                player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.already_in_queue));
                return;
            }

            QueueInteractionType interactionType = plugin.getConfigManager().getSettings().queueSettings.interactionType;
            boolean armorRequired = false;

            switch (interactionType) {
                case ARMOR_LMB_ANY_RMB -> armorRequired = event.getClick().isLeftClick();
                case ANY_LMB_ARMOR_RMB -> armorRequired = event.getClick().isRightClick();
                case ARMOR_LMB_ARMOR_RMB -> armorRequired = true;
                case ANY_LMB_ANY_RMB -> armorRequired = false;
            }

            if (armorRequired) {
                List<String> allowedMaterials = plugin.getConfigManager().getSettings().queueSettings.armor_materials;
                if (!Colorize.checkArmor(player, allowedMaterials)) {
                    if (plugin.getConfigManager().getSounds().no_armor_equipped_enabled) {
                        playSound(player, plugin.getConfigManager().getSounds().no_armor_equipped_sound);
                    }
                    player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_armor_equipped));
                    player.closeInventory();
                    return;
                }
            }

            plugin.getArenaQueueManager().addToQueueWithRandomArena(player.getUniqueId(), armorRequired);

            if (plugin.getConfigManager().getSounds().queue_join_enabled) {
                playSound(player, plugin.getConfigManager().getSounds().queue_join_sound);
            }

            boolean shouldClose = plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action;
            if (shouldClose) {
                player.closeInventory();
            } else {
                open(player);
            }
        }));
    }

    /**
     * Exit button for the arena queue, placed in the join-arena slot. It has the same leave sound
     * and close-or-reopen flow as the random-queue exit.
     */
    private void addExitArenaButton(Gui gui, Player player) {
        MenuSettings.PvPMenu.QueueButton.ExitArenaSettings config = plugin.getConfigManager().getMenuSettings().pvp_menu.queue_button.exit_arena;

        int slot = plugin.getConfigManager().getMenuSettings().pvp_menu.queue_button.join_arena.slot;

        ItemStack item = createItem(config.material, config.name, config.lore, config.model_data, config.glow, config.item_flags, player);

        gui.setItem(slot, new GuiItem(item, event -> {
            plugin.getArenaQueueManager().removeFromQueue(player.getUniqueId());

            if (plugin.getConfigManager().getSounds().queue_leave_enabled) {
                playSound(player, plugin.getConfigManager().getSounds().queue_leave_sound);
            }

            boolean shouldClose = plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action;
            if (shouldClose) {
                player.closeInventory();
            } else {
                open(player);
            }
        }));
    }

    /**
     * When enabled, the stats item is display-only. It is added with no click action, so clicks
     * fall to the menu's blanket interaction block.
     */
    private void addStatsItem(Gui gui, Player player) {
        MenuSettings.PvPMenu.StatsItem config = plugin.getConfigManager().getMenuSettings().pvp_menu.stats_item;

        if (!config.enabled) return;

        ItemStack item = createStatsItem(player, config);

        gui.setItem(config.slot, new GuiItem(item));
    }

    /**
     * Null or empty sound strings are ignored. If SoundUtils cannot parse the string and returns
     * null, nothing plays.
     */
    private void playSound(Player player, String soundConfig) {
        if (soundConfig == null || soundConfig.isEmpty()) {
            return;
        }

        SoundUtils.ParsedSound sound = plugin.getSoundUtils().parseSoundConfig(soundConfig);
        if (sound != null) {
            plugin.getSoundUtils().playSound(player, sound.sound, sound.volume);
        }
    }

    /**
     * Builds the stats item like any other item. If its material is a player head, it then sets
     * the owner to the viewer so the head shows their skin. The meta must be set back on the item
     * because getItemMeta returns a copy.
     */
    private ItemStack createStatsItem(Player player, MenuSettings.PvPMenu.StatsItem config) {

        ItemStack item = createItem(config.material, config.name, config.lore, config.model_data, config.glow, config.item_flags, player);
        var meta = item.getItemMeta();
        if (meta == null) return item;

        if (meta instanceof org.bukkit.inventory.meta.SkullMeta) {
            ((org.bukkit.inventory.meta.SkullMeta) meta).setOwningPlayer(player);
            item.setItemMeta(meta);
        }

        return item;
    }

    /**
     * Turns a material spec into a finished menu item. "basehead-" takes a texture, "hdb-" and
     * "skulls-" go through head plugin hooks, "customitems-" takes an item from the custom items
     * config, and anything else is read as a Bukkit material name. Failed lookups fall back to
     * STONE. It then fills the name and lore with the player's tokens and applies model data, glow
     * and flags.
     */
    private ItemStack createItem(String materialStr, String name, List<String> lore, int modelData, boolean glow, List<String> itemFlags, Player player) {
        if (materialStr == null || materialStr.isEmpty()) {
            plugin.getLogger().warning("Material string is empty! Using STONE as fallback");
            materialStr = "STONE";
        }

        ItemStack item;

        if (materialStr.startsWith("basehead-")) {
            String texture = materialStr.substring("basehead-".length());
            item = BaseHeadUtils.createHead(texture);
        }
        else if (materialStr.startsWith("hdb-")) {
            String id = materialStr.substring("hdb-".length());
            item = plugin.getHeadDatabaseHook().getHead(id);
            if(item == null) item = new ItemStack(Material.STONE);
        }
        else if (materialStr.startsWith("skulls-")) {
            String id = materialStr.substring("skulls-".length());
            item = plugin.getSkullsHook().getHead(id);
            if (item == null) item = new ItemStack(Material.STONE);
        }
        else if (materialStr.startsWith("customitems-")) {
            String id = materialStr.substring("customitems-".length());
            CustomItems customItems = plugin.getConfigManager().getCustomItems();
            // Items from the custom items config are cloned, so setting name and lore below
            // changes only this copy and not the shared config item.
            item = customItems.getItems().get(id);

            if (item == null) {
                plugin.getLogger().warning("Custom item with id '" + id + "' not found! Using STONE.");
                item = new ItemStack(Material.STONE);
            } else {
                item = item.clone();
            }
        }
        else {
            // Material names are matched after upper-casing, so "diamond_sword" works. An unknown
            // name becomes STONE with no warning.
            Material material = Material.getMaterial(materialStr.toUpperCase());
            if (material == null) material = Material.STONE;
            item = new ItemStack(material);
        }

        var meta = item.getItemMeta();
        // An item with no meta, such as AIR, is returned bare, without name, lore or flags.
        if (meta == null) return item;

        // Queue sizes are read once per item and shared by the name and every lore line. For 3
        // players in the random queue and 2 in the arena queue, {count_queue} shows 5.
        int randomCount = plugin.getDefaultQueueManager().getPlayersInQueue().size();
        int arenaCount = plugin.getArenaQueueManager().getPlayersInQueue().size();
        int totalCount = randomCount + arenaCount;

        // With no LuckPerms hook, {prefix} becomes an empty string.
        String prefix = plugin.getLuckPermsHook() != null ? plugin.getLuckPermsHook().getPrefix(player) : "";
        String kdRatio = calculateKDRatio(plugin.getDatabase().getWins(player.getUniqueId()), plugin.getDatabase().getLosses(player.getUniqueId()));
        int rawPoints = plugin.getDatabase().getPoints(player.getUniqueId());
        String formattedPoints = PvPUtils.formatPoints(rawPoints);

        // Built-in tokens are replaced first. PlaceholderAPI runs after, on the already filled
        // text, and only if its hook is enabled. {total_games} is wins plus losses, so 7 wins and
        // 2 losses gives 9.
        String displayName = name
                .replace("{prefix}", prefix)
                .replace("{player_name}", player.getName())
                .replace("{player_displayname}", player.getDisplayName())
                .replace("{wins}", String.valueOf(plugin.getDatabase().getWins(player.getUniqueId())))
                .replace("{losses}", String.valueOf(plugin.getDatabase().getLosses(player.getUniqueId())))
                .replace("{points}", formattedPoints)
                .replace("{event_wins}", String.valueOf(plugin.getDatabase().getEventWins(player.getUniqueId())))
                .replace("{win_streak}", String.valueOf(plugin.getDatabase().getCurrentWinStreak(player.getUniqueId())))
                .replace("{total_games}", String.valueOf(plugin.getDatabase().getWins(player.getUniqueId()) + plugin.getDatabase().getLosses(player.getUniqueId())))
                .replace("{kd_ratio}", kdRatio)
                .replace("{count_queue_random}", String.valueOf(randomCount))
                .replace("{count_queue_arena}", String.valueOf(arenaCount))
                .replace("{count_queue}", String.valueOf(totalCount));

        if (plugin.getPlaceholderAPIHook().isEnabled()) {
            displayName = plugin.getPlaceholderAPIHook().setPlaceholders(player, displayName);
        }

        List<String> parsedLore = new ArrayList<>();
        // Each lore line gets the same token pass as the name, then PlaceholderAPI if enabled,
        // then color parsing.
        for (String line : lore) {
            String processedLine = line
                    .replace("{prefix}", prefix)
                    .replace("{player_name}", player.getName())
                    .replace("{player_displayname}", player.getDisplayName())
                    .replace("{wins}", String.valueOf(plugin.getDatabase().getWins(player.getUniqueId())))
                    .replace("{losses}", String.valueOf(plugin.getDatabase().getLosses(player.getUniqueId())))
                    .replace("{points}", formattedPoints)
                    .replace("{event_wins}", String.valueOf(plugin.getDatabase().getEventWins(player.getUniqueId())))
                    .replace("{win_streak}", String.valueOf(plugin.getDatabase().getCurrentWinStreak(player.getUniqueId())))
                    .replace("{total_games}", String.valueOf(plugin.getDatabase().getWins(player.getUniqueId()) + plugin.getDatabase().getLosses(player.getUniqueId())))
                    .replace("{kd_ratio}", kdRatio)
                    .replace("{count_queue_random}", String.valueOf(randomCount))
                    .replace("{count_queue_arena}", String.valueOf(arenaCount))
                    .replace("{count_queue}", String.valueOf(totalCount));

            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                processedLine = plugin.getPlaceholderAPIHook().setPlaceholders(player, processedLine);
            }
            parsedLore.add(Colorize.parseHEX(processedLine));
        }

        meta.setDisplayName(Colorize.parseHEX(displayName));
        meta.setLore(parsedLore);
        // Custom model data is set only when positive. Zero or a negative value leaves the item's
        // own model data unchanged.
        if (modelData > 0) meta.setCustomModelData(modelData);
        if (glow) {
            // Glow is a level-1 DURABILITY enchant added with the level restriction ignored.
            // HIDE_ENCHANTS is then set so the enchant line stays hidden and only the shimmer
            // shows.
            meta.addEnchant(org.bukkit.enchantments.Enchantment.DURABILITY, 1, true);
            if (!meta.getItemFlags().contains(org.bukkit.inventory.ItemFlag.HIDE_ENCHANTS)) {
                meta.addItemFlags(org.bukkit.inventory.ItemFlag.HIDE_ENCHANTS);
            }
        }

        // Unknown flag names are skipped
        itemFlags.forEach(flag -> {
            try {
                // Flag names are upper-cased before the lookup, so "hide_attributes" matches
                // HIDE_ATTRIBUTES.
                meta.addItemFlags(org.bukkit.inventory.ItemFlag.valueOf(flag.toUpperCase()));
            } catch (IllegalArgumentException e) {
            }
        });
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Formats wins per loss to two decimals. With no losses it shows the win count itself, so 5
     * wins and 0 losses gives "5.00" and 0 and 0 gives "0.00". 7 wins and 2 losses gives "3.50".
     * The decimal separator follows the JVM's default locale.
     */
    private String calculateKDRatio(int wins, int losses) {
        if (losses == 0) {
            return wins == 0 ? "0.00" : String.format("%.2f", (double) wins);
        }
        double ratio = (double) wins / losses;
        return String.format("%.2f", ratio);
    }

    /**
     * Fills every configured filler slot with one shared item, named with a single space and given
     * no lore or flags. It is used by both the loading menu and the full menu.
     */
    private void fillPlaceholders(Gui gui, Player player) {
        MenuSettings.PvPMenu.PlaceholderSettings config = plugin.getConfigManager().getMenuSettings().pvp_menu.placeholder;

        if (!config.enabled) return;

        ItemStack placeholderItem = createItem(config.material, " ", Collections.emptyList(), config.model_data, config.glow, Collections.emptyList(), player);

        for (int slot : config.slots) {
            gui.setItem(slot, new GuiItem(placeholderItem));
        }
    }
}
