package edu.cmu.sei.aadl.model.core;

import java.util.HashMap;
import java.util.Map;

import edu.cmu.sei.aadl.model.property.PropertyDefinition;
import edu.cmu.sei.aadl.model.property.PropertyValue;

/**
 * Stand-in for the AADL modelling tool's model API, which no registry serves: a component type with the
 * properties set on it. The stand-in has no packages, so a name is its qualified name.
 */
public class ComponentType extends AObject {
	private final String name;
	private final Map<String, PropertyDefinition> properties = new HashMap<String, PropertyDefinition>();
	private final Map<PropertyDefinition, PropertyValue> values = new HashMap<PropertyDefinition, PropertyValue>();

	public ComponentType(String name) {
		this.name = name;
	}

	public String getQualifiedName() {
		return name;
	}

	public void setProperty(String name, PropertyValue value) {
		PropertyDefinition definition = new PropertyDefinition();
		properties.put(name, definition);
		values.put(definition, value);
	}

	/** The property of that name set on this type, or null. */
	public PropertyDefinition getPropertyDefinition(String name) {
		return properties.get(name);
	}

	/** The value that this type gives the property, or null. */
	public PropertyValue getSimplePropertyValue(PropertyDefinition definition) {
		return values.get(definition);
	}
}
