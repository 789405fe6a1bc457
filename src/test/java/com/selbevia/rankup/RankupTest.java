/*
 * Runs the stub server with Steve holding 6600 in group A, sends four rankup commands, and expects
 * him to end in group C.
 */
package com.selbevia.rankup;

import static org.junit.Assert.assertEquals;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.junit.Test;

public class RankupTest
{
	@Test
	public void buysRanksItCanPayFor()
	{
		Bukkit.main(new String[] {"Steve", "6600", "A", "rankup", "rankup now", "rankup", "rankup"});
		assertEquals("C", Bukkit.getServicesManager().load(Permission.class).groups().get("Steve"));
	}
}
