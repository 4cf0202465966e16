/*
 * Stores eight numbered points (slots 1 to 8) in the YAML file Koordinaten.yml under
 * plugins/BlockAnimation and reads them back as Locations. createNavigator creates the folder and
 * file and writes each slot's six keys (X, Y, Z, World, Yaw, Pitch) as the string "null";
 * getNavigator only reports whether the file exists; each setN writes one slot from a Location and
 * each getN rebuilds a Location from one slot. Nothing is cached: every call reloads the file from
 * disk and every setter saves the whole file, so the file is the only shared state. The path is
 * relative, so it resolves against the server's working directory.
 */
package de.ba.extras;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Navigation {

    public static void createNavigator() {
        File ordner = new File("plugins//BlockAnimation");
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");

        // mkdirs also creates the missing parent folder plugins; its boolean result is not
        // checked.
        if (!ordner.exists()) {
            ordner.mkdirs();
        }
        // Creates an empty file only when none exists; an existing file is kept and loaded on the
        // next step, so keys outside the eight slots survive.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Because the file is loaded and then every slot 1 to 8 is set, any coordinates already
        // saved are overwritten with the placeholder, so calling this after the setters wipes all
        // stored points.
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        // The placeholder is the text "null", not a YAML null; setting a real null would remove
        // the key instead of keeping it.
        cfg.set("1.X", "null");
        cfg.set("1.Y", "null");
        cfg.set("1.Z", "null");
        cfg.set("1.World", "null");
        cfg.set("1.Yaw", "null");
        cfg.set("1.Pitch", "null");

        cfg.set("2.X", "null");
        cfg.set("2.Y", "null");
        cfg.set("2.Z", "null");
        cfg.set("2.World", "null");
        cfg.set("2.Yaw", "null");
        cfg.set("2.Pitch", "null");

        cfg.set("3.X", "null");
        cfg.set("3.Y", "null");
        cfg.set("3.Z", "null");
        cfg.set("3.World", "null");
        cfg.set("3.Yaw", "null");
        cfg.set("3.Pitch", "null");

        cfg.set("4.X", "null");
        cfg.set("4.Y", "null");
        cfg.set("4.Z", "null");
        cfg.set("4.World", "null");
        cfg.set("4.Yaw", "null");
        cfg.set("4.Pitch", "null");

        cfg.set("5.X", "null");
        cfg.set("5.Y", "null");
        cfg.set("5.Z", "null");
        cfg.set("5.World", "null");
        cfg.set("5.Yaw", "null");
        cfg.set("5.Pitch", "null");

        cfg.set("6.X", "null");
        cfg.set("6.Y", "null");
        cfg.set("6.Z", "null");
        cfg.set("6.World", "null");
        cfg.set("6.Yaw", "null");
        cfg.set("6.Pitch", "null");

        cfg.set("7.X", "null");
        cfg.set("7.Y", "null");
        cfg.set("7.Z", "null");
        cfg.set("7.World", "null");
        cfg.set("7.Yaw", "null");
        cfg.set("7.Pitch", "null");

        cfg.set("8.X", "null");
        cfg.set("8.Y", "null");
        cfg.set("8.Z", "null");
        cfg.set("8.World", "null");
        cfg.set("8.Yaw", "null");
        cfg.set("8.Pitch", "null");
        // A failed save is only printed; the caller is not told that the placeholders were not
        // written.
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true just when the file exists and does not look at its contents, so a file holding
     * only placeholders from createNavigator still counts.
     */
    public static boolean getNavigator() {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");

        if (file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * Reads the current file, replaces only slot 1's six keys and saves, so the other slots keep
     * their values. The location must have a world, otherwise getWorld().getName() throws a
     * NullPointerException before anything is saved. The world is stored by name and resolved
     * again by name on load.
     */
    public static void set1(Location loc) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        cfg.set("1.X", loc.getX());
        cfg.set("1.Y", loc.getY());
        cfg.set("1.Z", loc.getZ());
        cfg.set("1.World", loc.getWorld().getName());
        // Yaw and pitch are floats; get1 reads them back with getDouble and casts to float.
        cfg.set("1.Yaw", loc.getYaw());
        cfg.set("1.Pitch", loc.getPitch());
        try {
            // An IOException is only printed; the caller gets no signal that the slot was not
            // saved.
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same read, replace, save pattern as set1, for slot 2; set3 to set8 repeat it for their own
     * slot numbers.
     */
    public static void set2(Location loc) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        cfg.set("2.X", loc.getX());
        cfg.set("2.Y", loc.getY());
        cfg.set("2.Z", loc.getZ());
        cfg.set("2.World", loc.getWorld().getName());
        cfg.set("2.Yaw", loc.getYaw());
        cfg.set("2.Pitch", loc.getPitch());
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static void set3(Location loc) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        cfg.set("3.X", loc.getX());
        cfg.set("3.Y", loc.getY());
        cfg.set("3.Z", loc.getZ());
        cfg.set("3.World", loc.getWorld().getName());
        cfg.set("3.Yaw", loc.getYaw());
        cfg.set("3.Pitch", loc.getPitch());
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void set4(Location loc) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        cfg.set("4.X", loc.getX());
        cfg.set("4.Y", loc.getY());
        cfg.set("4.Z", loc.getZ());
        cfg.set("4.World", loc.getWorld().getName());
        cfg.set("4.Yaw", loc.getYaw());
        cfg.set("4.Pitch", loc.getPitch());
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void set5(Location loc) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        cfg.set("5.X", loc.getX());
        cfg.set("5.Y", loc.getY());
        cfg.set("5.Z", loc.getZ());
        cfg.set("5.World", loc.getWorld().getName());
        cfg.set("5.Yaw", loc.getYaw());
        cfg.set("5.Pitch", loc.getPitch());
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void set6(Location loc) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        cfg.set("6.X", loc.getX());
        cfg.set("6.Y", loc.getY());
        cfg.set("6.Z", loc.getZ());
        cfg.set("6.World", loc.getWorld().getName());
        cfg.set("6.Yaw", loc.getYaw());
        cfg.set("6.Pitch", loc.getPitch());
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static void set7(Location loc) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        cfg.set("7.X", loc.getX());
        cfg.set("7.Y", loc.getY());
        cfg.set("7.Z", loc.getZ());
        cfg.set("7.World", loc.getWorld().getName());
        cfg.set("7.Yaw", loc.getYaw());
        cfg.set("7.Pitch", loc.getPitch());
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Slot 8 is the highest slot that createNavigator fills with placeholders.
     */
    public static void set8(Location loc) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        cfg.set("8.X", loc.getX());
        cfg.set("8.Y", loc.getY());
        cfg.set("8.Z", loc.getZ());
        cfg.set("8.World", loc.getWorld().getName());
        cfg.set("8.Yaw", loc.getYaw());
        cfg.set("8.Pitch", loc.getPitch());
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts from the Location returned for the player and overwrites coordinates, yaw, pitch and
     * world, so every field of the result comes from the file. getDouble gives 0 when a key is
     * missing or still holds the "null" placeholder, because that value is a string and not a
     * number; an unset slot therefore yields X, Y, Z, yaw and pitch all 0.
     */
    public static Location get1(Player p) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        // The player serves only as the source of a Location object to fill; p must not be null.
        Location loc = p.getLocation();
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        loc.setX(cfg.getDouble("1.X"));
        loc.setY(cfg.getDouble("1.Y"));
        loc.setZ(cfg.getDouble("1.Z"));
        // Example: a stored yaw of 90.0 is read as the double 90.0 and cast to 90.0f.
        loc.setYaw((float) cfg.getDouble("1.Yaw"));
        loc.setPitch((float) cfg.getDouble("1.Pitch"));
        // While the placeholder "null" is still stored, or the key is missing, this looks up a world
        // with that name. That gives null unless a world by that name is loaded, leaving the
        // location without a world.
        loc.setWorld(Bukkit.getWorld(cfg.getString("1.World", "null")));
        return loc;
    }

    /**
     * Same as get1, reading slot 2; get3 to get8 repeat it for their own slot numbers.
     */
    public static Location get2(Player p) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        Location loc = p.getLocation();
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        loc.setX(cfg.getDouble("2.X"));
        loc.setY(cfg.getDouble("2.Y"));
        loc.setZ(cfg.getDouble("2.Z"));
        loc.setYaw((float) cfg.getDouble("2.Yaw"));
        loc.setPitch((float) cfg.getDouble("2.Pitch"));
        loc.setWorld(Bukkit.getWorld(cfg.getString("2.World", "null")));
        return loc;
    }

    public static Location get3(Player p) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        Location loc = p.getLocation();
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        loc.setX(cfg.getDouble("3.X"));
        loc.setY(cfg.getDouble("3.Y"));
        loc.setZ(cfg.getDouble("3.Z"));
        loc.setYaw((float) cfg.getDouble("3.Yaw"));
        loc.setPitch((float) cfg.getDouble("3.Pitch"));
        loc.setWorld(Bukkit.getWorld(cfg.getString("3.World", "null")));
        return loc;
    }

    public static Location get4(Player p) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        Location loc = p.getLocation();
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        loc.setX(cfg.getDouble("4.X"));
        loc.setY(cfg.getDouble("4.Y"));
        loc.setZ(cfg.getDouble("4.Z"));
        loc.setYaw((float) cfg.getDouble("4.Yaw"));
        loc.setPitch((float) cfg.getDouble("4.Pitch"));
        loc.setWorld(Bukkit.getWorld(cfg.getString("4.World", "null")));
        return loc;
    }

    public static Location get5(Player p) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        Location loc = p.getLocation();
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        loc.setX(cfg.getDouble("5.X"));
        loc.setY(cfg.getDouble("5.Y"));
        loc.setZ(cfg.getDouble("5.Z"));
        loc.setYaw((float) cfg.getDouble("5.Yaw"));
        loc.setPitch((float) cfg.getDouble("5.Pitch"));
        loc.setWorld(Bukkit.getWorld(cfg.getString("5.World", "null")));
        return loc;
    }

    public static Location get6(Player p) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        Location loc = p.getLocation();
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        loc.setX(cfg.getDouble("6.X"));
        loc.setY(cfg.getDouble("6.Y"));
        loc.setZ(cfg.getDouble("6.Z"));
        loc.setYaw((float) cfg.getDouble("6.Yaw"));
        loc.setPitch((float) cfg.getDouble("6.Pitch"));
        loc.setWorld(Bukkit.getWorld(cfg.getString("6.World", "null")));
        return loc;
    }

    public static Location get7(Player p) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        Location loc = p.getLocation();
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        loc.setX(cfg.getDouble("7.X"));
        loc.setY(cfg.getDouble("7.Y"));
        loc.setZ(cfg.getDouble("7.Z"));
        loc.setYaw((float) cfg.getDouble("7.Yaw"));
        loc.setPitch((float) cfg.getDouble("7.Pitch"));
        loc.setWorld(Bukkit.getWorld(cfg.getString("7.World", "null")));
        return loc;
    }

    /**
     * Reads slot 8, the last of the slots written by createNavigator and set8.
     */
    public static Location get8(Player p) {
        File file = new File("plugins//BlockAnimation//Koordinaten.yml");
        Location loc = p.getLocation();
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        loc.setX(cfg.getDouble("8.X"));
        loc.setY(cfg.getDouble("8.Y"));
        loc.setZ(cfg.getDouble("8.Z"));
        loc.setYaw((float) cfg.getDouble("8.Yaw"));
        loc.setPitch((float) cfg.getDouble("8.Pitch"));
        loc.setWorld(Bukkit.getWorld(cfg.getString("8.World", "null")));
        return loc;
    }
}
