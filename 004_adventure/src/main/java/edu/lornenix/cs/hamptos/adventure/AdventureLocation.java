/*
 * A place the player can stand in: it describes itself, holds local targets, and throws
 * DoNotUnderstandException from doCommand to decline an object-less command.
 */
package edu.lornenix.cs.hamptos.adventure;

import java.util.Set;

public interface AdventureLocation
{
	String getDescription();
	
	void doCommand(AdventureCommand c, AdventureEngine e, AdventureWindow w)
														throws DoNotUnderstandException;
	
	Set<AdventureTarget> getLocalTargets();
	void addLocalTarget(AdventureTarget t);
	void removeLocalTarget(AdventureTarget t);
	boolean containsLocalTarget(AdventureTarget t);
}
