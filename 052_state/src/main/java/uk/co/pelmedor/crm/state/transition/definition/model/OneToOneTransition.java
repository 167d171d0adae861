package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * Field access means JAXB uses the fields, not the accessors. Elements are written in the order
 * From, To, Functions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OneToOneTransition", propOrder = {
    "from",
    "to",
    "functionSet"
})
public class OneToOneTransition
    implements Serializable
{

    // Changing this value breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 100L;
    // required only affects the schema; the setters accept null for From, To and Functions alike.
    @XmlElement(name = "From", required = true)
    protected OneTransitionState from;
    @XmlElement(name = "To", required = true)
    protected OneTransitionState to;
    // propOrder refers to this as functionSet, but it is the Functions element in XML.
    @XmlElement(name = "Functions", required = true)
    protected TransitionFunctionSet functionSet;

    /**
     * Gets the value of the from property.
     * 
     * @return
     *     possible object is
     *     {@link OneTransitionState }
     *     
     */
    public OneTransitionState getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     * 
     * @param value
     *     allowed object is
     *     {@link OneTransitionState }
     *     
     */
    public void setFrom(OneTransitionState value) {
        this.from = value;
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
     * Gets the value of the functionSet property.
     * 
     * @return
     *     possible object is
     *     {@link TransitionFunctionSet }
     *     
     */
    public TransitionFunctionSet getFunctionSet() {
        return functionSet;
    }

    /**
     * Sets the value of the functionSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransitionFunctionSet }
     *     
     */
    public void setFunctionSet(TransitionFunctionSet value) {
        this.functionSet = value;
    }

}
