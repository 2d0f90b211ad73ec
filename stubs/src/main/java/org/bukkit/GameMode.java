// Stand-in for the game server's API: only what the plugin and the stand-in server call.
package org.bukkit;

public enum GameMode { SURVIVAL, CREATIVE }
