/* Stand-in for the game server, not the real one: it loads one plug-in's jar through its plugin.yml,
   keeps one world named "world" and one player, and takes that player's input line by line. */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {

    private final World world = new World("world");
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final PrintStream out;
    private boolean op = true;

    private final Player player = new Player() {
        public Location getLocation() {
            // The player stays at this one spot, unlike a real player who moves.
            return new Location(world, 0.5, 65, 0.5);
        }

        public boolean hasPermission(String permission) {
            // Any permission is answered by the op flag alone, while a real server checks the
            // named permission.
            return op;
        }

        public void sendMessage(String message) {
            out.println(message);
        }
    };

    /** Loads the plug-in from its jar (or classes folder) as a server does, and enables it. */
    public StandInServer(File plugin, PrintStream out) throws Exception {
        this.out = out;
        Bukkit.setServer(this);
        URLClassLoader loader = new URLClassLoader(new URL[] {plugin.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put(String.valueOf(name).toLowerCase(), new Command(String.valueOf(name)));
        }
        Class<?> main = Class.forName(String.valueOf(description.get("main")), true, loader);
        ((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
    }

    public World getWorld(String name) {
        return name.equals(world.getName()) ? world : null;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Command getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    /** Carries out one line of the player's input; false for "stop". */
    public boolean handle(String line) {
        String[] words = line.trim().split(" +");
        if (words[0].startsWith("/")) {
            String label = words[0].substring(1);
            Command command = getPluginCommand(label);
            if (command == null) {
                out.println("Unknown command: /" + label);
                return true;
            }
            try {
                command.execute(player, label, Arrays.copyOfRange(words, 1, words.length));
            } catch (Throwable t) {
                player.sendMessage("An internal error occurred while attempting to perform this command");
                t.printStackTrace();
            }
            return true;
        }
        switch (words[0]) {
            case "stop":
                return false;
            case "break":
                Block block = blockAt(words);
                BlockBreakEvent event = new BlockBreakEvent(block, player);
                pluginManager.callEvent(event);
                if (!event.isCancelled()) {
                    block.setType(Material.AIR);
                }
                break;
            case "tick":
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    // Time passes only on "tick" input, unlike a real server, which ticks about 20
                    // times a second by itself.
                    scheduler.tick();
                }
                break;
            case "block":
                Block shown = blockAt(words);
                out.println(shown.getType() + " " + shown.getData());
                break;
            case "op":
            case "deop":
                op = words[0].equals("op");
                break;
            default:
                out.println("Unknown input: " + line);
        }
        return true;
    }

    private Block blockAt(String[] words) {
        return world.getBlockAt(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    /** The argument is the plug-in's jar; input lines come from standard input until "stop" or its end. */
    public static void main(String[] args) throws Exception {
        PrintStream console = new PrintStream(System.out, true, "UTF-8");
        StandInServer server = new StandInServer(new File(args[0]), console);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && server.handle(line)) {
            // each line is carried out by handle
        }
    }
}
