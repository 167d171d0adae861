package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one or more Transition elements, each an ordered sequence of states.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SequenceTransition", propOrder = {
    "transitions"
})
public class SequenceTransition
    implements Serializable
{

    // Changing this value breaks deserialization of stored instances.
    private final static long serialVersionUID = 100L;
    // The element name is Transition even though each entry is an OrderedTransitionSequence; one
    // element is written per entry.
    @XmlElement(name = "Transition", required = true)
    protected List<OrderedTransitionSequence> transitions;

    /**
     * Gets the value of the transitions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transitions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransitions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrderedTransitionSequence }
     * 
     * 
     */
    public List<OrderedTransitionSequence> getTransitions() {
        // Created lazily so callers never get null; edits to the returned list change this object.
        if (transitions == null) {
            transitions = new ArrayList<OrderedTransitionSequence>();
        }
        return this.transitions;
    }

}
