/*
 * Builds a model of three thread types with a Period of 3, two system types with ports, and a
 * Car.impl system holding a Cruise.impl process and a Distance_thread.impl subcomponent, then runs
 * both analysis actions on Car.impl.
 */
package edu.cmu.sei.aadl.model.pluginsupport;

import edu.cmu.sei.aadl.model.component.ProcessImpl;
import edu.cmu.sei.aadl.model.component.SystemImpl;
import edu.cmu.sei.aadl.model.component.SystemType;
import edu.cmu.sei.aadl.model.component.ThreadType;
import edu.cmu.sei.aadl.model.component.impl.ProcessSubcomponentImpl;
import edu.cmu.sei.aadl.model.core.AadlSpec;
import edu.cmu.sei.aadl.model.core.Subcomponent;
import edu.cmu.sei.aadl.model.feature.Features;
import edu.cmu.sei.aadl.model.feature.Port;
import edu.cmu.sei.aadl.model.feature.PortDirection;
import edu.cmu.sei.aadl.model.feature.PortGroup;
import edu.cmu.sei.aadl.model.property.IntegerValue;
import edu.lornenix.cs.aadlAnalysis.aadlAnalysisAction;
import edu.lornenix.cs.aadlComplexityAnalysis.aadlComplexityAnalysisAction;

/**
 * Stand-in for the AADL modelling tool, which is not rebuilt: builds a small model and runs both
 * analysis actions on it, as the tool's menu would.
 */
public final class ActionExample {
	private ActionExample() {
	}

	public static void main(String[] args) {
		AadlSpec spec = new AadlSpec();
		for (String thread : new String[] { "ACCOn_thread", "Speed_thread", "Distance_thread" })
			spec.add(new ThreadType(thread)).setProperty("Period", new IntegerValue(3));

		Features sensorPorts = new Features();
		sensorPorts.getDataPort().add(new Port(PortDirection.IN));
		sensorPorts.getEventPort().add(new Port(PortDirection.IN));
		sensorPorts.getEventDataPort().add(new Port(PortDirection.IN_OUT));
		sensorPorts.getDataPort().add(new Port(PortDirection.OUT));
		spec.add(new SystemType("Sensors")).setFeatures(sensorPorts);
		Features controlPorts = new Features();
		controlPorts.getDataPort().add(new Port(PortDirection.IN));
		controlPorts.getDataPort().add(new Port(PortDirection.IN));
		controlPorts.getEventPort().add(new Port(PortDirection.IN));
		controlPorts.getPortGroup().add(new PortGroup());
		spec.add(new SystemType("Control")).setFeatures(controlPorts);

		SystemImpl car = spec.add(new SystemImpl("Car.impl"));
		car.add(new ProcessSubcomponentImpl("Cruise.impl"));
		car.add(new Subcomponent("Distance_thread.impl"));
		spec.add(new ProcessImpl("Cruise.impl")).add(new Subcomponent("Speed_thread.impl"));

		new aadlAnalysisAction().doAaxlAction(car);
		new aadlComplexityAnalysisAction().doAaxlAction(car);
	}
}
