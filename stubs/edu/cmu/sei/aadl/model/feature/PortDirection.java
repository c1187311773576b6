package edu.cmu.sei.aadl.model.feature;

/** Stand-in for the AADL modelling tool's model API, which no registry serves: the direction of a port. */
public enum PortDirection {
	IN, OUT, IN_OUT;

	public boolean incoming() {
		return this != OUT;
	}
}
