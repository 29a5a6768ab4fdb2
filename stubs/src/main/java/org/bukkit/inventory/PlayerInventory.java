// Stand-in of the Bukkit API: the inventory a player carries.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
}
