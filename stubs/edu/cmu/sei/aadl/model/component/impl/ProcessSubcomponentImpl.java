package edu.cmu.sei.aadl.model.component.impl;

import edu.cmu.sei.aadl.model.core.Subcomponent;

/** Stand-in for the AADL modelling tool's model API, which no registry serves: a process subcomponent. */
public class ProcessSubcomponentImpl extends Subcomponent {
	public ProcessSubcomponentImpl(String classifierName) {
		super(classifierName);
	}
}
