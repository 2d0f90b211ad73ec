// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/** The stand-in server's one player: what it is told is printed. */
public class Player extends LivingEntity implements CommandSender {
    private final Server server;
    private final UUID uniqueId = UUID.randomUUID();
    private final PlayerInventory inventory = new PlayerInventory();
    private GameMode gameMode = GameMode.SURVIVAL;
    private boolean op, sneaking;

    public Player(Server server, Location location) {
        super(EntityType.PLAYER, location);
        this.server = server;
    }

    @Override
    public void sendMessage(String message) { server.print(message); }

    public UUID getUniqueId() { return uniqueId; }

    public void setOp(boolean op) { this.op = op; }

    /** Every permission of the plugin is for operators. */
    public boolean hasPermission(String permission) { return op; }

    public PlayerInventory getInventory() { return inventory; }

    public GameMode getGameMode() { return gameMode; }

    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }

    public boolean isSneaking() { return sneaking; }

    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

    public void teleport(Location location) { this.location = location; }
}
