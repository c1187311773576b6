/*
 * Plays the game through its Swing window. Each test opens a window on the two-room world and
 * finds its text field and output pane. It issues commands by running the field's "Issue" action
 * and reads back only the text that each command adds to the output document. The tests cover
 * moving items between room and inventory, names in any case, refusals by items and rooms, parser
 * errors, and the routing messages shown when main gets -debug. Every frame is disposed after each
 * test, so the next attach finds only the new window.
 */
package edu.lornenix.cs.hamptos.adventure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JEditorPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import org.junit.After;
import org.junit.Test;

public class AdventureGameTest
{
	/**
	 * Both are set by attach, so type may only be called after openWorld or attach.
	 */
	private JTextField myInput;
	private Document myOutput;
	
	/**
	 * Finds the open window's input field and terminal.
	 */
	private void attach() throws Exception
	{
		// An empty task run with invokeAndWait returns only after the tasks queued before it, such
		// as the window that main builds with invokeLater, so the frames exist before they are
		// searched.
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
			}
		});
		
		for (Frame f : Frame.getFrames())
		{
			// getFrames also lists frames disposed by earlier tests, which are no longer
			// displayable and are skipped; if several remain, the last one found wins.
			if (f.isDisplayable())
			{
				myInput = find(f, JTextField.class);
				myOutput = find(f, JEditorPane.class).getDocument();
			}
		}
	}
	
	/**
	 * Depth-first over the container's children in order, giving the first component of that type,
	 * or null when there is none.
	 */
	private static <T> T find(Container c, Class<T> type)
	{
		for (Component child : c.getComponents())
		{
			T found = type.isInstance(child) ? type.cast(child)
					: child instanceof Container ? find((Container)child, type) : null;
			
			if (found != null)
			{
				return found;
			}
		}
		
		return null;
	}
	
	/**
	 * Types the command and presses Enter; gives what the window printed for it.
	 */
	private String type(String command) throws Exception
	{
		// The document length before the command marks where its output starts; for example, with
		// 120 characters before and 150 after, the result is the 30 characters from offset 120.
		int before = myOutput.getLength();
		
		myInput.setText(command);
		// Runs the action stored under "Issue" in the field's action map with a null event, on the
		// test thread, in place of a real Enter key press.
		myInput.getActionMap().get("Issue").actionPerformed(null);
		
		return myOutput.getText(before, myOutput.getLength() - before);
	}
	
	private void openWorld() throws Exception
	{
		// Made directly rather than through main, so the window's debug mode is never turned on.
		new AdventureWindow(AdventureGame.createWorld(), new AdventureSimpleParser());
		attach();
	}
	
	@After
	public void close()
	{
		for (Frame f : Frame.getFrames())
		{
			f.dispose();
		}
	}
	
	@Test
	public void startedWithDebugPlaysTypedCommands() throws Exception
	{
		// Here the window comes from main's invokeLater, and attach waits for that task before
		// looking for it.
		AdventureGame.main(new String[] { "-debug" });
		attach();
		
		assertTrue(type("look").contains("You see a brass lamp here."));
		String taken = type("take lamp");
		assertTrue(taken.contains("Taken."));
		assertTrue(taken.contains("DEBUG -- Command routed to direct object."));
		assertTrue(type("inventory").contains(
							"a brass lamp - The lamp is old, but it still shines."));
		assertTrue(type("drop lamp").contains("Dropped."));
		String library = type("north");
		assertTrue(library.contains("You are in a quiet library."));
		// The lamp was dropped in the hall, so the library's description lists no lamp; going back
		// south shows it again.
		assertFalse(library.contains("brass lamp"));
		assertTrue(type("south").contains("You see a brass lamp here."));
	}
	
	@Test
	public void itemIsTakenOnceAndDroppedOnlyWhenHeld() throws Exception
	{
		openWorld();
		
		assertTrue(type("drop lamp").contains("You don't have the lamp."));
		// The typed words differ in case from the stored name, yet the lamp is found and taken.
		assertTrue(type("take Brass Lamp").contains("Taken."));
		assertFalse(type("look").contains("brass lamp"));
		assertTrue(type("take lamp").contains("You already have the lamp."));
		assertTrue(type("examine lamp").contains("The lamp is old, but it still shines."));
		assertTrue(type("eat lamp").contains("I don't know how to eat the lamp!"));
	}
	
	@Test
	public void itemRefusesToBeUsedWithAnything() throws Exception
	{
		openWorld();
		
		// The refusal names the object after "with", here the key, because that item's
		// doCommandWith turns the command down.
		assertTrue(type("use lamp with key").contains("I don't know how to use the key to use!"));
		assertTrue(type("light with small key").contains(
							"I don't know how to use the small key to light!"));
	}
	
	@Test
	public void roomFallsBackToGlobalVerbs() throws Exception
	{
		openWorld();
		
		assertTrue(type("inventory").contains("INVENTORY"));
		assertTrue(type("dance").contains("I don't know how to dance!"));
		// The hall has only a north exit, so "south" is not a move there and is answered like any
		// unknown verb.
		assertTrue(type("south").contains("I don't know how to south!"));
	}
	
	@Test
	public void parserRejectsMissingVerbsAndNames() throws Exception
	{
		openWorld();
		
		// "with" alone leaves no verb, "take lamp with" leaves no name after "with", and "sword"
		// names no target in the room or the inventory.
		assertTrue(type("with").contains("I don't understand \"with\"."));
		assertTrue(type("take lamp with").contains("I don't understand \"take lamp with\"."));
		assertTrue(type("take sword").contains("I don't see a \"sword\" here..."));
	}
}
