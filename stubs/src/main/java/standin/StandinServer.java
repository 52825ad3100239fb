// Part of the Minecraft server stand-in: the server (main thread, players, worlds, plug-ins), usable in-process by tests.
package standin;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.Statistic;
import org.bukkit.World;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandException;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemFactory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.profile.PlayerProfile;
import org.bukkit.scheduler.BukkitScheduler;
import standin.item.StandinItemFactory;
import standin.item.StandinPlayerProfile;

/**
 * The server. A main thread ticks 20 times a second: each tick it runs the scheduler's due tasks, then,
 * until the next tick is due, whatever was queued for it (the host's actions among them).
 *
 * <p>In-process use (one server per JVM at a time, since {@link Bukkit} is static):
 * <pre>
 * StandinServer server = StandinServer.start(workDir, List.of("PlaceholderAPI"), new File("target/classes"), lines::add);
 * server.act("join Alice op");          // runs on the main thread, returns when done
 * server.act("cmd Alice pvp");
 * server.waitTicks(20);                 // lets one second of ticks pass
 * server.stop();                        // disables plug-ins and resets Bukkit, so a next test can start a new one
 * </pre>
 * Everything sent to players and the console arrives at the output consumer as one line each,
 * {@code [Alice] text} / {@code [Console] text}; log records as {@code [INFO] text}.
 */
public final class StandinServer implements Server {
    private static final long TICK_NANOS = TimeUnit.MILLISECONDS.toNanos(50);
    private static final Object START_LOCK = new Object();
    private static volatile StandinServer current;

    private final File workDir;
    private final Consumer<String> out;
    private final ClassLoader callerLoader;
    private final Logger logger;
    private final StandinScheduler scheduler;
    private final StandinPluginManager pluginManager;
    private final StandinCommandMap commandMap = new StandinCommandMap();
    private final StandinMessenger messenger = new StandinMessenger();
    private final StandinConsole console;
    private final Actions actions;
    private final Map<String, StandinWorld> worlds = new LinkedHashMap<>();
    private final Map<UUID, StandinOfflinePlayer> records = new LinkedHashMap<>();
    private final Map<UUID, StandinPlayer> online = new LinkedHashMap<>();
    private final List<StandinBossBar> bossBars = new ArrayList<>();
    private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private final PriorityQueue<Delayed> delayed = new PriorityQueue<>();
    private final List<StandinPluginLoader.Loaded> loaded = new ArrayList<>();
    private final Thread mainThread;
    private volatile long currentTick;
    private volatile boolean running = true;
    private final CountDownLatch stopped = new CountDownLatch(1);
    private long delayedSequence;

    private record Delayed(long tick, long sequence, Runnable runnable) implements Comparable<Delayed> {
        @Override
        public int compareTo(Delayed other) {
            return tick != other.tick ? Long.compare(tick, other.tick) : Long.compare(sequence, other.sequence);
        }
    }

