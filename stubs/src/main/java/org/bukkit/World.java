// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

/** Keeps its blocks (air where none was set) and entities, and prints each drop, spawn, sound and particle. */
public class World {
    private final Server server;
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public World(Server server) { this.server = server; }

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(List.of(x, y, z), key -> new Block(this, x, y, z));
    }

    public List<Entity> getEntities() { return entities; }

    /** The one player stands by and picks the item up at once. */
    public void dropItemNaturally(Location location, ItemStack item) {
        server.print("drop " + item + " at " + location);
        server.player.getInventory().addItem(item);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        server.print("sound " + sound + " at " + location);
    }

    public <T> void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, T data) {
        server.print("particle " + particle + " x" + count + " of " + data + " at " + location);
    }

    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = type == EntityType.IRON_GOLEM ? new IronGolem(location)
                : type.isAlive() ? new LivingEntity(type, location) : new Entity(type, location);
        entities.add(entity);
        server.print("spawn " + type + " at " + location);
        return entity;
    }
}
