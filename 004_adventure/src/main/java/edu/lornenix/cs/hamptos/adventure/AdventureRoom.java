package edu.lornenix.cs.hamptos.adventure;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A location with a description, the targets found there and exits by direction word. A command
 * whose verb is an exit moves the player; the room refuses every other command.
 */
public class AdventureRoom implements AdventureLocation
{
	private final String myDescription;
	private final Set<AdventureTarget> myTargets =
										new LinkedHashSet<AdventureTarget>();
	private final Map<String, AdventureLocation> myExits =
										new HashMap<String, AdventureLocation>();
	
	public AdventureRoom(String description)
	{
		myDescription = description;
	}
	
	public void addExit(String direction, AdventureLocation destination)
	{
		myExits.put(direction.toLowerCase(), destination);
	}
	
	/**
	 * The room's own description, then a line for each target found here.
	 */
	public String getDescription()
	{
		StringBuilder description = new StringBuilder(myDescription);
		
		for (AdventureTarget t : myTargets)
		{
			description.append("\nYou see " + t.getShortDescription() + " here.");
		}
		
		return description.toString();
	}
	
	public void doCommand(AdventureCommand c, AdventureEngine e, AdventureWindow w)
														throws DoNotUnderstandException
	{
		AdventureLocation destination = myExits.get(c.getVerb());
		
		if (destination == null)
		{
			throw new DoNotUnderstandException(c);
		}
		
		e.setPlayerLocation(destination);
	}
	
	public Set<AdventureTarget> getLocalTargets()
	{
		return new LinkedHashSet<AdventureTarget>(myTargets);
	}
	
	public void addLocalTarget(AdventureTarget t)
	{
		myTargets.add(t);
	}
	
	public void removeLocalTarget(AdventureTarget t)
	{
		myTargets.remove(t);
	}
	
	public boolean containsLocalTarget(AdventureTarget t)
	{
		return myTargets.contains(t);
	}
	
	public String toString()
	{
		return myDescription;
	}
}
