// Stand-in for Vault's Permission.
package net.milkbowl.vault.permission;

import java.util.Map;

import org.bukkit.entity.Player;

public record Permission(Map<String, String> groups)
{
	/**
	 * Ignores the player's world, which Vault passes on to its permission provider.
	 */
	public String getPrimaryGroup(Player player)
	{
		return groups.get(player.getName());
	}
}
