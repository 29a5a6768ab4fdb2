package de.quavevik.leatherdye.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds an item: Items.builder().setMaterial(...).setName(...).build().
 */
public class Items {

	private Material material;
	private String name;

	public static Items builder() {
		return new Items();
	}

	public Items setMaterial(Material material) {
		this.material = material;
		return this;
	}

	public Items setName(String name) {
		this.name = name;
		return this;
	}

	public ItemStack build() {
		ItemStack item = new ItemStack(material, 1);
		// Air carries no meta, and an item with no name set keeps the one it has.
		ItemMeta meta = item.getItemMeta();
		if(meta != null && name != null) {
			meta.setDisplayName(name);
			item.setItemMeta(meta);
		}
		return item;
	}

}
