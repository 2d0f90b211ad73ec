// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit;

public enum Sound { BLOCK_CROP_BREAK, BLOCK_WOOD_BREAK, BLOCK_NETHER_WART_BREAK }
