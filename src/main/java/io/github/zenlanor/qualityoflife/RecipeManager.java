/*
 * Registers two crafting recipes with the server when the object is built. Each recipe yields a
 * ghast spawn egg that createCustomEgg relabels as a yellow "Custom Spawn Egg", with a gray lore
 * line naming the creature. The constructor builds both recipes into a list and then adds each one
 * to the server, so constructing the object once is the only call needed.
 */
package io.github.zenlanor.qualityoflife;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class RecipeManager {
    
    public RecipeManager(Plugin plugin) {
        ArrayList<Recipe> recipes = new ArrayList<>();

        // Snowman Egg
        ShapedRecipe snowGolemEggRecipe = new ShapedRecipe(new NamespacedKey(plugin, "snowman_spawn_egg"), createCustomEgg("Snowman"));
        // One-column shape: a pumpkin above two stacked snow blocks, with the letters mapped to
        // materials by the setIngredient calls.
        snowGolemEggRecipe.shape("P", 
                                 "S", 
                                 "S");
        snowGolemEggRecipe.setIngredient('P', Material.CARVED_PUMPKIN);
        snowGolemEggRecipe.setIngredient('S', Material.SNOW_BLOCK);
        recipes.add(snowGolemEggRecipe);

        // Iron Golem Egg
        ShapedRecipe ironGolemEggRecipe = new ShapedRecipe(new NamespacedKey(plugin, "iron_golem_spawn_egg"), createCustomEgg("Iron Golem"));
        // T shape: a pumpkin at top centre, a row of three iron blocks, and one more iron block
        // under the middle; spaces are empty slots.
        ironGolemEggRecipe.shape(" P ",
                                 "III",
                                 " I ");
        ironGolemEggRecipe.setIngredient('P', Material.CARVED_PUMPKIN);
        ironGolemEggRecipe.setIngredient('I', Material.IRON_BLOCK);
        recipes.add(ironGolemEggRecipe);

        // Add all the recipes from the list to the server recipes.
        for (Recipe recipe : recipes) {
            plugin.getServer().addRecipe(recipe);
        }
        
    }

    /**
	 * 
	 * @param name Name of custom egg
	 * @return returns custom egg item
	 */
	private ItemStack createCustomEgg(String name) {
		// Every egg shares this base item and the same title, so only the lore line, such as "Iron
		// Golem", tells them apart.
		ItemStack customEgg = new ItemStack(Material.GHAST_SPAWN_EGG);
		ItemMeta customEggMeta = customEgg.getItemMeta();
		// RESET + "" turns the enum into a String, so the next colour code concatenates as text.
		customEggMeta.setDisplayName(ChatColor.RESET + "" + ChatColor.YELLOW + "Custom Spawn Egg");
		customEggMeta.setLore(Arrays.asList(ChatColor.RESET + "" + ChatColor.GRAY + name));
		customEgg.setItemMeta(customEggMeta);
		return customEgg;
	}

}
