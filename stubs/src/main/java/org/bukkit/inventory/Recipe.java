// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.inventory;

import org.bukkit.Material;

public interface Recipe {
    ItemStack getResult();

    /** Whether a 3x3 crafting grid (row by row, null for an empty cell) makes this recipe. */
    boolean matches(Material[] grid);
}
