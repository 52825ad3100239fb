// Part of the Minecraft server stand-in: the host's actions, one a line, each run on the main thread.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The action lines the host sends (standard input of {@code standin.Main}, or {@link StandinServer#act}).
 * Words are separated by spaces; names of materials, statistics and game modes are Bukkit enum names.
 * <pre>
 * join &lt;name&gt; [op] [&lt;ip&gt;]              a player joins (PlayerJoinEvent); ip defaults to 127.0.0.1
 * quit &lt;name&gt;                           the player leaves (PlayerQuitEvent)
 * kick &lt;name&gt; [reason…]                 the player is kicked (PlayerKickEvent, then PlayerQuitEvent)
 * cmd &lt;name&gt; &lt;command line&gt;            the player types /&lt;command line&gt; (PlayerCommandPreprocessEvent)
 * console &lt;command line&gt;                the console runs a command
 * tab &lt;name&gt; &lt;partial command line&gt;    prints [name] (tab) the completions, comma separated
 * click &lt;name&gt; &lt;raw slot&gt; [left|right|shift_left|shift_right]
 *                                       clicks a slot of the open view (InventoryClickEvent; items move
 *                                       only when it is not cancelled)
 * close &lt;name&gt;                          closes the open inventory (InventoryCloseEvent)
 * show &lt;name&gt;                           prints the open inventory's title, then each non-empty slot:
 *                                       [name] &lt;slot&gt;: MATERIAL x amount | display name | lore…
 *                                       (with nothing open: the player's own inventory)
 * move &lt;name&gt; &lt;world&gt; &lt;x&gt; &lt;y&gt; &lt;z&gt; [yaw pitch]   walks there (PlayerMoveEvent, cancellable)
 * tp &lt;name&gt; &lt;world&gt; &lt;x&gt; &lt;y&gt; &lt;z&gt; [yaw pitch]     is teleported there (PlayerTeleportEvent)
 * look &lt;name&gt; &lt;x&gt; &lt;y&gt; &lt;z&gt;                 looks at that block (getTargetBlockExact)
 * hit &lt;attacker&gt; &lt;victim&gt; &lt;damage&gt;     EntityDamageByEntityEvent; unless cancelled the victim loses
 *                                       health and at 0 dies (PlayerDeathEvent, killer set) and respawns
 *                                       a tick later at the main world's spawn (PlayerRespawnEvent)
 * die &lt;name&gt;                            the player dies (no killer) and respawns
 * pickup &lt;name&gt; &lt;MATERIAL&gt; [amount]     picks up an item (EntityPickupItemEvent; kept unless cancelled)
 * give &lt;name&gt; &lt;MATERIAL&gt; [amount]       puts items into the player's inventory
 * armor &lt;name&gt; &lt;MATERIAL…&gt;              puts on armor (each piece goes to its slot by name)
 * block &lt;world&gt; &lt;x&gt; &lt;y&gt; &lt;z&gt; &lt;MATERIAL&gt;    sets a block
 * perm &lt;name&gt; &lt;node&gt; true|false|unset    sets or unsets a permission for the player (kept across rejoins)
 * stat &lt;name&gt; &lt;STATISTIC&gt; &lt;n&gt;           sets a statistic, e.g. PLAY_ONE_MINUTE (in ticks)
 * gamemode &lt;name&gt; &lt;MODE&gt;                sets the game mode
 * fly &lt;name&gt; true|false                 allows flight and flies, or neither
 * world create &lt;name&gt;                   creates another (flat, empty) world
 * wait &lt;ticks&gt;                          lets that many ticks (1/20 s) pass before the next action
 * stop                                  disables the plug-ins and stops the server
 * </pre>
 * Blank lines and lines starting with # are skipped. A failing action prints {@code [Server] <why>}.
 */
final class Actions {
    private final StandinServer server;

    Actions(StandinServer server) {
        this.server = server;
    }

    /** Runs one line on the main thread; a failure is printed, never thrown. */
    void run(String line) {
        String[] words = line.strip().split("\\s+");
        try {
            perform(line, words);
        } catch (ActionException ex) {
            fail(ex.getMessage());
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException ex) {
            fail("Cannot run '" + line.strip() + "': " + ex);
        } catch (RuntimeException ex) {
            fail("'" + line.strip() + "' failed: " + ex);
            ex.printStackTrace();
        }
    }

    private static final class ActionException extends RuntimeException {
        ActionException(String message) {
            super(message);
        }
    }

    private void fail(String message) {
        server.print("Server", message);
    }

    private void perform(String line, String[] w) {
        switch (w[0].toLowerCase(Locale.ENGLISH)) {
            case "join" -> join(w);
            case "quit" -> server.disconnect(player(w[1]), "\u00a7e" + w[1] + " left the game");
            case "kick" -> player(w[1]).kickPlayer(w.length > 2 ? String.join(" ", Arrays.copyOfRange(w, 2, w.length)) : "Kicked by an operator");
            case "cmd" -> command(player(w[1]), rest(line, 2));
            case "console" -> server.dispatchCommand(server.getConsoleSender(), rest(line, 1));
            case "tab" -> tab(player(w[1]), rest(line, 2));
            case "click" -> click(player(w[1]), Integer.parseInt(w[2]), w.length > 3 ? ClickType.valueOf(w[3].toUpperCase(Locale.ENGLISH)) : ClickType.LEFT);
            case "close" -> player(w[1]).closeInventory();
            case "show" -> show(player(w[1]));
            case "move" -> move(player(w[1]), location(w, 2));
            case "tp" -> {
                if (!player(w[1]).teleport(location(w, 2), TeleportCause.COMMAND)) {
                    fail("The teleport of " + w[1] + " was cancelled");
                }
            }
            case "look" -> {
                StandinPlayer player = player(w[1]);
                player.setTarget(new Location(player.getWorld(), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
            }
            case "hit" -> {
                StandinPlayer attacker = player(w[1]);
                StandinPlayer victim = player(w[2]);
                double damage = Double.parseDouble(w[3]);
                victim.damage(new EntityDamageByEntityEvent(attacker, victim, EntityDamageEvent.DamageCause.ENTITY_ATTACK, damage), attacker);
            }
            case "die" -> player(w[1]).die();
            case "pickup" -> pickup(player(w[1]), stack(w, 2));
            case "give" -> {
                StandinPlayer player = player(w[1]);
                for (ItemStack rest : player.getInventory().addItem(stack(w, 2)).values()) {
                    player.getWorld().dropItemNaturally(player.getLocation(), rest);
                }
            }
            case "armor" -> armor(player(w[1]), Arrays.copyOfRange(w, 2, w.length));
            case "block" -> world(w[1]).getBlockAt(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])).setType(material(w[5]));
            case "perm" -> {
                StandinPermissions permissions = player(w[1]).getRecord().permissions;
                if (w[3].equalsIgnoreCase("unset")) {
                    permissions.unset(w[2]);
                } else {
                    permissions.set(w[2], Boolean.parseBoolean(w[3]));
                }
            }
            case "stat" -> player(w[1]).setStatistic(Statistic.valueOf(w[2].toUpperCase(Locale.ENGLISH)), Integer.parseInt(w[3]));
            case "gamemode" -> player(w[1]).setGameMode(GameMode.valueOf(w[2].toUpperCase(Locale.ENGLISH)));
            case "fly" -> {
                StandinPlayer player = player(w[1]);
                boolean fly = Boolean.parseBoolean(w[2]);
                player.setAllowFlight(fly);
                player.setFlying(fly);
            }
            case "world" -> {
                if (!w[1].equalsIgnoreCase("create")) {
                    throw new ActionException("Usage: world create <name>");
                }
                if (server.createWorld(w[2]) == null) {
                    throw new ActionException("A world named " + w[2] + " exists already");
                }
            }
            default -> throw new ActionException("Unknown action: " + line.strip());
        }
    }

    /** The line after its first {@code words} words, spaces inside (and a trailing one, for tab) kept. */
    private static String rest(String line, int words) {
        String text = line.stripLeading();
        for (int i = 0; i < words; i++) {
            int space = text.indexOf(' ');
            if (space < 0) {
                throw new ActionException("Missing words in: " + line.strip());
            }
            text = text.substring(space + 1).stripLeading();
        }
        return text;
    }

    private StandinPlayer player(String name) {
        StandinPlayer player = (StandinPlayer) server.getPlayerExact(name);
        if (player == null) {
            throw new ActionException("No player named " + name + " is online");
        }
        return player;
    }

    private World world(String name) {
        World world = server.getWorld(name);
        if (world == null) {
            throw new ActionException("No world named " + name);
        }
        return world;
    }

    private static Material material(String name) {
        Material material = Material.matchMaterial(name);
        if (material == null) {
            throw new ActionException("No material named " + name);
        }
        return material;
    }

    private static ItemStack stack(String[] w, int from) {
        return new ItemStack(material(w[from]), w.length > from + 1 ? Integer.parseInt(w[from + 1]) : 1);
    }

    private Location location(String[] w, int from) {
        World world = world(w[from]);
        float yaw = w.length > from + 4 ? Float.parseFloat(w[from + 4]) : 0;
        float pitch = w.length > from + 5 ? Float.parseFloat(w[from + 5]) : 0;
        return new Location(world, Double.parseDouble(w[from + 1]), Double.parseDouble(w[from + 2]), Double.parseDouble(w[from + 3]), yaw, pitch);
    }

    private void join(String[] w) {
        boolean op = false;
        String ip = "127.0.0.1";
        for (int i = 2; i < w.length; i++) {
            if (w[i].equalsIgnoreCase("op")) {
                op = true;
            } else {
                ip = w[i];
            }
        }
        if (server.join(w[1], op, ip) == null) {
            throw new ActionException(w[1] + " is already online");
        }
    }

    private void command(StandinPlayer player, String commandLine) {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, "/" + commandLine);
        server.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            return;
        }
        server.log("INFO", player.getName() + " issued server command: " + event.getMessage());
        server.dispatchCommand(player, event.getMessage().substring(1));
    }

    private void tab(StandinPlayer player, String partial) {
        List<String> completions = server.tabComplete(player, partial);
        server.print(player.getName(), "(tab) " + (completions == null ? "" : String.join(", ", completions)));
    }

    private void move(StandinPlayer player, Location to) {
        int teleports = player.teleports;
        PlayerMoveEvent event = new PlayerMoveEvent(player, player.getLocation(), to);
        server.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            fail("The move of " + player.getName() + " was cancelled");
            return;
        }
        // As on a real server, a teleport made by a listener during the move wins over the move.
        if (player.teleports == teleports) {
            player.setLocation(event.getTo());
        }
    }

    private void pickup(StandinPlayer player, ItemStack stack) {
        int room = 0;
        for (ItemStack slot : player.getInventory().getStorageContents()) {
            if (slot == null) {
                room += stack.getMaxStackSize();
            } else if (slot.isSimilar(stack)) {
                room += Math.max(0, stack.getMaxStackSize() - slot.getAmount());
            }
        }
        Item item = player.getWorld().dropItem(player.getLocation(), stack);
        if (room == 0) {
            fail(player.getName() + " has no room for " + stack.getType());
            return;
        }
        int remaining = Math.max(0, stack.getAmount() - room);
        EntityPickupItemEvent event = new EntityPickupItemEvent(player, item, remaining);
        server.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            fail("The pickup of " + stack.getType() + " by " + player.getName() + " was cancelled");
            return;
        }
        ItemStack taken = item.getItemStack().clone();
        taken.setAmount(stack.getAmount() - remaining);
        player.getInventory().addItem(taken);
        if (remaining > 0) {
            ItemStack left = item.getItemStack().clone();
            left.setAmount(remaining);
            item.setItemStack(left);
        } else {
            item.remove();
        }
    }

    private void armor(StandinPlayer player, String[] names) {
        for (String name : names) {
            Material material = material(name);
            String type = material.name();
            ItemStack piece = new ItemStack(material);
            if (type.endsWith("_HELMET") || type.endsWith("_HEAD") || type.endsWith("_SKULL")) {
                player.getInventory().setHelmet(piece);
            } else if (type.endsWith("_CHESTPLATE") || type.equals("ELYTRA")) {
                player.getInventory().setChestplate(piece);
            } else if (type.endsWith("_LEGGINGS")) {
                player.getInventory().setLeggings(piece);
            } else if (type.endsWith("_BOOTS")) {
                player.getInventory().setBoots(piece);
            } else {
                throw new ActionException(type + " is not armor");
            }
        }
    }

    private void show(StandinPlayer player) {
        StandinInventoryView view = player.getOpenView();
        Inventory inventory = view != null ? view.getTopInventory() : player.getInventory();
        String title = view != null ? view.getTitle() : "Inventory";
        server.print(player.getName(), "(inventory) " + title);
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                server.print(player.getName(), slot + ": " + describe(item));
            }
        }
    }

    /** {@code MATERIAL x amount | display name | lore…}; just {@code MATERIAL x amount} for a plain item. */
    static String describe(ItemStack item) {
        StringBuilder text = new StringBuilder(item.getType().name()).append(" x ").append(item.getAmount());
        ItemMeta meta = item.hasItemMeta() ? item.getItemMeta() : null;
        if (meta == null || (!meta.hasDisplayName() && !meta.hasLore())) {
            return text.toString();
        }
        text.append(" | ").append(meta.hasDisplayName() ? meta.getDisplayName() : "");
        if (meta.hasLore()) {
            for (String lore : meta.getLore()) {
                text.append(" | ").append(lore);
            }
        }
        return text.toString();
    }

    /**
     * Clicks a raw slot of the player's open view: the action follows from the slot and the cursor as in the
     * game; the items move only if no handler cancelled the InventoryClickEvent and the view is still open.
     */
    private void click(StandinPlayer player, int rawSlot, ClickType click) {
        StandinInventoryView openView = player.getOpenView();
        InventoryView view = player.getOpenInventory();
        if (rawSlot < 0 || rawSlot >= view.countSlots()) {
            throw new ActionException("Slot " + rawSlot + " is outside the open view (0-" + (view.countSlots() - 1) + ")");
        }
        ItemStack current = view.getItem(rawSlot);
        ItemStack cursor = player.getItemOnCursor().getType().isAir() ? null : player.getItemOnCursor();
        InventoryAction action = action(click, current, cursor);
        InventoryClickEvent event = new InventoryClickEvent(view, slotType(view, rawSlot), rawSlot, click, action);
        server.getPluginManager().callEvent(event);
        if (event.isCancelled() || player.getOpenView() != openView) {
            return;
        }
        apply(player, view, rawSlot, action);
    }

    private static InventoryType.SlotType slotType(InventoryView view, int rawSlot) {
        int topSize = view.getTopInventory().getSize();
        if (rawSlot < topSize) {
            if (view.getTopInventory().getType() == InventoryType.CRAFTING) {
                return rawSlot == 0 ? InventoryType.SlotType.RESULT : InventoryType.SlotType.CRAFTING;
            }
            return InventoryType.SlotType.CONTAINER;
        }
        return view.convertSlot(rawSlot) < 9 ? InventoryType.SlotType.QUICKBAR : InventoryType.SlotType.CONTAINER;
    }

    private static InventoryAction action(ClickType click, ItemStack current, ItemStack cursor) {
        if (click.isShiftClick()) {
            return current == null ? InventoryAction.NOTHING : InventoryAction.MOVE_TO_OTHER_INVENTORY;
        }
        if (current == null && cursor == null) {
            return InventoryAction.NOTHING;
        }
        if (cursor == null) {
            return click == ClickType.RIGHT ? InventoryAction.PICKUP_HALF : InventoryAction.PICKUP_ALL;
        }
        if (current == null) {
            return click == ClickType.RIGHT ? InventoryAction.PLACE_ONE : InventoryAction.PLACE_ALL;
        }
        if (!current.isSimilar(cursor)) {
            return InventoryAction.SWAP_WITH_CURSOR;
        }
        int room = current.getMaxStackSize() - current.getAmount();
        if (room <= 0) {
            return InventoryAction.NOTHING;
        }
        if (click == ClickType.RIGHT) {
            return InventoryAction.PLACE_ONE;
        }
        return cursor.getAmount() <= room ? InventoryAction.PLACE_ALL : InventoryAction.PLACE_SOME;
    }

    private static void apply(StandinPlayer player, InventoryView view, int rawSlot, InventoryAction action) {
        ItemStack current = view.getItem(rawSlot);
        ItemStack cursor = player.getItemOnCursor().getType().isAir() ? null : player.getItemOnCursor().clone();
        switch (action) {
            case PICKUP_ALL -> {
                player.setItemOnCursor(current);
                view.setItem(rawSlot, null);
            }
            case PICKUP_HALF -> {
                int taken = (current.getAmount() + 1) / 2;
                ItemStack half = current.clone();
                half.setAmount(taken);
                player.setItemOnCursor(half);
                ItemStack left = current.clone();
                left.setAmount(current.getAmount() - taken);
                view.setItem(rawSlot, left.getAmount() > 0 ? left : null);
            }
            case PLACE_ALL, PLACE_SOME, PLACE_ONE -> {
                int have = current == null ? 0 : current.getAmount();
                int room = cursor.getMaxStackSize() - have;
                int moved = action == InventoryAction.PLACE_ONE ? 1 : Math.min(room, cursor.getAmount());
                ItemStack placed = cursor.clone();
                placed.setAmount(have + moved);
                view.setItem(rawSlot, placed);
                cursor.setAmount(cursor.getAmount() - moved);
                player.setItemOnCursor(cursor.getAmount() > 0 ? cursor : null);
            }
            case SWAP_WITH_CURSOR -> {
                view.setItem(rawSlot, cursor);
                player.setItemOnCursor(current);
            }
            case MOVE_TO_OTHER_INVENTORY -> {
                boolean inTop = rawSlot < view.getTopInventory().getSize();
                Inventory target = inTop ? view.getBottomInventory() : view.getTopInventory();
                if (target.getType() == InventoryType.CRAFTING) {
                    return;
                }
                List<ItemStack> rest = new ArrayList<>(target.addItem(current.clone()).values());
                view.setItem(rawSlot, rest.isEmpty() ? null : rest.get(0));
            }
            default -> {
                // NOTHING: the click moves no item.
            }
        }
    }
}
