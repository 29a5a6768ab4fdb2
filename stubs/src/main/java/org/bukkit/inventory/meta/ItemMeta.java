// Stand-in of the Bukkit API: an item's name, lore and the data of its kind.
package org.bukkit.inventory.meta;

import java.util.List;

public interface ItemMeta extends Cloneable {

    /** The display name, or null when none is set. */
    String getDisplayName();

    void setDisplayName(String name);

    /** The lore lines, or null when none are set. */
    List<String> getLore();

    void setLore(List<String> lore);

    ItemMeta clone();
}
