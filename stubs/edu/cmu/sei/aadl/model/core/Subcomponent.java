package edu.cmu.sei.aadl.model.core;

/**
 * Stand-in for the AADL modelling tool's model API, which no registry serves: a subcomponent, made of the
 * implementation that its classifier name names. One of no more special kind, a thread say, is a
 * leaf.
 */
public class Subcomponent extends AObject {
	private final String classifierName;

	public Subcomponent(String classifierName) {
		this.classifierName = classifierName;
	}

	public String getQualifiedClassifierName() {
		return classifierName;
	}
}
