/*
 * Builds Bukkit ItemStack objects with a fixed or given amount, a damage value taken from subid,
 * and optionally a display name and a one-line price lore; it can also tint leather armor. Each
 * factory follows the same steps: construct the stack, fetch its ItemMeta, change it, then write
 * it back with setItemMeta, because edits to the fetched meta reach the stack only through that
 * call. The methods are static and keep no state, so each call returns a new stack, except
 * withColor, which changes and returns the stack it is given.
 */
package de.ba.extras;

import java.util.ArrayList;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Items {

    public static ItemStack createItem(Material material, int subid, String displayname) {
        // The int subid is narrowed to short, so values outside -32768..32767 wrap; for example
        // 70000 becomes 70000 - 65536 = 4464.
        ItemStack item = new ItemStack(material, 1, (short) subid);
        ItemMeta mItem = item.getItemMeta();
        mItem.setDisplayName(displayname);
        item.setItemMeta(mItem);
        return item;
    }

    /**
     * Same construction as createItem but leaves the display name unset, giving a single item that
     * differs only by material and damage value.
     */
    public static ItemStack createItembed(Material material, int subid) {
        ItemStack item = new ItemStack(material, 1, (short) subid);
        ItemMeta mItem = item.getItemMeta();
        item.setItemMeta(mItem);
        return item;
    }

    /**
     * Same as createItem with the amount fixed at 30.
     */
    public static ItemStack createItem30(Material material, int subid, String displayname) {
        ItemStack item = new ItemStack(material, 30, (short) subid);
        ItemMeta mItem = item.getItemMeta();
        mItem.setDisplayName(displayname);
        item.setItemMeta(mItem);
        return item;
    }

    /**
     * anzahl is an Integer that is unboxed for the constructor, so passing null throws a
     * NullPointerException.
     */
    public static ItemStack createItemmitAnzahl(Material material, int subid, String displayname, Integer anzahl) {
        ItemStack item = new ItemStack(material, anzahl, (short) subid);
        ItemMeta mItem = item.getItemMeta();
        mItem.setDisplayName(displayname);
        item.setItemMeta(mItem);
        return item;
    }

    public static ItemStack createItemmitAnzahlUndPreis(Material material, int subid, String displayname, Integer anzahl, Integer Preis, String Produkt) {
        ArrayList<String> lore = new ArrayList<String>();
        // The lore is one line of price then product, each prefixed with the formatting code §7;
        // Preis 10 and Produkt "Wood" give "§710 §7Wood". A null Preis is concatenated as the text
        // "null" rather than failing.
        lore.add("§7" + Preis + " §7" + Produkt);
        ItemStack item = new ItemStack(material, anzahl, (short) subid);
        ItemMeta mItem = item.getItemMeta();
        mItem.setDisplayName(displayname);
        mItem.setLore(lore);
        item.setItemMeta(mItem);
        return item;
    }

    /**
     * Same as createItemmitAnzahlUndPreis with the amount fixed at 1.
     */
    public static ItemStack createItemmitPreis(Material material, int subid, String displayname, Integer Preis, String Produkt) {
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("§7" + Preis + " §7" + Produkt);
        ItemStack item = new ItemStack(material, 1, (short) subid);
        ItemMeta mItem = item.getItemMeta();
        mItem.setDisplayName(displayname);
        mItem.setLore(lore);
        item.setItemMeta(mItem);
        return item;
    }

    /**
     * This and the next four factories differ from createItem only in the fixed amount: 2 here,
     * then 5, 16, 32 and 64.
     */
    public static ItemStack createItem2(Material material, int subid, String displayname) {
        ItemStack item = new ItemStack(material, 2, (short) subid);
        ItemMeta mItem = item.getItemMeta();
        mItem.setDisplayName(displayname);
        item.setItemMeta(mItem);
        return item;
    }

    public static ItemStack createItel(Material material, int subid, String displayname) {
        ItemStack item = new ItemStack(material, 5, (short) subid);
        ItemMeta mItem = item.getItemMeta();
        mItem.setDisplayName(displayname);
        item.setItemMeta(mItem);
        return item;
    }

    public static ItemStack createIte(Material material, int subid, String displayname) {
        ItemStack item = new ItemStack(material, 16, (short) subid);
        ItemMeta mItem = item.getItemMeta();
        mItem.setDisplayName(displayname);
        item.setItemMeta(mItem);
        return item;
    }

    public static ItemStack createIt(Material material, int subid, String displayname) {
        ItemStack item = new ItemStack(material, 32, (short) subid);
        ItemMeta mItem = item.getItemMeta();
        mItem.setDisplayName(displayname);
        item.setItemMeta(mItem);
        return item;
    }

    public static ItemStack createI(Material material, int subid, String displayname) {
        ItemStack item = new ItemStack(material, 64, (short) subid);
        ItemMeta mItem = item.getItemMeta();
        mItem.setDisplayName(displayname);
        item.setItemMeta(mItem);
        return item;
    }

    public static ItemStack withColor(Color color, ItemStack Mat) {
        Material type = Mat.getType();
        // Only these four materials carry LeatherArmorMeta, so this guard runs before the cast
        // below and turns any other type into an IllegalArgumentException instead of a
        // ClassCastException.
        if (type != Material.LEATHER_BOOTS && type != Material.LEATHER_CHESTPLATE && type != Material.LEATHER_HELMET && type != Material.LEATHER_LEGGINGS) {
            throw new IllegalArgumentException("withColor is only applicable for leather armor!");
        }
        LeatherArmorMeta meta = (LeatherArmorMeta)Mat.getItemMeta();
        meta.setColor(color);
        Mat.setItemMeta(meta);
        // Returns the same instance that was passed in, now recolored, so any caller holding Mat
        // sees the change too.
        return Mat;
    }
}
