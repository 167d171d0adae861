package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * The XML type name is StateTransition, not the class name. It is unrelated to the generic
 * StateTransition class in the management package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StateTransition", propOrder = {
    "oneToOne",
    "oneToAny",
    "anyToOne",
    "sequence"
})
public class StateTransitionDefinition
    implements Serializable
{

    // Changing this value breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 100L;
    // All four kinds are optional and independent: none, one or several may be set. Nothing here
    // enforces a single choice. Each unset one is null and is left out on marshalling, and order
    // follows propOrder.
    @XmlElement(name = "OneToOne")
    protected OneToOneTransition oneToOne;
    @XmlElement(name = "OneToAny")
    protected OneToAnyTransition oneToAny;
    @XmlElement(name = "AnyToOne")
    protected AnyToOneTransition anyToOne;
    @XmlElement(name = "Sequence")
    protected SequenceTransition sequence;
    // Optional attribute; null when absent.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the oneToOne property.
     * 
     * @return
     *     possible object is
     *     {@link OneToOneTransition }
     *     
     */
    public OneToOneTransition getOneToOne() {
        return oneToOne;
    }

    /**
     * Sets the value of the oneToOne property.
     * 
     * @param value
     *     allowed object is
     *     {@link OneToOneTransition }
     *     
     */
    public void setOneToOne(OneToOneTransition value) {
        this.oneToOne = value;
    }

    /**
     * Gets the value of the oneToAny property.
     * 
     * @return
     *     possible object is
     *     {@link OneToAnyTransition }
     *     
     */
    public OneToAnyTransition getOneToAny() {
        return oneToAny;
    }

    /**
     * Sets the value of the oneToAny property.
     * 
     * @param value
     *     allowed object is
     *     {@link OneToAnyTransition }
     *     
     */
    public void setOneToAny(OneToAnyTransition value) {
        this.oneToAny = value;
    }

    /**
     * Gets the value of the anyToOne property.
     * 
     * @return
     *     possible object is
     *     {@link AnyToOneTransition }
     *     
     */
    public AnyToOneTransition getAnyToOne() {
        return anyToOne;
    }

    /**
     * Sets the value of the anyToOne property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnyToOneTransition }
     *     
     */
    public void setAnyToOne(AnyToOneTransition value) {
        this.anyToOne = value;
    }

    /**
     * Gets the value of the sequence property.
     * 
     * @return
     *     possible object is
     *     {@link SequenceTransition }
     *     
     */
    public SequenceTransition getSequence() {
        return sequence;
    }

    /**
     * Sets the value of the sequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link SequenceTransition }
     *     
     */
    public void setSequence(SequenceTransition value) {
        this.sequence = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
