// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    ;

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Keeps the code letter's case, where Bukkit lowercases it.
        return text.replaceAll("\\Q" + altColorChar + "\\E(?i)([0-9a-fk-or])", "\u00a7$1");
    }
}
