package edu.cmu.sei.aadl.model.property;

/** Stand-in for the AADL modelling tool's model API, which no registry serves: the value of a property. */
public interface PropertyValue {
}
