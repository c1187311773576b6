/*
 * Turns a raw input line into a command, throwing NoSuchTargetException for unknown object names.
 */
package edu.lornenix.cs.hamptos.adventure;

public interface AdventureParser
{
	AdventureCommand parse(String command, AdventureEngine e)
											throws NoSuchTargetException;
}
