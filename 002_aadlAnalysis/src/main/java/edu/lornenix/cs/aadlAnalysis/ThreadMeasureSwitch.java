/*
 * Scores a model's usability from the Period property of the three thread types named
 * ACCOn_thread, Speed_thread and Distance_thread. It accumulates the score in the measure and
 * paramcount fields it shares with the ModelAnalysis it is built with. ModelAnalysis installs it
 * as its component switch, and the traversal hands component types to caseComponentType.
 */
package edu.lornenix.cs.aadlAnalysis;

import edu.cmu.sei.aadl.model.component.ThreadType;
import edu.cmu.sei.aadl.model.component.util.ComponentSwitch;
import edu.cmu.sei.aadl.model.core.ComponentType;
import edu.cmu.sei.aadl.model.property.IntegerValue;
import edu.cmu.sei.aadl.model.property.PropertyDefinition;
import edu.cmu.sei.aadl.model.property.PropertyValue;

final class ThreadMeasureSwitch extends ComponentSwitch {
	final ModelAnalysis analysis;

	ThreadMeasureSwitch(ModelAnalysis analysis) {
		this.analysis = analysis;
	}

	public Object caseComponentType(ComponentType componentType) {
		long period;
		// Reset on every call, so a missing or non-integer Period leaves 0, which falls into the
		// "<= 4" branch and scores 20.
		period = 0;
		if (componentType instanceof ThreadType) {
			if (componentType.getQualifiedName().equals("ACCOn_thread")) {
				analysis.paramcount++;
				PropertyDefinition propertyDefinition = componentType
						.getPropertyDefinition("Period");
				PropertyValue propertyValue = componentType.getSimplePropertyValue(propertyDefinition);
				if (propertyValue instanceof IntegerValue)
					period = ((IntegerValue) propertyValue).getValue();
				if (period <= 4) {
					// Assignment, not addition: visiting ACCOn_thread discards any total built
					// before it.
					analysis.measure = 20;
				} else {
					analysis.measure = 10;
				}
			}
			if (componentType.getQualifiedName().equals("Speed_thread")) {
				analysis.paramcount++;
				PropertyDefinition propertyDefinition = componentType
						.getPropertyDefinition("Period");
				PropertyValue propertyValue = componentType.getSimplePropertyValue(propertyDefinition);
				if (propertyValue instanceof IntegerValue)
					period = ((IntegerValue) propertyValue).getValue();
				if (period <= 4) {
					analysis.measure = analysis.measure + 20;
				} else {
					analysis.measure = analysis.measure + 10;
				}
			}
			if (componentType.getQualifiedName().equals("Distance_thread")) {
				analysis.paramcount++;
				PropertyDefinition propertyDefinition = componentType
						.getPropertyDefinition("Period");
				PropertyValue propertyValue = componentType.getSimplePropertyValue(propertyDefinition);
				if (propertyValue instanceof IntegerValue)
					period = ((IntegerValue) propertyValue).getValue();
				if (period <= 4) {
					analysis.measure = analysis.measure + 20;
				} else {
					analysis.measure = analysis.measure + 10;
				}
				// The result uses whatever measure and paramcount hold when Distance_thread is
				// visited, and integer division truncates it. For example, periods 3, 5 and 2 give
				// 20+10+20=50 with paramcount 3, so (50+10+30)/10 = 9; all three periods above 4
				// give (30+10+30)/10 = 7.
				analysis.measure = (analysis.measure + 10 + (analysis.paramcount * 10)) / 10; // normalize the usability measures
			}
		}


		return "";
	}


}
