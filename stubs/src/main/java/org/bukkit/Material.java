// Stand-in of the Bukkit API: the item types the plug-in names.
package org.bukkit;

public enum Material {
    AIR,
    GRAY_STAINED_GLASS_PANE,
    PLAYER_HEAD,
    LEATHER_HELMET,
    LEATHER_CHESTPLATE,
    LEATHER_LEGGINGS,
    LEATHER_BOOTS
}
