/*
 * Writes every bundled language file under langs in the data folder and picks one of them to load
 * as the plugin's messages. The constructor creates the langs folder and updates each file from
 * its message class. loadMessages then maps a language code to one file and class, and load reads
 * it through ConfigLib with the properties handed in by ConfigManager. Every language class is
 * used through the ENMessages type, so callers get the same message fields whichever language is
 * chosen.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.langs.ARMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.BGMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.BRMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.CSMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.DEMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.ESMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.FRMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.ITMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.JAMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.KOMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.NLMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.PLMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.ROMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.RUMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.SKMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.TRMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.UAMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.ZHMessages;
import de.exlll.configlib.YamlConfigurationProperties;
import de.exlll.configlib.YamlConfigurations;

import java.io.File;

public class LanguageManager {

    private final SpacePvP plugin;
    /**
     * The properties come from ConfigManager, so language files use the same key naming as the
     * other config files.
     */
    private final YamlConfigurationProperties properties;

    public LanguageManager(SpacePvP plugin, YamlConfigurationProperties properties) {
        this.plugin = plugin;
        this.properties = properties;
        // The folder is created first so the language files written next have a directory to go
        // into.
        createLangsFolder();
        generateDefaultLanguageFiles();
    }

    private void createLangsFolder() {
        File langsFolder = new File(plugin.getDataFolder(), "langs");
        if (!langsFolder.exists()) {
            langsFolder.mkdirs();
        }
    }

    /**
     * One try block covers all the updates. An exception in one file stops every file listed after
     * it and logs only a warning, while the files before it stay written. Adding a language needs
     * a line here and a matching branch in loadMessages.
     */
    private void generateDefaultLanguageFiles() {
        try {
            updateFile("langs/en_US.yml", ENMessages.class);
            updateFile("langs/uk_UA.yml", UAMessages.class);
            updateFile("langs/ru_RU.yml", RUMessages.class);
            updateFile("langs/de_DE.yml", DEMessages.class);
            updateFile("langs/pl_PL.yml", PLMessages.class);
            updateFile("langs/fr_FR.yml", FRMessages.class);
            updateFile("langs/it_IT.yml", ITMessages.class);
            updateFile("langs/ja_JP.yml", JAMessages.class);
            updateFile("langs/ko_KR.yml", KOMessages.class);
            updateFile("langs/cs_CZ.yml", CSMessages.class);
            updateFile("langs/sk_SK.yml", SKMessages.class);
            updateFile("langs/zh_CN.yml", ZHMessages.class);
            updateFile("langs/ar_SA.yml", ARMessages.class);
            updateFile("langs/bg_BG.yml", BGMessages.class);
            updateFile("langs/nl_NL.yml", NLMessages.class);
            updateFile("langs/ro_RO.yml", ROMessages.class);
            updateFile("langs/pt_BR.yml", BRMessages.class);
            updateFile("langs/tr_TR.yml", TRMessages.class);
            updateFile("langs/es_ES.yml", ESMessages.class);
        } catch (Exception e) {
            plugin.getLogger().warning("Failed to generate default language files: " + e.getMessage());
        }
    }

    /**
     * The bound Class<? extends ENMessages> limits this to message classes. update creates the
     * file from the class defaults when it is absent, and otherwise fills in keys the class has
     * but the file lacks.
     */
    private void updateFile(String path, Class<? extends ENMessages> configClass) {
        File file = new File(plugin.getDataFolder(), path);
        YamlConfigurations.update(file.toPath(), configClass, properties);
    }

    public ENMessages loadMessages(String langCode) {
        // Null or empty falls back to en_US, and any other value is trimmed. A code made only of
        // spaces therefore becomes empty, matches no branch and also ends at English.
        String lang = (langCode == null || langCode.isEmpty()) ? "en_US" : langCode.trim();

        // Codes match case-insensitively in either full or short form, so UK_UA, uk_ua and UA all
        // pick Ukrainian. The checks run top to bottom, and the first match returns.
        if (lang.equalsIgnoreCase("uk_ua") || lang.equalsIgnoreCase("ua")) {
            return load("langs/uk_UA.yml", UAMessages.class, "Ukrainian");
        } else if (lang.equalsIgnoreCase("ru_ru") || lang.equalsIgnoreCase("ru")) {
            return load("langs/ru_RU.yml", RUMessages.class, "Russian");
        } else if (lang.equalsIgnoreCase("de_de") || lang.equalsIgnoreCase("de")) {
            return load("langs/de_DE.yml", DEMessages.class, "German");
        } else if (lang.equalsIgnoreCase("pl_pl") || lang.equalsIgnoreCase("pl")) {
            return load("langs/pl_PL.yml", PLMessages.class, "Polish");
        } else if (lang.equalsIgnoreCase("fr_fr") || lang.equalsIgnoreCase("fr")) {
            return load("langs/fr_FR.yml", FRMessages.class, "French");
        } else if (lang.equalsIgnoreCase("it_it") || lang.equalsIgnoreCase("it")) {
            return load("langs/it_IT.yml", ITMessages.class, "Italian");
        } else if (lang.equalsIgnoreCase("ja_jp") || lang.equalsIgnoreCase("ja")) {
            return load("langs/ja_JP.yml", JAMessages.class, "Japanese");
        } else if (lang.equalsIgnoreCase("ko_kr") || lang.equalsIgnoreCase("ko")) {
            return load("langs/ko_KR.yml", KOMessages.class, "Korean");
        } else if (lang.equalsIgnoreCase("cs_cz") || lang.equalsIgnoreCase("cs")) {
            return load("langs/cs_CZ.yml", CSMessages.class, "Czech");
        } else if (lang.equalsIgnoreCase("sk_sk") || lang.equalsIgnoreCase("sk")) {
            return load("langs/sk_SK.yml", SKMessages.class, "Slovak");
        } else if (lang.equalsIgnoreCase("zh_cn") || lang.equalsIgnoreCase("zh")) {
            return load("langs/zh_CN.yml", ZHMessages.class, "Chinese");
        } else if (lang.equalsIgnoreCase("ar_sa") || lang.equalsIgnoreCase("ar")) {
            return load("langs/ar_SA.yml", ARMessages.class, "Arabic");
        } else if (lang.equalsIgnoreCase("bg_bg") || lang.equalsIgnoreCase("bg")) {
            return load("langs/bg_BG.yml", BGMessages.class, "Bulgarian");
        } else if (lang.equalsIgnoreCase("nl_nl") || lang.equalsIgnoreCase("nl")) {
            return load("langs/nl_NL.yml", NLMessages.class, "Dutch");
        } else if (lang.equalsIgnoreCase("ro_ro") || lang.equalsIgnoreCase("ro")) {
            return load("langs/ro_RO.yml", ROMessages.class, "Romanian");
        } else if (lang.equalsIgnoreCase("pt_br") || lang.equalsIgnoreCase("br") || lang.equalsIgnoreCase("pt")) {
            return load("langs/pt_BR.yml", BRMessages.class, "Brazilian Portuguese");
        } else if (lang.equalsIgnoreCase("tr_tr") || lang.equalsIgnoreCase("tr")) {
            return load("langs/tr_TR.yml", TRMessages.class, "Turkish");
        } else if (lang.equalsIgnoreCase("es_es") || lang.equalsIgnoreCase("es")) {
            return load("langs/es_ES.yml", ESMessages.class, "Spanish");
        }

        // Unrecognised codes such as "uk" quietly get English, and only the log line shows
        // which file was loaded.
        return load("langs/en_US.yml", ENMessages.class, "English");
    }

    /**
     * Logs the language name and path before reading, then returns the updated file as its
     * specific class. Because update also writes the file, a deleted language file is recreated on
     * the next load.
     */
    private ENMessages load(String fileName, Class<? extends ENMessages> clazz, String langName) {
        File file = new File(plugin.getDataFolder(), fileName);
        plugin.getLogger().info("Loading language: " + langName + " (" + fileName + ")");
        return YamlConfigurations.update(file.toPath(), clazz, properties);
    }
}
