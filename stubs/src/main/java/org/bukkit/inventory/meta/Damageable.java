// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.inventory.meta;

public interface Damageable {
    int getDamage();

    void setDamage(int damage);
}
