// Part of the Minecraft server stand-in: what a player has open (a top inventory over the player's own).
package standin;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/** Raw slots count the top inventory first, then the player's 27 main slots and the hotbar. */
final class StandinInventoryView extends InventoryView {
    private final StandinInventory top;
    private final StandinPlayerInventory bottom;
    private final HumanEntity player;
    private final String originalTitle;
    private String title;

    StandinInventoryView(StandinInventory top, StandinPlayerInventory bottom, HumanEntity player) {
        this.top = top;
        this.bottom = bottom;
        this.player = player;
        this.originalTitle = top.getTitle();
        this.title = originalTitle;
    }

    @Override
    public Inventory getTopInventory() {
        return top;
    }

    @Override
    public Inventory getBottomInventory() {
        return bottom;
    }

    @Override
    public HumanEntity getPlayer() {
        return player;
    }

    @Override
    public InventoryType getType() {
        return top.getType();
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getOriginalTitle() {
        return originalTitle;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
