// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    DIAMOND_SWORD, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS;

    /**
     * Only exact names match; Bukkit also strips a minecraft: prefix and spaces.
     */
    public static Material matchMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equalsIgnoreCase(name)) {
                return material;
            }
        }
        return null;
    }
}
