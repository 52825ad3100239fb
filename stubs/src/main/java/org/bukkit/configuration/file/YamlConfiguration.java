// Stand-in for the Bukkit API (org.bukkit), written for this project's Minecraft server stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;
import java.util.logging.Level;
import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/** A configuration read from and written to YAML (SnakeYAML), with "# " header lines kept. */
public class YamlConfiguration extends FileConfiguration {
    private static final String COMMENT_PREFIX = "# ";

    private final DumperOptions yamlDumperOptions = new DumperOptions();
    private final YamlRepresenter yamlRepresenter = new YamlRepresenter(yamlDumperOptions);
    /**
     * Uses the default LoaderOptions, so SnakeYAML's usual limits on aliases and input size apply.
     * Bukkit raises both limits to Integer.MAX_VALUE, so a large or alias-heavy file that Bukkit
     * accepts may fail here with InvalidConfigurationException.
     */
    private final Yaml yaml = new Yaml(new YamlConstructor(new LoaderOptions()), yamlRepresenter, yamlDumperOptions);

    @Override
    public String saveToString() {
        yamlDumperOptions.setIndent(options().indent());
        yamlDumperOptions.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        yamlRepresenter.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        String header = buildHeader();
        String dump = yaml.dump(getValues(false));
        if (dump.equals("{}\n")) {
            dump = "";
        }
        return header + dump;
    }

    @Override
    public void loadFromString(String contents) throws InvalidConfigurationException {
        Map<?, ?> input;
        try {
            // A null contents string is not checked here, so it fails inside SnakeYAML. Bukkit
            // rejects it up front with IllegalArgumentException.
            input = (Map<?, ?>) yaml.load(contents);
        } catch (YAMLException e) {
            throw new InvalidConfigurationException(e);
        } catch (ClassCastException e) {
            throw new InvalidConfigurationException("Top level is not a Map.");
        }
        String header = parseHeader(contents);
        if (!header.isEmpty()) {
            options().header(header);
        }
        map.clear();
        if (input != null) {
            convertMapsToSections(input, this);
        }
    }

    protected void convertMapsToSections(Map<?, ?> input, ConfigurationSection section) {
        for (Map.Entry<?, ?> entry : input.entrySet()) {
            String key = entry.getKey().toString();
            Object value = entry.getValue();
            if (value instanceof Map<?, ?> child) {
                convertMapsToSections(child, section.createSection(key));
            } else {
                section.set(key, value);
            }
        }
    }

    protected String parseHeader(String input) {
        StringBuilder result = new StringBuilder();
        boolean readingHeader = true;
        boolean foundHeader = false;
        for (String line : input.split("\r?\n", -1)) {
            if (!readingHeader) {
                break;
            }
            if (line.startsWith("#")) {
                if (result.length() > 0) {
                    result.append('\n');
                }
                result.append(line.startsWith(COMMENT_PREFIX) ? line.substring(COMMENT_PREFIX.length()) : line.substring(1));
                foundHeader = true;
            } else if (foundHeader && line.isEmpty()) {
                result.append('\n');
            } else if (foundHeader) {
                readingHeader = false;
            }
        }
        return result.toString().strip();
    }

    protected String buildHeader() {
        String header = options().header();
        if (options().copyHeader() && header == null && getDefaults() instanceof FileConfiguration defaults) {
            header = defaults.options().header();
        }
        if (header == null || header.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String line : header.split("\r?\n", -1)) {
            builder.append(line.isEmpty() ? "#" : COMMENT_PREFIX + line).append('\n');
        }
        return builder.append('\n').toString();
    }

    @Override
    public YamlConfigurationOptions options() {
        if (options == null) {
            options = new YamlConfigurationOptions(this);
        }
        return (YamlConfigurationOptions) options;
    }

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.load(file);
        } catch (FileNotFoundException ignored) {
            // A missing file gives an empty configuration, as in Bukkit.
        } catch (IOException | InvalidConfigurationException ex) {
            Bukkit.getLogger().log(Level.SEVERE, "Cannot load " + file, ex);
        }
        return config;
    }

    public static YamlConfiguration loadConfiguration(Reader reader) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.load(reader);
        } catch (IOException | InvalidConfigurationException ex) {
            Bukkit.getLogger().log(Level.SEVERE, "Cannot load configuration from stream", ex);
        }
        return config;
    }
}
