// Stand-in for the NBTEditor utility.
package me.fenlanor.Handlers;

import org.bukkit.inventory.ItemStack;

public class NBTEditor {

    public static ItemStack set(ItemStack item, Object value, Object... keys) {
        // Only the first key is used, unlike NBTEditor, which follows all keys as a nested path.
        item.put(keys[0].toString(), value);
        return item;
    }
}
