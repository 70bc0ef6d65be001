package org.bukkit.command;

/** Stand-in of Bukkit's command sender. */
public interface CommandSender {
    void sendMessage(String message);

    String getName();
}
