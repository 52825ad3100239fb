/*
 * Exercises the pvp menu, the queue list, the inventory preview and configurable menu items by
 * clicking slots and reading back what each player sees. slot and title send a show command after
 * a fresh mark and pick the matching line out of the output printed since then, so each call
 * reflects the view open at that moment. Tests join players from distinct addresses, wait a few
 * ticks, open menus with cmd and drive them with clicks, queue, ban and permission commands, then
 * compare slot lines, titles, chat lines and sounds.
 */
package dev.ua._klaidi4_.spacepvp;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The /pvp menu, the queue list, the inventory preview and configurable menu items (J18–J22). */
class MenuTest extends ServerTest {

    /** Prints the open inventory and returns the slot's line ("MATERIAL x n | name | lore…"), or "" if empty. */
    String slot(String player, int slot) {
        // Marks before the show so only its lines are searched; the prefix includes ': ', so slot
        // 2 does not match a 21 line, and the text after the first ': ' is returned, e.g. "[Alice]
        // 21: DIAMOND_SWORD x 1 | Join..." gives "DIAMOND_SWORD x 1 | Join...".
        int mark = mark();
        act("show " + player);
        return since(mark).stream().filter(l -> l.startsWith("[" + player + "] " + slot + ": "))
                .map(l -> l.substring(l.indexOf(": ") + 2)).findFirst().orElse("");
    }

    /**
     * Same mark-and-show pattern; returns the whole line naming the open inventory, or an empty
     * string when no such line was printed.
     */
    String title(String player) {
        int mark = mark();
        act("show " + player);
        return since(mark).stream().filter(l -> l.startsWith("[" + player + "] (inventory) ")).findFirst().orElse("");
    }

    /**
     * %s takes the player name; full diamond armor is what a left-click join requires.
     */
    static final String ARMOR = "armor %s DIAMOND_HELMET DIAMOND_CHESTPLATE DIAMOND_LEGGINGS DIAMOND_BOOTS";

    /** J18: a loading menu, then the full menu; the join button asks for armor on a left click only; exit shares its slot. */
    @Test
    void mainMenuLoadsThenQueuesByClickType() throws Exception {
        start();
        // Records the title of every inventory opened, in order.
        List<String> titles = new CopyOnWriteArrayList<>();
        // Registered under the SpacePvP plug-in before anyone joins, so the loading screen's open
        // is recorded too.
        server.getPluginManager().registerEvents(new Listener() {
            @EventHandler
            public void onOpen(InventoryOpenEvent e) {
                titles.add(e.getView().getTitle());
            }
        }, Bukkit.getPluginManager().getPlugin("SpacePvP"));
        act("join Alice 10.0.0.1", "wait 5", "cmd Alice pvp");
        assertEquals(List.of("Loading...", "\u00a78PvP Menu"), titles);
        assertTrue(slot("Alice", 4).startsWith("PLAYER_HEAD x 1 | Alice | Your PvP Statistics: | Wins: 0 | Losses: 0"));
        assertTrue(slot("Alice", 21).startsWith("DIAMOND_SWORD x 1 | Join Queue Random Location"));

        int mark = mark();
        // A left click without armor is refused and the menu closes, so the open view falls back
        // to the player's own inventory.
        act("click Alice 21 left");
        await(mark, "You must be wearing full diamond/netherite armor!", 0);
        assertEquals("[Alice] (inventory) Inventory", title("Alice"));

        // With armor on, the left click succeeds and the list entry is marked With armor.
        act(String.format(ARMOR, "Alice"), "cmd Alice pvp", "click Alice 21 left");
        act("cmd Alice pvp list");
        assertTrue(slot("Alice", 10).contains("Equipment: With armor"), slot("Alice", 10));

        // While queued the join slot turns into Leave Queue; clicking it leaves and restores the
        // sword.
        act("cmd Alice pvp");
        assertTrue(slot("Alice", 21).startsWith("BARRIER x 1 | Leave Queue"));
        act("click Alice 21 left", "cmd Alice pvp");
        assertTrue(slot("Alice", 21).startsWith("DIAMOND_SWORD"));

        // A right click needs no armor.
        act("join Bob 10.0.0.2", "wait 5", "cmd Bob pvp", "click Bob 21 right", "cmd Alice pvp list");
        assertTrue(slot("Alice", 10).contains("Bob | Waiting for an opponent... | Type: Random location | Equipment: Any equipment"));
    }

