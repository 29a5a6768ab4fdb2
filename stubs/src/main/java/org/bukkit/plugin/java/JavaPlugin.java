// Stand-in of the Bukkit API: the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private final Map<String, PluginCommand> commands = new HashMap<>();

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }

    /** The command of that name that plugin.yml declares, or null. */
    public PluginCommand getCommand(String name) {
        return commands.get(name.toLowerCase(Locale.ROOT));
    }

    /** Stand-in hook: the server declares each command that plugin.yml names. */
    public void declareCommand(String name) {
        commands.put(name.toLowerCase(Locale.ROOT), new PluginCommand());
    }
}
