/*
 * Checked; a parser throws it carrying the unmatched name, which the engine echoes to the player.
 */
package edu.lornenix.cs.hamptos.adventure;

public class NoSuchTargetException extends Exception
{
	private final String myItemName;
	
	public NoSuchTargetException(String badItemName)
	{
		myItemName = badItemName;
	}
	
	public String getItemName()
	{
		return myItemName;
	}
}
