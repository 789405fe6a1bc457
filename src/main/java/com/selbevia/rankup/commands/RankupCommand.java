/*
 * Handles the rankup command for players. After checking the sender type, permission and argument
 * count, it finds the player's primary group in the LADDER config section and charges the cost of
 * the next ladder entry through the economy. On a successful withdrawal it sets the new group with
 * a console pex command and broadcasts the change. Every message comes from config strings with &
 * colour codes, optionally preceded by the prefix.
 */
package com.selbevia.rankup.commands;

import com.selbevia.rankup.Rankup;

import java.math.BigDecimal;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RankupCommand implements CommandExecutor
{
	/**
	 * Plugin instance that supplies the config, the permission service and the economy service.
	 */
	private Rankup instance;
	
	public RankupCommand(Rankup plugin)
	{
		this.instance = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		String prefix = "";
		if (getBoolean("MAIN.prefix-enabled"))
		{
			prefix = color(getString("MAIN.prefix"));
		}
		
		if (!(sender instanceof Player))
		{
			sender.sendMessage(prefix + color(getString("MAIN.invalid-sender")));
			return true;
		}
		Player player = (Player)sender;
		
		if (!player.hasPermission("command.rankup"))
		{
			player.sendMessage(prefix + color(getString("MAIN.no-permission")));
			return true;
		}
		
		if (args.length != 0)
		{
			player.sendMessage(prefix + color(getString("MAIN.improper-usage")));
			return true;
		}
		
		String group = instance.permission.getPrimaryGroup(player);
		
		// The comparison ignores case, so a group matching RANKUP.last-rank ends the command
		// before the ladder is scanned.
		if (group.equalsIgnoreCase(getString("RANKUP.last-rank")))
		{
			player.sendMessage(prefix + color(getString("RANKUP.last-rank-message")));
			return true;
		}
		
		
		// The ladder entry following the player's current group is the rank to buy
		boolean isNextRank = false;
		// Keys are read in config order, without nested keys. If the player's group is absent from
		// the ladder or is its last entry, the loop ends without any message.
		for (String rank : instance.getConfig().getConfigurationSection("LADDER").getKeys(false))
		{
			if (isNextRank)
			{
				BigDecimal cost = getCost("LADDER." + rank);
				
				BigDecimal balance = BigDecimal.valueOf(instance.economy.getBalance(player.getName()));
				// For example, a balance of 99.5 against a cost of 100 sends the not-enough-money
				// message with {cost} shown as 100.0.
				if (balance.doubleValue() < cost.doubleValue())
				{
					player.sendMessage(prefix + color(getString("RANKUP.not-enough-money").replace("{cost}", cost.toString()).replace("{rank}", rank)));
					return true;
				}
				EconomyResponse response = instance.economy.withdrawPlayer(player.getName(), cost.doubleValue());
				// A failed withdrawal sends nothing and still returns true.
				if (response.transactionSuccess())
				{
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + player.getName() + " group set " + rank);
					Bukkit.broadcastMessage(prefix + color(getString("RANKUP.rank-up-broadcast").replace("{username}", player.getName()).replace("{rank}", rank)));
				}
				return true;
			}
			if (rank.equalsIgnoreCase(group))
			{
				isNextRank = true;
			}
		}
		return true;
	}
	
	private String getString(String path)
	{
		return instance.getConfig().getString(path);
	}
	
	private boolean getBoolean(String path)
	{
		return instance.getConfig().getBoolean(path);
	}
	
	private BigDecimal getCost(String path)
	{
		// A missing path gives 0.0, which makes that rank free.
		return BigDecimal.valueOf(instance.getConfig().getDouble(path));
	}
	
	private String color(String str)
	{
		// Turns & followed by a valid code into the form Bukkit shows as colour.
		return ChatColor.translateAlternateColorCodes('&', str);
	}
}
