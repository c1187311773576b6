package edu.lornenix.cs.aadlAnalysis;

import edu.cmu.sei.aadl.model.util.AadlProcessingSwitch;

import java.util.LinkedList;

public class ModelAnalysis extends AadlProcessingSwitch {
	protected int typeCount = 0;
	protected int componentTypeCount = 0;
	protected LinkedList securityList = new LinkedList();
	public int measure = 0;
	public int paramcount = 0;
	public String daddu;

	public float getComponentCount() {
		return componentTypeCount;
	}

	public LinkedList getSecurityList() {
		return securityList;
	}

	/**
	 * Installs ThreadMeasureSwitch so that processPreOrderAll feeds every component type to it,
	 * which fills in measure here.
	 */
	protected void initSwitches() {
		componentSwitch = new ThreadMeasureSwitch(this);
	}

	//Following is used to report the result on the screen using the Pop Up window call in aadlAnalysisAction
	
	public String getResult() {
		
		// Reports measure as the traversal left it. Before any traversal this is 0.
		return "Your architecture is evaluated for Usability. \n On a scale of 1 to 10 your architecture gets " + measure;
	}
}
