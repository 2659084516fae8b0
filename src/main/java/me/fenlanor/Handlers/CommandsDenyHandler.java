package me.fenlanor.Handlers;

import java.util.Objects;

import me.fenlanor.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemStack;

public class CommandsDenyHandler implements Listener {

    @EventHandler
    public void onBlockedCommand(PlayerCommandPreprocessEvent e) {
        if (e.getPlayer().hasPermission("hubpvp.use")) {
            // The chestplate is rebuilt from current config on each command, so the check follows
            // config changes.
            ItemStack chest = new ItemHandler().getChest();
            String command = e.getMessage().split(" ")[0].toLowerCase();
            Player player = e.getPlayer();

            // The command is matched without its arguments or case, so an entry "/spawn" also blocks "/Spawn 2".
            if (Main.plugin.getConfig().getStringList("pvp-active.denied-commands").contains(command)) {
                // Wearing the PvP chestplate means the player is in PvP mode
                if (Objects.equals(player.getInventory().getChestplate(), chest)) {
                    player.sendMessage(ChatColorHandler.ChatColorHandler(Main.plugin.getConfig().getString("pvp-active.deny-command-message")));
                    e.setCancelled(true);
                } else if (player.getInventory().getChestplate() == null) {
                    return;
                }
            }
        }
    }
}
