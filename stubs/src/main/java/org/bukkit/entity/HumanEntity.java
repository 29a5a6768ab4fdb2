// Stand-in of the Bukkit API: a human that can hold an inventory and look into a menu.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity extends CommandSender {

    UUID getUniqueId();

    PlayerInventory getInventory();

    /** Opens the inventory as a menu in front of this human. */
    InventoryView openInventory(Inventory inventory);

    /** The menu open in front of this human, or null when none is. */
    InventoryView getOpenInventory();
}
