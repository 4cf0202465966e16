/* Stand-in for the game server's API, not the real one: the block and item types in use here. */
package org.bukkit;

public enum Material {
    AIR,
    STONE,
    STAINED_CLAY,
    LEATHER_BOOTS,
    LEATHER_CHESTPLATE,
    LEATHER_HELMET,
    LEATHER_LEGGINGS
}
