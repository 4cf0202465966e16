/* Stand-in for the game server's API, not the real one: a player on the server. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

    /** A fresh copy on every call. */
    Location getLocation();

    boolean hasPermission(String permission);
}
