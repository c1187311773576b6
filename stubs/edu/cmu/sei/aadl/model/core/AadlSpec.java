package edu.cmu.sei.aadl.model.core;

/**
 * Stand-in for the AADL modelling tool's model API, which no registry serves: a model's specification. Its
 * parts are the component types and implementations, in the order they were added.
 */
public class AadlSpec extends AObject {
}
