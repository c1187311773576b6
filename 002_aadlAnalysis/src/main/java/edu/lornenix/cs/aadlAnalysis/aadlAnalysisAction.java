/*
 * Runs the usability analysis over the selected element's whole AADL specification. It reports the
 * result to the model's console, then shows it in a pop-up dialog.
 */
package edu.lornenix.cs.aadlAnalysis;

import edu.cmu.sei.aadl.model.core.AObject;
import edu.cmu.sei.aadl.model.core.AadlSpec;
import edu.cmu.sei.aadl.model.pluginsupport.AaxlModifyAction;

import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.jface.dialogs.MessageDialog;

public class aadlAnalysisAction extends AaxlModifyAction {
	public void doAaxlAction(AObject element) {
		AObject root = element.getAObjectRoot(); // To report on the editor
												 // console
		String res;
		AadlSpec tree = element.getAadlSpec();
		element.getSystemInstance();
		ModelAnalysis analysis = new ModelAnalysis();
		// The traversal drives ThreadMeasureSwitch, so measure is only final after this call
		// returns, and getResult must come after it.
		analysis.processPreOrderAll(tree);
				res = analysis.getResult();		
		reportInfo(root, res); //Report Model Statistics
		LinkedList securityList = analysis.getSecurityList();
		Iterator iter = securityList.iterator();
		while (iter.hasNext()) {
			reportInfo(root, (String) iter.next());
		}
		MessageDialog.openInformation(getShell(), "Model Statistics", 
		res);
		
	}
}
