/*
 * Listens for block breaks and turns a player's next break into a position pick. The player must
 * first be in the shared static set Main.settingspawn and in one of the eight maps Main.spawn1 to
 * Main.spawn8. The break is then cancelled, and the block's location is passed to the Navigation
 * setter for that map. The player is told the position was set.
 */
package de.ba.listeners;

import de.ba.extras.Navigation;
import de.ba.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreak_Listener implements Listener {

	@EventHandler
    public void onBreakBlock(final BlockBreakEvent e) {
        final Player p = e.getPlayer();
        // Players not in the setup set are ignored, so their block breaks go ahead normally.
        if(Main.settingspawn.contains(p)){
            // Cancelling the event keeps the block in the world, so picking a position never
            // destroys the marker block.
            e.setCancelled(true);
            // The player leaves setup mode before any slot is matched, so one break always ends
            // the mode, even when no slot is found.
            Main.settingspawn.remove(p);
           // The maps are checked in order from 1 to 8 and only the first match is handled. For
           // example, a player in both spawn2 and spawn5 sets slot 2 and stays in spawn5.
           if(Main.spawn1.containsKey(p)){
                Main.spawn1.remove(p);
                // The broken block's location is stored, not the player's own position.
                Navigation.set1(e.getBlock().getLocation());
                p.sendMessage(Main.prefix + " §7Du hast die jeweilige Position auf §agesetzt§8.");
                p.sendMessage("");
                p.sendMessage("");
           }else if(Main.spawn2.containsKey(p)){
                Main.spawn2.remove(p);
                Navigation.set2(e.getBlock().getLocation());
                p.sendMessage(Main.prefix + " §7Du hast die jeweilige Position §agesetzt§8.");
                p.sendMessage("");
                p.sendMessage("");
            }else if(Main.spawn3.containsKey(p)){
               Main.spawn3.remove(p);
               Navigation.set3(e.getBlock().getLocation());
               p.sendMessage(Main.prefix + " §7Du hast die jeweilige Position §agesetzt§8.");
               p.sendMessage("");
               p.sendMessage("");
            }else if(Main.spawn4.containsKey(p)){
               Main.spawn4.remove(p);
               Navigation.set4(e.getBlock().getLocation());
               p.sendMessage(Main.prefix + " §7Du hast die jeweilige Position §agesetzt§8.");
               p.sendMessage("");
               p.sendMessage("");
            }else if(Main.spawn5.containsKey(p)){
               Main.spawn5.remove(p);
                Navigation.set5(e.getBlock().getLocation());
               p.sendMessage(Main.prefix + " §7Du hast die jeweilige Position §agesetzt§8.");
               p.sendMessage("");
               p.sendMessage("");
            }else if(Main.spawn6.containsKey(p)){
               Main.spawn6.remove(p);
               Navigation.set6(e.getBlock().getLocation());
               p.sendMessage(Main.prefix + " §7Du hast die jeweilige Position §agesetzt§8.");
               p.sendMessage("");
               p.sendMessage("");
            }else if(Main.spawn7.containsKey(p)){
                Main.spawn7.remove(p);
                Navigation.set7(e.getBlock().getLocation());
                p.sendMessage(Main.prefix + " §7Du hast die jeweilige Position §agesetzt§8.");
                p.sendMessage("");
                p.sendMessage("");
            }else if(Main.spawn8.containsKey(p)){
               Main.spawn8.remove(p);
               Navigation.set8(e.getBlock().getLocation());
               p.sendMessage(Main.prefix + " §7Du hast die jeweilige Position §agesetzt§8.");
               p.sendMessage("");
               p.sendMessage("");
            }else{
                // This branch runs when the player was in setup mode but in none of the eight
                // maps. The player gets no message and only the console shows the error.
                System.out.println("FEHLER BEIM AUSWEAHLEN DER LOCATIONS");
            }
        }
    }
}
