/*
 * A read-only HTML pane with a black background, held in a scroll pane, that serves as the game's
 * output terminal. Each print inserts HTML next to a placeholder element created by the initial
 * setText, and resize events on the pane keep the view scrolled to the bottom.
 */
package edu.lornenix.cs.hamptos.adventure;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.io.IOException;

import javax.swing.BoundedRangeModel;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.html.HTMLDocument;

final class JTerminalDisplay extends JScrollPane
						implements ComponentListener
{
	private JEditorPane myTerminal;
	private HTMLDocument myTerminalDocument;
	private Element myRootElement;
	
	public JTerminalDisplay()
	{
		super(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		
		myTerminal = new JEditorPane();
		myTerminal.setContentType("text/html");
		// The placeholder span gives print an element to insert relative to; its id is looked up
		// two lines below.
		myTerminal.setText("<span id='toplevel'>&nbsp;</span>");
		myTerminalDocument = (HTMLDocument)myTerminal.getDocument();
		myRootElement = myTerminalDocument.getElement("toplevel");
		
		super.setViewportView(myTerminal);
		
		myTerminal.setEditable(false);
		myTerminal.setBackground(Color.BLACK);
		myTerminal.setOpaque(true);
		myTerminal.addComponentListener(this);
		
		// Asks for as much room as the surrounding layout will give.
		setPreferredSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		
		// Prints a startup notice in yellow; the inner font color overrides the white wrapper that
		// print adds.
		println("<font color='yellow'><b>" +
				"This simple text-adventure framework is Copyright 2010" +
						" Alex Rivera and released under the GNU GPL" +
						" version 3 or (at your option) any later version.</font>" +
						"<br/>");
	}
	
	public void print(String text)
	{
		// White by default so text shows on the black background.
		text = "<font color='white'>" + text + "</font>";
		
		try
		{
			myTerminalDocument.insertAfterEnd(myRootElement, text);
			
			// Revalidating lets the grown pane be laid out again, which resizes it and triggers
			// componentResized.
			revalidate();
		}
		catch (BadLocationException ex)
		{
			// Insertion failures are rethrown unchecked, so callers need no catch.
			throw new RuntimeException(ex);
		}
		catch (IOException ex)
		{
			throw new RuntimeException(ex);
		}
	}
	
	public void println(String text)
	{
		print(text + "<br/>");
	}
	
	public void componentResized(ComponentEvent e)
	{
		BoundedRangeModel vsbModel = getVerticalScrollBar().getModel();
		vsbModel.setValue(vsbModel.getMaximum());
	}
	
	public void componentMoved(ComponentEvent e) { }
	public void componentShown(ComponentEvent e) { }
	public void componentHidden(ComponentEvent e) { }
}
