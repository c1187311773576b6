package edu.cmu.sei.aadl.model.component;

import edu.cmu.sei.aadl.model.core.ComponentImpl;

/** Stand-in for the AADL modelling tool's model API, which no registry serves: a process implementation. */
public class ProcessImpl extends ComponentImpl {
	public ProcessImpl(String name) {
		super(name);
	}
}
