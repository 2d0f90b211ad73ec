// Stand-in for the game server: loads a plugin and lets its one player act, a line of standard input an action.
package io.github.zenlanor.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.block.data.Ageable;
import org.bukkit.block.data.BlockData;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;

public final class Main {
    private Main() {
    }

    /** java -jar bukkit-standin-1.0.jar PLUGIN.jar, with the player's actions on standard input. */
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java -jar bukkit-standin-1.0.jar PLUGIN.jar < actions");
            System.exit(2);
        }
        Server server = new Server(new File("plugins"), System.out);
        server.load(new File(args[0]));
        run(server, new BufferedReader(new InputStreamReader(System.in)));
    }

    public static void run(Server server, BufferedReader in) throws IOException {
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            try {
                act(server, line.stripLeading());
            } catch (RuntimeException e) {
                server.print("cannot do '" + line.strip() + "': " + e);
            }
        }
    }

    private static void act(Server server, String line) {
        Player player = server.player;
        World world = server.world;
        PlayerInventory inventory = player.getInventory();
        PluginManager events = server.getPluginManager();
        if (line.startsWith("/")) {
            server.dispatchCommand(player, line.substring(1));
            return;
        }
        if (line.startsWith("tab /")) {
            server.print(String.valueOf(server.tabComplete(player, line.substring(5))));
            return;
        }
        String[] words = line.split(" +");
        switch (words[0]) {
            case "op", "deop" -> player.setOp(words[0].equals("op"));
            case "gamemode" -> player.setGameMode(GameMode.valueOf(words[1].toUpperCase()));
            case "sneak" -> player.setSneaking(!player.isSneaking());
            case "tp" -> player.teleport(new Location(world, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
            case "set" -> {
                Block block = block(world, words, 1);
                block.setType(Material.valueOf(words[4]));
                if (words.length < 6) return;
                if (block.getBlockData() instanceof Ageable crop) {
                    crop.setAge(Integer.parseInt(words[5]));
                    block.setBlockData(crop);
                } else {
                    CreatureSpawner spawner = (CreatureSpawner) block.getState();
                    spawner.setSpawnedType(EntityType.valueOf(words[5]));
                    spawner.update();
                }
            }
            case "hold" -> {
                int count = words.length > 2 && !words[2].equals("silk") ? Integer.parseInt(words[2]) : 1;
                ItemStack item = new ItemStack(Material.valueOf(words[1]), count);
                if (words[words.length - 1].equals("silk")) item.addEnchantment(Enchantment.SILK_TOUCH, 1);
                inventory.setItem(inventory.getHeldItemSlot(), item);
            }
            case "select" -> inventory.setHeldItemSlot(Integer.parseInt(words[1]));
            case "inv" -> {
                // PlayerInventory.SIZE is a constant of this stub. Bukkit gives an inventory's
                // size through getSize().
                for (int slot = 0; slot < PlayerInventory.SIZE; slot++) {
                    if (inventory.getItem(slot) != null) {
                        server.print((slot == inventory.getHeldItemSlot() ? "*" : " ") + slot + ": " + inventory.getItem(slot));
                    }
                }
            }
            case "look" -> {
                Block block = block(world, words, 1);
                StringBuilder seen = new StringBuilder(block.getBlockData().toString());
                if (block.getType() == Material.SPAWNER) seen.append(" of ").append(((CreatureSpawner) block.getState()).getSpawnedType());
                for (Entity entity : world.getEntities()) {
                    Location at = entity.getLocation();
                    if (at.getBlockX() == block.getX() && at.getBlockY() == block.getY() && at.getBlockZ() == block.getZ()) seen.append(", ").append(entity);
                }
                server.print(seen.toString());
            }
            case "break" -> {
                Block block = block(world, words, 1);
                if (!events.callEvent(new BlockBreakEvent(block, player)).isCancelled()) block.breakNaturally(inventory.getItemInMainHand());
            }
            case "place" -> {
                Block block = block(world, words, 1), against = block(world, words, 4);
                ItemStack item = inventory.getItemInMainHand();
                if (item.getType() == Material.AIR) throw new IllegalStateException("the hand is empty");
                BlockData before = block.getBlockData();
                block.setType(item.getType());
                if (events.callEvent(new BlockPlaceEvent(block, against, item, player)).isCancelled()) {
                    block.setBlockData(before);
                } else if (player.getGameMode() != GameMode.CREATIVE) {
                    item.setAmount(item.getAmount() - 1);
                }
            }
            case "left", "right" -> {
                ItemStack item = inventory.getItemInMainHand();
                Action action = words[0].equals("left") ? Action.LEFT_CLICK_BLOCK : Action.RIGHT_CLICK_BLOCK;
                // The event is built without a clicked face, whereas Bukkit's PlayerInteractEvent
                // constructor also takes a BlockFace.
                events.callEvent(new PlayerInteractEvent(player, action, item.getType() == Material.AIR ? null : item, block(world, words, 1)));
            }
            case "kill" -> {
                EntityType type = EntityType.valueOf(words[1]);
                if (!type.isAlive()) throw new IllegalArgumentException(type + " can't die");
                Entity entity = world.spawnEntity(player.getLocation(), type);
                // The death event is built from the entity alone, whereas Bukkit's
                // EntityDeathEvent constructor also takes the list of drops.
                events.callEvent(new EntityDeathEvent((LivingEntity) entity));
            }
            case "craft" -> {
                Material[] grid = new Material[9];
                for (int cell = 0; cell < 9; cell++) grid[cell] = words[cell + 1].equals("-") ? null : Material.valueOf(words[cell + 1]);
                ItemStack result = server.craft(grid);
                if (result != null) inventory.addItem(result);
                server.print(result == null ? "no recipe matches" : "crafted " + result);
            }
            default -> server.print("unknown action: " + words[0]);
        }
    }

    private static Block block(World world, String[] words, int first) {
        return world.getBlockAt(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
    }
}
