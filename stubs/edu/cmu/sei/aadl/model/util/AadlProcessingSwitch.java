package edu.cmu.sei.aadl.model.util;

import edu.cmu.sei.aadl.model.component.util.ComponentSwitch;
import edu.cmu.sei.aadl.model.core.AObject;

/**
 * Stand-in for the AADL modelling tool's model API, which no registry serves: a traversal of a model that
 * hands every object to the switch that initSwitches installs.
 */
public abstract class AadlProcessingSwitch {
	protected ComponentSwitch componentSwitch;

	protected abstract void initSwitches();

	/** Visits the object and all that it contains, each parent before its parts, in their order. */
	public void processPreOrderAll(AObject object) {
		if (componentSwitch == null)
			initSwitches();
		componentSwitch.doSwitch(object);
		for (AObject part : object.getContents())
			processPreOrderAll(part);
	}
}
