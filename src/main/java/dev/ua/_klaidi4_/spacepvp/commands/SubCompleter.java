package dev.ua._klaidi4_.spacepvp.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Tab completion for one admin subcommand. The args arrive whole, with the root key at args[0],
 * and the word being typed is the last one. Candidates are returned unfiltered: AdminCompleter
 * applies the prefix filter itself, and turns null into an empty list.
 */
public interface SubCompleter {
    List<String> complete(CommandSender sender, String[] args);

    /**
     * Names of the players online on this server.
     */
    static List<String> onlinePlayers() {
        List<String> names = new ArrayList<>();
        for (Player player : Bukkit.getOnlinePlayers()) {
            names.add(player.getName());
        }
        return names;
    }

    /**
     * Page numbers for a list command that shows ten entries a page, e.g. 23 entries give 1, 2
     * and 3. No entries give no pages.
     */
    static List<String> pages(int entries) {
        List<String> pages = new ArrayList<>();
        int totalPages = (int) Math.ceil((double) entries / 10);
        for (int page = 1; page <= totalPages; page++) {
            pages.add(String.valueOf(page));
        }
        return pages;
    }
}
