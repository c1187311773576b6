/*
 * Measures two complexity figures over an AADL model. While the inherited processing switch walks
 * the model, the switch built in initSwitches sorts system and process implementations into intraV
 * and system types into interVTypes; the calculate methods read only these vectors, so they give
 * results only after that traversal. Inter-component complexity is the square root of the summed
 * squares of each system type's incoming-port and port-group count. Intra-component complexity
 * rates a system implementation as one plus the squared ratings of its subcomponents, and the
 * reported figure is the square root of the largest such rating.
 */
package edu.lornenix.cs.aadlComplexityAnalysis;

import edu.cmu.sei.aadl.model.component.ProcessImpl;
import edu.cmu.sei.aadl.model.component.SystemImpl;
import edu.cmu.sei.aadl.model.component.SystemType;
import edu.cmu.sei.aadl.model.component.impl.ProcessSubcomponentImpl;
import edu.cmu.sei.aadl.model.component.impl.SystemSubcomponentImpl;
import edu.cmu.sei.aadl.model.component.util.ComponentSwitch;
import edu.cmu.sei.aadl.model.core.ComponentImpl;
import edu.cmu.sei.aadl.model.core.ComponentType;
import edu.cmu.sei.aadl.model.feature.Port;
import edu.cmu.sei.aadl.model.util.AadlProcessingSwitch;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;

/** Calculate InterComponent and IntraComponent Complexity  **/

public class ComplexityAnalysis extends AadlProcessingSwitch {

 /**
  * Ends as the square root of the largest value in intraHash; the per-system value written inside
  * the loop is replaced at the end.
  */
 protected double intraComponentComplexity = 0.0;
    /**
     * Starts at zero and first collects squared counts before being replaced by their root, so a
     * second call would add onto the earlier result.
     */
    protected double interComponentComplexity = 0.0;
    /**
     * System and process implementations in traversal order;
     * calculateIntraComponentComplexity(String) looks them up by name.
     */
    private Vector intraV = new Vector();
    private Vector interVTypes = new Vector();
    private Vector interVImpls = new Vector();
    protected String evals="";
    /**
     * Maps each SystemImpl to its rating before the square root, e.g. 3.0 for a system with two
     * thread subcomponents.
     */
    private Hashtable intraHash = new Hashtable();
    private Hashtable interHash = new Hashtable();
    
    public String getEvals(){
	return evals;
    }

    public double getIntraComponentComplexity(){
        return this.intraComponentComplexity;
    }

    public double getInterComponentComplexity(){
        return this.interComponentComplexity;
    }
    
    /**
     * Returns 0.0 for an empty enumeration; since ratings are at least 1.0, starting at zero does
     * not hide any value.
     */
    private double findMaxComplexity(Enumeration complexities){
        double oldmax=0.0;
        double newmax=0.0;
        while(complexities.hasMoreElements()){
            newmax=((Double)complexities.nextElement()).doubleValue();
            if (newmax >oldmax)
                oldmax=newmax;
        }
        return oldmax;
    }
    
    /**
     * Only SystemImpl entries are rated here; processes are reached only through the recursive
     * overload.
     */
    public void calculateIntraComponentComplexity(){
        double val=0.0; 
        for(int i=0; i< this.intraV.size(); i++){
            if (intraV.elementAt(i) instanceof SystemImpl){
                double thisIntraComponentComplexity=0.0;
                EList e=((ComponentImpl)intraV.elementAt(i)).getXSubcomponent();
                for(int j=0; j< e.size(); j++){
                    Object subobj=e.get(j);
                    if (subobj instanceof SystemSubcomponentImpl){  //  SystemSubcomponentImpl found
                        if (intraHash.containsKey(subobj)){
                            val=((Double)intraHash.get(subobj)).doubleValue();
                        }else{
                            // The recursive result is already a square root, so squaring it below
                            // restores the child's sum.
                            val=calculateIntraComponentComplexity(((SystemSubcomponentImpl)subobj).getQualifiedClassifierName());
                        }
                        
                        
                    }else if (subobj instanceof ProcessSubcomponentImpl){ //   ProcessSubcomponentImpl found
                        val=calculateIntraComponentComplexity(((ProcessSubcomponentImpl)subobj).getQualifiedClassifierName());
                    }else{
                        // Any other subcomponent, such as a thread, counts as a leaf of value 1.
                        val=1.0;    
                    }
                    thisIntraComponentComplexity+=Math.pow(val,2);
                }
		// Adds one for the component itself, so a system with no subcomponents rates 1.0.
		thisIntraComponentComplexity+=1.0;
                this.intraComponentComplexity=thisIntraComponentComplexity;
                intraHash.put(intraV.elementAt(i),new Double(thisIntraComponentComplexity));
            }
        }
        // overall intra complexity is the root of the largest per-system value
        this.intraComponentComplexity=Math.sqrt(findMaxComplexity(intraHash.elements()));
    
    }
    
