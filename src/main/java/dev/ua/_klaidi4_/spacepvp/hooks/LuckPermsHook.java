package dev.ua._klaidi4_.spacepvp.hooks;

import net.luckperms.api.LuckPerms;
import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.context.ContextManager;
import net.luckperms.api.context.ContextSet;
import net.luckperms.api.model.user.User;
import net.luckperms.api.query.QueryOptions;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class LuckPermsHook {
    private final boolean isEnabled;
    private final LuckPerms luckPerms;

    public LuckPermsHook(Plugin plugin) {
        LuckPerms tempApi = null;
        boolean tempEnabled = false;

        if (plugin.getServer().getPluginManager().getPlugin("LuckPerms") != null) {
            try {
                // LuckPermsProvider.get throws IllegalStateException when the API is not loaded,
                // which leaves the hook disabled.
                tempApi = LuckPermsProvider.get();
                tempEnabled = true;
            } catch (IllegalStateException e) {
                // LuckPerms not fully loaded yet or API unavailable
            }
        }

        this.luckPerms = tempApi;
        this.isEnabled = tempEnabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public String getPrefix(Player player) {
        if (!isEnabled || player == null) return "";

        User user = luckPerms.getUserManager().getUser(player.getUniqueId());
        if (user == null) return "";

        ContextManager contextManager = luckPerms.getContextManager();
        // The player's current contexts are used when LuckPerms can compute them, and the server's
        // static context otherwise, so the prefix is the one that applies right now.
        ContextSet contextSet = contextManager.getContext(user).orElse(contextManager.getStaticContext());
        QueryOptions queryOptions = QueryOptions.contextual(contextSet);

        String prefix = user.getCachedData().getMetaData(queryOptions).getPrefix();
        return prefix != null ? prefix : "";
    }
}
