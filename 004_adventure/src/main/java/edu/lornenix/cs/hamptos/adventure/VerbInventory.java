/*
 * Global "inventory" verb: prints a cyan header, then one indented "short - description" line per
 * item; the order follows HashSet iteration, and an empty inventory prints only the header.
 */
package edu.lornenix.cs.hamptos.adventure;

import java.util.Set;

class VerbInventory implements VerbStrategy
{
	public void doCommand(AdventureCommand c, AdventureEngine e,
			AdventureWindow w)
	{
		Set<AdventureTarget> inventory = e.getPlayerInventory();
		
		// Non-breaking spaces, because HTML collapses ordinary runs of spaces.
		String indent = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
		
		w.println("");
		w.println("<font color='#00FFFF'>" + indent + "<b>INVENTORY</b></font>");
		w.println("<font color='#00FFFF'>" + indent + "=========</font><br/>");
		
		for (AdventureTarget t : inventory)
		{
			w.println(indent + t.getShortDescription() + " - " + t.getDescription());
		}
		
		w.println("");
	}
}
