/*
 * Builds the game's Swing window, a terminal-style output pane above a one-line text field, and
 * creates the engine wired back to this window. Pressing Enter in the field hands its text to the
 * engine, and the engine writes all output back through println.
 */
package edu.lornenix.cs.hamptos.adventure;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

public class AdventureWindow
{
	private static final String ISSUE_ACTION = "Issue";
	
	private final JTerminalDisplay myTerminal = new JTerminalDisplay();
	private final JTextField myInputArea = new JTextField();
	private final AdventureEngine myEngine;
	
	public AdventureWindow(String titlebar, AdventureLocation startLocation,
							AdventureParser parsingStrategy)
	{
		JFrame window = new JFrame();
		// The engine prints the starting location at once; that works because myTerminal is a
		// field initializer and already exists.
		myEngine = new AdventureEngine(this, parsingStrategy, startLocation);
		
		Dimension screenSize = getScreenSize();
		
		// Each side is clamped between fixed bounds: a 1920x1080 screen gives 800x600, and a
		// screen narrower than 600 pixels still gets 600.
		int width = Math.max(600, Math.min(800, screenSize.width));
		int height = Math.max(300, Math.min(600, screenSize.height));
		
		window.setSize(width, height);
		window.setTitle(titlebar);
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		initializeInput();
		
		JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
										myTerminal, myInputArea);
		
		window.add(split);
		
		window.setVisible(true);
	}
	
	public AdventureWindow(AdventureLocation startLocation,
							AdventureParser parsingStrategy)
	{
		this("A Freaking Awesome Text Adventure", startLocation,
				parsingStrategy);
	}
	
	public void setDebugMode(boolean debug)
	{
		myEngine.setDebugMode(debug);
	}
	
	private void initializeInput()
	{
		InputMap originalInput = myInputArea.getInputMap();
		InputMap customInput = new InputMap();
		// The custom maps chain to the originals, so the field keeps its normal editing keys while
		// Enter is rebound.
		customInput.setParent(originalInput);
		myInputArea.setInputMap(JComponent.WHEN_FOCUSED, customInput);
		
		ActionMap originalAction = myInputArea.getActionMap();
		ActionMap customAction = new ActionMap();
		customAction.setParent(originalAction);
		myInputArea.setActionMap(customAction);
		
		customAction.put(ISSUE_ACTION, new IssueAction());
		
		customInput.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
						ISSUE_ACTION);
	}
	
	public void println(String text)
	{
		// The terminal renders HTML, where plain newlines would collapse, so they become line
		// breaks.
		text = text.replace("\n", "<br/>");
		
		myTerminal.println(text);
	}
	
	private static Dimension getScreenSize()
	{
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		
		return toolkit.getScreenSize();
	}
	
	private class IssueAction extends AbstractAction
	{
		public IssueAction()
		{
			super(ISSUE_ACTION);
		}
		
		public void actionPerformed(ActionEvent e)
		{
			// Empty input is ignored; after a command the text is selected so the next typing
			// replaces it.
			if (myInputArea.getText().length() > 0)
			{
				myEngine.doCommand(myInputArea.getText());
				
				myInputArea.selectAll();
			}
		}
	}
}
