/*
 * A verb the engine handles itself once the current location declines an object-less command.
 */
package edu.lornenix.cs.hamptos.adventure;

public interface VerbStrategy
{
	void doCommand(AdventureCommand c, AdventureEngine e,
					AdventureWindow w);
}