    /** J18: without the queue permission the menu stays open; a player in the arena queue cannot join the random one. */
    @Test
    void joinButtonChecks() throws Exception {
        // ANY_LMB_ANY_RMB lets either click join, so the left click here can fail only on the
        // missing permission.
        write("config.yml", "queue_settings:\n  interaction_type: ANY_LMB_ANY_RMB\n");
        start();
        act("join Alice 10.0.0.1", "wait 5", "perm Alice spacepvp.queue.randomlocation false", "cmd Alice pvp");
        int mark = mark();
        act("click Alice 21 left");
        await(mark, "You don't have access to this queue!", 0);
        // Unlike the armor refusal, the permission refusal keeps the menu open.
        assertEquals("[Alice] (inventory) PvP Menu", title("Alice"));

        act("perm Alice spacepvp.queue.randomlocation unset", "close Alice");
        // A one-hour RANDOM ban with the reason cheating; the refusal on click must carry that
        // reason.
        act("console spacepvp ban Alice RANDOM 1h cheating", "wait 10", "cmd Alice pvp");
        mark = mark();
        act("click Alice 21 left");
        assertTrue(printed(mark, "cheating"), String.join("\n", since(mark)));
        act("cmd Alice pvp list");
        // The empty-queue marker in slot 22 shows the banned player was not queued.
        assertTrue(slot("Alice", 22).contains("No players in queue"));
    }

    /** J18: the gladiators button shows while an event registers; joining swaps it for the leave button. */
    @Test
    void gladiatorsButton() throws Exception {
        start();
        act("join Alice op 10.0.0.1", "wait 5", "cmd Alice pvp");
        // With no event running, slot 31 is empty.
        assertEquals("", slot("Alice", 31));
        // Builds g1 from two corners, a center and two player positions; the two positions are why
        // the status reads Players: 0/2.
        act("tp Alice world 100 64 100", "cmd Alice spacepvp gladiators create g1", "cmd Alice spacepvp gladiators pos1 g1",
                "tp Alice world 120 80 120", "cmd Alice spacepvp gladiators pos2 g1",
                "tp Alice world 110 65 110", "cmd Alice spacepvp gladiators center g1",
                "cmd Alice spacepvp gladiators addplayerpos g1", "cmd Alice spacepvp gladiators addplayerpos g1",
                "cmd Alice spacepvp gladiators confirm g1", "tp Alice world 0 64 0",
                "console spacepvp gladiators start", "cmd Alice pvp");
        assertTrue(slot("Alice", 31).contains("Arena: g1 | Status: Waiting | Players: 0/2"), slot("Alice", 31));
        int mark = mark();
        act("click Alice 31 left");
        await(mark, "You have successfully joined the Gladiators event!", 0);
        act("cmd Alice pvp");
        // After joining the count reads 1/2 and the join prompt is gone.
        assertTrue(slot("Alice", 31).contains("Players: 1/2"), slot("Alice", 31));
        assertFalse(slot("Alice", 31).contains("Click to join"));
    }

    /** J19: a head per queued player, the sort button cycles both ways and reorders, pages and the title follow. */
    @Test
    void queueListSortsAndPages() throws Exception {
        // Only slot 10 holds a head, so two queued players need two pages; cooldown 0 lets the
        // sort button be clicked repeatedly.
        write("menu.yml", "pvp_list_menu:\n  slots: [10]\n  sorting:\n    button:\n      cooldown: 0\n");
        start();
        act("join Ann 10.0.0.1", "join Ben 10.0.0.2", "join Cid 10.0.0.3", "join Dan 10.0.0.4", "wait 5", String.format(ARMOR, "Ann"),
                "cmd Ann pvp", "click Ann 21 left", "cmd Ben pvp", "click Ben 21 right", "cmd Cid pvp list", "cmd Dan pvp list");
        // Ann and Ben are queued with one head per page, so the title shows page 1 of 2.
        assertEquals("[Cid] (inventory) Active PvP Matches 1/2", title("Cid"));
        // Slot 40 is the sort button; one left click selects armor first, putting Ann on page one.
        act("click Cid 40 left");
        assertTrue(slot("Cid", 40).startsWith("HOPPER x 1 | Sorting: Players with armor first"), slot("Cid", 40));
        assertTrue(slot("Cid", 10).contains("Ann | Waiting for an opponent... | Type: Random location | Equipment: With armor"));
        // Slot 42 moves to the next page, where Ben is listed; slot 38 moves back.
        act("click Cid 42 left");
        assertEquals("[Cid] (inventory) Active PvP Matches 2/2", title("Cid"));
        // Each viewer has a list of his own: Dan's stays on the first page.
        assertEquals("[Dan] (inventory) Active PvP Matches 1/2", title("Dan"));
        assertTrue(slot("Cid", 10).contains("Ben |"));
        // Back on page one, another left click selects without armor first, so Ben now leads the
        // list.
        act("click Cid 38 left", "click Cid 40 left");
        assertTrue(slot("Cid", 40).contains("Sorting: Players without armor first"));
        assertTrue(slot("Cid", 10).contains("Ben |"));
        // Three right clicks step the sort cycle backwards three places, ending at Worst K/D
        // ratio.
        act("click Cid 40 right", "click Cid 40 right", "click Cid 40 right");
        assertTrue(slot("Cid", 40).contains("Sorting: Worst K/D ratio"), slot("Cid", 40));
        // Leaving the queue refreshes the open list.
        act("cmd Ann pvp", "click Ann 21 left", "cmd Ben pvp", "click Ben 21 left", "wait 1");
        act("wait 1");
        assertTrue(slot("Cid", 22).contains("No players in queue"), slot("Cid", 22));
        // With no entries the list has a single page, so the title reads 1/1.
        assertEquals("[Cid] (inventory) Active PvP Matches 1/1", title("Cid"));
        assertTrue(slot("Dan", 22).contains("No players in queue"), slot("Dan", 22));
    }

