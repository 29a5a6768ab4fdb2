/*
 * Builds and opens the plugin's chest menus for a player: a mode chooser, an RGB editor, a grid of
 * colour templates and a one-row armour pickup menu. Each method creates an ownerless inventory,
 * plays the chest-open sound, fills every slot with ItemCreator.leer, overwrites chosen slots with
 * ItemCreator stacks or Methoden-built items, then opens it. The fill pass must come first, since
 * later setItem calls replace it.
 */
package de.quavevik.leatherdye.inventory;

import de.quavevik.leatherdye.items.ItemCreator;
import de.quavevik.leatherdye.utils.Methoden;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryMethoden {

    /**
     * 27 slots are three rows of nine, so 12, 13 and 14 are the centre of the middle row; slot 13
     * gets ItemCreator.nix, an AIR stack, which leaves an empty gap between the two mode heads.
     */
    public static void mainMenu(Player p) {
        Inventory inv = Bukkit.createInventory(null, 27, "§6§lChoose the mode");

        p.playSound(p.getLocation(), Sound.BLOCK_CHEST_OPEN, 1.0f, 1.0f);

        // The bound 26 is the last index of the 27-slot inventory, so it must change with the
        // size.
        for(int i=0; i<=26; i++) { inv.setItem(i, ItemCreator.leer); }

        inv.setItem(12, ItemCreator.rgbHead);
        inv.setItem(13, ItemCreator.nix);
        inv.setItem(14, ItemCreator.template);

        p.openInventory(inv);
    }

    /**
     * Six rows: each colour channel is one column, with its plus head in row two, value head in
     * row three and minus head in row four. Slots 10, 19, 28 and 37 stack helmet to boots in the
     * second column, dyed 0,0,0 to match the "- 0" names of the value heads.
     */
    public static void rgbChangeMenu(Player p) {
        Inventory inv = Bukkit.createInventory(null, 54, "§6§lRGB-Mode");

        p.playSound(p.getLocation(), Sound.BLOCK_CHEST_OPEN, 1.0f, 1.0f);

        for(int i=0; i<=53; i++) { inv.setItem(i, ItemCreator.leer); }

        inv.setItem(12, ItemCreator.skullPlusR);
        inv.setItem(14, ItemCreator.skullPlusG);
        inv.setItem(16, ItemCreator.skullPlusB);
        inv.setItem(30, ItemCreator.skullMinusR);
        inv.setItem(32, ItemCreator.skullMinusG);
        inv.setItem(34, ItemCreator.skullMinusB);
        inv.setItem(21, ItemCreator.skullRed);
        inv.setItem(23, ItemCreator.skullGreen);
        inv.setItem(25, ItemCreator.skullBlue);
        inv.setItem(10, Methoden.setHelmet(0,0,0));
        inv.setItem(19, Methoden.setChest(0,0,0));
        inv.setItem(28, Methoden.setPants(0,0,0));
        inv.setItem(37, Methoden.setBoots(0,0,0));
        inv.setItem(45, ItemCreator.skullBack);

        p.openInventory(inv);
    }

    /**
     * Four rows: eighteen colour heads fill slots 0 to 17, row three stays filler and the back
     * head takes 27, the first slot of row four; only slot 16 gets an extra lore line.
     */
    public static void templatesMenu(Player p) {
        Inventory inv = Bukkit.createInventory(null, 36, "§6§lChoose a color");

        p.playSound(p.getLocation(), Sound.BLOCK_CHEST_OPEN, 1.0f, 1.0f);

        for(int i=0; i<=35; i++) { inv.setItem(i, ItemCreator.leer); }

        inv.setItem(0, Methoden.setHead("366a5c98928fa5d4b5d5b8efb490155b4dda3956bcaa9371177814532cfc", "White"));
        inv.setItem(1, Methoden.setHead("2c4886ef362b2c823a6aa65241c5c7de71c94d8ec5822c51e96976641f53ea35", "Orange"));
        inv.setItem(2, Methoden.setHead("3ef0c5773df560cc3fc73b54b5f08cd69856415ab569a37d6d44f2f423df20", "Magenta"));
        inv.setItem(3, Methoden.setHead("3ef2485772e5de65b689664ee097cb6e4bea030fb7787c8a57827d0a67f4c", "Light Blue"));
        inv.setItem(4, Methoden.setHead("c641682f43606c5c9ad26bc7ea8a30ee47547c9dfd3c6cda49e1c1a2816cf0ba", "Yellow"));
        inv.setItem(5, Methoden.setHead("d27ca46f6a9bb89a24fcaf4cc0acf5e8285a66db7521378ed2909ae449697f", "Lime"));
        inv.setItem(6, Methoden.setHead("73b0af83d0c728aeeca470f08a1d75f41cee253a3573ba4157ca2433e6c36", "Pink"));
        inv.setItem(7, Methoden.setHead("2a17e97037ce353f85f5c65df435d29449a88da4442e4361cf99abbe1f892fb", "Gray"));
        inv.setItem(8, Methoden.setHead("38e2957699bc98a4b5d634ab71867eeb186b934bdb65d2c4b9dcc2b613cf5", "Light Gray"));
        inv.setItem(9, Methoden.setHead("95b9a48467f0212aa68864e6342116f8f79a275454bf215f67f701a6f2c818", "Cyan"));
        inv.setItem(10, Methoden.setHead("8e63a6fc5e8e5340e3986d496a875e4d7d94e683124a529ccfff77f9bab433", "Purple"));
        inv.setItem(11, Methoden.setHead("b8afa1555e9f876481e3c4299ec6e91d22b4075e67e58ef80dcd190ace6519f", "Blue"));
        inv.setItem(12, Methoden.setHead("e54e54e47b962b83fea779176e956612c12390b7d0eaa51a621c76255cddf3ab", "Brown"));
        inv.setItem(13, Methoden.setHead("8e9b27fccd80921bd263c91dc511d09e9a746555e6c9cad52e8562ed0182a2f", "Green"));
        inv.setItem(14, Methoden.setHead("5fde3bfce2d8cb724de8556e5ec21b7f15f584684ab785214add164be7624b", "Red"));
        inv.setItem(15, Methoden.setHead("967a2f218a6e6e38f2b545f6c17733f4ef9bbb288e75402949c052189ee", "Black"));
        inv.setItem(16, Methoden.setHeadLore("07c78f3ee783feecd2692eba54851da5c4323055ebd2f683cd3e8302fea7c", "Light Cyan", "§7The cooler Cyan :D"));
        inv.setItem(17, Methoden.setHead("b439a71957cc1dd4546f4132965effbe3429c889b1c6ba7212cb4b8c03540f8","Maroon"));

        inv.setItem(27, ItemCreator.skullBack);

        p.openInventory(inv);


    }

    /**
     * The colour name goes into the title, and r, g and b reach all four armour builders unchanged
     * so the set matches; the back head sits at 1 and the armour at 4 to 7.
     */
    public static void grabArmorMenu(Player p, String color, int r, int g, int b) {
        Inventory inv = Bukkit.createInventory(null, 9, "§6§lGrab your armor - " + color);

        p.playSound(p.getLocation(), Sound.BLOCK_CHEST_OPEN, 1.0f, 1.0f);

        for(int i=0; i<=8; i++) { inv.setItem(i, ItemCreator.leer); }

        inv.setItem(4, Methoden.setHelmet(r, g, b));
        inv.setItem(5, Methoden.setChest(r, g, b));
        inv.setItem(6, Methoden.setPants(r, g, b));
        inv.setItem(7, Methoden.setBoots(r, g, b));

        inv.setItem(1, ItemCreator.skullBack);

        p.openInventory(inv);
    }

}
