package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the StateTransition elements of a catalogue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StateTransitionSet", propOrder = {
    "stateTransitions"
})
public class StateTransitionSet
    implements Serializable
{

    // Changing this value breaks deserialization of stored instances.
    private final static long serialVersionUID = 100L;
    // Not required, so zero StateTransition elements is valid; one element is written per list
    // entry.
    @XmlElement(name = "StateTransition")
    protected List<StateTransitionDefinition> stateTransitions;

    /**
     * Gets the value of the stateTransitions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stateTransitions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStateTransitions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StateTransitionDefinition }
     * 
     * 
     */
    public List<StateTransitionDefinition> getStateTransitions() {
        // Created lazily so callers never get null and can add definitions straight to the
        // returned list.
        if (stateTransitions == null) {
            stateTransitions = new ArrayList<StateTransitionDefinition>();
        }
        return this.stateTransitions;
    }

}
