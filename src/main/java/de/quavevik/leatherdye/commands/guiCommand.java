/*
 * Turns the leatherdye command into the mode menu. It checks first that the sender is a player and
 * then that the player holds leatherdye.use. A refused console gets a chat line, while a refused
 * player gets the no-permission text in the action bar.
 */
package de.quavevik.leatherdye.commands;

import de.quavevik.leatherdye.inventory.InventoryMethoden;
import de.quavevik.leatherdye.main.Main;
import de.quavevik.leatherdye.utils.Actionbar;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Runs /leatherdye: opens the main menu for a player who holds leatherdye.use.
 */
public class guiCommand implements CommandExecutor {

	Main plugin;

	public guiCommand(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The menu has to open in front of a player, so the console stops here.
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix + "§cOnly players can use this command!");
			return true;
		}
		// The cast only runs after the instanceof check above has passed.
		Player p = (Player) sender;
		if(!p.hasPermission("leatherdye.use")) {
			Actionbar.sendPacket(p, Main.prefix + Main.noPerm);
			return true;
		}
		InventoryMethoden.mainMenu(p);
		// Every branch returns true, so Bukkit never shows the usage text from plugin.yml for this
		// command.
		return true;
	}

}
