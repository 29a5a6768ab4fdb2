// Stand-in of the Bukkit API: a player clicks a slot of an open menu; a cancelled click moves no item.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class InventoryClickEvent extends Event {

    private final InventoryView view;
    private final int slot;
    private final boolean shiftClick;
    private boolean cancelled;

    public InventoryClickEvent(InventoryView view, int slot, boolean shiftClick) {
        this.view = view;
        this.slot = slot;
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

    public int getSlot() {
        return slot;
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
