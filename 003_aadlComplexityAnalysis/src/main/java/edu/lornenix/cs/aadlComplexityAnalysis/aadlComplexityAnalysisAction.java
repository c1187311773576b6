package edu.lornenix.cs.aadlComplexityAnalysis;

import edu.cmu.sei.aadl.model.core.AObject;
import edu.cmu.sei.aadl.model.core.AadlSpec;
import edu.cmu.sei.aadl.model.pluginsupport.AaxlModifyAction;

/**
 * The Action Class
 */
public class aadlComplexityAnalysisAction 
    extends AaxlModifyAction
{

    /**
     * Computes and reports the complexity of the model containing the selection.
     * @param _selectedobj the AObject selected in the GUI
     */
    @Override
    public void doAaxlAction(AObject _selectedobj) {
        AObject root = _selectedobj.getAObjectRoot();
 //Process the entire AadlSpec from the root
        AadlSpec aspec = _selectedobj.getAadlSpec();
	    _selectedobj.getSystemInstance();
	// A fresh analyser is needed per action because results accumulate in its fields.
	ComplexityAnalysis ca=new ComplexityAnalysis();
	    // The traversal must run before both calculations, since it fills the lists they read.
	    ca.processPreOrderAll(aspec);
	    ca.calculateInterComponentComplexity();
	    ca.calculateIntraComponentComplexity();
//print out results
	reportInfo(root,"InterComponent Complexity: "+ca.getInterComponentComplexity());
	reportInfo(root,"IntraComponent Complexity: "+ca.getIntraComponentComplexity());
    }
}
