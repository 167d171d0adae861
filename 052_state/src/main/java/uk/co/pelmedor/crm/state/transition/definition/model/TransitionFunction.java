/*
 * JAXB binding for the function element of a transition: field access binds the element's whole
 * text content to value, and this model reads no attributes or child elements from it.
 */
package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.io.Serializable;

/**
 * A Function element of a transition: the function name as text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransitionFunction", propOrder = {
    "value"
})
public class TransitionFunction
    implements Serializable
{

    private final static long serialVersionUID = 100L;
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
