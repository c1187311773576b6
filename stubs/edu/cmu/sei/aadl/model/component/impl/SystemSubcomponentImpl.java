package edu.cmu.sei.aadl.model.component.impl;

import edu.cmu.sei.aadl.model.core.Subcomponent;

/** Stand-in for the AADL modelling tool's model API, which no registry serves: a system subcomponent. */
public class SystemSubcomponentImpl extends Subcomponent {
	public SystemSubcomponentImpl(String classifierName) {
		super(classifierName);
	}
}
