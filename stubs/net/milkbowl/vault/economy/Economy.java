// Stand-in for Vault's Economy.
package net.milkbowl.vault.economy;

import java.util.Map;

public record Economy(Map<String, Double> balances)
{
	public double getBalance(String name)
	{
		// An unknown name throws NullPointerException here when the null map value is unboxed,
		// whereas Vault asks the installed economy plugin.
		return balances.get(name);
	}
	
	public EconomyResponse withdrawPlayer(String name, double amount)
	{
		double left = getBalance(name) - amount;
		return new EconomyResponse(left >= 0 && balances.put(name, left) != null);
	}
}
