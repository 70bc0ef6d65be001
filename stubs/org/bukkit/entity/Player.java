package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/** Stand-in of Bukkit's player: prints messages as [name] message. */
public record Player(String getName, boolean isOp) implements CommandSender {
    public void sendMessage(String message) {
        // Prints to stdout, where Bukkit messages the client.
        System.out.println("[" + getName + "] " + message);
    }
}
