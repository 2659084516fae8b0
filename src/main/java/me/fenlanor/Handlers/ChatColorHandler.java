package me.fenlanor.Handlers;

import org.bukkit.ChatColor;

public class ChatColorHandler {

    // Turns '&' colour codes into the section-sign codes the client renders
    public static String ChatColorHandler(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
