// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private Server server;
    private String name;
    private File configFile;
    private FileConfiguration config;

    /** Called by the server that loads the plugin, before onEnable. */
    public void init(Server server, String name, File dataFolder) {
        this.server = server; this.name = name;
        configFile = new File(dataFolder, "config.yml");
    }

    @Override
    public String getName() { return name; }

    @Override
    public Server getServer() { return server; }

    public Logger getLogger() { return Logger.getLogger(name); }

    public Command getCommand(String name) { return server.getPluginCommand(name); }

    /** Copies config.yml from the plugin's jar into the data folder, unless it is there already. */
    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        configFile.getParentFile().mkdirs();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    /** Reads config.yml from the data folder, over the jar's copy as defaults. */
    @Override
    public void reloadConfig() {
        Yaml yaml = new Yaml();
        try (InputStream defaults = getClass().getClassLoader().getResourceAsStream("config.yml");
             InputStream values = configFile.exists() ? new FileInputStream(configFile) : null) {
            config = new FileConfiguration(values == null ? null : yaml.load(values), defaults == null ? null : yaml.load(defaults));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
