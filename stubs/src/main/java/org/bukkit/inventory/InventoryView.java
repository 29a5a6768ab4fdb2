// Stand-in of the Bukkit API: a menu as one player sees it.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public interface InventoryView {

    String getTitle();

    Inventory getTopInventory();

    HumanEntity getPlayer();
}
