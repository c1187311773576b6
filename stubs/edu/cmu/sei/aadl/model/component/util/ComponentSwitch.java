package edu.cmu.sei.aadl.model.component.util;

import edu.cmu.sei.aadl.model.core.ComponentImpl;
import edu.cmu.sei.aadl.model.core.ComponentType;

/**
 * Stand-in for the AADL modelling tool's model API, which no registry serves: calls the case for the kind
 * of component an object is. A null result means the object was not handled.
 */
public class ComponentSwitch {
	public Object doSwitch(Object object) {
		if (object instanceof ComponentType)
			return caseComponentType((ComponentType) object);
		if (object instanceof ComponentImpl)
			return caseComponentImpl((ComponentImpl) object);
		return null;
	}

	public Object caseComponentType(ComponentType object) {
		return null;
	}

	public Object caseComponentImpl(ComponentImpl object) {
		return null;
	}
}
