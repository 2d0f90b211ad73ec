/*
 * Gives the player a stick named "CopyStick" in bold gold, with two gray lore lines describing
 * left-click selection and right-click application. After the base permission check, it builds the
 * item, tries to add it to the inventory, and reports whether it fitted.
 */
package io.github.zenlanor.qualityoflife.commands;

import io.github.zenlanor.qualityoflife.MessageHelper;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class CopyStickCommand extends BaseCommand {

    public CopyStickCommand(Plugin plugin) {
        super(plugin);
        name = "copystick";
        description += "This commands gives you the CopyStick.";
    }

    @Override
    public boolean execute(Player player, String[] args) {
        if (!super.execute(player, args)) {
            return false;
        }

        ItemStack copystick = new ItemStack(Material.STICK);
		ItemMeta copystickMeta = copystick.getItemMeta();
		// The leading RESET + "" makes the expression a String, so GOLD and BOLD join as text
		// rather than as enum values.
		copystickMeta.setDisplayName(ChatColor.RESET + "" + ChatColor.GOLD + ChatColor.BOLD + "CopyStick");
		copystickMeta.setLore(Arrays.asList(ChatColor.RESET + "" + ChatColor.GRAY + "Left click a block to select it and save its data.", ChatColor.RESET + "" + ChatColor.GRAY + "Right click a block to change it in the selected block.")); 
		copystick.setItemMeta(copystickMeta);
        // addItem returns whatever did not fit in a full inventory.
        if (!player.getInventory().addItem(copystick).isEmpty()) {
            MessageHelper.sendMessage("Your inventory is full!", player, MessageHelper.MessageType.ERROR);
            // Returns false when the stick did not fit and true only after a successful add.
            return false;
        }
        MessageHelper.sendMessage("You got a CopyStick!", player, MessageHelper.MessageType.SUCCES);

        return true;
    }
    
}
