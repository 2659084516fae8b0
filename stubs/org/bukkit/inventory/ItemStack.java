// Stand-in for Bukkit's ItemStack: its settings as map entries.
package org.bukkit.inventory;

import java.util.TreeMap;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * toString prints sorted map entries, unlike Bukkit's ItemStack format.
 */
public class ItemStack extends TreeMap<String, Object> {

    public ItemStack(Material type, int amount) {
        put("type", type);
        put("amount", amount);
    }

    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        put(enchantment.name(), level);
    }

    public ItemMeta getItemMeta() {
        return (ItemMeta) ((ItemMeta) getOrDefault("meta", new ItemMeta())).clone();
    }

    public boolean setItemMeta(ItemMeta meta) {
        put("meta", meta.clone());
        return true;
    }
}
