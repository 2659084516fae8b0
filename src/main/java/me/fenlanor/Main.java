/*
 * Enables the plugin: stores itself in the static plugin field, writes the default config, then
 * registers CommandsDenyHandler.
 */
package me.fenlanor;

import me.fenlanor.Handlers.CommandsDenyHandler;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main plugin;

    @Override
    public void onEnable() {
        plugin = this;
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new CommandsDenyHandler(), this);
    }
}
