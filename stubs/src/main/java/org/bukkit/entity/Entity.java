// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
    private final EntityType type;
    protected Location location;

    public Entity(EntityType type, Location location) {
        this.type = type; this.location = location;
    }

    public EntityType getType() { return type; }

    public World getWorld() { return location.getWorld(); }

    public Location getLocation() { return location.clone(); }

    @Override
    public String toString() { return type.name(); }
}
