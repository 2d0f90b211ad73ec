// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.block.data;

import org.bukkit.Material;

public class BlockData implements Cloneable {
    private final Material material;

    protected BlockData(Material material) { this.material = material; }

    /** The default data of a type: crops are ageable, from age 0. */
    public static BlockData of(Material material) {
        int maximumAge = switch (material) {
            case WHEAT, CARROTS, POTATOES -> 7;
            case BEETROOTS, NETHER_WART -> 3;
            case COCOA -> 2;
            default -> -1;
        };
        return maximumAge < 0 ? new BlockData(material) : new Ageable(material, maximumAge);
    }

    public Material getMaterial() { return material; }

    @Override
    public BlockData clone() {
        try {
            return (BlockData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() { return material.name(); }
}
