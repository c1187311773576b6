package edu.cmu.sei.aadl.model.component;

import edu.cmu.sei.aadl.model.core.ComponentType;
import edu.cmu.sei.aadl.model.feature.Features;

/** Stand-in for the AADL modelling tool's model API, which no registry serves: a system type and its features. */
public class SystemType extends ComponentType {
	private Features features;

	public SystemType(String name) {
		super(name);
	}

	/** Null when the type declares no features. */
	public Features getFeatures() {
		return features;
	}

	public void setFeatures(Features features) {
		this.features = features;
	}
}
