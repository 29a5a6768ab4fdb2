// Stand-in of the Bukkit API: what owns an inventory; the plug-in's menus have none.
package org.bukkit.inventory;

public interface InventoryHolder {
}
