package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Field access means JAXB reads and writes the fields directly, not through these accessors.
 * propOrder fixes the element order on output: FromAny, then To, then Functions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnyToOneTransition", propOrder = {
    "fromAny",
    "to",
    "functions"
})
public class AnyToOneTransition
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 100L;
    // Each list entry is written as its own FromAny element. required only affects the schema;
    // nothing here stops the list from being empty.
    @XmlElement(name = "FromAny", required = true)
    protected List<ManyTransitionState> fromAny;
    // The setter does not check for null, so this can be null despite required.
    @XmlElement(name = "To", required = true)
    protected OneTransitionState to;
    // The field is named functions here but functionSet in the other transition classes; the XML
    // element is Functions in all of them.
    @XmlElement(name = "Functions", required = true)
    protected TransitionFunctionSet functions;

    /**
     * Gets the value of the fromAny property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fromAny property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFromAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ManyTransitionState }
     * 
     * 
     */
    public List<ManyTransitionState> getFromAny() {
        // Created lazily so callers never get null and can add items straight to the returned
        // list. An empty list marshals the same as a null one, with no FromAny elements.
        if (fromAny == null) {
            fromAny = new ArrayList<ManyTransitionState>();
        }
        return this.fromAny;
    }

    /**
     * Gets the value of the to property.
     * 
     * @return
     *     possible object is
     *     {@link OneTransitionState }
     *     
     */
    public OneTransitionState getTo() {
        return to;
    }

    /**
     * Sets the value of the to property.
     * 
     * @param value
     *     allowed object is
     *     {@link OneTransitionState }
     *     
     */
    public void setTo(OneTransitionState value) {
        this.to = value;
    }

    /**
     * Gets the value of the functions property.
     * 
     * @return
     *     possible object is
     *     {@link TransitionFunctionSet }
     *     
     */
    public TransitionFunctionSet getFunctions() {
        return functions;
    }

    /**
     * Sets the value of the functions property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransitionFunctionSet }
     *     
     */
    public void setFunctions(TransitionFunctionSet value) {
        this.functions = value;
    }

}
