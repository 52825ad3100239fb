/*
 * Builds and drives a paged chest menu that lists every UUID in the local default and arena
 * queues, including entries from other servers, and lets the viewer sort the list, page through
 * it, preview an inventory, jump to another server or accept a fight. open() first works out the
 * sort type, then splits the queued UUIDs into page-sized chunks (playerPages), and then paints
 * heads, filler, paging buttons, custom items and the title. Clicks on the sort or paging buttons
 * re-run the same chain: updatePlayerPages, then updateContent, then updateTitle. Page index and
 * sort index belong to each instance, while the active-menu set, sort preferences and sort
 * cooldowns are static and shared, so updateAllGUIs and closeForPlayer can refresh or close every
 * open menu. A head click runs a fixed ladder of checks before it removes players from a queue and
 * either starts a local duel or publishes a cross-server fight over Redis.
 */
package dev.ua._klaidi4_.spacepvp.guis;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.CustomItems;
import dev.ua._klaidi4_.spacepvp.config.MenuSettings;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.enums.ClickType;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import net.kyori.adventure.text.Component;
import dev.triumphteam.gui.guis.Gui;
import dev.triumphteam.gui.guis.GuiItem;
import dev.triumphteam.gui.guis.PaginatedGui;
import dev.ua._klaidi4_.spacepvp.managers.queue.ArenaQueueManager;
import dev.ua._klaidi4_.spacepvp.managers.queue.DefaultQueueManager;
import dev.ua._klaidi4_.spacepvp.redis.RedisKeys;
import dev.ua._klaidi4_.spacepvp.utils.BaseHeadUtils;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.HeadUtils;
import dev.ua._klaidi4_.spacepvp.utils.SoundUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import static dev.ua._klaidi4_.spacepvp.utils.Colorize.checkArmor;
import static dev.ua._klaidi4_.spacepvp.utils.Colorize.checkPlayerState;
import static dev.ua._klaidi4_.spacepvp.utils.Colorize.findRestrictedItem;
import static dev.ua._klaidi4_.spacepvp.utils.Colorize.parseHEX;

/**
 * The class-wide suppression covers the deprecated String-based display name and lore setters used
 * all through the item building.
 */
@SuppressWarnings("deprecation")
public class GUIPvPList {

    /**
     * Every queue manager, database, hook and config lookup goes through this reference; most
     * methods read the config through it again on each call instead of using the cached config
     * field.
     */
    private final SpacePvP plugin;
    /**
     * Created again on each open(); every update method writes into it, so none of them may run
     * before open() has set it.
     */
    private PaginatedGui gui;
    /**
     * Set in open() and used as the PlaceholderAPI subject, as the cooldown and preference key,
     * and by the static helpers to find, refresh or close this menu.
     */
    private org.bukkit.entity.Player viewer;
    /**
     * Registry of menus opened through open(); entries leave only when updateAllGUIs finds the
     * viewer offline or closeForPlayer matches the viewer's UUID. Both static methods loop over a
     * copy, so removing entries during the loop cannot throw ConcurrentModificationException.
     */
    private static final Set<GUIPvPList> activeGUIs = new HashSet<>();
    /**
     * Last chosen sort type string per viewer UUID; it is static, so a choice outlives the menu
     * instance and is read back by open() when save_preference is on.
     */
    private static final Map<UUID, String> playerSortPreferences = new ConcurrentHashMap<>();
    /**
     * Time of the last accepted sort-button click, in epoch milliseconds, per viewer UUID; it is
     * shared across instances, so closing and reopening the menu does not reset the cooldown.
     */
    private static final Map<UUID, Long> sortCooldowns = new ConcurrentHashMap<>();
    /**
     * Each inner list is a copy of at most config.slots.size() UUIDs; after updatePlayerPages
     * there is always at least one page, which may be empty.
     */
    private List<List<UUID>> playerPages = new ArrayList<>();
    /**
     * Zero-based index into playerPages; the title shows it plus one.
     */
    private int currentPage = 0;
    private MenuSettings.PvPListMenu config;
    /**
     * currentSortType and sortTypeIndex are kept in step: the index points at currentSortType
     * inside available_types, and the cycling methods move from that index.
     */
    private MenuSettings.PvPListMenu.SortingSettings.SortType currentSortType;
    private int sortTypeIndex = 0;
    /**
     * Prebuilt sort button per SortType.type string, filled once by the constructor and cloned on
     * every use.
     */
    private final Map<String, ItemStack> sortButtonCache = new HashMap<>();

    /**
     * Caches the menu section of the config and prebuilds the sort buttons; nothing is shown until
     * open() is called.
     */
    public GUIPvPList(SpacePvP plugin) {
        this.plugin = plugin;
        this.config = plugin.getConfigManager().getMenuSettings().pvp_list_menu;
        preloadSortButtons();
    }

    /**
     * The order is required: the sort type must be resolved before updatePlayerPages switches on
     * it, pages must exist before updateContent reads playerPages.get(currentPage), and the title
     * goes last so it shows the final page count. Later setItem calls win on a shared slot, so
     * custom items take precedence over filler and paging buttons.
     */
    public void open(org.bukkit.entity.Player player) {
        this.gui = Gui.paginated()
                .title(Component.empty())
                .rows(config.rows)
                .disableAllInteractions()
                .create();

        // Assigned before any item is built, because createItem resolves PlaceholderAPI text
        // against the viewer.
        this.viewer = player;
        activeGUIs.add(this);

        MenuSettings.PvPListMenu.SortingSettings sortingConfig =
                plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting;

        // A stored preference is used only while save_preference is on; otherwise every open
        // starts from default_sort_type.
        String targetSortType = sortingConfig.save_preference
                ? playerSortPreferences.getOrDefault(player.getUniqueId(), sortingConfig.default_sort_type)
                : sortingConfig.default_sort_type;

        // Falls back in three steps, all case-insensitive: the wanted type, then the default type,
        // then the first listed type with a warning. A stored "kda_ratio" matches a configured
        // "KDA_RATIO"; an empty available_types list makes get(0) throw IndexOutOfBoundsException.
        this.currentSortType = sortingConfig.available_types.stream()
                .filter(type -> type.type.equalsIgnoreCase(targetSortType)) // Игнорируем регистр
                .findFirst()
                .orElseGet(() ->
                        sortingConfig.available_types.stream()
                                .filter(type -> type.type.equalsIgnoreCase(sortingConfig.default_sort_type)) // Игнорируем регистр
                                .findFirst()
                                .orElseGet(() -> {
                                    plugin.getLogger().warning("Default sort type '" + sortingConfig.default_sort_type
                                            + "' not found! Using first available.");
                                    return sortingConfig.available_types.get(0);
                                })
                );
        this.sortTypeIndex = sortingConfig.available_types.indexOf(currentSortType);
        // Keeps the index a valid starting point for the modulo arithmetic in the cycling methods
        // even if indexOf finds no match.
        if (this.sortTypeIndex == -1) {
            this.sortTypeIndex = 0;
        }

        updatePlayerPages();
        addSortingButton();

        currentPage = Math.min(currentPage, playerPages.size() - 1);
        updateContent();
        // Filler skips the two paging slots, which setupPaginationButtons fills next.
        fillPlaceholders();
        setupPaginationButtons();
        // setupPaginationButtons always places both buttons; this call then swaps an unavailable
        // one for filler or air, so a single page ends with neither button active.
        updatePaginationButtons();
        loadCustomItems(gui, player, config.custom_items);
        updateTitle();

        gui.open(player);
    }

