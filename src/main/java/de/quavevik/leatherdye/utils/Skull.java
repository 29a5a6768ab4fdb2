package de.quavevik.leatherdye.utils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.profile.PlayerProfile;

public class Skull {

	/**
	 * A player head that shows the skin at textureUrl, with the name and the lore lines; "&" colour
	 * codes in the lore become "§". A null lore leaves the head without lore.
	 */
	public static ItemStack getCustomSkull(String textureUrl, String name, String... lore) {
		ItemStack head = new ItemStack(Material.PLAYER_HEAD, 1);
		SkullMeta meta = (SkullMeta) head.getItemMeta();
		PlayerProfile profile = Bukkit.createPlayerProfile(UUID.randomUUID());
		try {
			profile.getTextures().setSkin(new URL(textureUrl));
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException("Invalid texture URL: " + textureUrl, e);
		}
		meta.setOwnerProfile(profile);
		meta.setDisplayName(name);
		if(lore != null) {
			List<String> lines = new ArrayList<>();
			for(String line : lore) {
				lines.add(ChatColor.translateAlternateColorCodes('&', line));
			}
			meta.setLore(lines);
		}
		head.setItemMeta(meta);
		return head;
	}

}
