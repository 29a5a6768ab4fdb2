// Stand-in of the Bukkit API: an item. Stacks are not kept: every item counts as one.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

import standin.Meta;

public class ItemStack {

    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
        this.meta = Meta.of(type);
    }

    public ItemStack(Material type, int amount) {
        this(type);
    }

    public Material getType() {
        return type;
    }

    /** A copy of the item's meta, null for air: a change reaches the item only through setItemMeta. */
    public ItemMeta getItemMeta() {
        return meta == null ? null : meta.clone();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : itemMeta.clone();
        return true;
    }
}
