/*
 * Global "look" verb: reprints the description of the player's current location.
 */
package edu.lornenix.cs.hamptos.adventure;

class VerbLook implements VerbStrategy
{
	public void doCommand(AdventureCommand c, AdventureEngine e, 
			AdventureWindow w)
	{
		AdventureLocation curLocation = e.getPlayerLocation();
			
		w.println(curLocation.getDescription());
	}

}
