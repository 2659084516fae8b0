/*
 * Builds the PvP sword and four armor pieces from the plugin config each time an instance is made.
 * Each item takes its material and name from config, gets a level 1 durability enchant and an NBT
 * Unbreakable tag, and hides both from its tooltip. Only the sword gets lore. The getters hand out
 * the stacks built here. Command blocking compares a player's worn chestplate with getChest() from
 * a fresh instance, so items are recognised only while their config is unchanged.
 */
package me.fenlanor.Handlers;

import java.util.List;
import java.util.stream.Collectors;

import me.fenlanor.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemHandler {

    /**
     * Turns '&' codes into section-sign colour codes, so "&aSword" becomes green "Sword".
     */
    private String color(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    /**
     * Colours each lore line separately and keeps their order.
     */
    private List<String> color(List<String> lore) {
        return lore.stream().map(this::color).collect(Collectors.toList());
    }

    /**
     * All five start null and are set only in the constructor. A getter returns this same stack,
     * so a caller who changes it changes the field.
     */
    private ItemStack sword = null;
    private ItemStack helmet = null;
    private ItemStack chest = null;
    private ItemStack legs = null;
    private ItemStack boots = null;

    public ItemHandler() {
        // The config value must name a material that matchMaterial can resolve.
        sword = new ItemStack(Material.matchMaterial(Main.plugin.getConfig().getString("sword-settings.sword-material")), 1);
        // Hidden again at 73, so the enchant works without being listed.
        sword.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        // Set the NBT unbreakable tag
        sword = NBTEditor.set(sword, (byte) 1, "Unbreakable");
        // The meta is read after the NBT step because that step reassigns the stack, so these
        // edits go onto the tagged stack.
        ItemMeta swordMeta = sword.getItemMeta();
        swordMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        swordMeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        swordMeta.setLore(color(Main.plugin.getConfig().getStringList("sword-settings.lore")));
        swordMeta.setDisplayName(ChatColorHandler.ChatColorHandler(Main.plugin.getConfig().getString("sword-settings.sword-name")));
        sword.setItemMeta(swordMeta);

        helmet = new ItemStack(Material.matchMaterial(Main.plugin.getConfig().getString("armor-settings.helmet-material")), 1);
        helmet.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        helmet = NBTEditor.set(helmet, (byte) 1, "Unbreakable");
        ItemMeta helmetMeta = helmet.getItemMeta();
        helmetMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        helmetMeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        helmetMeta.setDisplayName(ChatColorHandler.ChatColorHandler(Main.plugin.getConfig().getString("armor-settings.helmet-name")));
        helmet.setItemMeta(helmetMeta);

        // Its display name and material decide whether a worn chestplate counts as PvP gear, so
        // changing them in config stops already worn pieces from matching.
        chest = new ItemStack(Material.matchMaterial(Main.plugin.getConfig().getString("armor-settings.chestplate-material")), 1);
        chest.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        chest = NBTEditor.set(chest, (byte) 1, "Unbreakable");
        ItemMeta chestMeta = chest.getItemMeta();
        chestMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        chestMeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        chestMeta.setDisplayName(ChatColorHandler.ChatColorHandler(Main.plugin.getConfig().getString("armor-settings.chestplate-name")));
        chest.setItemMeta(chestMeta);

        legs = new ItemStack(Material.matchMaterial(Main.plugin.getConfig().getString("armor-settings.leggings-material")), 1);
        legs.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        legs = NBTEditor.set(legs, (byte) 1, "Unbreakable");
        ItemMeta legsMeta = legs.getItemMeta();
        legsMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        legsMeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        legsMeta.setDisplayName(ChatColorHandler.ChatColorHandler(Main.plugin.getConfig().getString("armor-settings.leggings-name")));
        legs.setItemMeta(legsMeta);

        boots = new ItemStack(Material.matchMaterial(Main.plugin.getConfig().getString("armor-settings.boots-material")), 1);
        boots.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        boots = NBTEditor.set(boots, (byte) 1, "Unbreakable");
        ItemMeta bootsMeta = boots.getItemMeta();
        bootsMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        bootsMeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        bootsMeta.setDisplayName(ChatColorHandler.ChatColorHandler(Main.plugin.getConfig().getString("armor-settings.boots-name")));
        boots.setItemMeta(bootsMeta);
    }

    public ItemStack getSword() {
        return sword;
    }

    public ItemStack getHelmet() {
        return helmet;
    }

    public ItemStack getChest() {
        return chest;
    }

    public ItemStack getLegs() {
        return legs;
    }

    public ItemStack getBoots() {
        return boots;
    }
}
