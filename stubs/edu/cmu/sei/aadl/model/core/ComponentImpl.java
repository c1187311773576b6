package edu.cmu.sei.aadl.model.core;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Stand-in for the AADL modelling tool's model API, which no registry serves: a component implementation;
 * its subcomponents are the parts added to it.
 */
public class ComponentImpl extends AObject {
	private final String name;

	public ComponentImpl(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public EList<Subcomponent> getXSubcomponent() {
		EList<Subcomponent> subcomponents = new BasicEList<Subcomponent>();
		for (AObject part : getContents())
			if (part instanceof Subcomponent)
				subcomponents.add((Subcomponent) part);
		return subcomponents;
	}
}
