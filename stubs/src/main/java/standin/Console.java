// Stand-in of a Minecraft server (not Bukkit API): runs a plug-in jar on the stand-in server and lets a person act, from standard input, as one player on it.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

import org.bukkit.Color;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

public final class Console {

    private static final String USAGE = "usage: /<command> | click <slot> | shift <slot> | op | deop | inv | stop";

    private Console() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.out.println("usage: Console <plug-in jar>");
            return;
        }
        Server server = new Server();
        server.load(Path.of(args[0]));
        StandInPlayer player = new StandInPlayer("Player");
        System.out.println("You are Player. " + USAGE);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            String[] words = line.trim().split(" +");
            try {
                if (words[0].startsWith("/")) {
                    server.dispatch(player, line.trim().substring(1));
                } else if (words.length == 2 && (words[0].equals("click") || words[0].equals("shift"))) {
                    server.click(player, Integer.parseInt(words[1]), words[0].equals("shift"));
                } else if (words.length == 1 && (words[0].equals("op") || words[0].equals("deop"))) {
                    player.setOp(words[0].equals("op"));
                } else if (words.length == 1 && words[0].equals("inv")) {
                    print("Your inventory", player.getInventory());
                    continue;
                } else {
                    System.out.println(USAGE);
                    continue;
                }
            } catch (IllegalArgumentException | IllegalStateException e) {
                System.out.println(USAGE + " (" + e.getMessage() + ")");
                continue;
            }
            InventoryView view = player.getOpenInventory();
            if (view == null) {
                System.out.println("(no menu open)");
            } else {
                print(view.getTitle(), view.getTopInventory());
            }
        }
        server.disable();
    }

    /** Prints each slot that holds an item other than air. */
    private static void print(String title, Inventory inventory) {
        System.out.println("== " + title);
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (Menu.isEmpty(item)) {
                continue;
            }
            ItemMeta meta = item.getItemMeta();
            StringBuilder text = new StringBuilder("  " + slot + ": " + item.getType());
            if (meta.getDisplayName() != null) {
                text.append(" \"").append(meta.getDisplayName()).append('"');
            }
            if (meta.getLore() != null) {
                text.append(" lore ").append(meta.getLore());
            }
            if (meta instanceof LeatherArmorMeta) {
                Color color = ((LeatherArmorMeta) meta).getColor();
                text.append(" colour ").append(color.getRed()).append(',').append(color.getGreen()).append(',').append(color.getBlue());
            }
            if (meta instanceof SkullMeta && ((SkullMeta) meta).getOwnerProfile() != null) {
                text.append(" skin ").append(((SkullMeta) meta).getOwnerProfile().getTextures().getSkin());
            }
            System.out.println(text);
        }
    }
}
