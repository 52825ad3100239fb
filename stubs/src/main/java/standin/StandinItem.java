// Part of the Minecraft server stand-in: an item lying in a world.
package standin;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

/** A dropped item entity; it stays in its world's entity list until picked up or removed. */
final class StandinItem extends StandinEntity implements Item {
    private ItemStack stack;
    private int pickupDelay = 10;

    StandinItem(StandinServer server, Location location, ItemStack stack) {
        super(server, UUID.randomUUID(), location);
        this.stack = stack;
    }

    @Override
    public ItemStack getItemStack() {
        return stack;
    }

    @Override
    public void setItemStack(ItemStack stack) {
        this.stack = stack == null ? null : stack.clone();
    }

    @Override
    public int getPickupDelay() {
        return pickupDelay;
    }

    @Override
    public void setPickupDelay(int delay) {
        this.pickupDelay = delay;
    }

    @Override
    public EntityType getType() {
        return EntityType.DROPPED_ITEM;
    }

    @Override
    public void remove() {
        dead = true;
        ((StandinWorld) getWorld()).removeItem(this);
    }

    @Override
    public String getName() {
        return stack == null ? "Item" : stack.getType().name();
    }

    @Override
    public void sendMessage(String message) {
        // Items have no one to read a message.
    }
}
