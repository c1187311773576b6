package edu.cmu.sei.aadl.model.component;

import edu.cmu.sei.aadl.model.core.ComponentType;

/** Stand-in for the AADL modelling tool's model API, which no registry serves: a thread type. */
public class ThreadType extends ComponentType {
	public ThreadType(String name) {
		super(name);
	}
}
