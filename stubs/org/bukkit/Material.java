// Stand-in for Bukkit's org.bukkit.Material.
package org.bukkit;

public enum Material {
    BEDROCK, STONE
}
