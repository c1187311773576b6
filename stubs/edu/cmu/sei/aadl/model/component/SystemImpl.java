package edu.cmu.sei.aadl.model.component;

import edu.cmu.sei.aadl.model.core.ComponentImpl;

/** Stand-in for the AADL modelling tool's model API, which no registry serves: a system implementation. */
public class SystemImpl extends ComponentImpl {
	public SystemImpl(String name) {
		super(name);
	}
}
