package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the ordered states of one Transition element inside a Sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderedTransitionSequence", propOrder = {
    "state"
})
public class OrderedTransitionSequence
    implements Serializable
{

    private final static long serialVersionUID = 100L;
    // Each list entry is written as a separate State element.
    @XmlElement(name = "State", required = true)
    protected List<OrderedTransitionState> state;

    /**
     * Gets the value of the state property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the state property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getState().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrderedTransitionState }
     * 
     * 
     */
    public List<OrderedTransitionState> getState() {
        // Created on first access so callers never get null; changes go straight into this object.
        if (state == null) {
            state = new ArrayList<OrderedTransitionState>();
        }
        return this.state;
    }

}
