// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    default void sendMessage(String[] messages) {
        for (String message : messages) sendMessage(message);
    }
}
