/*
 * Shows text in a player's action bar, turning legacy § colour codes into chat components first.
 */
package de.quavevik.leatherdye.utils;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

public class Actionbar {

    public static void sendPacket(Player target, String text){
    	target.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(text));
    }

}
