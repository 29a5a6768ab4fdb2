// Stand-in of the Bukkit API: a fixed number of item slots, numbered from 0.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {

    int getSize();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    /** Puts the items into the first empty slots; returns those that found no room, by their index. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
