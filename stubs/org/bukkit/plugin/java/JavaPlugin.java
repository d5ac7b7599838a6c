// Stand-in for Bukkit's JavaPlugin; main is a stand-in server.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Server server;
    private PluginDescriptionFile description;

    public final Server getServer() {
        return server;
    }

    public final PluginDescriptionFile getDescription() {
        return description;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    /**
     * Bukkit's JavaPlugin has no main, but here it plays the server and sends every input line to
     * onCommand, whatever its first word.
     */
    public static void main(String[] args) throws Exception {
        Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String arg : args) {
            String[] parts = arg.split("[=,]");
            boolean operator = parts[0].startsWith("@");
            String name = parts[0].substring(operator ? 1 : 0);
            Map<Material, Integer> items = new EnumMap<>(Material.class);
            for (int i = 1; i < parts.length; i++) {
                items.merge(Material.valueOf(parts[i]), 1, Integer::sum);
            }
            players.put(name, new Player() {
                public String getName() {
                    return name;
                }

                public boolean isOnline() {
                    return true;
                }

                public boolean hasPermission(String permission) {
                    // The permission name is ignored, so operators pass every check.
                    return operator;
                }

                public PlayerInventory getInventory() {
                    return items::remove;
                }

                public void sendMessage(String message) {
                    System.out.println(name + " < " + message);
                }

                public String toString() {
                    return name + ": " + items;
                }
            });
        }
        PluginDescriptionFile description = new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.main).getDeclaredConstructor().newInstance();
        // Lookup is exact and ignores case, whereas Bukkit's getPlayer also matches name prefixes.
        plugin.server = players::get;
        plugin.description = description;
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(": ", 2);
            // Lines with no prefix get a bare CommandSender, which in these stubs has no
            // sendMessage.
            CommandSender sender = line.length == 2 ? players.get(line[0]) : new CommandSender() {
            };
            String[] words = line[line.length - 1].split(" ");
            plugin.onCommand(sender, new Command(words[0]) {
            }, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
        players.values().forEach(System.out::println);
    }
}
