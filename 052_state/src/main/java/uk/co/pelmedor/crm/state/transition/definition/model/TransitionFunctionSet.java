package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the Function elements attached to a transition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransitionFunctionSet", propOrder = {
    "functions"
})
public class TransitionFunctionSet
    implements Serializable
{

    // Changing this value breaks deserialization of stored instances.
    private final static long serialVersionUID = 100L;
    // Optional; an empty list writes no Function elements.
    @XmlElement(name = "Function")
    protected List<TransitionFunction> functions;

    /**
     * Gets the value of the functions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the functions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFunctions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TransitionFunction }
     * 
     * 
     */
    public List<TransitionFunction> getFunctions() {
        // Created on first access so callers never get null; edits to the returned list change
        // this object.
        if (functions == null) {
            functions = new ArrayList<TransitionFunction>();
        }
        return this.functions;
    }

}