    private StandinServer(File workDir, Consumer<String> out, ClassLoader callerLoader) {
        this.workDir = workDir;
        this.out = out;
        this.callerLoader = callerLoader;
        this.logger = Logger.getAnonymousLogger();
        logger.setUseParentHandlers(false);
        logger.setLevel(Level.ALL);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                if (record.getLevel().intValue() >= Level.INFO.intValue()) {
                    String message = record.getParameters() == null ? record.getMessage()
                            : java.text.MessageFormat.format(record.getMessage(), record.getParameters());
                    log(record.getLevel().getName(), message, record.getThrown());
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        this.scheduler = new StandinScheduler(this);
        this.pluginManager = new StandinPluginManager(this);
        this.console = new StandinConsole(this);
        this.actions = new Actions(this);
        this.mainThread = new Thread(this::runMainThread, "Server thread");
    }

    // ---- in-process API ----

    /** Starts a server with one plug-in (a jar, or a directory of classes with plugin.yml; may be null for none). */
    public static StandinServer start(File workDir, List<String> with, File plugin, Consumer<String> out) {
        return start(workDir, with, plugin == null ? List.of() : List.of(plugin), out);
    }

    /**
     * Starts a server in {@code workDir} (plug-in data folders go to {@code plugins/<name>/} there), enables the
     * built-in stand-in plug-ins named in {@code with} and the given plug-in jars or class directories, and
     * returns once the {@code Done} line is printed. A class directory is loaded with the caller's class loader
     * as parent.
     */
    public static StandinServer start(File workDir, List<String> with, List<File> plugins, Consumer<String> out) {
        synchronized (START_LOCK) {
            if (current != null) {
                throw new IllegalStateException("A stand-in server is already running in this JVM; stop it first");
            }
            current = new StandinServer(workDir, printer(out), Thread.currentThread().getContextClassLoader());
        }
        StandinServer server = current;
        long started = System.nanoTime();
        Bukkit.setServer(server);
        server.createWorld("world");
        server.mainThread.start();
        server.callOnMain(() -> {
            server.loadAndEnable(with, plugins);
            server.log("INFO", String.format(Locale.ROOT, "Done (%.3fs)! For help, type \"help\"", (System.nanoTime() - started) / 1e9));
        });
        return server;
    }

    /** The consumer, called by one thread at a time. */
    private static Consumer<String> printer(Consumer<String> out) {
        Object lock = new Object();
        return line -> {
            synchronized (lock) {
                out.accept(line);
            }
        };
    }

    /** The running server, or null. */
    public static StandinServer getCurrent() {
        return current;
    }

    /**
     * Runs one action line (see {@link Actions}) on the main thread and returns when it is done;
     * {@code wait <ticks>} returns once that many ticks have passed, {@code stop} stops the server.
     */
    public void act(String line) {
        String trimmed = line.strip();
        if (trimmed.isEmpty() || trimmed.startsWith("#")) {
            return;
        }
        String[] words = trimmed.split("\\s+");
        if (words[0].equalsIgnoreCase("stop")) {
            stop();
            return;
        }
        if (words[0].equalsIgnoreCase("wait")) {
            try {
                waitTicks(Long.parseLong(words[1]));
            } catch (RuntimeException ex) {
                print("Server", "Usage: wait <ticks>");
            }
            return;
        }
        if (!running) {
            throw new IllegalStateException("The stand-in server is stopped");
        }
        callOnMain(() -> actions.run(line));
    }

    /** Blocks the calling thread (not the main thread) until {@code ticks} more ticks have passed. */
    public void waitTicks(long ticks) {
        if (isPrimaryThread()) {
            throw new IllegalStateException("The main thread cannot wait for its own ticks");
        }
        CountDownLatch latch = new CountDownLatch(1);
        runOnMainLater(ticks, latch::countDown);
        try {
            while (running && !latch.await(100, TimeUnit.MILLISECONDS)) {
                // keep waiting while the server runs
            }
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }

    /** Whether the server still runs (it stops on {@code stop}, {@link #stop()} or {@link Bukkit#shutdown()}). */
    public boolean isRunning() {
        return running;
    }

    /**
     * Disables the plug-ins (last enabled first), disconnects the players, stops the main thread and the
     * async pool, and clears Bukkit's static state so another server can start in this JVM.
     */
    public void stop() {
        synchronized (this) {
            if (!running || current != this) {
                return;
            }
        }
        if (isPrimaryThread()) {
            Thread stopper = new Thread(this::stop, "Server shutdown");
            stopper.start();
            return;
        }
        callOnMain(() -> {
            log("INFO", "Stopping server");
            pluginManager.disablePlugins();
            for (StandinPlayer player : new ArrayList<>(onlinePlayers())) {
                print(player.getName(), "(kicked) Server closed");
                disconnect(player, "\u00a7e" + player.getName() + " left the game");
            }
        });
        running = false;
        try {
            mainThread.join(10_000);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
        scheduler.shutdown();
        for (StandinPluginLoader.Loaded plugin : loaded) {
            plugin.close();
        }
        HandlerList.unregisterAll();
        resetStatic(JavaPlugin.class, "BY_LOADER");
        resetStatic(Bukkit.class, "server");
        synchronized (START_LOCK) {
            current = null;
        }
        stopped.countDown();
    }

    /** Blocks until the server has stopped (by {@code stop}, {@link #stop()} or a plug-in's {@link Bukkit#shutdown()}). */
    public void awaitStop() throws InterruptedException {
        stopped.await();
    }

    /** Clears a static field of the API classes (a map is emptied, anything else set to null). */
    private static void resetStatic(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof Map<?, ?> map) {
                map.clear();
            } else {
                field.set(null, null);
            }
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot reset " + owner.getName() + "." + name, ex);
        }
    }

    // ---- main thread ----

    private void runMainThread() {
        long next = System.nanoTime();
        while (running) {
            currentTick++;
            tick(currentTick);
            next += TICK_NANOS;
            long now = System.nanoTime();
            if (now - next > TimeUnit.SECONDS.toNanos(2)) {
                // Far behind (a long action): do not race through the missed ticks.
                next = now;
            }
            while (running) {
                long wait = next - System.nanoTime();
                if (wait <= 0) {
                    break;
                }
                Runnable work;
                try {
                    work = queue.poll(wait, TimeUnit.NANOSECONDS);
                } catch (InterruptedException ex) {
                    continue;
                }
                if (work != null) {
                    runSafely(work);
                }
            }
        }
        Runnable work;
        while ((work = queue.poll()) != null) {
            runSafely(work);
        }
    }

    private void tick(long tick) {
        scheduler.heartbeat(tick);
        List<Runnable> due = new ArrayList<>();
        synchronized (delayed) {
            while (!delayed.isEmpty() && delayed.peek().tick() <= tick) {
                due.add(delayed.poll().runnable());
            }
        }
        due.forEach(this::runSafely);
        for (StandinPlayer player : onlinePlayers()) {
            player.getRecord().incrementStatistic(Statistic.PLAY_ONE_MINUTE, 1);
        }
    }

    private void runSafely(Runnable work) {
        try {
            work.run();
        } catch (Throwable t) {
            log("SEVERE", "Exception on the main thread", t);
        }
    }

    /** Runs the work on the main thread and waits for it; on the main thread it runs at once. */
    void callOnMain(Runnable work) {
        if (isPrimaryThread()) {
            work.run();
            return;
        }
        FutureTask<Void> task = new FutureTask<>(work, null);
        queue.add(task);
        try {
            task.get();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException runtime) {
                throw runtime;
            }
            if (cause instanceof Error error) {
                throw error;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** Queues work for the main thread, after the given number of ticks. */
    void runOnMainLater(long ticks, Runnable work) {
        synchronized (delayed) {
            delayed.add(new Delayed(currentTick + Math.max(1, ticks), delayedSequence++, work));
        }
    }

    long getCurrentTick() {
        return currentTick;
    }

    // ---- output ----

    /** Prints what a receiver is sent: each line of it as {@code [receiver] text}, colour codes stripped. */
    void print(String receiver, String text) {
        for (String line : text.split("\n", -1)) {
            out.accept("[" + receiver + "] " + ChatColor.stripColor(line));
        }
    }

    /** Prints a log line {@code [LEVEL] message}; a throwable's summary follows it and its trace goes to stderr. */
    static void log(String level, String message, Throwable thrown) {
        StandinServer server = current;
        Consumer<String> sink = server != null ? server.out : System.err::println;
        sink.accept("[" + level + "] " + ChatColor.stripColor(message));
        if (thrown != null) {
            sink.accept("[" + level + "] " + thrown);
            StringWriter trace = new StringWriter();
            thrown.printStackTrace(new PrintWriter(trace));
            System.err.print(trace);
        }
    }

    void log(String level, String message) {
        log(level, message, null);
    }

    // ---- plug-ins ----

    private void loadAndEnable(List<String> with, List<File> files) {
        StandinPluginLoader loader = new StandinPluginLoader(this, callerLoader);
        List<StandinPluginLoader.Loaded> found = new ArrayList<>();
        for (File file : files) {
            StandinPluginLoader.Loaded plugin = loader.load(file);
            if (plugin != null) {
                found.add(plugin);
            }
        }
        for (String name : with) {
            StandinPluginLoader.Loaded plugin = loader.loadBuiltIn(name.strip());
            if (plugin != null) {
                found.add(plugin);
            }
        }
        List<StandinPluginLoader.Loaded> ordered = StandinPluginLoader.order(found);
        loaded.addAll(ordered);
        for (StandinPluginLoader.Loaded plugin : ordered) {
            pluginManager.addPlugin(plugin.plugin());
        }
        for (StandinPluginLoader.Loaded plugin : ordered) {
            log("INFO", "[" + plugin.plugin().getName() + "] Loading " + plugin.plugin().getDescription().getFullName());
            try {
                plugin.plugin().onLoad();
            } catch (Throwable t) {
                log("SEVERE", "Error initializing plugin " + plugin.plugin().getDescription().getFullName(), t);
            }
        }
        for (StandinPluginLoader.Loaded plugin : ordered) {
            pluginManager.enablePlugin(plugin.plugin());
        }
    }

    File getWorkDir() {
        return workDir;
    }

    StandinPluginManager getPluginManagerImpl() {
        return pluginManager;
    }

    StandinCommandMap getCommandMap() {
        return commandMap;
    }

    // ---- worlds ----

    /** Creates an empty flat world; null if one of that name exists. */
    synchronized StandinWorld createWorld(String name) {
        if (worlds.containsKey(name.toLowerCase(Locale.ENGLISH))) {
            return null;
        }
        StandinWorld world = new StandinWorld(this, name);
        worlds.put(name.toLowerCase(Locale.ENGLISH), world);
        return world;
    }

    synchronized StandinWorld getDefaultWorld() {
        return worlds.values().iterator().next();
    }

    @Override
    public synchronized List<World> getWorlds() {
        return new ArrayList<>(worlds.values());
    }

    @Override
    public synchronized World getWorld(String name) {
        return worlds.get(name.toLowerCase(Locale.ENGLISH));
    }

    @Override
    public synchronized World getWorld(UUID uid) {
        for (StandinWorld world : worlds.values()) {
            if (world.getUID().equals(uid)) {
                return world;
            }
        }
        return null;
    }

    // ---- players ----

    /** Makes a player join (PlayerJoinEvent, join message to everyone); null if that name is already online. */
    StandinPlayer join(String name, boolean op, String ip) {
        if (getPlayerExact(name) != null) {
            return null;
        }
        StandinOfflinePlayer record = record(StandinOfflinePlayer.offlineUuid(name), name);
        record.setName(name);
        record.setOp(op);
        StandinPlayer player = new StandinPlayer(this, record, new InetSocketAddress(ip, 25565), getDefaultWorld().getSpawnLocation());
        synchronized (this) {
            online.put(player.getUniqueId(), player);
        }
        log("INFO", name + "[/" + ip + ":25565] logged in with entity id " + player.getEntityId());
        PlayerJoinEvent event = new PlayerJoinEvent(player, "\u00a7e" + name + " joined the game");
        pluginManager.callEvent(event);
        if (event.getJoinMessage() != null && !event.getJoinMessage().isEmpty()) {
            broadcastMessage(event.getJoinMessage());
        }
        return player;
    }

    /** Takes a player off the server (PlayerQuitEvent, quit message to those left); its record stays. */
    void disconnect(StandinPlayer player, String quitMessage) {
        player.closeInventory();
        PlayerQuitEvent event = new PlayerQuitEvent(player, quitMessage);
        pluginManager.callEvent(event);
        synchronized (this) {
            online.remove(player.getUniqueId());
            for (StandinBossBar bar : bossBars) {
                bar.removePlayer(player);
            }
        }
        player.getRecord().markPlayed();
        if (event.getQuitMessage() != null && !event.getQuitMessage().isEmpty()) {
            broadcastMessage(event.getQuitMessage());
        }
    }

    private synchronized StandinOfflinePlayer record(UUID uuid, String name) {
        return records.computeIfAbsent(uuid, id -> new StandinOfflinePlayer(this, id, name));
    }

    synchronized List<StandinPlayer> onlinePlayers() {
        return new ArrayList<>(online.values());
    }

    @Override
    public synchronized Collection<? extends Player> getOnlinePlayers() {
        return Collections.unmodifiableList(new ArrayList<>(online.values()));
    }

    @Override
    public int getMaxPlayers() {
        return 20;
    }

    @Override
    public boolean getOnlineMode() {
        return false;
    }

    @Override
    public int broadcastMessage(String message) {
        List<StandinPlayer> players = onlinePlayers();
        for (StandinPlayer player : players) {
            player.sendMessage(message);
        }
        console.sendMessage(message);
        return players.size() + 1;
    }

    /** An online player by exact name, else the one whose name starts with it most closely (as Bukkit does). */
    @Override
    public synchronized Player getPlayer(String name) {
        Player exact = getPlayerExact(name);
        if (exact != null) {
            return exact;
        }
        String lower = name.toLowerCase(Locale.ENGLISH);
        Player found = null;
        int delta = Integer.MAX_VALUE;
        for (StandinPlayer player : online.values()) {
            if (player.getName().toLowerCase(Locale.ENGLISH).startsWith(lower)) {
                int current = Math.abs(player.getName().length() - lower.length());
                if (current < delta) {
                    found = player;
                    delta = current;
                }
            }
        }
        return found;
    }

    @Override
    public synchronized Player getPlayerExact(String name) {
        for (StandinPlayer player : online.values()) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    @Override
    public synchronized Player getPlayer(UUID id) {
        return online.get(id);
    }

    @Override
    public synchronized OfflinePlayer getOfflinePlayer(String name) {
        Player player = getPlayerExact(name);
        if (player != null) {
            return player;
        }
        for (StandinOfflinePlayer record : records.values()) {
            if (name.equalsIgnoreCase(record.getName())) {
                return record;
            }
        }
        return record(StandinOfflinePlayer.offlineUuid(name), name);
    }

    @Override
    public synchronized OfflinePlayer getOfflinePlayer(UUID id) {
        Player player = getPlayer(id);
        return player != null ? player : record(id, null);
    }

    // ---- Server ----

    @Override
    public String getName() {
        return "Standin";
    }

    @Override
    public String getVersion() {
        return "standin (MC: 1.20.4)";
    }

    @Override
    public String getBukkitVersion() {
        return "1.20.4-R0.1-SNAPSHOT";
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        Command command = commandMap.getCommand(name);
        return command instanceof PluginCommand pluginCommand ? pluginCommand : null;
    }

    /**
     * Runs a command line (no slash) as the sender, on the main thread only, as Spigot requires. An unknown
     * command and a command that throws are reported to the sender as a real server does.
     */
    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) throws CommandException {
        if (!isPrimaryThread()) {
            throw new IllegalStateException("Asynchronous command dispatch!");
        }
        try {
            if (commandMap.dispatch(sender, commandLine)) {
                return true;
            }
        } catch (CommandException ex) {
            sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
            log("SEVERE", ex.getMessage(), ex.getCause() != null ? ex.getCause() : ex);
            return false;
        }
        sender.sendMessage("Unknown command. Type \"/help\" for help.");
        return false;
    }

    /** Completions for a partial command line (no slash), or null when the command is unknown. */
    List<String> tabComplete(CommandSender sender, String commandLine) {
        return commandMap.tabComplete(sender, commandLine);
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    @Override
    public Messenger getMessenger() {
        return messenger;
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, InventoryType type) {
        return createInventory(owner, type, null);
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
        return new StandinInventory(owner, type, type.getDefaultSize(), title);
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size) {
        return createInventory(owner, size, null);
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        if (size < 9 || size > 54 || size % 9 != 0) {
            throw new IllegalArgumentException("Size for custom inventory must be a multiple of 9 between 9 and 54 slots (got " + size + ")");
        }
        return new StandinInventory(owner, InventoryType.CHEST, size, title);
    }

    @Override
    public BossBar createBossBar(String title, BarColor color, BarStyle style, BarFlag... flags) {
        StandinBossBar bar = new StandinBossBar(this, title, color, style, flags);
        synchronized (this) {
            bossBars.add(bar);
        }
        return bar;
    }

    @Override
    public ItemFactory getItemFactory() {
        return StandinItemFactory.INSTANCE;
    }

    @Override
    public PlayerProfile createPlayerProfile(UUID uniqueId, String name) {
        return new StandinPlayerProfile(uniqueId, name);
    }

    @Override
    public PlayerProfile createPlayerProfile(UUID uniqueId) {
        return new StandinPlayerProfile(uniqueId, null);
    }

    @Override
    public PlayerProfile createPlayerProfile(String name) {
        return new StandinPlayerProfile(null, name);
    }

    @Override
    public com.destroystokyo.paper.profile.PlayerProfile createProfile(UUID uuid, String name) {
        return new StandinPlayerProfile(uuid, name);
    }

    @Override
    public boolean isPrimaryThread() {
        return Thread.currentThread() == mainThread;
    }

    @Override
    public void shutdown() {
        stop();
    }

    @Override
    public void sendPluginMessage(Plugin source, String channel, byte[] message) {
        for (StandinPlayer player : onlinePlayers()) {
            player.sendPluginMessage(source, channel, message);
        }
    }

    @Override
    public Set<String> getListeningPluginChannels() {
        Set<String> channels = new HashSet<>();
        for (StandinPlayer player : onlinePlayers()) {
            channels.addAll(player.getListeningPluginChannels());
        }
        return channels;
    }
}
