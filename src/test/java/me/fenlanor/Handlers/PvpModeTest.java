/*
 * Checks the PvP items and command blocking through the stub server, whose constructor calls
 * Main.onEnable and so registers the listener.
 */
package me.fenlanor.Handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import me.fenlanor.Main;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class PvpModeTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh server and
     * listener.
     */
    private final Server server = new Server(new Main());

    @Test
    public void swordIsAnUnbreakableNamedDiamondSwordFromTheConfig() {
        // The stub ItemStack and ItemMeta print their entries in key order, so this one string
        // pins down every setting.
        assertEquals("{DURABILITY=1, Unbreakable=1, amount=1, meta={HIDE_ENCHANTS=true, HIDE_UNBREAKABLE=true,"
                + " lore=[\u00a77Unbreakable], name=\u00a7c\u00a7lPvP Sword}, type=DIAMOND_SWORD}",
                new ItemHandler().getSword().toString());
    }

    @Test
    public void listedCommandIsDeniedOnlyToAPermittedPlayerInThePvpChestplate() throws ReflectiveOperationException {
        ItemStack chest = new ItemHandler().getChest();
        Player fighter = new Player(true, chest);
        assertFalse(server.command(fighter, "/spawn"));
        assertEquals(List.of("\u00a7cYou cannot use this command in PvP mode."), fighter.messages);
        // The test expects a different case and an added argument to still match the listed
        // command.
        assertFalse(server.command(fighter, "/Spawn 2"));
        assertTrue(server.command(fighter, "/help"));
        // Without permission, or with no chestplate, the same command runs.
        assertTrue(server.command(new Player(false, chest), "/spawn"));
        assertTrue(server.command(new Player(true, null), "/spawn"));
    }
}
