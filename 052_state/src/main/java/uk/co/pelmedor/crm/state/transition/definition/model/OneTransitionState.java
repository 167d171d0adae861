/*
 * JAXB binding for one state reference in a transition definition. With field access, the
 * element's text content is bound to value and its optional id attribute to id, so an element
 * without the attribute leaves id null; the setters build the same shape for marshalling.
 */
package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.io.Serializable;

/**
 * A single State/From/To element: the state name as text, with an optional id attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OneTransitionState", propOrder = {
    "value"
})
public class OneTransitionState
    implements Serializable
{

    private final static long serialVersionUID = 100L;
    // The whole text content of the element, with no child elements, is held here.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "id")
    protected String id;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
