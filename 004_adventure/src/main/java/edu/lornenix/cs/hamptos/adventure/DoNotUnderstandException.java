/*
 * Signals that a handler declined a command; without a message, the engine builds one from the
 * carried command.
 */
package edu.lornenix.cs.hamptos.adventure;

public class DoNotUnderstandException extends Exception
{
	private final AdventureCommand myCommand;
	
	public DoNotUnderstandException(AdventureCommand c)
	{
		myCommand = c;
	}
	
	public DoNotUnderstandException(AdventureCommand c, String message)
	{
		super(message);
		
		myCommand = c;
	}
	
	public AdventureCommand getCommand()
	{
		return myCommand;
	}
}
