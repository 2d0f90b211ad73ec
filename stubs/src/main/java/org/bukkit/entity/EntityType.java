// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.entity;

public enum EntityType {
    PLAYER, PIG, COW, SHEEP, CHICKEN, ZOMBIE, SKELETON, CREEPER, SPIDER, BLAZE, GHAST,
    IRON_GOLEM, SNOWMAN, ENDER_DRAGON, DROPPED_ITEM(false), ARROW(false), EXPERIENCE_ORB(false);

    private final boolean alive;

    EntityType() { this(true); }

    EntityType(boolean alive) { this.alive = alive; }

    public boolean isAlive() { return alive; }
}
