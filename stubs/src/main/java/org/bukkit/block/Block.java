// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.block;

import java.util.Collection;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.Ageable;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class Block {
    private final World world;
    private final int x, y, z;
    private BlockData data = BlockData.of(Material.AIR);
    EntityType spawnedType = EntityType.PIG;

    public Block(World world, int x, int y, int z) {
        this.world = world; this.x = x; this.y = y; this.z = z;
    }

    public World getWorld() { return world; }

    public int getX() { return x; }

    public int getY() { return y; }

    public int getZ() { return z; }

    public Location getLocation() { return new Location(world, x, y, z); }

    public Material getType() { return data.getMaterial(); }

    /** A new block of the type, with its default data; a spawner spawns pigs. */
    public void setType(Material type) {
        data = BlockData.of(type);
        spawnedType = EntityType.PIG;
    }

    public BlockData getBlockData() { return data.clone(); }

    public void setBlockData(BlockData data) { this.data = data.clone(); }

    /** A snapshot, written back by its update(). */
    public BlockState getState() {
        return getType() == Material.SPAWNER ? new CreatureSpawner(this) : new BlockState(this);
    }

    /** The stand-in's drop table: air and spawners none, a crop its seed item (two when grown), else one of itself. */
    public Collection<ItemStack> getDrops() {
        Material type = getType();
        if (type == Material.AIR || type == Material.SPAWNER) return List.of();
        if (!(data instanceof Ageable crop)) return List.of(new ItemStack(type));
        Material seed = switch (type) {
            case WHEAT -> Material.WHEAT_SEEDS;
            case CARROTS -> Material.CARROT;
            case POTATOES -> Material.POTATO;
            case BEETROOTS -> Material.BEETROOT_SEEDS;
            case COCOA -> Material.COCOA_BEANS;
            default -> type;
        };
        return List.of(new ItemStack(seed, crop.getAge() == crop.getMaximumAge() ? 2 : 1));
    }

    public boolean breakNaturally(ItemStack tool) {
        Collection<ItemStack> drops = getDrops();
        setType(Material.AIR);
        for (ItemStack drop : drops) world.dropItemNaturally(getLocation(), drop);
        return true;
    }
}
