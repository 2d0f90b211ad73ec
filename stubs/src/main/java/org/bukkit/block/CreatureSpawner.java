// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public class CreatureSpawner extends BlockState {
    private EntityType spawnedType;

    CreatureSpawner(Block block) {
        super(block);
        spawnedType = block.spawnedType;
    }

    public EntityType getSpawnedType() { return spawnedType; }

    public void setSpawnedType(EntityType type) { spawnedType = type; }

    @Override
    public void update() {
        super.update();
        block.spawnedType = spawnedType;
    }
}
