/*
 * Bundles a block's material, captured state and block data into one value, which the copy stick
 * handler stores per player and later writes onto another block.
 */
package io.github.zenlanor.qualityoflife;

import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.block.data.BlockData;

public class CustomBlock {
    Material material;
    BlockState state;
    BlockData data;

    public CustomBlock(Material material, BlockState state, BlockData data) {
        this.material = material; this.state = state; this.data = data;
    }

    public Material getType() { return material; }

    public BlockState getState() { return state; }

    public BlockData getBlockData() { return data; }
}
