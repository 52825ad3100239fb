package dev.ua._klaidi4_.spacepvp.config;

import de.exlll.configlib.Configuration;
import de.exlll.configlib.SerializeWith;
import de.exlll.configlib.Serializer;
import org.bukkit.configuration.file.YamlConstructor;
import org.bukkit.configuration.file.YamlRepresenter;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is kits.yml. Kits are built in game with /spacepvp kit and saved after every change.
 * linked_kits picks the kit of a single arena or cabin over the kit_name of its settings.
 */
@Configuration
public class KitsConfig {

    public Map<String, Kit> kits = new LinkedHashMap<>();

    public LinkedKits linkedKits = new LinkedKits();

    @Configuration
    public static class Kit {
        /**
         * A kit is unconfirmed while it is being built or edited, and only confirmed kits are
         * given out.
         */
        public boolean confirmed = false;

        /**
         * The storage slots, in slot order.
         */
        @SerializeWith(serializer = SlotArraySerializer.class)
        public ItemStack[] inventory = new ItemStack[0];

        /**
         * The armor slots from boots to helmet.
         */
        @SerializeWith(serializer = SlotArraySerializer.class)
        public ItemStack[] armor = new ItemStack[0];

        public ItemStack offhand = null;
    }

    @Configuration
    public static class LinkedKits {
        /**
         * Arena name to kit name.
         */
        public Map<String, String> arenas = new LinkedHashMap<>();

        /**
         * Cabin name to kit name.
         */
        public Map<String, String> cabins = new LinkedHashMap<>();
    }

    /**
     * Writes a slot array as a list with one entry per slot, an empty string for an empty slot,
     * so every item comes back to its own slot. Without it the empty slots would be left out of
     * the file and the items after them would move up. Each item is written as the same YAML text
     * that single item fields get.
     */
    public static class SlotArraySerializer implements Serializer<ItemStack[], List<String>> {
        private final Yaml yaml;

        public SlotArraySerializer() {
            DumperOptions options = new DumperOptions();
            options.setIndent(2);
            options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
            this.yaml = new Yaml(new YamlConstructor(), new YamlRepresenter(), options);
        }

        @Override
        public List<String> serialize(ItemStack[] items) {
            List<String> slots = new ArrayList<>(items.length);
            for (ItemStack item : items) {
                slots.add(item == null ? "" : yaml.dump(item));
            }
            return slots;
        }

        @Override
        public ItemStack[] deserialize(List<String> slots) {
            ItemStack[] items = new ItemStack[slots.size()];
            for (int i = 0; i < items.length; i++) {
                String text = slots.get(i);
                items[i] = text == null || text.isEmpty() ? null : (ItemStack) yaml.load(text);
            }
            return items;
        }
    }
}
