// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

/** 36 slots, one of them held; a stack used up to nothing leaves its slot empty. */
public class PlayerInventory {
    public static final int SIZE = 36;
    private final ItemStack[] slots = new ItemStack[SIZE];
    private int heldSlot;

    public ItemStack getItem(int slot) {
        ItemStack item = slots[slot];
        return item == null || item.getAmount() <= 0 ? null : item;
    }

    public void setItem(int slot, ItemStack item) { slots[slot] = item; }

    public int getHeldItemSlot() { return heldSlot; }

    public void setHeldItemSlot(int slot) {
        if (slot < 0 || slot >= SIZE) throw new IllegalArgumentException("no slot " + slot);
        heldSlot = slot;
    }

    /** The held stack itself, so that changes to it take effect; air when the hand is empty. */
    public ItemStack getItemInMainHand() {
        ItemStack item = getItem(heldSlot);
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    /** Copies of the stacks, each into the first empty slot; returns what does not fit, by its index in items. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftOver = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int slot = 0;
            while (slot < SIZE && getItem(slot) != null) slot++;
            if (slot < SIZE) slots[slot] = items[i].clone();
            else leftOver.put(i, items[i]);
        }
        return leftOver;
    }
}
