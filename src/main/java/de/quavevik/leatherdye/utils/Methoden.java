/*
 * Static factories: each armor method returns one leather piece dyed from red, green and blue
 * values, and the head methods join a texture hash onto the textures URL and hand it, with a dark
 * bold name and optional lore, to Skull.
 */
package de.quavevik.leatherdye.utils;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Methoden {
	
	//Helmet
	
	public static ItemStack setHelmet(int r, int g, int b) {
		ItemStack lhelmet = new ItemStack(Material.LEATHER_HELMET, 1);
		// The cast holds because leather armor items carry LeatherArmorMeta.
		LeatherArmorMeta lhm = (LeatherArmorMeta) lhelmet.getItemMeta();
		// Color.fromRGB throws IllegalArgumentException for any channel outside 0 to 255, so 256
		// fails while 0, 0, 0 gives black.
		lhm.setColor(Color.fromRGB(r, g, b));
		// The edited meta must be set back, or the stack keeps its undyed default.
		lhelmet.setItemMeta(lhm);
		return lhelmet;
	}
	
	//Chestplate
	
	public static ItemStack setChest(int r, int g, int b) {
		ItemStack lchest = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta lch = (LeatherArmorMeta) lchest.getItemMeta();
		lch.setColor(Color.fromRGB(r, g, b));
		lchest.setItemMeta(lch);
		return lchest;
	}
	
	//Legging
	public static ItemStack setPants(int r, int g, int b) {
		ItemStack lpants = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		LeatherArmorMeta lpn = (LeatherArmorMeta) lpants.getItemMeta();
		lpn.setColor(Color.fromRGB(r, g, b));
		lpants.setItemMeta(lpn);
		return lpants;
	}
	
	//Boots
	public static ItemStack setBoots(int r, int g, int b) {
		ItemStack lboots = new ItemStack(Material.LEATHER_BOOTS, 1);
		LeatherArmorMeta lbo = (LeatherArmorMeta) lboots.getItemMeta();
		lbo.setColor(Color.fromRGB(r, g, b));
		lboots.setItemMeta(lbo);
		return lboots;
	}
	
	//Head
	public static ItemStack setHead(String websiteCode, String name) {
		// websiteCode is the texture's hash; the name shows dark gray and bold, with no lore.
		return Skull.getCustomSkull("http://textures.minecraft.net/texture/"+websiteCode,"§8§l"+name,null);
	}
	
	//Head with Lore
		public static ItemStack setHeadLore(String websiteCode, String name, String lore) {
			// Works like setHead, except the lore string reaches Skull instead of null.
			return Skull.getCustomSkull("http://textures.minecraft.net/texture/"+websiteCode,"§8§l"+name,lore);
		}
}
