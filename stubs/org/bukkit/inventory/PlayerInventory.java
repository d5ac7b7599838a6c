// Stand-in for Bukkit's org.bukkit.inventory.PlayerInventory.
package org.bukkit.inventory;

import org.bukkit.Material;

public interface PlayerInventory {
    void remove(Material material);
}
