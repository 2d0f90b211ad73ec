// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent extends Event {
    private final Block placed, against;
    private final ItemStack itemInHand;
    private final Player player;

    /**
     * Unlike Bukkit's constructor, this one takes no replaced block state, build flag or hand.
     */
    public BlockPlaceEvent(Block placed, Block against, ItemStack itemInHand, Player player) {
        this.placed = placed; this.against = against; this.itemInHand = itemInHand; this.player = player;
    }

    public Block getBlock() { return placed; }

    public Block getBlockPlaced() { return placed; }

    public Block getBlockAgainst() { return against; }

    public ItemStack getItemInHand() { return itemInHand; }

    public Player getPlayer() { return player; }
}
