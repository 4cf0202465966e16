/* Stand-in for the game server's API, not the real one: a class whose @EventHandler methods take events. */
package org.bukkit.event;

public interface Listener {
}
