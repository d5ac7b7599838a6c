/*
 * Removes bedrock from player inventories through the rmb command and logs enable and disable
 * banners to standard output. Players with the permission can clear their own inventory or name
 * one online player to clear, while non-player senders must name exactly one online player.
 * Feedback goes to players as chat, and to standard output for non-player senders.
 */
package me.lanvolio.bedrockremover;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


    @Override
    public void onEnable() {
        // Name, version and author list all come from the plugin description and are printed to
        // standard output.
        System.out.println("[" + this.getDescription().getName() + "]" + " Version " + this.getDescription().getVersion() + " enabled!");
        System.out.println("[" + this.getDescription().getName() + "]" + " A plugin by " + this.getDescription().getAuthors() + ".");
    }

    @Override
    public void onDisable() {
        System.out.println(getDescription().getName() + " Version " + this.getDescription().getVersion() + " disabled!");
        System.out.println("[" + this.getDescription().getName() + "]" + " A plugin by " + this.getDescription().getAuthors() + ".");
    }

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, String label, final String[] args) {
        // Comparing the registered command name rather than the typed label lets aliases reach
        // this branch too.
        if (cmd.getName().equalsIgnoreCase("rmb")) {
            if (sender instanceof Player) {
                final Player p = (Player) sender;
                // A player lacking this permission gets no message at all, and the method still
                // returns true.
                if (p.hasPermission("bedrockremover.rmb")) {
                    if (args.length == 0) {
                        // Removing by material takes out every bedrock stack in the inventory,
                        // whatever its amount.
                        p.getInventory().remove(Material.BEDROCK);
                        p.sendMessage(ChatColor.GREEN + "Aus deinem Inventar wurde Bedrock entfernt.");
                    } else if (args.length == 1) {
                        // getPlayer returns null when no matching player is online
                        if (this.getServer().getPlayer(args[0]) != null && this.getServer().getPlayer(args[0]).isOnline()) {
                            final Player target = this.getServer().getPlayer(args[0]);
                            target.getInventory().remove(Material.BEDROCK);
                            target.sendMessage(ChatColor.GREEN + "Aus deinem Inventar wurde Bedrock entfernt.");
                            // The sender gets this confirmation on top of the message the target
                            // receives.
                            p.sendMessage(ChatColor.GREEN + "Spieler " + target.getName() + " wurde Bedrock aus dem Inventar genommen.");
                        } else {
                            p.sendMessage(ChatColor.RED + "Diesen Spieler gibt es nicht.");
                        }
                    } else {
                        p.sendMessage(ChatColor.RED + "Falsche Verwendung. /rmb [Spieler]");
                    }



                }
            }else { if(args.length == 1) {
                // Only a non-player sender with exactly one argument gets here; such a sender has
                // no chat, so replies go to standard output.
                if (this.getServer().getPlayer(args[0]) != null && this.getServer().getPlayer(args[0]).isOnline()) {
                    final Player t = this.getServer().getPlayer(args[0]);
                    t.getInventory().remove(Material.BEDROCK);
                    t.sendMessage(ChatColor.GREEN + "Aus deinem Inventar wurde Bedrock entfernt.");
                    System.out.println("Erfolgreich ausgef\u00fchrt" + " (Spieler: " + t.getName() + ")");
                }else {
                    System.out.println("Spieler ist nicht online.");
                }
            }else {
                // Zero or two or more arguments from a non-player sender end here.
                System.out.println("Falsche Verwendung. /rmb <player>");
            }
            }
        }
        // Returning true for every input keeps Bukkit from printing the command's usage text.
        return true;
    }
}
