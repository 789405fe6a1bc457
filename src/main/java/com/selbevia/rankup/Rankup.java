/*
 * Plugin entry point that on enable saves the default config, loads the Vault permission and
 * economy providers into public fields, and registers RankupCommand for "rankup".
 */
package com.selbevia.rankup;

import com.selbevia.rankup.commands.RankupCommand;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Rankup extends JavaPlugin
{
	public Permission permission;
	public Economy economy;
	
	public void onEnable()
	{
		saveDefaultConfig();
		// Bukkit's services manager gives null when no plugin registered a provider.
		permission = Bukkit.getServicesManager().load(Permission.class);
		economy = Bukkit.getServicesManager().load(Economy.class);
		getCommand("rankup").setExecutor(new RankupCommand(this));
	}
}
