/*
 * A Bukkit plugin that lets players pick eight block positions and then animates them with stained
 * clay. /set N records, in settingspawn and the matching spawn map, that the player wants to set
 * slot N. /start reads the eight positions back through Navigation and checks that each one has a
 * world. It then runs the colour-cycling ring if all eight share one Y value, and the travelling,
 * randomly coloured run otherwise. Both animations are repeating sync tasks that share taskid, so
 * starting either one cancels whichever ran before, and each run closes over the player whose
 * slots it uses.
 */
package de.ba.main;

import de.ba.extras.Navigation;
import de.ba.listeners.BlockBreak_Listener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor{
	
	/**
	 * Instance fields of the one animation task that runs at a time. Starting another animation
	 * cancels that task and resets them.
	 */
	private int counter;
	/**
	 * Step index of the rotating animation, 0 to 7. It is kept apart from counter, which only
	 * startAnimation uses.
	 */
	private int counter2;
	/**
	 * Colour data that each run of the rotating animation writes into the block it places. Each
	 * run sets it before using it.
	 */
	private int subid;
	/**
	 * Stays -1 until the first animation is scheduled. After that it holds the id that the next
	 * start passes to cancelTask.
	 */
	private int taskid = -1;

	
	/**
	 * One flag map per slot, keyed by Player. They are public and static, so code outside this
	 * class can read them without an instance.
	 */
	public static HashMap<Player, Boolean> spawn1 = new HashMap<>();
	public static HashMap<Player, Boolean> spawn2 = new HashMap<>();
	public static HashMap<Player, Boolean> spawn3 = new HashMap<>();
	public static HashMap<Player, Boolean> spawn4 = new HashMap<>();
	public static HashMap<Player, Boolean> spawn5 = new HashMap<>();
	public static HashMap<Player, Boolean> spawn6 = new HashMap<>();
	public static HashMap<Player, Boolean> spawn7 = new HashMap<>();
	public static HashMap<Player, Boolean> spawn8 = new HashMap<>();
	
	/**
	 * Players who issued /set. Every branch of /set adds the player here, whichever slot was
	 * chosen.
	 */
	public static ArrayList<Player> settingspawn = new ArrayList<Player>();
	
	/**
	 * The § pairs are Minecraft formatting codes, and every message in this class starts with this
	 * text.
	 */
	public static String prefix = "§eBlockanimation§8:";
	
	
	/**
	 * Each command name must be declared in the plugin descriptor, because getCommand gives null
	 * for an undeclared name and the setExecutor call would then throw.
	 */
	public void onEnable() {
		getCommand("start").setExecutor(this);
		getCommand("set").setExecutor(this);
		getCommand("jdoedev").setExecutor(this);
		getServer().getPluginManager().registerEvents(new BlockBreak_Listener(), this);
		// Runs once per enable, before any command can reach Navigation.
		if(!Navigation.getNavigator()) {
			Navigation.createNavigator();
		}
		
	}
	
	/**
	 * This one executor serves all three commands and tells them apart by cmd.getName(), not by
	 * the typed label, so aliases reach the same branches.
	 */
	public boolean onCommand(CommandSender sender , Command cmd , String label , String[] args) {
		
		// Every branch treats the sender as a Player, so a console sender is turned away first.
		if(!(sender instanceof Player)) {
			sender.sendMessage(prefix + " §cDiesen Befehl können nur Spieler benutzen§8.");
			return true;
		}
		Player p = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("start")) {
			
			if(p.hasPermission("animate.start")) {
				
				// All eight slots must be set, because both animations dereference every location
				// without a null check. An unset slot reads back without a world.
				if(Navigation.get1(p).getWorld() != null && Navigation.get2(p).getWorld() != null && Navigation.get3(p).getWorld() != null && Navigation.get4(p).getWorld() != null && Navigation.get5(p).getWorld() != null && Navigation.get6(p).getWorld() != null && Navigation.get7(p).getWorld() != null && Navigation.get8(p).getWorld() != null) {
			         // Compares slot 1's Y with the other seven using exact double equality. For
			         // example, eight slots at Y 64.0 give the flat ring, while one slot at 65.0
			         // picks the rotating animation.
			         if(Navigation.get1(p).getY() == Navigation.get2(p).getY() && Navigation.get1(p).getY() == Navigation.get3(p).getY() && Navigation.get1(p).getY() == Navigation.get4(p).getY() && Navigation.get1(p).getY() == Navigation.get5(p).getY() && Navigation.get1(p).getY() == Navigation.get6(p).getY() && Navigation.get1(p).getY() == Navigation.get7(p).getY() && Navigation.get1(p).getY() == Navigation.get8(p).getY()) {
			        	 startAnimation(p);
			        	 p.sendMessage(prefix + " §7Es scheint so, dass alle Blöcke in der Konstruktur auf dem Boden liegen, weshalb diese Animation gewählt wurde.");
			         }else {
			        	 startDrehendeAnimation(p);
			        	 p.sendMessage(prefix + " §7Es scheint so, dass alle Blöcke in der Konstruktur nicht auf dem Boden liegen, weshalb diese Animation gewählt wurde.");
			         }			         
			         
			         
				}else {
					p.sendMessage(prefix + " §cDu musst zuerst alle Spawns setzen , um eine Animation zu starten§8. §7(/set <1-8>)");	
				}
				
			}else {
				p.sendMessage(prefix + " §cDu hast leider nicht genügend Rechte !");
			}
			
		}
		// This command has no permission check, so any player who can run it gets the message.
		if(cmd.getName().equalsIgnoreCase("jdoedev")) {
			
			p.sendMessage(prefix + " §bDas ist der Developer, welcher mich programmiert hat §c!");
			
			
		}
		if(cmd.getName().equalsIgnoreCase("set")) {
			
			if(p.hasPermission("animate.set")) {
				
				// Zero arguments or more than one both fall to the usage message.
				if(args.length == 1) {
					
					// Matching is by exact string, so "01", " 1" or "9" hit no branch and the
					// player gets no reply at all.
					if(args[0].equals("1")) {
						// ArrayList keeps duplicates, so each /set adds another entry for the same
						// player. Flags set earlier in the other spawn maps are left as they were.
						settingspawn.add(p);
						spawn1.put(p , true);
						p.sendMessage(prefix + " §7Der nächste Block, welcher von dir abgebaut wird, wird vorläufig als Animationsblock-" + args[0] + " benutzt§8.");
					}else if(args[0].equals("2")) {
						settingspawn.add(p);
						spawn2.put(p , true);
						p.sendMessage(prefix + " §7Der nächste Block, welcher von dir abgebaut wird, wird vorläufig als Animationsblock-" + args[0] + " benutzt§8.");
					}else if(args[0].equals("3")) {
						settingspawn.add(p);
						spawn3.put(p , true);
						p.sendMessage(prefix + " §7Der nächste Block, welcher von dir abgebaut wird, wird vorläufig als Animationsblock-" + args[0] + " benutzt§8.");
					}else if(args[0].equals("4")) {
						settingspawn.add(p);
						spawn4.put(p , true);
						p.sendMessage(prefix + " §7Der nächste Block, welcher von dir abgebaut wird, wird vorläufig als Animationsblock-" + args[0] + " benutzt§8.");
					}else if(args[0].equals("5")) {
						settingspawn.add(p);
						spawn5.put(p , true);
						p.sendMessage(prefix + " §7Der nächste Block, welcher von dir abgebaut wird, wird vorläufig als Animationsblock-" + args[0] + " benutzt§8.");
					}else if(args[0].equals("6")) {
						settingspawn.add(p);
						spawn6.put(p , true);
						p.sendMessage(prefix + " §7Der nächste Block, welcher von dir abgebaut wird, wird vorläufig als Animationsblock-" + args[0] + " benutzt§8.");
					}else if(args[0].equals("7")) {
						settingspawn.add(p);
						spawn7.put(p , true);
						p.sendMessage(prefix + " §7Der nächste Block, welcher von dir abgebaut wird, wird vorläufig als Animationsblock-" + args[0] + " benutzt§8.");
					}else if(args[0].equals("8")) {
						settingspawn.add(p);
						spawn8.put(p , true);
						p.sendMessage(prefix + " §7Der nächste Block, welcher von dir abgebaut wird, wird vorläufig als Animationsblock-" + args[0] + " benutzt§8.");
					}					
					
				}else {
					// Sent to the sender, which at this point is known to be a Player.
					sender.sendMessage("§cBenutze: /set <1-8>");
				}
				
			}else {
				p.sendMessage(prefix + " §cDu hast leider nicht genügend Rechte !");
			}
			
			
			
			
			
		}
		
		// Always returns true, so Bukkit never prints the command's usage text from the
		// descriptor, even after a refused or malformed command.
		return true;
		
	}
	
	/**
	 * The warning is suppressed for getData and setData, which use the legacy byte block data.
	 * Every colour change in this method goes through that byte.
	 */
	@SuppressWarnings("deprecation")
	public void startAnimation(final Player p) {
		
		// The ring runs one animation at a time, so the one started before stops here.
		Bukkit.getScheduler().cancelTask(taskid);
		// Restarts at slot 1.
		counter = 0;		
		
		// Turns all eight blocks into stained clay first, so the byte data read below is a clay
		// colour.
		Navigation.get1(p).getBlock().setType(Material.STAINED_CLAY);
		Navigation.get2(p).getBlock().setType(Material.STAINED_CLAY);
		Navigation.get3(p).getBlock().setType(Material.STAINED_CLAY);
		Navigation.get4(p).getBlock().setType(Material.STAINED_CLAY);
		Navigation.get5(p).getBlock().setType(Material.STAINED_CLAY);
		Navigation.get6(p).getBlock().setType(Material.STAINED_CLAY);
		Navigation.get7(p).getBlock().setType(Material.STAINED_CLAY);
		Navigation.get8(p).getBlock().setType(Material.STAINED_CLAY);
		
		// each run advances the clay colour of one block, then moves on to the next block
		taskid = Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			
			public void run() {
				
				// Each run touches only the slot that counter points to and steps its data along
				// the cycle 0, 1, 2, 3, 5, 4, 14, 7, then back to 0. Counter moves on only when
				// the current data is one of those eight values.
				if(counter == 0) {
					
					if(Navigation.get1(p).getBlock().getData() == 0) {
						Navigation.get1(p).getBlock().setData((byte)1);
						counter++;
					}else if(Navigation.get1(p).getBlock().getData() == 1) {
						Navigation.get1(p).getBlock().setData((byte)2);
						counter++;
					}else if(Navigation.get1(p).getBlock().getData() == 2) {
						Navigation.get1(p).getBlock().setData((byte)3);
						counter++;
					}else if(Navigation.get1(p).getBlock().getData() == 3) {
						Navigation.get1(p).getBlock().setData((byte)5);
						counter++;
					}else if(Navigation.get1(p).getBlock().getData() == 5) {
						Navigation.get1(p).getBlock().setData((byte)4);
						counter++;
					}else if(Navigation.get1(p).getBlock().getData() == 4) {
						Navigation.get1(p).getBlock().setData((byte)14);
						counter++;
					}else if(Navigation.get1(p).getBlock().getData() == 14) {
						Navigation.get1(p).getBlock().setData((byte)7);
						counter++;
					}else if(Navigation.get1(p).getBlock().getData() == 7) {
						Navigation.get1(p).getBlock().setData((byte)0);
						counter++;
					}
					
				}else if(counter == 1) {
					
					if(Navigation.get2(p).getBlock().getData() == 0) {
						Navigation.get2(p).getBlock().setData((byte)1);
						counter++;
					}else if(Navigation.get2(p).getBlock().getData() == 1) {
						Navigation.get2(p).getBlock().setData((byte)2);
						counter++;
					}else if(Navigation.get2(p).getBlock().getData() == 2) {
						Navigation.get2(p).getBlock().setData((byte)3);
						counter++;
					}else if(Navigation.get2(p).getBlock().getData() == 3) {
						Navigation.get2(p).getBlock().setData((byte)5);
						counter++;
					}else if(Navigation.get2(p).getBlock().getData() == 5) {
						Navigation.get2(p).getBlock().setData((byte)4);
						counter++;
					}else if(Navigation.get2(p).getBlock().getData() == 4) {
						Navigation.get2(p).getBlock().setData((byte)14);
						counter++;
					}else if(Navigation.get2(p).getBlock().getData() == 14) {
						Navigation.get2(p).getBlock().setData((byte)7);
						counter++;
					}else if(Navigation.get2(p).getBlock().getData() == 7) {
						Navigation.get2(p).getBlock().setData((byte)0);
						counter++;
					}				
					
				}else if(counter == 2) {
					
					if(Navigation.get3(p).getBlock().getData() == 0) {
						Navigation.get3(p).getBlock().setData((byte)1);
						counter++;
					}else if(Navigation.get3(p).getBlock().getData() == 1) {
						Navigation.get3(p).getBlock().setData((byte)2);
						counter++;
					}else if(Navigation.get3(p).getBlock().getData() == 2) {
						Navigation.get3(p).getBlock().setData((byte)3);
						counter++;
					}else if(Navigation.get3(p).getBlock().getData() == 3) {
						Navigation.get3(p).getBlock().setData((byte)5);
						counter++;
					}else if(Navigation.get3(p).getBlock().getData() == 5) {
						Navigation.get3(p).getBlock().setData((byte)4);
						counter++;
					}else if(Navigation.get3(p).getBlock().getData() == 4) {
						Navigation.get3(p).getBlock().setData((byte)14);
						counter++;
					}else if(Navigation.get3(p).getBlock().getData() == 14) {
						Navigation.get3(p).getBlock().setData((byte)7);
						counter++;
					}else if(Navigation.get3(p).getBlock().getData() == 7) {
						Navigation.get3(p).getBlock().setData((byte)0);
						counter++;
					}				
					
				}else if(counter == 3) {
					
					if(Navigation.get4(p).getBlock().getData() == 0) {
						Navigation.get4(p).getBlock().setData((byte)1);
						counter++;
					}else if(Navigation.get4(p).getBlock().getData() == 1) {
						Navigation.get4(p).getBlock().setData((byte)2);
						counter++;
					}else if(Navigation.get4(p).getBlock().getData() == 2) {
						Navigation.get4(p).getBlock().setData((byte)3);
						counter++;
					}else if(Navigation.get4(p).getBlock().getData() == 3) {
						Navigation.get4(p).getBlock().setData((byte)5);
						counter++;
					}else if(Navigation.get4(p).getBlock().getData() == 5) {
						Navigation.get4(p).getBlock().setData((byte)4);
						counter++;
					}else if(Navigation.get4(p).getBlock().getData() == 4) {
						Navigation.get4(p).getBlock().setData((byte)14);
						counter++;
					}else if(Navigation.get4(p).getBlock().getData() == 14) {
						Navigation.get4(p).getBlock().setData((byte)7);
						counter++;
					}else if(Navigation.get4(p).getBlock().getData() == 7) {
						Navigation.get4(p).getBlock().setData((byte)0);
						counter++;
					}				
					
				}else if(counter == 4) {
					
					if(Navigation.get5(p).getBlock().getData() == 0) {
						Navigation.get5(p).getBlock().setData((byte)1);
						counter++;
					}else if(Navigation.get5(p).getBlock().getData() == 1) {
						Navigation.get5(p).getBlock().setData((byte)2);
						counter++;
					}else if(Navigation.get5(p).getBlock().getData() == 2) {
						Navigation.get5(p).getBlock().setData((byte)3);
						counter++;
					}else if(Navigation.get5(p).getBlock().getData() == 3) {
						Navigation.get5(p).getBlock().setData((byte)5);
						counter++;
					}else if(Navigation.get5(p).getBlock().getData() == 5) {
						Navigation.get5(p).getBlock().setData((byte)4);
						counter++;
					}else if(Navigation.get5(p).getBlock().getData() == 4) {
						Navigation.get5(p).getBlock().setData((byte)14);
						counter++;
					}else if(Navigation.get5(p).getBlock().getData() == 14) {
						Navigation.get5(p).getBlock().setData((byte)7);
						counter++;
					}else if(Navigation.get5(p).getBlock().getData() == 7) {
						Navigation.get5(p).getBlock().setData((byte)0);
						counter++;
					}				
					
				}else if(counter == 5) {
					
					if(Navigation.get6(p).getBlock().getData() == 0) {
						Navigation.get6(p).getBlock().setData((byte)1);
						counter++;
					}else if(Navigation.get6(p).getBlock().getData() == 1) {
						Navigation.get6(p).getBlock().setData((byte)2);
						counter++;
					}else if(Navigation.get6(p).getBlock().getData() == 2) {
						Navigation.get6(p).getBlock().setData((byte)3);
						counter++;
					}else if(Navigation.get6(p).getBlock().getData() == 3) {
						Navigation.get6(p).getBlock().setData((byte)5);
						counter++;
					}else if(Navigation.get6(p).getBlock().getData() == 5) {
						Navigation.get6(p).getBlock().setData((byte)4);
						counter++;
					}else if(Navigation.get6(p).getBlock().getData() == 4) {
						Navigation.get6(p).getBlock().setData((byte)14);
						counter++;
					}else if(Navigation.get6(p).getBlock().getData() == 14) {
						Navigation.get6(p).getBlock().setData((byte)7);
						counter++;
					}else if(Navigation.get6(p).getBlock().getData() == 7) {
						Navigation.get6(p).getBlock().setData((byte)0);
						counter++;
					}				
					
				}else if(counter == 6) {
					
					if(Navigation.get7(p).getBlock().getData() == 0) {
						Navigation.get7(p).getBlock().setData((byte)1);
						counter++;
					}else if(Navigation.get7(p).getBlock().getData() == 1) {
						Navigation.get7(p).getBlock().setData((byte)2);
						counter++;
					}else if(Navigation.get7(p).getBlock().getData() == 2) {
						Navigation.get7(p).getBlock().setData((byte)3);
						counter++;
					}else if(Navigation.get7(p).getBlock().getData() == 3) {
						Navigation.get7(p).getBlock().setData((byte)5);
						counter++;
					}else if(Navigation.get7(p).getBlock().getData() == 5) {
						Navigation.get7(p).getBlock().setData((byte)4);
						counter++;
					}else if(Navigation.get7(p).getBlock().getData() == 4) {
						Navigation.get7(p).getBlock().setData((byte)14);
						counter++;
					}else if(Navigation.get7(p).getBlock().getData() == 14) {
						Navigation.get7(p).getBlock().setData((byte)7);
						counter++;
					}else if(Navigation.get7(p).getBlock().getData() == 7) {
						Navigation.get7(p).getBlock().setData((byte)0);
						counter++;
					}				
				}else if(counter == 7) {
					
					// Slot 8 sends counter back to 0 instead of on to 8, which closes the ring.
					// Slot 1 then takes its next colour step on the following run.
					if(Navigation.get8(p).getBlock().getData() == 0) {
						Navigation.get8(p).getBlock().setData((byte)1);
						counter = 0;
					}else if(Navigation.get8(p).getBlock().getData() == 1) {
						Navigation.get8(p).getBlock().setData((byte)2);
						counter = 0;
					}else if(Navigation.get8(p).getBlock().getData() == 2) {
						Navigation.get8(p).getBlock().setData((byte)3);
						counter = 0;
					}else if(Navigation.get8(p).getBlock().getData() == 3) {
						Navigation.get8(p).getBlock().setData((byte)5);
						counter = 0;
					}else if(Navigation.get8(p).getBlock().getData() == 5) {
						Navigation.get8(p).getBlock().setData((byte)4);
						counter = 0;
					}else if(Navigation.get8(p).getBlock().getData() == 4) {
						Navigation.get8(p).getBlock().setData((byte)14);
						counter = 0;
					}else if(Navigation.get8(p).getBlock().getData() == 14) {
						Navigation.get8(p).getBlock().setData((byte)7);
						counter = 0;
					}else if(Navigation.get8(p).getBlock().getData() == 7) {
						Navigation.get8(p).getBlock().setData((byte)0);
						counter = 0;
					}		
				}
				
			}
		}, 2 , 2);
		
	}
	/**
	 * Unlike startAnimation, this method rebuilds the clay blocks on every run instead of
	 * recolouring existing ones. It suppresses the same legacy-data warning for setData.
	 */
	@SuppressWarnings("deprecation")
	public void startDrehendeAnimation(final Player p) {
		
		// Stops the animation started before and restarts at slot 1, like startAnimation.
		Bukkit.getScheduler().cancelTask(taskid);
		counter2 = 0;	
		
		// Clears all eight slots, so the run below starts from an empty ring, with no leftovers
		// from an earlier animation.
		Navigation.get1(p).getBlock().setType(Material.AIR);
		Navigation.get2(p).getBlock().setType(Material.AIR);
		Navigation.get3(p).getBlock().setType(Material.AIR);
		Navigation.get4(p).getBlock().setType(Material.AIR);
		Navigation.get5(p).getBlock().setType(Material.AIR);
		Navigation.get6(p).getBlock().setType(Material.AIR);
		Navigation.get7(p).getBlock().setType(Material.AIR);
		Navigation.get8(p).getBlock().setType(Material.AIR);
		
		// each run places a randomly coloured block and clears the one five steps behind
		taskid = Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			
			public void run() {
				// A new Random is made on every run. nextInt(15) gives 0 to 14, and the switch
				// below copies that value into subid.
				Random r = new Random();
				
				int zufall = r.nextInt(15);
				
				switch(zufall) {
				
					case 0:
						subid = 0;
						break;
					case 1:
						subid = 1;
						break;
					case 2:
						subid = 2;
						break;
					case 3:
						subid = 3;
						break;
					case 4:
						subid = 4;
						break;
					case 5:
						subid = 5;
						break;
					case 6:
						subid = 6;
						break;
					case 7:
						subid = 7;
						break;
					case 8:
						subid = 8;
						break;
					case 9:
						subid = 9;
						break;
					case 10:
						subid = 10;
						break;
					case 11:
						subid = 11;
						break;
					case 12:
						subid = 12;
						break;
					case 13:
						subid = 13;
						break;
					case 14:
						subid = 14;
						break;
					case 15:
						subid = 15;
				}
				
				// With counter2 at k, slot k+1 is placed and the slot three behind it, wrapping
				// past 8, is cleared. Tracing from empty: runs 0 to 2 light slots 1 to 3, and run
				// 3 lights slot 4 and clears slot 1. From then on, three lit blocks move one slot
				// per run.
				if(counter2 == 0) {
					
					Navigation.get1(p).getBlock().setType(Material.STAINED_CLAY);
					// The data is written after setType, so it lands on the clay block. Each lit
					// block keeps the colour picked on the run that placed it.
					Navigation.get1(p).getBlock().setData((byte) subid);
					Navigation.get6(p).getBlock().setType(Material.AIR);
					counter2++;
					
				}else if(counter2 == 1) {
					
					Navigation.get2(p).getBlock().setType(Material.STAINED_CLAY);
					Navigation.get2(p).getBlock().setData((byte) subid);
					Navigation.get7(p).getBlock().setType(Material.AIR);
					counter2++;
					
				}else if(counter2 == 2) {
					Navigation.get3(p).getBlock().setType(Material.STAINED_CLAY);
					Navigation.get3(p).getBlock().setData((byte) subid);
					Navigation.get8(p).getBlock().setType(Material.AIR);
					counter2++;
					
				}else if(counter2 == 3) {
					Navigation.get4(p).getBlock().setType(Material.STAINED_CLAY);
					Navigation.get4(p).getBlock().setData((byte) subid);
					Navigation.get1(p).getBlock().setType(Material.AIR);
					counter2++;
					
				}else if(counter2 == 4) {
					Navigation.get5(p).getBlock().setType(Material.STAINED_CLAY);
					Navigation.get5(p).getBlock().setData((byte) subid);
					Navigation.get2(p).getBlock().setType(Material.AIR);
					counter2++;
					
				}else if(counter2 == 5) {
					Navigation.get6(p).getBlock().setType(Material.STAINED_CLAY);
					Navigation.get6(p).getBlock().setData((byte) subid);
					Navigation.get3(p).getBlock().setType(Material.AIR);
					counter2++;
					
				}else if(counter2 == 6) {
					Navigation.get7(p).getBlock().setType(Material.STAINED_CLAY);
					Navigation.get7(p).getBlock().setData((byte) subid);
					Navigation.get4(p).getBlock().setType(Material.AIR);
					counter2++;
					
				}else if(counter2 == 7) {
					Navigation.get8(p).getBlock().setType(Material.STAINED_CLAY);
					Navigation.get8(p).getBlock().setData((byte) subid);
					Navigation.get5(p).getBlock().setType(Material.AIR);
					// Wraps after slot 8, so the next run places slot 1 again and clears slot 6.
					counter2 = 0;
				}
			}
		}, 10, 10);
		
		
		
	}
	
	

}