    /** J20: a ban is checked before the viewer's state, the state before armor; one's own head is refused. */
    @Test
    void acceptChecksInOrder() throws Exception {
        start();
        // Ben is banned, in creative mode and without armor, so each later refusal can only show
        // after the earlier cause is removed.
        act("join Ann 10.0.0.1", "join Ben 10.0.0.2", "wait 5", String.format(ARMOR, "Ann"), "cmd Ann pvp", "click Ann 21 left",
                "console spacepvp ban Ben RANDOM 1h griefing", "wait 10", "gamemode Ben CREATIVE", "cmd Ben pvp list");
        int mark = mark();
        act("click Ben 10 left");
        // The ban reason is printed and the state check never runs.
        assertTrue(printed(mark, "griefing"));
        assertFalse(printed(mark, "current state"));
        act("console spacepvp unban Ben RANDOM", "wait 10", "cmd Ben pvp list", "click Ben 10 left");
        await(mark, "[Ben] You can't start a fight in your current state!", 0);
        act("gamemode Ben SURVIVAL", "cmd Ben pvp list", "click Ben 10 left");
        await(mark, "[Ben] You must be wearing full diamond/netherite armor!", 0);
        // Ann's own head is refused; no title at all means none of these clicks started a fight.
        act("cmd Ann pvp list", "click Ann 10 left");
        await(mark, "[Ann] You can't challenge yourself!", 0);
        assertFalse(printed(mark, "(title)"));
    }

    /** J20c: with the inventory preview off a shift-right click opens nothing, and a left click still accepts. */
    @Test
    void acceptWorksWithInventoryPreviewOff() throws Exception {
        // The preview is switched off in config.yml before startup.
        write("config.yml", "general_settings:\n  enable_inventory_preview: false\n");
        start();
        act("join Ann 10.0.0.1", "join Ben 10.0.0.2", "wait 5", "cmd Ann pvp", "click Ann 21 right", "cmd Ben pvp list");
        int mark = mark();
        // shift_right is the preview click; with the preview off the list stays open and no chest
        // sound plays.
        act("click Ben 10 shift_right");
        assertTrue(title("Ben").contains("Active PvP Matches"), title("Ben"));
        assertFalse(printed(mark, "BLOCK_CHEST_OPEN"));
        act("click Ben 10 left");
        // Ann receiving a countdown title within the limit of 40 shows the left click still
        // accepted the fight.
        await(mark, "[Ann] (title) ", 40);
    }

    /** J21: shift-right click previews the live inventory and armor; the back button reopens the list; no permission, no preview. */
    @Test
    void inventoryPreview() throws Exception {
        start();
        act("join Ann 10.0.0.1", "join Ben 10.0.0.2", "wait 5", "give Ann GOLDEN_APPLE 5", "give Ann ARROW 3",
                "armor Ann IRON_HELMET IRON_BOOTS", "cmd Ann pvp", "click Ann 21 right", "cmd Ben pvp list");
        int mark = mark();
        // Preview layout as checked: helmet at 0, boots at 10, and Ann's first two inventory
        // slots, apples then arrows, at 45 and 46.
        act("click Ben 10 shift_right");
        await(mark, "[Ben] (sound) BLOCK_CHEST_OPEN", 0);
        assertEquals("[Ben] (inventory) Inventory of Ann", title("Ben"));
        assertEquals("IRON_HELMET x 1", slot("Ben", 0));
        assertEquals("IRON_BOOTS x 1", slot("Ben", 10));
        assertEquals("GOLDEN_APPLE x 5", slot("Ben", 45));
        assertEquals("ARROW x 3", slot("Ben", 46));
        // Clicking an item in the preview does not take it; the stack stays at five.
        act("click Ben 45 left");
        assertEquals("GOLDEN_APPLE x 5", slot("Ben", 45));
        // Slot 8 is the back button, which reopens the list.
        act("click Ben 8 left");
        assertTrue(title("Ben").contains("Active PvP Matches"));
        // With the permission set to false the same shift-right click is refused.
        act("perm Ben spacepvp.inventory.preview false", "click Ben 10 shift_right");
        await(mark, "[Ben] You are not allowed to view players' inventories!", 0);
    }

