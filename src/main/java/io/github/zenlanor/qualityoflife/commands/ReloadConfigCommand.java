/*
 * Reloads the plugin's configuration on /qol reloadconfig after the base permission check, then
 * confirms to the player. minArgs stays 0, so no extra arguments are needed.
 */
package io.github.zenlanor.qualityoflife.commands;

import io.github.zenlanor.qualityoflife.MessageHelper;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class ReloadConfigCommand extends BaseCommand {

    public ReloadConfigCommand(Plugin plugin) {
        super(plugin);
        name = "reloadconfig";
        description += "This commands reloads the config.";
    }

    @Override
    public boolean execute(Player player, String[] args) {
        if (!super.execute(player, args)) {
            return false;
        }

        plugin.reloadConfig();

        MessageHelper.sendMessage("Succesfully reloaded config", player, MessageHelper.MessageType.SUCCES);

        return true;
    }
    
}
