// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.block;

import org.bukkit.block.data.BlockData;

public class BlockState {
    protected final Block block;
    private BlockData data;

    BlockState(Block block) {
        this.block = block;
        data = block.getBlockData();
    }

    public BlockData getData() { return data.clone(); }

    public void setData(BlockData data) { this.data = data.clone(); }

    public void update() { block.setBlockData(data); }
}
