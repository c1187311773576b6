package edu.cmu.sei.aadl.model.property;

/** Stand-in for the AADL modelling tool's model API, which no registry serves: an integer property value. */
public class IntegerValue implements PropertyValue {
	private final long value;

	public IntegerValue(long value) {
		this.value = value;
	}

	public long getValue() {
		return value;
	}
}
