package edu.cmu.sei.aadl.model.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AADL modelling tool's model API, which no registry serves: an object of a model, in the
 * model's containment tree.
 */
public class AObject {
	private AObject parent;
	private final List<AObject> contents = new ArrayList<AObject>();

	/** Makes child a part of this object, after the parts added before it. */
	public <T extends AObject> T add(T child) {
		((AObject) child).parent = this;
		contents.add(child);
		return child;
	}

	/** The parts of this object, in the order they were added. */
	public List<AObject> getContents() {
		return contents;
	}

	/** The top of the containment tree. */
	public AObject getAObjectRoot() {
		AObject root = this;
		while (root.parent != null)
			root = root.parent;
		return root;
	}

	/** The spec that holds this object, or null. */
	public AadlSpec getAadlSpec() {
		AObject o = this;
		while (o != null && !(o instanceof AadlSpec))
			o = o.parent;
		return (AadlSpec) o;
	}

	/** A declarative model has no system instance. */
	public AObject getSystemInstance() {
		return null;
	}
}
