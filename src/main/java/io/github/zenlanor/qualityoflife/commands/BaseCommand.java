/*
 * Serves as the base for the /qol subcommands, holding each one's name, usage suffix, description,
 * permission prefix and minimum argument count. Subclass constructors call this constructor and
 * then overwrite or append to those fields. execute runs the permission and argument-count checks,
 * and subclasses call it first and stop when it returns false. The getters build the full usage
 * and permission strings from the name.
 */
package io.github.zenlanor.qualityoflife.commands;

import io.github.zenlanor.qualityoflife.MessageHelper;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BaseCommand {
    
    protected Plugin plugin;
    protected String name;
    protected String usage;
    protected String extraUsage;
    protected String description;
    protected String permissionNode;
    protected int minArgs;

    public BaseCommand(Plugin plugin) {
        this.plugin = plugin;
        name = "base";
        usage = "/qol "; // The usage is always this.
        // Starts with a space so a subclass can append "<Item>" and getUsage yields "/qol give
        // <Item>".
        extraUsage = " ";
        description = ChatColor.WHITE + "";
        // This is only a prefix; getPermissionNode appends the name, giving for example
        // "qol.give".
        permissionNode = "qol.";
        minArgs = 0;
    }

    public boolean execute(Player player, String[] args) {
        if (!player.hasPermission(getPermissionNode())) {
            MessageHelper.sendMessage(ChatColor.RED + "You do not have permission to perform this command.", player);
            // Also shows the player the exact node they lack.
            MessageHelper.sendMessage(getPermissionNode(), player);
            return false;
        }

        // Subclasses that read args[1] set minArgs to 2, so shorter input gets the usage message
        // instead of an index error.
        if (args.length < minArgs) {
            wrongUsage(player);
            return false;
        }
        
        return true;
    }

    public List<String> onTabComplete(Player player, String[] args) {
        // By default there are no completions; subclasses with arguments override this.
        return null;
    }

    public void wrongUsage(Player player) {
        MessageHelper.sendMessage(ChatColor.RED + "Not enough arguments, " + ChatColor.GRAY + "usage: " + ChatColor.GOLD + getUsage(), player);
    }

    public String getName() {
        return name;
    }

    public String getUsage() {
        return usage + name + extraUsage;
    }

    public String getDescription() {
        return description;
    }

    public String getPermissionNode() {
        return permissionNode + name;
    }

    public int getMinArgs() {
        return minArgs;
    }
}
