// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.entity;

import org.bukkit.Location;

public class IronGolem extends LivingEntity {
    private boolean playerCreated;

    public IronGolem(Location location) { super(EntityType.IRON_GOLEM, location); }

    public void setPlayerCreated(boolean playerCreated) { this.playerCreated = playerCreated; }

    @Override
    public String toString() { return super.toString() + (playerCreated ? " player-created" : ""); }
}
