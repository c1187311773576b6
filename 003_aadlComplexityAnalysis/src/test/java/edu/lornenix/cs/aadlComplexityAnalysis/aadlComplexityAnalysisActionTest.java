/*
 * Checks the inter- and intra-component complexity computed by ComplexityAnalysis, once through
 * the action with its report caught, and twice through the analysis directly. The helper analyse
 * walks the whole spec with processPreOrderAll, then computes the inter value and then the intra
 * value, and the tests read both from the analysis afterwards. The system types and their Features
 * feed the inter value. The system and process implementations, with their nested subcomponents,
 * feed the intra value.
 */
package edu.lornenix.cs.aadlComplexityAnalysis;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import edu.cmu.sei.aadl.model.component.ProcessImpl;
import edu.cmu.sei.aadl.model.component.SystemImpl;
import edu.cmu.sei.aadl.model.component.SystemType;
import edu.cmu.sei.aadl.model.component.impl.ProcessSubcomponentImpl;
import edu.cmu.sei.aadl.model.component.impl.SystemSubcomponentImpl;
import edu.cmu.sei.aadl.model.core.AObject;
import edu.cmu.sei.aadl.model.core.AadlSpec;
import edu.cmu.sei.aadl.model.core.Subcomponent;
import edu.cmu.sei.aadl.model.feature.Features;
import edu.cmu.sei.aadl.model.feature.Port;
import edu.cmu.sei.aadl.model.feature.PortDirection;
import edu.cmu.sei.aadl.model.feature.PortGroup;

public class aadlComplexityAnalysisActionTest {
	/**
	 * Both calculate calls come after the walk over the spec and in this order; the getters are
	 * read only after both.
	 */
	private static ComplexityAnalysis analyse(AadlSpec spec) {
		ComplexityAnalysis analysis = new ComplexityAnalysis();
		analysis.processPreOrderAll(spec);
		analysis.calculateInterComponentComplexity();
		analysis.calculateIntraComponentComplexity();
		return analysis;
	}

	@Test
	public void reportsInterAndIntraComplexity() {
		AadlSpec spec = new AadlSpec();
		Features sensors = new Features();
		// Sensors gets four ports of three kinds: an in and an out data port, an in event port and
		// an in-out event-data port.
		sensors.getDataPort().add(new Port(PortDirection.IN));
		sensors.getDataPort().add(new Port(PortDirection.OUT));
		sensors.getEventPort().add(new Port(PortDirection.IN));
		sensors.getEventDataPort().add(new Port(PortDirection.IN_OUT));
		spec.add(new SystemType("Sensors")).setFeatures(sensors);
		// Control gets three in data ports plus a port group, which is a feature but not a Port.
		Features control = new Features();
		for (int i = 0; i < 3; i++)
			control.getDataPort().add(new Port(PortDirection.IN));
		control.getPortGroup().add(new PortGroup());
		spec.add(new SystemType("Control")).setFeatures(control);
		// The action is run on this implementation, while the complexities cover everything added
		// to the spec.
		SystemImpl car = spec.add(new SystemImpl("Car.impl"));
		// Cruise.impl is a process subcomponent, whose own implementation is added below;
		// Distance_thread.impl is a plain subcomponent with none.
		car.add(new ProcessSubcomponentImpl("Cruise.impl"));
		car.add(new Subcomponent("Distance_thread.impl"));
		spec.add(new ProcessImpl("Cruise.impl")).add(new Subcomponent("Speed_thread.impl"));

		final List<String> reported = new ArrayList<String>();
		// Only reportInfo is overridden, so each message the action reports is collected in order.
		new aadlComplexityAnalysisAction() {
			protected void reportInfo(AObject object, String message) {
				reported.add(message);
			}
		}.doAaxlAction(car);
		// Following the same sums as the last test, Cruise gives sqrt(1 + 1), Car gives 2 + 1 + 1,
		// and the root gives sqrt(4) = 2.0.
		assertEquals("[InterComponent Complexity: 5.0, IntraComponent Complexity: 2.0]", reported.toString());
	}

	@Test
	public void aSystemTypeWithoutFeaturesCountsNoPorts() {
		AadlSpec spec = new AadlSpec();
		// A system type whose Features were never set; the test expects it to add nothing, so the
		// total is just 3.0 from the three event ports of Sensors.
		spec.add(new SystemType("Empty"));
		Features ports = new Features();
		for (int i = 0; i < 3; i++)
			ports.getEventPort().add(new Port(PortDirection.IN));
		spec.add(new SystemType("Sensors")).setFeatures(ports);
		assertEquals(3.0, analyse(spec).getInterComponentComplexity(), 1e-9);
	}

	@Test
	public void nestedSystemAndProcessSubcomponentsAddTheirOwnComplexity() {
		AadlSpec spec = new AadlSpec();
		// Three levels of nesting: Top holds the system subcomponent Inner.impl and a leaf, Inner
		// holds the process Cruise.impl, and Cruise holds one thread.
		SystemImpl top = spec.add(new SystemImpl("Top.impl"));
		top.add(new SystemSubcomponentImpl("Inner.impl"));
		top.add(new Subcomponent("Leaf.impl"));
		spec.add(new SystemImpl("Inner.impl")).add(new ProcessSubcomponentImpl("Cruise.impl"));
		spec.add(new ProcessImpl("Cruise.impl")).add(new Subcomponent("Speed_thread.impl"));
		// Cruise gives sqrt(1 + 1), Inner sqrt(2 + 1), and Top 3 + 1 + 1 before the root.
		assertEquals(Math.sqrt(5), analyse(spec).getIntraComponentComplexity(), 1e-9);
	}
}
