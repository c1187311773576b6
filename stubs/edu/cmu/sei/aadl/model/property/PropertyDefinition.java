package edu.cmu.sei.aadl.model.property;

/**
 * Stand-in for the AADL modelling tool's model API, which no registry serves: a property that a
 * component can set. Its value is held by the component.
 */
public class PropertyDefinition {
}
