// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.messaging.PluginMessageRecipient;

public interface Player extends HumanEntity, CommandSender, OfflinePlayer, PluginMessageRecipient {
    String getDisplayName();

    void setDisplayName(String name);

    InetSocketAddress getAddress();

    void kickPlayer(String message);

    boolean performCommand(String command);

    void playSound(Location location, Sound sound, float volume, float pitch);

    void playSound(Location location, String sound, float volume, float pitch);

    void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut);

    /** Paper API. */
    @Deprecated
    void sendActionBar(String message);

    void updateInventory();

    float getExp();

    void setExp(float exp);

    int getLevel();

    void setLevel(int level);

    boolean getAllowFlight();

    void setAllowFlight(boolean flight);

    boolean isFlying();

    void setFlying(boolean value);

    void hidePlayer(org.bukkit.plugin.Plugin plugin, Player player);

    void showPlayer(org.bukkit.plugin.Plugin plugin, Player player);

    boolean canSee(Player player);

    Spigot spigot();

    /** The server subclasses this and overrides {@link #sendMessage(ChatMessageType, BaseComponent...)}. */
    class Spigot {
        /**
         * Unlike Spigot, where each overload throws UnsupportedOperationException by itself, the
         * two shorter forms here forward to the three-argument one with CHAT, so overriding that
         * one covers all three.
         */
        public void sendMessage(BaseComponent component) {
            sendMessage(new BaseComponent[]{component});
        }

        public void sendMessage(BaseComponent... components) {
            sendMessage(ChatMessageType.CHAT, components);
        }

        public void sendMessage(ChatMessageType position, BaseComponent... components) {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }
}
