// Stand-in for the LuckPerms plug-in (an implementation of the parts of net.luckperms.api that SpacePvP reads, and /lp user <name> meta setprefix), written for this project's Minecraft server stand-in.
package standin.plugins;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.luckperms.api.LuckPerms;
import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.cacheddata.CachedDataManager;
import net.luckperms.api.cacheddata.CachedMetaData;
import net.luckperms.api.context.ContextManager;
import net.luckperms.api.context.ImmutableContextSet;
import net.luckperms.api.model.user.User;
import net.luckperms.api.model.user.UserManager;
import net.luckperms.api.query.QueryOptions;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Keeps one prefix per player and answers the API path from {@code LuckPermsProvider.get()} to
 * {@code CachedMetaData#getPrefix()}. As in LuckPerms, only online players are loaded users. There
 * are no contexts: every context set is the same empty one. The API objects are proxies that
 * answer only the methods listed for them (plus the interfaces' default methods); any other call
 * throws UnsupportedOperationException.
 */
public class LuckPermsPlugin extends JavaPlugin {
    private final Map<UUID, String> prefixes = new ConcurrentHashMap<>();

    @Override
    public void onEnable() {
        setProvider("register", api());
        getCommand("lp").setExecutor(this);
    }

    @Override
    public void onDisable() {
        setProvider("unregister");
    }

    /**
     * LuckPermsProvider's register and unregister are package-private; LuckPerms calls them from
     * inside, the stand-in by reflection.
     */
    private static void setProvider(String method, Object... args) {
        try {
            Method m = LuckPermsProvider.class.getDeclaredMethod(method,
                    args.length == 0 ? new Class<?>[0] : new Class<?>[]{LuckPerms.class});
            m.setAccessible(true);
            m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot " + method + " the LuckPerms API", e);
        }
    }

    private LuckPerms api() {
        ImmutableContextSet noContext = proxy(ImmutableContextSet.class, Map.of());
        QueryOptions queryOptions = proxy(QueryOptions.class, Map.of());
        Map<String, Function<Object[], Object>> builderAnswers = new HashMap<>();
        QueryOptions.Builder builder = proxy(QueryOptions.Builder.class, builderAnswers);
        builderAnswers.put("context(ContextSet)", a -> builder);
        builderAnswers.put("build()", a -> queryOptions);

        ContextManager contextManager = proxy(ContextManager.class, Map.of(
                "getContext(User)", a -> Optional.of(noContext),
                "getStaticContext()", a -> noContext,
                "queryOptionsBuilder(QueryMode)", a -> builder));
        UserManager userManager = proxy(UserManager.class, Map.of(
                "getUser(UUID)", a -> Bukkit.getPlayer((UUID) a[0]) != null ? user((UUID) a[0]) : null));
        return proxy(LuckPerms.class, Map.of(
                "getUserManager()", a -> userManager,
                "getContextManager()", a -> contextManager));
    }

    private User user(UUID uuid) {
        CachedMetaData metaData = proxy(CachedMetaData.class, Map.of("getPrefix()", a -> prefixes.get(uuid)));
        CachedDataManager cachedData = proxy(CachedDataManager.class, Map.of(
                "getMetaData(QueryOptions)", a -> metaData,
                "getMetaData()", a -> metaData));
        return proxy(User.class, Map.of(
                "getUniqueId()", a -> uuid,
                "getCachedData()", a -> cachedData));
    }

    /**
     * Answers are keyed by signature, e.g. "getUser(UUID)", since several methods share a name.
     */
    private static <T> T proxy(Class<T> type, Map<String, Function<Object[], Object>> answers) {
        InvocationHandler handler = (self, method, args) -> {
            String signature = method.getName() + Arrays.stream(method.getParameterTypes())
                    .map(Class::getSimpleName).collect(Collectors.joining(",", "(", ")"));
            Function<Object[], Object> answer = answers.get(signature);
            if (answer != null) return answer.apply(args);
            switch (signature) {
                case "equals(Object)":
                    return self == args[0];
                case "hashCode()":
                    return System.identityHashCode(self);
                case "toString()":
                    return type.getSimpleName();
                default:
                    if (method.isDefault()) return InvocationHandler.invokeDefault(self, method, args);
                    throw new UnsupportedOperationException(type.getSimpleName() + "#" + signature);
            }
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    /**
     * {@code /lp user <name> meta setprefix <prefix>}; the prefix may hold spaces and may be quoted.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length < 5 || !args[0].equalsIgnoreCase("user") || !args[2].equalsIgnoreCase("meta")
                || !args[3].equalsIgnoreCase("setprefix")) {
            sender.sendMessage("Usage: /lp user <name> meta setprefix <prefix>");
            return true;
        }
        Player online = Bukkit.getPlayerExact(args[1]);
        UUID uuid = online != null ? online.getUniqueId() : Bukkit.getOfflinePlayer(args[1]).getUniqueId();
        String prefix = String.join(" ", Arrays.copyOfRange(args, 4, args.length));
        if (prefix.length() >= 2 && prefix.startsWith("\"") && prefix.endsWith("\"")) {
            prefix = prefix.substring(1, prefix.length() - 1);
        }
        prefixes.put(uuid, prefix);
        sender.sendMessage("Set prefix \"" + prefix + "\" for " + args[1] + ".");
        return true;
    }
}
