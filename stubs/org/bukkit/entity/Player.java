// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean isOp) implements CommandSender
{
	public boolean hasPermission(String permission)
	{
		// Ignores the permission name; Bukkit checks the player's actual permissions, not only
		// operator status.
		return isOp;
	}
}
