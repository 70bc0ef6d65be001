package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in of the server: holds the players online; main starts it. */
public class Bukkit {
    private static final List<Player> online = new ArrayList<>();

    public static Player getPlayerExact(String name) {
        return online.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    /**
     * Returns the live, modifiable list, unlike Bukkit, whose view of online players is
     * unmodifiable.
     */
    public static List<Player> getOnlinePlayers() {
        return online;
    }

    public static void main(String[] args) throws Exception {
        for (String name : args) {
            online.add(new Player(name.replace("+", ""), name.startsWith("+")));
        }
        var plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] words = in.nextLine().split(" /| ");
            plugin.getCommand(words[1]).execute(getPlayerExact(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }
}
