package de.quavevik.leatherdye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Server;
import standin.StandInPlayer;

/** Each job through the stand-in server, which loads the built plug-in by its plugin.yml. */
class LeatherDyeTest {

	/**
	 * Kept so that restore can undo the redirection; without it, output after this test would keep
	 * going into this test's buffer.
	 */
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	private StandInPlayer player;

	@BeforeEach
	void enable() throws Exception {
		// Redirected before load, so the enable message printed by onEnable is captured; autoflush
		// keeps out current for each check.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		server = new Server();
		// Needs a prior build, because the classes and plugin.yml are read from target/classes.
		server.load(Path.of("target/classes"));
		player = new StandInPlayer("Steve");
		player.givePermission("leatherdye.use");
	}

	@AfterEach
	void restore() {
		System.setOut(console);
	}

	private String title() {
		return player.getOpenInventory().getTitle();
	}

	private ItemStack slot(int slot) {
		return player.getOpenInventory().getTopInventory().getItem(slot);
	}

	private String name(int slot) {
		return slot(slot).getItemMeta().getDisplayName();
	}

	/**
	 * Throws if the slot holds no head or the head has no profile; the tests only compare the
	 * result with other skins.
	 */
	private String skin(int slot) {
		return ((SkullMeta) slot(slot).getItemMeta()).getOwnerProfile().getTextures().getSkin().toString();
	}

	/**
	 * Formats the colour as "r,g,b", for example "255,0,0", so colours compare as plain strings.
	 */
	private static String rgb(ItemStack item) {
		Color c = ((LeatherArmorMeta) item.getItemMeta()).getColor();
		return c.getRed() + "," + c.getGreen() + "," + c.getBlue();
	}

	private void clicks(int slot, boolean shift, int times) {
		for (int i = 0; i < times; i++) {
			server.click(player, slot, shift);
		}
	}

	@Test
	void enableRegistersCommandAndListenerAndDisableSaysSo() {
		assertTrue(out.toString(StandardCharsets.UTF_8).contains("Coloring started"));
		server.dispatch(player, "leatherdye");
		server.click(player, 0, false);
		// Had the listener not cancelled, Server.click would have moved the pane out of slot 0,
		// and slot(0) would be null and throw here.
		assertEquals(Material.GRAY_STAINED_GLASS_PANE, slot(0).getType(), "the listener cancels the click");
		server.disable();
		assertTrue(out.toString(StandardCharsets.UTF_8).contains("Coloring ended!"));
	}

	@Test
	void commandOpensMainMenuOnlyForPermittedPlayers() {
		server.dispatch(player, "leatherdye");
		assertEquals("§6§lChoose the mode", title());
		assertEquals("§8§lRGB-Mode", name(12));
		assertEquals(List.of("§7Set the RGB-Values to", "§7change the color!"), slot(12).getItemMeta().getLore());
		assertEquals("§8§lTemplates", name(14));
		// Slot 13 holds air, and Server.click moves nothing out of an empty slot.
		assertEquals(Material.AIR, slot(13).getType());

		StandInPlayer stranger = new StandInPlayer("Alex");
		server.dispatch(stranger, "leatherdye");
		// A refused player gets no view at all, so getOpenInventory stays null.
		assertNull(stranger.getOpenInventory());
		assertTrue(out.toString(StandardCharsets.UTF_8).contains("[Alex ACTION_BAR] §b§lLeatherDyer §8| §c§lYou don't have permission"));

		server.dispatch(Bukkit.getConsoleSender(), "leatherdye");
		assertTrue(out.toString(StandardCharsets.UTF_8).contains("Only players"));
	}

	@Test
	void mainMenuOpensBothModes() {
		server.dispatch(player, "leatherdye");
		server.click(player, 12, false);
		assertEquals("§6§lRGB-Mode", title());
		server.dispatch(player, "leatherdye");
		server.click(player, 14, false);
		assertEquals("§6§lChoose a color", title());
	}

