// Part of the Minecraft server stand-in: the command-line entry point.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs plug-ins the way a Minecraft (Bukkit/Paper) server would, with no Minecraft server present:
 * <pre>
 * java -jar server.jar [--with PlaceholderAPI,LuckPerms,...] [--dir &lt;working folder&gt;] &lt;plugin.jar or class dir&gt;...
 * </pre>
 * {@code --with} enables built-in stand-ins of other plug-ins by name; {@code --dir} is where {@code plugins/<name>/}
 * data folders go (default: the current folder). After the {@code Done} line, the host's actions are read from
 * standard input, one a line (see {@link Actions}); each line is echoed as {@code > line} and run on the main
 * thread. The server stops on {@code stop} or at the end of the input.
 */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws IOException {
        List<String> with = new ArrayList<>();
        File dir = new File(".");
        List<File> plugins = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--with" -> {
                    for (String name : args[++i].split(",")) {
                        if (!name.isBlank()) {
                            with.add(name.strip());
                        }
                    }
                }
                case "--dir" -> dir = new File(args[++i]);
                default -> plugins.add(new File(args[i]));
            }
        }
        System.out.println("Minecraft server stand-in: a small server that runs Bukkit/Paper plug-ins without Minecraft "
                + "(Bukkit API, main thread at 20 ticks a second, scheduler, events, commands, players and worlds driven by "
                + "actions read from standard input).");
        StandinServer server = StandinServer.start(dir, with, plugins, System.out::println);
        Thread exit = new Thread(() -> {
            try {
                server.awaitStop();
                System.exit(0);
            } catch (InterruptedException ignored) {
                // not interrupted: the JVM exits with the server
            }
        }, "Exit on stop");
        exit.setDaemon(true);
        exit.start();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
            String line;
            while (server.isRunning() && (line = in.readLine()) != null) {
                if (line.isBlank()) {
                    continue;
                }
                System.out.println("> " + line);
                server.act(line);
            }
        }
        server.stop();
        System.exit(0);
    }
}
