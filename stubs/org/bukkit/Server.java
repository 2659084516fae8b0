// Stand-in for a Bukkit server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.fenlanor.Main;
import me.fenlanor.Handlers.ItemHandler;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final List<Listener> listeners = new ArrayList<>();

    public Server(JavaPlugin plugin) {
        plugin.server = this;
        plugin.onEnable();
    }

    public Server getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored here.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    // A player types a command; true when it runs
    public boolean command(Player player, String message) throws ReflectiveOperationException {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, message);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Each annotated method gets the event, with no parameter-type or ignoreCancelled
                // check as Bukkit makes.
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
        return !event.cancelled;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server(new Main());
        Player player = new Player(true, new ItemHandler().getChest());
        for (String command : args) {
            System.out.println(command + (server.command(player, command) ? " runs" : " is denied"));
        }
        player.messages.forEach(System.out::println);
    }
}
