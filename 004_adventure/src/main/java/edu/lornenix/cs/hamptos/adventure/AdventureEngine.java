/*
 * Runs the game: it keeps the player's location and inventory, turns each typed line into a
 * command through the parser, and routes that command to the object that should handle it. If an
 * object-less command is declined, a table of global verbs is tried before an error is printed.
 * All output goes through the window, which owns this engine and calls doCommand with each line.
 */
package edu.lornenix.cs.hamptos.adventure;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdventureEngine
{
	/**
	 * Shared by every engine and filled once, by the first constructor that finds it empty; keys
	 * are lowercase to match AdventureCommand verbs.
	 */
	private static final Map<String, VerbStrategy> myGlobalCommands =
						new HashMap<String, VerbStrategy>();
	
	private final AdventureWindow myWindow;
	private final AdventureParser myParser;
	
	private boolean myDebugFlag = false;
	
	private AdventureLocation myPlayerLocation;
	private final Set<AdventureTarget> myPlayerInventory =
										new HashSet<AdventureTarget>();
	
	public AdventureEngine(AdventureWindow w, AdventureParser p,
						   AdventureLocation initialLocation)
	{
		if (myGlobalCommands.isEmpty())
		{
			setUpGlobalCommands();
		}
		
		myWindow = w;
		myParser = p;
		
		// Runs last because it prints the location's description through myWindow, which must
		// already be set.
		setPlayerLocation(initialLocation);
	}
	
	public void setDebugMode(boolean debug)
	{
		myDebugFlag = debug;
	}
	
	private static void setUpGlobalCommands()
	{
		myGlobalCommands.put("look", new VerbLook());
		myGlobalCommands.put("inventory", new VerbInventory());
	}
	
	public Set<AdventureTarget> getPlayerInventory()
	{
		// Returns a copy, so callers may iterate or change it without affecting the real
		// inventory.
		return new HashSet<AdventureTarget>(myPlayerInventory);
	}
	
	public boolean playerInventoryContains(AdventureTarget t)
	{
		return myPlayerInventory.contains(t);
	}
	
	public void addToPlayerInventory(AdventureTarget t)
	{
		if (t == null)
		{
			throw new IllegalArgumentException("Cannot add a null target " +
											"to the player's inventory.");
		}
		
		// Membership uses the targets' equals and hashCode; adding the same target twice is
		// treated as a game logic error.
		if (myPlayerInventory.contains(t))
		{
			throw new IllegalStateException(t + " is already in the player's " +
											"inventory.");
		}
		
		myPlayerInventory.add(t);
		debug(t + " added to player's inventory.");
	}
	
	public void removeFromPlayerInventory(AdventureTarget t)
	{
		if (!myPlayerInventory.contains(t))
		{
			throw new IllegalStateException(t + " is not in the player's " +
											"inventory.");
		}
		
		myPlayerInventory.remove(t);
		debug(t + " removed from player's inventory.");
	}
	
	public void setPlayerLocation(AdventureLocation l)
	{
		if (l == null)
		{
			throw new IllegalArgumentException("Cannot move the player to a " +
												"null location.");
		}
		
		debug("Player moves to " + l + ".");
		
		myPlayerLocation = l;
		myWindow.println(l.getDescription());
	}
	
	public AdventureLocation getPlayerLocation()
	{
		return myPlayerLocation;
	}
	
	void doCommand(String command)
	{
		// Echoes the raw input in blue italics before any parsing, so it appears even when the
		// command fails.
		myWindow.println("\n<font color='#0000DD'><i>" + command + "</i></font>");
		debug("Parsing command: " + command);
		
		try
		{
			AdventureCommand parsedCommand = myParser.parse(command, this);
			
			doCommand(parsedCommand);
		}
		catch (IllegalArgumentException e)
		{
			// Any IllegalArgumentException from the parser, or from handlers during dispatch, ends
			// here; GameEngineException is not caught and propagates to the caller.
			myWindow.println("\nI don't understand \"" + command + "\".");
		}
		catch (NoSuchTargetException e)
		{
			myWindow.println("\nI don't see a \"" + e.getItemName() + "\" here.." +
							".\n");
		}
	}
	
	private void doCommand(AdventureCommand parsedCommand)
	{
		String verb = parsedCommand.getVerb();
		AdventureTarget directObject = parsedCommand.getDirectObject();
		AdventureTarget indirectObject = parsedCommand.getIndirectObject();
		
		debug("Command(verb = " + verb + ", direct = " + directObject +
													", indirect = " + indirectObject + ")");
		
		if (verb == null)
		{ 
			throw new GameEngineException("Parser returned bad verb: null");
		}
		else if (verb.length() == 0)
		{
			throw new GameEngineException("Parser returned bad verb: \"\"");
		} 
		
		try
		{
			// An indirect object always wins: only a command with a direct object and no indirect
			// one reaches doCommandTo, and a command with neither goes to the current location.
			if (directObject == null)
			{
				if (indirectObject == null)
				{
					debug("Command routed to current location.");
					
					myPlayerLocation.doCommand(parsedCommand, this, myWindow);
				}
				else
				{
					debug("Command routed to indirect object.");
					
					indirectObject.doCommandWith(parsedCommand, this, myWindow);
				}
			}
			else if (indirectObject == null)
			{
				debug("Command routed to direct object.");
				
				directObject.doCommandTo(parsedCommand, this, myWindow);
			}
			else
			{
				debug("Command routed to indirect object.");
				
				indirectObject.doCommandWith(parsedCommand, this, myWindow);
			}
		}
		catch (DoNotUnderstandException e)
		{
			try
			{
				// Global verbs are a fallback only for commands with no objects; for example, a
				// location that declines "look" leaves VerbLook to reprint its description, while
				// "dance" is declined here too.
				if (indirectObject == null && directObject == null)
				{
					interpretCommand(parsedCommand); 
				}
				else
				{
					throw e;
				}
			}
			catch (DoNotUnderstandException e2)
			{
				// Reports the first exception, not e2, so a handler's own message wins over the
				// generic one from interpretCommand.
				printDontKnowHowError(e);
			}
		}
	}
	
	private void printDontKnowHowError(DoNotUnderstandException e)
	{
		debug("DoNotUnderstandException.  message = " + e.getMessage());
		
		String message = e.getMessage();
		
		if (message == null)
		{
			AdventureCommand c = e.getCommand();
			
			if (c.getIndirectObject() != null)
			{
				message = "I don't know how to use the " +
							c.getIndirectObjectInvocation() +
							" to " + c.getVerb() + "!";
			}
			else if (c.getDirectObject() != null)
			{
				message = "I don't know how to " + c.getVerb() + " the " +
							c.getDirectObjectInvocation() + "!";
			}
			else
			{
				message = "I don't know how to " + c.getVerb() + "!";
			}
		}
		
		myWindow.println("\n" + message);
	}
	
	private void interpretCommand(AdventureCommand c)
												throws DoNotUnderstandException
	{
		String verb = c.getVerb();
		
		if (myGlobalCommands.containsKey(verb))
		{
			VerbStrategy s = myGlobalCommands.get(verb);
			
			s.doCommand(c, this, myWindow);
		}
		else
		{
			throw new DoNotUnderstandException(c);
		}
	}
	
	private void debug(String message)
	{
		// Debug lines print in grey only after setDebugMode(true); the flag starts false.
		if (myDebugFlag)
		{
			myWindow.println("\n<font color='#666666'><b>DEBUG</b> -- " +
													message + "</font>\n");
		}
	}
}