    /** J22: custom items run [sound] [message] [console] [player] in order, [close] closes; head and stored-item materials resolve. */
    @Test
    void customItemsAndMaterials() throws Exception {
        // The act item runs four actions in the listed order; closer's [CLOSE] is written in
        // capitals and is followed by a line that is not an action; the remaining items cover head
        // and stored-item prefixes, STONE fallbacks and a disabled item.
        write("menu.yml", """
                pvp_menu:
                  custom_items:
                    act:
                      material: BOOK
                      name: '&aHi {player_name}'
                      slot: 13
                      commands:
                      - '[sound] ENTITY_EXPERIENCE_ORB_PICKUP:1.0'
                      - '[message] &aHello {player_name} %spacepvp_points%'
                      - '[console] papi parse Ann console-ran-with-%spacepvp_wins%'
                      - '[player] pvp list'
                    closer: {material: BARRIER, slot: 20, commands: ['[CLOSE]', 'no such action']}
                    base: {material: 'basehead-dGV4dHVyZQ==', slot: 10}
                    hdb: {material: 'hdb-123', slot: 11}
                    skull: {material: 'skulls-7', slot: 12}
                    stored: {material: 'customitems-blade', slot: 14, name: '&bStored'}
                    missing: {material: 'customitems-nothing', slot: 15}
                    bad: {material: 'NOT_A_MATERIAL', slot: 16}
                    off: {enabled: false, material: BOOK, slot: 19}
                """);
        // HeadDatabase and Skulls resolve the hdb- and skulls- materials; PlaceholderAPI fills the
        // %spacepvp_...% placeholders in messages and console commands.
        start("PlaceholderAPI", "HeadDatabase", "Skulls");
        // Storing the held sword as blade makes customitems-blade resolve to a diamond sword.
        act("join Ann op 10.0.0.1", "wait 5", "give Ann DIAMOND_SWORD", "cmd Ann spacepvp customitems add blade", "cmd Ann pvp");
        assertTrue(slot("Ann", 13).startsWith("BOOK x 1 | Hi Ann"));
        assertTrue(slot("Ann", 10).startsWith("PLAYER_HEAD"));
        assertTrue(slot("Ann", 11).startsWith("PLAYER_HEAD"));
        assertTrue(slot("Ann", 12).startsWith("PLAYER_HEAD"));
        assertTrue(slot("Ann", 14).startsWith("DIAMOND_SWORD x 1 | Stored"));
        // An unknown stored item and an invalid material both fall back to STONE.
        assertTrue(slot("Ann", 15).startsWith("STONE"));
        assertTrue(slot("Ann", 16).startsWith("STONE"));
        // The disabled item is not placed, so the slot holds either a filler pane or nothing.
        assertTrue(slot("Ann", 19).startsWith("BLACK_STAINED_GLASS_PANE") || slot("Ann", 19).isEmpty());
        int mark = mark();
        act("click Ann 13 left");
        List<String> lines = since(mark);
        // The output after the click begins with the sound, then the message, then the console
        // command's result, in the configured order; {player_name} stays literal in the message
        // while %spacepvp_points% resolves to 0.
        assertEquals("[Ann] (sound) ENTITY_EXPERIENCE_ORB_PICKUP", lines.get(0), String.join("\n", lines));
        assertEquals("[Ann] Hello {player_name} 0", lines.get(1));
        assertTrue(lines.get(2).contains("console-ran-with-0"), lines.get(2));
        // [player] pvp list ran as Ann, leaving the queue list open.
        assertTrue(title("Ann").contains("Active PvP Matches"));
        // Clicking closer closes the menu, leaving Ann's own inventory view.
        act("cmd Ann pvp", "click Ann 20 left");
        assertEquals("[Ann] (inventory) Inventory", title("Ann"));
    }
}
