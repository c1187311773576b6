/*
 * Holds one parsed player command: a verb plus optional direct and indirect objects, each paired
 * with the word the player typed for it, so error messages can echo the player's own wording. The
 * engine reads it only through the getters.
 */
package edu.lornenix.cs.hamptos.adventure;

public final class AdventureCommand
{
	private String myVerb;
	private AdventureTarget myDirectObject;
	private final String myDirectInvocation;
	private AdventureTarget myIndirectObject;
	private final String myIndirectInvocation;
	
	public AdventureCommand(String verb)
	{
		this(verb, null, null);
	}
	
	public AdventureCommand(String verb, AdventureTarget directObject,
					String directInvocation)
	{
		this(verb, directObject, directInvocation, null, null);
	}
	
	public AdventureCommand(String verb,
							AdventureTarget directObject,
							String directInvocation,
							AdventureTarget indirectObject,
							String indirectInvocation)
	{
		// Lowercasing lets the verb match the lowercase keys the engine registers, so LOOK and
		// look behave alike; a null verb fails here with NullPointerException.
		myVerb = verb.toLowerCase();
		myDirectObject = directObject;
		myIndirectObject = indirectObject;
		myDirectInvocation = directInvocation;
		myIndirectInvocation = indirectInvocation;
	}
	
	public String getVerb()
	{
		return myVerb;
	}
	
	public AdventureTarget getDirectObject()
	{
		return myDirectObject;
	}
	
	public AdventureTarget getIndirectObject()
	{
		return myIndirectObject;
	}
	
	public String getDirectObjectInvocation()
	{
		return myDirectInvocation;
	}
	
	public String getIndirectObjectInvocation()
	{
		return myIndirectInvocation;
	}
}
