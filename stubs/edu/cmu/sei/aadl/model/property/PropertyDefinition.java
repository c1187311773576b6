package edu.cmu.sei.aadl.model.property;

/** Stand-in for the AADL modelling tool's model API, which no registry serves: a property set on a component. */
public class PropertyDefinition {
	private final PropertyType propertyType;

	public PropertyDefinition(PropertyType propertyType) {
		this.propertyType = propertyType;
	}

	public PropertyType getPropertyType() {
		return propertyType;
	}
}
