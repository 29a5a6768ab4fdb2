// Stand-in of a Minecraft server (not Bukkit API): loads one plug-in by its plugin.yml, runs its commands and hands menu clicks to its listeners.
package standin;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements PluginManager {

    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();
    private JavaPlugin plugin;

    public Server() {
        Bukkit.setPluginManager(this);
    }

    /** Loads the plug-in jar or classes folder by its plugin.yml, declares its commands and enables it. */
    @SuppressWarnings("unchecked")
    public void load(Path path) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {path.toUri().toURL()}, getClass().getClassLoader());
        URL descriptionFile = loader.findResource("plugin.yml");
        if (descriptionFile == null) {
            throw new IllegalArgumentException("No plugin.yml in " + path);
        }
        Map<String, Object> description;
        try (InputStream in = descriptionFile.openStream()) {
            description = new Yaml().load(in);
        }
        plugin = Class.forName((String) description.get("main"), true, loader)
                .asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        Map<String, Object> commands = (Map<String, Object>) description.get("commands");
        if (commands != null) {
            commands.keySet().forEach(plugin::declareCommand);
        }
        plugin.onEnable();
    }

    public void disable() {
        plugin.onDisable();
        handlers.clear();
    }

    @Override
    public void registerEvents(Listener listener, Plugin owner) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(Map.entry(listener, method));
            }
        }
    }

    /** Hands the event to each handler of its type; a handler's exception is printed, as a server logs it. */
    public void callEvent(Event event) {
        for (Map.Entry<Listener, Method> handler : handlers) {
            Method method = handler.getValue();
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(handler.getKey(), event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    System.err.println("Could not pass " + event.getClass().getSimpleName() + " to " + method);
                    e.printStackTrace();
                }
            }
        }
    }

    /** Runs a command line, without its slash, for the sender. */
    public void dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /**
     * Clicks a raw slot of the player's open view: the menu's slots come first, then those of the
     * player's own inventory. When no listener cancels a click in the menu, the item leaves the menu
     * for the player's inventory.
     *
     * @throws IllegalStateException if no menu is open
     * @throws IllegalArgumentException if the view has no such slot
     */
    public void click(HumanEntity player, int slot, boolean shiftClick) {
        InventoryView view = player.getOpenInventory();
        if (view == null) {
            throw new IllegalStateException("No menu is open");
        }
        Inventory menu = view.getTopInventory();
        if (slot < 0 || slot >= menu.getSize() + player.getInventory().getSize()) {
            throw new IllegalArgumentException("The view has no slot " + slot);
        }
        InventoryClickEvent event = new InventoryClickEvent(view, slot, shiftClick);
        callEvent(event);
        ItemStack item = slot < menu.getSize() ? menu.getItem(slot) : null;
        if (!event.isCancelled() && !Menu.isEmpty(item)) {
            menu.setItem(slot, null);
            player.getInventory().addItem(item);
        }
    }
}
