// Stand-in for Bukkit's Player, also its own inventory.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class Player {

    public final List<String> messages = new ArrayList<>();
    private final boolean op;
    private final ItemStack chestplate;

    public Player(boolean op, ItemStack chestplate) {
        this.op = op;
        this.chestplate = chestplate;
    }

    // An operator has every undeclared permission
    public boolean hasPermission(String name) {
        return op;
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    /**
     * Returns the player itself, not a separate PlayerInventory as in Bukkit.
     */
    public Player getInventory() {
        return this;
    }

    public ItemStack getChestplate() {
        return chestplate;
    }
}
