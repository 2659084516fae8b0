// Stand-in for Bukkit's ItemMeta: its settings as map entries.
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.TreeMap;

import org.bukkit.inventory.ItemFlag;

/**
 * A plain map; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta extends TreeMap<String, Object> {

    public void setDisplayName(String name) {
        put("name", name);
    }

    public void setLore(List<String> lore) {
        put("lore", lore);
    }

    public void addItemFlags(ItemFlag... flags) {
        for (ItemFlag flag : flags) {
            put(flag.name(), true);
        }
    }
}
