/*
 * Checks the item factories of Items against the ItemStack class: a priced item carries amount,
 * damage, name and a one-line lore, and colouring works on leather armour alone.
 */
package de.ba.extras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collections;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.jupiter.api.Test;

class ItemsTest {

    @Test
    void factoryWithPriceSetsAmountDamageNameAndLore() {
        ItemStack item = Items.createItemmitAnzahlUndPreis(Material.STAINED_CLAY, 14, "§cRot", 5, 20, "Coins");
        assertEquals(5, item.getAmount());
        assertEquals(14, item.getDurability());
        assertEquals("§cRot", item.getItemMeta().getDisplayName());
        // Price 20 and currency "Coins" each get §7 in front, joined by a space.
        assertEquals(Collections.singletonList("§720 §7Coins"), item.getItemMeta().getLore());
    }

    @Test
    void withColorColoursLeatherArmourOnly() {
        Color color = Color.fromRGB(255, 0, 0);
        ItemStack helmet = Items.withColor(color, new ItemStack(Material.LEATHER_HELMET, 1, (short) 0));
        // The meta keeps the very Color object handed in.
        assertSame(color, ((LeatherArmorMeta) helmet.getItemMeta()).getColor());
        // STAINED_CLAY has plain ItemMeta, so colouring it is refused.
        assertThrows(IllegalArgumentException.class, () -> Items.withColor(color, new ItemStack(Material.STAINED_CLAY, 1, (short) 0)));
    }
}
