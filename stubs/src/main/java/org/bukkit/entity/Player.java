// Stand-in of the Bukkit API: a player on the server.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.Sound;

public interface Player extends HumanEntity {

    Location getLocation();

    void playSound(Location location, Sound sound, float volume, float pitch);

    Spigot spigot();

    /** Messages in chat components, such as action-bar text. */
    abstract class Spigot {

        public abstract void sendMessage(ChatMessageType position, BaseComponent... components);
    }
}
