/*
 * Changes the mob type of the spawner block directly under the player to the entity named in
 * args[1]. execute first runs the base permission and argument checks, then checks that the block
 * below is a spawner, then parses the name and writes the type through the block's state.
 * onTabComplete suggests lowercase names of living entity types that start with the typed text.
 */
package io.github.zenlanor.qualityoflife.commands;

import io.github.zenlanor.qualityoflife.MessageHelper;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class SetSpawnerCommand extends BaseCommand {

    public SetSpawnerCommand(Plugin plugin) {
        super(plugin);
        name = "setspawner";
        description += "Stand on top an spawner to change it's type.";
        // args[1] carries the entity name.
        minArgs = 2;
        extraUsage += "<Entity>";
    }

    @Override
    public boolean execute(Player player, String[] args) {
        if (!super.execute(player, args)) {
            return false;
        }

        Location playerLocation = player.getLocation();
        // Looks at the block one below the player's feet; standing at y 64 checks y 63.
        Block spawner = player.getWorld().getBlockAt(playerLocation.getBlockX(), playerLocation.getBlockY() - 1, playerLocation.getBlockZ());
        
        if (spawner.getType() != Material.SPAWNER) {
            MessageHelper.sendMessage("You must be standing on top of a spawner for this command to work", player, MessageHelper.MessageType.ERROR);
            // Returns true after reporting an error here or in the catch; false comes only from
            // the base checks.
            return true;
        }

        try {
            // The input is upper-cased to match enum constants, so "zombie" becomes ZOMBIE; an
            // unknown name throws and lands in the catch below.
            EntityType type = EntityType.valueOf(args[1].toUpperCase());
            CreatureSpawner spawnerData = (CreatureSpawner) spawner.getState();
            spawnerData.setSpawnedType(type);
            // The state is a snapshot, and update writes the new type back to the block.
            spawnerData.update();
            MessageHelper.sendMessage("Succesfully set the spawner entity type to " + MessageHelper.makePretty(type.name()), player, MessageHelper.MessageType.SUCCES);
        } catch (Exception e) {
            MessageHelper.sendMessage("This entity type is not supported", player, MessageHelper.MessageType.ERROR);
        }

        return true;
    }

    @Override
    public List<String> onTabComplete(Player player, String[] args) {
        List<String> result = new ArrayList<>();
        for (EntityType type : EntityType.values()) {
            // Only living types are offered, so typing "zo" lists names such as "zombie".
            if (type.isAlive() && type.name().toLowerCase().startsWith(args[1].toLowerCase())) {
                result.add(type.name().toLowerCase());
            }
        }
        return result;
    }
}
