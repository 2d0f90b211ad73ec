// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** One world, one player (survival, not op, at 0 64 0), the plugins' commands, events and recipes. */
public class Server {
    public final World world = new World(this);
    public final Player player = new Player(this, new Location(world, 0, 64, 0));
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new LinkedHashMap<>();
    private final List<Recipe> recipes = new ArrayList<>();
    private final File pluginsFolder;
    private final PrintStream out;

    public Server(File pluginsFolder, PrintStream out) {
        this.pluginsFolder = pluginsFolder; this.out = out;
    }

    /** Loads a plugin from its jar (or classes folder) through its plugin.yml, and enables it. */
    @SuppressWarnings("unchecked")
    public JavaPlugin load(File path) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {path.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        String name = (String) description.get("name");
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.init(this, name, new File(pluginsFolder, name));
        for (String command : ((Map<String, Object>) description.get("commands")).keySet()) {
            commands.put(command, new Command());
        }
        plugin.onEnable();
        print("enabled " + name + " " + description.get("version") + ": commands " + commands.keySet() + ", recipes " + recipes);
        return plugin;
    }

    public void print(String line) { out.println(ChatColor.stripColor(line)); }

    public PluginManager getPluginManager() { return pluginManager; }

    public Command getPluginCommand(String name) { return commands.get(name); }

    public boolean addRecipe(Recipe recipe) { return recipes.add(recipe); }

    /** The result of the first recipe that matches the 3x3 grid (null for an empty cell), or null. */
    public ItemStack craft(Material[] grid) {
        for (Recipe recipe : recipes) {
            if (recipe.matches(grid)) return recipe.getResult();
        }
        return null;
    }

    /** A command line without its slash: the first word names the command, the rest are its arguments. */
    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public List<String> tabComplete(CommandSender sender, String line) {
        String[] words = line.split(" ", -1);
        Command command = commands.get(words[0]);
        return command == null ? null : command.tabComplete(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
