// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit;

import org.bukkit.plugin.Plugin;

public class NamespacedKey {
    private final String key;

    public NamespacedKey(Plugin plugin, String key) {
        this.key = plugin.getName().toLowerCase() + ":" + key;
    }

    @Override
    public String toString() { return key; }
}
