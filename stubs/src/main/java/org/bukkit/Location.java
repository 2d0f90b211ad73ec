// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    private final World world;
    private double x, y, z;

    public Location(World world, double x, double y, double z) {
        this.world = world; this.x = x; this.y = y; this.z = z;
    }

    public World getWorld() { return world; }

    public int getBlockX() { return (int) Math.floor(x); }

    public int getBlockY() { return (int) Math.floor(y); }

    public int getBlockZ() { return (int) Math.floor(z); }

    public Location add(Vector vector) {
        x += vector.getX(); y += vector.getY(); z += vector.getZ();
        return this;
    }

    @Override
    public Location clone() { return new Location(world, x, y, z); }

    /**
     * Gives only the three coordinates, unlike Bukkit's Location, whose text also names the world,
     * yaw and pitch.
     */
    @Override
    public String toString() { return x + " " + y + " " + z; }
}
