// Stand-in of the Bukkit API: the meta of a leather armour piece, with its dye colour.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public interface LeatherArmorMeta extends ItemMeta {

    Color getColor();

    void setColor(Color color);

    @Override
    LeatherArmorMeta clone();
}
