/*
 * Plugin entry point: enabling stores the instance statically, logs a console start line, binds
 * the leatherdye command to guiCommand and registers DefaultEventHandler, both handed this
 * instance.
 */
package de.quavevik.leatherdye.main;

import de.quavevik.leatherdye.commands.guiCommand;
import de.quavevik.leatherdye.listener.DefaultEventHandler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main plugin;
	public static String prefix = "§b§lLeatherDyer §8| §r";
	public static String noPerm = "§c§lYou don't have permission";

	@Override
	public void onEnable() {

		plugin = this;

		Bukkit.getConsoleSender().sendMessage(prefix + "§aColoring started");

		// getCommand returns null unless leatherdye is declared in plugin.yml, so this line needs
		// that declaration.
		getCommand("leatherdye").setExecutor(new guiCommand(plugin));

		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new DefaultEventHandler(plugin), this);

	}

	@Override
	public void onDisable() {

		Bukkit.getConsoleSender().sendMessage(prefix + "§cColoring ended!");

	}

	public static Main getPlugin() {
		return plugin;
	}

}
