package edu.cmu.sei.aadl.model.feature;

/** Stand-in for the AADL modelling tool's model API, which no registry serves: a data, event or event data port. */
public class Port {
	private final PortDirection direction;

	public Port(PortDirection direction) {
		this.direction = direction;
	}

	public PortDirection getDirection() {
		return direction;
	}
}
