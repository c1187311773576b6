package edu.lornenix.cs.hamptos.adventure;

import java.util.Arrays;

import javax.swing.SwingUtilities;

/**
 * The start: builds a small world of two rooms and two items and opens the window on it. The
 * argument -debug turns on the engine's debug output.
 */
public class AdventureGame
{
	public static void main(String[] args)
	{
		final boolean debug = Arrays.asList(args).contains("-debug");
		
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				AdventureWindow window = new AdventureWindow(createWorld(),
											new AdventureSimpleParser());
				window.setDebugMode(debug);
			}
		});
	}
	
	/**
	 * The hall, where the player starts, with a lamp and a key; north of it lies the library.
	 */
	static AdventureLocation createWorld()
	{
		AdventureRoom hall = new AdventureRoom("You are in a dusty hall. " +
										"A doorway leads north.");
		AdventureRoom library = new AdventureRoom("You are in a quiet " +
										"library. A doorway leads south.");
		
		hall.addExit("north", library);
		library.addExit("south", hall);
		
		hall.addLocalTarget(new AdventureItem("a brass lamp",
							"The lamp is old, but it still shines.", "lamp",
							"brass lamp"));
		hall.addLocalTarget(new AdventureItem("a small key",
							"The key is made of iron and rusty.", "key",
							"small key"));
		
		return hall;
	}
}