	@Test
	void rgbModeChangesValuesWithinRangeAndGivesThePreview() {
		server.dispatch(player, "leatherdye");
		server.click(player, 12, false);
		String redSkin = skin(21);
		// A plain click on 12 gives red 1, and a shift click on 14 gives green 10, as the names
		// checked next show.
		server.click(player, 12, false);
		server.click(player, 14, true);
		assertTrue(name(21).endsWith("Red - 1"));
		assertTrue(name(23).endsWith("Green - 10"));
		assertEquals(redSkin, skin(21), "the value head keeps its texture");
		// The four preview slots lie in one column, 9 apart; slot 19 is the chestplate given
		// below.
		for (int preview : new int[] {10, 19, 28, 37}) {
			assertEquals("1,10,0", rgb(slot(preview)));
		}

		// The test expects values held within 0 to 255. Red goes 1 plus thirty shift steps (301),
		// held at 255, and stays there after the plain click. Green goes 10 minus two shift steps,
		// held at 0. Blue goes 0 minus 1, held at 0, then up to 10, then three shift steps down,
		// held at 0.
		clicks(12, true, 30);
		clicks(12, false, 1);
		clicks(32, true, 2);
		clicks(34, false, 1);
		clicks(16, true, 1);
		clicks(34, true, 3);
		assertTrue(name(21).endsWith("Red - 255"));
		assertTrue(name(23).endsWith("Green - 0"));
		assertTrue(name(25).endsWith("Blue - 0"));
		server.click(player, 19, false);
		// The player's inventory was empty, so the given piece lands in slot 0.
		ItemStack given = player.getInventory().getItem(0);
		assertEquals(Material.LEATHER_CHESTPLATE, given.getType());
		assertEquals("255,0,0", rgb(given));

		// Raw slots 84 and 64 lie past the 54-slot menu, at own-inventory slots 30 and 10. These
		// match a menu control and a preview, so the listener must tell the two apart by raw slot.
		server.click(player, 84, false);
		server.click(player, 64, false);
		assertTrue(name(21).endsWith("Red - 255"), "a click in the own inventory at 30 is no menu click");
		assertNull(player.getInventory().getItem(1), "nor at 10");

		StandInPlayer other = new StandInPlayer("Alex");
		other.givePermission("leatherdye.use");
		server.dispatch(other, "leatherdye");
		server.click(other, 12, false);
		// Interleaved on purpose: the player's red stays at its cap of 255, while Alex opens RGB
		// mode and then raises green from 0 to 1.
		server.click(player, 12, false);
		server.click(other, 14, false);
		assertEquals("255,0,0", rgb(slot(10)), "each player has their own values");
		assertEquals("0,1,0", rgb(other.getOpenInventory().getTopInventory().getItem(10)));

		server.click(player, 45, false);
		assertEquals("§6§lChoose the mode", title());
	}

	@Test
	void everyTemplateOpensItsGrabMenuAndGivesThatColour() {
		// The colour menu holds one template in each of the slots 0 to 17.
		for (int color = 0; color <= 17; color++) {
			server.dispatch(player, "leatherdye");
			server.click(player, 14, false);
			// Drops the first four characters, two § codes with their code characters, leaving the
			// plain colour name that the grab menu title ends with.
			String colorName = name(color).substring(4);
			server.click(player, color, false);
			assertEquals("§6§lGrab your armor - " + colorName, title());
			server.click(player, 4, false);
			// Each pass adds one helmet and none are taken away, so pass n puts its helmet in slot
			// n.
			ItemStack given = player.getInventory().getItem(color);
			assertEquals(Material.LEATHER_HELMET, given.getType());
			// Slot 4 still holds its helmet after the click, so the click was cancelled and the
			// given helmet is a separate item. Comparing against it checks whatever RGB each
			// template uses.
			assertEquals(rgb(slot(4)), rgb(given), colorName);
			server.click(player, 1, false);
			assertEquals("§6§lChoose a color", title());
		}
		// Slot 27 of the colour menu leads back to the mode menu.
		server.click(player, 27, false);
		assertEquals("§6§lChoose the mode", title());
	}
}
