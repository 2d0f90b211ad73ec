/*
 * Routes /qol to one of four subcommand objects, keyed by the name each reports. onCommand turns
 * away any sender that is not a player. When args is empty or args[0] names no subcommand, it
 * prints every subcommand's usage and description. Otherwise it passes the whole args array,
 * subcommand name included, to that subcommand's execute. onTabComplete completes the subcommand
 * name at the first argument and hands later arguments to the named subcommand.
 */
package io.github.zenlanor.qualityoflife.commands;

import io.github.zenlanor.qualityoflife.MessageHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

/**
 * Executor and tab completer of /qol. args[0] names the subcommand, and the whole args go to it.
 */
public class MyCommandExecuter implements CommandExecutor, TabCompleter {

    /**
     * Insertion order fixes the order of the help list and the completions. A second command with
     * the same name would replace the first but keep its place.
     */
    private final LinkedHashMap<String, BaseCommand> commands = new LinkedHashMap<>();

    public MyCommandExecuter(Plugin plugin) {
        addCommand(new CopyStickCommand(plugin));
        addCommand(new GiveItemCommand(plugin));
        addCommand(new ReloadConfigCommand(plugin));
        addCommand(new SetSpawnerCommand(plugin));
    }

    private void addCommand(BaseCommand command) {
        commands.put(command.getName(), command);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(MessageHelper.prefix + ChatColor.RED + "Only players can use this command.");
            return true;
        }
        Player player = (Player) sender;

        // No or an unknown subcommand: list them all.
        if (args.length == 0 || !commands.containsKey(args[0])) {
            List<String> help = new ArrayList<>();
            for (BaseCommand subCommand : commands.values()) {
                // trim() removes any space at either end of a usage string, so the dash always
                // follows it directly.
                help.add(ChatColor.GOLD + subCommand.getUsage().trim() + ChatColor.GRAY + " - " + subCommand.getDescription());
            }
            MessageHelper.sendMessage(help.toArray(new String[0]), player);
            return true;
        }

        commands.get(args[0]).execute(player, args);
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        if (args.length == 1) {
            List<String> result = new ArrayList<>();
            for (String name : commands.keySet()) {
                // Stored names are compared as they are, and only the typed text is lowered, so
                // "/qol R" still offers reloadconfig.
                if (name.startsWith(args[0].toLowerCase())) {
                    result.add(name);
                }
            }
            return result;
        }

        // Unlike the first-word match, this lookup is case-sensitive: "/qol Give e" finds no
        // subcommand.
        BaseCommand subCommand = commands.get(args[0]);
        if (subCommand == null || !(sender instanceof Player)) {
            // In Bukkit a null result lets the server fall back to its default completion instead
            // of offering nothing.
            return null;
        }
        return subCommand.onTabComplete((Player) sender, args);
    }
}
