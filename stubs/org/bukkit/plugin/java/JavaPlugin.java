// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin
{
	YamlConfiguration config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
	
	/**
	 * Writes nothing here; Bukkit copies the bundled config.yml into the plugin folder when
	 * missing.
	 */
	public void saveDefaultConfig()
	{
	}
	
	public YamlConfiguration getConfig()
	{
		return config;
	}
	
	public Command getCommand(String name)
	{
		return executor -> Bukkit.commands.put(name, executor);
	}
}
