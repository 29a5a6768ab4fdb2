/*
 * Handles clicks in the plugin's chest menus and decides which menu was clicked by the view title:
 * a mode menu, an RGB editor, a list of template colors, and one armor window per color. Each
 * matched menu cancels the click, so nothing can be moved, and then acts on the raw slot number.
 * In the RGB editor, each player's red, green and blue values are kept in a map keyed by UUID. For
 * every click they are copied into the fields rM, gM and bM, changed, redrawn, and written back.
 * functionGrabArmor and grabArmorRGBMenu give out dyed armor pieces built by Methoden.
 */
package de.quavevik.leatherdye.listener;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import de.quavevik.leatherdye.inventory.InventoryMethoden;
import de.quavevik.leatherdye.main.Main;
import de.quavevik.leatherdye.utils.Methoden;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/**
 * Once this Listener is registered, Bukkit calls onItemGet for every inventory click, and a single
 * instance serves all players.
 */
public class DefaultEventHandler implements Listener {

	Main plugin;
	/**
	 * rM, gM and bM are scratch copies of the clicking player's channels during one RGB click; the
	 * values that persist are held in rgbValues.
	 */
	public int rM = 0;
	public int gM = 0;
	public int bM = 0;
	/**
	 * Holds one int[3] per player in the order red, green, blue, and the click logic keeps each
	 * entry within 0..255. It is created zeroed on the first RGB click and removed when the RGB
	 * menu is opened from the mode menu.
	 */
	private final Map<UUID, int[]> rgbValues = new HashMap<>();
	