    /**
     * Does nothing for a null map and skips disabled entries. Each item is built once for the
     * opening player, so PlaceholderAPI values in its name and lore stay as they were at open
     * time.
     */
    private void loadCustomItems(PaginatedGui gui, org.bukkit.entity.Player player, Map<String, MenuSettings.CustomItem> items) {
        if (items == null) return;

        for (MenuSettings.CustomItem itemConfig : items.values()) {
            if (!itemConfig.enabled) continue;

            ItemStack item = createItem(
                    itemConfig.material,
                    itemConfig.name,
                    itemConfig.lore,
                    itemConfig.model_data,
                    itemConfig.glow,
                    itemConfig.item_flags,
                    player
            );

            // The click is cancelled, and then each configured command line is handed to
            // processAction in list order.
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
     * Dispatches on a case-sensitive prefix that includes a trailing space; only "[close]" is
     * matched whole and case-insensitively, and lines with any other prefix do nothing. For
     * example "[console] say hi" becomes "say hi", has PlaceholderAPI values filled in for the
     * clicking player, and runs as the console.
     */
    private void processAction(Player player, String commandLine) {
        if (commandLine.startsWith("[player] ")) {
            String cmd = commandLine.substring("[player] ".length()).trim();
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                cmd = plugin.getPlaceholderAPIHook().setPlaceholders(player, cmd);
            }
            player.performCommand(cmd);
        }
        else if (commandLine.startsWith("[console] ")) {
            String cmd = commandLine.substring("[console] ".length()).trim();
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                cmd = plugin.getPlaceholderAPIHook().setPlaceholders(player, cmd);
            }
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd);
        }
        else if (commandLine.startsWith("[message] ")) {
            // Unlike the command branches, message text is not trimmed, so extra spaces after the
            // prefix reach the chat line.
            String msg = commandLine.substring("[message] ".length());
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                msg = plugin.getPlaceholderAPIHook().setPlaceholders(player, msg);
            }
            player.sendMessage(parseHEX(msg));
        }
        else if (commandLine.equalsIgnoreCase("[close]")) {
            player.closeInventory();
        }
        else if (commandLine.startsWith("[sound] ")) {
            String sound = commandLine.substring("[sound] ".length()).trim();
            playSound(player, sound);
        }
    }

    /**
     * Does nothing when sorting is disabled. The handler rate-limits per viewer, steps the sort
     * type forward on a left click and back on a right click, and then rebuilds pages, content,
     * button and title.
     */
    private void addSortingButton() {
        MenuSettings.PvPListMenu.SortingSettings config =
                plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting;

        if (!config.enabled) return;

        ItemStack item = createSortingItem();

        gui.setItem(config.button.slot, new GuiItem(item, event -> {
            long now = System.currentTimeMillis();
            long lastClick = sortCooldowns.getOrDefault(viewer.getUniqueId(), 0L);
            // Seconds become milliseconds and the cast drops any fraction: a cooldown of 0.5 gives
            // 500 ms, and 0.0004 gives 0, which disables the limit.
            long cooldownMillis = (long)(config.button.cooldown * 1000.0);

            // A first click finds no entry, so lastClick is 0 and the elapsed time is the whole
            // epoch, which always passes.
            if (now - lastClick < cooldownMillis) {
                return;
            }
            // The timestamp is stored before the click type is checked, so a click that is neither
            // left nor right still starts the cooldown and rebuilds the list unchanged.
            sortCooldowns.put(viewer.getUniqueId(), now);

            if (event.isLeftClick()) {
                cycleSortTypeForward();
            } else if (event.isRightClick()) {
                cycleSortTypeBackward();
            }

            if (config.save_preference && currentSortType != null) {
                playerSortPreferences.put(viewer.getUniqueId(), currentSortType.type);
            }

            // updatePlayerPages keeps currentPage where it was when the new page count allows, so
            // a re-sort stays on the same page number.
            updatePlayerPages();
            updateContent();
            // Replaces this button with the one for the new type, which carries its own handler;
            // every later click therefore goes through updateSortingButton.
            updateSortingButton();
            updateTitle();

            if (plugin.getConfigManager().getSounds().sort_change_enabled) {
                playSound(viewer, plugin.getConfigManager().getSounds().sort_change_sound);
            }
        }));
    }

    private void cycleSortTypeForward() {
        List<MenuSettings.PvPListMenu.SortingSettings.SortType> types =
                plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting.available_types;
        // Wraps past the end: with three types, index 2 becomes 0.
        sortTypeIndex = (sortTypeIndex + 1) % types.size();
        currentSortType = types.get(sortTypeIndex);
    }

    private void cycleSortTypeBackward() {
        List<MenuSettings.PvPListMenu.SortingSettings.SortType> types =
                plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting.available_types;
        // Adding size before the modulo keeps the result non-negative, because Java's % keeps the
        // sign of the left side: index 0 with three types gives (0 - 1 + 3) % 3 = 2.
        sortTypeIndex = (sortTypeIndex - 1 + types.size()) % types.size();
        currentSortType = types.get(sortTypeIndex);
    }

    /**
     * True when either queue manager lists the UUID in its armor queue.
     */
    private boolean isArmorQueue(UUID uuid) {
        return plugin.getDefaultQueueManager().isInArmorQueue(uuid)
                || plugin.getArenaQueueManager().isInArmorQueue(uuid);
    }

    /**
     * Wins divided by losses; with no losses it returns the win count itself, so 5–0 gives 5.0 and
     * 6–4 gives 1.5. The KDA sorts call it twice per comparison, and each call makes two database
     * reads.
     */
    public double getKdaRatio(UUID playerId) {
        int wins = plugin.getDatabase().getWins(playerId);
        int losses = plugin.getDatabase().getLosses(playerId);
        return losses == 0 ? wins : (double) wins / losses;
    }

    /**
     * Page tokens are replaced before PlaceholderAPI runs and are one-based: on the first of three
     * pages "{current_page}" becomes "1" and "{total_pages}" becomes "3".
     */
    private void updateTitle() {
        MenuSettings.PvPListMenu config = plugin.getConfigManager().getMenuSettings().pvp_list_menu;
        String rawTitle = config.title
                .replace("{current_page}", String.valueOf(currentPage + 1))
                .replace("{total_pages}", String.valueOf(playerPages.size()));

        String processedTitle = rawTitle;
        if (plugin.getPlaceholderAPIHook().isEnabled()) {
            processedTitle = plugin.getPlaceholderAPIHook().setPlaceholders(viewer, rawTitle);
        }

        this.gui.updateTitle(parseHEX(processedTitle));
    }

    /**
     * Builds the base order from the default queue and then the arena queue, applies the chosen
     * ordering, and cuts the result into pages. Stream.sorted is stable on this ordered list, so
     * players that compare equal keep the base order.
     */
    private void updatePlayerPages() {
        List<UUID> players = new ArrayList<>();
        int slotsPerPage = config.slots.size();
        List<UUID> allPlayers = new ArrayList<>();
        allPlayers.addAll(plugin.getDefaultQueueManager().getPlayersInQueue());
        allPlayers.addAll(plugin.getArenaQueueManager().getPlayersInQueue());

        // Upper-casing makes the configured type case-insensitive; an unknown type falls to the
        // default branch and keeps the base order.
        switch (currentSortType.type.toUpperCase()) {
            case "ARMOR_FIRST":
                players = allPlayers.stream()
                        .sorted((u1, u2) -> {
                            boolean armor1 = isArmorQueue(u1);
                            boolean armor2 = isArmorQueue(u2);
                            // Arguments are reversed so true sorts first: for an armor-queue
                            // player A and a plain player B, compare(false, true) is -1, so A
                            // comes before B.
                            return Boolean.compare(armor2, armor1);
                        })
                        .collect(Collectors.toList());
                break;

            case "NO_ARMOR_FIRST":
                players = allPlayers.stream()
                        .sorted((u1, u2) -> {
                            boolean armor1 = isArmorQueue(u1);
                            boolean armor2 = isArmorQueue(u2);
                            // Natural Boolean order puts false first, so players outside any armor
                            // queue lead.
                            return Boolean.compare(armor1, armor2);
                        })
                        .collect(Collectors.toList());
                break;

            case "ARENA_FIRST":
                players = allPlayers.stream()
                        .sorted((u1, u2) -> {
                            boolean arena1 = plugin.getArenaQueueManager().isInQueue(u1);
                            boolean arena2 = plugin.getArenaQueueManager().isInQueue(u2);
                            // Reversed compare puts arena-queue members ahead of default-queue
                            // members.
                            return Boolean.compare(arena2, arena1);
                        })
                        .collect(Collectors.toList());
                break;

            case "RANDOM_FIRST":
                players = allPlayers.stream()
                        .sorted((u1, u2) -> {
                            boolean random1 = plugin.getDefaultQueueManager().isInQueue(u1);
                            boolean random2 = plugin.getDefaultQueueManager().isInQueue(u2);
                            // Reversed compare puts default-queue members first, the opposite of
                            // ARENA_FIRST.
                            return Boolean.compare(random2, random1);
                        })
                        .collect(Collectors.toList());
                break;

            case "KDA_RATIO":
                players = allPlayers.stream()
                        .sorted((u1, u2) -> {
                            double kda1 = getKdaRatio(u1);
                            double kda2 = getKdaRatio(u2);
                            // Descending by ratio, so 2.0 comes before 1.5.
                            return Double.compare(kda2, kda1);
                        })
                        .collect(Collectors.toList());
                break;

            case "WORST_KDA":
                players = allPlayers.stream()
                        .sorted((u1, u2) -> {
                            double kda1 = getKdaRatio(u1);
                            double kda2 = getKdaRatio(u2);
                            // Ascending by ratio, so the lowest ratio comes first.
                            return Double.compare(kda1, kda2);
                        })
                        .collect(Collectors.toList());
                break;

            case "RANDOM_ORDER":
                // Shuffles the fresh list in place, so every rebuild, including each one done by
                // updateAllGUIs, gives a new order.
                Collections.shuffle(allPlayers);
                players = allPlayers;
                break;

            default:
                players = new ArrayList<>(allPlayers);
                break;
        }

        // Page split example: 45 players and 21 list slots give pages of 21, 21 and 3. Each page
        // copies its subList, so pages do not depend on the sorted list.
        playerPages.clear();
        for (int i = 0; i < players.size(); i += slotsPerPage) {
            int end = Math.min(players.size(), i + slotsPerPage);
            List<UUID> subList = players.subList(i, end);
            playerPages.add(new ArrayList<>(subList));
        }

        // An empty queue still gets one empty page, so playerPages.get(currentPage) stays valid
        // and the title reads page 1 of 1.
        if (playerPages.isEmpty()) {
            playerPages.add(new ArrayList<>());
        }

        // If the list shrinks from three pages to one while the viewer is on the third, the index
        // drops to 0; the max keeps it from going negative.
        currentPage = Math.min(currentPage, playerPages.size() - 1);
        currentPage = Math.max(currentPage, 0);
    }

    /**
     * Builds one button per sort type with a null viewer, so createItem only applies colours, and
     * then rewrites the name and lore for that type. A lore line containing "{sort_options}" is
     * replaced in full by one line per available type: enableText for the type this button stands
     * for and disableText for the rest, each with "{sorting}" filled in.
     */
    private void preloadSortButtons() {
        MenuSettings.PvPListMenu.SortingSettings config =
                plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting;

        if (!config.enabled) return;

        for (MenuSettings.PvPListMenu.SortingSettings.SortType type : config.available_types) {
            MenuSettings.PvPListMenu.SortingSettings.SortType tempType = type;

            ItemStack item = createItem(
                    config.button.material,
                    config.button.name,
                    config.button.lore,
                    config.button.model_data,
                    config.button.glow,
                    config.button.item_flags,
                    null
            );

            ItemMeta meta = item.getItemMeta();
            if (meta != null) {
                String displayName = config.button.name.replace("{current}", tempType.display);
                meta.setDisplayName(parseHEX(displayName));

                List<String> lore = new ArrayList<>();
                for (String line : config.button.lore) {
                    if (line.contains("{sort_options}")) {
                        for (MenuSettings.PvPListMenu.SortingSettings.SortType t : config.available_types) {
                            boolean isCurrent = t.type.equalsIgnoreCase(tempType.type);
                            String text = isCurrent ? config.enableText : config.disableText;
                            lore.add(parseHEX(text.replace("{sorting}", t.display)));
                        }
                    } else {
                        lore.add(parseHEX(line.replace("{current}", tempType.display)));
                    }
                }
                meta.setLore(lore);
                item.setItemMeta(meta);
            }

            // Keyed by the type string exactly as configured, which is the same string
            // createSortingItem later looks up through currentSortType.type.
            sortButtonCache.put(type.type, item);
        }
    }

    /**
     * Returns a clone so no menu item shares the cached stack. On a cache miss, for example when
     * sorting was disabled at construction and the cache stayed empty, it returns a bare button
     * named "ERROR" instead.
     */
    private ItemStack createSortingItem() {
        ItemStack cachedItem = sortButtonCache.get(currentSortType.type);
        if (cachedItem != null) {
            return cachedItem.clone();
        }

        // Если типа нет в кэше, создаём резервную кнопку
        plugin.getLogger().warning("Sort button cache miss for " + currentSortType.type);
        MenuSettings.PvPListMenu.SortingSettings config =
                plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting;

        return createItem(
                config.button.material,
                "ERROR",
                List.of(),
                0,
                false,
                List.of(),
                viewer
        );
    }

    /**
     * Puts a fresh button with its own handler into the same slot. Its handler calls this method
     * again, so each sort click installs the next handler.
     */
    private void updateSortingButton() {
        MenuSettings.PvPListMenu.SortingSettings config =
                plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting;
        if (!config.enabled) return;

        ItemStack newItem = createSortingItem();
        gui.updateItem(config.button.slot, new GuiItem(newItem, event -> {
            long now = System.currentTimeMillis();
            long lastClick = sortCooldowns.getOrDefault(viewer.getUniqueId(), 0L);
            long cooldownMillis = (long)(config.button.cooldown * 1000.0);

            if (now - lastClick < cooldownMillis) {
                return;
            }
            sortCooldowns.put(viewer.getUniqueId(), now);

            // The cooldown, cycling and refresh steps mirror the handler placed by
            // addSortingButton.
            if (event.getClick().isLeftClick()) {
                cycleSortTypeForward();
            } else if (event.getClick().isRightClick()) {
                cycleSortTypeBackward();
            }

            if (currentSortType != null) {
                playerSortPreferences.put(viewer.getUniqueId(), currentSortType.type);
            }

            updatePlayerPages();
            updateContent();
            updateSortingButton();
            updateTitle();

            if (plugin.getConfigManager().getSounds().sort_change_enabled) {
                playSound(viewer, plugin.getConfigManager().getSounds().sort_change_sound);
            }
        }));
    }

    /**
     * First clears every list slot to air so heads from a longer page don't linger, then puts the
     * i-th player of the current page into the i-th configured slot; slots past the page's size
     * stay air. An empty page shows the empty-list item instead.
     */
    private void updateContent() {
        List<UUID> currentPagePlayers = playerPages.get(currentPage);

        for (int slot : config.slots) {
            gui.updateItem(slot, createAirItem());
        }

        if (currentPagePlayers.isEmpty()) {
            addEmptyListItem();
        } else {
            for (int i = 0; i < config.slots.size(); i++) {
                int slot = config.slots.get(i);

                if (i >= currentPagePlayers.size()) continue;

                UUID playerId = currentPagePlayers.get(i);
                GuiItem headItem = createPlayerHeadItem(playerId);
                gui.updateItem(slot, headItem);
            }
        }
    }

    /**
     * Places both buttons with their page handlers whatever the page count;
     * updatePaginationButtons corrects the visible state right after.
     */
    private void setupPaginationButtons() {
        MenuSettings.PvPListMenu.NextPageSettings nextConfig = config.next_page;
        MenuSettings.PvPListMenu.PreviousPageSettings prevConfig = config.previous_page;

        ItemStack nextItem = createItem(
                nextConfig.material, nextConfig.name, nextConfig.lore,
                nextConfig.model_data, nextConfig.glow, nextConfig.item_flags, viewer
        );

        ItemStack prevItem = createItem(
                prevConfig.material, prevConfig.name, prevConfig.lore,
                prevConfig.model_data, prevConfig.glow, prevConfig.item_flags, viewer
        );

        gui.setItem(nextConfig.slot, new GuiItem(nextItem, e -> handleNextPage()));
        gui.setItem(prevConfig.slot, new GuiItem(prevItem, e -> handlePrevPage()));
    }

    private void handleNextPage() {
        // On the last page the click does nothing, so a click on a button that was not yet
        // refreshed can't move past the end.
        if (currentPage < playerPages.size() - 1) {
            currentPage++;
            updateContent();
            updatePaginationButtons();
            updateTitle();
        }
    }

    private void handlePrevPage() {
        if (currentPage > 0) {
            currentPage--;
            updateContent();
            updatePaginationButtons();
            updateTitle();
        }
    }

    /**
     * For example, at index 1 of three pages both buttons are active; at index 2 only "previous"
     * is.
     */
    private void updatePaginationButtons() {
        MenuSettings.PvPListMenu.NextPageSettings nextConfig = config.next_page;
        MenuSettings.PvPListMenu.PreviousPageSettings prevConfig = config.previous_page;

        boolean hasNext = currentPage < playerPages.size() - 1;
        boolean hasPrev = currentPage > 0;

        updateButton(nextConfig.slot, hasNext, nextConfig.material, nextConfig.name,
                nextConfig.lore, nextConfig.model_data, nextConfig.glow,
                nextConfig.item_flags, this::handleNextPage);

        updateButton(prevConfig.slot, hasPrev, prevConfig.material, prevConfig.name,
                prevConfig.lore, prevConfig.model_data, prevConfig.glow,
                prevConfig.item_flags, this::handlePrevPage);
    }

    /**
     * An active button is rebuilt with its action; an inactive one becomes the filler item when
     * filler is enabled and air otherwise, and neither of those has a click action.
     */
    private void updateButton(int slot, boolean active, String material, String name,
                              List<String> lore, int modelData, boolean glow,
                              List<String> itemFlags, Runnable action) {
        if (active) {
            ItemStack item = createItem(material, name, lore, modelData, glow, itemFlags, viewer);
            gui.updateItem(slot, new GuiItem(item, e -> action.run()));
        } else if (config.placeholder.enabled) {
            gui.updateItem(slot, createPlaceholderItem());
        } else {
            gui.updateItem(slot, createAirItem());
        }
    }

    /**
     * Writes with setItem into its own configured slot, which may lie outside the list slots that
     * updateContent clears.
     */
    private void addEmptyListItem() {
        MenuSettings.PvPListMenu.EmptyListItem config = plugin.getConfigManager().getMenuSettings().pvp_list_menu.empty_list_item;
        if (!config.enabled) return;

        ItemStack item = createItem(config.material, config.name, config.lore,
                config.model_data, config.glow, config.item_flags, viewer);
        gui.setItem(config.slot, new GuiItem(item));
    }

    /**
     * The single-space name gives the filler a blank tooltip title; it has no lore, flags or click
     * action.
     */
    private GuiItem createPlaceholderItem() {
        MenuSettings.PvPListMenu.PlaceholderSettings placeholderConfig = config.placeholder;

        ItemStack item = createItem(
                placeholderConfig.material, " ", Collections.emptyList(),
                placeholderConfig.model_data, placeholderConfig.glow,
                Collections.emptyList(), viewer
        );

        return new GuiItem(item);
    }

    /**
     * Rebuilds pages, content, paging buttons and title for every registered menu whose viewer is
     * online and pushes them with gui.update(); menus whose viewer is offline are dropped from the
     * registry. Called after a fight is accepted and when a clicked player turns out to have left
     * the queue.
     */
    public static void updateAllGUIs() {
        new ArrayList<>(activeGUIs).forEach(gui -> {
            if (gui.viewer != null && gui.viewer.isOnline()) {
                gui.updatePlayerPages();
                gui.updateContent();
                gui.updatePaginationButtons();
                gui.updateTitle();
                gui.gui.update();
            } else {
                activeGUIs.remove(gui);
            }
        });
    }

    /**
     * Works out where the listed player's data comes from: default-queue cross-server data, arena
     * cross-server data, or the online local player. Missing cross-server data or an offline local
     * player gives the "Unknown Player" head. The head is then named and described from config
     * templates and given the teleport, preview and accept click handler.
     */
    @SuppressWarnings("deprecation")
    private GuiItem createPlayerHeadItem(UUID playerId) {
        boolean isArenaQueue;
        boolean isArmorQueue;
        boolean isCrossServer = false;
        String playerName;
        String queueType;
        // Start as this server's own id and name; only the cross-server branches replace them.
        String serverId = plugin.getConfigManager().getSettings().database.cross_server.server_id;
        String serverName = plugin.getConfigManager().getSettings().database.cross_server.server_name;
        String playerTexture = null;

        // Null for players on other servers, which is why their prefix, display name and
        // PlaceholderAPI steps are skipped later.
        Player target = Bukkit.getPlayer(playerId);

        // The default queue is checked first, so a UUID that both managers mark as cross-server is
        // treated as a default-queue entry.
        if (plugin.getDefaultQueueManager().isCrossServer(playerId)) {
            DefaultQueueManager.CrossServerData crossData =
                    plugin.getDefaultQueueManager().getCrossServerData(playerId);
            if (crossData == null) return createDefaultHeadItem();

            isCrossServer = true;
            isArenaQueue = false;
            isArmorQueue = crossData.armorQueue;
            serverId = crossData.serverId;
            serverName = crossData.serverName;
            playerName = crossData.playerName;
            playerTexture = crossData.texture;
            queueType = plugin.getConfigManager().getMessages().messages.default_queue;

        } else if (plugin.getArenaQueueManager().isCrossServer(playerId)) {
            ArenaQueueManager.CrossServerData crossData =
                    plugin.getArenaQueueManager().getCrossServerData(playerId);
            if (crossData == null) return createDefaultHeadItem();

            isCrossServer = true;
            isArenaQueue = true;
            isArmorQueue = crossData.armorQueue;
            serverId = crossData.serverId;
            serverName = crossData.serverName;
            playerName = crossData.playerName;
            playerTexture = crossData.texture;
            queueType = plugin.getConfigManager().getMessages().messages.arena_queue;

        } else {
            if (target == null) return createDefaultHeadItem();

            // For local players, arena membership decides which manager's armor flag applies.
            isArenaQueue = plugin.getArenaQueueManager().isInQueue(playerId);
            isArmorQueue = isArenaQueue ? plugin.getArenaQueueManager().isInArmorQueue(playerId) :
                    plugin.getDefaultQueueManager().isInArmorQueue(playerId);
            playerName = target.getName();
            queueType = isArenaQueue ? plugin.getConfigManager().getMessages().messages.arena_queue :
                    plugin.getConfigManager().getMessages().messages.default_queue;
        }

        String equipmentType = isArmorQueue ?
                plugin.getConfigManager().getMessages().messages.armor_equipment :
                plugin.getConfigManager().getMessages().messages.any_equipment;

        ItemStack head;
        try {
            // A cross-server entry with a stored texture gets that texture; all other heads are
            // looked up by name.
            if (isCrossServer && playerTexture != null) {
                head = HeadUtils.getPlayerHead(playerName, playerTexture);
            } else {
                head = HeadUtils.getPlayerHead(playerName);
            }

            // A null result or any item that is not a player head is replaced by a blank head, and
            // so is a thrown exception.
            if (head == null || head.getType() != Material.PLAYER_HEAD) {
                head = new ItemStack(Material.PLAYER_HEAD);
            }
        } catch (Exception e) {
            plugin.getLogger().warning("Failed to create player head for " + playerName + ": " + e.getMessage());
            head = new ItemStack(Material.PLAYER_HEAD);
        }

        ItemMeta meta = head.getItemMeta();
        // Falls back to fresh player-head meta from the item factory; if that is also missing, the
        // plain unknown head is used.
        if (meta == null) {
            meta = Bukkit.getItemFactory().getItemMeta(Material.PLAYER_HEAD);
            if (meta == null) return createDefaultHeadItem();
        }

        String prefix = "";
        // A LuckPerms prefix is fetched only for online local targets and only when the hook
        // exists and is enabled.
        if (target != null && plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            prefix = plugin.getLuckPermsHook().getPrefix(target);
        }

        MenuSettings.PvPListMenu config = plugin.getConfigManager().getMenuSettings().pvp_list_menu;
        Settings.QueueChecks checks = plugin.getConfigManager().getSettings().queue_checks;

        // Four database reads per head on every content refresh.
        int wins = plugin.getDatabase().getWins(playerId);
        int losses = plugin.getDatabase().getLosses(playerId);
        int winStreak = plugin.getDatabase().getCurrentWinStreak(playerId);
        int eventWins = plugin.getDatabase().getEventWins(playerId);
        String kdRatio = calculateKDRatio(wins, losses);

        // "{server_name}" gets its colour codes parsed before it is inserted, and the whole name
        // is parsed again when it is set.
        String displayName = config.name
                .replace("{prefix}", prefix)
                .replace("{player_name}", playerName)
                .replace("{player_displayname}", target != null ? target.getDisplayName() : playerName)
                .replace("{server_id}", serverId)
                .replace("{server_name}", parseHEX(serverName));

        if (plugin.getPlaceholderAPIHook().isEnabled() && target != null) {
            displayName = plugin.getPlaceholderAPIHook().setPlaceholders(target, displayName);
        }

        List<String> lore = new ArrayList<>();
        // Built-in tokens are replaced first, so PlaceholderAPI sees the finished text.
        // "{total_games}" is wins plus losses, for example 7 + 3 gives 10.
        for (String line : config.lore) {
            // Заменяем собственные плейсхолдеры
            String parsedLine = line
                    .replace("{queue_type}", queueType)
                    .replace("{equipment_type}", equipmentType)
                    .replace("{player_name}", playerName)
                    .replace("{player_displayname}", target != null ? target.getDisplayName() : playerName)
                    .replace("{wins}", String.valueOf(wins))
                    .replace("{losses}", String.valueOf(losses))
                    .replace("{event_wins}", String.valueOf(eventWins))
                    .replace("{win_streak}", String.valueOf(winStreak))
                    .replace("{total_games}", String.valueOf(wins + losses))
                    .replace("{kd_ratio}", kdRatio)
                    .replace("{server_id}", serverId)
                    .replace("{server_name}", parseHEX(serverName));

            if (plugin.getPlaceholderAPIHook().isEnabled() && target != null) {
                parsedLine = plugin.getPlaceholderAPIHook().setPlaceholders(target, parsedLine);
            }

            lore.add(parseHEX(parsedLine));
        }

        meta.setDisplayName(parseHEX(displayName));
        meta.setLore(lore);
        head.setItemMeta(meta);

        // Copies for capture by the lambda; isCrossServer is reassigned after its initializer, so
        // it can't be captured directly.
        UUID finalPlayerId = playerId;
        boolean finalIsArenaQueue = isArenaQueue;
        boolean finalIsCrossServer = isCrossServer;
        Player finalTarget = target;

        // Checks the actions in a fixed order: server teleport, then inventory preview, then fight
        // accept, and the first enabled action whose click type matches wins. This local viewer is
        // the player who clicked, not the viewer field.
        return new GuiItem(head, event -> {
            Player viewer = (Player) event.getWhoClicked();

            Settings.GeneralSettings generalSettings = plugin.getConfigManager().getSettings().generalSettings;

            if (generalSettings.enable_server_teleport && isCorrectClickType(event, generalSettings.server_teleport_click_type)) {
                // Teleport applies only to players on other servers; for local players it just
                // sends a message.
                if (!finalIsCrossServer) {
                    viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.player_on_this_server));
                    return;
                }

                if (!viewer.hasPermission("spacepvp.server.teleport")) {
                    if (plugin.getConfigManager().getSounds().no_command_permission_enabled) {
                        playSound(viewer, plugin.getConfigManager().getSounds().no_command_permission_sound);
                    }
                    viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.no_teleport_permission));
                    return;
                }

                // Cross-server data is fetched again at click time because the entry may be gone
                // since the head was drawn; a missing entry gets the player_data_out message.
                String targetServerId;
                String targetServerName;
                if (finalIsArenaQueue) {
                    ArenaQueueManager.CrossServerData arenaData =
                            plugin.getArenaQueueManager().getCrossServerData(finalPlayerId);
                    if (arenaData == null) {
                        viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.player_data_out));
                        return;
                    }
                    targetServerId = arenaData.serverId;
                    targetServerName = arenaData.serverName;
                } else {
                    DefaultQueueManager.CrossServerData defaultData =
                            plugin.getDefaultQueueManager().getCrossServerData(finalPlayerId);
                    if (defaultData == null) {
                        viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.player_data_out));
                        return;
                    }
                    targetServerId = defaultData.serverId;
                    targetServerName = defaultData.serverName;
                }

                plugin.getBungeeHook().sendPlayerToServer(viewer, targetServerId);
                viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.teleporting_to_server.replace("{server_name}", parseHEX(targetServerName))));
                return;
            }

            ClickType requiredClick = plugin.getConfigManager().getSettings().generalSettings.inventory_preview_click_type;

            if (plugin.getConfigManager().getSettings().generalSettings.enable_inventory_preview && isCorrectClickType(event, requiredClick)) {
                if (!viewer.hasPermission("spacepvp.inventory.preview")) {
                    if (plugin.getConfigManager().getSounds().no_preview_permission_enabled) {
                        playSound(viewer, plugin.getConfigManager().getSounds().no_preview_permission_sound);
                    }
                    viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.no_preview_permission));
                    return;
                }
                // Opens a separate preview menu for the listed player's UUID.
                new GUIPvPInventoryPreview(plugin, playerId).open(viewer);
                return;
            }

            // The accept ladder: already in a gladiator event, ban, viewer's state, target's state
            // (local targets only), vanish, restricted items, queue membership, armor, clicking
            // one's own head. Only after all of these pass does the fight start.
            if (isPvPAcceptClick(event)) {
                if (plugin.getGladiatorsManager().isPlayerJoined(viewer)) {
                    viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.already_in_queue));
                    viewer.closeInventory();
                    return;
                }

                GameModeType modeToCheck = finalIsArenaQueue ? GameModeType.ARENA : GameModeType.RANDOM;
                if (plugin.getBansManager().checkAndNotifyBan(viewer, modeToCheck)) return;

                if (!checkPlayerState(viewer, checks)) {
                    viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.invalid_state_self));
                    plugin.getSoundUtils().playInvalidStateSound(viewer);

                    viewer.closeInventory();
                    return;
                }

                if (!finalIsCrossServer && (finalTarget == null || !checkPlayerState(finalTarget, checks))) {
                    viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.invalid_state_target));
                    plugin.getSoundUtils().playInvalidStateSound(viewer);
                    viewer.closeInventory();
                    return;
                }

                boolean viewerVanished = Colorize.isVanished(viewer);
                // Players on other servers can't be checked locally, so they always count as not
                // vanished.
                boolean targetVanished = finalIsCrossServer ? false : Colorize.isVanished(finalTarget);

                if (viewerVanished || targetVanished) {
                    viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.player_vanished));
                    return;
                }

                Settings settings = plugin.getConfigManager().getSettings();
                boolean restrictionsEnabled;
                List<Settings.RestrictedItem> restrictedItems;
                String messagePath;

                if (finalIsArenaQueue) {
                    restrictionsEnabled = settings.pvp_arena_settings.enable_item_restrictions;
                    restrictedItems = settings.pvp_arena_settings.restricted_items;
                    messagePath = "arena";
                } else {
                    restrictionsEnabled = settings.pvp_settings.enable_item_restrictions;
                    restrictedItems = settings.pvp_settings.restricted_items;
                    messagePath = "random_location";
                }

                if (restrictionsEnabled) {
                    Settings.RestrictedItem restricted = findRestrictedItem(viewer, restrictedItems);
                    if (restricted != null) {
                        // An empty configured name falls back to the material string in the
                        // message.
                        String itemName = restricted.name.isEmpty() ? restricted.material : restricted.name;
                        String message;

                        if ("arena".equals(messagePath)) {
                            message = plugin.getConfigManager().getMessages().messages.restricted_item_messages.arena;
                        } else {
                            message = plugin.getConfigManager().getMessages().messages.restricted_item_messages.random_location;
                        }

                        message = message.replace("{item}", itemName);
                        viewer.sendMessage(parseHEX(message));
                        return;
                    }
                }

                // For cross-server entries the queue kind is taken from the captured arena flag;
                // local entries are asked again at click time. If the player is in neither queue,
                // the viewer is told they left and every menu is refreshed so the stale head
                // disappears.
                boolean isArenasQueue = finalIsCrossServer
                        ? finalIsArenaQueue
                        : plugin.getArenaQueueManager().isInQueue(finalPlayerId);

                boolean isDefaultQueue = finalIsCrossServer
                        ? !finalIsArenaQueue
                        : plugin.getDefaultQueueManager().isInQueue(finalPlayerId);

                if (!isArenasQueue && !isDefaultQueue) {
                    viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.player_leave_queue));
                    updateAllGUIs();
                    return;
                }

                // The armor requirement is read at click time from the manager that matches the
                // captured queue kind.
                boolean targetIsArmorQueue = finalIsArenaQueue
                        ? plugin.getArenaQueueManager().isInArmorQueue(finalPlayerId)
                        : plugin.getDefaultQueueManager().isInArmorQueue(finalPlayerId);

                if (targetIsArmorQueue) {
                    if (!checkArmor(viewer, plugin.getConfigManager().getSettings().queueSettings.armor_materials)) {
                        viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.no_armor_equipped));
                        viewer.closeInventory();
                        return;
                    }
                }

                // This check comes after the others, so clicking one's own head can still show an
                // earlier error first.
                if (viewer.getUniqueId().equals(finalPlayerId)) {
                    viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.self_view));
                    return;
                }

                if (finalIsArenaQueue) {
                    // The viewer leaves the matching queue before the fight starts, so they aren't
                    // left queued.
                    plugin.getArenaQueueManager().removeFromQueue(viewer.getUniqueId());

                    if (finalIsCrossServer) {
                        ArenaQueueManager.CrossServerData crossData1 =
                                plugin.getArenaQueueManager().getCrossServerData(finalPlayerId);
                        if (crossData1 == null) {
                            viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.player_data_out));
                            return;
                        }
                        // The payload is serverId;targetUUID;viewerUUID;arenaFlag, published on
                        // the START_CROSS_FIGHT channel, after which the viewer is sent to that
                        // server.
                        String fightData = String.join(";",
                                crossData1.serverId, finalPlayerId.toString(), viewer.getUniqueId().toString(), "true");
                        plugin.getRedisManager().getConnectionAsync(commands ->
                                commands.publish(RedisKeys.START_CROSS_FIGHT.toString(), fightData));

                        plugin.getBungeeHook().sendPlayerToServer(viewer, crossData1.serverId);

                    } else {
                        // For a local target both players leave the arena queue and the duel
                        // starts with the viewer as the first participant.
                        plugin.getArenaQueueManager().removeFromQueue(finalPlayerId);
                        plugin.getArenaPvPManager().startDuel(viewer.getUniqueId(), finalPlayerId);
                    }
                } else {
                    plugin.getDefaultQueueManager().removeFromQueue(viewer.getUniqueId());

                    if (finalIsCrossServer) {
                        DefaultQueueManager.CrossServerData crossData1 =
                                plugin.getDefaultQueueManager().getCrossServerData(finalPlayerId);
                        if (crossData1 == null) {
                            viewer.sendMessage(parseHEX(plugin.getConfigManager().getMessages().messages.player_data_out));
                            return;
                        }
                        // Same payload as the arena branch, with "false" as the arena flag.
                        String fightData = String.join(";",
                                crossData1.serverId, finalPlayerId.toString(), viewer.getUniqueId().toString(), "false");
                        plugin.getRedisManager().getConnectionAsync(commands ->
                                commands.publish(RedisKeys.START_CROSS_FIGHT.toString(), fightData));

                        plugin.getBungeeHook().sendPlayerToServer(viewer, crossData1.serverId);

                    } else {
                        plugin.getDefaultQueueManager().removeFromQueue(finalPlayerId);
                        plugin.getDefaultPvPManager().startDuel(viewer.getUniqueId(), finalPlayerId);
                    }
                }

                if (plugin.getConfigManager().getSounds().fight_accept_enabled) {
                    playSound(viewer, plugin.getConfigManager().getSounds().fight_accept_sound);
                }
                // Closes the viewer's menu and then refreshes every open menu so the matched
                // players drop out of all lists.
                viewer.closeInventory();

                updateAllGUIs();
            }
        });
    }

    /**
     * A plain player head named "Unknown Player" with no click action.
     */
    private GuiItem createDefaultHeadItem() {
        ItemStack head = new ItemStack(Material.PLAYER_HEAD);
        ItemMeta meta = head.getItemMeta();
        if (meta != null) {
            meta.setDisplayName(parseHEX("&fUnknown Player"));
            head.setItemMeta(meta);
        }
        return new GuiItem(head);
    }

    /**
     * A null or empty setting does nothing, and a string the parser can't read (null result) is
     * silently skipped; only the parsed sound and volume are passed on.
     */
    private void playSound(org.bukkit.entity.Player player, String soundConfig) {
        if (soundConfig == null || soundConfig.isEmpty()) return;
        SoundUtils.ParsedSound sound = plugin.getSoundUtils().parseSoundConfig(soundConfig);
        if (sound != null) {
            plugin.getSoundUtils().playSound(player, sound.sound, sound.volume);
        }
    }

    /**
     * Puts the filler item into every configured filler slot except the two paging slots, leaving
     * those for setupPaginationButtons.
     */
    private void fillPlaceholders() {
        MenuSettings.PvPListMenu.PlaceholderSettings config = plugin.getConfigManager().getMenuSettings().pvp_list_menu.placeholder;
        if (!config.enabled) return;

        ItemStack placeholderItem = createItem(
                config.material,
                " ",
                Collections.emptyList(),
                config.model_data,
                config.glow,
                Collections.emptyList(),
                viewer
        );

        int nextPageSlot = plugin.getConfigManager().getMenuSettings().pvp_list_menu.next_page.slot;
        int prevPageSlot = plugin.getConfigManager().getMenuSettings().pvp_list_menu.previous_page.slot;

        for (int slot : config.slots) {
            if (slot == nextPageSlot || slot == prevPageSlot) continue;

            gui.setItem(slot, new GuiItem(placeholderItem));
        }
    }

    /**
     * Text version of the ratio with two decimals: 0–0 gives "0.00", 5–0 gives "5.00", 7–2 gives
     * "3.50". String.format uses the default locale, so the decimal separator may be a comma.
     */
    private String calculateKDRatio(int wins, int losses) {
        if (losses == 0) {
            return wins == 0 ? "0.00" : String.format("%.2f", (double) wins);
        }
        double ratio = (double) wins / losses;
        return String.format("%.2f", ratio);
    }

    /**
     * Picks the base item by material-string prefix (basehead-, hdb-, skulls-, customitems-,
     * otherwise a material name), using STONE when a lookup fails. It then sets name and lore,
     * custom model data when positive, an optional glow and any valid item flags. lore and
     * itemFlags must not be null.
     */
    private ItemStack createItem(String materialStr, String name, List<String> lore,
                                 int modelData, boolean glow, List<String> itemFlags,
                                 Player viewer) {

        if (materialStr == null || materialStr.isEmpty()) {
            plugin.getLogger().warning("Material string is empty! Using STONE as fallback");
            materialStr = "STONE";
        }

        ItemStack item;

        if (materialStr.startsWith("basehead-")) {
            String texture = materialStr.substring("basehead-".length());
            item = BaseHeadUtils.createHead(texture);
        } else if (materialStr.startsWith("hdb-")) {
            String id = materialStr.substring("hdb-".length());
            item = plugin.getHeadDatabaseHook().getHead(id);
            if (item == null) item = new ItemStack(Material.STONE);
        } else if (materialStr.startsWith("skulls-")) {
            String id = materialStr.substring("skulls-".length());
            item = plugin.getSkullsHook().getHead(id);
            if (item == null) item = new ItemStack(Material.STONE);
        } else if (materialStr.startsWith("customitems-")) {
            String id = materialStr.substring("customitems-".length());
            CustomItems customItems = plugin.getConfigManager().getCustomItems();
            item = customItems.getItems().get(id);
            if (item == null) {
                plugin.getLogger().warning("Custom item with id '" + id + "' not found! Using STONE.");
                item = new ItemStack(Material.STONE);
            } else {
                item = item.clone(); // клонируем, чтобы не менять оригинал
            }
        } else {
            // Upper-casing lets "diamond_sword" resolve; an unknown name returns null and becomes
            // STONE.
            Material material = Material.getMaterial(materialStr.toUpperCase());
            if (material == null) material = Material.STONE;
            item = new ItemStack(material);
        }

        ItemMeta meta = item.getItemMeta();
        // Items without meta, such as AIR, come back without any name or lore.
        if (meta == null) return item;

        String processedName = name;
        List<String> processedLore = new ArrayList<>();

        // With a null viewer, as when the sort buttons are preloaded, or with the hook disabled,
        // only colour codes are applied.
        if (viewer != null && plugin.getPlaceholderAPIHook().isEnabled()) {
            processedName = plugin.getPlaceholderAPIHook().setPlaceholders(viewer, processedName);
            processedName = parseHEX(processedName);

            for (String line : lore) {
                String parsed = plugin.getPlaceholderAPIHook().setPlaceholders(viewer, line);
                processedLore.add(parseHEX(parsed));
            }
        } else {
            processedName = parseHEX(processedName);
            processedLore = lore.stream()
                    .map(Colorize::parseHEX)
                    .collect(Collectors.toList());
        }

        meta.setDisplayName(processedName);
        meta.setLore(processedLore);

        if (modelData > 0) {
            meta.setCustomModelData(modelData);
        }

        if (glow) {
            // A hidden level-1 enchantment, with the level restriction ignored and HIDE_ENCHANTS
            // set, gives the enchanted shimmer without a visible enchantment line.
            meta.addEnchant(Enchantment.DURABILITY, 1, true);
            meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        }

        // Names that are not ItemFlag constants, such as "HIDE_FOO", make valueOf throw
        // IllegalArgumentException and are skipped; case doesn't matter.
        itemFlags.forEach(flag -> {
            try {
                meta.addItemFlags(ItemFlag.valueOf(flag.toUpperCase()));
            } catch (IllegalArgumentException ignored) {}
        });

        item.setItemMeta(meta);
        return item;
    }

    /**
     * Used to blank list slots and inactive paging buttons.
     */
    private GuiItem createAirItem() {
        return new GuiItem(new ItemStack(Material.AIR));
    }

    /**
     * Closes the inventory of every registered menu owned by this UUID if its viewer is online,
     * and unregisters those menus either way.
     */
    public static void closeForPlayer(UUID playerId) {
        new ArrayList<>(activeGUIs).forEach(gui -> {
            if (gui.viewer != null && gui.viewer.getUniqueId().equals(playerId)) {
                if (gui.viewer.isOnline()) {
                    gui.viewer.closeInventory();
                }
                activeGUIs.remove(gui);
            }
        });
    }

    private boolean isPvPAcceptClick(InventoryClickEvent event) {
        ClickType required = plugin.getConfigManager().getSettings().generalSettings.pvp_accept_click_type;
        return isCorrectClickType(event, required);
    }

    /**
     * Plain types reject shift, shifted types require it, and the combined types accept both: a
     * shift-left click fails LEFT_CLICK but passes LEFT_CLICK_AND_SHIFT_LEFT_CLICK. Any other
     * constant returns false, and a null setting throws from the switch.
     */
    private boolean isCorrectClickType(InventoryClickEvent event, ClickType required) {
        switch (required) {
            case ANY_CLICK: return true;
            case LEFT_CLICK: return event.isLeftClick() && !event.isShiftClick();
            case RIGHT_CLICK: return event.isRightClick() && !event.isShiftClick();
            case SHIFT_LEFT_CLICK: return event.isLeftClick() && event.isShiftClick();
            case SHIFT_RIGHT_CLICK: return event.isRightClick() && event.isShiftClick();
            case LEFT_CLICK_AND_SHIFT_LEFT_CLICK: return event.isLeftClick();
            case RIGHT_CLICK_AND_SHIFT_RIGHT_CLICK: return event.isRightClick();
            case SHIFT_CLICK: return event.isShiftClick();
            default: return false;
        }
    }
}
