// Stand-in of the Bukkit API: the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
    BLOCK_CHEST_OPEN
}