	public DefaultEventHandler(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onItemGet(InventoryClickEvent e) {
		final Inventory inv = e.getInventory();
		if(inv == null) {
			return;
		}
		final Player p = (Player) e.getWhoClicked();
		if(p == null) {
			return;
		}
		// Raw slots number the top inventory first, from 0 to its size minus 1, so the small
		// numbers below refer to the menu itself and not the player's own inventory.
		int slot = e.getRawSlot();
		
		// The title, including its § formatting codes, is the only thing that identifies a menu,
		// so it must match the opened view's title character for character.
		if (e.getView().getTitle().equals("§6§lChoose the mode")) {
			e.setCancelled(true);
			// rgb menu
			if(slot == 12) {
				InventoryMethoden.rgbChangeMenu(p);
				rM = 0;
				gM = 0;
				bM = 0;
				// Dropping the stored array makes the editor start again at 0,0,0; the next RGB
				// click creates a fresh zeroed array.
				rgbValues.remove(p.getUniqueId());
			}
			// templates menu
			if(slot == 14) {
				InventoryMethoden.templatesMenu(p);
			}
		}

		if (e.getView().getTitle().equals("§6§lRGB-Mode")) {
			e.setCancelled(true);
			// each player's own values
			int[] values = rgbValues.computeIfAbsent(p.getUniqueId(), id -> new int[3]);
			rM = values[0];
			gM = values[1];
			bM = values[2];
			if(slot == 45) {
				InventoryMethoden.mainMenu(p);
			}

			// This runs before the channels change, so clicking a preview piece gives out exactly
			// the color that was shown before the click.
			grabArmorRGBMenu(slot, p, rM, gM, bM);

			boolean shiftClick = e.isShiftClick();
			if (shiftClick == false) {
				// The <= 254 bound stops a single step from passing 255: at 254 the value rises to
				// 255, and at 255 the click does nothing. The label head at 21, 23 or 25 is
				// redrawn with the new number.
				if (slot == 12 && rM <= 254) {
					rM++;
					inv.setItem(21, Methoden.setHead("5fde3bfce2d8cb724de8556e5ec21b7f15f584684ab785214add164be7624b", "§c§lRed - " + rM));
				}
				if (slot == 14 && gM <= 254) {
					gM++;
					inv.setItem(23, Methoden.setHead("8e9b27fccd80921bd263c91dc511d09e9a746555e6c9cad52e8562ed0182a2f", "§2§lGreen - " + gM));
				}
				if (slot == 16 && bM <= 254) {
					bM++;
					inv.setItem(25, Methoden.setHead("b8afa1555e9f876481e3c4299ec6e91d22b4075e67e58ef80dcd190ace6519f", "§1§lBlue - " + bM));
				}

				// The >= 1 guard keeps each channel at 0 or above: at 1 it drops to 0, and at 0
				// the click is ignored.
				if (slot == 30 && rM >= 1) {
					rM--;
					inv.setItem(21, Methoden.setHead("5fde3bfce2d8cb724de8556e5ec21b7f15f584684ab785214add164be7624b", "§c§lRed - " + rM));
				}
				if (slot == 32 && gM >= 1) {
					gM--;
					inv.setItem(23, Methoden.setHead("8e9b27fccd80921bd263c91dc511d09e9a746555e6c9cad52e8562ed0182a2f", "§2§lGreen - " + gM));
				}
				if (slot == 34 && bM >= 1) {
					bM--;
					inv.setItem(25, Methoden.setHead("b8afa1555e9f876481e3c4299ec6e91d22b4075e67e58ef80dcd190ace6519f", "§1§lBlue - " + bM));
				}
				// The four preview pieces are rebuilt after every plain click, even one that
				// changed no channel.
				setArmorRGBMenu(rM, gM, bM, inv);
			}

			// Shift-clicks step by 10 and clamp at the ends. For example, red at 250 plus 10 would
			// be 260, so it is set to 255, and green at 7 minus 10 would be -3, so it is set to 0.
			if (shiftClick == true) {
				if (slot == 12) {
					if (rM + 10 <= 255) {
						rM += 10;
						inv.setItem(21, Methoden.setHead("5fde3bfce2d8cb724de8556e5ec21b7f15f584684ab785214add164be7624b", "§c§lRed - " + rM));
					} else {
						rM = 255;
						inv.setItem(21, Methoden.setHead("5fde3bfce2d8cb724de8556e5ec21b7f15f584684ab785214add164be7624b", "§c§lRed - " + rM));
					}
				}
				if (slot == 14) {
					if (gM + 10 <= 255) {
						gM += 10;
						inv.setItem(23, Methoden.setHead("8e9b27fccd80921bd263c91dc511d09e9a746555e6c9cad52e8562ed0182a2f", "§2§lGreen - " + gM));
					} else {
						gM = 255;
						inv.setItem(23, Methoden.setHead("8e9b27fccd80921bd263c91dc511d09e9a746555e6c9cad52e8562ed0182a2f", "§2§lGreen - " + gM));
					}
				}
				if (slot == 16) {
					if (bM + 10 <= 255) {
						bM += 10;
						inv.setItem(25, Methoden.setHead("b8afa1555e9f876481e3c4299ec6e91d22b4075e67e58ef80dcd190ace6519f", "§1§lBlue - " + bM));
					} else {
						bM = 255;
						inv.setItem(25, Methoden.setHead("b8afa1555e9f876481e3c4299ec6e91d22b4075e67e58ef80dcd190ace6519f", "§1§lBlue - " + bM));
					}
				}

				if (slot == 30) {
					if (rM - 10 >= 0) {
						rM -= 10;
						inv.setItem(21, Methoden.setHead("5fde3bfce2d8cb724de8556e5ec21b7f15f584684ab785214add164be7624b", "§c§lRed - " + rM));
					} else {
						rM = 0;
						inv.setItem(21, Methoden.setHead("5fde3bfce2d8cb724de8556e5ec21b7f15f584684ab785214add164be7624b", "§c§lRed - " + rM));
					}
				}
				if (slot == 32) {
					if (gM - 10 >= 0) {
						gM -= 10;
						inv.setItem(23, Methoden.setHead("8e9b27fccd80921bd263c91dc511d09e9a746555e6c9cad52e8562ed0182a2f", "§2§lGreen - " + gM));
					} else {
						gM = 0;
						inv.setItem(23, Methoden.setHead("8e9b27fccd80921bd263c91dc511d09e9a746555e6c9cad52e8562ed0182a2f", "§2§lGreen - " + gM));
					}
				}
				if (slot == 34) {
					if (bM - 10 >= 0) {
						bM -= 10;
						inv.setItem(25, Methoden.setHead("b8afa1555e9f876481e3c4299ec6e91d22b4075e67e58ef80dcd190ace6519f", "§1§lBlue - " + bM));
					} else {
						bM = 0;
						inv.setItem(25, Methoden.setHead("b8afa1555e9f876481e3c4299ec6e91d22b4075e67e58ef80dcd190ace6519f", "§1§lBlue - " + bM));
					}
				}
				setArmorRGBMenu(rM, gM, bM, inv);
			}
			// Copying the fields back stores this click's result for the player, because values is
			// the array held in rgbValues.
			values[0] = rM;
			values[1] = gM;
			values[2] = bM;
		}

		// Templates
		if (e.getView().getTitle().equals("§6§lChoose a color")) {
			// Slots 0 to 17 each open the armor window for one named color with its RGB triple,
			// and slot 27 goes back to the main menu. Any other slot only cancels the click.
			e.setCancelled(true);
			if (slot == 27) {
				InventoryMethoden.mainMenu(p);
			}
			if (slot == 0) {
				InventoryMethoden.grabArmorMenu(p, "White", 255, 255, 255);
			} else if (slot == 1) {
				InventoryMethoden.grabArmorMenu(p, "Orange", 255, 165, 0);
			} else if (slot == 2) {
				InventoryMethoden.grabArmorMenu(p, "Magenta", 255, 0, 255);
			} else if (slot == 3) {
				InventoryMethoden.grabArmorMenu(p, "Light Blue", 135, 206, 250);
			} else if (slot == 4) {
				InventoryMethoden.grabArmorMenu(p, "Yellow", 255, 255, 0);
			} else if (slot == 5) {
				InventoryMethoden.grabArmorMenu(p, "Lime", 0, 255, 0);
			} else if (slot == 6) {
				InventoryMethoden.grabArmorMenu(p, "Pink", 255, 105, 180);
			} else if (slot == 7) {
				InventoryMethoden.grabArmorMenu(p, "Gray", 128, 128, 128);
			} else if (slot == 8) {
				InventoryMethoden.grabArmorMenu(p, "Light Gray", 211, 211, 211);
			} else if (slot == 9) {
				InventoryMethoden.grabArmorMenu(p, "Cyan", 0, 128, 128);
			} else if (slot == 10) {
				InventoryMethoden.grabArmorMenu(p, "Purple", 138, 43, 226);
			} else if (slot == 11) {
				InventoryMethoden.grabArmorMenu(p, "Blue", 0, 0, 255);
			} else if (slot == 12) {
				InventoryMethoden.grabArmorMenu(p, "Brown", 139, 69, 19);
			} else if (slot == 13) {
				InventoryMethoden.grabArmorMenu(p, "Green", 0, 128, 0);
			} else if (slot == 14) {
				InventoryMethoden.grabArmorMenu(p, "Red", 255, 0, 0);
			} else if (slot == 15) {
				InventoryMethoden.grabArmorMenu(p, "Black", 0, 0, 0);
			} else if (slot == 16) {
				InventoryMethoden.grabArmorMenu(p, "Light Cyan", 0, 255, 255);
			} else if (slot == 17) {
				InventoryMethoden.grabArmorMenu(p, "Maroon", 128, 0, 0);
			}
		}

		// Grab armor window.
		if (e.getView().getTitle().equals("§6§lGrab your armor - Yellow")) {
			e.setCancelled(true);
			int r = 255;
			int g = 255;
			int b = 0;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - White")) {
			e.setCancelled(true);
			int r = 255;
			int g = 255;
			int b = 255;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Orange")) {
			e.setCancelled(true);
			int r = 255;
			int g = 165;
			int b = 0;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Magenta")) {
			e.setCancelled(true);
			int r = 255;
			int g = 0;
			int b = 255;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Light Blue")) {
			e.setCancelled(true);
			int r = 135;
			int g = 206;
			int b = 250;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Lime")) {
			e.setCancelled(true);
			int r = 0;
			int g = 255;
			int b = 0;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Pink")) {
			e.setCancelled(true);
			int r = 255;
			int g = 105;
			int b = 180;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Gray")) {
			e.setCancelled(true);
			int r = 128;
			int g = 128;
			int b = 128;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Light Gray")) {
			e.setCancelled(true);
			int r = 211;
			int g = 211;
			int b = 211;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Cyan")) {
			e.setCancelled(true);
			int r = 0;
			int g = 128;
			int b = 128;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Purple")) {
			e.setCancelled(true);
			int r = 138;
			int g = 43;
			int b = 226;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Blue")) {
			e.setCancelled(true);
			int r = 0;
			int g = 0;
			int b = 255;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Brown")) {
			e.setCancelled(true);
			int r = 139;
			int g = 69;
			int b = 19;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Green")) {
			e.setCancelled(true);
			int r = 0;
			int g = 128;
			int b = 0;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Red")) {
			e.setCancelled(true);
			int r = 255;
			int g = 0;
			int b = 0;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Black")) {
			e.setCancelled(true);
			int r = 0;
			int g = 0;
			int b = 0;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Light Cyan")) {
			e.setCancelled(true);
			int r = 0;
			int g = 255;
			int b = 255;
			functionGrabArmor(slot, p, r, g, b);
		} else if (e.getView().getTitle().equals("§6§lGrab your armor - Maroon")) {
			e.setCancelled(true);
			int r = 128;
			int g = 0;
			int b = 0;
			functionGrabArmor(slot, p, r, g, b);
		}
	}

	/**
	 * Slot 1 goes back to the template list. Slots 4, 5, 6 and 7 add a helmet, chestplate,
	 * leggings or boots in the given color, and every other slot does nothing.
	 */
	public void functionGrabArmor(int slot, final Player p, int r, int g, int b) {
		if(slot == 1) {
			InventoryMethoden.templatesMenu(p);
		}
		if (slot == 4) {
			p.getInventory().addItem(Methoden.setHelmet(r, g, b));
		}
		if (slot == 5) {
			p.getInventory().addItem(Methoden.setChest(r, g, b));
		}
		if (slot == 6) {
			p.getInventory().addItem(Methoden.setPants(r, g, b));
		}
		if (slot == 7) {
			p.getInventory().addItem(Methoden.setBoots(r, g, b));
		}
	}

	/**
	 * The preview pieces sit in slots 10, 19, 28 and 37. Each is 9 apart, which puts all four in
	 * one column of a 9-wide chest, and grabArmorRGBMenu reads the same slots.
	 */
	public void setArmorRGBMenu(int r, int g, int b, Inventory inv) {
		inv.setItem(10, Methoden.setHelmet(r, g, b));
		inv.setItem(19, Methoden.setChest(r, g, b));
		inv.setItem(28, Methoden.setPants(r, g, b));
		inv.setItem(37, Methoden.setBoots(r, g, b));
	}

	/**
	 * Each click on a preview slot adds a newly built piece in the given color to the player's
	 * inventory, and the menu keeps its preview.
	 */
	public void grabArmorRGBMenu(int slot, Player p, int r, int g, int b) {
		if (slot == 10) {
			p.getInventory().addItem(Methoden.setHelmet(r, g, b));
		}
		if (slot == 19) {
			p.getInventory().addItem(Methoden.setChest(r, g, b));
		}
		if (slot == 28) {
			p.getInventory().addItem(Methoden.setPants(r, g, b));
		}
		if (slot == 37) {
			p.getInventory().addItem(Methoden.setBoots(r, g, b));
		}
	}
}
