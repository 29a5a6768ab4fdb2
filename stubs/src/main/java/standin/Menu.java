// Stand-in of a Minecraft server (not Bukkit API): an inventory with a title, used for menus and for a player's own items.
package standin;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Menu implements PlayerInventory {

    private final String title;
    private final ItemStack[] slots;

    public Menu(int size, String title) {
        this.title = title;
        this.slots = new ItemStack[size];
    }

    /** A slot is empty when it holds nothing or air. */
    static boolean isEmpty(ItemStack item) {
        return item == null || item.getType() == Material.AIR;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getSize() {
        return slots.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return slots[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        slots[index] = item;
    }

    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        int slot = 0;
        for (int i = 0; i < items.length; i++) {
            while (slot < slots.length && !isEmpty(slots[slot])) {
                slot++;
            }
            if (slot < slots.length) {
                slots[slot] = items[i];
            } else {
                left.put(i, items[i]);
            }
        }
        return left;
    }
}
