// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

/** The values of a YAML file, over the defaults that the plugin's jar holds. */
public class FileConfiguration {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, Object> defaults = new HashMap<>();

    public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
        if (values != null) this.values.putAll(values);
        if (defaults != null) this.defaults.putAll(defaults);
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.containsKey(path) ? values.get(path) : defaults.get(path));
    }

    public FileConfiguration options() { return this; }

    /** Only saving would copy the defaults in, and nothing here saves: getBoolean reads them either way. */
    public FileConfiguration copyDefaults(boolean value) { return this; }
}
