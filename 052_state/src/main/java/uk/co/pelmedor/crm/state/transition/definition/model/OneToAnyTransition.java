package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * propOrder uses Java field names, so functionSet here corresponds to the Functions element.
 * Output order is From, ToAny, Functions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OneToAnyTransition", propOrder = {
    "from",
    "toAny",
    "functionSet"
})
public class OneToAnyTransition
    implements Serializable
{

    // Changing this value breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 100L;
    // required shapes the schema only; setFrom accepts null.
    @XmlElement(name = "From", required = true)
    protected OneTransitionState from;
    // Each list entry becomes its own ToAny element.
    @XmlElement(name = "ToAny", required = true)
    protected List<ManyTransitionState> toAny;
    // Same element name as the functions field in AnyToOneTransition.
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
     * Gets the value of the toAny property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the toAny property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getToAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ManyTransitionState }
     * 
     * 
     */
    public List<ManyTransitionState> getToAny() {
        // Created lazily so callers never receive null; an empty list and a null field both
        // marshal to no ToAny elements.
        if (toAny == null) {
            toAny = new ArrayList<ManyTransitionState>();
        }
        return this.toAny;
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
