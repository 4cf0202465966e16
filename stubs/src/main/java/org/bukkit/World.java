/* Stand-in for the game server's API, not the real one: a flat world of STONE up to y 64, AIR above. */
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

    private final String name;
    private final Map<List<Integer>, Block> blocks = new HashMap<>();

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(Arrays.asList(x, y, z),
                key -> new Block(this, x, y, z, y <= 64 ? Material.STONE : Material.AIR));
    }
}
