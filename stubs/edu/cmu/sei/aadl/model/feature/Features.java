package edu.cmu.sei.aadl.model.feature;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/** Stand-in for the AADL modelling tool's model API, which no registry serves: the features that a component type declares, by kind. */
public class Features {
	private final EList<Port> dataPort = new BasicEList<Port>();
	private final EList<Port> eventPort = new BasicEList<Port>();
	private final EList<Port> eventDataPort = new BasicEList<Port>();
	private final EList<PortGroup> portGroup = new BasicEList<PortGroup>();

	public EList<Port> getDataPort() {
		return dataPort;
	}

	public EList<Port> getEventPort() {
		return eventPort;
	}

	public EList<Port> getEventDataPort() {
		return eventDataPort;
	}

	public EList<PortGroup> getPortGroup() {
		return portGroup;
	}
}
