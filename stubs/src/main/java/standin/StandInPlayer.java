// Stand-in of a Minecraft server (not Bukkit API): a player, who prints to standard output what they would hear or see.
package standin;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer implements Player {

    private final String name;
    private final UUID uniqueId = UUID.randomUUID();
    private final Set<String> permissions = new HashSet<>();
    private final Menu inventory = new Menu(36, "Inventory");
    private boolean op;
    private InventoryView openView;

    public StandInPlayer(String name) {
        this.name = name;
    }

    public void setOp(boolean value) {
        op = value;
    }

    public void givePermission(String permission) {
        permissions.add(permission);
    }

    @Override
    public UUID getUniqueId() {
        return uniqueId;
    }

    /** An operator has every permission; anyone else only those given. */
    @Override
    public boolean hasPermission(String permission) {
        return op || permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + " chat] " + message);
    }

    @Override
    public Spigot spigot() {
        return new Spigot() {
            @Override
            public void sendMessage(ChatMessageType position, BaseComponent... components) {
                System.out.println("[" + name + " " + position + "] " + BaseComponent.toLegacyText(components));
            }
        };
    }

    @Override
    public Location getLocation() {
        return new Location();
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        // Location, volume and pitch are ignored here, unlike Bukkit, which plays the sound at
        // that location with them.
        System.out.println("[" + name + " hears] " + sound);
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public InventoryView openInventory(Inventory menu) {
        HumanEntity player = this;
        openView = new InventoryView() {
            @Override
            public String getTitle() {
                return ((Menu) menu).getTitle();
            }

            @Override
            public Inventory getTopInventory() {
                return menu;
            }

            @Override
            public HumanEntity getPlayer() {
                return player;
            }
        };
        return openView;
    }

    @Override
    public InventoryView getOpenInventory() {
        // Null until openInventory is called, unlike Bukkit, which gives the player's own
        // inventory view when nothing else is open.
        return openView;
    }
}
