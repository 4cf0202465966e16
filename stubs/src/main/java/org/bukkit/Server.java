/* Stand-in for the game server's API, not the real one: what a running server offers its plug-ins. */
package org.bukkit;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {

    World getWorld(String name);

    BukkitScheduler getScheduler();

    PluginManager getPluginManager();

    /** The command that plugin.yml declares under this name, null for any other. */
    Command getPluginCommand(String name);
}
