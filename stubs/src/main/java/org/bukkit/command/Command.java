// Stand-in of the Bukkit API: a command that a sender can run.
package org.bukkit.command;

public abstract class Command {

    /** Runs the command; false means it was not used the right way. */
    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