    /**
     * Rates the component whose getName equals objName and returns the square root. For example, a
     * process with three threads gives 1+1+1+1 = 4, returning 2.0, which contributes 4 to its
     * parent.
     */
    public double calculateIntraComponentComplexity(String objName){
        double thisIntraComponentComplexity=0.0;
        double val=0.0;
        for(int i=0; i< this.intraV.size(); i++){
            // Every entry with a matching name adds its sum and its own 1.0 to the same total.
            if (objName.equals(((ComponentImpl)intraV.elementAt(i)).getName())){
                EList e=((ComponentImpl)intraV.elementAt(i)).getXSubcomponent();
                for(int j=0; j< e.size(); j++){
                    val=0.0;
                    Object subobj=e.get(j);
                    if (subobj instanceof SystemSubcomponentImpl){  //  SystemSubcomponentImpl found
                        if (intraHash.containsKey(subobj)){
                            val=((Double)intraHash.get(subobj)).doubleValue();
                        }else{
                            val=calculateIntraComponentComplexity(((SystemSubcomponentImpl)subobj).getQualifiedClassifierName());
                        }
                    }else if (subobj instanceof ProcessSubcomponentImpl){ //   ProcessSubcomponentImpl found
                        val=calculateIntraComponentComplexity(((ProcessSubcomponentImpl)subobj).getQualifiedClassifierName());
                    }else{
                        val=1.0;    
                    }
                    thisIntraComponentComplexity+=Math.pow(val,2);
                }
		thisIntraComponentComplexity+=1.0;
            }
        }
        // If no name matches, the total stays 0.0 and the subcomponent contributes nothing to its
        // parent.
        thisIntraComponentComplexity=Math.sqrt(thisIntraComponentComplexity);
        return thisIntraComponentComplexity;
     }

    /**
     * For example, two system types with 3 and 4 incoming ports give sqrt(9 + 16) = 5.0.
     */
    public void calculateInterComponentComplexity(){
        double thisInterComponentComplexity=0.0;
        for(int i=0; i< this.interVTypes.size(); i++){
            thisInterComponentComplexity=0.0;
            EList dataports;
            // A type without a features section makes getFeatures() null, and the resulting
            // exception leaves that port list null so it counts as zero.
            try{                 
                dataports=((SystemType)interVTypes.elementAt(i)).getFeatures().getDataPort();
            }catch(NullPointerException e){ 
             dataports=null;
            }   
            EList eventports;
            try{ 
                eventports=((SystemType)interVTypes.elementAt(i)).getFeatures().getEventPort();
            }catch(NullPointerException e){ 
             eventports=null;
            }  
            EList eventdataports;
            try{ 
                eventdataports=((SystemType)interVTypes.elementAt(i)).getFeatures().getEventDataPort();
            }catch(NullPointerException e){ 
             eventdataports=null;
            } 
            EList portgroups;
            try{ 
                portgroups=((SystemType)interVTypes.elementAt(i)).getFeatures().getPortGroup();
            }catch(NullPointerException e){ 
             portgroups=null;
            }   

            // Port groups are counted by size regardless of direction, whereas ports count only
            // when incoming.
            if (portgroups==null)
                thisInterComponentComplexity=countInPorts(dataports)+countInPorts(eventports)+countInPorts(eventdataports);
            else
                thisInterComponentComplexity=countInPorts(dataports)+countInPorts(eventports)+countInPorts(eventdataports)+portgroups.size();
            // Squaring before summing lets one heavily connected type outweigh several lightly
            // connected ones.
            interComponentComplexity+=Math.pow(thisInterComponentComplexity,2);
        }
        interComponentComplexity = Math.sqrt(this.interComponentComplexity);
    }

    /**
     * Null lists come from the exception handlers above and count as zero.
     */
    private int countInPorts(EList e){
        if (e==null)
            return 0;

        int num=0;

        for (int i=0; i<e.size(); i++)
            if (((Port)e.get(i)).getDirection().incoming())
                num++;

        return num;
    }

      /**
       * The anonymous switch fills the shared vectors as the traversal visits each node; a system
       * implementation goes into both intraV and interVImpls.
       */
      protected void initSwitches(){
	componentSwitch=new ComponentSwitch(){
		public Object caseComponentImpl(ComponentImpl obj){
			if (obj instanceof SystemImpl){
                            intraV.add(obj);
                            interVImpls.add(obj);
                        }else if (obj instanceof ProcessImpl){
                            intraV.add(obj);
                        }
                    // Every visit returns an empty string, so the collected vectors are this
                    // switch's only effect.
                    return "";
		}

                public Object caseComponentType(ComponentType obj){
			if (obj instanceof SystemType)
                            interVTypes.add(obj);
                    return "";
		}
	};

   }
}
