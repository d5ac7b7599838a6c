// Stand-in for Bukkit's org.bukkit.plugin.PluginDescriptionFile.
package org.bukkit.plugin;

import java.util.List;
import java.util.Map;

public class PluginDescriptionFile {
    public String name;
    public String version;
    public String main;
    public List<String> authors;
    public Map<String, Object> commands;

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
