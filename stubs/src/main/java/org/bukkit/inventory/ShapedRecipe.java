// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe implements Recipe {
    private final NamespacedKey key;
    private final ItemStack result;
    private final Map<Character, Material> ingredients = new HashMap<>();
    private String[] rows;

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.key = key; this.result = result;
    }

    /**
     * Takes the rows unchecked, where Bukkit's shape throws IllegalArgumentException unless there
     * are one to three rows, each of one to three characters and all the same length.
     */
    public ShapedRecipe shape(String... rows) {
        this.rows = rows;
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        ingredients.put(key, ingredient);
        return this;
    }

    @Override
    public ItemStack getResult() { return result.clone(); }

    /** The shape may sit anywhere in the grid; every cell outside it must be empty. */
    @Override
    public boolean matches(Material[] grid) {
        int height = rows.length, width = rows[0].length();
        for (int top = 0; top + height <= 3; top++) {
            for (int left = 0; left + width <= 3; left++) {
                boolean same = true;
                for (int cell = 0; cell < 9; cell++) {
                    int row = cell / 3 - top, column = cell % 3 - left;
                    boolean inShape = row >= 0 && row < height && column >= 0 && column < width;
                    same &= grid[cell] == (inShape ? ingredients.get(rows[row].charAt(column)) : null);
                }
                if (same) return true;
            }
        }
        return false;
    }

    @Override
    public String toString() { return key.toString(); }
}
