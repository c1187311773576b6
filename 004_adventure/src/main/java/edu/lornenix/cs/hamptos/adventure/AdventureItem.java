/*
 * An item the player can take, drop and examine, with lower-cased names so that lookups ignore
 * case. doCommandTo asks the engine whether the player holds the item. It then moves the item
 * between the current location's targets and the player's inventory. Refusals are thrown as
 * DoNotUnderstandException, worded with the name the player typed. doCommandWith refuses every
 * command.
 */
package edu.lornenix.cs.hamptos.adventure;

import java.util.HashSet;
import java.util.Set;

/**
 * A thing that the player can take, drop and look at. It refuses to be used with anything, so the
 * engine composes that message.
 */
public class AdventureItem implements AdventureTarget
{
	/**
	 * Lower-cased when stored, and canBeReferredToAs lowers the alias too, so "Brass Lamp" matches
	 * "brass lamp"; names that differ only in case collapse into one.
	 */
	private final Set<String> myNames = new HashSet<String>();
	private final String myShortDescription;
	private final String myDescription;
	
	public AdventureItem(String shortDescription, String description,
						String... names)
	{
		myShortDescription = shortDescription;
		myDescription = description;
		
		for (String name : names)
		{
			myNames.add(name.toLowerCase());
		}
	}
	
	public boolean canBeReferredToAs(String alias)
	{
		// An alias must equal one whole name: with the names "lamp" and "brass lamp", "brass"
		// alone matches nothing.
		return myNames.contains(alias.toLowerCase());
	}
	
	public String getShortDescription()
	{
		return myShortDescription;
	}
	
	public String getDescription()
	{
		return myDescription;
	}
	
	public void doCommandTo(AdventureCommand c, AdventureEngine e,
						AdventureWindow w) throws DoNotUnderstandException
	{
		String verb = c.getVerb();
		// Read once before the branches, so both take and drop test where the item was when the
		// command began.
		boolean held = e.playerInventoryContains(this);
		
		if (verb.equals("take"))
		{
			if (held)
			{
				// Worded with the typed name, so "take lamp" gives "You already have the lamp."
				// and "take brass lamp" names the brass lamp.
				throw new DoNotUnderstandException(c, "You already have the " +
									c.getDirectObjectInvocation() + ".");
			}
			
			// Removed from the location before it goes into the inventory, so the item sits in
			// only one of the two at a time.
			e.getPlayerLocation().removeLocalTarget(this);
			e.addToPlayerInventory(this);
			w.println("\nTaken.");
		}
		else if (verb.equals("drop"))
		{
			if (!held)
			{
				throw new DoNotUnderstandException(c, "You don't have the " +
									c.getDirectObjectInvocation() + ".");
			}
			
			// The reverse of take: the item leaves the inventory and becomes a target of the
			// player's current location, wherever that is now.
			e.removeFromPlayerInventory(this);
			e.getPlayerLocation().addLocalTarget(this);
			w.println("\nDropped.");
		}
		else if (verb.equals("look") || verb.equals("examine"))
		{
			w.println("\n" + myDescription);
		}
		else
		{
			// Any verb other than take, drop, look or examine, such as "eat", gets the plain
			// exception with no message of its own.
			throw new DoNotUnderstandException(c);
		}
	}
	
	public void doCommandWith(AdventureCommand c, AdventureEngine e,
						AdventureWindow w) throws DoNotUnderstandException
	{
		// Reached when the item is the object after "with"; "use lamp with key" lands here for the
		// key.
		throw new DoNotUnderstandException(c);
	}
	
	public String toString()
	{
		return myShortDescription;
	}
}
