/*
 * Manages kits by the action in args[1]: create, confirm and edit need a Player, while give,
 * remove, list, connect and disconnect take any sender. A kit is captured in two steps. Create or
 * edit marks the kit unconfirmed and records the player in pendingConfirmations, and a later
 * confirm copies the player's storage, armor and offhand into it and sets confirmed. Give only
 * accepts confirmed kits. Kits live in getKitsConfig().kits under their names. Connect and
 * disconnect keep arena and cabin names mapped to kit names in linkedKits, and saveKitsConfig
 * writes changes out after those and after create, confirm and remove.
 */
package dev.ua._klaidi4_.spacepvp.commands.subcommands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCommand;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class KitSubCommand implements SubCommand {
    private final SpacePvP plugin;
    /**
     * Maps each player to the kit they are building or editing. It is held only in memory by this
     * instance, and confirm uses it to decide who may re-confirm an already confirmed kit.
     */
    private final Map<Player, String> pendingConfirmations = new HashMap<>();

    public KitSubCommand(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        if (!sender.hasPermission("spacepvp.command.kit")) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return;
        }

        if (args.length < 2) {
            sendUsage(sender);
            return;
        }

        String action = args[1].toLowerCase();
        String kitName = args.length > 2 ? args[2] : "";

        // Обработка действий, требующих, чтобы sender был Player, в блоке с проверкой
        if (Set.of("create", "confirm", "edit").contains(action)) {
            // The Set above only admits create, confirm and edit, so the switch below needs no
            // default.
            if (!(sender instanceof Player)) {
                sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.only_player));
                return;
            }
            Player player = (Player) sender;

            switch (action) {
                case "create" -> handleCreate(player, kitName);
                case "confirm" -> handleConfirm(player, kitName);
                case "edit" -> handleEdit(player, kitName);
            }
            return; // Выход после обработки player-only действий
        }

        // Обработка остальных действий
        switch (action) {
            case "give" -> handleGive(sender, args);
            case "remove" -> handleRemove(sender, kitName);
            case "list" -> handleList(sender, args);
            case "connect" -> handleConnect(sender, args);
            case "disconnect" -> handleDisconnect(sender, args);
            default -> sendUsage(sender);
        }
    }

    private void sendUsage(CommandSender sender) {
        plugin.getConfigManager().getMessages().usage.kit.forEach(line ->
                sender.sendMessage(Colorize.parseHEX(line)));
    }

    private void handleCreate(Player player, String kitName) {
        // kitName is "" when args[2] is missing, which is why create, confirm and remove test
        // isEmpty.
        if (kitName.isEmpty()) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        KitsConfig.Kit newKit = new KitsConfig.Kit();
        newKit.confirmed = false;
        // put replaces any existing kit of this name with a new, empty, unconfirmed one.
        plugin.getConfigManager().getKitsConfig().kits.put(kitName, newKit);
        plugin.getConfigManager().saveKitsConfig();
        // Entries for players who have gone offline are pruned before adding, so the map does not
        // keep stale Player keys.
        pendingConfirmations.keySet().removeIf(p -> !p.isOnline());
        pendingConfirmations.put(player, kitName);
        // The inventory is cleared so the player builds the kit from scratch; confirm later
        // captures whatever they then hold.
        player.getInventory().clear();
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_creation_started
                .replace("{kit_name}", kitName)));
    }

    private void handleConfirm(Player player, String kitName) {
        if (kitName.isEmpty()) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        KitsConfig.Kit kit = plugin.getConfigManager().getKitsConfig().kits.get(kitName);
        if (kit == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_not_found));
            return;
        }

        // An unconfirmed kit can be confirmed by anyone. A confirmed one can only be re-captured
        // by the player whose pending entry names it. Example: after A confirms "pvp", B running
        // confirm pvp gets kit_not_found, because B has no pending entry.
        if (kit.confirmed && !kitName.equals(pendingConfirmations.get(player))) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_not_found));
            return;
        }

        // Storage, armor and offhand are captured separately, and applyKit restores them as the
        // same three parts.
        kit.inventory = player.getInventory().getStorageContents();
        kit.armor = player.getInventory().getArmorContents();
        kit.offhand = player.getInventory().getItemInOffHand();
        kit.confirmed = true;
        plugin.getConfigManager().saveKitsConfig();
        // Removing the pending entry means the next confirm of this now-confirmed kit by the same
        // player is refused until they edit or create again.
        pendingConfirmations.remove(player);
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_confirmed
                .replace("{kit_name}", kitName)));
    }

    private void handleEdit(Player player, String kitName) {
        KitsConfig.Kit kit = plugin.getConfigManager().getKitsConfig().kits.get(kitName);
        if (kit == null) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_not_found));
            return;
        }

        // The player receives the kit's current contents so they can change them and then run
        // confirm.
        player.getInventory().setContents(kit.inventory);
        player.getInventory().setArmorContents(kit.armor);
        player.getInventory().setItemInOffHand(kit.offhand);
        // Marking the kit unconfirmed blocks give until confirm runs. The flag changes in memory
        // and reaches the file when a later call saves the kits config.
        kit.confirmed = false;
        pendingConfirmations.keySet().removeIf(p -> !p.isOnline());
        pendingConfirmations.put(player, kitName);
        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_edit_started
                .replace("{kit_name}", kitName)));
    }

    private void handleGive(CommandSender sender, String[] args) {
        if (args.length < 3) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        String kitName = args[2];
        String targetName;

        // args[3] names the target; without it, the sender's own name is used, so the console must
        // give one.
        if (args.length > 3) {
            targetName = args[3];
        } else {
            // Если игрок не указан, он должен быть отправителем
            if (!(sender instanceof Player)) {
                sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
                return;
            }
            targetName = sender.getName();
        }

        Player target = Bukkit.getPlayer(targetName);
        if (target == null) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.player_not_found));
            return;
        }

        KitsConfig.Kit kit = plugin.getConfigManager().getKitsConfig().kits.get(kitName);
        // A missing kit and an unconfirmed kit both get the kit_not_confirmed reply.
        if (kit == null || !kit.confirmed) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_not_confirmed
                    .replace("{kit_name}", kitName)));
            return;
        }

        applyKit(target, kit);

        // Without the LuckPerms hook the prefix is empty and {prefix} drops out.
        String prefix = plugin.getLuckPermsHook().isEnabled()
                ? plugin.getLuckPermsHook().getPrefix(target)
                : "";

        sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_given
                .replace("{prefix}", prefix)
                .replace("{kit_name}", kitName)
                .replace("{player_displayname}", target.getDisplayName())
                .replace("{player_name}", target.getName())));
    }

    private void handleRemove(CommandSender sender, String kitName) {
        if (kitName.isEmpty()) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        // remove returns the old value, so non-null both proves the kit existed and deletes it in
        // one map call; the file is saved only when something was removed.
        if (plugin.getConfigManager().getKitsConfig().kits.remove(kitName) != null) {
            plugin.getConfigManager().saveKitsConfig();
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_deleted
                    .replace("{kit_name}", kitName)));
        } else {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_not_found));
        }
    }

    private void handleList(CommandSender sender, String[] args) {
        int page = 1;
        int perPage = 10;
        // The names are copied into a list for index-based paging; their order follows the kits
        // map's key order.
        List<String> kits = new ArrayList<>(plugin.getConfigManager().getKitsConfig().kits.keySet());

        if (kits.isEmpty()) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_kits_found));
            return;
        }

        // Ceiling division: 23 kits at 10 per page gives 3 pages. The empty check above keeps
        // totalPages at least 1.
        int totalPages = (int) Math.ceil((double) kits.size() / perPage);
        if (args.length >= 3) {
            try {
                page = Integer.parseInt(args[2]);
            } catch (NumberFormatException e) {
                sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.invalid_page));
                return;
            }
        }
        // Out-of-range pages are clamped rather than rejected: "0" shows page 1 and "9" with 3
        // pages shows page 3.
        page = Math.max(1, Math.min(page, totalPages));

        sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_list_header
                .replace("{page}", String.valueOf(page))
                .replace("{total}", String.valueOf(totalPages))));

        // For page 3 of 23 kits, start is 20 and end is 23, so the last page lists three kits.
        int start = (page - 1) * perPage;
        int end = Math.min(start + perPage, kits.size());

        for (int i = start; i < end; i++) {
            String name = kits.get(i);
            KitsConfig.Kit kit = plugin.getConfigManager().getKitsConfig().kits.get(name);
            String confirmedStatus = kit.confirmed
                    ? plugin.getConfigManager().getMessages().messages.status_confirmed
                    : plugin.getConfigManager().getMessages().messages.status_not_confirmed;

            // Players get a line whose hover shows status and counts, and the console gets a plain
            // line with the status appended.
            if (sender instanceof Player player) {
                String hoverText = plugin.getConfigManager().getMessages().messages.kit_list_hover
                        .replace("{name}", name)
                        .replace("{confirmed}", confirmedStatus)
                        .replace("{items}", String.valueOf(countItems(kit)))
                        .replace("{armor}", String.valueOf(countArmor(kit)));

                TextComponent line = new TextComponent(TextComponent.fromLegacyText(
                        Colorize.parseHEX("&#44D7A8➤ &#FFD93D" + name)
                ));
                BaseComponent[] hoverComponents = TextComponent.fromLegacyText(Colorize.parseHEX(hoverText));
                line.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, hoverComponents));

                player.spigot().sendMessage(line);
            } else {
                sender.sendMessage(Colorize.parseHEX("&#44D7A8➤ &#FFD93D" + name + " &8(" + confirmedStatus + "&8)"));
            }
        }

        sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_list_footer));

        // Pagination is only built for players, because the arrows rely on click and hover events.
        if (sender instanceof Player player) {
            List<BaseComponent> paginationComponents = new ArrayList<>();

            if (page > 1) {
                TextComponent prevArrow = new TextComponent(
                        TextComponent.fromLegacyText(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.prev))
                );
                // Clicking runs the list command with the previous page number, which re-enters
                // this method with args[2] set to that page.
                prevArrow.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND,
                        "/spacepvp kit list " + (page - 1)));
                prevArrow.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                        TextComponent.fromLegacyText(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.prev_hover))
                ));
                paginationComponents.add(prevArrow);
            }

            TextComponent pageInfo = new TextComponent(TextComponent.fromLegacyText(
                    Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.page_info
                            .replace("{page}", String.valueOf(page))
                            .replace("{total_pages}", String.valueOf(totalPages)))
            ));
            paginationComponents.add(pageInfo);

            // The next arrow appears only while pages remain, just as the previous arrow needs
            // page > 1.
            if (page < totalPages) {
                TextComponent nextArrow = new TextComponent(
                        TextComponent.fromLegacyText(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.next))
                );
                nextArrow.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND,
                        "/spacepvp kit list " + (page + 1)));
                nextArrow.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                        TextComponent.fromLegacyText(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.pagination.next_hover))
                ));
                paginationComponents.add(nextArrow);
            }

            TextComponent centeredPagination = new TextComponent();

            if (!paginationComponents.isEmpty()) {
                // Centering assumes a 50-character line and measures each component by its visible
                // characters after color codes are stripped. For example, 20 visible characters
                // give (50-20)/2 = 15 leading spaces; the single spaces between components are not
                // counted.
                int totalWidth = 50;
                int contentWidth = paginationComponents.stream()
                        .mapToInt(c -> Colorize.cleanColorCodes(c.toLegacyText()).length())
                        .sum();
                int padding = (totalWidth - contentWidth) / 2;
                // Math.max keeps the padding at zero when the content is wider than 50 characters.
                String paddingSpaces = " ".repeat(Math.max(0, padding));
                centeredPagination.addExtra(new TextComponent(TextComponent.fromLegacyText(paddingSpaces)));
                for (int j = 0; j < paginationComponents.size(); j++) {
                    if (j > 0) {
                        centeredPagination.addExtra(new TextComponent(" "));
                    }
                    centeredPagination.addExtra(paginationComponents.get(j));
                }
            }

            player.spigot().sendMessage(centeredPagination);
        }
    }

    /**
     * This counts occupied slots, not item amounts: two stacks of 64 count as 2.
     */
    private int countItems(KitsConfig.Kit kit) {
        return (int) Arrays.stream(kit.inventory)
                .filter(item -> item != null && !item.getType().isAir())
                .count();
    }

    private int countArmor(KitsConfig.Kit kit) {
        return (int) Arrays.stream(kit.armor)
                .filter(item -> item != null && !item.getType().isAir())
                .count();
    }

    /**
     * The target's storage, armor and offhand are all replaced, so anything they held there before
     * is overwritten. The target is told here, and the sender is told in handleGive.
     */
    private void applyKit(Player target, KitsConfig.Kit kit) {
        target.getInventory().setStorageContents(kit.inventory);
        target.getInventory().setArmorContents(kit.armor);
        target.getInventory().setItemInOffHand(kit.offhand);
        target.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_applied));
    }

    private void handleConnect(CommandSender sender, String[] args) {
        KitsConfig kitsConfig = plugin.getConfigManager().getKitsConfig();

        // Connect needs type, target and kit, as in "kit connect arena Main pvp", so args must
        // have at least 5 entries.
        if (args.length < 5) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        String type = args[2];
        String targetName = args[3];
        String kitName = args[4];

        // The kit only has to exist; an unconfirmed kit can still be linked.
        if (!kitsConfig.kits.containsKey(kitName)) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_not_found));
            return;
        }

        switch (type.toLowerCase()) {
            case "arena": {
                if (!plugin.getConfigManager().getArenasConfig().arenas.containsKey(targetName)) {
                    sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_not_found));
                    return;
                }
                // put replaces any earlier link, so each arena, and likewise each cabin, maps to
                // at most one kit.
                kitsConfig.linkedKits.arenas.put(targetName, kitName);
                break;
            }
            case "cabin": {
                if (!plugin.getConfigManager().getCabinsConfig().cabins.containsKey(targetName)) {
                    sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabins_not_found));
                    return;
                }
                kitsConfig.linkedKits.cabins.put(targetName, kitName);
                break;
            }
            default: {
                sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.invalid_kit_type));
                return;
            }
        }

        plugin.getConfigManager().saveKitsConfig();

        // The reply shows type as the user typed it, not lowercased.
        sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_connected
                .replace("{kit}", kitName)
                .replace("{type}", type)
                .replace("{name}", targetName)));
    }

    private void handleDisconnect(CommandSender sender, String[] args) {
        KitsConfig kitsConfig = plugin.getConfigManager().getKitsConfig();

        if (args.length < 4) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        String type = args[2];
        String targetName = args[3];

        // Removing a name that has no link changes nothing, yet the config is still saved and the
        // success message sent.
        switch (type.toLowerCase()) {
            case "arena": {
                kitsConfig.linkedKits.arenas.remove(targetName);
                break;
            }
            case "cabin": {
                kitsConfig.linkedKits.cabins.remove(targetName);
                break;
            }
            default: {
                sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.invalid_kit_type));
                return;
            }
        }

        plugin.getConfigManager().saveKitsConfig();

        sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.kit_disconnected
                .replace("{type}", type)
                .replace("{name}", targetName)));
    }
}
