/*
 * Formats chat output for players. Single-line messages get the shared colored prefix, plus a
 * color chosen by message type. Multi-line messages are framed between a header and a footer line.
 * It also turns enum-style constant names into readable words.
 */
package io.github.zenlanor.qualityoflife;

import org.apache.commons.lang.WordUtils;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class MessageHelper {

    public static enum MessageType { INFO, ERROR, SUCCES }

    public final static String prefix = ChatColor.YELLOW + "[" + ChatColor.WHITE + ChatColor.BOLD + "Quality of Life" + ChatColor.RESET + ChatColor.YELLOW + "] " + ChatColor.GRAY;
    public final static String longPrefixStart = ChatColor.YELLOW + "}---------[ " + ChatColor.WHITE + ChatColor.BOLD + "Quality of Life" + ChatColor.RESET + ChatColor.YELLOW + " ]---------{" + ChatColor.GREEN;
    public final static String longPrefixEnd = ChatColor.YELLOW + "}-------------------------------------{" + ChatColor.WHITE;

    public static void sendMessage(String message, Player player) {
        sendMessage(message, player, MessageType.INFO);
    }

    public static void sendMessage(String message, Player player, MessageType type) {
        switch (type) {
            case INFO:
                player.sendMessage(prefix + message);
                break;
            case ERROR:
                player.sendMessage(prefix + ChatColor.RED + "Error: " + message);
                break;
            case SUCCES:
                player.sendMessage(prefix + ChatColor.GREEN + message);
                break;
        }
    }

    /**
     * The lines go out between the header and footer, so an empty array still shows both frame
     * lines.
     */
    public static void sendMessage(String[] message, Player player) {
        player.sendMessage(longPrefixStart);
        player.sendMessage(message);
        player.sendMessage(longPrefixEnd);
    }

    /**
     * Lower-cases, swaps underscores for spaces, then capitalizes each word: CAVE_SPIDER becomes
     * "Cave Spider".
     */
    public static String makePretty(String str) {
        return WordUtils.capitalize(str.toLowerCase().replace('_', ' '));
    }
}
