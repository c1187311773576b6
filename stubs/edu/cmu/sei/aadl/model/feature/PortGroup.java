package edu.cmu.sei.aadl.model.feature;

/** Stand-in for the AADL modelling tool's model API, which no registry serves: a port group. */
public class PortGroup {
}
