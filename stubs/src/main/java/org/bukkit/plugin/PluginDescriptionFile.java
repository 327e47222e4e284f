// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yaml;

	/**
	 * Bukkit's throws on a missing name, version or main; this stub checks nothing.
	 */
	public PluginDescriptionFile(InputStream stream) {
		yaml = new Yaml().load(stream);
	}
	public String getName() {
		return (String) yaml.get("name");
	}
	public String getVersion() {
		return (String) yaml.get("version");
	}
	public String getMain() {
		return (String) yaml.get("main");
	}
	public List<String> getAuthors() {
		return (List<String>) yaml.get("authors");
	}
	public Map<?, ?> getCommands() {
		return (Map<?, ?>) yaml.get("commands");
	}
}
