// Stand-in for Bukkit's plugin command.
package org.bukkit.command;

public interface Command
{
	void setExecutor(CommandExecutor executor);
}
