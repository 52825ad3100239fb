package dev.ua._klaidi4_.spacepvp;

import dev.triumphteam.gui.TriumphGui;
import dev.triumphteam.gui.guis.BaseGui;
import dev.triumphteam.gui.guis.GuiListener;
import dev.triumphteam.gui.guis.InteractionModifierListener;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;
import standin.StandinServer;
import sun.misc.Unsafe;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * Runs the plug-in as the server stand-in loads it: built classes in target/classes, a fresh
 * working folder per test, players and the console acting through action lines, and every line
 * the server prints kept for the assertions.
 */
public abstract class ServerTest {

    @TempDir
    protected Path dir;

    protected StandinServer server;
    protected final List<String> out = new CopyOnWriteArrayList<>();

    /** Writes a file under plugins/SpacePvP/ before the server starts, e.g. a partial config.yml. */
    protected void write(String path, String text) throws IOException {
        Path file = data().resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    protected Path data() {
        return dir.resolve("plugins/SpacePvP");
    }

    /** Starts the server with the plug-in and the named stand-in plug-ins. */
    protected void start(String... with) throws IOException {
        // No statistics are sent and the update check stays on this machine.
        Files.createDirectories(dir.resolve("plugins/bStats"));
        Files.writeString(dir.resolve("plugins/bStats/config.yml"), "enabled: false\n");
        System.setProperty("spacepvp.updater.url", "http://127.0.0.1:9/update?resource=");
        out.clear();
        server = StandinServer.start(dir.toFile(), Arrays.asList(with), new File("classes"), out::add);
        rebindMenus();
    }

    /**
     * The menu library binds itself once per class loader to the plug-in that first loads it. A real
     * server loads each plug-in instance with a fresh class loader; here every test's plug-in shares
     * the test's, so the library is bound again to this test's plug-in.
     */
    private void rebindMenus() {
        Plugin plugin = server.getPluginManager().getPlugin("SpacePvP");
        if (!plugin.isEnabled()) {
            return;
        }
        try {
            Class.forName(BaseGui.class.getName(), true, BaseGui.class.getClassLoader());
            TriumphGui.init(plugin);
            Field field = BaseGui.class.getDeclaredField("plugin");
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), plugin);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (Arrays.stream(InventoryClickEvent.getHandlerList().getRegisteredListeners())
                .noneMatch(registered -> registered.getListener() instanceof GuiListener)) {
            server.getPluginManager().registerEvents(new GuiListener(), plugin);
            server.getPluginManager().registerEvents(new InteractionModifierListener(), plugin);
        }
    }

    protected void stop() {
        if (server != null && server.isRunning()) {
            server.stop();
        }
        server = null;
    }

    @AfterEach
    void stopServer() {
        stop();
    }

    /** Runs the action lines in order, each on the main thread. */
    protected void act(String... lines) {
        for (String line : lines) {
            server.act(line);
        }
    }

    /** Lines printed since the mark, e.g. {@code since(mark())} after some actions. */
    protected int mark() {
        return out.size();
    }

    protected List<String> since(int mark) {
        List<String> lines = new ArrayList<>(out);
        return new ArrayList<>(lines.subList(mark, lines.size()));
    }

    /** Waits up to the given ticks for a line containing the text, and returns it. */
    protected String await(String text, int ticks) {
        for (int i = 0; i <= ticks; i++) {
            for (String line : out) {
                if (line.contains(text)) {
                    return line;
                }
            }
            server.waitTicks(1);
        }
        return fail("no line with \"" + text + "\" in:\n" + String.join("\n", out));
    }

    /** Waits for a line containing the text printed after the mark. */
    protected String await(int mark, String text, int ticks) {
        for (int i = 0; i <= ticks; i++) {
            for (String line : since(mark)) {
                if (line.contains(text)) {
                    return line;
                }
            }
            server.waitTicks(1);
        }
        return fail("no line with \"" + text + "\" after the mark in:\n" + String.join("\n", since(mark)));
    }

    protected boolean printed(int mark, String text) {
        return since(mark).stream().anyMatch(line -> line.contains(text));
    }

    protected static Plugin plugin() {
        return Bukkit.getPluginManager().getPlugin("SpacePvP");
    }

    /** Runs the work on the main thread, as a plug-in calling the API would, and returns its result. */
    protected static <T> T onMain(Callable<T> work) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Bukkit.getScheduler().runTask(plugin(), () -> {
            try {
                result.complete(work.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    protected static UUID uuid(String name) throws Exception {
        return onMain(() -> Bukkit.getPlayerExact(name).getUniqueId());
    }

    /** How many items of the type the player carries. */
    protected int count(String player, Material type) {
        int n = 0;
        for (ItemStack item : server.getPlayerExact(player).getInventory().getContents()) {
            if (item != null && item.getType() == type) n += item.getAmount();
        }
        return n;
    }

    /** The stats lore of the player's own head in /pvp, e.g. "Wins: 1 | Losses: 0 | ...". */
    protected String menuStats(String player) {
        act("cmd " + player + " pvp", "wait 10");
        int mark = mark();
        act("show " + player);
        String line = await(mark, "[" + player + "] 4: PLAYER_HEAD", 5);
        act("close " + player);
        return line.substring(line.indexOf("Wins:"));
    }

    /** Each row of the query as its columns joined by spaces (user root, no password for MySQL). */
    protected static List<String> query(String url, String sql) throws Exception {
        List<String> rows = new ArrayList<>();
        try (Connection c = DriverManager.getConnection(url, "root", "");
             Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                StringBuilder row = new StringBuilder(String.valueOf(rs.getString(1)));
                for (int i = 2; i <= columns; i++) {
                    row.append(' ').append(rs.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** The query against the plug-in's SQLite database. */
    protected List<String> query(String sql) throws Exception {
        return query("jdbc:sqlite:" + data().resolve("stats.db"), sql);
    }
}
