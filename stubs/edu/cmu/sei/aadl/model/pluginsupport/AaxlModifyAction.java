package edu.cmu.sei.aadl.model.pluginsupport;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import edu.cmu.sei.aadl.model.core.AObject;

/**
 * Stand-in for the AADL modelling tool's model API, which no registry serves: an action of the tool's menu,
 * called with the object selected in the model.
 */
public abstract class AaxlModifyAction {
	public abstract void doAaxlAction(AObject object);

	/** Prints the message on standard output, as the tool's console. */
	protected void reportInfo(AObject object, String message) {
		System.out.println(message);
	}

	/** The shell that dialogs belong to; null when SWT's default display has none active. */
	protected Shell getShell() {
		return Display.getDefault().getActiveShell();
	}
}
