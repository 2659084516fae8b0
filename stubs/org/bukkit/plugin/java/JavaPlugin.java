// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    public Server server;
    private final FileConfiguration config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));

    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    // No data folder here, so nothing to write
    public void saveDefaultConfig() {
    }

    public FileConfiguration getConfig() {
        return config;
    }
}
