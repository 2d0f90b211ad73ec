// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit.event.block;

public enum Action { LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK }
