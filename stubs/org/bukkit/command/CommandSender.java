// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public interface CommandSender
{
	String getName();
	
	default void sendMessage(String message)
	{
		// Only prints to standard output, prefixed with the sender name.
		System.out.println(getName() + " < " + message);
	}
}
