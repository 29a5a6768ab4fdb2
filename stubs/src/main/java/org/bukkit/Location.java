// Stand-in of the Bukkit API: a place in a world; the plug-in only hands it back to Player.playSound.
package org.bukkit;

public class Location {
}
