/*
 * An object that commands can name: doCommandTo runs when it is the only object, and doCommandWith
 * runs whenever it is the indirect object.
 */
package edu.lornenix.cs.hamptos.adventure;

public interface AdventureTarget
{
	boolean canBeReferredToAs(String alias);
	String getShortDescription();
	String getDescription();
	
	void doCommandTo(AdventureCommand c, AdventureEngine e,
						AdventureWindow w) throws DoNotUnderstandException;
	
	void doCommandWith(AdventureCommand c, AdventureEngine e,
						AdventureWindow w) throws DoNotUnderstandException;
}
