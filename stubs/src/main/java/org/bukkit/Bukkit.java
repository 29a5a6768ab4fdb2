// Stand-in of the Bukkit API: the static entry points the plug-in calls, served by the stand-in server (standin.Server).
package org.bukkit;

import java.util.UUID;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.profile.PlayerProfile;

import standin.Menu;
import standin.Profile;

public final class Bukkit {

    private static PluginManager pluginManager;

    /** The server console: what is sent to it goes to standard output. */
    private static final ConsoleCommandSender console = new ConsoleCommandSender() {
        @Override
        public void sendMessage(String message) {
            System.out.println(message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }
    };

    private Bukkit() {
    }

    /** Stand-in hook: the server that loads the plug-in hands in its plug-in manager. */
    public static void setPluginManager(PluginManager manager) {
        pluginManager = manager;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Menu(size, title);
    }

    public static PlayerProfile createPlayerProfile(UUID uniqueId) {
        return new Profile();
    }
}
