/*
 * Handles the custom items branch of the plugin command: args[1] picks add, remove or give, and
 * args[2] names the item. Items live in the map from getCustomItems().getItems(). Add and remove
 * change that map in place and then call saveCustomItemsConfig so the stored file matches it,
 * while give only reads the map. Every reply is a template from the messages config, filled by
 * String.replace and passed through Colorize.parseHEX. The permission check runs before any
 * argument check, so a sender without permission never sees the usage list.
 */
package dev.ua._klaidi4_.spacepvp.commands.subcommands;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.commands.SubCommand;
import dev.ua._klaidi4_.spacepvp.utils.Colorize;

import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CustomItemsSubCommand implements SubCommand {
    private final SpacePvP plugin;

    public CustomItemsSubCommand(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        // One permission covers all three actions, so holding it lets a sender add, remove and
        // give alike.
        if (!sender.hasPermission("spacepvp.command.customitems")) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.no_permission));
            return;
        }

        // args[0] is never read here; the action sits at index 1 and the item name at index 2.
        if (args.length < 2) {
            sendUsage(sender);
            return;
        }

        // Only the action is lowercased, so "ADD" works, but item names keep their case: "Sword"
        // and "sword" are separate keys.
        String action = args[1].toLowerCase();
        switch (action) {
            case "add": {
                // Only add needs a Player, because it reads the sender's main hand; remove and
                // give also run from the console.
                if (!(sender instanceof Player)) {
                    sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.only_player));
                    return;
                }
                handleAdd((Player) sender, args);
                break;
            }

            case "remove":
                handleRemove(sender, args);
                break;

            case "give":
                handleGive(sender, args);
                break;

            default:
                sendUsage(sender);
        }
    }

    private void sendUsage(CommandSender sender) {
        plugin.getConfigManager().getMessages().usage.customitems.forEach(line ->
                sender.sendMessage(Colorize.parseHEX(line))
        );
    }

    private void handleAdd(Player player, String[] args) {
        if (args.length < 3) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        String itemName = args[2];
        ItemStack itemInHand = player.getInventory().getItemInMainHand();

        // The isAir check rejects an empty hand, which would otherwise be stored as an air item.
        if (itemInHand == null || itemInHand.getType().isAir()) {
            player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.customitem_empty_hand));
            return;
        }

        // The stack is cloned so later changes to the held item do not alter the stored one. put
        // replaces any item already stored under this name without a warning.
        plugin.getConfigManager().getCustomItems().getItems().put(itemName, itemInHand.clone());
        plugin.getConfigManager().saveCustomItemsConfig();

        player.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.customitem_added
                .replace("{name}", itemName)));
    }

    private void handleRemove(CommandSender sender, String[] args) {
        if (args.length < 3) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        String itemName = args[2];
        Map<String, ItemStack> items = plugin.getConfigManager().getCustomItems().getItems();

        // The containsKey check lets a missing name get the not-found reply, since remove alone
        // would quietly do nothing.
        if (!items.containsKey(itemName)) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.customitem_not_found));
            return;
        }

        items.remove(itemName);
        plugin.getConfigManager().saveCustomItemsConfig();

        sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.customitem_removed
                .replace("{name}", itemName)));
    }

    private void handleGive(CommandSender sender, String[] args) {
        if (args.length < 3) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
            return;
        }

        final String itemName = args[2];
        final Map<String, ItemStack> items = plugin.getConfigManager().getCustomItems().getItems();

        if (!items.containsKey(itemName)) {
            sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.customitem_not_found));
            return;
        }

        final Player finalTarget;
        // An optional target name at args[3] gives the item to another player; a null from
        // getPlayer means no online player matched.
        if (args.length >= 4) {
            finalTarget = plugin.getServer().getPlayer(args[3]);
            if (finalTarget == null) {
                sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.player_not_found));
                return;
            }
        } else {
            // With no target named, the sender becomes the target, so the console must always name
            // one.
            if (!(sender instanceof Player)) {
                sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.not_enough_arguments));
                return;
            }
            finalTarget = (Player) sender;
        }

        final int finalAmount;
        if (args.length >= 5) {
            try {
                // The amount is clamped to one stack: "0" or "-5" gives 1, "200" gives 64, and
                // text that is not a number gets the invalid_amount reply.
                finalAmount = Math.max(1, Math.min(Integer.parseInt(args[4]), 64));
            } catch (NumberFormatException e) {
                sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.invalid_amount));
                return;
            }
        } else {
            finalAmount = 1;
        }

        // Cloning keeps setAmount from changing the stored template.
        final ItemStack item = items.get(itemName).clone();
        item.setAmount(finalAmount);

        // addItem returns the stacks that did not fit, and each is dropped at the target's feet,
        // so a full inventory loses nothing.
        finalTarget.getInventory().addItem(item).values().forEach(leftover ->
                finalTarget.getWorld().dropItemNaturally(finalTarget.getLocation(), leftover)
        );

        // Without the LuckPerms hook the prefix is empty, so {prefix} simply drops out of the
        // message.
        final String prefix = plugin.getLuckPermsHook().isEnabled()
                ? plugin.getLuckPermsHook().getPrefix(finalTarget)
                : "";

        sender.sendMessage(Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.customitem_given
                .replace("{prefix}", prefix)
                .replace("{item}", itemName)
                .replace("{amount}", String.valueOf(finalAmount))
                .replace("{player_displayname}", finalTarget.getDisplayName())
                .replace("{player_name}", finalTarget.getName())));
    }
}
