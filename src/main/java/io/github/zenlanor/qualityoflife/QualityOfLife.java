package io.github.zenlanor.qualityoflife;

import io.github.zenlanor.qualityoflife.commands.MyCommandExecuter;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

public final class QualityOfLife extends JavaPlugin {
    public final Map<UUID, CustomBlock> copyStickBlocks = new HashMap<>();

    @Override
    public void onEnable() {
        // Plugin startup logic
        getLogger().info("***[Qualiy Of Life] plugin by SampleDev***");

        // Register events
        getServer().getPluginManager().registerEvents(new MyEventListener(this), this);

        // Register commands
        MyCommandExecuter executer = new MyCommandExecuter(this);
        getCommand("qol").setExecutor(executer);
        getCommand("qol").setTabCompleter(executer);

        // Create default config.yml if it doesn't exist yet
        saveDefaultConfig();
        getConfig().options().copyDefaults(true);

        // Create custom recipes
        new RecipeManager(this);
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
    }
}
