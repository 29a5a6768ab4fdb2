// Stand-in of the Bukkit API: a player clicks a slot of an open menu or of their own inventory below it; a cancelled click moves no item.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class InventoryClickEvent extends Event {

    private final InventoryView view;
    private final int rawSlot;
    private final boolean shiftClick;
    private boolean cancelled;

    /** The raw slot counts over the view: the menu's slots first, then those of the player's inventory. */
    public InventoryClickEvent(InventoryView view, int rawSlot, boolean shiftClick) {
        this.view = view;
        this.rawSlot = rawSlot;
        this.shiftClick = shiftClick;
    }

    public InventoryView getView() {
        return view;
    }

    /** The menu of the view. */
    public Inventory getInventory() {
        return view.getTopInventory();
    }

    public HumanEntity getWhoClicked() {
        return view.getPlayer();
    }

    public int getRawSlot() {
        return rawSlot;
    }

    public boolean isShiftClick() {
        return shiftClick;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
