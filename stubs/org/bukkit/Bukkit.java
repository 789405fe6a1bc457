// Stand-in for the Bukkit server.
package org.bukkit;

import com.selbevia.rankup.Rankup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit
{
	public static Map<String, CommandExecutor> commands = new HashMap<>();
	static ServicesManager services = new ServicesManager();
	
	public static class ServicesManager extends HashMap<Class<?>, Object>
	{
		public <T> T load(Class<T> service)
		{
			return service.cast(get(service));
		}
	}
	
	public static ServicesManager getServicesManager()
	{
		return services;
	}
	
	public static void dispatchCommand(CommandSender sender, String line)
	{
		String[] words = line.split(" ");
		// Unregistered names throw here, where Bukkit returns false; the Command argument is
		// always null.
		commands.get(words[0]).onCommand(sender, null, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	
	public static CommandSender getConsoleSender()
	{
		return () -> "CONSOLE";
	}
	
	public static void broadcastMessage(String message)
	{
		// Reaches only the console, not online players as in Bukkit.
		getConsoleSender().sendMessage(message);
	}
	
	// Args: NAME BALANCE GROUP COMMAND...
	public static void main(String[] args)
	{
		Permission permission = new Permission(new HashMap<>(Map.of(args[0], args[2])));
		services.put(Permission.class, permission);
		services.put(Economy.class, new Economy(new HashMap<>(Map.of(args[0], Double.valueOf(args[1])))));
		// PermissionsEx: pex user NAME group set GROUP
		commands.put("pex", (sender, command, label, words) -> permission.groups().put(words[1], words[4]) != null);
		new Rankup().onEnable();
		for (int i = 3; i < args.length; i++)
		{
			dispatchCommand(new Player(args[0], true), args[i]);
		}
	}
}
