package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * The empty type name makes the type anonymous. XmlRootElement makes this the only class shown
 * that can be the document root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stateTransitionSet"
})
@XmlRootElement(name = "StateTransitionCatalogue")
public class StateTransitionCatalogue
    implements Serializable
{

    // Changing this value breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 100L;
    // Not required, so this is null when the document has no StateTransitions element.
    @XmlElement(name = "StateTransitions")
    protected StateTransitionSet stateTransitionSet;
    // id is marked required in the schema, but setId accepts null. label is optional and may be
    // null.
    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "label")
    protected String label;

    /**
     * Gets the value of the stateTransitionSet property.
     * 
     * @return
     *     possible object is
     *     {@link StateTransitionSet }
     *     
     */
    public StateTransitionSet getStateTransitionSet() {
        return stateTransitionSet;
    }

    /**
     * Sets the value of the stateTransitionSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link StateTransitionSet }
     *     
     */
    public void setStateTransitionSet(StateTransitionSet value) {
        this.stateTransitionSet = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

}
