package edu.lornenix.cs.hamptos.adventure;

import java.util.Arrays;
import java.util.Set;

/**
 * Reads "verb", "verb name", "verb name with name" and "verb with name". A name may be several
 * words; it is looked up among the current location's targets and the player's inventory, and the
 * words typed are kept as that target's invocation.
 */
public class AdventureSimpleParser implements AdventureParser
{
	private static final String WITH = "with";
	
	public AdventureCommand parse(String command, AdventureEngine e)
											throws NoSuchTargetException
	{
		String[] words = command.trim().split("\\s+");
		
		if (words[0].length() == 0 || words[0].equalsIgnoreCase(WITH))
		{
			throw new IllegalArgumentException("No verb in \"" + command + "\".");
		}
		
		int with = 1;
		
		while (with < words.length && !words[with].equalsIgnoreCase(WITH))
		{
			with++;
		}
		
		String directName = join(words, 1, with);
		String indirectName = join(words, with + 1, words.length);
		
		if (with < words.length && indirectName == null)
		{
			throw new IllegalArgumentException("No name after \"with\" in \"" +
												command + "\".");
		}
		
		return new AdventureCommand(words[0], find(directName, e), directName,
									find(indirectName, e), indirectName);
	}
	
	/**
	 * The words from index from up to to, or null when there are none.
	 */
	private static String join(String[] words, int from, int to)
	{
		if (from >= to)
		{
			return null;
		}
		
		return String.join(" ", Arrays.copyOfRange(words, from, to));
	}
	
	private static AdventureTarget find(String name, AdventureEngine e)
											throws NoSuchTargetException
	{
		if (name == null)
		{
			return null;
		}
		
		Set<AdventureTarget> candidates = e.getPlayerInventory();
		candidates.addAll(e.getPlayerLocation().getLocalTargets());
		
		for (AdventureTarget t : candidates)
		{
			if (t.canBeReferredToAs(name))
			{
				return t;
			}
		}
		
		throw new NoSuchTargetException(name);
	}
}
