// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.util.List;

/**
 * Unlike Bukkit's, this has public fields and no constructor that reads plugin.yml.
 */
public final class PluginDescriptionFile {
    public String name;
    public String version;
    public String main;
    public List<String> authors;
    public Object commands;

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public List<String> getAuthors() {
        return authors;
    }
}
