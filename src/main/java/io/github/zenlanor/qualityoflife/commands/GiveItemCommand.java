/*
 * Gives the player one stack from a fixed map of items keyed by lowercase name, here the end
 * portal and nether portal stacks. The constructor fills the map. execute looks up args[1]
 * case-insensitively and adds the matching stack to the inventory. onTabComplete filters the same
 * keys by prefix.
 */
package io.github.zenlanor.qualityoflife.commands;

import io.github.zenlanor.qualityoflife.MessageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class GiveItemCommand extends BaseCommand  {
    
    /**
     * Keys are lowercase, and both lookup and completion lower-case the input to match them.
     */
    private HashMap<String, ItemStack> possibleItems;

    public GiveItemCommand(Plugin plugin) {
        super(plugin);
        name = "give";
        description += "Use this command to get normally unobtainable items.";
        // args[1] carries the item name, so at least two entries are required.
        minArgs = 2;
        extraUsage += "<Item>";
        
        FillPossibleItems();
    }

    @Override
    public boolean execute(Player player, String[] args) {
        if (!super.execute(player, args)) {
            return false;
        }

        // A name not in the map sends no message and still returns true.
        if (possibleItems.containsKey(args[1].toLowerCase())) {
            player.sendMessage("test");
            if (!player.getInventory().addItem(possibleItems.get(args[1].toLowerCase())).isEmpty()) {
                MessageHelper.sendMessage("Your inventory is full!", player, MessageHelper.MessageType.ERROR);
            }
        }

        return true;
    }

    @Override
    public List<String> onTabComplete(Player player, String[] args) {
        List<String> result = new ArrayList<>();
        for (String material : possibleItems.keySet()) {
            // Prefix match: "n" yields "nether_portal", and an empty string yields both keys.
            if (material.startsWith(args[1].toLowerCase())) {
                result.add(material);
            }
        }
        return result;
    }

    private void FillPossibleItems() {
        possibleItems = new HashMap<>();
        possibleItems.put("end_portal", new ItemStack(Material.END_PORTAL));

        possibleItems.put("nether_portal", new ItemStack(Material.NETHER_PORTAL));
    }
}
