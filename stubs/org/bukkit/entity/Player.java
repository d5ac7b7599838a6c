// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * Bukkit declares sendMessage and hasPermission on CommandSender, but here only Player has them.
 */
public interface Player extends CommandSender {
    String getName();

    boolean isOnline();

    boolean hasPermission(String name);

    PlayerInventory getInventory();

    void sendMessage(String message);
}
