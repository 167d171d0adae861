package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of states so it can appear repeatedly inside FromAny or ToAny.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManyTransitionState", propOrder = {
    "states"
})
public class ManyTransitionState
    implements Serializable
{

    // Changing this value breaks deserialization of stored instances.
    private final static long serialVersionUID = 100L;
    @XmlElement(name = "State", required = true)
    protected List<OneTransitionState> states;

    /**
     * Gets the value of the states property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the states property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OneTransitionState }
     * 
     * 
     */
    public List<OneTransitionState> getStates() {
        // Created on first access so callers never get null; edits to the returned list change
        // this object.
        if (states == null) {
            states = new ArrayList<OneTransitionState>();
        }
        return this.states;
    }

}
